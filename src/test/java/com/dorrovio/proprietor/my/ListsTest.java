/*
 * Tests the favourites, invoice-title and suggestion lists of the my tab against the server's
 * collections. The favourites page has one fragment per kind behind a tab indicator. An invoice
 * row routes to its detail page with the row's bean. The suggestion list is reloaded by calling
 * the refresh listener the page gave its SmartRefreshLayout, after the test has edited the
 * server's suggestions array directly. My.keep restores that array after each test.
 */
package com.dorrovio.proprietor.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.Host;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.entity.InvoiceTitleListItemBean;
import com.dorrovio.proprietor.my.activity.InvoiceTitleListActivity;
import com.dorrovio.proprietor.my.activity.MyCollectActivity;
import com.dorrovio.proprietor.my.activity.SuggestionsActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import standin.EstateServer;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    private EstateServer server;
    /**
     * Undo task for suggestions, the only collection these tests add to or remove from.
     */
    private Runnable restore;

    @Before
    public void setUp() throws Exception {
        server = My.start();
        restore = My.keep(server, "suggestions");
    }

    @After
    public void tearDown() {
        restore.run();
    }

    /** A pull down on the list: the refresh layout calls the listener the page gave it. */
    private static void pull(SuggestionsActivity page) throws Exception {
        // Reads the layout's private mRefreshListener field by reflection; this depends on that
        // field name inside SmartRefreshLayout.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        ((OnRefreshListener) listener.get(page.bindingView.refresh)).onRefresh(page.bindingView.refresh);
    }

    @Test
    public void favouritesShowATabPerKind() throws Exception {
        MyCollectActivity page = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView goods = MyCollectActivity.getFragments(page).get(0).getView().findViewById(R.id.recyclerView);
        assertEquals("Rice 5kg", My.text(Host.row(goods, 1, 0), android.R.id.text1));
        // My.click finds the tab by its exact text anywhere under the indicator and fails the test
        // if none shows it.
        My.click(page.bindingView.magicIndicator, "视频");
        assertEquals(1, page.bindingView.viewPager.getCurrentItem());
        RecyclerView videos = MyCollectActivity.getFragments(page).get(1).getView().findViewById(R.id.recyclerView);
        assertEquals("Garden Court spring fair", My.text(Host.row(videos, 1, 0), android.R.id.text1));
    }

    @Test
    public void anInvoiceTitleOpensWithItsData() throws Exception {
        InvoiceTitleListActivity page = Robolectric.buildActivity(InvoiceTitleListActivity.class).setup().get();
        View row = Host.row(page.bindingView.recyclerView, 2, 1);
        assertEquals("Garden Trading Co.", My.text(row, R.id.tvTitleName));
        row.performClick();
        // The detail page receives the whole row as a Serializable extra named data, so the tax
        // number travels with it.
        InvoiceTitleListItemBean data = (InvoiceTitleListItemBean) Host.routed("/my/InvoiceTitleDetailActivity").getExtras().getSerializable("data");
        assertEquals("91440300MA5F000001", data.getTaxNo());
    }

    @Test
    public void mySuggestionsAreListedAndRefreshed() throws Exception {
        // suggestionsType 1 lists suggestions; the praise test passes 2 and gets a list of its own
        // from the same collection.
        SuggestionsActivity page = Robolectric.buildActivity(SuggestionsActivity.class, new Intent().putExtra("suggestionsType", 1)).setup().get();
        // A reply is shown prefixed with 回复：, and one without a reply reads 待回复.
        assertEquals("回复：Fixed on 2024-04-02", My.text(Host.row(page.bindingView.recyclerView, 2, 0), R.id.tvReply));
        assertEquals("待回复", My.text(Host.row(page.bindingView.recyclerView, 2, 1), R.id.tvReply));
        // Copying an existing record keeps every field the list needs; only the content differs,
        // and the copy is appended as the third row.
        JsonObject added = My.record(server, "suggestions", "content", "More bike racks").deepCopy();
        added.addProperty("content", "Quieter lifts");
        server.store("suggestions").getAsJsonArray().add(added);
        pull(page);
        assertEquals("Quieter lifts", My.text(Host.row(page.bindingView.recyclerView, 3, 2), R.id.tvContent));
    }

    // rules and error paths

    @Test
    public void praisesAreAListOfTheirOwnAndAnEmptyListSaysSo() throws Exception {
        SuggestionsActivity page = Robolectric.buildActivity(SuggestionsActivity.class, new Intent().putExtra("suggestionsType", 2)).setup().get();
        assertEquals("Thanks to the night guard", My.text(Host.row(page.bindingView.recyclerView, 1, 0), R.id.tvContent));
        // Removes index 2; in this data that is the only praise, so the reload comes back empty.
        server.store("suggestions").getAsJsonArray().remove(2);
        pull(page);
        // The empty view shows once the refresh returns, and the adapter then holds no rows.
        assertTrue(Host.await(() -> page.bindingView.emptyView.getVisibility() == View.VISIBLE));
        assertEquals(0, page.bindingView.recyclerView.getAdapter().getItemCount());
    }
}
