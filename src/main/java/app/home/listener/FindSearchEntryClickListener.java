/*
 * Another search entry point that opens the same routed search page with the same extras: the
 * fragment's search data under data and searchType 1.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.home.fragment.HomeFindFragment;

import java.io.Serializable;

public class FindSearchEntryClickListener implements View.OnClickListener {
    public final HomeFindFragment fragment;

    public FindSearchEntryClickListener(HomeFindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A search data object that is not serializable fails the cast with a ClassCastException,
        // and no navigation happens.
        ARouter.getInstance().build("/home/SearchActivity")
                .withSerializable("data", (Serializable) HomeFindFragment.getSearchData(fragment))
                .withInt("searchType", 1)
                .navigation();
    }
}
