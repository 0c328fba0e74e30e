/*
 * Robolectric test of PraiseListActivity, whose tabs each hold a praise list picked out by a
 * praiseType argument. It checks the full list, the own list with its delete button, deletion
 * against the server's praises store, and the suggestion link. Home.start runs inside the test so
 * that server is at hand for the finally block, which puts the store back.
 */
package com.dorrovio.proprietor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.widget.magicindicator.MagicIndicator;
import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.home.activity.PraiseListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class PraiseListTest {

    /**
     * Picks the tab's fragment by its praiseType argument, which equals page plus one as text:
     * page 0 matches "1". It waits until that fragment has a view, and when several match, the
     * last one iterated wins.
     */
    private static RecyclerView list(PraiseListActivity activity, int page) throws InterruptedException {
        RecyclerView[] found = new RecyclerView[1];
        assertTrue(Host.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (String.valueOf(page + 1).equals(f.getArguments().getString("praiseType")) && f.getView() != null) {
                    found[0] = f.getView().findViewById(R.id.praiseList);
                }
            }
            return found[0] != null;
        }));
        return found[0];
    }

    @Test
    public void praiseTabsListPraiseAndMyOwnCanBeDeleted() throws Exception {
        EstateServer server = Home.start();
        // Copies the store by printing and reparsing it, so the copy shares no elements with the
        // store the delete will change.
        JsonArray seed = JsonParser.parseString(server.store("praises").toString()).getAsJsonArray();
        try {
            PraiseListActivity activity = Robolectric.buildActivity(PraiseListActivity.class).setup().get();
            RecyclerView all = list(activity, 0);
            assertTrue(Host.await(() -> Home.count(all) == 2));
            // On the first tab the delete button is hidden.
            assertEquals(View.GONE, Host.row(all, 0).findViewById(R.id.tvDelete).getVisibility());

            // Title 1 of the indicator is the second tab; tapping it must move the view pager to
            // item 1.
            TextView mineTitle = (TextView) ((ViewGroup) ((ViewGroup) ((MagicIndicator) activity.findViewById(R.id.magicIndicator))
                    .getNavigator().getChildAt(0)).getChildAt(0)).getChildAt(1);
            mineTitle.performClick();
            assertEquals(1, PraiseListActivity.getBinding(activity).viewPager.getCurrentItem());
            RecyclerView mine = list(activity, 1);
            assertTrue(Host.await(() -> Home.count(mine) == 1));
            assertEquals("保洁 张阿姨", ((TextView) Host.row(mine, 0).findViewById(R.id.tvStaff)).getText().toString());

            // Delete removes the record: each poll idles 200 ms of looper time until the list is
            // empty. The success toast and a store of one record confirm it.
            Host.row(mine, 0).findViewById(R.id.tvDelete).performClick();
            assertTrue(Host.await(() -> {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
                return Home.count(mine) == 0;
            }));
            assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
            assertEquals(1, server.store("praises").getAsJsonArray().size());

            assertTrue(Home.route(() -> activity.findViewById(R.id.tvSuggestion).performClick()).contains("SuggestionsActivity"));
        } finally {
            JsonArray praises = server.store("praises").getAsJsonArray();
            // Empties the store and adds the copy back, keeping the same array object the server
            // holds.
            while (praises.size() > 0) {
                praises.remove(0);
            }
            praises.addAll(seed);
        }
    }
}
