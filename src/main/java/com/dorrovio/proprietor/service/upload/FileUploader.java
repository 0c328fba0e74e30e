/*
 * Uploads a list of local files with one POST per file and reports the addresses together. upload
 * streams the paths through concatMap, so each request starts only after the previous one
 * completes and the results keep the input order. map turns each answer into its url or an error,
 * and toList waits for all of them before the listener is called. body reads and encodes each file
 * only when its turn comes. The two listener interfaces let callers implement either
 * onUploadSuccess with onUploadFailed, or onSuccess with onFailure.
 */
package com.dorrovio.proprietor.service.upload;

import android.content.Context;
import android.util.Base64;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Uploads image files one after another (each as its name and base64 content); the listener gets
 * the stored files' addresses in the same order, or the first failure.
 */
public class FileUploader {
    private final Context context;

    public FileUploader(Context context) {
        this.context = context;
    }

    public void upload(List<String> paths, UploadCompleteListener listener) {
        // An empty path list still completes, so onUploadSuccess receives an empty list.
        Observable.from(paths)
                .concatMap(path -> UrlConfig.create(Api.class).upload(body(path)))
                .map(bean -> {
                    // A status other than 1 throws with the server's message, which ends the whole
                    // chain: earlier successes are dropped and onUploadFailure gets that message.
                    if (bean.getStatus() != 1) {
                        throw new IllegalStateException(bean.getMsg());
                    }
                    return bean.result.url;
                })
                .toList()
                .compose(RxSchedulers.<List<String>>defaultTransformer())
                .subscribe(listener::onUploadSuccess, e -> listener.onUploadFailure(0, e.getMessage()));
    }

    private static RequestBody body(String path) {
        try {
            File file = new File(path);
            // The whole file is read into memory and base64-encoded without line breaks.
            return NetUtils.getRequestBody("fileName", file.getName(), "file", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
        } catch (IOException e) {
            throw new IllegalStateException("无法读取文件 " + path);
        }
    }

    interface Api {
        @POST("file/upload") Observable<UploadBean> upload(@Body RequestBody body);
    }

    static class UploadBean extends MvpDataResponse {
        Result result;

        static class Result {
            String url;
        }
    }

    public interface UploadCompleteListener {
        void onUploadSuccess(List<String> urls);

        /**
         * By default onUploadFailure forwards to onUploadFailed, which does nothing, so an
         * implementation only needs onUploadSuccess.
         */
        default void onUploadFailure(int code, String msg) {
            onUploadFailed(code, msg);
        }

        default void onUploadFailed(int code, String msg) {
        }
    }

    public interface UploadCallback extends UploadCompleteListener {
        void onSuccess(List<String> urls);

        void onFailure(int code, String message);

        @Override
        default void onUploadSuccess(List<String> urls) {
            onSuccess(urls);
        }

        @Override
        default void onUploadFailure(int code, String msg) {
            onFailure(code, msg);
        }
    }
}
