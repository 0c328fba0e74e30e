package app.owner.account;

import android.app.Activity;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.databinding.ActivitySelectBuildBinding;

import app.owner.frame.callback.ResponseCallback;
import app.owner.frame.net.RxTransformer;
import app.owner.frame.net.http.client.UrlConfig;
import app.owner.main.api.ApiService;

import l.U;

import p.Ua;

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
    public Ua loadBuildList(ResponseCallback listener) {
        // comId stays null unless setComId was called before this request. The value is read here
        // at call time.
        U params = NetUtils.p("comId", comId);
        return UrlConfig.create(ApiService.class).getBuildList(params).a(RxTransformer.defaultTransformer()).a(new BuildListCallback(this, listener));
    }
}
