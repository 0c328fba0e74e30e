/*
 * Switches the add-family-member screen from its prompt to its input form on click. promptLayout
 * is set GONE so it gives up its space, and inputLayout is made VISIBLE; both are reached through
 * the activity's static binding accessors.
 */
package app.entrance.listeners;

import android.view.View;

import com.dorrovio.proprietor.entrance.activity.AddFamilyMemberActivity;

public class AddFamilyMemberClickListener implements View.OnClickListener {

    public final AddFamilyMemberActivity activity;

    public AddFamilyMemberClickListener(AddFamilyMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddFamilyMemberActivity.bindingForPromptHide(activity).promptLayout.setVisibility(View.GONE);
        AddFamilyMemberActivity.bindingForInputShow(activity).inputLayout.setVisibility(View.VISIBLE);
    }
}
