// Stand-in for flyco dialog (not served): an action sheet listing its items at the bottom of the screen; a tap reports the item.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.flyco.dialog.listener.OnOperItemClickL;

public class ActionSheetDialog extends Dialog {
    private final ListView listView;

    /** animateView: the view the real sheet animates from; the stand-in does not animate. */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        setContentView(listView);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        listView.setOnItemClickListener(listener::onOperItemClick);
    }
}
