/*
 * Shows service orders in five tabs, one ServicePaymentListFragment per status title, inside a
 * ViewPager linked to a magic-indicator tab strip. initData injects showPaymentType, builds the
 * fragments from titles, and sets up the pager adapter and the navigator. It then binds the two
 * views and selects the tab whose title equals showPaymentType. The titles array drives the
 * fragment count, the tab labels and the initial selection, so all three follow its order.
 * applyForRefund sends a refund request through WalletViewModel and posts a list refresh event on
 * success. onDestroy posts a "refreshMyFragment" event.
 */
package com.dorrovio.proprietor.service.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.widget.magicindicator.ViewPagerHelper;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.UIUtil;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.dorrovio.jiesoneframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.PaymentListBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.viewmodel.WalletViewModel;
import com.dorrovio.proprietor.service.fragment.ServicePaymentListFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

@Route(path = "/home/ServicePaymentListActivity")
public class ServicePaymentListActivity extends BaseActivity<PaymentListBinding> {
    /**
     * Set from the Intent by ARouter.inject in initData. Null, or a text that matches no title,
     * leaves the pager on its default first page.
     */
    @Autowired
    String showPaymentType;
    /**
     * Holds one fragment per entry of titles, in the same order; the pager adapter and the
     * navigator adapter both take their count from its size.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentPagerAdapter fAdapter;
    /**
     * Index i is at once the fragment, the tab label and the position chosen by the initial-tab
     * checks in initData.
     */
    private String[] titles = new String[]{"全部", "已支付", "已完成", "待退款", "已退款"};
    private WalletViewModel myWalletViewModel = new WalletViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_post);
        showContentView();
    }

    @Override
    protected void initData() {
        // Runs first so showPaymentType is set before the initial-tab check at the end of this
        // method.
        ARouter.getInstance().inject(this);
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftKeyboard(ServicePaymentListActivity.this);
                finish();
            }
        });
        bindingView.titleBar.setTitle("我的订单");
        // Clearing keeps the list at exactly titles.length fragments if initData runs again.
        fragments.clear();
        // 定义多个相同类型的fragment添加到fragments集合中用于适配器初始化
        for (int i = 0; i < titles.length; i++) {
            // Each fragment receives its status title, e.g. index 2 gets "已完成".
            fragments.add(ServicePaymentListFragment.newInstance(titles[i]));
        }
        // 初始化适配器
        fAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the fragment built earlier, so the pager never creates a new one per
                // page.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super returns the fragment already held by the manager or adds the one from
                // getItem. The show call below reverses a hide done in destroyItem.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // commit is applied asynchronously on the main thread, not before this method
                // returns.
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
                return fragment;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Uses the passed object, which is the fragment that instantiateItem showed.
                // Without super, the fragment stays attached and keeps its state; it is
                // only hidden.
                Fragment fragment = (Fragment) object;
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }
        };
        //viewpager加载adapter
        bindingView.viewPager.setAdapter(fAdapter);
        bindingView.magicIndicator.setBackgroundColor(Color.WHITE);

        //导航器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //设置滚动中心点位置
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, the tabs are not stretched to share the strip width evenly.
        commonNavigator.setAdjustMode(false);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Matches the pager's count so each page has exactly one tab.
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                // The label uses the same index as the fragment, so tab position and page position
                // agree.
                simplePagerTitleView.setText(titles[position]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(KeyboardUtils.getAppResources().getColor(R.color.text_normal));//未选中状态字体颜色
                simplePagerTitleView.setSelectedColor(KeyboardUtils.getAppResources().getColor(R.color.colorPrimary));//选中状态字体颜色
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab moves the pager; the binding from ViewPagerHelper then
                        // passes the page change back to the indicator.
                        bindingView.viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //设置 指示器 类型
                indicator.setMode(2);
                //设置指示器 高度
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                //设置指示器宽度
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                //设置指示器 拐角 半径 单位dp
                indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                //设置 从 初始位置 开始的 速率
                indicator.setStartInterpolator(new AccelerateInterpolator());
                //设置 从 指定位置 波动的 幅度
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                //设置 指示器 颜色
                indicator.setColors(KeyboardUtils.getAppResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });

        bindingView.magicIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the indicator, so the line and the
        // title colors follow swipes.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.viewPager);

        //初始定位
        if("全部".equals(showPaymentType)){
            // The navigator is told directly as well as the pager. When the pager is already on
            // the target page, as with index 0, setCurrentItem fires no selection event.
            bindingView.magicIndicator.getNavigator().onPageSelected(0);
            bindingView.viewPager.setCurrentItem(0);
        }else if("已支付".equals(showPaymentType)){
            bindingView.magicIndicator.getNavigator().onPageSelected(1);
            bindingView.viewPager.setCurrentItem(1);
        }else if("已完成".equals(showPaymentType)){
            bindingView.magicIndicator.getNavigator().onPageSelected(2);
            bindingView.viewPager.setCurrentItem(2);
        }else if("待退款".equals(showPaymentType)){
            bindingView.magicIndicator.getNavigator().onPageSelected(3);
            bindingView.viewPager.setCurrentItem(3);
        }else if("已退款".equals(showPaymentType)){
            bindingView.magicIndicator.getNavigator().onPageSelected(4);
            bindingView.viewPager.setCurrentItem(4);
        }
    }

    /**
     * 申请退款
     * @param orderNumber 订单号
     */
    public void applyForRefund(String orderNumber) {
        if (myWalletViewModel == null) {
            myWalletViewModel = new WalletViewModel();
        }
        // The order number is passed on as given. On success the server message is shown and a
        // refresh event is posted; on failure only the error text is shown.
        addSubscription(myWalletViewModel.applyForRefund(orderNumber, new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                handleResponse((ResponseBean) o);
            }

            public void handleResponse(ResponseBean mResponseBean) {
                ToastUtils.showToast(mResponseBean.getMsg());
                // Uses the same "refreshTheServicePaymentList" action that
                // ServiceOrderCommentActivity posts, with this activity named as the sender.
                EventBus.getDefault().post(new NetUtils.MessageEvent("ServicePaymentListActivity", "refreshTheServicePaymentList"));
            }

            @Override
            public void onFailure(String s) {
                ToastUtils.showToast(s);
            }
        }));
    }

    @Override
    public void onDestroy() {
        // Posted before unregistering and before super.onDestroy.
        EventBus.getDefault().post(new NetUtils.MessageEvent("ServicePaymentListActivity", "refreshMyFragment"));
        // The unregister call is skipped when this activity is not registered with EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
