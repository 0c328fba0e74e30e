/*
 * Lets the user type a plate number with a custom keyboard and look up its parking lease. On a
 * query, the trimmed text and the logged-in user's default room go to
 * HomeViewModel.calculateCarDelay. A success opens the details route and passes the result fields
 * as extras, while a failure shows a toast and opens the failed route. The KeyboardUtil field is
 * shared by the back button, touch, query and hardware-back handlers, and it is created lazily by
 * whichever of them runs first.
 */
package com.dorrovio.proprietor.home.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.CheWeizulinBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.LifePayCalculatecardelayDataBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.utils.KeyboardUtil;

@Route(path = "/home/CheWeizulinActivity")
public class CheWeizulinActivity extends BaseActivity<CheWeizulinBinding>{
	/**
	 * Starts as null, so each handler creates it if it is still null before use, bound to
	 * etCarNum.
	 */
	private KeyboardUtil keyboardUtil;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cheweizulin);
		showLoading();
		showContentView();
		initListener();
	}

	@SuppressLint("ClickableViewAccessibility")
	private void initListener() {
		bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(keyboardUtil==null){
					keyboardUtil = new KeyboardUtil(CheWeizulinActivity.this,bindingView.etCarNum);
				}
				if((keyboardUtil).isShow()){
					(keyboardUtil).hideKeyboard();
				}
				finish();
			}
		});
		bindingView.etCarNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				// The delete icon is shown only while the field has focus. The touch handler
				// relies on this, because with no right drawable it returns early.
				if (b) {
					Drawable clean = getResources().getDrawable(
							R.mipmap.icon_text_delete);
					clean.setBounds(0, 0, clean.getMinimumWidth(),
							clean.getMinimumHeight());
					bindingView.etCarNum.setCompoundDrawables(null, null,
							clean, null);
				} else {
					bindingView.etCarNum.setCompoundDrawables(null, null,
							null, null);
				}
			}
		});
		bindingView.etCarNum.setOnTouchListener(new View.OnTouchListener() {
			float startX;
			float startY;
			float downRawX;
			float downRawY;

			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				if(keyboardUtil==null){
					keyboardUtil = new KeyboardUtil(CheWeizulinActivity.this,bindingView.etCarNum);
				}
				// These calls run on every touch event, including moves, and before the icon
				// check, so the keyboard is prepared even when the icon is absent.
				keyboardUtil.attachEditText(bindingView.etCarNum);
				keyboardUtil.prepare();

				// Index 2 of getCompoundDrawables is the right-hand drawable.
				final Drawable drawableRight = bindingView.etCarNum.getCompoundDrawables()[2];
				if (drawableRight == null) {
					return false;
				}

				switch (motionEvent.getAction()) {
					case MotionEvent.ACTION_UP:
						// a tap on the right-hand delete icon clears the input
						if (motionEvent.getX() > bindingView.etCarNum.getWidth()
								- bindingView.etCarNum.getPaddingRight()
								- drawableRight.getIntrinsicWidth()) {
							bindingView.etCarNum.setText("");
							keyboardUtil.switchKeyboardType(false);
						}else {
							// A tap anywhere else on the field shows the keyboard only if it is
							// not already visible.
							if (!keyboardUtil.isShow()) {
							keyboardUtil.showKeyboard();
						}
					}
						break;
					default:
						break;

				}
				// Returning false leaves the touch unconsumed, so the EditText still handles it
				// itself, for example to place the cursor.
				return false;
			}
		});

		bindingView.btnQuery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(keyboardUtil==null){
					keyboardUtil = new KeyboardUtil(CheWeizulinActivity.this,bindingView.etCarNum);
				}
				if(keyboardUtil.isShow()){
					(keyboardUtil).hideKeyboard();
				}
				// Whitespace-only or empty input sends no request and only shows the toast.
				if(!TextUtils.isEmpty(bindingView.etCarNum.getText().toString().trim())){
					getCalculatecardelayData();
				}else{
					ToastUtils.showToast("车牌号有误，请核对后重新输入");
				}
			}
		});
	}

	/**
	 * Builds a new HomeViewModel for each query and sets its parameters before calling
	 * calculateCarDelay. It expects a logged-in user with a default room, read three times through
	 * LoginInfoManager.
	 */
	private void getCalculatecardelayData() {
		HomeViewModel viewModel = new HomeViewModel();
		viewModel.setCalculateCarDelayParams(bindingView.etCarNum.getText().toString().trim()
				,LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomName()
				,LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId()
				,LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomNo());
		addSubscription(viewModel.calculateCarDelay(new RequestCallback<LifePayCalculatecardelayDataBean>() {
			@Override
			public void onSuccess(LifePayCalculatecardelayDataBean result) {
				showContentView();
				// These extra keys must match the ones the details screen's injector reads.
				// diffDay and totalDay go as ints and the rest as strings.
				ARouter.getInstance().build("/home/CheWeizulinDetailsActivity")
						.withString("plate", result.getResult().getPlate()).
						withString("parkSpaceName",result.getResult().getParkSpaceName()).
						withString("startTime", result.getResult().getStartTime()).
						withString("endTime",result.getResult().getEndTime()).
						withInt("diffDay",result.getResult().getDiffDay()).
						withInt("totalDay",result.getResult().getTotalDay()).
						withString("totalAmount",result.getResult().getTotalAmount())
						.navigation();
			}

			@Override
			public void onFailed(String msg) {
				ToastUtils.showToast(msg);
				ARouter.getInstance().build("/home/CheWeizulinFailedDetailsActivity").navigation();
			}
		}));
	}

	@Override

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The first back press only hides a visible keyboard, and a later press finishes the
		// screen. Other keys are ignored, and super.onKeyDown is never called.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(keyboardUtil==null){
				keyboardUtil = new KeyboardUtil(CheWeizulinActivity.this,bindingView.etCarNum);
			}
			if((keyboardUtil).isShow()){
				(keyboardUtil).hideKeyboard();
			}else {
				finish();
			}
		}

		return false;
	}
}
