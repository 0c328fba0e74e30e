/*
 * Checks two framework pieces without starting any page. The generated data binding mapper must
 * bind activity_index to its binding class and refuse a view whose tag names another layout. A
 * ResponseCallback that overrides only onSuccess and onError must still receive a failure through
 * onError.
 */
package com.dorrovio.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.proprietor.databinding.ActivityIndexBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.view.LayoutInflater;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    @Test
    public void theMapperBindsALayoutByItsTagAndRejectsAWrongTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_index, null, false);
        assertTrue(binding instanceof ActivityIndexBinding);

        // The layout is inflated plainly and its tag is overwritten, so the mapper is asked for
        // activity_index while the view says it is a different layout.
        View view = inflater.inflate(R.layout.activity_index, null);
        view.setTag("layout/activity_main_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_index);
            // This is reached only if getDataBinder returned normally instead of refusing the tag.
            throw new AssertionError("a wrong tag was accepted");
        } catch (IllegalArgumentException expected) {
            // The refusal has to name the requested layout.
            assertTrue(expected.getMessage().contains("activity_index"));
        }
    }

    @Test
    public void aFailureReachesACallbackThatOnlyHandlesErrors() {
        // A one-element array lets the anonymous callback hand its result back to the test.
        final String[] seen = new String[1];
        ResponseCallback<Object> callback = new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String msg) {
                seen[0] = msg;
            }
        };
        // onFailure is not overridden here, so the assertion shows that the inherited onFailure
        // passes its message to onError unchanged.
        callback.onFailure("timeout");
        assertEquals("timeout", seen[0]);
    }
}
