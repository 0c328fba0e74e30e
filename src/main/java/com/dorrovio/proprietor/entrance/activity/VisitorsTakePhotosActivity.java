/*
 * Hosts VisitorsTakePhotosFragment in photosContainer under a title bar whose back button finishes
 * the activity.
 */
package com.dorrovio.proprietor.entrance.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.databinding.ActivityVisitorsTakePhotosBinding;
import com.dorrovio.proprietor.entrance.fragment.VisitorsTakePhotosFragment;

/** 访客抓拍: holds the list of photos the gate took of visitors. */
@Route(path = "/entrance/VisitorsTakePhotosActivity")
public class VisitorsTakePhotosActivity extends BaseActivity<ActivityVisitorsTakePhotosBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitors_take_photos);
        showContentView();
        ((FraToolBar) findViewById(R.id.titleBar)).setBackOnClickListener(v -> finish());
        // Using replace rather than add keeps one fragment in the container; the transaction runs
        // on every onCreate, so a recreated activity also gets a fresh fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.photosContainer, new VisitorsTakePhotosFragment()).commit();
    }
}
