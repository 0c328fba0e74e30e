/*
 * A lazily created singleton. It restores the saved login once, in its constructor, by parsing the
 * JSON under key loginInfo in the login_info preferences, then serves that login from memory.
 * Saving replaces the memory copy and writes the JSON asynchronously with apply; clearing drops
 * both. getInstance is synchronized, so two threads cannot build two instances.
 */
package com.dorrovio.jiesoneframe.entity;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.proprietor.App;

/**
 * Keeps the signed-in user, in memory and as JSON in SharedPreferences. getLoginInfo() is null
 * when nobody is signed in.
 */
public class LoginInfoManager {
    private static final String KEY = "loginInfo";
    private static LoginInfoManager instance;
    private LoginInfoBean loginInfo;

    private LoginInfoManager() {
        // With nothing stored, the default null reaches Gson, whose fromJson returns null for a
        // null string, so loginInfo starts out null.
        loginInfo = GsonUtils.fromJson(preferences().getString(KEY, null), LoginInfoBean.class);
    }

    public static synchronized LoginInfoManager getInstance() {
        if (instance == null) {
            instance = new LoginInfoManager();
        }
        return instance;
    }

    public LoginInfoBean getLoginInfo() {
        return loginInfo;
    }

    /**
     * A stored bean is not enough; it counts as signed in only when the result and the user are
     * both present.
     */
    public boolean isLogin() {
        return loginInfo != null && loginInfo.getResult() != null && loginInfo.getResult().getUser() != null;
    }

    public void saveLoginInfo(LoginInfoBean loginInfo) {
        this.loginInfo = loginInfo;
        preferences().edit().putString(KEY, GsonUtils.toJson(loginInfo)).apply();
    }

    public void clearLoginInfo() {
        loginInfo = null;
        preferences().edit().remove(KEY).apply();
    }

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("login_info", Context.MODE_PRIVATE);
    }
}
