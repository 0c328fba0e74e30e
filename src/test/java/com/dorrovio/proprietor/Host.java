package com.dorrovio.proprietor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import standin.EstateServer;

/**
 * What the device does for the app under Robolectric: the stand-in server on this machine,
 * ARouter's route cache (which a device fills by scanning the APK's dex files), and time passing
 * on the main thread while requests answer on their own threads.
 */
public final class Host {
    /** Every navigation the app asked ARouter for since recordRoutes(), pages that are not here included. */
    public static final List<Postcard> ROUTES = new ArrayList<>();

    private Host() {
    }

    /**
     * Starts the stand-in server, fills ARouter's cache and grants the location permission the
     * start asks for (as the user would); call before the app's init().
     */
    public static EstateServer prepare() throws Exception {
        EstateServer server = EstateServer.ensureStarted();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Set<String> routes = new HashSet<>();
        for (URL dir : Collections.list(Host.class.getClassLoader().getResources("com/alibaba/android/arouter/routes"))) {
            for (String name : new File(dir.toURI()).list()) {
                routes.add("com.alibaba.android.arouter.routes." + name.replace(".class", ""));
            }
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routes).putString("LAST_VERSION_NAME", "1.0.0")
                .putInt("LAST_VERSION_CODE", 1).commit();
        // ARouter is initialised once per sandbox and keeps the first test's application for a
        // navigation() without a context: it is pointed at this test's application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        return server;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Lets the requests under way answer for a while (real time), running the main looper. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The view is laid out on screen with a height, and a text view shows a text. */
    public static boolean shown(View view) {
        return view.isShown() && view.getHeight() > 0 && !(view instanceof TextView && ((TextView) view).length() == 0);
    }

    /** Touches the page at the middle of this place on screen, as a finger would, and lets it answer. */
    public static void tap(Activity page, Rect place) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            page.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, place.exactCenterX(), place.exactCenterY(), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text view under root that shows exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays the list out tall enough for all its rows and returns row i. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Row i of the list, laid out, once the list has count rows. */
    public static View row(RecyclerView list, int count, int i) throws InterruptedException {
        if (!await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count)) {
            throw new AssertionError("the list never showed " + count + " rows");
        }
        return row(list, i);
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Sees each navigation before ARouter looks its page up. */
    public static class RouteRecorder implements PretreatmentService {
        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            ROUTES.add(postcard);
            return true;
        }

        @Override
        public void init(Context context) {
        }
    }

    /** Starts ARouter with the route recorder as its pretreatment service; call after prepare(). */
    @SuppressWarnings("unchecked")
    public static void recordRoutes() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/hosttest/recorder", "hosttest", -1, Integer.MIN_VALUE);
        ((Map<String, RouteMeta>) field(warehouse, "providersIndex")).put(PretreatmentService.class.getName(), meta);
        ((Map<String, RouteMeta>) field(warehouse, "routes")).put("/hosttest/recorder", meta);
        ROUTES.clear();
    }

    private static Object field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    /** The last navigation to path, or null. */
    public static Postcard routed(String path) {
        for (int i = ROUTES.size() - 1; i >= 0; i--) {
            if (path.equals(ROUTES.get(i).getPath())) {
                return ROUTES.get(i);
            }
        }
        return null;
    }
}
