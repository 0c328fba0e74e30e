/*
 * Collects a visitor's name, mobile and photo and submits an authorisation. The submit button
 * checks the name and the photo, shows a loading state and uploads the photo, with
 * VisitantAuthUploadListener receiving the result. submitAuth then sends the name, the mobile and
 * the image URL, and VisitantAuthResultCallback handles the reply. onActivityResult keeps the
 * picked photo's cache path.
 */
package com.dorrovio.proprietor.entrance.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.databinding.ActivityAddVisitantAuthBinding;
import com.dorrovio.proprietor.entrance.PhotoSelector;
import com.dorrovio.proprietor.service.upload.FileUploader;

import java.util.Collections;

import app.entrance.listeners.VisitantAuthResultCallback;
import app.entrance.listeners.VisitantAuthUploadListener;
import app.entrance.requests.EntranceRequestManager;

/**
 * 访客授权: a visitor's name and photo; the photo is uploaded, then the authorisation submitted
 * with its address, and the page closes.
 */
@Route(path = "/entrance/AddVisitantAuthActivity")
public class AddVisitantAuthActivity extends BaseActivity<ActivityAddVisitantAuthBinding> {
    private final EntranceRequestManager manager = new EntranceRequestManager();
    private String photoPath;
    /**
     * Written and read only through the static accessors below, which the listener classes use.
     */
    private String imageUrl;

    public static String getImageUrl(AddVisitantAuthActivity a) { return a.imageUrl; }
    public static void setImageUrl(AddVisitantAuthActivity a, String url) { a.imageUrl = url; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_visitant_auth);
        showContentView();
        ((FraToolBar) findViewById(R.id.titleBar)).setBackOnClickListener(v -> finish());
        // A fresh selector is made for each tap and limited to one photo, so the picker does not
        // allow picking several.
        bindingView.ivPhoto.setOnClickListener(v -> new PhotoSelector(this).setMaxCount(1).start());
        bindingView.btnSubmit.setOnClickListener(v -> {
            // The name is trimmed, so a name made only of spaces counts as empty.
            if (TextUtils.isEmpty(bindingView.etName.getText().toString().trim())) {
                ToastUtils.showToast("请输入访客姓名");
            } else if (photoPath == null) {
                ToastUtils.showToast("请添加访客照片");
            } else {
                showLoading("正在上传照片...");
                new FileUploader(this).upload(Collections.singletonList(photoPath), new VisitantAuthUploadListener(this));
            }
        });
    }

    /**
     * Public so the upload listener can call it with the uploaded URL; the name and the mobile are
     * read from the fields again at this moment, not when the button was tapped.
     */
    public void submitAuth(String imageUrl) {
        addSubscription(manager.addVisitantAuth(bindingView.etName.getText().toString().trim(),
                bindingView.etMobile.getText().toString().trim(), imageUrl, new VisitantAuthResultCallback(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only album picks are handled here; results for any other request code are ignored.
        if (requestCode == PhotoSelector.REQUEST_CODE && resultCode == RESULT_OK) {
            // A failed copy sets photoPath to null, so the submit button asks for a photo again.
            photoPath = PhotoSelector.path(this, data);
            bindingView.ivPhoto.setImageBitmap(BitmapFactory.decodeFile(photoPath));
        }
    }
}
