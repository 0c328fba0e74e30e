/*
 * Opens the invoice title detail screen for a tapped list item. The whole item bean travels
 * through ARouter as a serializable extra under the key "data".
 */
package app.my.handlers;

import com.dorrovio.proprietor.entity.InvoiceTitleListItemBean;
import com.dorrovio.proprietor.my.activity.InvoiceTitleListActivity;

import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvoiceTitleItemClickListener implements OnItemClickListener<InvoiceTitleListItemBean> {

    public final InvoiceTitleListActivity activity;

    public InvoiceTitleItemClickListener(InvoiceTitleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(InvoiceTitleListItemBean data, int position) {
        // The receiving screen reads the bean back by the key "data", so both sides must use the
        // same key.
        ARouter.getInstance().build("/my/InvoiceTitleDetailActivity").withSerializable("data", data).navigation();
    }

}
