/*
 * Lets the signed-in user change their avatar and nickname, starting from the cached profile held
 * by LoginInfoManager. Tapping the avatar requests storage and camera permissions and opens a
 * capture-or-gallery sheet. The cropped, compressed image comes back through TakePhoto into
 * takeSuccess, which uploads it and keeps the returned URL in imageUrl. The title-bar right action
 * sends nickName and imageUrl through PersonalInfoViewModel, writes the accepted values back into
 * the cached login info and closes the screen. TakePhoto depends on this activity forwarding its
 * lifecycle, activity-result and permission callbacks to it.
 */
package com.dorrovio.proprietor.my.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils.MessageEvent;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.app.TakePhoto;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.app.TakePhotoImpl;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.CropOptions;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.InvokeParam;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.TContextWrap;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.model.TResult;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.permission.InvokeListener;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.permission.PermissionManager;
import com.dorrovio.jiesoneframe.mvpframe.takephoto.permission.TakePhotoInvocationHandler;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.view.DialogUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityPersonalInfoBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.viewmodel.PersonalInfoViewModel;
import com.dorrovio.proprietor.service.upload.FileUploader;
import com.dorrovio.proprietor.utils.OnViewClickListener;
import com.tbruyelle.rxpermissions.RxPermissions;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

@Route(path = "/my/PersonalInfoActivity")
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Holds the TakePhoto call that was parked when its permission check returned WAIT.
     * onRequestPermissionsResult passes it to PermissionManager.handlePermissionsResult together
     * with the user's answer.
     */
    private InvokeParam invokeParam;
    /**
     * Created lazily by getTakePhoto. Always reach it through that method, because onCreate,
     * onSaveInstanceState and onActivityResult may run before any click.
     */
    private TakePhoto takePhoto;
    private com.flyco.dialog.widget.ActionSheetDialog actionSheetDialog;
    private PersonalInfoViewModel personalInfoViewModel;
    /**
     * Trimmed text of the nickname box, read when saving. After a successful update it is also
     * used to refresh the cached user.
     */
    private String nickName = "";
    /**
     * URL of the uploaded avatar. It stays empty until an upload succeeds and is sent as it is,
     * even when empty, together with the nickname.
     */
    private String imageUrl = "";
    /**
     * Only ever set to true in this class, so onDestroy posts the refresh event on every close.
     */
    private boolean isNeedPost = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the TakePhoto state saved in onSaveInstanceState before the view is built.
        // Calling getTakePhoto here also creates the instance.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        showContentView();
        isNeedPost = true;
        // Must exist before the save action can call updateUserImage.
        personalInfoViewModel = new PersonalInfoViewModel();
        initListener();
        initUserData();
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(PersonalInfoActivity.this);
            finish();
        });
        bindingView.avatarImage.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(PersonalInfoActivity.this);
                // All three permissions are requested together, and RxPermissions emits a single
                // true only when every one is granted. Refusing the camera alone therefore also
                // lands in the denial branch.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            // Item order matters: index 0 starts camera capture and index 1 opens
                            // the gallery in the switch below.
                            String[] mItems = {"拍照", "相册"};
                            actionSheetDialog = DialogUtils.showActionSheetDialog(PersonalInfoActivity.this, mItems, null, new OnOperItemClickL() {
                                @Override
                                public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // Compression and correction are set again on every pick. The
                                    // size "100*1024" works out to a limit of 102400 bytes.
                                    configCompress(getTakePhoto(), "100" + "*1024", "150", "150", true, false, false);
                                    configTakePhotoOption(getTakePhoto());
                                    //设置照片存储路径
                                    File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                                    if (!file.getParentFile().exists()) {
                                        file.getParentFile().mkdirs();
                                    }
                                    Uri imageUri = Uri.fromFile(file);
                                    switch (position) {
                                        case 0:
                                            //带有裁剪，""中是宽、高像素
                                            getTakePhoto().onPickFromCaptureWithCrop(imageUri, getCropOptions(true, "150", "150"));
                                            break;
                                        case 1:
                                            getTakePhoto().onPickFromGalleryWithCrop(imageUri, getCropOptions(true, "150", "150"));
                                            break;
                                    }
                                    // The sheet closes right after the picker is launched. The
                                    // picked image arrives later through onActivityResult and then
                                    // takeSuccess.
                                    actionSheetDialog.dismiss();
                                }
                            });
                        } else {
                            //拒绝权限
                            ToastUtils.showToast("相册权限被拒绝，请在设置中打开授权");
                        }
                    }
                });
            }
        });
        bindingView.modifyPasswordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/sign/ModifyPasswordActivity").navigation();
            }
        });
        bindingView.titleBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving goes on only with a non-empty nickname, so a new avatar alone cannot be
                // saved while the box is empty.
                nickName = bindingView.nickNameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.showToast("请输入用户昵称");
                    return;
                }
                if (TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(nickName)) {
                    return;
                } else {
                    // Sends the nickname together with imageUrl, which is still empty when no new
                    // avatar was uploaded.
                    updateUserImage();
                }
            }
        });
    }

    private void initUserData() {
        // The avatar, nickname and mobile all come from the cached login user, read through a
        // chain of getters with no null checks. The login info must therefore be loaded before
        // this screen opens.
        ImageLoader.loadImage(mContext, LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getImageUrl(), bindingView.avatarImage, R.mipmap.icon_default_touxiang);
        bindingView.nickNameEdit.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getNickName());
        if (bindingView.nickNameEdit.getText() != null) {
            // Puts the cursor after the last character so that typing extends the current
            // nickname.
            bindingView.nickNameEdit.setSelection(bindingView.nickNameEdit.getText().length());
        }
        bindingView.mobileText.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile());
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wraps a TakePhotoImpl with this activity as its InvokeListener, so each wrapped call
            // first goes through invoke() for a permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /** maxSize may be a product such as "100*1024" (bytes); the pixel size comes from the crop options. */
    private void configCompress(TakePhoto takePhoto, String maxSize, String width, String height, boolean showProgressBar, boolean enableRawFile, boolean withLuban) {
        // Multiplies the factors split on "*". For example, "100*1024" gives 100 × 1024 = 102400
        // and "2048" gives 2048. A non-numeric factor throws NumberFormatException.
        int size = 1;
        for (String factor : maxSize.split("\\*")) {
            size *= Integer.parseInt(factor.trim());
        }
        takePhoto.onEnableCompress(size);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        // Turns on TakePhoto's image correction before each capture or pick.
        takePhoto.setCorrectImage(true);
    }

    private CropOptions getCropOptions(boolean withOwnCrop, String width, String height) {
        // Width and height arrive as decimal strings, so "150" becomes a crop edge of 150 pixels.
        // Non-numeric input throws.
        return new CropOptions(Integer.parseInt(width), Integer.parseInt(height), withOwnCrop);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's pending state so that onCreate can restore it if the activity is
        // recreated during a capture or crop.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so that a camera, gallery or crop result is turned into takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the raw grant results into a TakePhoto permission type, then lets
        // PermissionManager act on the stored invokeParam with that type.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is still open. The call is kept in invokeParam until
        // onRequestPermissionsResult arrives.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {
        showProgress("正在上传...");
        // Only the compressed copy's path is uploaded, as a one-item list.
        File outdir = new File(result.getImage().getCompressPath());
        List<String> fileList = new ArrayList<>();
        fileList.add(outdir.getPath());
        new FileUploader(this).upload(fileList, new FileUploader.UploadCallback() {
            @Override
            public void onSuccess(List<String> fileUrlList) {
                dismissProgress();
                // With one file sent, the first URL is taken as the avatar. It is shown at once
                // but reaches the server profile only when the user saves.
                imageUrl = fileUrlList.get(0);
                ImageLoader.loadImage(mContext, imageUrl, bindingView.avatarImage, R.mipmap.icon_default_touxiang);
            }

            @Override
            public void onFailure(int code, String message) {
                dismissProgress();
                // imageUrl keeps its earlier value, so a later save still sends that value.
                ToastUtils.showToast(message);
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }
    public void updateUserImage() {
        showProgress("正在更新个人信息...");
        addSubscription(personalInfoViewModel.updateUserInfo(nickName, imageUrl, new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                // Casts the payload to ResponseBean; any other type throws ClassCastException.
                onPersonalInfoUpdataSuccess((ResponseBean) data);
            }

            public void onPersonalInfoUpdataSuccess(ResponseBean result) {
                dismissProgress();
                ToastUtils.showToast(result.getMsg());
                // Only non-empty values are written back into the cached login info, so an empty
                // imageUrl leaves the cached avatar untouched.
                LoginInfoBean infoBean = LoginInfoManager.getInstance().getLoginInfo();
                if (!TextUtils.isEmpty(nickName)) {
                    infoBean.getResult().getUser().setNickName(nickName);
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    infoBean.getResult().getUser().setImageUrl(imageUrl);
                }
                // Sets BIsDefaultNickName to "1" on every successful save, whether or not the
                // nickname changed.
                infoBean.getResult().getUser().setBIsDefaultNickName("1");
                LoginInfoManager.getInstance().saveLoginInfo(infoBean);
                // Finishing leads to onDestroy, which posts the refresh event to subscribers.
                finish();
            }

            @Override
            public void onFailure(String msg) {
                // The screen stays open with the entered values, so the user can try again.
                dismissProgress();
                ToastUtils.showToast(msg);
            }
        }));
    }
    @Override
    public void onDestroy() {
        if (isNeedPost) {
            // Posted on every close, whether or not anything was saved, so subscribers can refresh
            // the avatar.
            EventBus.getDefault().post(new MessageEvent("PersonalInfoActivity", "refreshUserIcon"));
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
