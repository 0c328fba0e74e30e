/*
 * Maps the choice in the member review sheet to a status string and sends it through the view
 * holder's reviewMember. It then dismisses the sheet stored on that holder.
 */
package app.my.adapter.click;

import android.view.View;
import android.widget.AdapterView;

import com.dorrovio.proprietor.my.adapter.MyHouseMemberAdapter;

import app.dialog.widget.listener.DialogItemClickListener;

public class MyHouseMemberReviewListener implements DialogItemClickListener {
    public final MyHouseMemberReviewClickListener clickListener;

    public MyHouseMemberReviewListener(MyHouseMemberReviewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Index 0, the first sheet item, sends status "5" and index 1 sends "4". Any other index
        // leaves the dialog open and sends nothing.
        if (position == 0) {
            // String.valueOf(5) yields "5", because reviewMember takes the status as a string. The
            // captured user and row position go along with it.
            MyHouseMemberAdapter.ViewHolder.reviewMember(clickListener.holder, clickListener.user, String.valueOf(5), clickListener.position);
            MyHouseMemberAdapter.ViewHolder.dialogOf(clickListener.holder).dismiss();
        } else if (position == 1) {
            MyHouseMemberAdapter.ViewHolder.reviewMember(clickListener.holder, clickListener.user, String.valueOf(4), clickListener.position);
            MyHouseMemberAdapter.ViewHolder.dialogOf(clickListener.holder).dismiss();
        }
    }
}
