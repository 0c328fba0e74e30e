package app.my.adapter.click;

import android.view.View;

import com.dorrovio.proprietor.my.adapter.MyUnuseCouponAdapter;

import app.router.sdk.api.launcher.Router;

public class CouponBackClickListener implements View.OnClickListener {

    public final MyUnuseCouponAdapter.ViewHolder holder;

    public CouponBackClickListener(MyUnuseCouponAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Goes to the main screen, then finishes the hosting activity so it leaves the back stack.
     */
    @Override
    public void onClick(View v) {
        Router.getInstance().build("/home/MainActivity").navigate();
        MyUnuseCouponAdapter.activityOf(holder.adapter).finish();
    }

}
