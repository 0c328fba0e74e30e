/*
 * Bottom-anchored, full-width dialog with three tab TextViews above a single-choice ListView. Tab
 * and close-icon clicks go to one AddressAddTabClickListener, and row clicks go to an
 * AddressAddItemClickListener; both are built on the activity. The activity answers these clicks
 * by calling back into setAreaData, recordSelection and selectTab. getAreaId and getAreaName
 * answer for positions in the list last passed to setAreaData, because the dialog keeps no other
 * copy.
 */
package com.dorrovio.proprietor.address.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.address.activity.AddressAddActivity;
import com.dorrovio.proprietor.entity.AddressAddBean;

import java.util.ArrayList;
import java.util.List;

import address.listeners.AddressAddItemClickListener;
import address.listeners.AddressAddTabClickListener;

/**
 * The region picker: tabs province, city, district (each showing its pick) over the list of the
 * current level; the activity's listeners drive it.
 */
public class AddressAreaDialog extends Dialog {

    /**
     * Indexed by level: 0, 1 and 2 map to tv1, tv2 and tv3. recordSelection and selectTab index it
     * directly, so level must lie in 0..2.
     */
    private final TextView[] tabs;
    private final ListView listView;
    /**
     * Never null, because setAreaData swaps a null list for an empty one; any lookup on an empty
     * list throws IndexOutOfBoundsException.
     */
    private List<AddressAddBean.ResultBean> areas = new ArrayList<>();

    public AddressAreaDialog(AddressAddActivity activity) {
        super(activity);
        // Must come before setContentView; Android rejects window features requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_address_area);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabs = new TextView[]{findViewById(R.id.tv1), findViewById(R.id.tv2), findViewById(R.id.tv3)};
        AddressAddTabClickListener tabListener = new AddressAddTabClickListener(activity);
        for (TextView tab : tabs) {
            tab.setOnClickListener(tabListener);
        }
        findViewById(R.id.image_close).setOnClickListener(tabListener);
        listView = findViewById(R.id.area_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new AddressAddItemClickListener(activity));
        // Starts with the first tab highlighted.
        selectTab(0);
    }

    /** Shows a level's areas (none while its list is still loading), the row at position checked (-1: none). */
    public void setAreaData(List<AddressAddBean.ResultBean> list, int position) {
        // The caller's list is kept by reference, so later changes to it change what getAreaId and
        // getAreaName return.
        areas = list == null ? new ArrayList<>() : list;
        List<String> names = new ArrayList<>();
        for (AddressAddBean.ResultBean area : areas) {
            names.add(area.getName());
        }
        // A new adapter is built on every call.
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
        if (position >= 0) {
            markSelected(position);
        }
    }

    public void markSelected(int position) {
        listView.setItemChecked(position, true);
    }

    /** The level's tab shows the pick; the next level's tab opens, later ones close. */
    public void recordSelection(int level, int position) {
        // Example: recordSelection(0, 3) puts row 3's name on tab 0, resets tab 1 to "请选择" and
        // shows it, and resets and hides tab 2. With level 2 the loop does not run.
        tabs[level].setText(getAreaName(position));
        for (int i = level + 1; i < tabs.length; i++) {
            tabs[i].setText("请选择");
            tabs[i].setVisibility(i == level + 1 ? View.VISIBLE : View.GONE);
        }
    }

    public void selectTab(int level) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == level ? 0xFFE53935 : 0xFF333333);
        }
    }

    public String getAreaId(int position) {
        return areas.get(position).getId();
    }

    public String getAreaName(int position) {
        return areas.get(position).getName();
    }
}
