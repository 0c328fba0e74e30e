/*
 * Click handler that opens the routed search page, passing the discover fragment's search data as
 * the data extra and searchType 1.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.home.fragment.HomeFindFragment;

import java.io.Serializable;

public class FindSearchClickListener implements View.OnClickListener {
    public final HomeFindFragment fragment;

    public FindSearchClickListener(HomeFindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The search data is cast to Serializable, so its runtime type must implement that
        // interface or the cast throws before navigation.
        ARouter.getInstance().build("/home/SearchActivity")
                .withSerializable("data", (Serializable) HomeFindFragment.getSearchData(fragment))
                .withInt("searchType", 1)
                .navigation();
    }
}
