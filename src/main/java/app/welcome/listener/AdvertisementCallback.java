/*
 * Handles the splash ad lookup result: it shows the first returned page through the activity's
 * presenter and loads its image, or falls back to the default ad when no pages came back.
 */
package app.welcome.listener;

import com.dorrovio.jiesoneframe.entity.SplashPageBean;
import com.dorrovio.proprietor.entity.AdvertisementBean;
import com.dorrovio.proprietor.welcome.activity.SplashActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ImageLoader;

/**
 * 开屏广告图片替换结果回调
 */
public class AdvertisementCallback implements ResponseCallback<AdvertisementBean> {
    public final SplashActivity activity;

    public AdvertisementCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AdvertisementBean data) {
        // A null or empty page list both lead to the default ad, and the early return skips the
        // image load.
        if (data.getResult().getPageList() == null || data.getResult().getPageList().size() == 0) {
            SplashActivity.getPresenter(activity).showDefaultAd();
            return;
        }

        // Only the first page is used; any further pages are ignored.
        SplashPageBean pageBean = data.getResult().getPageList().get(0);
        SplashActivity.getPresenter(activity).showAd(pageBean);
        ImageLoader.display(activity.mContext, pageBean.getImgUrl());
    }

    /**
     * Failures are ignored, so no ad is shown and nothing is reported.
     */
    @Override
    public void onError(String msg) {

    }
}
