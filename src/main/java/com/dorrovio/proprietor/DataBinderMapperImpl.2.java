package com.dorrovio.proprietor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.databinding.ActivityAboutUsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAccountManagementBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAccountRemoveBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddAdviceBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddBindCardBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddCarInfoBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddDeliveringBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddFamilyMemberBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddReleasePermitBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddRepair341BindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddShareCardBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddUsedInfoBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddVisitantAuthBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddressAddBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAddressListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAdviceBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAdviceDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityAvoidCloseToPayBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBalanceRechargeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBaseBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBillOrderDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBillOrderListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBindOwnerCardBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBindUserBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBlankBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBrowserBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCaptureBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCarListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardBagBillDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardBagBillListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardConsumeListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardShareListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChangeAddressBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChangeBindPhoneBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChangePayPassWordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargeCaptureBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargePileListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargingBikeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargingBikeFinishBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargingBikeFinishRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargingBikeTimeLoadingBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargingBikeTimeNewBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCheckReleasePermitBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCheweizulinBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCheweizulinDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCheweizulinFailedDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChooseChargingPileBindingImpl;

/**
 * Maps a layout id to its binding class. Each supported id pairs with exactly one tag string and
 * one binding class, and a view whose tag does not match is rejected rather than bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1..50 after checking that the view's tag names the expected layout.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component,
      final View view, final int layoutId, Object tag) {
    // Only ids 1 to 50 have a case. Any other value, including zero or a negative id, skips the
    // switch and falls through to the null return below, so no exception is thrown for an unknown
    // id.
    switch (layoutId) {
      // Each case is its own block and ends in either a return or a throw, so control never falls
      // through into the next case. The braces keep the pattern uniform so cases can be added or
      // removed without affecting their neighbours.
      case 1: {
        // The literal is the receiver of equals(), so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact and
        // case-sensitive. A tag differing in any character, such as a different numeric suffix or
        // a missing "layout/" prefix, is rejected.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding is built only after the tag check passes, so the binding constructor
          // always receives a view whose tag matches the layout for this id.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known id with a wrong or null tag throws instead of returning null. This keeps a
        // mismatched view apart from an unknown id, which returns null. The message names the
        // layout without its "layout/" prefix and "_0" suffix, then appends the received tag,
        // which prints as "null" when the tag is missing.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // The case labels follow the alphabetical order of the layout names, and the ids rise in the
      // same order. The switch order does not change behaviour. What matters is that the id on
      // each case matches the id callers pass for that layout, because nothing else in this method
      // links the two.
      case 2: {
        if ("layout/activity_account_management_0".equals(tag)) {
          return new ActivityAccountManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_account_remove_0".equals(tag)) {
          return new ActivityAccountRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_remove is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_advice_0".equals(tag)) {
          return new ActivityAddAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_advice is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_bind_card_0".equals(tag)) {
          return new ActivityAddBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bind_card is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_car_info_0".equals(tag)) {
          return new ActivityAddCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car_info is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_delivering_0".equals(tag)) {
          return new ActivityAddDeliveringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_delivering is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_add_family_member_0".equals(tag)) {
          return new ActivityAddFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_family_member is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_add_release_permit_0".equals(tag)) {
          return new ActivityAddReleasePermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_release_permit is invalid. Received: " + tag);
      }
      // The tag string, the layout name in the message and the binding class all carry the
      // "repair341" part unchanged. All three must be renamed together, or the tag check fails for
      // every view of this layout.
      case 10: {
        if ("layout/activity_add_repair341_0".equals(tag)) {
          return new ActivityAddRepair341BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_repair341 is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_add_share_card_0".equals(tag)) {
          return new ActivityAddShareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_share_card is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_add_used_info_0".equals(tag)) {
          return new ActivityAddUsedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_used_info is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_add_visitant_auth_0".equals(tag)) {
          return new ActivityAddVisitantAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_visitant_auth is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_advice_0".equals(tag)) {
          return new ActivityAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_advice_detail_0".equals(tag)) {
          return new ActivityAdviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_detail is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_avoid_close_to_pay_0".equals(tag)) {
          return new ActivityAvoidCloseToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avoid_close_to_pay is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_balance_recharge_0".equals(tag)) {
          return new ActivityBalanceRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_recharge is invalid. Received: " + tag);
      }
      // This case has the same contract as the others. The tag must be exactly
      // "layout/activity_base_0", or the call throws.
      case 20: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_bill_order_detail_0".equals(tag)) {
          return new ActivityBillOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_order_detail is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_bill_order_list_0".equals(tag)) {
          return new ActivityBillOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_order_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_bind_owner_card_0".equals(tag)) {
          return new ActivityBindOwnerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_owner_card is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_bind_user_0".equals(tag)) {
          return new ActivityBindUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_user is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_blank_0".equals(tag)) {
          return new ActivityBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_car_list_0".equals(tag)) {
          return new ActivityCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_card_bag_bill_detail_0".equals(tag)) {
          return new ActivityCardBagBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_bag_bill_detail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_card_bag_bill_list_0".equals(tag)) {
          return new ActivityCardBagBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_bag_bill_list is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_card_consume_list_0".equals(tag)) {
          return new ActivityCardConsumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_consume_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_card_list_0".equals(tag)) {
          return new ActivityCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_card_record_0".equals(tag)) {
          return new ActivityCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_record is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_card_share_list_0".equals(tag)) {
          return new ActivityCardShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_share_list is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_change_address_0".equals(tag)) {
          return new ActivityChangeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_address is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_change_bind_phone_0".equals(tag)) {
          return new ActivityChangeBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_bind_phone is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_change_pay_pass_word_0".equals(tag)) {
          return new ActivityChangePayPassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pay_pass_word is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_charge_capture_0".equals(tag)) {
          return new ActivityChargeCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_capture is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_charge_pile_list_0".equals(tag)) {
          return new ActivityChargePileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_pile_list is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_charging_bike_0".equals(tag)) {
          return new ActivityChargingBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_bike is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_charging_bike_finish_0".equals(tag)) {
          return new ActivityChargingBikeFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_bike_finish is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_charging_bike_finish_record_0".equals(tag)) {
          return new ActivityChargingBikeFinishRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_bike_finish_record is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_charging_bike_time_loading_0".equals(tag)) {
          return new ActivityChargingBikeTimeLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_bike_time_loading is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_charging_bike_time_new_0".equals(tag)) {
          return new ActivityChargingBikeTimeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_bike_time_new is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_check_release_permit_0".equals(tag)) {
          return new ActivityCheckReleasePermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_release_permit is invalid. Received: " + tag);
      }
      // Cases 47 to 49 share the "cheweizulin" prefix but are separate layouts with separate tags
      // and binding classes. Passing a view of one to the id of another throws.
      case 47: {
        if ("layout/activity_cheweizulin_0".equals(tag)) {
          return new ActivityCheweizulinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheweizulin is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_cheweizulin_details_0".equals(tag)) {
          return new ActivityCheweizulinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheweizulin_details is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_cheweizulin_failed_details_0".equals(tag)) {
          return new ActivityCheweizulinFailedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheweizulin_failed_details is invalid. Received: " + tag);
      }
      // This is the highest id handled here. A new layout needs its own case with a matching id,
      // tag string and binding class, in the same check-then-construct-else-throw form. Without
      // one, its id falls through to the null return.
      case 50: {
        if ("layout/activity_choose_charging_pile_0".equals(tag)) {
          return new ActivityChooseChargingPileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_charging_pile is invalid. Received: " + tag);
      }
    }
    // Null is returned only for an id that no case handles. Callers must be ready for null,
    // because a matching id with a bad tag never reaches this line.
    return null;
  }

}
