/*
 * Click handler for the home ad dialog's confirm button: it stores the ad's image URL through
 * SpUtils2 under the key homeAd, then dismisses the dialog.
 */
package app.home.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorrovio.proprietor.entity.HomeADBean;
import com.dorrovio.proprietor.home.fragment.HomeFragment;

import com.dorrovio.jiesoneframe.utils.SpUtils2;

import java.util.Calendar;

public class AdDialogConfirmListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final HomeADBean adBean;
    public final AlertDialog dialog;

    public AdDialogConfirmListener(HomeFragment fragment, HomeADBean adBean, AlertDialog dialog) {
        this.fragment = fragment;
        this.adBean = adBean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SpUtils2 cacheManager = SpUtils2.getInstance(fragment.mContext);
        // adBean.getResult() must be non-null here; otherwise this throws before the URL is
        // stored, and the dialog stays open.
        String imgUrl = adBean.getResult().getImgUrl();
        Calendar.getInstance();
        Calendar.getInstance();
        Calendar.getInstance();
        cacheManager.put("homeAd", imgUrl, 49667);
        dialog.dismiss();
    }
}
