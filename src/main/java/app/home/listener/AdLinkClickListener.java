/*
 * Click handler for the ad in the home ad dialog. When the ad has a link URL, it logs click event
 * "10", opens that URL in the routed in-app browser page with webFrom set to banner, and dismisses
 * the dialog.
 */
package app.home.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.entity.HomeADBean;
import com.dorrovio.proprietor.home.fragment.HomeFragment;

import app.analytics.ClickTracker;

public class AdLinkClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final HomeADBean adBean;
    public final AlertDialog dialog;

    public AdLinkClickListener(HomeFragment fragment, HomeADBean adBean, AlertDialog dialog) {
        this.fragment = fragment;
        this.adBean = adBean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty is true for both null and "", so an ad without a link ignores the
        // click and the dialog stays open.
        if (!TextUtils.isEmpty(adBean.getResult().getLinkUrl())) {
            ClickTracker.trackClick(fragment.mContext, "10");
            ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", adBean.getResult().getLinkUrl()).withString("webFrom", "banner").navigation();
            dialog.dismiss();
        }
    }
}
