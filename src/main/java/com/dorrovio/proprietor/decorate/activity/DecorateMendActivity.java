/*
 * Hosts the repair-order list: the page shows its content at once, the toolbar back button closes
 * it, and the list itself lives in a DecorateMendFragment placed in the mendContent container.
 */
package com.dorrovio.proprietor.decorate.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityDecorateMendBinding;
import com.dorrovio.proprietor.decorate.fragment.DecorateMendFragment;

/**
 * 维修单: holds the list of repairs raised during the renovation.
 */
@Route(path = "/decorate/DecorateMendActivity")
public class DecorateMendActivity extends BaseActivity<ActivityDecorateMendBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorate_mend);
        showContentView();
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        // Add the fragment only on a fresh start, because after a recreation the fragment manager
        // restores the one it already holds. Adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mendContent, new DecorateMendFragment()).commit();
        }
    }
}
