/*
 * Receives the home ad request result: a non-null bean is stored on the home fragment first and
 * showAdDialog is called after it. A null result or an error shows nothing.
 */
package app.home.listener;

import com.dorrovio.proprietor.entity.HomeADBean;
import com.dorrovio.proprietor.home.fragment.HomeFragment;

import com.dorrovio.jiesoneframe.callback.RequestCallback;

public class HomeAdCallback implements RequestCallback<HomeADBean> {
    public final HomeFragment fragment;

    public HomeAdCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HomeADBean homeADBean) {
        if (homeADBean != null) {
            HomeFragment.setHomeAdBean(fragment, homeADBean);
            fragment.showAdDialog();
        }
    }

    @Override
    public void onError(String str) {
    }
}
