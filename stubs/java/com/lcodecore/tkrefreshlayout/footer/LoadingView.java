// Stand-in for TwinklingRefreshLayout's loading footer (not served): a spinning ProgressBar.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {
    public LoadingView(Context context) {
        super(context);
    }
}
