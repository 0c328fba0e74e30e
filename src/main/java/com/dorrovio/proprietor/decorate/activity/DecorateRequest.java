package com.dorrovio.proprietor.decorate.activity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.proprietor.base.BaseActivity;

import java.util.Arrays;

/**
 * A request of a renovation page: an answer with status 1 goes to done; any other answer or a
 * failure shows its message, on the error view for a load, as a toast for an action.
 */
abstract class DecorateRequest<T extends MvpDataResponse> implements ResponseCallback<T> {
    private final BaseActivity<?> page;
    private final boolean load;

    DecorateRequest(BaseActivity<?> page, boolean load) {
        this.page = page;
        this.load = load;
    }

    abstract void done(T t);

    @Override
    public void onSuccess(T t) {
        if (t.getStatus() != 1) {
            onFailure(t.getMsg());
            return;
        }
        page.dismissProgress();
        if (load) {
            page.showContentView();
        }
        done(t);
    }

    @Override
    public void onFailure(String message) {
        page.dismissProgress();
        if (load) {
            page.showError(message);
        } else {
            page.showToast(message);
        }
    }

    /** Whether the comma-separated ids hold the id. */
    static boolean listed(String ids, String id) {
        return ids != null && Arrays.asList(ids.split(",")).contains(id);
    }
}
