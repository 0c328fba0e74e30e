// Stand-in for TwinklingRefreshLayout's progress header (not served): a spinning ProgressBar tinted with the first scheme colour.
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class ProgressLayout extends ProgressBar {
    public ProgressLayout(Context context) {
        super(context);
    }

    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length > 0) {
            setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorResIds[0])));
        }
    }
}
