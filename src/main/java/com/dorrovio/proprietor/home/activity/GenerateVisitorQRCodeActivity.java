/*
 * Shows a visitor's name, mobile number and optional plate, then builds a visitor access QR code
 * image that the user can share or save. ARouter injects the visitor fields, and onCreate attaches
 * the listeners before initVisitorData fills the views and calls getTKCode. getTKCode sends the
 * logged-in user's default room, community id and mobile, plus the formatted end time, and then
 * picks how to build the code from the server's flag and the door type. When the flag is not "1"
 * or the request fails, it falls back to generateQRCode. Every build path stores its image in the
 * bitmap field, which the share button and the long-press save both read and skip while it is
 * still null.
 */
package com.dorrovio.proprietor.home.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.GenerateVisitorQRCodeBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.FuseQRCodeBean;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.guanlinbluetooth.QRCodeEncoder;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.telvozo.access.utils.TelvozoQRCodeOperation;
import com.smarthome.bleself.sdk.BleSelfSdk;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.functions.Action1;

@Route(path = "/home/GenerateVisitorQRCodeActivity")
public class GenerateVisitorQRCodeActivity extends BaseActivity<GenerateVisitorQRCodeBinding> {
    /**
     * Holds the last generated code image, or the launcher icon when the community id reads as -1;
     * it stays null until a build path finishes, and the share and save handlers check for that.
     */
    private Bitmap bitmap;
    /**
     * The share payload, rebuilt from bitmap on each share tap.
     */
    private UMImage image;
    /**
     * Created lazily from format on the first parseTime call and reused after that.
     */
    private SimpleDateFormat sdf;
    private String format = "";
    /**
     * Created on the first getTKCode call and kept, so later calls reuse the same object.
     */
    private HomeViewModel homeViewMode;

    @Autowired
    String visitorName;
    @Autowired
    String visitorMobile;
    /**
     * Visit window in epoch milliseconds; both ends go into the locally built codes, and the end
     * also goes through parseTime into the request.
     */
    @Autowired
    long visitorStartTime;
    @Autowired
    long visitorEndTime;
    /**
     * The plate is trimmed only for the emptiness test; its untrimmed length then picks the plate
     * style.
     */
    @Autowired
    String visitorPlate;
    /**
     * The door type read through getResult().getDoorType() selects the QR builder in both
     * getTKCode and generateQRCode.
     */
    @Autowired
    HasDoorBean hasDoorBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_visitor_qrcode);
        showContentView();
        // Injection must run before initVisitorData reads the visitor fields.
        ARouter.getInstance().inject(this);
        // Replaces the injected hasDoorBean with the serializable extra of the same key.
        hasDoorBean = (HasDoorBean) getIntent().getSerializableExtra("hasDoorBean");
        // Prompts only on API 23 and above, with request code 123; requestPermissions returns at
        // once, so the code below runs while the prompt is still open.
        if(Build.VERSION.SDK_INT>=23){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS}, 123);

        }
        // Listeners are attached before initVisitorData starts the request.
        initListener();
        initVisitorData();
    }

    /**
     * Sets up the back, share and long-press-to-save handlers; share and save both use whatever
     * bitmap holds at the moment of the tap.
     */
    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any code has been built, a tap only shows a toast.
                if (bitmap != null) {
                    image = new UMImage(GenerateVisitorQRCodeActivity.this, bitmap);
                    image.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩
                    // Opens the share panel limited to the WEIXIN and QQ targets; outcomes arrive
                    // in shareListener.
                    new ShareAction(GenerateVisitorQRCodeActivity.this)
                            .withMedia(image)
                            .setDisplayList(SHARE_MEDIA.WEIXIN,  SHARE_MEDIA.QQ)
                            .setCallback(shareListener).open();
                } else {
                    ToastUtils.showToast("");
                }

            }
        });

        bindingView.qrCodeImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long-press does nothing until a code image exists.
                if (bitmap != null) {

                    // RxPermissions asks for storage read and write and emits true only when both
                    // are granted.
                    new RxPermissions(GenerateVisitorQRCodeActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            handlePermission(aBoolean);

                        }

                        public void handlePermission(Boolean aBoolean) {
                            if (aBoolean) {
                                // Confirmation dialog; only the positive button saves, and the
                                // negative button just closes it.
                                new AlertDialog.Builder(GenerateVisitorQRCodeActivity.this)
                                        .setTitle("")
                                        .setMessage("您确定要保存本地吗？")
                                        .setNegativeButton("", null)
                                        .setPositiveButton("",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog,
                                                                        int which) {
                                                        dialog.dismiss();
                                                        // bitmap is read when the button is pressed, so a
                                                        // code rebuilt in the meantime is the one that gets
                                                        // saved.
                                                        saveImageToGallery(GenerateVisitorQRCodeActivity.this, bitmap);

                                                    }
                                                }).show();

                            } else {
                                ToastUtils.showToast("您未打开SD卡权限");
                            }
                        }

                    });
                }
                return false;
            }
        });
    }

    /**
     * Forwards every activity result to UMShareAPI so the share SDK can complete its callbacks
     * after the user returns from the chosen app.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        umShareAPI.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The result, error and cancel callbacks each show a long toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }


        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast.makeText(GenerateVisitorQRCodeActivity.this,"",Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error toast shows the throwable's message text.
            Toast.makeText(GenerateVisitorQRCodeActivity.this,""+t.getMessage(),Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(GenerateVisitorQRCodeActivity.this,"您已取消分享操作！",Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Fills the name and mobile views, shows or hides the plate by its length, then starts the QR
     * request.
     */
    public void initVisitorData() {
        bindingView.visitorNameText.setText(visitorName);
        bindingView.visitorMobileText.setText(visitorMobile);

        // A plate made only of spaces counts as empty and hides both plate views.
        if (TextUtils.isEmpty(visitorPlate.trim())) {
            bindingView.plateNumberText.setText("");
            bindingView.plateNumberText.setVisibility(View.GONE);
            bindingView.plateNumberLabel.setVisibility(View.GONE);
        } else {
            // Example: a 7-character plate is rebuilt from its first two characters, a literal and
            // the remaining five, and shown on the blue plate drawable; 8 characters get the same
            // treatment on the green one; any other length hides the plate views.
            if (visitorPlate.length() == 7) {
                visitorPlate = visitorPlate.substring(0, 2) + "" + visitorPlate.substring(2, visitorPlate.length());
                bindingView.plateNumberText.setText(visitorPlate);
                bindingView.plateNumberText.setBackground(getResources().getDrawable(R.drawable.icon_car_num_blue));
                bindingView.plateNumberText.setVisibility(View.VISIBLE);
                bindingView.plateNumberLabel.setVisibility(View.VISIBLE);
            } else if (visitorPlate.length() == 8) {
                visitorPlate = visitorPlate.substring(0, 2) + "" + visitorPlate.substring(2, visitorPlate.length());
                bindingView.plateNumberText.setText(visitorPlate);
                bindingView.plateNumberText.setBackground(getResources().getDrawable(R.drawable.icon_car_num_green));
                bindingView.plateNumberText.setVisibility(View.VISIBLE);
                bindingView.plateNumberLabel.setVisibility(View.VISIBLE);
            } else {
                bindingView.plateNumberText.setText("");
                bindingView.plateNumberText.setVisibility(View.GONE);
                bindingView.plateNumberLabel.setVisibility(View.GONE);
            }
        }
        // Called last, so the request goes out only after the text views are set.
        getTKCode();
    }

    /**
     * Formats an epoch-millisecond value with the shared sdf; the pattern is fixed at first use,
     * so a later change to format has no effect.
     */
    public String parseTime(long time) {
        if (sdf == null) {
            sdf = new SimpleDateFormat(format);
        }
        return sdf.format(new Date(time));
    }

    /**
     * Requests the visitor code data for the default room and chooses how to build the image from
     * the response.
     */
    public void getTKCode() {
        if (null == homeViewMode) {
            homeViewMode = new HomeViewModel();
        }
        // The request inputs are the room number, community id, user mobile, visitorEndTime passed
        // through parseTime, and the door type; they are set before requestQRCode is issued.
        homeViewMode.requestQRCodeData(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomNo(), LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId(),
                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile(), parseTime(visitorEndTime), hasDoorBean.getResult().getDoorType());

        // The subscription returned by requestQRCode is passed to addSubscription.
        addSubscription(
                homeViewMode.requestQRCode(new RequestCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        handleQRCodeResult((FuseQRCodeBean) result);
                    }

                    public void handleQRCodeResult(FuseQRCodeBean result) {
                        if ("1".equals(result.getResult().getIsFlag())) { //协议融合的
                            // A community id that parses to -1 shows the launcher icon instead of
                            // a code; Double.valueOf then intValue truncates toward zero, so "-1",
                            // "-1.0" and "-1.7" all give -1.
                            if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, null);
                                bindingView.qrCodeImage.setImageBitmap(bitmap);

                            } else {
                                // The launcher icon's bitmap is passed to every encoder call in
                                // this branch.
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(R.mipmap.ic_launcher);
                                if ("guanlin".equals(hasDoorBean.getResult().getDoorType())) { //冠林蓝牙
                                    // Builds the base code from the room tag and the visit window;
                                    // when the server's num is non-empty, num is appended between
                                    // literals, and the result is encoded at 400 by 400.
                                    String faultQRCode = BleSelfSdk.buildVisitorCode(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomTag(), visitorStartTime, visitorEndTime);
                                    if (!TextUtils.isEmpty(result.getResult().getNum())) {
                                        faultQRCode = faultQRCode + "" + result.getResult().getNum() + "";
                                    }
                                    LogUtils.e("冠林融合后的二维码字符串：" + faultQRCode);
                                    bitmap = QRCodeEncoder.createQRCode(faultQRCode, 400, 400, bitmapDrawable.getBitmap());
                                } else if ("".equals(hasDoorBean.getResult().getDoorType())) {//星网锐捷的门禁SDK类型
                                    // Starts from the server's door code and appends num the same
                                    // way as the branch above.
                                    String faultQRCode = (!"".equals(result.getResult().getDoorCode()) ? result.getResult().getDoorCode() : "");
                                    if (!TextUtils.isEmpty(result.getResult().getNum())) {
                                        faultQRCode = faultQRCode + "" + result.getResult().getNum() + "";
                                    }
                                    LogUtils.e("星网锐捷融合后的二维码字符串：" + faultQRCode);
                                    bitmap = QRCodeEncoder.createQRCode(faultQRCode, 400, 400, bitmapDrawable.getBitmap());
                                } else { //立林
                                    // Built locally from the user's tag and the visit window,
                                    // without the server's num, and drawn as a square code of size
                                    // 400.
                                    String faultQRCode = TelvozoQRCodeOperation.getInstance().generateQRCode(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getTag(), visitorStartTime, visitorEndTime);
                                    bitmap = QRCodeEncoder.createSquareQRCode(faultQRCode, 400, bitmapDrawable.getBitmap());
                                }
                                bindingView.qrCodeImage.setImageBitmap(bitmap);
                            }
                        } else {
                            // Without the flag, this falls back to local building; a door code
                            // equal to the compared literal is replaced by the four-character
                            // string "null", which the second door-type branch then encodes as is.
                            generateQRCode(hasDoorBean.getResult().getDoorType(), !"".equals(result.getResult().getDoorCode()) ? result.getResult().getDoorCode() : "null");
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showToast(message);
                        // On failure the message is shown and the fallback runs with the string
                        // "null" as its code.
                        generateQRCode(hasDoorBean.getResult().getDoorType(), "null");
                    }
                })
        );
    }


    /**
     * Fallback builder that applies the same -1 community check as the flagged path before
     * choosing a door-type branch.
     */
    public void generateQRCode(String doorType, String ftCode) {
        if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, null);
            bindingView.qrCodeImage.setImageBitmap(bitmap);

        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(R.mipmap.ic_launcher);
            // This branch ignores ftCode and encodes a freshly built room-tag code at 200 by 200.
            if ("guanlin".equals(doorType)) {
                ftCode = BleSelfSdk.buildVisitorCode(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomTag(), visitorStartTime, visitorEndTime);
                LogUtils.e("" + ftCode);
                bitmap = QRCodeEncoder.createQRCode(ftCode, 200, 200, bitmapDrawable.getBitmap());
            } else if ("".equals(doorType)) {
                LogUtils.e("" + ftCode);
                bitmap = QRCodeEncoder.createQRCode(ftCode, 400, 400, bitmapDrawable.getBitmap());
            } else {
                // Any other door type builds a square code of size 200 from the user tag and the
                // visit window.
                String faultQRCode = TelvozoQRCodeOperation.getInstance().generateQRCode(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getTag(), visitorStartTime, visitorEndTime);
                bitmap = QRCodeEncoder.createSquareQRCode(faultQRCode, 200, bitmapDrawable.getBitmap());
            }
            bindingView.qrCodeImage.setImageBitmap(bitmap);
        }
    }

    /**
     * Writes the bitmap as a JPEG into a folder under external storage, registers it with
     * MediaStore, then broadcasts a media scan for the file.
     */
    public static void saveImageToGallery(Context contexts, Bitmap bmp) {
        final File file;
        File appDir = new File(Environment.getExternalStorageDirectory(), "Acme");
        // mkdir creates only this one folder, so it relies on the storage root already existing.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current time in milliseconds plus the .jpg extension.
        String fileName = "" + System.currentTimeMillis() + ".jpg";
        file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; write errors are printed, and the method
            // carries on to the gallery steps.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage uses fileName as the title; a missing file here is printed, and the
            // broadcast below still runs.
            MediaStore.Images.Media.insertImage(contexts.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        Intent mediaScanIntent = new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        mediaScanIntent.setData(uri);
        contexts.sendBroadcast(mediaScanIntent);
        ToastUtils.showToast("二维码保存成功");
    }

}
