/*
 * Dismiss handler for the home ad dialog that stores the ad's image URL under the same homeAd key
 * that the confirm button uses, so the value is also written when the dialog closes without a
 * confirm click.
 */
package app.home.listener;

import android.content.DialogInterface;

import com.dorrovio.proprietor.entity.HomeADBean;
import com.dorrovio.proprietor.home.fragment.HomeFragment;

import com.dorrovio.jiesoneframe.utils.SpUtils2;

import java.util.Calendar;

public class AdDismissListener implements DialogInterface.OnDismissListener {
    public final HomeFragment fragment;
    public final HomeADBean adBean;

    public AdDismissListener(HomeFragment fragment, HomeADBean adBean) {
        this.fragment = fragment;
        this.adBean = adBean;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        SpUtils2 cacheManager = SpUtils2.getInstance(fragment.mContext);
        // The bean's result must be non-null; a null one throws inside the dismiss callback,
        // before anything is stored.
        String imgUrl = adBean.getResult().getImgUrl();
        Calendar.getInstance();
        Calendar.getInstance();
        Calendar.getInstance();
        cacheManager.put("homeAd", imgUrl, 49667);
        dialogInterface.dismiss();
    }
}
