/*
 * Fetches the buildings of one community id. setComId stores the id, and loadBuildList sends it as
 * comId, hands the reply to BuildListCallback and returns the Subscription.
 */
package app.owner.account;

import android.app.Activity;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.databinding.ActivitySelectBuildBinding;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import app.owner.main.api.ApiService;

import okhttp3.RequestBody;

import rx.Subscription;

public class SelectBuildPresenter {
    public String comId;
    public Activity activity;
    public ActivitySelectBuildBinding binding;

    public SelectBuildPresenter(Activity context, ActivitySelectBuildBinding bindings) {
        this.activity = context;
        this.binding = bindings;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    //查询楼栋列表
    public Subscription loadBuildList(ResponseCallback listener) {
        // Reads comId at call time, so a later setComId changes the next request but not one
        // already sent; if it was never set, the field is null.
        RequestBody params = NetUtils.getRequestBody("comId", comId);
        return UrlConfig.create(ApiService.class).getBuildList(params).compose(RxSchedulers.defaultTransformer()).subscribe(new BuildListCallback(this, listener));
    }
}
