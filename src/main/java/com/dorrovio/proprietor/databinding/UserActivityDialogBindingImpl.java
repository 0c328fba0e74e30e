/*
 * Concrete binding that walks the root view once through mapBindings, collecting twenty-nine views
 * by id into an array of thirty slots, then casts each slot into the matching superclass field.
 * The class observes no fields and declares no variables. As a result, invalidation,
 * pending-binding checks, field-change callbacks and executeBindings do nothing, and the views
 * show only what other code sets on them.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.my.view.ObservableScrollView;
import com.dorrovio.proprietor.my.widget.SimpleGroupView;

public class UserActivityDialogBindingImpl extends UserActivityDialogBinding {
    /**
     * Maps each layout id to an array slot from 1 to 29 in the same order as the superclass
     * parameters. For example, scrollView is slot 15, and slot 15 is the one cast to
     * ObservableScrollView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.aboutUsItem, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.collectionItem, 3);
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.ivUserIcon, 5);
        sViewsWithIds.put(R.id.lifePaymentItem, 6);
        sViewsWithIds.put(R.id.managerItem, 7);
        sViewsWithIds.put(R.id.myHouseItem, 8);
        sViewsWithIds.put(R.id.myPostItem, 9);
        sViewsWithIds.put(R.id.myVideoItem, 10);
        sViewsWithIds.put(R.id.paymentListItem, 11);
        sViewsWithIds.put(R.id.personalInfoItem, 12);
        sViewsWithIds.put(R.id.pointsItem, 13);
        sViewsWithIds.put(R.id.qrCodeItem, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.signInItem, 16);
        sViewsWithIds.put(R.id.suggestionsItem, 17);
        sViewsWithIds.put(R.id.titleBarLayout, 18);
        sViewsWithIds.put(R.id.tvAuthStatus, 19);
        sViewsWithIds.put(R.id.tvLogout, 20);
        sViewsWithIds.put(R.id.tvNickName, 21);
        sViewsWithIds.put(R.id.tvPoints, 22);
        sViewsWithIds.put(R.id.tvPostCount, 23);
        sViewsWithIds.put(R.id.tvRoomCount, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.tvUserIdentity, 26);
        sViewsWithIds.put(R.id.tvUserTag, 27);
        sViewsWithIds.put(R.id.userIndexItem, 28);
        sViewsWithIds.put(R.id.wxBindItem, 29);
    }

    public UserActivityDialogBindingImpl(DataBindingComponent component, View root) {
        // Thirty entries cover slots 0 to 29, and slot 0 is not read. A mapped id missing from the
        // layout leaves its slot null, and that null becomes the field value.
        this(component, root, mapBindings(component, root, 30, null, sViewsWithIds));
    }

    private UserActivityDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with
        // ClassCastException. Adding a view means adding an id above, raising the array size, and
        // inserting the cast here at the same position as the new superclass parameter.
        super(component, root, 0,
                (View) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3],
                (LinearLayout) bindings[4],
                (ImageView) bindings[5],
                (View) bindings[6],
                (View) bindings[7],
                (View) bindings[8],
                (View) bindings[9],
                (View) bindings[10],
                (View) bindings[11],
                (View) bindings[12],
                (View) bindings[13],
                (View) bindings[14],
                (ObservableScrollView) bindings[15],
                (View) bindings[16],
                (View) bindings[17],
                (LinearLayout) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (View) bindings[28],
                (SimpleGroupView) bindings[29]);
        // Clears the plain tag only after the walk has read it. setRootTag then attaches this
        // binding to the root view for later lookup.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    /**
     * Always false, so observable changes never schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
