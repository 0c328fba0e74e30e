/*
 * Runnable that sets the home main fragment's arc view gradient, running from the theme header's
 * start color to its home end color.
 */
package app.home.listener;

import com.dorrovio.jiesoneframe.entity.ThemeConfigBean;
import com.dorrovio.proprietor.home.fragment.HomeMainFragment;

public class ThemeBannerRunnable implements Runnable {
    public final HomeMainFragment fragment;
    public final ThemeConfigBean themeConfig;

    public ThemeBannerRunnable(HomeMainFragment fragment, ThemeConfigBean themeConfig) {
        this.fragment = fragment;
        this.themeConfig = themeConfig;
    }

    @Override
    public void run() {
        // getHeader() must return non-null by the time this runs.
        fragment.binding.arcView.setGradientColors(themeConfig.getHeader().getStartColor(), themeConfig.getHeader().getHomeEndColor());
    }
}
