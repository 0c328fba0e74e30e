package app.decorate.callback;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.decorate.fragment.DecorateMendFragment;

import e.w.a.b.d.a.f_2;
import e.w.a.b.d.d.g_2;

/**
 * 维修订单 刷新监听
 */
public class DecorateMendRefreshListener implements g_2 {
    public final DecorateMendFragment fragment;

    public DecorateMendRefreshListener(DecorateMendFragment f) {
        this.fragment = f;
    }


    /**
     * Every pull to refresh reloads through the fragment. The layout argument is not used.
     */
    @Override
    public void a(@NonNull f_2 refreshLayout) {
        fragment.loadData();
    }
}
