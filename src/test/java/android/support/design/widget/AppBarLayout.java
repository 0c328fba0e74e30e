// Stand-in for the support design library's AppBarLayout (not on the class path): SmartRefreshLayout's
// kernel (DesignUtil) looks for it behind an instanceof check, but the JVM's verifier (unlike a device's)
// must load OnOffsetChangedListener before any of that code runs.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
