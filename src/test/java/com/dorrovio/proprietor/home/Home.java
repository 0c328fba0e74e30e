/*
 * Setup and probes shared by the home tests. start brings the app up against the server that
 * Host.prepare returns, captures ARouter warnings in lost and signs a resident in. route turns an
 * action into a string that names the activity it started, or the first warning ARouter logged,
 * and keeps the intent in started. fragment and count let tests poll for views that appear later.
 * lost and started are static, so route calls are meant to run one at a time.
 */
package com.dorrovio.proprietor.home;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.DefaultLogger;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.Host;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import standin.EstateServer;

/** What the home tests share: the server, routing (pages not written yet are "lost"), the signed-in user. */
final class Home {

    /**
     * Filled by the logger that start installs; route clears it before each action and reports its
     * first entry.
     */
    private static final List<String> lost = new ArrayList<>();
    /** The activity the last route() started. */
    static Intent started;

    private Home() {
    }

    static EstateServer start() throws Exception {
        EstateServer server = Host.prepare();
        App.getInstance().init();
        // Only warning is overridden, and it does not call super, so each warning message is
        // collected here.
        ARouter.setLogger(new DefaultLogger() {
            @Override
            public void warning(String tag, String message) {
                lost.add(message);
            }
        });
        // Every test starts signed in to community 1 with identity 1; tests call signIn again to
        // change either.
        signIn("1", "1");
        return server;
    }

    static void signIn(String comId, String identity) {
        // Parses a fixed login response with Gson and saves it. userId u1001, token token-1 and
        // mobile 13800000001 therefore appear in URLs built from the login; only comId and
        // userIdentity vary.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson("{\"status\":1,\"result\":{\"token\":\"token-1\",\"user\":{"
                + "\"userId\":\"u1001\",\"mobile\":\"13800000001\",\"userIdentity\":\"" + identity + "\",\"defaultRoom\":{\"comId\":\""
                + comId + "\",\"comName\":\"Garden Court\",\"buildName\":\"1栋\",\"roomName\":\"101\",\"roomId\":\"r101\"}}}}", LoginInfoBean.class));
    }

    /** Where an action leads: the activity it started with its extras, or the route no page answers yet. */
    static String route(Runnable action) throws InterruptedException {
        // Drains intents started earlier, so an older start is not taken as this action's result.
        while (Host.nextStarted() != null) {
            continue;
        }
        lost.clear();
        started = null;
        action.run();
        String[] to = new String[1];
        // Each poll looks for a started activity first, so a start wins over a warning logged in
        // the same poll.
        Host.await(() -> {
            started = Host.nextStarted();
            if (started != null) {
                to[0] = started.getComponent().getShortClassName() + (started.getExtras() == null ? "" : started.getExtras().toString());
            } else if (!lost.isEmpty()) {
                to[0] = "lost " + lost.get(0);
            }
            return to[0] != null;
        });
        // If the wait ends with neither, to[0] is still null and the result is the text "null",
        // which fails any contains check.
        return String.valueOf(to[0]);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Walks the fragment tree breadth-first: each visited fragment's children are appended to
        // the list being walked. The first match wins and null means none.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) {
                return (T) all.get(i);
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    static int count(RecyclerView list) {
        // Reads 0 while no adapter is attached, so poll conditions can run before a list is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
