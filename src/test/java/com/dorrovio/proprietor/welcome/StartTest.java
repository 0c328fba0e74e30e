/*
 * Robolectric tests drive SplashActivity through its start-up paths: the privacy consent dialog,
 * the server version check, the advertisement countdown and renewal of a saved sign-in, plus one
 * check on MainActivity's life-service layer. Every test gets a fresh EstateServer from
 * Host.prepare() and an empty login store, and may edit the server's appVersion record before
 * launching; tearDown puts versionName back to 1.0.0. launchConsented() presets the consent flag
 * so the splash skips the dialog. Asynchronous results are polled with Host.await, and started
 * activities are read back through Host.nextStarted().
 */
package com.dorrovio.proprietor.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.PreferenceUtil;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.home.activity.MainActivity;
import com.dorrovio.proprietor.service.activity.BrowserActivity;
import com.dorrovio.proprietor.welcome.activity.SplashActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private EstateServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.prepare();
        // Starts every test signed out, so the login saved by
        // aStoredSignInIsRenewedBeforeTheMainScreenOpens cannot change the start-up path of other
        // tests.
        LoginInfoManager.getInstance().clearLoginInfo();
    }

    @After
    public void tearDown() {
        // Undoes the newer versions set by the update tests;
        // theAdvertisementCountsDownAndSkipOpensTheMainScreen asserts that no update dialog
        // appears, which holds only while the server version equals the installed one.
        server.store("appVersion").getAsJsonObject().addProperty("versionName", "1.0.0");
    }

    private SplashActivity launchConsented() {
        // Marks consent as already given, so the splash moves on to its version check and
        // advertisement instead of the privacy dialog.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).setBoolean("isCheckPrivacy", true);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstLaunchAsksForConsentAndItsLinksOpenTheBrowser() {
        // No consent flag is stored yet, so after setup() the privacy dialog is the latest dialog.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.privacy_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The text carries two links; the second opens BrowserActivity with the title checked
        // below.
        assertEquals(2, links.length);
        links[1].onClick(content);
        Intent browser = Host.nextStarted();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("隐私政策", browser.getStringExtra("webTitle"));

        // Confirming before the checkbox is ticked only shows a toast, and the dialog stays up.
        dialog.findViewById(R.id.privacy_confirm).performClick();
        assertEquals("请阅读并同意！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((CheckBox) dialog.findViewById(R.id.privacy_check)).setChecked(true);
        // With the box ticked, confirm dismisses the dialog and stores the same flag that
        // launchConsented() presets.
        dialog.findViewById(R.id.privacy_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getBoolean("isCheckPrivacy"));
    }

    @Test
    public void aNewerServerVersionShowsTheUpdateDialog() throws Exception {
        server.store("appVersion").getAsJsonObject().addProperty("versionName", "1.0.10");
        launchConsented();
        // The third segment reads 10 against the installed 0, so 1.0.10 is newer; the dialog
        // arrives asynchronously, hence the polling wait.
        assertTrue(Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void aNewerMajorVersionIsComparedBySegmentAndShowsTheUpdateDialog() throws Exception {
        // Installed 1.0.0; joined digits would read 1000 against 1000 and call them equal.
        server.store("appVersion").getAsJsonObject().addProperty("versionName", "10.0.0");
        launchConsented();
        assertTrue("10.0.0 is newer than 1.0.0", Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("新版本：10.0.0", message.getText().toString());
    }

    @Test
    public void theAdvertisementCountsDownAndSkipOpensTheMainScreen() throws Exception {
        SplashActivity splash = launchConsented();
        TextView countDown = splash.findViewById(R.id.countDownText);
        // The countdown becomes visible only after asynchronous start-up work, so the test polls
        // before it reads the first value.
        assertTrue(Host.await(() -> countDown.getVisibility() == View.VISIBLE));
        String before = countDown.getText().toString();
        // Running 1.1 s of queued main-looper work must change the count at least once; the
        // pattern accepts 0s to 2s, so the exact starting value does not matter.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertTrue(countDown.getText().toString().matches("[0-2]s"));
        assertFalse(before.equals(countDown.getText().toString()));
        assertNull("an equal version shows no update dialog", ShadowDialog.getLatestDialog());

        // Tapping the countdown skips the rest of the wait and starts MainActivity.
        countDown.performClick();
        assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aStoredSignInIsRenewedBeforeTheMainScreenOpens() throws Exception {
        // Saves an older sign-in for user u1001; the splash must replace its nickname with the
        // server's before it moves on.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson(
                "{\"status\":1,\"result\":{\"user\":{\"userId\":\"u1001\",\"nickName\":\"old\",\"mobile\":\"13800000001\"}}}",
                LoginInfoBean.class));
        SplashActivity splash = launchConsented();
        assertTrue(Host.await(() -> "Lin Resident".equals(LoginInfoManager.getInstance().getLoginInfo()
                .getResult().getUser().getNickName())));
        // Four seconds of main-looper time let the countdown run out, after which the splash
        // starts MainActivity and finishes itself.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theLifeServiceLayerOpensAndCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View layer = main.findViewById(R.id.lifeServiceLayout);
        main.findViewById(R.id.lifeServiceButton).performClick();
        assertEquals(View.VISIBLE, layer.getVisibility());
        main.findViewById(R.id.lifeServiceClose).performClick();
        // The layer is hidden only after pending main-thread work runs, so one second is idled
        // before the GONE check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, layer.getVisibility());
    }
}
