/*
 * Makes the whole row act as the checkbox's tap area.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.home.activity.LifePayPayDetailsActivity;

/** Tapping the pay-area row toggles its checkbox. */
public class PayAreaClickListener implements View.OnClickListener {
    public final LifePayDetailsCallback parent;

    public PayAreaClickListener(LifePayDetailsCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // toggle() flips the checked state and so fires the box's change listener, just as a
        // direct tap would.
        LifePayPayDetailsActivity.getBinding(parent.activity).payCheckBox.toggle();
    }
}
