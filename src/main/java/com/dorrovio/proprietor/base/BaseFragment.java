package com.dorrovio.proprietor.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.FragmentBaseBinding;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the fragments: the layout of setLayout() goes into a frame with loading and error views
 * (a tap on the error view shows the loading view and calls onRefresh). lazyLoad runs each time the
 * view exists and the fragment is visible to the user; isLoad is set after the first run on a view
 * (a view made again, as a pager does for a page it dropped, loads again), and stopLoad runs when a
 * loaded fragment is hidden again.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    public SV bindingView;
    public Context mContext;
    public Activity activity;
    protected boolean isInit = false;
    protected boolean isLoad = false;
    private FragmentBaseBinding mBaseBinding;
    private CompositeSubscription mCompositeSubscription;
    private ProgressDialog mProgressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setLayout(), null, false);
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        mBaseBinding.tvErrorRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                onRefresh();
            }
        });
        showLoading();
        isInit = true;
        isLoad = false;
        isCanLoadData();
        return mBaseBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        if (getUserVisibleHint()) {
            lazyLoad();
            isLoad = true;
        } else if (isLoad) {
            stopLoad();
        }
    }

    /**
     * The layout of this fragment's content.
     */
    public abstract int setLayout();

    protected void lazyLoad() {
    }

    protected void stopLoad() {
    }

    /**
     * Called after a tap on the error view.
     */
    protected void onRefresh() {
    }

    public void showLoading() {
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        mBaseBinding.tvErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    public void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.tvErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    public void showError() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.tvErrorRefresh.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    public void showProgress(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
        }
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    public void hideLoading() {
        dismissProgress();
    }

    public void dismissLoading() {
        dismissProgress();
    }

    public void addSubscription(Subscription s) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissProgress();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
