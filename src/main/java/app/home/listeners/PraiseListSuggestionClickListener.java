package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.home.activity.PraiseListActivity;

import e.b.a.a.e.a_2;

/**
 * Handles the suggestions entry on the praise list.
 */
public class PraiseListSuggestionClickListener implements View.OnClickListener {
    public final PraiseListActivity activity;

    public PraiseListSuggestionClickListener(PraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // suggestionsType is passed as the int 2, not a string.
        a_2.getInstance()
                .kc("/my/SuggestionsActivity")
                .s("suggestionsType", 2)
                .gq();
    }
}
