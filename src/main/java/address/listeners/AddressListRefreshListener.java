package address.listeners;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.address.activity.AddressListActivity;

import app.refresh.widget.core.api.layout.RefreshContainer;
import app.refresh.widget.core.api.listener.RefreshListener;

public class AddressListRefreshListener implements RefreshListener {
    public final AddressListActivity listActivity;

    public AddressListRefreshListener(AddressListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshContainer refreshLayout) {
        // Pull-to-refresh reloads the whole list. The list callback ends the refresh on both
        // success and failure.
        listActivity.loadAddressList();
    }
}
