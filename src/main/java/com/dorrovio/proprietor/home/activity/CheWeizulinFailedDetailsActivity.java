/*
 * Shows a fixed failure page, reached after a failed lease query or order. Its only action is the
 * back button, which finishes the screen, and its refresh layout only scrolls.
 */
package com.dorrovio.proprietor.home.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.CheWeizulinFailedDetailsBinding;
import com.dorrovio.proprietor.base.BaseActivity;

@Route(path = "/home/CheWeizulinFailedDetailsActivity")
public class CheWeizulinFailedDetailsActivity extends BaseActivity<CheWeizulinFailedDetailsBinding>{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cheweizulin_failed_details);
		showLoading();
		showContentView();
		initListener();
	}

	private void initListener() {
		bindingView.refreshLayout.setPureScrollModeOn();
		bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
					finish();
			}
		});
	}
}
