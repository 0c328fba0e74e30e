package app.entrance.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.dorrovio.proprietor.entrance.activity.AddFamilyMemberActivity;

import e.b.a.a.e.a_2;
import e.k.b.a.b_2;

public class FamilyTypeItemClickListener implements b_2 {

    public final FamilyTypeDialogHandler outer;

    public FamilyTypeItemClickListener(FamilyTypeDialogHandler outer) {
        this.outer = outer;
    }

    @Override
    public void a(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 starts face capture with request code 10201, which the activity's result
        // handling must match; position 1 uses the photo selector.
        if(position == 0) { //人脸采集
            a_2.getInstance().kc("/entrance/EntranceFaceActivity").b(outer.parent.activity,10201);
        }else if (position == 1) {

            AddFamilyMemberActivity.getPhotoSelector(outer.parent.activity).Mf(1).bA();
        }
        // Dismissed for every position, including ones that start nothing.
        AddFamilyMemberActivity.getOptionsDialog(outer.parent.activity).dismiss();
    }


}
