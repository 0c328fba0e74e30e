/*
 * Binds the header views of PropertyServices.ViewHolder to their widgets and later clears them.
 * The constructor looks up each of five ids in the source view and casts it to its field's type.
 * unbind nulls those same fields, and each instance can unbind only once.
 */
package com.dorrovio.proprietor.home.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovio.jiesoneframe.widget.marqueeview.MarqueeView;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.X5WebView;

public class PropertyServices$ViewHolder_ViewBinding implements Unbinder {
  private PropertyServices.ViewHolder target;

  @UiThread
  public PropertyServices$ViewHolder_ViewBinding(PropertyServices.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name goes into that error message.
    target.rcDiamondPosition = Utils.findRequiredViewAsType(source, R.id.rc_diamond_position, "field 'rcDiamondPosition'", RecyclerView.class);
    target.tvHomeGonggao = Utils.findRequiredViewAsType(source, R.id.tv_home_gonggao, "field 'tvHomeGonggao'", MarqueeView.class);
    target.llHomeGonggao = Utils.findRequiredViewAsType(source, R.id.ll_home_gonggao, "field 'llHomeGonggao'", LinearLayout.class);
    target.llHomeXiaoqugonggao = Utils.findRequiredViewAsType(source, R.id.ll_home_xiaoqugonggao, "field 'llHomeXiaoqugonggao'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyServices.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcDiamondPosition = null;
    target.tvHomeGonggao = null;
    target.llHomeGonggao = null;
    target.llHomeXiaoqugonggao = null;
    target.webView = null;
  }
}
