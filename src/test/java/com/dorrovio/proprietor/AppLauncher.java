/*
 * Launches the app's manifest launcher activity under Robolectric and then follows each activity
 * the app starts, up to five screens. Host.prepare must run first, so the server, the route cache
 * and the permissions are ready. For each screen, start() builds the activity from its intent and
 * accepts a showing privacy dialog. It then lets requests answer, captures the screen with show(),
 * advances the looper and takes the next started intent. show() renders a view tree to a numbered
 * PNG and prints the texts that collect() gathers depth-first.
 */
package com.dorrovio.proprietor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a device would (README: "Starting the app"): the stand-in server, the route
 * cache, then the manifest's launcher activity; a first-time user accepts the privacy terms. Each
 * screen that opens is printed (its visible texts) and saved as target/screens/N-Name.png.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Counts the captures across all show() calls; it is incremented before use, so file names run
     * 1, 2, 3 in capture order.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        // Has to come before the first activity is built, since that activity already talks to the
        // server and to ARouter.
        Host.prepare();
        // The launch intent comes from the manifest; if it is null, the loop below never runs.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Intent next = launch;
        // The loop stops when nothing else was started, when the started intent names no
        // component, or after five screens, so pages that keep starting each other cannot loop
        // forever.
        for (int screens = 0; next != null && next.getComponent() != null && screens < 5; screens++) {
            // setup() drives create, start and resume, so a dialog shown during start-up already
            // exists when the next line looks for it.
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a showing dialog is captured; a dialog without the privacy check box is
            // captured but left open.
            if (dialog != null && dialog.isShowing()) {
                show(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
                CheckBox agree = dialog.findViewById(R.id.privacy_check);
                if (agree != null) {
                    // The box is checked before the confirm click, as a user would do.
                    agree.setChecked(true);
                    dialog.findViewById(R.id.privacy_confirm).performClick();
                }
            }
            // Waits 1.5 s of real time while idling the main looper, so answers arriving on
            // request threads are delivered before the capture.
            Host.settle(1500);
            show(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
            // Moves the main looper's clock on by 4 s, so work posted with a delay of up to 4 s
            // runs and can start the next activity.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            // Each started intent is handed out once; null ends the loop.
            next = Host.nextStarted();
        }
    }

    private void show(View root, String name) throws Exception {
        // 720 px is 360dp at xhdpi (2x), matching the class's qualifiers. The height keeps a
        // laid-out view's own height, else 1280 px (640dp x 2).
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // After layout the width is the 720 px measured above, so the bitmap matches the measured
        // size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The name combines the counter and the screen name, so the third capture of a screen
        // called Name is written to target/screens/3-Name.png.
        File png = new File(dir, (++shown) + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + " (" + png + ")");
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    /**
     * Skips a view that is not VISIBLE together with its whole subtree. A TextView's text is added
     * only when it is non-empty, which also covers buttons and edit fields because they are
     * TextViews.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
