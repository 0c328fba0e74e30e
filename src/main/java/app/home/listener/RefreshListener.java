package app.home.listener;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.home.fragment.HomeMainFragment;

import e.w.a.b.d.a.f_2;
import e.w.a.b.d.d.h_2;

/**
 * a() re-requests permission and b() loads more. Neither reads the layout argument.
 */
public class RefreshListener implements h_2 {
    public final HomeMainFragment fragment;

    public RefreshListener(HomeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        fragment.requestPermission();
    }

    @Override
    public void b(@NonNull f_2 refreshLayout) {
        fragment.loadMore();
    }
}
