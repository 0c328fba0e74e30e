/*
 * Builds the form where a resident registers a visitor: name, mobile, one of six visit purposes,
 * an optional plate number and a visit day. On submit it sends these through HomeViewModel and, on
 * success, opens the visitor QR-code screen with the day turned into start and end timestamps.
 * onCreate wires the click, focus and touch handlers, sets up the collapsible plate section and
 * seeds the visit day with today. The chosen day is stored twice on tvVisitTime: the text is the
 * display form with a weekday, and the hint holds the yyyy-MM-dd string that validation,
 * submission and timestamp conversion all parse. One lazily built KeyboardUtil, bound to etCarNum,
 * is shared by every handler, and most of them hide it before doing their own work.
 */
package com.dorrovio.proprietor.home.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.view.LineEditText;
import com.dorrovio.jiesoneframe.widget.pickerview.DatePickerHelper.PickerType;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityAddVisitorBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.repair.helper.DateSelectDialog;
import com.dorrovio.proprietor.utils.KeyboardUtil;
import com.dorrovio.proprietor.utils.SingleClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 新增访客
 */
@Route(path = "/home/AddVisitorActivity")
public class AddVisitorActivity extends BaseActivity<ActivityAddVisitorBinding> {

    /**
     * 访客数据请求
     */
    private HomeViewModel homeViewMode;
    /**
     * Header switch for whether the visitor drives. Its checked state decides whether a plate is
     * required in validation and whether one is sent on submit.
     */
    private Switch driveCarSwitch;
    /**
     * Plate input inside the collapsible content. It is assigned in initExpandableLayout, and
     * every handler that builds keyboardUtil reads it, so that method must have run before any
     * handler fires.
     */
    private LineEditText etCarNum;
    /**
     * 房产信息
     */
    @Autowired
    HasDoorBean hasDoorBean;
    /**
     * Midnight of the booking day in epoch millis. It is filled only on a successful submit and
     * passed on to the QR-code screen.
     */
    private long visitorStartTime;
    /**
     * End of the booking day, that is midnight plus 23:59:59, filled together with
     * visitorStartTime.
     */
    private long visitorEndTime;
    private boolean isclick;
    private String visitorName;
    private String visitorMobile;
    /**
     * Purpose label sent to the server. The radio handlers set it to one of six fixed labels, and
     * onCreate sets the general-visit label.
     */
    private String visitorPurpose="";
    /**
     * Plate sent with the request. It is empty when the switch is off or the input is blank;
     * otherwise it is the trimmed, upper-cased input.
     */
    private String visitorPlate="";
    /**
     * Car flag sent as a string. The switch listener sets it to "1" when it expands the plate
     * section and back to "0" when it collapses it.
     */
    private String hasCar = "0";
    /**
     * Built on first use by whichever handler runs first. Every handler null-checks it because
     * nothing else creates it.
     */
    private KeyboardUtil keyboardUtil;
    private long startTime = 0L;
    private long endTime = 0L;

    // 格式化数据
    private String format = "yyyy-MM-dd";
    /**
     * Picker granularity, passed together with format to DateSelectDialog. The picker's date
     * string must parse with format, because setStartTime and the hint checks parse it that way.
     */
    private PickerType type = PickerType.YEAR_MONTH_DAY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_visitor);
        showContentView();
        // Runs the ARouter injector for hasDoorBean. The next line then reads the same key as a
        // Serializable extra and assigns that result, so the Serializable value is the one the
        // activity keeps.
        ARouter.getInstance().inject(this);
        hasDoorBean = (HasDoorBean) getIntent().getSerializableExtra("hasDoorBean");
        // Starts with the general-visit button checked and visitorPurpose set to its label, so the
        // two agree before any click.
        bindingView.rbGeneralVisit.setChecked(true);
        visitorPurpose = "一般来访";
        hasCar = "0";
        homeViewMode = new HomeViewModel();
        // initListener runs before initExpandableLayout, so etCarNum is still null at this point.
        // The handlers only read it when they fire, which is after onCreate has finished.
        initListener();
        initExpandableLayout();

        // Seeds tvVisitTime with today, so a user who never opens the picker still submits a valid
        // day.
        initCurrentTime();
    }

    int lastX = 0;
    int lastY = 0;
    int newX = 0;
    int newY = 0;

    /**
     * Finds the switch in the expandable layout's header and the plate input in its content, then
     * wires both. At the end it disables expansion and collapses the section, so in this class
     * only the switch listener's setShowOrHide(true) opens it.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initExpandableLayout() {

        // 得到内部的头部组件和内容组件，用于各种自定义的设置
        FrameLayout headerLayout = bindingView.expandableLayout.getHeaderLayout();
        FrameLayout contentLayout = bindingView.expandableLayout.getContentLayout();
        driveCarSwitch = headerLayout.findViewById(R.id.drive_car_switch);
        etCarNum = contentLayout.findViewById(R.id.et_car_num);
        // Set before the listener is attached, so this initial state triggers no callback.
        driveCarSwitch.setChecked(false);
        // 根据开关状态展开或收起车牌输入
        driveCarSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()) {
                    keyboardUtil.hideKeyboard();
                }
                // Turning the switch on only acts while the section is collapsed: it clears any
                // old plate, sets hasCar to "1" and expands. Turning it off only acts while
                // expanded. The isExpanded guards stop a repeated state from clearing the input
                // again.
                if (driveCarSwitch.isChecked()) {
                    if (!bindingView.expandableLayout.isExpanded()) {
                        etCarNum.setText("");
                        hasCar = "1";
                        bindingView.expandableLayout.setShowOrHide(true);
                    }
                } else {
                    if (bindingView.expandableLayout.isExpanded()) {
                        hasCar = "0";
                        bindingView.expandableLayout.setShowOrHide(false);
                    }
                }
            }
        });

        // Shows a delete icon at the right edge while the field has focus and removes it on blur.
        // The touch listener below treats that icon's presence as the signal to run its hit test.
        etCarNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Drawable rightDrawable =getResources().getDrawable(R.mipmap.icon_text_delete);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    etCarNum.setCompoundDrawables(null, null, rightDrawable, null);
                } else {
                    etCarNum.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        etCarNum.setOnTouchListener(new View.OnTouchListener() {
            private float startX;
            private float downX;
            private float startY;
            private float downY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                // These two calls run on every touch event, before the icon checks, so the system
                // soft input is held off for the plate field even when no icon is shown.
                keyboardUtil.disableSystemSoftInput();
                keyboardUtil.hideSystemSoftInput();
                Drawable drawable = etCarNum.getCompoundDrawables()[2];
                if (drawable == null){
                    return false;
                }
                // Only finger-up is handled. Down and move events fall through with false, so the
                // view keeps its default handling.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Hit test for the clear icon, which sits inside the right padding. For example,
                // with width 600, right padding 20 and a 48-pixel icon, a lift at x greater than
                // 532 clears the plate and hides the custom keyboard. A lift anywhere else opens
                // the custom keyboard if it is not already shown.
                if (event.getX() > etCarNum.getWidth()
                        - etCarNum.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    etCarNum.setText("");
                    keyboardUtil.setKeyboardVisible(false);
                } else {
                    if (!keyboardUtil.isShow()) {
                        keyboardUtil.showKeyboard();
                    }
                }
                // Returns false so the EditText still gets the touch for focus and cursor
                // placement.
                return false;
            }
        });

        bindingView.expandableLayout.setExpandableEnable(false);
        bindingView.expandableLayout.setShowOrHide(false);
    }

    /**
     * Wires the back button, date picker, submit button, the six purpose buttons, and the clear
     * icons on the name and mobile fields.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                // Closes both the custom plate keyboard and the system soft input before
                // finishing.
                KeyboardUtils.hideSoftInput(AddVisitorActivity.this);
                finish();
            }
        });

        bindingView.tvVisitTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                KeyboardUtils.hideSoftInput(AddVisitorActivity.this);
                // The selected string goes to setStartTime, which checks its range and updates
                // both the text and the hint of tvVisitTime.
                DateSelectDialog.show(AddVisitorActivity.this, type, format, new DateSelectDialog.OnDateSelectListener() {

                    @Override
                    public void onDateSelected(String date) {
                        setStartTime(date);
                    }
                });
            }
        });

        bindingView.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                // validateVisitorInfo shows its own toast when a check fails. The request is sent
                // only when it returns true.
                if (validateVisitorInfo()){
                    insertVisitor();
                }
            }
        });

        // The six purpose buttons keep a single selection by hand: each handler sets its own
        // label, checks itself and unchecks the other five. A new purpose button therefore needs a
        // matching line in every handler.
        bindingView.rbGeneralVisit.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                visitorPurpose = "一般来访";
                bindingView.rbGeneralVisit.setChecked(true);
                bindingView.rbRelativeVisit.setChecked(false);
                bindingView.rbFriendVisit.setChecked(false);
                bindingView.rbHousekeeping.setChecked(false);
                bindingView.rbDecoration.setChecked(false);
                bindingView.rbAgentViewing.setChecked(false);
            }
        });

        bindingView.rbRelativeVisit.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                visitorPurpose = "亲人来访";
                bindingView.rbGeneralVisit.setChecked(false);
                bindingView.rbRelativeVisit.setChecked(true);
                bindingView.rbFriendVisit.setChecked(false);
                bindingView.rbHousekeeping.setChecked(false);
                bindingView.rbDecoration.setChecked(false);
                bindingView.rbAgentViewing.setChecked(false);
            }
        });

        bindingView.rbFriendVisit.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                visitorPurpose = "朋友来访";
                bindingView.rbGeneralVisit.setChecked(false);
                bindingView.rbRelativeVisit.setChecked(false);
                bindingView.rbFriendVisit.setChecked(true);
                bindingView.rbHousekeeping.setChecked(false);
                bindingView.rbDecoration.setChecked(false);
                bindingView.rbAgentViewing.setChecked(false);
            }
        });

        bindingView.rbHousekeeping.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                visitorPurpose = "家政服务";
                bindingView.rbGeneralVisit.setChecked(false);
                bindingView.rbRelativeVisit.setChecked(false);
                bindingView.rbFriendVisit.setChecked(false);
                bindingView.rbHousekeeping.setChecked(true);
                bindingView.rbDecoration.setChecked(false);
                bindingView.rbAgentViewing.setChecked(false);
            }
        });

        bindingView.rbDecoration.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                visitorPurpose = "房屋装修";
                bindingView.rbGeneralVisit.setChecked(false);
                bindingView.rbRelativeVisit.setChecked(false);
                bindingView.rbFriendVisit.setChecked(false);
                bindingView.rbHousekeeping.setChecked(false);
                bindingView.rbDecoration.setChecked(true);
                bindingView.rbAgentViewing.setChecked(false);
            }
        });

        bindingView.rbAgentViewing.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                visitorPurpose = "中介看房";
                bindingView.rbGeneralVisit.setChecked(false);
                bindingView.rbRelativeVisit.setChecked(false);
                bindingView.rbFriendVisit.setChecked(false);
                bindingView.rbHousekeeping.setChecked(false);
                bindingView.rbDecoration.setChecked(false);
                bindingView.rbAgentViewing.setChecked(true);
            }
        });

        bindingView.etVisitorName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Drawable rightDrawable =getResources().getDrawable(R.mipmap.icon_text_delete);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    bindingView.etVisitorName.setCompoundDrawables(null, null, rightDrawable, null);
                } else {
                    bindingView.etVisitorName.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        // Unlike the plate field, this field leaves the system soft input alone. It only hides the
        // custom plate keyboard, then runs the same right-edge clear-icon test as the plate field
        // without opening any keyboard itself.
        bindingView.etVisitorName.setOnTouchListener(new View.OnTouchListener() {
            private float startX;
            private float downX;
            private float startY;
            private float downY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                Drawable drawable = bindingView.etVisitorName.getCompoundDrawables()[2];
                if (drawable == null){
                    return false;
                }
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                if (event.getX() > bindingView.etVisitorName.getWidth()
                        - bindingView.etVisitorName.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    bindingView.etVisitorName.setText("");
                }
                return false;
            }
        });

        bindingView.etVisitorMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Drawable rightDrawable =getResources().getDrawable(R.mipmap.icon_text_delete);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                    bindingView.etVisitorMobile.setCompoundDrawables(null, null, rightDrawable, null);
                } else {
                    bindingView.etVisitorMobile.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        bindingView.etVisitorMobile.setOnTouchListener(new View.OnTouchListener() {
            private float startX;
            private float downX;
            private float startY;
            private float downY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }
                Drawable drawable = bindingView.etVisitorMobile.getCompoundDrawables()[2];
                if (drawable == null){
                    return false;
                }
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                if (event.getX() > bindingView.etVisitorMobile.getWidth()
                        - bindingView.etVisitorMobile.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    bindingView.etVisitorMobile.setText("");
                }
                return false;
            }
        });
    }

    /**
     * 访客申请
     */
    public void insertVisitor() {
        // Reads the form again at submit time, so the values sent are the trimmed texts as they
        // stand when the button is pressed.
        visitorName = bindingView.etVisitorName.getText().toString().trim();
        visitorMobile = bindingView.etVisitorMobile.getText().toString().trim();
        // A plate is sent only when the switch is on and the input is not blank. It is upper-cased
        // before sending.
        if (driveCarSwitch.isChecked() && !TextUtils.isEmpty(etCarNum.getText().toString().trim())) {
            visitorPlate = etCarNum.getText().toString().trim().toUpperCase();
        } else {
            visitorPlate = "";
        }
        // The hint holds the yyyy-MM-dd string; the visible text is the display form with a
        // weekday and is not parsed.
        String bookingTime = bindingView.tvVisitTime.getHint().toString(); //预约时间
        homeViewMode.requestInsertVisitor(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(), visitorName, visitorMobile, visitorPurpose, bookingTime, hasCar, visitorPlate);
        addSubscription(homeViewMode.subscribeInsertResult(new RequestCallback() {
            @Override
            public void onResponse(Object status) {
                // The status object is cast to ResponseBean. Any other runtime type would throw
                // ClassCastException here.
                onSuccess((ResponseBean) status);
            }

            public void onSuccess(ResponseBean o) {
                ToastUtils.showToast(o.getMsg());
                //获取时间戳，传给访客二维码页面
                visitorStartTime = getTimeMillis(bookingTime, "start");
                visitorEndTime = getTimeMillis(bookingTime, "end");

                // Passes the visitor details, both timestamps and hasDoorBean on as extras.
                // hasDoorBean goes as a Serializable.
                ARouter.getInstance().build("/home/GenerateVisitorQRCodeActivity")
                        .withString("visitorName", visitorName)
                        .withString("visitorMobile", visitorMobile)
                        .withLong("visitorStartTime", visitorStartTime)
                        .withLong("visitorEndTime", visitorEndTime)
                        .withString("visitorPlate", visitorPlate)
                        .withSerializable("hasDoorBean", hasDoorBean)
                        .navigation();
                KeyboardUtils.hideSoftInput(AddVisitorActivity.this);
                // The form closes only on success. Errors leave it open so the user can retry.
                finish();
            }
            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }

    /**
     * 校验信息
     */
    public boolean validateVisitorInfo() {
        // Checks run in a fixed order, and the else-if chain stops at the first failure, so only
        // one toast is shown. The mobile number must be "1" followed by exactly ten digits:
        // 12345678901 passes, while a ten-digit value fails.
        Boolean aBoolean = true;
        if (bindingView.etVisitorName.getText() == null || "".equals(bindingView.etVisitorName.getText().toString().trim())) {
            ToastUtils.showToast("访客姓名不能为空！");
            aBoolean = false;
        } else if (!Pattern.matches("^[1]\\d{10}$", bindingView.etVisitorMobile.getText().toString().trim())) {
            aBoolean = false;
            ToastUtils.showToast("手机号码格式不正确！");
        } else if (driveCarSwitch.isChecked() && TextUtils.isEmpty(etCarNum.getText().toString().trim())) {
            aBoolean = false;
            ToastUtils.showToast("请输入访客车牌号！");
        } else if (bindingView.tvVisitTime.getText() == null || "".equals(bindingView.tvVisitTime.getText().toString().trim())) {
            aBoolean = false;
            ToastUtils.showToast("预约时间不能为空！");
        } else if (bindingView.tvVisitTime.getHint() != null && !"".equals(bindingView.tvVisitTime.getHint().toString())) {
            //所选日期不能早于当天，也不能晚于一个月以后
            Calendar sdt = Calendar.getInstance();
            // edt is today at 00:00 and cdt is today plus one month, both brought to 00:00 by
            // formatting and re-parsing with format. sdt is the hinted day, also at 00:00. A day
            // equal to the one-month limit passes because compareTo returns 0; the day after
            // fails.
            Calendar edt = Calendar.getInstance();
            Calendar cdt = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(format);
            Date currDate = new Date();
            Date date0am = weeHours(currDate, 0);
            try {
                sdt.setTime(simpleDateFormat1.parse(bindingView.tvVisitTime.getHint().toString()));
                edt.setTime(simpleDateFormat1.parse(simpleDateFormat1.format(date0am)));
                cdt.setTime(simpleDateFormat1.parse(simpleDateFormat1.format(currDate)));
                // Calendar clamps month arithmetic, so adding a month from the 31st into a 30-day
                // month lands on the 30th, which shortens the allowed window.
                cdt.add(Calendar.MONTH, +1);
            } catch (ParseException e) {
                ToastUtils.showToast("时间格式转换失败！");
                aBoolean = false;
            }
            int minddiff = sdt.compareTo(edt);
            int cddiff = sdt.compareTo(cdt);
            if (minddiff < 0) {
                aBoolean = false;
                ToastUtils.showToast("访问时间不能早于当天！");
            } else if (cddiff > 0) {
                aBoolean = false;
                ToastUtils.showToast("您只能选择一个月以内的访问时间！");
            } else {
                aBoolean = true;
            }
        }
        return aBoolean;
    }

    /**
     * Applies the same range check as validateVisitorInfo to a picked day. An unparsable or
     * out-of-range choice resets the field to today through initCurrentTime instead of keeping the
     * previous day. An accepted day gets its display text in the form "yyyy年MM月dd日" plus two
     * spaces and a weekday.
     */
    public void setStartTime(String chooseTime) {
        String stResult = "";
        String[] weekNo = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar sdt = Calendar.getInstance();
        Calendar edt = Calendar.getInstance();
        Calendar cdt = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日  -");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date currDate = new Date();
        Date date0am = weeHours(currDate, 0);
        try {
            String sstime=chooseTime;
            sdt.setTime(simpleDateFormat.parse(sstime));
            edt.setTime(simpleDateFormat.parse(simpleDateFormat.format(date0am)));
            cdt.setTime(simpleDateFormat.parse(simpleDateFormat.format(currDate)));
            cdt.add(Calendar.MONTH, +1);
        } catch (ParseException e) {
            ToastUtils.showToast("时间格式转换失败！");
            initCurrentTime();
            return;
        }
        int minddiff = sdt.compareTo(edt);
        int cddiff = sdt.compareTo(cdt);
        if (minddiff < 0) {
            ToastUtils.showToast("访问时间不能早于当天！");
            initCurrentTime();
            return;
        }
        if (cddiff > 0) {
            ToastUtils.showToast("您只能选择一个月以内的访问时间！");
            initCurrentTime();
            return;
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes weekNo from
        // 0. For example, Wednesday is 4, which becomes 3 and gives "周三".
        int w = sdt.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        try {
            // The hyphen at the end of the display pattern is a literal placeholder that replace
            // swaps for the weekday label. The formatted digits and Chinese characters contain no
            // other hyphen.
            stResult = simpleDateFormat1.format(simpleDateFormat.parse(chooseTime)).replace("-",weekNo[w]);
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        //预约访问时间
        bindingView.tvVisitTime.setText(stResult);
        // The hint keeps the raw picker string, so later parsing with format yields this day.
        bindingView.tvVisitTime.setHint(chooseTime);
    }

    /**
     * 初始当前时间
     */
    public void initCurrentTime() {
        // Uses the same display-and-hint formatting as setStartTime, applied to today. It gives
        // the initial value and serves as the fallback when a picked day is rejected.
        String[] weekNo = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日  -");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(format);

        cal.setTime(date);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        Date date0am = weeHours(date, 0);
        String sta = simpleDateFormat.format(date0am).replace("-",weekNo[w]);
        String st2 = simpleDateFormat2.format(date0am);
        //预约访问时间
        bindingView.tvVisitTime.setText(sta);
        bindingView.tvVisitTime.setHint(st2);
    }

    /**
     * 时间戳转换
     */
    public long getTimeMillis(String chooseTime, String weeStatus) {
        // currDate defaults to now, so a parse failure, or a weeStatus other than "start" or
        // "end", returns the current time instead of the booking day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date currDate = new Date();
        try {
            if ("start".equals(weeStatus)) {
                currDate = simpleDateFormat.parse(chooseTime);
            } else if ("end".equals(weeStatus)) {
                currDate = simpleDateFormat.parse(chooseTime);
                // The parsed day is already at 00:00, so flag 1 only adds 23:59:59.
                currDate = weeHours(currDate, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currDate.getTime();
    }

    /**
     * 获取时间的毫秒数两个标志：零点-23.59.59
     */
    public Date weeHours(Date date, int flag) {
        // Moves date back to the start of its day by subtracting the elapsed hours, minutes and
        // seconds in millis. The millisecond field is not subtracted and stays in the result. For
        // example, 14:30:15 subtracts 14*3600000 + 30*60000 + 15*1000 = 52215000 ms; the largest
        // sum, 86399000, fits easily in an int. Flag 1 then adds 86399000 ms to reach 23:59:59,
        // and any other flag returns the start of the day just like flag 0.
        long time;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        //转换为毫秒
        time = hour * 60 * 60 * 1000 + minute * 60 * 1000 + second * 1000;
        //减去当天已过的毫秒数
        calendar.setTimeInMillis(calendar.getTimeInMillis() - time);
        if (flag == 0) {
            return calendar.getTime();
        } else if (flag == 1) {
            //设为当天23:59:59
            calendar.setTimeInMillis(calendar.getTimeInMillis()+23*60*60*1000+59*60*1000+59*1000);
            return calendar.getTime();
        }
        return calendar.getTime();
    }
    /**
     * 软键盘中处理返回按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Handles the back key itself without calling super. If the custom keyboard is
            // showing, back only hides it; otherwise the activity finishes. Every key, back
            // included, returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddVisitorActivity.this, etCarNum);
                }
                if (keyboardUtil.isShow()) {
                    keyboardUtil.hideKeyboard();
                } else {
                    finish();
                }
            }
        return false;
    }
}
