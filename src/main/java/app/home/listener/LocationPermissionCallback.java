/*
 * Handles the location permission result for the home main fragment. When the permission is
 * granted it asks for the current location. When it is denied it takes the last saved coordinates
 * from LocationHelper and loads the home data directly.
 */
package app.home.listener;

import com.dorrovio.proprietor.home.fragment.HomeMainFragment;

import com.dorrovio.jiesoneframe.utils.LocationHelper;
import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import rx.functions.Action1;

public class LocationPermissionCallback implements Action1<Boolean> {
    public final HomeMainFragment fragment;

    public LocationPermissionCallback(HomeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Boolean request) {
        // Logged on every result, whether the permission was granted or not.
        LogUtils.e("请求同意了");
        // The Boolean is unboxed here, so a null value would throw.
        if (request) {
            fragment.getLocation();
        } else {
            // permission denied: fall back to the saved location
            HomeMainFragment.setLatitude(fragment, LocationHelper.getInstance().getSavedLatitude());
            HomeMainFragment.setLongitude(fragment, LocationHelper.getInstance().getSavedLongitude());
            fragment.loadHomeData();
        }
    }
}
