package com.dorrovio.proprietor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorrovio.proprietor.databinding.ActivityCommunityBulletinBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCommunityListDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCommunityListDetailsTopviewBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityConfirmPayInputpasswprdBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityConfirmPayWayBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityConfirmPayWayNewBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateAcceptApplyBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateAcceptCheckBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateAcceptDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplyCheckRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplyCompanyBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplyCompanySignBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplyMoreBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplyOneBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplySelfBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplySignatureBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateFireApplyListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateHistoryBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateMendBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateNoticeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecoratePayMentBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateProgressBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateProjectProgressBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateWorkerDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDecorateWorkerListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDeliverOrderInfoBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityDiscountListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityEntranceFaceBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityEntranceListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityEntranceMainBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityEsignatureBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityFaceRecognitionHelpBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityFaceRecognitionResultBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityFamilyMemberListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityFileDisplayBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityFindListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityForgetPwdBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityGoBoundCardBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityGoCheckIdBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityGoLoginBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityGuideonecardrechargeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityIdVerificationBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityIndexBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityIntegralBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityIntegralExchangeRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityIntegralPaystatusBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityInvoiceTitleDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityInvoiceTitleListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLeaseHousesBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityLifeKnowledgeMesListBindingImpl;

/**
 * Maps layout ids to their binding classes for this package's layouts. Every case in the method
 * below follows the same rule: build the binding only when the view's tag names the same layout as
 * the id, and throw otherwise.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Returns the binding implementation for each layout id from 51 to 100, or null
  // for any other id, and throws if the view's tag does not match its layout.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The id alone picks the case. The tag is only checked afterwards to confirm the view came
    // from that layout. Ids 51 to 100 run in the alphabetical order of the layout names, with no
    // gaps. Each case label must stay paired with its own tag string and binding class. If a pair
    // is mismatched, a correct view either fails with an exception or gets the binding class of a
    // different layout.
    switch(localizedLayoutId) {
          case  51: {
            // The string literal is the receiver of equals, so a null tag compares false and
            // reaches the throw rather than causing a NullPointerException. The match is exact,
            // including the "layout/" prefix and the "_0" suffix, so
            // "layout/activity_community_bulletin" on its own is rejected.
            if ("layout/activity_community_bulletin_0".equals(tag)) {
              return new ActivityCommunityBulletinBindingImpl(component, view);
            }
            // The message carries the tag that was actually received, for example "Received: null"
            // for an untagged view. That shows whether the view had no tag or the tag of a
            // different layout. Every case ends in a return or a throw, so no case falls through
            // into the next one or down to the final return.
            throw new IllegalArgumentException("The tag for activity_community_bulletin is invalid. Received: " + tag);
          }
          case  52: {
            // Two layouts share this name as a prefix. Because equals needs the whole string, the
            // tag for id 53 ("..._topview_0") never satisfies this check, and this tag never
            // satisfies id 53.
            if ("layout/activity_community_list_details_0".equals(tag)) {
              return new ActivityCommunityListDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_community_list_details is invalid. Received: " + tag);
          }
          case  53: {
            // An extra word before "_0" makes a different tag. A view tagged
            // "layout/activity_community_list_details_0" but passed with id 53 throws here, even
            // though that tag is valid for id 52.
            if ("layout/activity_community_list_details_topview_0".equals(tag)) {
              return new ActivityCommunityListDetailsTopviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_community_list_details_topview is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_confirm_pay_inputpasswprd_0".equals(tag)) {
              return new ActivityConfirmPayInputpasswprdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_confirm_pay_inputpasswprd is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_confirm_pay_way_0".equals(tag)) {
              return new ActivityConfirmPayWayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_confirm_pay_way is invalid. Received: " + tag);
          }
          case  56: {
            // Ids 55 and 56 are another prefix pair. An older-layout view tagged
            // "layout/activity_confirm_pay_way_0" is rejected under id 56, and the "_new_0" tag is
            // rejected under id 55.
            if ("layout/activity_confirm_pay_way_new_0".equals(tag)) {
              return new ActivityConfirmPayWayNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_confirm_pay_way_new is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_decorate_accept_apply_0".equals(tag)) {
              return new ActivityDecorateAcceptApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_accept_apply is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_decorate_accept_check_0".equals(tag)) {
              return new ActivityDecorateAcceptCheckBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_accept_check is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_decorate_accept_detail_0".equals(tag)) {
              return new ActivityDecorateAcceptDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_accept_detail is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_decorate_apply_check_record_0".equals(tag)) {
              return new ActivityDecorateApplyCheckRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_apply_check_record is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_decorate_apply_company_0".equals(tag)) {
              return new ActivityDecorateApplyCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_apply_company is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_decorate_apply_company_sign_0".equals(tag)) {
              return new ActivityDecorateApplyCompanySignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_apply_company_sign is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_decorate_apply_more_0".equals(tag)) {
              return new ActivityDecorateApplyMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_apply_more is invalid. Received: " + tag);
          }
          case  64: {
            // A valid tag under the wrong id still throws. For example,
            // "layout/activity_decorate_apply_more_0" passed with id 64 fails even though id 63
            // accepts it.
            if ("layout/activity_decorate_apply_one_0".equals(tag)) {
              return new ActivityDecorateApplyOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_apply_one is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_decorate_apply_self_0".equals(tag)) {
              return new ActivityDecorateApplySelfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_apply_self is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_decorate_apply_signature_0".equals(tag)) {
              return new ActivityDecorateApplySignatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_apply_signature is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_decorate_fire_apply_list_0".equals(tag)) {
              return new ActivityDecorateFireApplyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_fire_apply_list is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_decorate_history_0".equals(tag)) {
              return new ActivityDecorateHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_history is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/activity_decorate_mend_0".equals(tag)) {
              return new ActivityDecorateMendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_mend is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_decorate_notice_0".equals(tag)) {
              return new ActivityDecorateNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_notice is invalid. Received: " + tag);
          }
          case  71: {
            // The layout name is matched exactly as spelled, including the split "pay_ment". A tag
            // spelled "layout/activity_decorate_payment_0" does not match.
            if ("layout/activity_decorate_pay_ment_0".equals(tag)) {
              return new ActivityDecoratePayMentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_pay_ment is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/activity_decorate_progress_0".equals(tag)) {
              return new ActivityDecorateProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_progress is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/activity_decorate_project_progress_0".equals(tag)) {
              return new ActivityDecorateProjectProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_project_progress is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/activity_decorate_worker_detail_0".equals(tag)) {
              return new ActivityDecorateWorkerDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_worker_detail is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/activity_decorate_worker_list_0".equals(tag)) {
              return new ActivityDecorateWorkerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_decorate_worker_list is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/activity_deliver_order_info_0".equals(tag)) {
              return new ActivityDeliverOrderInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_deliver_order_info is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/activity_discount_list_0".equals(tag)) {
              return new ActivityDiscountListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_discount_list is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/activity_entrance_face_0".equals(tag)) {
              return new ActivityEntranceFaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_entrance_face is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/activity_entrance_list_0".equals(tag)) {
              return new ActivityEntranceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_entrance_list is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/activity_entrance_main_0".equals(tag)) {
              return new ActivityEntranceMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_entrance_main is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/activity_esignature_0".equals(tag)) {
              return new ActivityEsignatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_esignature is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/activity_face_recognition_help_0".equals(tag)) {
              return new ActivityFaceRecognitionHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_face_recognition_help is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/activity_face_recognition_result_0".equals(tag)) {
              return new ActivityFaceRecognitionResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_face_recognition_result is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/activity_family_member_list_0".equals(tag)) {
              return new ActivityFamilyMemberListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_family_member_list is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/activity_file_display_0".equals(tag)) {
              return new ActivityFileDisplayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_file_display is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/activity_find_list_0".equals(tag)) {
              return new ActivityFindListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_find_list is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/activity_forget_pwd_0".equals(tag)) {
              return new ActivityForgetPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/activity_go_bound_card_0".equals(tag)) {
              return new ActivityGoBoundCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_go_bound_card is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/activity_go_check_id_0".equals(tag)) {
              return new ActivityGoCheckIdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_go_check_id is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/activity_go_login_0".equals(tag)) {
              return new ActivityGoLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_go_login is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/activity_guideonecardrecharge_0".equals(tag)) {
              return new ActivityGuideonecardrechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guideonecardrecharge is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/activity_id_verification_0".equals(tag)) {
              return new ActivityIdVerificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_id_verification is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/activity_index_0".equals(tag)) {
              // Worked case: id 93 with tag "layout/activity_index_0" yields
              // ActivityIndexBindingImpl. Id 93 with "layout/activity_integral_0" throws, because
              // that tag belongs to id 94.
              return new ActivityIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
          }
          case  94: {
            // Ids 94 to 96 share the "activity_integral" prefix. Each tag differs only after that
            // prefix, so only the one exact string listed in each case matches.
            if ("layout/activity_integral_0".equals(tag)) {
              return new ActivityIntegralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/activity_integral_exchange_record_0".equals(tag)) {
              return new ActivityIntegralExchangeRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_integral_exchange_record is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/activity_integral_paystatus_0".equals(tag)) {
              return new ActivityIntegralPaystatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_integral_paystatus is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/activity_invoice_title_detail_0".equals(tag)) {
              return new ActivityInvoiceTitleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invoice_title_detail is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/activity_invoice_title_list_0".equals(tag)) {
              return new ActivityInvoiceTitleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invoice_title_list is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/activity_lease_houses_0".equals(tag)) {
              return new ActivityLeaseHousesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lease_houses is invalid. Received: " + tag);
          }
          case  100: {
            if ("layout/activity_life_knowledge_mes_list_0".equals(tag)) {
              return new ActivityLifeKnowledgeMesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_life_knowledge_mes_list is invalid. Received: " + tag);
          }
    }
    // This line is reached only for ids outside 51 to 100, because every case above returns or
    // throws. A null result therefore means the id is not handled by this switch at all. It never
    // means the tag was wrong, since a wrong tag for a listed id always ends in an
    // IllegalArgumentException instead.
    return null;
  }
}
