package com.dorrovio.proprietor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorrovio.proprietor.databinding.ItemCardconsumeListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemChargePileItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemChargingpilePositonBindingImpl;
import com.dorrovio.proprietor.databinding.ItemChargingpilePriceBindingImpl;
import com.dorrovio.proprietor.databinding.ItemChargingpileTimeBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCheckReleasePermitListLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCheckReleasePermitListRecordLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCircleDialogItemAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCircleItemAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCommunityAdapter360BindingImpl;
import com.dorrovio.proprietor.databinding.ItemCommunityAdapter360VideoBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCommunityAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCommunityBlockBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCommunityBulletinBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCommunityDetailsAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCommunityKnowledgeAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateAcceptApplyListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateAcceptCheckListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateAcceptDetailListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateApplyCheckRecordListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateApplyMoreListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateApplyOneChargeListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateFireApplyListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateHistoryListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateMendListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateNoticeListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecoratePaymentListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateProgressListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateProjectProgressListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDecorateWorkerListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDeliverOrderListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDiamondPositionBindingImpl;
import com.dorrovio.proprietor.databinding.ItemDiamondPositionHorizontalBindingImpl;
import com.dorrovio.proprietor.databinding.ItemEffectlessCouponBindingImpl;
import com.dorrovio.proprietor.databinding.ItemElecbalanceAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemElecbalanceTypeAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemEntranceListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemEntranceMainMenuListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ItemFamilyMemberListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemGoodsTypeBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeDiscount2ListAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeDiscountListAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeListAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeMainChoicelistBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeMainUsedlistBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeMainVideolist1BindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeMainVideolistBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeRecommendedTypeAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeSearchRecommendedTypeAdapterBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeSearchTopAdapterBindingImpl;

/**
 * Maps an internal layout id, checked against the root view's tag, to the generated binding class
 * for that layout. This helper handles one block of fifty ids, 251 to 300. For each id, the tag
 * literal, the binding class and the error text all carry the same layout name. If they fall out
 * of step, views inflated from that layout are rejected with an IllegalArgumentException instead
 * of being bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Returns the binding implementation for layout ids 251 to 300, after checking the view's tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next and
    // no break is needed. An id below 251 or above 300 matches no case and reaches the null return
    // at the end. Java rejects duplicate case labels at compile time, so an id added to this range
    // must be one not already listed.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag fails the comparison and ends in
        // the IllegalArgumentException below, whose message then reads "Received: null". No
        // NullPointerException is raised. The match is exact: any other tag is refused, including
        // the same layout name with a suffix other than _0.
        if ("layout/item_cardconsume_list_item_layout_0".equals(tag)) {
          // Each call builds a fresh binding on the given view; this method keeps no instance
          // between calls.
          return new ItemCardconsumeListItemLayoutBindingImpl(bindingComponent, view);
        }
        // Throwing here keeps a wrong tag on a known id apart from an unknown id, which gets null
        // at the end. The message repeats the tag so the caller can see what the view actually
        // carried.
        throw new IllegalArgumentException("The tag for item_cardconsume_list_item_layout is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_charge_pile_item_layout_0".equals(tag)) {
          return new ItemChargePileItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_pile_item_layout is invalid. Received: " + tag);
      }
      // This case spells the layout name as item_chargingpile_positon in the tag, the class and
      // the message alike. Changing the spelling in one of them and not the others makes every
      // view of this layout throw here.
      case  253: {
        if ("layout/item_chargingpile_positon_0".equals(tag)) {
          return new ItemChargingpilePositonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chargingpile_positon is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_chargingpile_price_0".equals(tag)) {
          return new ItemChargingpilePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chargingpile_price is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_chargingpile_time_0".equals(tag)) {
          return new ItemChargingpileTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chargingpile_time is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_check_release_permit_list_layout_0".equals(tag)) {
          return new ItemCheckReleasePermitListLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_check_release_permit_list_layout is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_check_release_permit_list_record_layout_0".equals(tag)) {
          return new ItemCheckReleasePermitListRecordLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_check_release_permit_list_record_layout is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_circle_dialog_item_adapter_0".equals(tag)) {
          return new ItemCircleDialogItemAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_dialog_item_adapter is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_circle_item_adapter_0".equals(tag)) {
          return new ItemCircleItemAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_item_adapter is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_community_adapter_0".equals(tag)) {
          return new ItemCommunityAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_adapter is invalid. Received: " + tag);
      }
      // Cases run in character order of the layout names. A name that is a prefix of another sorts
      // first, so item_community_adapter (260) precedes item_community_adapter_360 (261), which
      // precedes item_community_adapter_360_video (262).
      case  261: {
        if ("layout/item_community_adapter_360_0".equals(tag)) {
          return new ItemCommunityAdapter360BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_adapter_360 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_community_adapter_360_video_0".equals(tag)) {
          return new ItemCommunityAdapter360VideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_adapter_360_video is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_community_block_0".equals(tag)) {
          return new ItemCommunityBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_block is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_community_bulletin_0".equals(tag)) {
          return new ItemCommunityBulletinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_bulletin is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_community_details_adapter_0".equals(tag)) {
          return new ItemCommunityDetailsAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_details_adapter is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_community_knowledge_adapter_0".equals(tag)) {
          return new ItemCommunityKnowledgeAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_knowledge_adapter is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_decorate_accept_apply_list_0".equals(tag)) {
          return new ItemDecorateAcceptApplyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_accept_apply_list is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_decorate_accept_check_list_0".equals(tag)) {
          return new ItemDecorateAcceptCheckListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_accept_check_list is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_decorate_accept_detail_list_0".equals(tag)) {
          return new ItemDecorateAcceptDetailListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_accept_detail_list is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_decorate_apply_check_record_list_0".equals(tag)) {
          return new ItemDecorateApplyCheckRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_apply_check_record_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_decorate_apply_more_list_0".equals(tag)) {
          return new ItemDecorateApplyMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_apply_more_list is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_decorate_apply_one_charge_list_0".equals(tag)) {
          return new ItemDecorateApplyOneChargeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_apply_one_charge_list is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_decorate_fire_apply_list_0".equals(tag)) {
          return new ItemDecorateFireApplyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_fire_apply_list is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_decorate_history_list_0".equals(tag)) {
          return new ItemDecorateHistoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_history_list is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_decorate_mend_list_0".equals(tag)) {
          return new ItemDecorateMendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_mend_list is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_decorate_notice_list_0".equals(tag)) {
          return new ItemDecorateNoticeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_notice_list is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_decorate_payment_list_0".equals(tag)) {
          return new ItemDecoratePaymentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_payment_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_decorate_progress_list_0".equals(tag)) {
          return new ItemDecorateProgressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_progress_list is invalid. Received: " + tag);
      }
      // item_decorate_progress_list (278) comes before item_decorate_project_progress_list (279).
      // At the first difference, "prog" against "proj", 'g' sorts before 'j'.
      case  279: {
        if ("layout/item_decorate_project_progress_list_0".equals(tag)) {
          return new ItemDecorateProjectProgressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_project_progress_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_decorate_worker_list_0".equals(tag)) {
          return new ItemDecorateWorkerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_worker_list is invalid. Received: " + tag);
      }
      // item_deliver_order_list (281) follows the item_decorate block because "deli" sorts after
      // "deco": 'l' comes after 'c'.
      case  281: {
        if ("layout/item_deliver_order_list_0".equals(tag)) {
          return new ItemDeliverOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deliver_order_list is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_diamond_position_0".equals(tag)) {
          return new ItemDiamondPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_position is invalid. Received: " + tag);
      }
      // item_diamond_position_horizontal (283) follows item_diamond_position (282) by the same
      // prefix rule as the community layouts.
      case  283: {
        if ("layout/item_diamond_position_horizontal_0".equals(tag)) {
          return new ItemDiamondPositionHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_position_horizontal is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_effectless_coupon_0".equals(tag)) {
          return new ItemEffectlessCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_effectless_coupon is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_elecbalance_adapter_0".equals(tag)) {
          return new ItemElecbalanceAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_elecbalance_adapter is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_elecbalance_type_adapter_0".equals(tag)) {
          return new ItemElecbalanceTypeAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_elecbalance_type_adapter is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_entrance_list_item_layout_0".equals(tag)) {
          return new ItemEntranceListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_list_item_layout is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_entrance_main_menu_list_item_0".equals(tag)) {
          return new ItemEntranceMainMenuListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_main_menu_list_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_family_member_list_item_layout_0".equals(tag)) {
          return new ItemFamilyMemberListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_list_item_layout is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
      // item_home_discount2_list_adapter (291) sits before item_home_discount_list_adapter (292).
      // At the first difference the character '2' sorts before '_', even though the name without a
      // digit looks like it should come first.
      case  291: {
        if ("layout/item_home_discount2_list_adapter_0".equals(tag)) {
          return new ItemHomeDiscount2ListAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_discount2_list_adapter is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_home_discount_list_adapter_0".equals(tag)) {
          return new ItemHomeDiscountListAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_discount_list_adapter is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_home_list_adapter_0".equals(tag)) {
          return new ItemHomeListAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_adapter is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_home_main_choicelist_0".equals(tag)) {
          return new ItemHomeMainChoicelistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_choicelist is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_home_main_usedlist_0".equals(tag)) {
          return new ItemHomeMainUsedlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_usedlist is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_home_main_videolist_0".equals(tag)) {
          return new ItemHomeMainVideolistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_videolist is invalid. Received: " + tag);
      }
      // item_home_main_videolist (296) precedes item_home_main_videolist1 (297) because the
      // shorter name is a prefix of the longer one.
      case  297: {
        if ("layout/item_home_main_videolist1_0".equals(tag)) {
          return new ItemHomeMainVideolist1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_videolist1 is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_home_recommended_type_adapter_0".equals(tag)) {
          return new ItemHomeRecommendedTypeAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommended_type_adapter is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_home_search_recommended_type_adapter_0".equals(tag)) {
          return new ItemHomeSearchRecommendedTypeAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_recommended_type_adapter is invalid. Received: " + tag);
      }
      // 300 is the highest id this helper accepts. The next id after it matches no case here and
      // returns null.
      case  300: {
        if ("layout/item_home_search_top_adapter_0".equals(tag)) {
          return new ItemHomeSearchTopAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_top_adapter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 251 to 300. Every id inside the range has already
    // returned a binding or thrown above, so a null result here always means the id is not in this
    // block, never a tag mismatch.
    return null;
  }

}
