/*
 * Collects the renovation company's name, its contact person and two images, then submits them for
 * the application given by the applyId extra. Tapping an image starts a picker with the slot index
 * as the request code. onActivityResult stores the picked path in images and shows it, and the
 * delete views clear a slot. submit checks the text fields, uploads the images through
 * DecorateRequest.upload and sends the stored results with the form. On success it opens the
 * signing screen with the applyId and the room name the server returned, then closes.
 */
package com.dorrovio.proprietor.decorate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplyCompanyBinding;
import com.dorrovio.proprietor.entrance.PhotoSelector;
import com.dorrovio.proprietor.entity.DecorateApplyCompanyBean;

import app.decorate.callback2.DecorateApi;

/**
 * 装修公司信息: the company that renovates (extra applyId), its licence and certificate images; then
 * the agreement is signed.
 */
@Route(path = "/decorate/DecorateApplyCompanyActivity")
public class DecorateApplyCompanyActivity extends BaseActivity<ActivityDecorateApplyCompanyBinding> {

    private final DecorateApi api = new DecorateApi();
    /**
     * Picked image paths by slot: 0 is companyImg and 1 is certificateImg. A slot is null until a
     * picture is picked, and becomes null again after its delete view is tapped.
     */
    private final String[] images = new String[2];
    private ImageView[] imageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorate_apply_company);
        showContentView();
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        imageViews = new ImageView[]{bindingView.companyImg, bindingView.certificateImg};
        ImageView[] deletes = {bindingView.companyDelImg, bindingView.certificateDelImg};
        // The loop bound is images.length (2), so imageViews and deletes need at least two
        // entries. index is a final copy of i so each lambda keeps its own slot.
        for (int i = 0; i < images.length; i++) {
            final int index = i;
            imageViews[i].setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), index));
            deletes[i].setOnClickListener(v -> {
                images[index] = null;
                imageViews[index].setImageDrawable(null);
            });
        }
        bindingView.nextBtn.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is the slot index passed in onCreate. A cancelled pick, or one without a
        // data URI, leaves the slot as it was.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            // uploads read files: the picture is copied into the cache
            images[requestCode] = PhotoSelector.path(this, data);
            ImageLoader.loadImage(this, images[requestCode], imageViews[requestCode]);
        }
    }

    private void submit() {
        String company = bindingView.compamyNameText.getText().toString().trim();
        String name = bindingView.userNameText.getText().toString().trim();
        String phone = bindingView.userPhoneText.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            showToast("请输入装修公司名称");
            return;
        }
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            showToast("请输入负责人姓名和电话");
            return;
        }
        // applyId is read at submit time and captured by the callback, so the same id goes into
        // the request and to the next screen.
        final String applyId = getIntent().getStringExtra("applyId");
        showProgress("请稍候...");
        // Images are not checked, so empty slots reach upload as null. stored is indexed like
        // images: stored[0] fills companyImg and stored[1] fills certificateImg.
        DecorateRequest.upload(this, images, stored -> addSubscription(api.submitApplyCompany(NetUtils.getRequestBody("applyId", applyId, "companyName", company, "userName", name, "userPhone", phone,
                "companyImg", stored[0], "certificateImg", stored[1]), new DecorateRequest<DecorateApplyCompanyBean>(this, false) {
            @Override
            void done(DecorateApplyCompanyBean bean) {
                ARouter.getInstance().build("/decorate/DecorateApplyCompanySignActivity").withString("applyId", applyId)
                        .withString("address", bean.getResult().getRoomName()).navigation(DecorateApplyCompanyActivity.this);
                // finish removes this form from the back stack, so going back from the signing
                // screen skips it.
                finish();
            }
        })));
    }
}
