package com.dorrovio.proprietor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorrovio.proprietor.databinding.ItemHomeTopBannerBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHouseMemberBindingImpl;
import com.dorrovio.proprietor.databinding.ItemIntegralExchangeRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ItemIntegralGoodsBindingImpl;
import com.dorrovio.proprietor.databinding.ItemInvoiceTitleListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemLifepayListAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemLifepayMainListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemLifepayPaydetailsListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemManagerCommentTagBindingImpl;
import com.dorrovio.proprietor.databinding.ItemManagerRankBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMapTypeAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMealCardBillListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMealCardbagCardlistItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMeixiangCardRechargeListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMeixiangCardTradingRecordListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMessageActivityBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMessageCommentBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMessageCommunityActivityBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMessageOfficialBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMessagePayBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMessageTypeBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyBankCardBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCardBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCenterBannerBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCenterHeaderviewLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCenterIdentityListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCenterMoreServiceListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCenterMoreServiceListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCenterQuickEntryListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCenterQuickEntryListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCenterShoppingLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCenterUsedLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyCenterUserIdentityListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyHousesAllBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyInvoiceListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyVidoeListAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMypostAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemNewLifePayDetailsListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemNewLifepayListAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemNewLifepayMainListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemOwnerCardBannerBindingImpl;
import com.dorrovio.proprietor.databinding.ItemOwnerCardRechargeListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ItemOwnerCardTradingRecordListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ItemParkingListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemPayCardlistItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemPayWayBindingImpl;
import com.dorrovio.proprietor.databinding.ItemPostBlockBindingImpl;
import com.dorrovio.proprietor.databinding.ItemPraiseListLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemPrepayWaterOrPowerAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemPrepaymentListBindingImpl;

/**
 * Maps a layout ID and the tag on a layout's root view to the binding class for that layout.
 * createItemBinding covers IDs 301 to 350, one switch case per item layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the item-layout binding for layout IDs 301 to 350, checking each layout tag and
  // returning the matching generated binding, or null for any other ID.
  private final ViewDataBinding createItemBinding(DataBindingComponent component, View root,
      int localizedLayoutId, Object tag) {
    // Each case either returns a binding or throws, so no case falls through into the next one and
    // no break is needed. Only an ID with no case reaches the null return at the end.
    switch(localizedLayoutId) {
           // The case number and the tag string in each case belong together. If a layout's ID
           // changes, its case must move with it, or a view gets rejected as having an invalid
           // tag. For example, an item_house_member view sent with ID 301 fails the
           // item_home_top_banner check and throws; it does not go on to try case 302.
           case  301: {
                // equals is called on the literal rather than on tag, so a null tag does not throw
                // a NullPointerException here. It fails the match and reaches the
                // IllegalArgumentException below instead.
                if ("layout/item_home_top_banner_0".equals(tag)) {
                    return new ItemHomeTopBannerBindingImpl(component, root);
                }
                // A known ID with a wrong tag is treated as an error, not as "no binding". String
                // concatenation turns a null tag into "null", so the message reads "Received:
                // null" in that case.
                throw new IllegalArgumentException("The tag for item_home_top_banner is invalid. Received: " + tag);
            }
           case  302: {
                if ("layout/item_house_member_0".equals(tag)) {
                    return new ItemHouseMemberBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_house_member is invalid. Received: " + tag);
            }
           case  303: {
                if ("layout/item_integral_exchange_record_0".equals(tag)) {
                    return new ItemIntegralExchangeRecordBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_integral_exchange_record is invalid. Received: " + tag);
            }
           case  304: {
                if ("layout/item_integral_goods_0".equals(tag)) {
                    return new ItemIntegralGoodsBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_integral_goods is invalid. Received: " + tag);
            }
           case  305: {
                if ("layout/item_invoice_title_list_0".equals(tag)) {
                    return new ItemInvoiceTitleListBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_invoice_title_list is invalid. Received: " + tag);
            }
           case  306: {
                if ("layout/item_lifepay_list_adapter_0".equals(tag)) {
                    return new ItemLifepayListAdapterBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_lifepay_list_adapter is invalid. Received: " + tag);
            }
           // IDs 306 to 308 and 339 to 341 are separate layouts with their own binding classes and
           // tags. Matching one list's tag does not satisfy the other's check.
           case  307: {
                if ("layout/item_lifepay_main_list_0".equals(tag)) {
                    return new ItemLifepayMainListBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_lifepay_main_list is invalid. Received: " + tag);
            }
           case  308: {
                if ("layout/item_lifepay_paydetails_list_0".equals(tag)) {
                    return new ItemLifepayPaydetailsListBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_lifepay_paydetails_list is invalid. Received: " + tag);
            }
           case  309: {
                if ("layout/item_manager_comment_tag_0".equals(tag)) {
                    return new ItemManagerCommentTagBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_manager_comment_tag is invalid. Received: " + tag);
            }
           case  310: {
                if ("layout/item_manager_rank_0".equals(tag)) {
                    return new ItemManagerRankBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_manager_rank is invalid. Received: " + tag);
            }
           case  311: {
                if ("layout/item_map_type_adapter_0".equals(tag)) {
                    return new ItemMapTypeAdapterBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_map_type_adapter is invalid. Received: " + tag);
            }
           case  312: {
                if ("layout/item_meal_card_bill_list_item_layout_0".equals(tag)) {
                    return new ItemMealCardBillListItemLayoutBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_meal_card_bill_list_item_layout is invalid. Received: " + tag);
            }
           case  313: {
                if ("layout/item_meal_cardbag_cardlist_item_layout_0".equals(tag)) {
                    return new ItemMealCardbagCardlistItemLayoutBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_meal_cardbag_cardlist_item_layout is invalid. Received: " + tag);
            }
           case  314: {
                if ("layout/item_meixiang_card_recharge_list_item_0".equals(tag)) {
                    return new ItemMeixiangCardRechargeListItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_meixiang_card_recharge_list_item is invalid. Received: " + tag);
            }
           case  315: {
                if ("layout/item_meixiang_card_trading_record_list_item_0".equals(tag)) {
                    return new ItemMeixiangCardTradingRecordListItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_meixiang_card_trading_record_list_item is invalid. Received: " + tag);
            }
           case  316: {
                if ("layout/item_message_activity_0".equals(tag)) {
                    return new ItemMessageActivityBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_message_activity is invalid. Received: " + tag);
            }
           case  317: {
                if ("layout/item_message_comment_0".equals(tag)) {
                    return new ItemMessageCommentBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_message_comment is invalid. Received: " + tag);
            }
           case  318: {
                if ("layout/item_message_community_activity_0".equals(tag)) {
                    return new ItemMessageCommunityActivityBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_message_community_activity is invalid. Received: " + tag);
            }
           case  319: {
                if ("layout/item_message_official_0".equals(tag)) {
                    return new ItemMessageOfficialBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_message_official is invalid. Received: " + tag);
            }
           case  320: {
                if ("layout/item_message_pay_0".equals(tag)) {
                    return new ItemMessagePayBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_message_pay is invalid. Received: " + tag);
            }
           case  321: {
                if ("layout/item_message_type_0".equals(tag)) {
                    return new ItemMessageTypeBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
            }
           case  322: {
                if ("layout/item_my_bank_card_0".equals(tag)) {
                    return new ItemMyBankCardBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_bank_card is invalid. Received: " + tag);
            }
           case  323: {
                if ("layout/item_my_card_0".equals(tag)) {
                    return new ItemMyCardBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_card is invalid. Received: " + tag);
            }
           case  324: {
                if ("layout/item_my_center_banner_0".equals(tag)) {
                    return new ItemMyCenterBannerBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_center_banner is invalid. Received: " + tag);
            }
           case  325: {
                if ("layout/item_my_center_headerview_layout_0".equals(tag)) {
                    return new ItemMyCenterHeaderviewLayoutBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_center_headerview_layout is invalid. Received: " + tag);
            }
           case  326: {
                if ("layout/item_my_center_identity_list_item_0".equals(tag)) {
                    return new ItemMyCenterIdentityListItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_center_identity_list_item is invalid. Received: " + tag);
            }
           case  327: {
                if ("layout/item_my_center_more_service_list_0".equals(tag)) {
                    return new ItemMyCenterMoreServiceListBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_center_more_service_list is invalid. Received: " + tag);
            }
           case  328: {
                if ("layout/item_my_center_more_service_list_item_0".equals(tag)) {
                    return new ItemMyCenterMoreServiceListItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_center_more_service_list_item is invalid. Received: " + tag);
            }
           case  329: {
                if ("layout/item_my_center_quick_entry_list_0".equals(tag)) {
                    return new ItemMyCenterQuickEntryListBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_center_quick_entry_list is invalid. Received: " + tag);
            }
           case  330: {
                if ("layout/item_my_center_quick_entry_list_item_0".equals(tag)) {
                    return new ItemMyCenterQuickEntryListItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_center_quick_entry_list_item is invalid. Received: " + tag);
            }
           case  331: {
                if ("layout/item_my_center_shopping_layout_0".equals(tag)) {
                    return new ItemMyCenterShoppingLayoutBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_center_shopping_layout is invalid. Received: " + tag);
            }
           case  332: {
                if ("layout/item_my_center_used_layout_0".equals(tag)) {
                    return new ItemMyCenterUsedLayoutBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_center_used_layout is invalid. Received: " + tag);
            }
           case  333: {
                if ("layout/item_my_center_user_identity_list_item_0".equals(tag)) {
                    return new ItemMyCenterUserIdentityListItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_center_user_identity_list_item is invalid. Received: " + tag);
            }
           case  334: {
                if ("layout/item_my_houses_all_0".equals(tag)) {
                    return new ItemMyHousesAllBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_houses_all is invalid. Received: " + tag);
            }
           case  335: {
                if ("layout/item_my_invoice_list_0".equals(tag)) {
                    return new ItemMyInvoiceListBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_invoice_list is invalid. Received: " + tag);
            }
           // The tag must match the layout name exactly as spelled, including
           // item_my_vidoe_list_adapter. Correcting the spelling in only one place breaks the
           // match.
           case  336: {
                if ("layout/item_my_vidoe_list_adapter_0".equals(tag)) {
                    return new ItemMyVidoeListAdapterBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_my_vidoe_list_adapter is invalid. Received: " + tag);
            }
           case  337: {
                if ("layout/item_mypost_adapter_0".equals(tag)) {
                    return new ItemMypostAdapterBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_mypost_adapter is invalid. Received: " + tag);
            }
           // This tag spells the layout new_life_pay, while 339 and 340 use new_lifepay. Each
           // string has to stay identical to its own layout name.
           case  338: {
                if ("layout/item_new_life_pay_details_list_0".equals(tag)) {
                    return new ItemNewLifePayDetailsListBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_new_life_pay_details_list is invalid. Received: " + tag);
            }
           case  339: {
                if ("layout/item_new_lifepay_list_adapter_0".equals(tag)) {
                    return new ItemNewLifepayListAdapterBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_new_lifepay_list_adapter is invalid. Received: " + tag);
            }
           case  340: {
                if ("layout/item_new_lifepay_main_list_0".equals(tag)) {
                    return new ItemNewLifepayMainListBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_new_lifepay_main_list is invalid. Received: " + tag);
            }
           case  341: {
                if ("layout/item_owner_card_banner_0".equals(tag)) {
                    return new ItemOwnerCardBannerBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_owner_card_banner is invalid. Received: " + tag);
            }
           case  342: {
                if ("layout/item_owner_card_recharge_list_item_0".equals(tag)) {
                    return new ItemOwnerCardRechargeListItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_owner_card_recharge_list_item is invalid. Received: " + tag);
            }
           case  343: {
                if ("layout/item_owner_card_trading_record_list_item_0".equals(tag)) {
                    return new ItemOwnerCardTradingRecordListItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_owner_card_trading_record_list_item is invalid. Received: " + tag);
            }
           case  344: {
                if ("layout/item_parking_list_item_layout_0".equals(tag)) {
                    return new ItemParkingListItemLayoutBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_parking_list_item_layout is invalid. Received: " + tag);
            }
           case  345: {
                if ("layout/item_pay_cardlist_item_layout_0".equals(tag)) {
                    return new ItemPayCardlistItemLayoutBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_pay_cardlist_item_layout is invalid. Received: " + tag);
            }
           case  346: {
                if ("layout/item_pay_way_0".equals(tag)) {
                    return new ItemPayWayBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
            }
           case  347: {
                if ("layout/item_post_block_0".equals(tag)) {
                    return new ItemPostBlockBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_post_block is invalid. Received: " + tag);
            }
           case  348: {
                if ("layout/item_praise_list_layout_0".equals(tag)) {
                    return new ItemPraiseListLayoutBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_praise_list_layout is invalid. Received: " + tag);
            }
           case  349: {
                if ("layout/item_prepay_water_or_power_adapter_0".equals(tag)) {
                    return new ItemPrepayWaterOrPowerAdapterBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_prepay_water_or_power_adapter is invalid. Received: " + tag);
            }
           // 350 is the highest ID handled here. A new item layout needs its own case, its binding
           // import, and a tag string that matches its layout name.
           case  350: {
                if ("layout/item_prepayment_list_0".equals(tag)) {
                    return new ItemPrepaymentListBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_prepayment_list is invalid. Received: " + tag);
            }
      }
    // null means this method has no binding for the ID. It is never returned for an ID from 301 to
    // 350, because those cases always return or throw.
    return null;
  }

}
