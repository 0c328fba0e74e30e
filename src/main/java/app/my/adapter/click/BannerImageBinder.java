/*
 * Binds one banner list entry into an item view. It sizes the image to the screen width less 30dp,
 * keeps a fixed 345:90 shape, then loads the entry's original image with rounded corners.
 */
package app.my.adapter.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.entity.MyCenterBean;

import app.banner.view.holder.ItemViewBinder;
import com.dorrovio.jiesoneframe.utils.DensityUtils;
import com.dorrovio.jiesoneframe.utils.ImageLoader;

public class BannerImageBinder implements ItemViewBinder<MyCenterBean.BannerListBean> {
    public int bannerWidth = 0; //图片的宽

    @Override
    public int getLayoutId() {
        return R.layout.item_home_top_banner;
    }

    @Override
    public void bind(View view, MyCenterBean.BannerListBean bannerListBean, int position, int itemType) {
        ImageView imageUrl = (ImageView) view.findViewById(R.id.banner_image);
        // Recomputed on every bind from the current screen width, so the field holds the width
        // used for the last bound item.
        bannerWidth = DensityUtils.getWidth() - DensityUtils.dip2px(30.0F);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageUrl.getLayoutParams();
        params.width = bannerWidth;
        // The height follows a 345:90 ratio. For example, a 1080px width gives 1080*90/345 = 281
        // after integer division.
        params.height = bannerWidth * 90 / 345;
        imageUrl.setLayoutParams(params);
        // Loads the original image URL with a rounding argument of 10, using the application
        // instance as the context.
        ImageLoader.loadRoundedImage(App.getInstance(), bannerListBean.getOriginalImg(), 10, imageUrl);
    }

}
