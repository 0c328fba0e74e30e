/*
 * Holds the activity and its validate-result binding, both set once by the constructor; no
 * requests are made here.
 */
package app.owner.account;

import android.app.Activity;

import com.dorrovio.proprietor.databinding.ActivityValidateResultBinding;

public class ValidateResultPresenter {
    public Activity activity;
    public ActivityValidateResultBinding resultBinding;

    public ValidateResultPresenter(Activity context, ActivityValidateResultBinding binding) {
        this.activity = context;
        this.resultBinding = binding;
    }
}
