package com.dorrovio.proprietor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorrovio.proprietor.databinding.ActivityPrepayWaterOrPowerBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityQuickPayBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityQuickPayWalletBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityRechargeSuccessBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityRegisterBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityReleasePermitListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityReleaseVideoBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityRepair341BindingImpl;
import com.dorrovio.proprietor.databinding.ActivityRepairDetail341BindingImpl;
import com.dorrovio.proprietor.databinding.ActivityRepairResultBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySearchBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySearchParkBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySelectBuildBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySelectCommunityBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySelectPayWayBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySelectRoomBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityServiceCommentBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityServiceOrderDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityServicepayBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySetNewPwdBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySharePayQrcodeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityShareWorkerPassBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySplashBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySuggestionsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivitySweepCodeChargeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityUsedDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityUsedMainBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityUsedManageListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityValidateIdentityBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityValidateResultBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityVideoDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityVideoListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityVisitantAuthListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityVisitorsTakePhotosBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityWalletRechargesuccessBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityWalletRecordBindingImpl;
import com.dorrovio.proprietor.databinding.Capture2BindingImpl;
import com.dorrovio.proprietor.databinding.CustomTabItemViewBindingImpl;
import com.dorrovio.proprietor.databinding.DialogAddUsedTagBindingImpl;
import com.dorrovio.proprietor.databinding.DialogCarVoucherBindingImpl;
import com.dorrovio.proprietor.databinding.DialogCardbagQrcodeLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.DialogChangeNicknameBindingImpl;
import com.dorrovio.proprietor.databinding.DialogChargechooseaddressandtimeBindingImpl;
import com.dorrovio.proprietor.databinding.DialogComplainDeliverBindingImpl;
import com.dorrovio.proprietor.databinding.DialogConfirmInputBindingImpl;
import com.dorrovio.proprietor.databinding.DialogConfirmLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.DialogHomeAdBindingImpl;
import com.dorrovio.proprietor.databinding.DialogInputPayPassLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.DialogParkAuthLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.DialogRechargewalletBindingImpl;

/**
 * Resolves a numeric layout id and the root view's tag to the matching binding class. Each id in
 * this file accepts exactly one tag string and builds exactly one class. The id, the tag literal
 * and the constructed class must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps the layout ids 151 to 200 to their generated binding implementations,
   * checking the layout tag for each one.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 151 to 200 are handled here, one case each with no gaps. Every case either returns
    // a binding or throws, so control never falls from one case into the next. Ids outside the
    // range skip the switch and reach the null return at the end.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the check and reaches the IllegalArgumentException, whose message then
        // reads "Received: null". The match is exact and case-sensitive. Only the
        // "layout/<name>_0" form passes, so a tag with any other suffix is rejected even when the
        // layout name is right.
        if ("layout/activity_prepay_water_or_power_0".equals(tag)) {
          return new ActivityPrepayWaterOrPowerBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. That keeps a view from
        // being bound to a class built for a different layout, and it keeps the caller from taking
        // the mismatch as "id not handled". The message carries the layout name and the tag
        // actually received, which is enough to find the mismatched pair.
        throw new IllegalArgumentException("The tag for activity_prepay_water_or_power is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_quick_pay_0".equals(tag)) {
          return new ActivityQuickPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_pay is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_quick_pay_wallet_0".equals(tag)) {
          return new ActivityQuickPayWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_pay_wallet is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_release_permit_list_0".equals(tag)) {
          return new ActivityReleasePermitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_permit_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_release_video_0".equals(tag)) {
          return new ActivityReleaseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_video is invalid. Received: " + tag);
      }
      case  158: {
        // The "341" in the tag must match the layout name exactly. "layout/activity_repair_0" is
        // not accepted by this case.
        if ("layout/activity_repair_341_0".equals(tag)) {
          return new ActivityRepair341BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_341 is invalid. Received: " + tag);
      }
      case  159: {
        // Same rule as case 158: the tag must keep the "_341" part before the "_0" suffix.
        if ("layout/activity_repair_detail_341_0".equals(tag)) {
          return new ActivityRepairDetail341BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_detail_341 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_repair_result_0".equals(tag)) {
          return new ActivityRepairResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_result is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_search_park_0".equals(tag)) {
          return new ActivitySearchParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_park is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_select_build_0".equals(tag)) {
          return new ActivitySelectBuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_build is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_select_community_0".equals(tag)) {
          return new ActivitySelectCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_community is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_select_pay_way_0".equals(tag)) {
          return new ActivitySelectPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_pay_way is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_select_room_0".equals(tag)) {
          return new ActivitySelectRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_room is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_service_comment_0".equals(tag)) {
          return new ActivityServiceCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_comment is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_service_order_details_0".equals(tag)) {
          return new ActivityServiceOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_details is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_servicepay_0".equals(tag)) {
          return new ActivityServicepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_servicepay is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_set_new_pwd_0".equals(tag)) {
          return new ActivitySetNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_share_pay_qrcode_0".equals(tag)) {
          return new ActivitySharePayQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_pay_qrcode is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_share_worker_pass_0".equals(tag)) {
          return new ActivityShareWorkerPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_worker_pass is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_suggestions_0".equals(tag)) {
          return new ActivitySuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestions is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_sweep_code_charge_0".equals(tag)) {
          return new ActivitySweepCodeChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sweep_code_charge is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_used_detail_0".equals(tag)) {
          return new ActivityUsedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_detail is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_used_main_0".equals(tag)) {
          return new ActivityUsedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_main is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_used_manage_list_0".equals(tag)) {
          return new ActivityUsedManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_manage_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_validate_identity_0".equals(tag)) {
          return new ActivityValidateIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_identity is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_validate_result_0".equals(tag)) {
          return new ActivityValidateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_result is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new ActivityVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_visitant_auth_list_0".equals(tag)) {
          return new ActivityVisitantAuthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitant_auth_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_visitors_take_photos_0".equals(tag)) {
          return new ActivityVisitorsTakePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitors_take_photos is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_wallet_rechargesuccess_0".equals(tag)) {
          return new ActivityWalletRechargesuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_rechargesuccess is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_wallet_record_0".equals(tag)) {
          return new ActivityWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
      }
      case  187: {
        // This layout name has no activity_ or dialog_ prefix. The tag is still "layout/" plus the
        // bare name plus "_0".
        if ("layout/capture2_0".equals(tag)) {
          return new Capture2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for capture2 is invalid. Received: " + tag);
      }
      case  188: {
        // The same prefix-free pattern as capture2 applies. Only "layout/custom_tab_item_view_0"
        // builds this binding.
        if ("layout/custom_tab_item_view_0".equals(tag)) {
          return new CustomTabItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_item_view is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_add_used_tag_0".equals(tag)) {
          return new DialogAddUsedTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_used_tag is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_car_voucher_0".equals(tag)) {
          return new DialogCarVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_voucher is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_cardbag_qrcode_layout_0".equals(tag)) {
          return new DialogCardbagQrcodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cardbag_qrcode_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_change_nickname_0".equals(tag)) {
          return new DialogChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_nickname is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_chargechooseaddressandtime_0".equals(tag)) {
          return new DialogChargechooseaddressandtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chargechooseaddressandtime is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_complain_deliver_0".equals(tag)) {
          return new DialogComplainDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complain_deliver is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_confirm_input_0".equals(tag)) {
          return new DialogConfirmInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_input is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_confirm_layout_0".equals(tag)) {
          return new DialogConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_layout is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_home_ad_0".equals(tag)) {
          return new DialogHomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_input_pay_pass_layout_0".equals(tag)) {
          return new DialogInputPayPassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pay_pass_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_park_auth_layout_0".equals(tag)) {
          return new DialogParkAuthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_auth_layout is invalid. Received: " + tag);
      }
      // 200 is the top of this method's range. An id above it needs a new case here, or it returns
      // null like any other unhandled id.
      case  200: {
        if ("layout/dialog_rechargewallet_0".equals(tag)) {
          return new DialogRechargewalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rechargewallet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is, when it is outside 151 to 200. A
    // matched id never gets here, because its case has already returned or thrown. So a null
    // result always means an unknown id, never a bad tag.
    return null;
  }

}
