/*
 * Routes to the main activity through ARouter, then finishes the activity that hosts the coupon
 * adapter so that screen leaves the back stack.
 */
package app.my.adapter.click;

import android.view.View;

import com.dorrovio.proprietor.my.adapter.MyUnuseCouponAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

public class CouponBackClickListener implements View.OnClickListener {

    public final MyUnuseCouponAdapter.ViewHolder holder;

    public CouponBackClickListener(MyUnuseCouponAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/home/MainActivity").navigation();
        // Finish runs after navigation has been requested, so the new screen is launched before
        // this one closes.
        MyUnuseCouponAdapter.activityOf(holder.adapter).finish();
    }

}
