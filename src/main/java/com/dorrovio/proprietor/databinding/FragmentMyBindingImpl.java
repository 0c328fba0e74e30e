/*
 * Builds the 28-view binding behind FragmentMyBinding: a static table maps each view's resource id
 * to a slot, mapBindings walks the root's view tree and fills a 29-slot array from that table, and
 * the private constructor casts slots 1 to 28 to the field types and passes them to the base
 * class. No variables or observed fields exist, so the binding hooks are empty and all the work
 * happens during construction.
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

public class FragmentMyBindingImpl extends FragmentMyBinding {
    /**
     * Filled once when the class loads and shared by every instance; slot numbers follow the base
     * constructor's parameter order, so an entry, its cast and the parameter position must change
     * together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.aboutUsItem, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.bindWechatItem, 3);
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.identityText, 5);
        sViewsWithIds.put(R.id.integralItem, 6);
        sViewsWithIds.put(R.id.lifePaymentItem, 7);
        sViewsWithIds.put(R.id.logoutButton, 8);
        sViewsWithIds.put(R.id.managedHouseItem, 9);
        sViewsWithIds.put(R.id.myHouseItem, 10);
        sViewsWithIds.put(R.id.myPostItem, 11);
        sViewsWithIds.put(R.id.myVideoItem, 12);
        sViewsWithIds.put(R.id.nickNameText, 13);
        sViewsWithIds.put(R.id.paymentListItem, 14);
        sViewsWithIds.put(R.id.personalInfoLayout, 15);
        sViewsWithIds.put(R.id.pointsText, 16);
        sViewsWithIds.put(R.id.postCountText, 17);
        sViewsWithIds.put(R.id.roomCountText, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.signInItem, 20);
        sViewsWithIds.put(R.id.suggestionsItem, 21);
        sViewsWithIds.put(R.id.titleBarLayout, 22);
        sViewsWithIds.put(R.id.titleText, 23);
        sViewsWithIds.put(R.id.userCenterItem, 24);
        sViewsWithIds.put(R.id.userCodeItem, 25);
        sViewsWithIds.put(R.id.userTagText, 26);
        sViewsWithIds.put(R.id.verifiedFlagText, 27);
        sViewsWithIds.put(R.id.videoCollectionItem, 28);
    }

    public FragmentMyBindingImpl(DataBindingComponent component, View root) {
        // 29 slots because the highest slot in the table is 28 and slot 0 is not read here; adding
        // a view means raising this count as well.
        this(component, root, mapBindings(component, root, 29, null, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the real class of the view with that id, or construction throws
        // ClassCastException; a view absent from the layout stays null, and casting null succeeds,
        // so that field is simply null.
        super(component, root, 0,
                (View) bindings[1],
                (ImageView) bindings[2],
                (SimpleGroupView) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (View) bindings[6],
                (View) bindings[7],
                (TextView) bindings[8],
                (View) bindings[9],
                (View) bindings[10],
                (View) bindings[11],
                (View) bindings[12],
                (TextView) bindings[13],
                (View) bindings[14],
                (LinearLayout) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (ObservableScrollView) bindings[19],
                (View) bindings[20],
                (View) bindings[21],
                (LinearLayout) bindings[22],
                (TextView) bindings[23],
                (View) bindings[24],
                (View) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (View) bindings[28]);
        // Clears the root's tag, then setRootTag attaches this binding so the root can be mapped
        // back to it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
