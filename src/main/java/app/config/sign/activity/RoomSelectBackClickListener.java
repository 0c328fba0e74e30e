/*
 * Click handler that hides the soft keyboard for the room selection activity before finishing it,
 * so the keyboard does not stay open afterwards.
 */
package app.config.sign.activity;

import android.view.View;

import com.dorrovio.proprietor.sign.activity.SelectRoomActivity;

import com.dorrovio.jiesoneframe.utils.ActivityUtils;

public class RoomSelectBackClickListener implements View.OnClickListener {
    public final SelectRoomActivity activity;

    public RoomSelectBackClickListener(SelectRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityUtils.hideSoftInput(activity);
        activity.finish();
    }
}
