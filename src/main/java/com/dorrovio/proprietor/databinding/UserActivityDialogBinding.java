/*
 * Holds final references to twenty-nine views from one inflated layout. Thirteen of them are plain
 * Views, eleven are TextViews, two are LinearLayouts, and there is one each of ImageView,
 * ObservableScrollView and SimpleGroupView. A subclass locates and supplies every view, and this
 * class only stores them, so any click handling, scroll tracking or text filling is done by
 * callers.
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

public abstract class UserActivityDialogBinding extends ViewDataBinding {
    public final View aboutUsItem;
    public final TextView backButton;
    public final View collectionItem;
    public final LinearLayout headerLayout;
    public final ImageView ivUserIcon;
    public final View lifePaymentItem;
    public final View managerItem;
    public final View myHouseItem;
    public final View myPostItem;
    public final View myVideoItem;
    public final View paymentListItem;
    public final View personalInfoItem;
    public final View pointsItem;
    public final View qrCodeItem;
    /**
     * Typed as the project's ObservableScrollView rather than a plain view, so callers can use its
     * own API without a cast.
     */
    public final ObservableScrollView scrollView;
    public final View signInItem;
    public final View suggestionsItem;
    public final LinearLayout titleBarLayout;
    public final TextView tvAuthStatus;
    public final TextView tvLogout;
    public final TextView tvNickName;
    public final TextView tvPoints;
    public final TextView tvPostCount;
    public final TextView tvRoomCount;
    public final TextView tvTitle;
    public final TextView tvUserIdentity;
    public final TextView tvUserTag;
    public final View userIndexItem;
    /**
     * The only entry typed as SimpleGroupView, while the other item entries are plain View.
     * Callers reach SimpleGroupView members on this one alone without a cast.
     */
    public final SimpleGroupView wxBindItem;

    /**
     * Each argument is stored exactly as passed, with no null or type check. With thirteen View
     * and eleven TextView parameters in one list, moving a parameter within either group still
     * compiles but binds the wrong view. Any change here must be matched in the subclass cast
     * order.
     */
    protected UserActivityDialogBinding(DataBindingComponent component, View root, int localFieldCount, View aboutUsItem, TextView backButton, View collectionItem, LinearLayout headerLayout, ImageView ivUserIcon, View lifePaymentItem, View managerItem, View myHouseItem, View myPostItem, View myVideoItem, View paymentListItem, View personalInfoItem, View pointsItem, View qrCodeItem, ObservableScrollView scrollView, View signInItem, View suggestionsItem, LinearLayout titleBarLayout, TextView tvAuthStatus, TextView tvLogout, TextView tvNickName, TextView tvPoints, TextView tvPostCount, TextView tvRoomCount, TextView tvTitle, TextView tvUserIdentity, TextView tvUserTag, View userIndexItem, SimpleGroupView wxBindItem) {
        super(component, root, localFieldCount);
        this.aboutUsItem = aboutUsItem;
        this.backButton = backButton;
        this.collectionItem = collectionItem;
        this.headerLayout = headerLayout;
        this.ivUserIcon = ivUserIcon;
        this.lifePaymentItem = lifePaymentItem;
        this.managerItem = managerItem;
        this.myHouseItem = myHouseItem;
        this.myPostItem = myPostItem;
        this.myVideoItem = myVideoItem;
        this.paymentListItem = paymentListItem;
        this.personalInfoItem = personalInfoItem;
        this.pointsItem = pointsItem;
        this.qrCodeItem = qrCodeItem;
        this.scrollView = scrollView;
        this.signInItem = signInItem;
        this.suggestionsItem = suggestionsItem;
        this.titleBarLayout = titleBarLayout;
        this.tvAuthStatus = tvAuthStatus;
        this.tvLogout = tvLogout;
        this.tvNickName = tvNickName;
        this.tvPoints = tvPoints;
        this.tvPostCount = tvPostCount;
        this.tvRoomCount = tvRoomCount;
        this.tvTitle = tvTitle;
        this.tvUserIdentity = tvUserIdentity;
        this.tvUserTag = tvUserTag;
        this.userIndexItem = userIndexItem;
        this.wxBindItem = wxBindItem;
    }
}
