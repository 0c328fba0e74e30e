/*
 * Opens the suggestions screen with suggestionsType set to 2 when tapped. The route and the extra
 * are fixed and do not depend on the stored activity.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.home.activity.PraiseListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class PraiseListSuggestionClickListener implements View.OnClickListener {
    public final PraiseListActivity activity;

    public PraiseListSuggestionClickListener(PraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance()
                .build("/my/SuggestionsActivity")
                .withInt("suggestionsType", 2)
                .navigation();
    }
}
