package app.dialog.widget.listener;

import android.widget.AdapterView;

/**
 * Click on an item of a list dialog (DialogUtils.showActionSheetDialog).
 */
public interface DialogItemClickListener extends AdapterView.OnItemClickListener {
}
