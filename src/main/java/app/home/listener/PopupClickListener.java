/*
 * Click handler that shows the member code popup. The first click builds it from the fragment
 * context and the rHuiyuanma view and stores it on the fragment, so later clicks show that same
 * instance.
 */
package app.home.listener;

import android.view.View;

import com.dorrovio.proprietor.home.fragment.HomeFragment;

import app.home.widget.MemberCodePopup;

public class PopupClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PopupClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (HomeFragment.getMemberCodePopup(fragment) == null) {
            HomeFragment.setMemberCodePopup(fragment, new MemberCodePopup(fragment.mContext, HomeFragment.getBindingView(fragment).rHuiyuanma));
        }
        HomeFragment.getMemberCodePopup(fragment).show();
    }
}
