package com.dorrovio.proprietor.decorate.activity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.service.upload.FileUploader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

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

    /**
     * Uploads the picked pictures and hands on the addresses that the server gave them, each in
     * its picture's place (an empty place stays null); a failed upload shows its message.
     */
    static void upload(final BaseActivity<?> page, final String[] paths, final Action1<String[]> then) {
        List<String> picked = new ArrayList<>();
        for (String path : paths) {
            if (path != null) {
                picked.add(path);
            }
        }
        new FileUploader(page).upload(picked, new FileUploader.UploadCompleteListener() {
            @Override
            public void onUploadSuccess(List<String> urls) {
                String[] stored = new String[paths.length];
                for (int i = 0, next = 0; i < paths.length; i++) {
                    stored[i] = paths[i] == null ? null : urls.get(next++);
                }
                then.call(stored);
            }

            @Override
            public void onUploadFailure(int code, String msg) {
                page.dismissProgress();
                page.showToast(msg);
            }
        });
    }

    /** Whether the comma-separated ids hold the id. */
    static boolean listed(String ids, String id) {
        return ids != null && Arrays.asList(ids.split(",")).contains(id);
    }
}
