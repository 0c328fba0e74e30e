package com.dorrovio.proprietor.welcome.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrovio.proprietor.App;

/**
 * Which first-visit guides are still to be shown (each is shown until set off).
 */
public class GuideUtils {
    private static final String OPEN_GATE_GUIDE = "showOpenGateGuide";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("guide", Context.MODE_PRIVATE);
    }

    public static boolean isShowOpenGateGuide() {
        return preferences().getBoolean(OPEN_GATE_GUIDE, true);
    }

    public static void setShowOpenGateGuide(boolean show) {
        preferences().edit().putBoolean(OPEN_GATE_GUIDE, show).apply();
    }
}
