/*
 * Handles a choice in the family-member options dialog. Item 0 opens the face-capture screen, item
 * 1 opens a photo picker limited to one image, and the dialog closes after any choice.
 */
package app.entrance.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.dorrovio.proprietor.entrance.activity.AddFamilyMemberActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnOperItemClickL;

public class FamilyTypeItemClickListener implements OnOperItemClickL {

    /**
     * Gives access to the activity through outer.parent.activity.
     */
    public final FamilyTypeDialogHandler outer;

    public FamilyTypeItemClickListener(FamilyTypeDialogHandler outer) {
        this.outer = outer;
    }

    @Override
    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(position == 0) { //人脸采集
            // Navigating with an Activity and a request code starts the screen for a result, so
            // the activity receives the outcome under request code 10201.
            ARouter.getInstance().build("/entrance/EntranceFaceActivity").navigation(outer.parent.activity, 10201);
        }else if (position == 1) {

            AddFamilyMemberActivity.getPhotoSelector(outer.parent.activity).setMaxCount(1).start();
        }
        // Runs for every position, including ones other than 0 and 1, so the dialog closes even
        // when no action was taken.
        AddFamilyMemberActivity.getOptionsDialog(outer.parent.activity).dismiss();
    }


}
