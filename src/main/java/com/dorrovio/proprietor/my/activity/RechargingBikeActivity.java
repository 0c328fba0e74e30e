/*
 * Card page for bike charging. It shows the charging service card with its point balance, starts a
 * camera scan of a charger code, and lists charging orders still in progress. The spepointId,
 * points and cardStatus extras are injected in onCreate. Each onResume fetches both the
 * in-progress charging list and the card registration, and the registration reply may overwrite
 * points. A scan accepted with RESULT_OK comes back through onActivityResult and routes to
 * "/my/RechargingBikeActivity_new" with the current points and the scanned text. A balance below 5
 * points first shows a dialog that offers to scan anyway or to open the card detail page.
 */
package com.dorrovio.proprietor.my.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.widget.pickerview.utils.PickerViewUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ChargingBikeBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.ChargingPointsBean;
import com.dorrovio.proprietor.entity.OneCardRegisterBean;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.utils.SingleClickListener;
import com.dorrovio.proprietor.zxing2.CaptureActivity2;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import rx.functions.Action1;

/**
 * 充电详情
 */
@Route(path = "/my/RechargingBikeActivity")
public class RechargingBikeActivity extends BaseActivity<ChargingBikeBinding> implements EasyPermissions.PermissionCallbacks {

    /**
     * Holds the latest in-progress charging list. It is replaced on every successful query made
     * from onResume.
     */
    public ChargingPointsBean chargingPointsBean;
    /**
     * Both come from the extras. points is later replaced by the card balance when the
     * registration reply carries source number 1101 or 1001. It is then read by the low-balance
     * check, the card detail page and the scan route.
     */
    @Autowired
    String spepointId, points;
    /**
     * Passed unchanged to MyCardDetailActivity.start from both the low-balance dialog and the card
     * detail row.
     */
    @Autowired
    int cardStatus;

    //读写内存 相机授权获取
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    //扫描充电桩二维码
    private static final int REQUEST_CODE_SCAN = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the card text further down, which prints points. For example,
        // an extra "12.5" shows "12.5点".
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_charging_bike);
        showContentView();
        bindingView.titleBar.setBackOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                finish();
            }
        });

        //扫码充电
        bindingView.chargeButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // points is parsed as a double and compared with 5. For example, "4.5" opens the
                // warning dialog, while "5" or "12" goes straight to the camera request. The value
                // checked is whatever points holds at tap time, so it may already be the balance
                // from the registration reply.
                if (Double.valueOf(points) < 5) {
                    //余额不足时先提示
                    new AlertDialog.Builder(RechargingBikeActivity.this)
                            .setTitle("提示: ")
                            .setMessage("您的一卡通余额过少")
                            .setNegativeButton("确认充电", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // "Confirm charging" closes the dialog and then makes the same
                                    // camera request as the enough-balance branch below.
                                    dialog.dismiss();
                                    new RxPermissions(RechargingBikeActivity.this).request(Manifest.permission.CAMERA).subscribe(new Action1() {
                                        @Override
                                        public void call(Object o) {
                                            // RxPermissions emits a single Boolean when one
                                            // permission is requested, which is what makes this
                                            // cast hold.
                                            onPermissionResult((Boolean) o);
                                        }

                                        public void onPermissionResult(Boolean result) {
                                            if (result) {
                                                // The scanner's reply returns to onActivityResult
                                                // under REQUEST_CODE_SCAN.
                                                startActivityForResult(new Intent(RechargingBikeActivity.this, CaptureActivity2.class), REQUEST_CODE_SCAN);
                                            } else {
                                                // When the camera is refused, only a toast is shown
                                                // and no scan starts.
                                                Toast.makeText(RechargingBikeActivity.this, "您没有授权访问相机权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }
                            })
                            .setPositiveButton("充值", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // "Recharge" opens the card detail page with the id, status
                                    // and points this page currently holds.
                                    MyCardDetailActivity.start(spepointId, cardStatus, points);
                                }
                            }).show();


                } else {
                    // With at least 5 points, the dialog is skipped and the camera permission is
                    // requested directly.
                    new RxPermissions(RechargingBikeActivity.this).request(Manifest.permission.CAMERA).subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            onPermissionResult((Boolean) o);
                        }

                        public void onPermissionResult(Boolean result) {
                            if (result) {
                                startActivityForResult(new Intent(RechargingBikeActivity.this, CaptureActivity2.class), REQUEST_CODE_SCAN);
                            } else {
                                Toast.makeText(RechargingBikeActivity.this, "您没有授权访问相机权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });


                }
            }
        });

        bindingView.cardLayout.setBackground(getResources().getDrawable(R.drawable.image_card_t));
        bindingView.cardNameText.setText("电动车充电服务卡");
        // This is the initial text from the extra. initCardList may overwrite it with the balance
        // from the registration reply.
        bindingView.cardPointsText.setText(points + "点");

    }


    /**
     * Runs on every successful charging-list query from onResume. Each run sets all four click
     * listeners again, replacing the earlier ones. The list handler reads the list passed in at
     * that call.
     */
    protected void initChargingPoints(ChargingPointsBean chargingPointsBean) {
        //有正在充电的订单时显示数量
        if (chargingPointsBean.getResult().size() > 0) {
            bindingView.chargingListText.setVisibility(View.VISIBLE);
            bindingView.chargingListText.setText(chargingPointsBean.getResult().size() + "个充电中，点击查看");
        } else {
            bindingView.chargingListText.setVisibility(View.GONE);
        }

        //正在充电列表
        bindingView.chargingListText.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                // A single order goes straight to the timing page. Several orders open a picker of
                // device names, and the picked index selects the order, because the items were
                // added in the same order as getResult().
                if (chargingPointsBean.getResult().size() == 1) {
                    // Concatenating with "" passes the order number as a string. comeFrom names
                    // this page as the caller.
                    ARouter.getInstance().build("/my/RechargingBike_timeActivity_new").withString("orderNumber", chargingPointsBean.getResult().get(0).getOrderNumber() + "").withString("comeFrom","RechargingBikeActivity").navigation();
                } else {
                    ArrayList<String> items = new ArrayList<>();
                    for (ChargingPointsBean.ResultBean bean : chargingPointsBean.getResult()) {
                        items.add(bean.getDeviceName());
                    }
                    PickerViewUtils.showPicker(RechargingBikeActivity.this, items, new PickerViewUtils.OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(View view, int options) {
                            // options is the picker index and matches the position in getResult().
                            // For example, picking the second name opens the second order.
                            ARouter.getInstance().build("/my/RechargingBike_timeActivity_new").withString("orderNumber", chargingPointsBean.getResult().get(options).getOrderNumber() + "").withString("comeFrom","RechargingBikeActivity").navigation();
                        }
                    });
                }
            }
        });

        //使用帮助
        bindingView.useHelpLayout.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", "/proprietorAppService/oneCardHelpPage.jsp").navigation();
            }
        });
        //使用范围
        bindingView.useRangeLayout.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", "/proprietorAppService/oneCardUseRange.jsp").navigation();
            }
        });
        //使用记录
        bindingView.useRecordLayout.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                // The record page receives this card's spepointId.
                ARouter.getInstance().build("/my/CardUseRecordActivity")
                        .withString("spepointId", spepointId).navigation();
            }
        });
        //底部卡详情提示
        bindingView.cardDetailLayout.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                // Opens the same page, with the same arguments, as the "recharge" choice in the
                // low-balance dialog.
                MyCardDetailActivity.start(spepointId, cardStatus, points);
            }
        });

    }


    @Override
    protected void onStart() {
        // Runs on every start, so the camera and storage request appears again each time the page
        // comes to the foreground while either permission is still missing.
        super.onStart();
        //请求相机和存储权限
        requestCodeQRCodePermissions();

    }

    //当权限获取回调时会调用该方法，EasyPermissions.onRequestPermissionsResult 将结果转发给 EasyPermissions，并通过
    // PermissionCallbacks 回调处理程序
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //权限授予后会重新调用该方法
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        // Both permissions are checked together. If either is missing, both are requested with the
        // rationale text. If both are held, nothing happens.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Request code 1 matches the @AfterPermissionGranted annotation, so EasyPermissions
            // calls this method again once both are granted, and it then finds nothing to request.
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和闪光灯的权限", REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    /**
     * Required by EasyPermissions.PermissionCallbacks. The granted case is handled by the
     * annotated rerun, and nothing is done here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Also required by the interface. A refusal here has no effect of its own, because the charge
     * button makes its own camera request through RxPermissions.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * A scanned charger code opens the charging page for that charger.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scan from REQUEST_CODE_SCAN that returns RESULT_OK proceeds. A cancelled scan
        // does nothing. The returned Intent's "result" extra carries the scanned text, which is
        // forwarded as deviceName.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            ARouter.getInstance().build("/my/RechargingBikeActivity_new").withString("spepointId", spepointId)
                    .withString("points", points).withString("deviceName", data.getStringExtra("result")).navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new view model is made on each resume. Both queries below are registered through
        // addSubscription.
        CouponViewModel model = new CouponViewModel();
        //查询正在充电列表
        addSubscription(model.getChargingPoints(spepointId, LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile(), new RequestCallback() {
            @Override
            public void onSuccess(Object s) {
                handleChargingPoints((ChargingPointsBean) s);
            }

            public void handleChargingPoints(ChargingPointsBean bean) {
                // Keeps the list in the field and redraws the count text and listeners from it.
                chargingPointsBean = bean;
                initChargingPoints(chargingPointsBean);
            }

            @Override
            public void onFailure(String message) {
                // A failed list query shows the message and leaves the previous count text on
                // screen.
                ToastUtils.showToast(message);
            }
        }));


        //初始化 卡列表信息
        LoginInfoBean.ResultBean.UserBean userBean = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser();
        // The progress indicator covers only the registration query. Both its success and its
        // failure dismiss it.
        showProgress("正在加载...");
        addSubscription(model.getOneCardRegister(userBean.getUserId(), userBean.getMobile(), "BD", null, new RequestCallback() {
            @Override
            public void onSuccess(Object s) {
                handleCardRegister((OneCardRegisterBean) s);
            }

            public void handleCardRegister(OneCardRegisterBean bean) {
                // The progress is hidden before the reply is read, so it is already gone when
                // initCardList updates the card.
                dismissProgress();
                initCardList(bean);
            }

            @Override
            public void onFailure(String message) {
                // A failed registration query only hides the progress. It shows no message, unlike
                // the charging-list query.
                dismissProgress();
            }
        }));

    }

    /**
     * sourceNo is parsed as a Double and truncated, so "1101" and "1101.0" both match; for any
     * other code the points from the extras stay on screen and in use.
     */
    public void initCardList(OneCardRegisterBean onecardRegisterBean) {
        //服务一卡通
        if (Double.valueOf(onecardRegisterBean.getResult().getOnecardInfo().getSourceNo()).intValue() == 1101) {
            // Source numbers 1101 and 1001 are handled the same way. points takes the balance, so
            // the low-balance check, the recharge choice, the card detail page and the scan route
            // all use it from now on.
            points = onecardRegisterBean.getResult().getOnecardInfo().getBalance();
            bindingView.cardPointsText.setText(onecardRegisterBean.getResult().getOnecardInfo().getBalance() +"点");

        } else if (Double.valueOf(onecardRegisterBean.getResult().getOnecardInfo().getSourceNo()).intValue() == 1001) {
            // Same update as the 1101 branch.
            points = onecardRegisterBean.getResult().getOnecardInfo().getBalance();
            bindingView.cardPointsText.setText(onecardRegisterBean.getResult().getOnecardInfo().getBalance() +"点");

        }

    }

}
