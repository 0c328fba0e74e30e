package app.entrance.listeners;

import android.view.View;

import com.dorrovio.jiesoneframe.view.DialogUtils;
import com.dorrovio.proprietor.entrance.activity.AddFamilyMemberActivity;

/**
 * A tap on the member's photo in the form that AddFamilyMemberClickListener opened offers the ways
 * to add it (face capture, album); FamilyTypeItemClickListener handles the choice.
 */
public class FamilyTypeDialogHandler implements View.OnClickListener {

    public final AddFamilyMemberClickListener parent;

    public FamilyTypeDialogHandler(AddFamilyMemberClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        AddFamilyMemberActivity.setOptionsDialog(parent.activity, DialogUtils.showActionSheetDialog(parent.activity,
                new String[]{"人脸采集", "从相册选择"}, v, new FamilyTypeItemClickListener(this)));
    }
}
