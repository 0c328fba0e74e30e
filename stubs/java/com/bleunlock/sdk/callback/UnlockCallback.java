// Stand-in for the xwrj door vendor's BLE SDK (not served; a device): the unlock outcome.
package com.bleunlock.sdk.callback;

import com.bleunlock.sdk.model.UnlockException;

public interface UnlockCallback<T> {
    void onSuccess(T result);

    void onFailure(UnlockException e);
}
