/*
 * Reacts to the choice made in the member delete action sheet. Picking the only item, index 0,
 * deletes the member through the view holder and then dismisses the stored dialog.
 */
package app.my.adapter.click;

import android.view.View;
import android.widget.AdapterView;

import com.dorrovio.proprietor.my.adapter.MyHouseMemberAdapter;

import app.dialog.widget.listener.DialogItemClickListener;

public class MyHouseMemberDeleteListener implements DialogItemClickListener {
    public final MyHouseMemberDeleteClickListener clickListener;

    public MyHouseMemberDeleteListener(MyHouseMemberDeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any other index does nothing, and the dialog stays open.
        if (position == 0) {
            // Deletion runs before dismiss. It uses the holder, member and position captured by
            // the click listener.
            MyHouseMemberAdapter.ViewHolder.deleteMember(clickListener.holder, clickListener.user, clickListener.position);
            MyHouseMemberAdapter.ViewHolder.dialogOf(clickListener.holder).dismiss();
        }

    }
}
