package app.my.handlers;

import com.dorrovio.proprietor.entity.InvoiceTitleListItemBean;
import com.dorrovio.proprietor.my.activity.InvoiceTitleListActivity;

import app.estate.config.base.listener.ItemClickCallback;
import app.router.sdk.api.launcher.Router;

/**
 * Opens the detail screen for the tapped invoice title, passing the whole bean under the "data"
 * extra key, which the detail screen must read.
 */
public class InvoiceTitleItemClickListener implements ItemClickCallback<InvoiceTitleListItemBean> {

    public final InvoiceTitleListActivity activity;

    public InvoiceTitleItemClickListener(InvoiceTitleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(InvoiceTitleListItemBean data, int position) {
        Router.getInstance().build("/my/InvoiceTitleDetailActivity").putExtra("data", data).navigate();
    }

}
