package com.dorrovio.proprietor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorrovio.proprietor.databinding.ActivityLifePaymentBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLifePaymentElecprepayBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLifePaymentListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLifePaymentRechargeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLifePaymentRechargeListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLifepayBillsettingBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLifepayDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLifepayOrderDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLifepayPayDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLoginBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMainBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityManagerCommentBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMapDiscountListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMealCardBagBillListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMealCardDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMeiXiangCardMainBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMeixiangCardRechargeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMeixiangCardTradingRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMessageBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMessageCommentBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMessageTypeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityModifyPasswordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyCaptureBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyCardDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyCardVoucherBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyCardVoucherNewBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyCollectBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyCouponBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyDeliverOrderBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyGatePassBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyHouseBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyInvoiceListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyManagerNewBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyManagerRanklistBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyPostBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyQrCodeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyVideoListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyWalletBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityNewLifePayDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityNewLifepayPayDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityNewcheweiguanliBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityOwnerCardMainBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityOwnerCardRechargeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityOwnerCardTradingRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityParkingListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPayOrderInfoBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPaystatusBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPersonalInfoBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPostBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPraiseListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding class for a layout id in the 101 to 150 range, checking the
   * layout tag and throwing when it does not match.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 101: {
        if ("layout/activity_life_payment_0".equals(tag)) {
          return new ActivityLifePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_life_payment_elecprepay_0".equals(tag)) {
          return new ActivityLifePaymentElecprepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_elecprepay is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_life_payment_list_0".equals(tag)) {
          return new ActivityLifePaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_list is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_life_payment_recharge_0".equals(tag)) {
          return new ActivityLifePaymentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_recharge is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_life_payment_recharge_list_0".equals(tag)) {
          return new ActivityLifePaymentRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_payment_recharge_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_lifepay_billsetting_0".equals(tag)) {
          return new ActivityLifepayBillsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifepay_billsetting is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_lifepay_details_0".equals(tag)) {
          return new ActivityLifepayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifepay_details is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_lifepay_order_details_0".equals(tag)) {
          return new ActivityLifepayOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifepay_order_details is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_lifepay_pay_details_0".equals(tag)) {
          return new ActivityLifepayPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lifepay_pay_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_manager_comment_0".equals(tag)) {
          return new ActivityManagerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_comment is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_map_discount_list_0".equals(tag)) {
          return new ActivityMapDiscountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_discount_list is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_meal_card_bag_bill_list_0".equals(tag)) {
          return new ActivityMealCardBagBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_card_bag_bill_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_meal_card_detail_0".equals(tag)) {
          return new ActivityMealCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_card_detail is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_mei_xiang_card_main_0".equals(tag)) {
          return new ActivityMeiXiangCardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mei_xiang_card_main is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_meixiang_card_recharge_0".equals(tag)) {
          return new ActivityMeixiangCardRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meixiang_card_recharge is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_meixiang_card_trading_record_0".equals(tag)) {
          return new ActivityMeixiangCardTradingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meixiang_card_trading_record is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_message_comment_0".equals(tag)) {
          return new ActivityMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_comment is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_message_type_0".equals(tag)) {
          return new ActivityMessageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_type is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_my_capture_0".equals(tag)) {
          return new ActivityMyCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_capture is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_my_card_detail_0".equals(tag)) {
          return new ActivityMyCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card_detail is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_my_card_voucher_0".equals(tag)) {
          return new ActivityMyCardVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card_voucher is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_my_card_voucher_new_0".equals(tag)) {
          return new ActivityMyCardVoucherNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card_voucher_new is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_my_deliver_order_0".equals(tag)) {
          return new ActivityMyDeliverOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_deliver_order is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_my_gate_pass_0".equals(tag)) {
          return new ActivityMyGatePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gate_pass is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_my_house_0".equals(tag)) {
          return new ActivityMyHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_house is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_my_invoice_list_0".equals(tag)) {
          return new ActivityMyInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invoice_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_my_manager_new_0".equals(tag)) {
          return new ActivityMyManagerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_manager_new is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_my_manager_ranklist_0".equals(tag)) {
          return new ActivityMyManagerRanklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_manager_ranklist is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_my_post_0".equals(tag)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_my_video_list_0".equals(tag)) {
          return new ActivityMyVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video_list is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_new_life_pay_details_0".equals(tag)) {
          return new ActivityNewLifePayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_life_pay_details is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_new_lifepay_pay_details_0".equals(tag)) {
          return new ActivityNewLifepayPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_lifepay_pay_details is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_newcheweiguanli_0".equals(tag)) {
          return new ActivityNewcheweiguanliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newcheweiguanli is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_owner_card_main_0".equals(tag)) {
          return new ActivityOwnerCardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_card_main is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_owner_card_recharge_0".equals(tag)) {
          return new ActivityOwnerCardRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_card_recharge is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_owner_card_trading_record_0".equals(tag)) {
          return new ActivityOwnerCardTradingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_card_trading_record is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_parking_list_0".equals(tag)) {
          return new ActivityParkingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_pay_order_info_0".equals(tag)) {
          return new ActivityPayOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order_info is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_paystatus_0".equals(tag)) {
          return new ActivityPaystatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paystatus is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/activity_praise_list_0".equals(tag)) {
          return new ActivityPraiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
