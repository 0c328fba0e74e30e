/*
 * Binds the five header views of CommunityActivity.ViewHolder from a source view by resource id,
 * and clears them again on unbind. The constructor fails if any required view is missing or has
 * the wrong type. unbind may run only once; a second call throws IllegalStateException.
 */
package com.dorrovio.proprietor.community.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.X5WebView;

public class CommunityActivity$ViewHolder_ViewBinding implements Unbinder {
    private CommunityActivity.ViewHolder target;

    @UiThread
    public CommunityActivity$ViewHolder_ViewBinding(CommunityActivity.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent in source or the view is not of the given class,
        // and the quoted field name appears in that error.
        target.rcLifeService = Utils.findRequiredViewAsType(source, R.id.rc_life_service, "field 'rcLifeService'", RecyclerView.class);
        target.lLife = Utils.findRequiredViewAsType(source, R.id.lLife, "field 'lLife'", LinearLayout.class);
        target.rcDiamondPosition = Utils.findRequiredViewAsType(source, R.id.rc_diamond_position, "field 'rcDiamondPosition'", RecyclerView.class);
        target.lWuye = Utils.findRequiredViewAsType(source, R.id.lWuye, "field 'lWuye'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", X5WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityActivity.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcLifeService = null;
        target.lLife = null;
        target.rcDiamondPosition = null;
        target.lWuye = null;
        target.webView = null;
    }
}
