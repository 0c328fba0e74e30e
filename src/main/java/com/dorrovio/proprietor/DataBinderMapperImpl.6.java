package com.dorrovio.proprietor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorrovio.proprietor.databinding.DialogSelectListLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.DialogValidateIdentityLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentBaseBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentCheckReleasepermitListBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentCircleBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentCircleTopviewBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentCommunityBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentCommunityNewBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentCommunityTopview1BindingImpl;
import com.dorrovio.proprietor.databinding.FragmentCommunityTopviewBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentDeliverOrderListBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentFaceRecognitionFourBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentFaceRecognitionOneBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentFaceRecognitionThreeBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentFaceRecognitionTwoBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentFindTopviewBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentGeneralCardListBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentHomeBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentHomeDiscountBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentHomeDiscountListBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentHomeFindBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentHomeMainBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentHomeTopviewBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentMealCardListBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentMessageTypeBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentMyCenterBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentMyHouseAllBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentMyHouseMemberBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentMyJionArticleBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentMyVideolistBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentPraiseListBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentRecyclerviewBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentRecyclerviewCouponBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentReleasePermitListBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentServiceBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentShopCollectBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentVideoCollectListBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentVisitorsTakePhotosBindingImpl;
import com.dorrovio.proprietor.databinding.ItemAddresslistBindingImpl;
import com.dorrovio.proprietor.databinding.ItemAdviceHistoryBindingImpl;
import com.dorrovio.proprietor.databinding.ItemBankListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemBillInvoiceListAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemBillOrderListAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCallLiftBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCarListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCardRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCardbagBillDetailListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCardbagBillListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCardbagCardlistItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCardbagShareCardlistItemLayoutBindingImpl;

/**
 * Maps layout ids to binding classes for the layouts handled here. Every lookup checks both the
 * numeric id and the root view tag, so a view whose tag names a different layout than its id is
 * refused rather than bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id (201 to 250) and its tag to the matching generated binding for the
  // dialog, fragment and item layouts; throws when the tag does not match the layout.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Ids outside 201 to 250 match no case and reach the null return at the end. A caller must
    // read null as "not handled in this range", not as a tag failure.
    switch(layoutId) {
        // Each case either returns a new binding or throws, and none falls through to the next. A
        // new case needs its own return or throw too.
        case 201: {
          // The literal sits on the left of equals, so a null tag gives false instead of a
          // NullPointerException. It then reaches the throw below with "Received: null". The match
          // is exact: a tag with any other prefix, or an index other than 0 before the end, is
          // refused.
          if ("layout/dialog_select_list_layout_0".equals(tag)) {
            // A new binding is built on every call from the given component and view. Nothing is
            // cached in this method, so two calls for the same view yield two separate objects.
            return new DialogSelectListLayoutBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and the tag actually received. Comparing the two
          // tells whether the view came from another layout or carries no tag at all.
          throw new IllegalArgumentException("The tag for dialog_select_list_layout is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/dialog_validate_identity_layout_0".equals(tag)) {
            return new DialogValidateIdentityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_validate_identity_layout is invalid. Received: " + tag);
        }
        // Cases 203 to 238 cover fragment layouts, and 239 to 250 cover item layouts. The numbers
        // follow the alphabetical order of the layout names. For example,
        // dialog_validate_identity_layout (202) comes just before fragment_base (203).
        case 203: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/fragment_check_releasepermit_list_0".equals(tag)) {
            return new FragmentCheckReleasepermitListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_releasepermit_list is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_circle_0".equals(tag)) {
            return new FragmentCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_circle_topview_0".equals(tag)) {
            return new FragmentCircleTopviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle_topview is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/fragment_community_new_0".equals(tag)) {
            return new FragmentCommunityNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_new is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/fragment_community_topview_0".equals(tag)) {
            return new FragmentCommunityTopviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_topview is invalid. Received: " + tag);
        }
        // fragment_community_topview1 has its own id and tag. Because matching is exact, a view
        // tagged "layout/fragment_community_topview_0" is refused here even though the names share
        // a prefix. Such a view must arrive with id 209 instead.
        case 210: {
          if ("layout/fragment_community_topview1_0".equals(tag)) {
            return new FragmentCommunityTopview1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_topview1 is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/fragment_deliver_order_list_0".equals(tag)) {
            return new FragmentDeliverOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deliver_order_list is invalid. Received: " + tag);
        }
        // The four face recognition layouts are numbered by name order, not by step: 212 is four,
        // 213 one, 214 three and 215 two. Code that picks one by step must use these ids as
        // listed, not count upward from 212.
        case 212: {
          if ("layout/fragment_face_recognition_four_0".equals(tag)) {
            return new FragmentFaceRecognitionFourBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_recognition_four is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/fragment_face_recognition_one_0".equals(tag)) {
            return new FragmentFaceRecognitionOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_recognition_one is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/fragment_face_recognition_three_0".equals(tag)) {
            return new FragmentFaceRecognitionThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_recognition_three is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/fragment_face_recognition_two_0".equals(tag)) {
            return new FragmentFaceRecognitionTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_recognition_two is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/fragment_find_topview_0".equals(tag)) {
            return new FragmentFindTopviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_topview is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/fragment_general_card_list_0".equals(tag)) {
            return new FragmentGeneralCardListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_card_list is invalid. Received: " + tag);
        }
        case 218: {
          // fragment_home is followed by fragment_home_discount, fragment_home_discount_list,
          // fragment_home_find, fragment_home_main and fragment_home_topview (219 to 223). Since
          // equals compares the whole string, the short name here never matches a tag for one of
          // the longer ones.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/fragment_home_discount_0".equals(tag)) {
            return new FragmentHomeDiscountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_discount is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/fragment_home_discount_list_0".equals(tag)) {
            return new FragmentHomeDiscountListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_discount_list is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/fragment_home_find_0".equals(tag)) {
            return new FragmentHomeFindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_find is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/fragment_home_main_0".equals(tag)) {
            return new FragmentHomeMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/fragment_home_topview_0".equals(tag)) {
            return new FragmentHomeTopviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_topview is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/fragment_meal_card_list_0".equals(tag)) {
            return new FragmentMealCardListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_card_list is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/fragment_message_type_0".equals(tag)) {
            return new FragmentMessageTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_type is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/fragment_my_center_0".equals(tag)) {
            return new FragmentMyCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_center is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/fragment_my_house_all_0".equals(tag)) {
            return new FragmentMyHouseAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_house_all is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/fragment_my_house_member_0".equals(tag)) {
            return new FragmentMyHouseMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_house_member is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/fragment_my_jion_article_0".equals(tag)) {
            return new FragmentMyJionArticleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_jion_article is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/fragment_my_videolist_0".equals(tag)) {
            return new FragmentMyVideolistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_videolist is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/fragment_praise_list_0".equals(tag)) {
            return new FragmentPraiseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_praise_list is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/fragment_recyclerview_0".equals(tag)) {
            return new FragmentRecyclerviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/fragment_recyclerview_coupon_0".equals(tag)) {
            return new FragmentRecyclerviewCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview_coupon is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/fragment_release_permit_list_0".equals(tag)) {
            return new FragmentReleasePermitListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_permit_list is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/fragment_shop_collect_0".equals(tag)) {
            return new FragmentShopCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_collect is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/fragment_video_collect_list_0".equals(tag)) {
            return new FragmentVideoCollectListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_collect_list is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/fragment_visitors_take_photos_0".equals(tag)) {
            return new FragmentVisitorsTakePhotosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitors_take_photos is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/item_addresslist_0".equals(tag)) {
            return new ItemAddresslistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_addresslist is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/item_advice_history_0".equals(tag)) {
            return new ItemAdviceHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_advice_history is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/item_bank_list_0".equals(tag)) {
            return new ItemBankListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/item_bill_invoice_list_adapter_0".equals(tag)) {
            return new ItemBillInvoiceListAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_invoice_list_adapter is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/item_bill_order_list_adapter_0".equals(tag)) {
            return new ItemBillOrderListAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_order_list_adapter is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/item_call_lift_0".equals(tag)) {
            return new ItemCallLiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_call_lift is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/item_car_list_item_layout_0".equals(tag)) {
            return new ItemCarListItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_car_list_item_layout is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/item_card_record_0".equals(tag)) {
            return new ItemCardRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_record is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/item_cardbag_bill_detail_list_item_layout_0".equals(tag)) {
            return new ItemCardbagBillDetailListItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cardbag_bill_detail_list_item_layout is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/item_cardbag_bill_list_item_layout_0".equals(tag)) {
            return new ItemCardbagBillListItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cardbag_bill_list_item_layout is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/item_cardbag_cardlist_item_layout_0".equals(tag)) {
            return new ItemCardbagCardlistItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cardbag_cardlist_item_layout is invalid. Received: " + tag);
        }
        // This is the highest id handled here, so 250 is the upper end of the range. An id of 251
        // finds no case and returns null.
        case 250: {
          if ("layout/item_cardbag_share_cardlist_item_layout_0".equals(tag)) {
            return new ItemCardbagShareCardlistItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cardbag_share_cardlist_item_layout is invalid. Received: " + tag);
        }
    }
    // Only ids outside 201 to 250 reach this line, since every listed id returns or throws inside
    // its case. Returning null instead of throwing leaves it to the caller to look elsewhere or
    // report the id.
    return null;
  }

}
