/*
 * Abstract binding that holds final references to 28 child views of one root: thirteen plain View
 * fields, nine TextView fields, three LinearLayout fields, one ImageView, one ObservableScrollView
 * and one SimpleGroupView. The constructor takes those views in the same order as the fields,
 * which is alphabetical, and assigns each exactly once. FragmentMyBindingImpl supplies the
 * arguments from its mapped bindings array, so the field order here, the parameter order and the
 * slot numbers there all line up. Because most fields are plain View or TextView, any
 * widget-specific call needs a cast.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.my.view.ObservableScrollView;
import com.dorrovio.proprietor.my.widget.SimpleGroupView;

public abstract class FragmentMyBinding extends ViewDataBinding {
    /**
     * Typed as plain View, as is every other field ending in Item except bindWechatItem.
     */
    public final View aboutUsItem;
    public final ImageView avatarImage;
    /**
     * SimpleGroupView comes from the app's own widget package.
     */
    public final SimpleGroupView bindWechatItem;
    public final LinearLayout headerLayout;
    public final TextView identityText;
    public final View integralItem;
    public final View lifePaymentItem;
    /**
     * Declared as TextView, so only TextView methods are available without a cast.
     */
    public final TextView logoutButton;
    public final View managedHouseItem;
    public final View myHouseItem;
    public final View myPostItem;
    public final View myVideoItem;
    public final TextView nickNameText;
    public final View paymentListItem;
    public final LinearLayout personalInfoLayout;
    public final TextView pointsText;
    public final TextView postCountText;
    public final TextView roomCountText;
    /**
     * Typed as the app's ObservableScrollView class from its my.view package.
     */
    public final ObservableScrollView scrollView;
    public final View signInItem;
    public final View suggestionsItem;
    public final LinearLayout titleBarLayout;
    public final TextView titleText;
    public final View userCenterItem;
    public final View userCodeItem;
    public final TextView userTagText;
    public final TextView verifiedFlagText;
    public final View videoCollectionItem;

    /**
     * Parameters share types heavily, so swapping two View or TextView arguments still compiles
     * yet wires the wrong view; keep this order in step with the casts in FragmentMyBindingImpl.
     */
    protected FragmentMyBinding(DataBindingComponent component, View root, int localFieldCount, View aboutUsItem, ImageView avatarImage, SimpleGroupView bindWechatItem, LinearLayout headerLayout, TextView identityText, View integralItem, View lifePaymentItem, TextView logoutButton, View managedHouseItem, View myHouseItem, View myPostItem, View myVideoItem, TextView nickNameText, View paymentListItem, LinearLayout personalInfoLayout, TextView pointsText, TextView postCountText, TextView roomCountText, ObservableScrollView scrollView, View signInItem, View suggestionsItem, LinearLayout titleBarLayout, TextView titleText, View userCenterItem, View userCodeItem, TextView userTagText, TextView verifiedFlagText, View videoCollectionItem) {
        super(component, root, localFieldCount);
        this.aboutUsItem = aboutUsItem;
        this.avatarImage = avatarImage;
        this.bindWechatItem = bindWechatItem;
        this.headerLayout = headerLayout;
        this.identityText = identityText;
        this.integralItem = integralItem;
        this.lifePaymentItem = lifePaymentItem;
        this.logoutButton = logoutButton;
        this.managedHouseItem = managedHouseItem;
        this.myHouseItem = myHouseItem;
        this.myPostItem = myPostItem;
        this.myVideoItem = myVideoItem;
        this.nickNameText = nickNameText;
        this.paymentListItem = paymentListItem;
        this.personalInfoLayout = personalInfoLayout;
        this.pointsText = pointsText;
        this.postCountText = postCountText;
        this.roomCountText = roomCountText;
        this.scrollView = scrollView;
        this.signInItem = signInItem;
        this.suggestionsItem = suggestionsItem;
        this.titleBarLayout = titleBarLayout;
        this.titleText = titleText;
        this.userCenterItem = userCenterItem;
        this.userCodeItem = userCodeItem;
        this.userTagText = userTagText;
        this.verifiedFlagText = verifiedFlagText;
        this.videoCollectionItem = videoCollectionItem;
    }
}
