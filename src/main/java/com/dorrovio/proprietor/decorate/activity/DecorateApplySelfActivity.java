/*
 * Collects the owner's name, phone and up to five images for the self-renovation application named
 * by the applyId extra. Each image view starts a picker whose request code is its slot, and
 * onActivityResult stores the picked path in that slot and shows it. submit checks the text
 * fields, uploads the slots through DecorateRequest.upload, joins the stored results into one
 * comma list and sends it with the form. On success it shows the server's message and closes.
 */
package com.dorrovio.proprietor.decorate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplySelfBinding;
import com.dorrovio.proprietor.entrance.PhotoSelector;
import com.dorrovio.proprietor.entity.ResponseBean;

import app.decorate.callback2.DecorateApi;

/**
 * 自行装修信息: the owner renovates (extra applyId): name, phone and up to five document images.
 */
@Route(path = "/decorate/DecorateApplySelfActivity")
public class DecorateApplySelfActivity extends BaseActivity<ActivityDecorateApplySelfBinding> {

    private final DecorateApi api = new DecorateApi();
    /**
     * Picked image paths for slots 0 to 4, null until picked. A slot changes only when a new
     * picture is picked for it.
     */
    private final String[] images = new String[5];
    private ImageView[] imageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorate_apply_self);
        showContentView();
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        imageViews = new ImageView[]{bindingView.firstImg, bindingView.secondImg, bindingView.thirdImg, bindingView.fourthImg, bindingView.fifthImg};
        // index is a final copy of i so each lambda keeps its own slot. images.length (5) must not
        // exceed imageViews.length.
        for (int i = 0; i < images.length; i++) {
            final int index = i;
            imageViews[i].setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), index));
        }
        bindingView.nextBtn.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a data URI changes the slot named by requestCode.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            // uploads read files: the picture is copied into the cache
            images[requestCode] = PhotoSelector.path(this, data);
            ImageLoader.loadImage(this, images[requestCode], imageViews[requestCode]);
        }
    }

    private void submit() {
        String name = bindingView.userNameEdit.getText().toString().trim();
        String phone = bindingView.userPhoneEdit.getText().toString().trim();
        // Images are optional; only name and phone are required.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            showToast("请输入姓名和电话");
            return;
        }
        showProgress("请稍候...");
        DecorateRequest.upload(this, images, stored -> {
            StringBuilder uris = new StringBuilder();
            // Skips null entries so empty slots leave no gaps; for example, results "a" in slot 0
            // and "d" in slot 3 give "a,d" rather than "a,,,d".
            for (String image : stored) {
                if (image != null) {
                    uris.append(uris.length() == 0 ? "" : ",").append(image);
                }
            }
            addSubscription(api.submitApplySelf(NetUtils.getRequestBody("applyId", getIntent().getStringExtra("applyId"), "userName", name, "userPhone", phone,
                    "images", uris.toString()), new DecorateRequest<ResponseBean>(this, false) {
                @Override
                void done(ResponseBean bean) {
                    showToast(bean.getMsg());
                    finish();
                }
            }));
        });
    }
}
