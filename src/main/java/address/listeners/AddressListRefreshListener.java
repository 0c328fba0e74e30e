/*
 * Passes a pull-to-refresh on the address list to the activity's loadAddressList. The refresh is
 * ended in AddressListResultCallback, which calls finishRefresh on both success and failure.
 */
package address.listeners;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.address.activity.AddressListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class AddressListRefreshListener implements OnRefreshListener {
    public final AddressListActivity listActivity;

    public AddressListRefreshListener(AddressListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        listActivity.loadAddressList();
    }
}
