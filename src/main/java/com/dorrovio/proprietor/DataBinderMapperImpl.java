/*
 * Resolves data binding requests for this module's layouts. INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout resource id into a dense internal number from 1 to 405. getDataBinder routes that
 * number to one of nine creation methods by (number - 1) / 50, and the chosen method compares the
 * root view's tag with a fixed string before constructing the matching binding class.
 * InnerLayoutIdLookup answers the reverse question for getLayoutId, and InnerBrLookup turns
 * variable ids into names for convertBrIdToString. A layout is served end to end only when its
 * resource id, internal number, switch case and tag string agree across these places.
 */
package com.dorrovio.proprietor;

import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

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
import com.dorrovio.proprietor.databinding.ActivityAddVisitorBindingImpl;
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
import com.dorrovio.proprietor.databinding.ActivityBoundCardBankBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBoundCardSuccessBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBoundcardCardnumberBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBoundcardPhonenumberBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityBrowserBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCaptureBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCarListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardBagBillDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardBagBillListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardConsumeListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardDetailBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCommunityBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityGuanlinOpenDoorRemoteBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMainGuanlinBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyBankCardBindingImpl;
import com.dorrovio.proprietor.databinding.CardUseRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCardShareListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChangeAddressBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChangeBindPhoneBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChangePayPassWordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargeCaptureBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargePileListBindingImpl;
import com.dorrovio.proprietor.databinding.ChargingBikeBindingImpl;
import com.dorrovio.proprietor.databinding.ChargingBikeFinishBindingImpl;
import com.dorrovio.proprietor.databinding.ChargingBikeFinishRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargingBikeTimeLoadingBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChargingBikeTimeNewBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCheckReleasePermitBindingImpl;
import com.dorrovio.proprietor.databinding.CheWeizulinBindingImpl;
import com.dorrovio.proprietor.databinding.CheWeizulinDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.CheWeizulinFailedDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityChooseChargingPileBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCommunityBulletinBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCommunityListDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityCommunityListDetailsTopviewBindingImpl;
import com.dorrovio.proprietor.databinding.ConfirmPayInputPasswordBindingImpl;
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
import com.dorrovio.proprietor.databinding.CouponActivityBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyDeliverOrderBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyGatePassBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyHouseBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyInvoiceListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyManagerNewBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyManagerRanklistBindingImpl;
import com.dorrovio.proprietor.databinding.DialogOpendoorOpenBluetoothBindingImpl;
import com.dorrovio.proprietor.databinding.DialogOpendoorOpenFailBindingImpl;
import com.dorrovio.proprietor.databinding.ExperienceOpenDoorRemoteBindingImpl;
import com.dorrovio.proprietor.databinding.ExperienceOpenGateBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentMyBindingImpl;
import com.dorrovio.proprietor.databinding.FragmentPropertyServiceBindingImpl;
import com.dorrovio.proprietor.databinding.GenerateVisitorQRCodeBindingImpl;
import com.dorrovio.proprietor.databinding.Item24ChooseRepairtypeBindingImpl;
import com.dorrovio.proprietor.databinding.ItemCalendarBindingImpl;
import com.dorrovio.proprietor.databinding.ItemGateBindingImpl;
import com.dorrovio.proprietor.databinding.ItemGuanlinOpenDoorRemoteBindingImpl;
import com.dorrovio.proprietor.databinding.ItemHomeCommunityBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMessageBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyPointMallBindingImpl;
import com.dorrovio.proprietor.databinding.ItemMyPointTaskBindingImpl;
import com.dorrovio.proprietor.databinding.MessageFragmentBindingImpl;
import com.dorrovio.proprietor.databinding.OpenGateBindingImpl;
import com.dorrovio.proprietor.databinding.PaymentListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyQrCodeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityMyVideoListBindingImpl;
import com.dorrovio.proprietor.databinding.ServiceListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ServiceOrderCommentBindingImpl;
import com.dorrovio.proprietor.databinding.SignInBindingImpl;
import com.dorrovio.proprietor.databinding.UserActivityDialogBindingImpl;
import com.dorrovio.proprietor.databinding.WalletActivityBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityNewLifePayDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityNewLifepayPayDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.NewCheWeiGuanLiBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityOwnerCardMainBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityOwnerCardRechargeBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityOwnerCardTradingRecordBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityParkingListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPayOrderInfoBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPaystatusBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPersonalInfoBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPostBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPraiseListBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityPrepayWaterOrPowerBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityQuickPayBindingImpl;
import com.dorrovio.proprietor.databinding.ActivityQuickPayWalletBindingImpl;
import com.dorrovio.proprietor.databinding.RechargeSuccessBindingImpl;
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
import com.dorrovio.proprietor.databinding.WalletRechargeSuccessBindingImpl;
import com.dorrovio.proprietor.databinding.WalletRecordBindingImpl;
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
import com.dorrovio.proprietor.databinding.ServiceRecyclerFragmentBindingImpl;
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
import com.dorrovio.proprietor.databinding.ItemPropertyServiceDiamondPositionType2BindingImpl;
import com.dorrovio.proprietor.databinding.ItemPropertyServiceHousekeeperType3BindingImpl;
import com.dorrovio.proprietor.databinding.ItemReleasePermitListBindingImpl;
import com.dorrovio.proprietor.databinding.ItemRepairHistory341BindingImpl;
import com.dorrovio.proprietor.databinding.ItemRepairHistoryBindingImpl;
import com.dorrovio.proprietor.databinding.ItemRepairResultBindingImpl;
import com.dorrovio.proprietor.databinding.ItemSearchParkingListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemSelectCardListDialogLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemSelectListDialogLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemSuggestionsHistoryListItemBindingImpl;
import com.dorrovio.proprietor.databinding.ItemSweepCodeChargeBannerBindingImpl;
import com.dorrovio.proprietor.databinding.ItemSwipeCardBindingImpl;
import com.dorrovio.proprietor.databinding.ItemUnuseCouponBindingImpl;
import com.dorrovio.proprietor.databinding.ItemUsedDetailTagListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemUsedMainListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemUsedManageListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemVideoDetailsBindingImpl;
import com.dorrovio.proprietor.databinding.ItemVisitantAuthListItemLayoutBindingImpl;
import com.dorrovio.proprietor.databinding.ItemWalletRecordBindingImpl;
import com.dorrovio.proprietor.databinding.LayoutExpandableDriveCarContentBindingImpl;
import com.dorrovio.proprietor.databinding.LayoutExpandableDriveCarHeadBindingImpl;
import com.dorrovio.proprietor.databinding.LayoutExpandableReportFixContentBindingImpl;
import com.dorrovio.proprietor.databinding.LayoutExpandableReportFixHeadBindingImpl;
import com.dorrovio.proprietor.databinding.MapInfowindowBindingImpl;
import com.dorrovio.proprietor.databinding.TrtccallingVideocallActivityCallMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Static lookup table that maps each layout resource id to its internal binding id.
/**
 * Maps a layout ID and the tag on a layout's root view to the binding class for that layout.
 * createBindingGroupSix covers IDs 301 to 350, one switch case per item layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource ids and valued with the internal numbers 1 to 405 that the creation
   * methods switch on. SparseIntArray.get answers 0 for a key that was never put. Because
   * numbering starts at 1, getDataBinder can treat a 0 result as a layout outside this mapper. The
   * constructor argument is only the starting size of the backing arrays, and SparseIntArray
   * enlarges them as puts arrive, so all 405 entries are held. Putting the same resource id twice
   * would keep only the later number.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(375);
  static {
    // Runs once, when the class is first initialized, so the table is complete before any
    // getDataBinder call reads it. The number given here alone decides which creation method
    // serves a layout. activity_about_us gets 1, getDataBinder computes (1 - 1) / 50 = 0 and calls
    // createBindingGroupZero, and case 1 there expects the tag layout/activity_about_us_0. A new
    // layout needs an unused number and a case in the method that number selects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_about_us, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_account_management, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_account_remove, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_advice, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_bind_card, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_car_info, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_delivering, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_family_member, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_release_permit, 9);
        // activity_add_repair341 takes number 10. activity_repair_341, with an underscore before
        // 341, takes 158 further on. They are separate layouts with separate tags and binding
        // classes, so a view of one passed with the other's resource id is refused by the tag
        // check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_repair341, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_share_card, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_used_info, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_visitant_auth, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_address_add, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_address_list, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_advice, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_advice_detail, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_avoid_close_to_pay, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_balance_recharge, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_base, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_bill_order_detail, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_bill_order_list, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_bind_owner_card, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_bind_user, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_blank, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_browser, 26);
        // activity_capture takes 27. activity_charge_capture (39), activity_my_capture (123) and
        // capture2 (187) are different layouts, each with its own number, tag and binding class.
        // By (number - 1) / 50 they fall into groups 0, 0, 2 and 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_capture, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_car_list, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_bag_bill_detail, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_bag_bill_list, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_consume_list, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_detail, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_list, 33);
        // activity_card_record takes 34, and case 34 of createBindingGroupZero builds
        // CardUseRecordBindingImpl for it. That class name is not formed from the layout name, so
        // searching for an ActivityCardRecord binding class finds nothing. This table entry and
        // that switch case are what tie the two together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_record, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_share_list, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_change_address, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_change_bind_phone, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_change_pay_pass_word, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charge_capture, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charge_pile_list, 40);
        // Numbers 41, 42 and 43 are built as ChargingBikeBindingImpl,
        // ChargingBikeFinishBindingImpl and ChargingBikeFinishRecordBindingImpl. These drop the
        // Activity prefix that number 44 keeps in ActivityChargingBikeTimeLoadingBindingImpl.
        // Renaming a layout in this range means updating the tag string in its case as well as
        // this key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charging_bike, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charging_bike_finish, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charging_bike_finish_record, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charging_bike_time_loading, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charging_bike_time_new, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_check_release_permit, 46);
        // Numbers 47 to 49 map to CheWeizulinBindingImpl, CheWeizulinDetailsBindingImpl and
        // CheWeizulinFailedDetailsBindingImpl, class names that differ in form from the
        // activity_cheweizulin layout names. The tags checked in those cases still use the layout
        // names exactly as written here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_cheweizulin, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_cheweizulin_details, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_cheweizulin_failed_details, 49);
        // Number 50 is the last layout createBindingGroupZero serves, since (50 - 1) / 50 = 0.
        // Renumbering anything at or before this entry would push later layouts across group
        // boundaries. Each moved number would then need its case moved to the method of its new
        // group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_choose_charging_pile, 50);
        // Number 51 starts the second group. (51 - 1) / 50 = 1 routes it to createBindingGroupOne,
        // whose switch begins at case 51.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_community_bulletin, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_community_list_details, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_community_list_details_topview, 53);
        // activity_confirm_pay_inputpasswprd, spelled as shown, takes 54. The same spelling
        // appears in the tag string case 54 compares against and in the InnerLayoutIdLookup key,
        // while the class built is ConfirmPayInputPasswordBindingImpl. Changing the spelling in
        // only one of these places makes the tag check throw or makes getLayoutId return 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_confirm_pay_inputpasswprd, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_confirm_pay_way, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_confirm_pay_way_new, 56);
        // Numbers 57 to 75 hold the activity_decorate_ layouts. All of them fall in
        // createBindingGroupOne, because (57 - 1) / 50 and (75 - 1) / 50 both equal 1, so the
        // whole run is handled by one method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_accept_apply, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_accept_check, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_accept_detail, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_apply_check_record, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_apply_company, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_apply_company_sign, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_apply_more, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_apply_one, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_apply_self, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_apply_signature, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_fire_apply_list, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_history, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_mend, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_notice, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_pay_ment, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_progress, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_project_progress, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_worker_detail, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_decorate_worker_list, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_deliver_order_info, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_discount_list, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_entrance_face, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_entrance_list, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_entrance_main, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_esignature, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_face_recognition_help, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_face_recognition_result, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_family_member_list, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_file_display, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_find_list, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_forget_pwd, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_go_bound_card, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_go_check_id, 89);
        // activity_go_login takes 90 and activity_login takes 110. The two are dispatched to
        // different groups, 1 and 2, by (90 - 1) / 50 and (110 - 1) / 50, and their tags differ by
        // the go_ segment.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_go_login, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_guideonecardrecharge, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_id_verification, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_index, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_integral, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_integral_exchange_record, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_integral_paystatus, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_invoice_title_detail, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_invoice_title_list, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_lease_houses, 99);
        // Number 100 ends the second group, since (100 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_life_knowledge_mes_list, 100);
        // Number 101 opens createBindingGroupTwo, since (101 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_life_payment, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_life_payment_elecprepay, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_life_payment_list, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_life_payment_recharge, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_life_payment_recharge_list, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_lifepay_billsetting, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_lifepay_details, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_lifepay_order_details, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_lifepay_pay_details, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_login, 110);
        // activity_main takes 111 and activity_main_guanlin takes 385. The longer name is not a
        // variant of this entry but a separate layout, handled by createBindingGroupSeven after
        // (385 - 1) / 50 = 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_main, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_manager_comment, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_map_discount_list, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_meal_card_bag_bill_list, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_meal_card_detail, 115);
        // activity_mei_xiang_card_main (116) splits mei_xiang with an underscore, while 117 and
        // 118 write meixiang as one word. Each tag keeps its own layout's spelling, so the strings
        // compared in cases 116 to 118 differ in that way too.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_mei_xiang_card_main, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_meixiang_card_recharge, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_meixiang_card_trading_record, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_message, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_message_comment, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_message_type, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_modify_password, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_capture, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_card_detail, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_card_voucher, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_card_voucher_new, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_collect, 127);
        // activity_my_coupon takes 128 and is built as CouponActivityBindingImpl, a class name
        // whose words do not follow the layout name. Case 128 is the only place that records this
        // link.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_coupon, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_deliver_order, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_gate_pass, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_house, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_invoice_list, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_manager_new, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_manager_ranklist, 134);
        // activity_my_post takes 135, and case 135 builds PaymentListBindingImpl for it, a class
        // name that shares no words with this layout. Renaming either the layout or the class
        // requires editing that case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_post, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_qr_code, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_video_list, 137);
        // activity_my_wallet takes 138 and is built as WalletActivityBindingImpl. The wallet
        // layouts at 185 and 186 likewise use classes named WalletRechargeSuccessBindingImpl and
        // WalletRecordBindingImpl rather than names built from the layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_wallet, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_new_life_pay_details, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_new_lifepay_pay_details, 140);
        // activity_newcheweiguanli takes 141 and is built as NewCheWeiGuanLiBindingImpl. The tag
        // in case 141 keeps the all-lowercase layout name, so the class capitalisation has no
        // effect on the check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_newcheweiguanli, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_owner_card_main, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_owner_card_recharge, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_owner_card_trading_record, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_parking_list, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_pay_order_info, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_paystatus, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_personal_info, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_post, 149);
        // Number 150 closes the third group, since (150 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_praise_list, 150);
        // Number 151 begins createBindingGroupThree, since (151 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_prepay_water_or_power, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_quick_pay, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_quick_pay_wallet, 153);
        // activity_recharge_success takes 154 and becomes RechargeSuccessBindingImpl.
        // activity_wallet_rechargesuccess at 185 becomes WalletRechargeSuccessBindingImpl. Both
        // live in group 3 and are told apart only by their tag strings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_recharge_success, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_register, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_release_permit_list, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_release_video, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_repair_341, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_repair_detail_341, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_repair_result, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_search, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_search_park, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_select_build, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_select_community, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_select_pay_way, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_select_room, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_service_comment, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_service_order_details, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_servicepay, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_set_new_pwd, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_share_pay_qrcode, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_share_worker_pass, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_splash, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_suggestions, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_sweep_code_charge, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_used_detail, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_used_main, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_used_manage_list, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_validate_identity, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_validate_result, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_video_details, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_video_list, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_visitant_auth_list, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_visitors_take_photos, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_wallet_rechargesuccess, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_wallet_record, 186);
        // From number 187 on, the names leave the activity_ prefix: capture2,
        // custom_tab_item_view, then the dialog_ layouts from 189. Order in this table follows the
        // names, not the kind of screen, so a dialog and an activity can share a creation method,
        // as 186 and 189 do.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.capture2, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.custom_tab_item_view, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_add_used_tag, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_car_voucher, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_cardbag_qrcode_layout, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_change_nickname, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_chargechooseaddressandtime, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_complain_deliver, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_confirm_input, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_confirm_layout, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_home_ad, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_input_pay_pass_layout, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_park_auth_layout, 199);
        // Number 200 closes group 3. dialog_select_list_layout at 201 continues the dialog_ names
        // in createBindingGroupFour, so the dialog_ layouts are split between two methods purely
        // by number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_rechargewallet, 200);
        // Number 201 begins createBindingGroupFour, since (201 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_select_list_layout, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_validate_identity_layout, 202);
        // fragment_base takes 203 and activity_base takes 20. They are separate layouts in groups
        // 4 and 0, with tags layout/fragment_base_0 and layout/activity_base_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_base, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_check_releasepermit_list, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_circle, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_circle_topview, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_community, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_community_new, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_community_topview, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_community_topview1, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_deliver_order_list, 211);
        // The four face recognition fragments take 212 to 215 in name order (four, one, three,
        // two). Number 213 is therefore fragment_face_recognition_one, not the first number of the
        // run.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_face_recognition_four, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_face_recognition_one, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_face_recognition_three, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_face_recognition_two, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_find_topview, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_general_card_list, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_home, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_home_discount, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_home_discount_list, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_home_find, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_home_main, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_home_topview, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_meal_card_list, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_message_type, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_my_center, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_my_house_all, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_my_house_member, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_my_jion_article, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_my_videolist, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_praise_list, 231);
        // fragment_recyclerview takes 232 and is built as ServiceRecyclerFragmentBindingImpl.
        // fragment_recyclerview_coupon at 233 keeps a class name that follows its layout,
        // FragmentRecyclerviewCouponBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_recyclerview, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_recyclerview_coupon, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_release_permit_list, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_service, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_shop_collect, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_video_collect_list, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_visitors_take_photos, 238);
        // The item_ layouts start at 239 and run through 369 in this first block, spreading over
        // groups 4 to 7. (239 - 1) / 50 = 4 and (369 - 1) / 50 = 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_addresslist, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_advice_history, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_bank_list, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_bill_invoice_list_adapter, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_bill_order_list_adapter, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_call_lift, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_car_list_item_layout, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_card_record, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_cardbag_bill_detail_list_item_layout, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_cardbag_bill_list_item_layout, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_cardbag_cardlist_item_layout, 249);
        // Number 250 closes group 4, since (250 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_cardbag_share_cardlist_item_layout, 250);
        // Number 251 begins createBindingGroupFive, since (251 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_cardconsume_list_item_layout, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_charge_pile_item_layout, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_chargingpile_positon, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_chargingpile_price, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_chargingpile_time, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_check_release_permit_list_layout, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_check_release_permit_list_record_layout, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_circle_dialog_item_adapter, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_circle_item_adapter, 259);
        // item_community_adapter takes 260, item_community_adapter_360 takes 261 and
        // item_community_adapter_360_video takes 262. Each is a distinct layout with its own tag,
        // so a 360 view passed with the resource id for 260 fails the tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_community_adapter, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_community_adapter_360, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_community_adapter_360_video, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_community_block, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_community_bulletin, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_community_details_adapter, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_community_knowledge_adapter, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_accept_apply_list, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_accept_check_list, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_accept_detail_list, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_apply_check_record_list, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_apply_more_list, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_apply_one_charge_list, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_fire_apply_list, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_history_list, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_mend_list, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_notice_list, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_payment_list, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_progress_list, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_project_progress_list, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_decorate_worker_list, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_deliver_order_list, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_diamond_position, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_diamond_position_horizontal, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_effectless_coupon, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_elecbalance_adapter, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_elecbalance_type_adapter, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_entrance_list_item_layout, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_entrance_main_menu_list_item, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_family_member_list_item_layout, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_goods_type, 290);
        // item_home_discount2_list_adapter takes 291, one number before
        // item_home_discount_list_adapter at 292. The digit sorts ahead of the underscore in this
        // ordering, and the two tags differ only in that character.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_discount2_list_adapter, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_discount_list_adapter, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_list_adapter, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_main_choicelist, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_main_usedlist, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_main_videolist, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_main_videolist1, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_recommended_type_adapter, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_search_recommended_type_adapter, 299);
        // Number 300 closes group 5, since (300 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_search_top_adapter, 300);
        // Number 301 begins createBindingGroupSix, since (301 - 1) / 50 = 6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_top_banner, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_house_member, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_integral_exchange_record, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_integral_goods, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_invoice_title_list, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_lifepay_list_adapter, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_lifepay_main_list, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_lifepay_paydetails_list, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_manager_comment_tag, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_manager_rank, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_map_type_adapter, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_meal_card_bill_list_item_layout, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_meal_cardbag_cardlist_item_layout, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_meixiang_card_recharge_list_item, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_meixiang_card_trading_record_list_item, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_message_activity, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_message_comment, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_message_community_activity, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_message_official, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_message_pay, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_message_type, 321);
        // item_my_bank_card takes 322 and activity_my_bank_card takes 387. The item and activity
        // layouts share no number and are served by groups 6 and 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_bank_card, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_card, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_center_banner, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_center_headerview_layout, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_center_identity_list_item, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_center_more_service_list, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_center_more_service_list_item, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_center_quick_entry_list, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_center_quick_entry_list_item, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_center_shopping_layout, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_center_used_layout, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_center_user_identity_list_item, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_houses_all, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_invoice_list, 335);
        // item_my_vidoe_list_adapter, spelled as shown, takes 336. The tag in case 336 and the
        // InnerLayoutIdLookup key use the same spelling, and all three must change together if the
        // layout is renamed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_vidoe_list_adapter, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_mypost_adapter, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_new_life_pay_details_list, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_new_lifepay_list_adapter, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_new_lifepay_main_list, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_owner_card_banner, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_owner_card_recharge_list_item, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_owner_card_trading_record_list_item, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_parking_list_item_layout, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_pay_cardlist_item_layout, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_pay_way, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_post_block, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_praise_list_layout, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_prepay_water_or_power_adapter, 349);
        // Number 350 closes group 6, since (350 - 1) / 50 = 6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_prepayment_list, 350);
        // Number 351 begins createBindingGroupSeven, since (351 - 1) / 50 = 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_property_service_diamond_position_type2, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_property_service_housekeeper_type3, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_release_permit_list, 353);
        // item_repair_history takes 354 and item_repair_history_341 takes 355. They differ only by
        // the _341 suffix and are built as ItemRepairHistoryBindingImpl and
        // ItemRepairHistory341BindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_repair_history, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_repair_history_341, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_repair_result, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_search_parking_list_item_layout, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_select_card_list_dialog_layout, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_select_list_dialog_layout, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_suggestions_history_list_item, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_sweep_code_charge_banner, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_swipe_card, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_unuse_coupon, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_used_detail_tag_list_item_layout, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_used_main_list_item_layout, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_used_manage_list_item_layout, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_video_details, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_visitant_auth_list_item_layout, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_wallet_record, 369);
        // Numbers 370 to 373 hold the layout_expandable_ layouts, a content and a head layout for
        // drive car and for report fix. Each has its own tag and binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.layout_expandable_drive_car_content, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.layout_expandable_drive_car_head, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.layout_expandable_report_fix_content, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.layout_expandable_report_fix_head, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.map_infowindow, 374);
        // Number 375 is the last entry of the name-ordered run that began at activity_about_us. It
        // is still served by createBindingGroupSeven, since (375 - 1) / 50 = 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.trtccalling_videocall_activity_call_main, 375);
        // Numbers 376 to 405 form a second name-ordered run that starts again at
        // activity_add_visitor, so a layout's place in the alphabet says nothing about its number.
        // activity_add_visitor sits next to activity_add_visitant_auth (13) by name, but it is
        // dispatched to group 7, since (376 - 1) / 50 = 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_visitor, 376);
        // activity_boundcard_banklist takes 377 and activity_boundcardsucess takes 380. They are
        // built as ActivityBoundCardBankBindingImpl and ActivityBoundCardSuccessBindingImpl, class
        // names that do not follow the layout names, while 378 and 379 keep matching names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_boundcard_banklist, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_boundcard_cardnumber, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_boundcard_phonenumber, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_boundcardsucess, 380);
        // activity_community takes 381, apart from activity_community_bulletin at 51 and
        // fragment_community at 207. These are three different layouts with three tags, served by
        // groups 7, 1 and 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_community, 381);
        // The two activity_experience_ layouts, 382 and 383, are built as
        // ExperienceOpenGateBindingImpl and ExperienceOpenDoorRemoteBindingImpl, without the
        // Activity prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_experience_open_gate, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_experience_opendoor_remote, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_generate_visitor_qrcode, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_main_guanlin, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_main_guanlin_opendoor_remote, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_bank_card, 387);
        // activity_open_gate takes 388 and is built as OpenGateBindingImpl. It is separate from
        // activity_experience_open_gate at 382, even though both class names end in
        // OpenGateBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_open_gate, 388);
        // activity_service_order_comment takes 389 and is built as ServiceOrderCommentBindingImpl.
        // It is not the same layout as activity_service_comment at 167, and the two tags differ by
        // the order_ segment.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_service_order_comment, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_sign_in, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_opendoor_open_bluetooth, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_opendoor_open_fail, 392);
        // fragment_message takes 393 and is built as MessageFragmentBindingImpl.
        // fragment_message_type at 225 is a different layout with FragmentMessageTypeBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_message, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_my, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_property_service, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_24_choose_repairtype, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_calendar, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_gate, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_guanlin_opendoor_remote_adapter, 399);
        // Number 400, item_home_community_adapter, is the last one createBindingGroupSeven serves.
        // It is built as ItemHomeCommunityBindingImpl, whose name leaves out the Adapter word.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_community_adapter, 400);
        // Number 401 starts createBindingGroupEight, since (401 - 1) / 50 = 8. item_message here
        // is a different layout from item_message_type at 321 and the other item_message_ layouts
        // at 316 to 320.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_message, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_point_mall, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_my_point_task, 403);
        // item_service_list_adapter takes 404 and is built as ServiceListItemBindingImpl. The
        // class name and the layout name share only their first words.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_service_list_adapter, 404);
        // Number 405 is the largest value in the table, so (405 - 1) / 50 = 8 is the highest group
        // index getDataBinder can compute from it. A layout given 406 would still land in group 8.
        // It would need a case in createBindingGroupEight and a matching tag key in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.user_activity_dialog, 405);
  }

  // Creates the binding for layout ids 1..50 after checking that the view's tag names the expected layout.
  private final ViewDataBinding createBindingGroupZero(DataBindingComponent component,
      final View view, final int layoutId, Object tag) {
    // layoutId here is the internal number taken from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout
    // resource id. That is why the cases are the small integers 1 to 50 rather than resource
    // constants.
    switch (layoutId) {
      // Every case in this method has the same shape. A matching tag returns a new binding and any
      // other tag reaches the throw, so control never passes from one case into the next.
      case 1: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares unequal and ends in IllegalArgumentException rather than
        // ClassCastException. The comparison is exact, so layout/activity_about_us without the _0
        // suffix also fails.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Both arguments go to the constructor unchanged and nothing is stored in this mapper.
          // Every successful call for this layout therefore builds a fresh
          // ActivityAboutUsBindingImpl.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The unchecked exception passes straight out of getDataBinder to its caller.
        // Concatenation renders the tag with String.valueOf. A view inflated from activity_login
        // but requested as number 1 produces a message ending Received: layout/activity_login_0,
        // which exposes the mismatch between resource id and view.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Number 2 is reached only through R.layout.activity_account_management. If a view tagged
      // layout/activity_account_remove_0 arrives here because the caller passed the wrong resource
      // id, the check fails, and the case 3 binding is not built in its place.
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
      // This case expects layout/activity_add_repair341_0. activity_repair_341 has the tag
      // layout/activity_repair_341_0 and is handled by case 158 in createBindingGroupThree, so
      // neither tag is accepted by the other's case.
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
      // Number 20, activity_base, is distinct from fragment_base at 203. A fragment_base root
      // passed with R.layout.activity_base fails here, and the message shows
      // layout/fragment_base_0 as the received tag.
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
      // The tag layout/activity_capture_0 must match exactly. A view from activity_my_capture
      // carries layout/activity_my_capture_0 and fails here even though it contains the same word.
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
      // The tag still carries the layout name activity_card_record. The binding class chosen in
      // this case plays no part in the comparison, so renaming the class leaves the check alone,
      // while renaming the layout requires changing this string.
      case 34: {
        if ("layout/activity_card_record_0".equals(tag)) {
          return new CardUseRecordBindingImpl(component, view);
        }
        // The message names activity_card_record, the layout, not the binding class, so an error
        // from this case is traced by searching for the layout name.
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
      // The tag spells pay_pass_word with two underscores, as the layout does. A string written as
      // pay_password would never equal it, and every request for number 38 would throw.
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
      // R.layout.activity_charging_bike maps to 41, and (41 - 1) / 50 = 0 sends it here. The
      // binding built is ChargingBikeBindingImpl, not a class with the Activity prefix.
      case 41: {
        if ("layout/activity_charging_bike_0".equals(tag)) {
          return new ChargingBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_bike is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_charging_bike_finish_0".equals(tag)) {
          return new ChargingBikeFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_bike_finish is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_charging_bike_finish_record_0".equals(tag)) {
          return new ChargingBikeFinishRecordBindingImpl(component, view);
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
      // Number 47 is reached from R.layout.activity_cheweizulin, and (47 - 1) / 50 = 0 keeps it in
      // this method. Numbers 48 and 49 follow with the details and failed details layouts, each
      // checked against its own tag.
      case 47: {
        if ("layout/activity_cheweizulin_0".equals(tag)) {
          return new CheWeizulinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheweizulin is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_cheweizulin_details_0".equals(tag)) {
          return new CheWeizulinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheweizulin_details is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_cheweizulin_failed_details_0".equals(tag)) {
          return new CheWeizulinFailedDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheweizulin_failed_details is invalid. Received: " + tag);
      }
      // Last case of this method. Number 51 never arrives here, because getDataBinder computes (51
      // - 1) / 50 = 1 and calls createBindingGroupOne instead.
      case 50: {
        if ("layout/activity_choose_charging_pile_0".equals(tag)) {
          return new ActivityChooseChargingPileBindingImpl(component, view);
        }
        // For number 50 the message names activity_choose_charging_pile. The caller gets an
        // exception rather than the null this method returns for numbers without a case, so a
        // wrong tag is never mistaken for an unknown layout.
        throw new IllegalArgumentException("The tag for activity_choose_charging_pile is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder sends only 1 to 50 to this
    // method, and each of those has a case, so this null does not come back through that path. A
    // direct call with 51 would return null.
    return null;
  }

  // Returns the binding implementation for each layout id from 51 to 100, or null
  // for any other id, and throws if the view's tag does not match its layout.
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId holds the same internal number the other creation methods receive under
    // other parameter names. getDataBinder passes values 51 to 100 here.
    switch(localizedLayoutId) {
          // Number 51 is the first value with (number - 1) / 50 = 1. activity_community_bulletin
          // is not item_community_bulletin (264) or activity_community (381), and each of those
          // has its own tag and its own case.
          case  51: {
            if ("layout/activity_community_bulletin_0".equals(tag)) {
              return new ActivityCommunityBulletinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_community_bulletin is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/activity_community_list_details_0".equals(tag)) {
              return new ActivityCommunityListDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_community_list_details is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_community_list_details_topview_0".equals(tag)) {
              return new ActivityCommunityListDetailsTopviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_community_list_details_topview is invalid. Received: " + tag);
          }
          // R.layout.activity_confirm_pay_inputpasswprd gives 54, and (54 - 1) / 50 = 1 lands
          // here.
          case  54: {
            // The tag keeps the layout's spelling inputpasswprd while the class spells Password.
            // Only the tag has to equal the one carried by the inflated view.
            if ("layout/activity_confirm_pay_inputpasswprd_0".equals(tag)) {
              return new ConfirmPayInputPasswordBindingImpl(component, view);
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
            if ("layout/activity_confirm_pay_way_new_0".equals(tag)) {
              return new ActivityConfirmPayWayNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_confirm_pay_way_new is invalid. Received: " + tag);
          }
          // The decorate cases 57 to 75 sit together in this method. A request for
          // activity_decorate_worker_list gives 75 and (75 - 1) / 50 = 1, the same group as 57.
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
          // Numbers 78 to 80 are the activity_entrance_ layouts face, list and main. A view from
          // one passed with another's resource id fails here, with a message naming the expected
          // layout and showing the tag actually found.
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
          // activity_go_login is number 90 in this method, while activity_login is number 110 in
          // createBindingGroupTwo. A login view tagged layout/activity_login_0 is therefore
          // refused by this case.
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
              return new ActivityIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
          }
          case  94: {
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
          // Last case of this method. 100 gives (100 - 1) / 50 = 1, and 101 moves to
          // createBindingGroupTwo.
          case  100: {
            if ("layout/activity_life_knowledge_mes_list_0".equals(tag)) {
              return new ActivityLifeKnowledgeMesListBindingImpl(component, view);
            }
            // The exception names activity_life_knowledge_mes_list and the tag received. As in the
            // other cases here, the view is not changed before the throw.
            throw new IllegalArgumentException("The tag for activity_life_knowledge_mes_list is invalid. Received: " + tag);
          }
    }
    // getDataBinder passes only 51 to 100 here, and each has a case. Null comes back from this
    // method only when it is called directly with another number.
    return null;
  }

  /**
   * Picks the binding class for a layout id in the 101 to 150 range, checking the
   * layout tag and throwing when it does not match.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The parameter named layoutId holds the internal number, 101 to 150 when called from
    // getDataBinder, not an R.layout value.
    switch(layoutId) {
      // Number 101 is the first value with (number - 1) / 50 = 2. The activity_life_payment cases
      // 101 to 105 share a prefix but have separate tags, so the exact string decides which
      // binding is built.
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
      // Worked path for login. R.layout.activity_login gives 110 from the lookup, (110 - 1) / 50 =
      // 2 picks this method, and the view must carry layout/activity_login_0 to get an
      // ActivityLoginBindingImpl.
      case 110: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is number 111. activity_main_guanlin (385) and
      // activity_main_guanlin_opendoor_remote (386) are handled in createBindingGroupSeven with
      // their own tags, so this case accepts only layout/activity_main_0.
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
      // Number 116 expects layout/activity_mei_xiang_card_main_0 with the underscore inside
      // mei_xiang. The neighbouring cases 117 and 118 expect meixiang without it, so copying a tag
      // between these cases would break the match.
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
      // Case 128 compares against layout/activity_my_coupon_0 and, on success, hands the view to
      // CouponActivityBindingImpl. A failure message names activity_my_coupon, so the class name
      // is not needed to locate it.
      case 128: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new CouponActivityBindingImpl(component, view);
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
      // Number 135 is activity_my_post. The tag checked is layout/activity_my_post_0, and on
      // success the PaymentListBindingImpl constructor receives the view. The class name and the
      // tag share no words, so this case is the one place linking them.
      case 135: {
        if ("layout/activity_my_post_0".equals(tag)) {
          return new PaymentListBindingImpl(component, view);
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
      // Number 138, activity_my_wallet, yields WalletActivityBindingImpl. A view from
      // activity_wallet_record (186) that reaches this case fails, with its own tag shown in the
      // message.
      case 138: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new WalletActivityBindingImpl(component, view);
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
      // Number 141 comes from R.layout.activity_newcheweiguanli. (141 - 1) / 50 = 2 routes it
      // here, and the binding is NewCheWeiGuanLiBindingImpl.
      case 141: {
        if ("layout/activity_newcheweiguanli_0".equals(tag)) {
          return new NewCheWeiGuanLiBindingImpl(component, view);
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
      // Last case of this method. Number 151 computes (151 - 1) / 50 = 3 and goes to
      // createBindingGroupThree.
      case 150: {
        if ("layout/activity_praise_list_0".equals(tag)) {
          return new ActivityPraiseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise_list is invalid. Received: " + tag);
      }
    }
    // Only numbers 101 to 150 arrive from getDataBinder, and all have cases. This null is returned
    // only to a direct caller passing some other number.
    return null;
  }

  /*
   * Maps the layout ids 151 to 200 to their generated binding implementations,
   * checking the layout tag for each one.
   */
  private final ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId carries the internal number, and getDataBinder sends 151 to 200 here.
    switch(internalId) {
      // Number 151 is the first with (number - 1) / 50 = 3. activity_prepay_water_or_power is
      // distinct from item_prepay_water_or_power_adapter at 349, whose tag has the _adapter
      // suffix.
      case  151: {
        if ("layout/activity_prepay_water_or_power_0".equals(tag)) {
          return new ActivityPrepayWaterOrPowerBindingImpl(component, view);
        }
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
      // Number 154 builds RechargeSuccessBindingImpl for activity_recharge_success.
      // activity_wallet_rechargesuccess at 185 has the tag
      // layout/activity_wallet_rechargesuccess_0 and is refused here.
      case  154: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new RechargeSuccessBindingImpl(component, view);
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
      // R.layout.activity_repair_341 gives 158. Its tag has an underscore before 341, unlike
      // layout/activity_add_repair341_0 checked by case 10.
      case  158: {
        if ("layout/activity_repair_341_0".equals(tag)) {
          return new ActivityRepair341BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_341 is invalid. Received: " + tag);
      }
      // Number 159, activity_repair_detail_341, is a separate layout from 158 even though both end
      // in 341. Each case accepts only its own tag.
      case  159: {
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
      // R.layout.activity_splash maps to 173, and (173 - 1) / 50 = 3. A splash root without any
      // tag would already have failed in getDataBinder with view must have a tag before reaching
      // this case.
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
      // Number 185, activity_wallet_rechargesuccess, builds WalletRechargeSuccessBindingImpl. The
      // tag keeps rechargesuccess as one word, as in the layout name.
      case  185: {
        if ("layout/activity_wallet_rechargesuccess_0".equals(tag)) {
          return new WalletRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_rechargesuccess is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_wallet_record_0".equals(tag)) {
          return new WalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
      }
      // capture2 at 187 is the first layout here without the activity_ prefix. It builds
      // Capture2BindingImpl after an exact check of layout/capture2_0.
      case  187: {
        if ("layout/capture2_0".equals(tag)) {
          return new Capture2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for capture2 is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/custom_tab_item_view_0".equals(tag)) {
          return new CustomTabItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_item_view is invalid. Received: " + tag);
      }
      // The dialog layouts 189 to 200 are handled in this method, and 201 to 202 continue in
      // createBindingGroupFour. The split follows the numbers only.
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
      // Last case. 200 gives (200 - 1) / 50 = 3, and 201 moves to createBindingGroupFour.
      case  200: {
        if ("layout/dialog_rechargewallet_0".equals(tag)) {
          return new DialogRechargewalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rechargewallet is invalid. Received: " + tag);
      }
    }
    // Every number from 151 to 200 has a case above, so getDataBinder never receives this null.
    // Only a direct call with another number does.
    return null;
  }

  // Maps a layout id (201 to 250) and its tag to the matching generated binding for the
  // dialog, fragment and item layouts; throws when the tag does not match the layout.
  private final ViewDataBinding createBindingGroupFour(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // bindingComponent is the same DataBindingComponent the other groups call component. It is
    // passed through to each constructor unchanged and may be whatever the caller supplied.
    switch(layoutId) {
        // Number 201 is the first with (number - 1) / 50 = 4. dialog_select_list_layout and
        // dialog_validate_identity_layout are the last dialog_ layouts before the fragment_ run
        // that starts at 203.
        case 201: {
          if ("layout/dialog_select_list_layout_0".equals(tag)) {
            return new DialogSelectListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_list_layout is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/dialog_validate_identity_layout_0".equals(tag)) {
            return new DialogValidateIdentityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_validate_identity_layout is invalid. Received: " + tag);
        }
        // fragment_base (203) and activity_base (20) are distinct layouts. This case accepts only
        // layout/fragment_base_0, so an activity_base root view fails here.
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
        // Numbers 209 and 210 are fragment_community_topview and fragment_community_topview1. The
        // tags differ by the trailing 1 before _0, and each builds its own class.
        case 209: {
          if ("layout/fragment_community_topview_0".equals(tag)) {
            return new FragmentCommunityTopviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_topview is invalid. Received: " + tag);
        }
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
        // The face recognition fragments are numbered in name order: four at 212, one at 213,
        // three at 214 and two at 215. The number does not follow the step the name suggests.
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
        // Number 218 accepts only layout/fragment_home_0. The longer fragment_home_ layouts at 219
        // to 223 carry longer tags and fail this check, since equals needs the whole string.
        case 218: {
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
        // Number 232 is fragment_recyclerview and builds ServiceRecyclerFragmentBindingImpl. The
        // tag keeps the layout name, so the check does not depend on the class name.
        case 232: {
          if ("layout/fragment_recyclerview_0".equals(tag)) {
            return new ServiceRecyclerFragmentBindingImpl(bindingComponent, view);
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
        // Number 239 begins the item_ layouts. item_addresslist goes through the same exact tag
        // check as the activities and fragments before it.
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
        // Last case. 250 gives (250 - 1) / 50 = 4, and 251 moves to createBindingGroupFive.
        case 250: {
          if ("layout/item_cardbag_share_cardlist_item_layout_0".equals(tag)) {
            return new ItemCardbagShareCardlistItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cardbag_share_cardlist_item_layout is invalid. Received: " + tag);
        }
    }
    // Only 201 to 250 reach this method from getDataBinder, each with a case, so the null here is
    // seen only by direct callers using other numbers.
    return null;
  }

  // Returns the binding implementation for layout ids 251 to 300, after checking the view's tag.
  private final ViewDataBinding createBindingGroupFive(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId receives 251 to 300 from getDataBinder.
    switch(internalId) {
      // Number 251 is the first with (number - 1) / 50 = 5. item_cardconsume_list_item_layout is
      // the item for the consume list, distinct from activity_card_consume_list at 31.
      case  251: {
        if ("layout/item_cardconsume_list_item_layout_0".equals(tag)) {
          return new ItemCardconsumeListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cardconsume_list_item_layout is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_charge_pile_item_layout_0".equals(tag)) {
          return new ItemChargePileItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_pile_item_layout is invalid. Received: " + tag);
      }
      // item_chargingpile_positon, spelled as shown, is number 253. The tag, the
      // InnerLayoutIdLookup key and the class ItemChargingpilePositonBindingImpl all share that
      // spelling.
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
      // Number 260 accepts only layout/item_community_adapter_0. Views from
      // item_community_adapter_360 (261) or item_community_adapter_360_video (262) have longer
      // tags and fail here.
      case  260: {
        if ("layout/item_community_adapter_0".equals(tag)) {
          return new ItemCommunityAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_adapter is invalid. Received: " + tag);
      }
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
      case  283: {
        if ("layout/item_diamond_position_horizontal_0".equals(tag)) {
          return new ItemDiamondPositionHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_position_horizontal is invalid. Received: " + tag);
      }
      // item_effectless_coupon is number 284, a different layout from item_unuse_coupon at 363 in
      // createBindingGroupSeven.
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
      // Number 291 expects layout/item_home_discount2_list_adapter_0, and number 292 expects
      // layout/item_home_discount_list_adapter_0. The strings differ by one character, so the
      // exact match keeps the two apart.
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
      // Numbers 296 and 297 are item_home_main_videolist and item_home_main_videolist1. They are
      // separate layouts whose tags differ by the 1.
      case  296: {
        if ("layout/item_home_main_videolist_0".equals(tag)) {
          return new ItemHomeMainVideolistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_videolist is invalid. Received: " + tag);
      }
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
      // Last case. 300 gives (300 - 1) / 50 = 5, and 301 moves to createBindingGroupSix.
      case  300: {
        if ("layout/item_home_search_top_adapter_0".equals(tag)) {
          return new ItemHomeSearchTopAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_top_adapter is invalid. Received: " + tag);
      }
    }
    // Numbers 251 to 300 are all covered, so this null reaches only a direct caller with a number
    // outside that range.
    return null;
  }

  // Builds the item-layout binding for layout IDs 301 to 350, checking each layout tag and
  // returning the matching generated binding, or null for any other ID.
  private final ViewDataBinding createBindingGroupSix(DataBindingComponent component, View root,
      int localizedLayoutId, Object tag) {
    // The view parameter is named root here. It is the same view getDataBinder passes to every
    // creation method, and its tag has already been read and passed in as tag.
    switch(localizedLayoutId) {
           // Number 301 is the first with (number - 1) / 50 = 6.
           case  301: {
                if ("layout/item_home_top_banner_0".equals(tag)) {
                    return new ItemHomeTopBannerBindingImpl(component, root);
                }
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
           // Number 306 is item_lifepay_list_adapter and 339 is item_new_lifepay_list_adapter.
           // Both are in this method, and the new_ segment in the second tag keeps them from
           // matching each other.
           case  306: {
                if ("layout/item_lifepay_list_adapter_0".equals(tag)) {
                    return new ItemLifepayListAdapterBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_lifepay_list_adapter is invalid. Received: " + tag);
            }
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
           // Numbers 316 to 321 are the item_message_ layouts. item_message itself is 401 in
           // createBindingGroupEight, so a view tagged layout/item_message_0 is not accepted by
           // any case here.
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
           // Number 322 is item_my_bank_card. activity_my_bank_card has number 387 and is handled
           // in createBindingGroupSeven.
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
           // Number 336 checks layout/item_my_vidoe_list_adapter_0, spelled as the layout is. A
           // tag spelled video would not match.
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
           // Last case. 350 gives (350 - 1) / 50 = 6, and 351 goes to createBindingGroupSeven.
           case  350: {
                if ("layout/item_prepayment_list_0".equals(tag)) {
                    return new ItemPrepaymentListBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_prepayment_list is invalid. Received: " + tag);
            }
      }
    // Every number from 301 to 350 has a case, so getDataBinder never sees this null.
    return null;
  }

    /**
     * Handles internal numbers 351 to 400, which span the end of the first name-ordered run (351
     * to 375) and the start of the second (376 to 400). Like the other creation methods, it checks
     * the tag string for the number and builds that layout's binding. It throws
     * IllegalArgumentException on a mismatch and returns null for numbers with no case.
     */
    private final ViewDataBinding createBindingGroupSeven(DataBindingComponent component, View view, int internalId, Object tag) {
        // The switch keys on the internal number. 351 to 400 all have cases, so every value
        // getDataBinder sends here either builds a binding or throws.
        switch(internalId) {
          // Number 351 is the first with (number - 1) / 50 = 7. The tag keeps type2 at its end,
          // before the _0 suffix.
          case  351: {
            if ("layout/item_property_service_diamond_position_type2_0".equals(tag)) {
              return new ItemPropertyServiceDiamondPositionType2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_property_service_diamond_position_type2 is invalid. Received: " + tag);
          }
          case  352: {
            if ("layout/item_property_service_housekeeper_type3_0".equals(tag)) {
              return new ItemPropertyServiceHousekeeperType3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_property_service_housekeeper_type3 is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/item_release_permit_list_0".equals(tag)) {
              return new ItemReleasePermitListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_release_permit_list is invalid. Received: " + tag);
          }
          // Number 354 expects layout/item_repair_history_0, and number 355 expects
          // layout/item_repair_history_341_0. A view of the 341 layout fails here because equals
          // needs the whole string.
          case  354: {
            if ("layout/item_repair_history_0".equals(tag)) {
              return new ItemRepairHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_repair_history is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/item_repair_history_341_0".equals(tag)) {
              return new ItemRepairHistory341BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_repair_history_341 is invalid. Received: " + tag);
          }
          case  356: {
            if ("layout/item_repair_result_0".equals(tag)) {
              return new ItemRepairResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_repair_result is invalid. Received: " + tag);
          }
          case  357: {
            if ("layout/item_search_parking_list_item_layout_0".equals(tag)) {
              return new ItemSearchParkingListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_parking_list_item_layout is invalid. Received: " + tag);
          }
          case  358: {
            if ("layout/item_select_card_list_dialog_layout_0".equals(tag)) {
              return new ItemSelectCardListDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_card_list_dialog_layout is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/item_select_list_dialog_layout_0".equals(tag)) {
              return new ItemSelectListDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_list_dialog_layout is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/item_suggestions_history_list_item_0".equals(tag)) {
              return new ItemSuggestionsHistoryListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_suggestions_history_list_item is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/item_sweep_code_charge_banner_0".equals(tag)) {
              return new ItemSweepCodeChargeBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sweep_code_charge_banner is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/item_swipe_card_0".equals(tag)) {
              return new ItemSwipeCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_swipe_card is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/item_unuse_coupon_0".equals(tag)) {
              return new ItemUnuseCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_unuse_coupon is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/item_used_detail_tag_list_item_layout_0".equals(tag)) {
              return new ItemUsedDetailTagListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_used_detail_tag_list_item_layout is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/item_used_main_list_item_layout_0".equals(tag)) {
              return new ItemUsedMainListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_used_main_list_item_layout is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/item_used_manage_list_item_layout_0".equals(tag)) {
              return new ItemUsedManageListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_used_manage_list_item_layout is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/item_video_details_0".equals(tag)) {
              return new ItemVideoDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_details is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/item_visitant_auth_list_item_layout_0".equals(tag)) {
              return new ItemVisitantAuthListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_visitant_auth_list_item_layout is invalid. Received: " + tag);
          }
          case  369: {
            if ("layout/item_wallet_record_0".equals(tag)) {
              return new ItemWalletRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/layout_expandable_drive_car_content_0".equals(tag)) {
              return new LayoutExpandableDriveCarContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_expandable_drive_car_content is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/layout_expandable_drive_car_head_0".equals(tag)) {
              return new LayoutExpandableDriveCarHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_expandable_drive_car_head is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/layout_expandable_report_fix_content_0".equals(tag)) {
              return new LayoutExpandableReportFixContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_expandable_report_fix_content is invalid. Received: " + tag);
          }
          case  373: {
            if ("layout/layout_expandable_report_fix_head_0".equals(tag)) {
              return new LayoutExpandableReportFixHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_expandable_report_fix_head is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/map_infowindow_0".equals(tag)) {
              return new MapInfowindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for map_infowindow is invalid. Received: " + tag);
          }
          // Number 375 is the last entry of the first name-ordered run. The next case begins again
          // near the start of the alphabet.
          case  375: {
            if ("layout/trtccalling_videocall_activity_call_main_0".equals(tag)) {
              return new TrtccallingVideocallActivityCallMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for trtccalling_videocall_activity_call_main is invalid. Received: " + tag);
          }
          // Number 376, activity_add_visitor, opens the second run. It shares this method with 375
          // only because (376 - 1) / 50 = 7 as well.
          case  376: {
            if ("layout/activity_add_visitor_0".equals(tag)) {
              return new ActivityAddVisitorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_visitor is invalid. Received: " + tag);
          }
          // Number 377 accepts layout/activity_boundcard_banklist_0 and builds
          // ActivityBoundCardBankBindingImpl. 378 and 379 follow with class names that match their
          // layouts.
          case  377: {
            if ("layout/activity_boundcard_banklist_0".equals(tag)) {
              return new ActivityBoundCardBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_boundcard_banklist is invalid. Received: " + tag);
          }
          case  378: {
            if ("layout/activity_boundcard_cardnumber_0".equals(tag)) {
              return new ActivityBoundcardCardnumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_boundcard_cardnumber is invalid. Received: " + tag);
          }
          case  379: {
            if ("layout/activity_boundcard_phonenumber_0".equals(tag)) {
              return new ActivityBoundcardPhonenumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_boundcard_phonenumber is invalid. Received: " + tag);
          }
          // The tag here is layout/activity_boundcardsucess_0, spelled as the layout is, while the
          // class built is ActivityBoundCardSuccessBindingImpl. Only the tag must match the view.
          case  380: {
            if ("layout/activity_boundcardsucess_0".equals(tag)) {
              return new ActivityBoundCardSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_boundcardsucess is invalid. Received: " + tag);
          }
          case  381: {
            if ("layout/activity_community_0".equals(tag)) {
              return new ActivityCommunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
          }
          // Numbers 382 and 383 build ExperienceOpenGateBindingImpl and
          // ExperienceOpenDoorRemoteBindingImpl for the activity_experience_ layouts.
          case  382: {
            if ("layout/activity_experience_open_gate_0".equals(tag)) {
              return new ExperienceOpenGateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_experience_open_gate is invalid. Received: " + tag);
          }
          case  383: {
            if ("layout/activity_experience_opendoor_remote_0".equals(tag)) {
              return new ExperienceOpenDoorRemoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_experience_opendoor_remote is invalid. Received: " + tag);
          }
          // Number 384 builds GenerateVisitorQRCodeBindingImpl for
          // activity_generate_visitor_qrcode. The tag keeps qrcode in lower case.
          case  384: {
            if ("layout/activity_generate_visitor_qrcode_0".equals(tag)) {
              return new GenerateVisitorQRCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_generate_visitor_qrcode is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/activity_main_guanlin_0".equals(tag)) {
              return new ActivityMainGuanlinBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_guanlin is invalid. Received: " + tag);
          }
          // Number 386, activity_main_guanlin_opendoor_remote, builds
          // ActivityGuanlinOpenDoorRemoteBindingImpl, leaving out the Main word. The related list
          // item at 399 builds ItemGuanlinOpenDoorRemoteBindingImpl.
          case  386: {
            if ("layout/activity_main_guanlin_opendoor_remote_0".equals(tag)) {
              return new ActivityGuanlinOpenDoorRemoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_guanlin_opendoor_remote is invalid. Received: " + tag);
          }
          case  387: {
            if ("layout/activity_my_bank_card_0".equals(tag)) {
              return new ActivityMyBankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
          }
          // Number 388 accepts only layout/activity_open_gate_0. The experience layout at 382
          // carries layout/activity_experience_open_gate_0 and is refused here, even though both
          // classes end in OpenGateBindingImpl.
          case  388: {
            if ("layout/activity_open_gate_0".equals(tag)) {
              return new OpenGateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_open_gate is invalid. Received: " + tag);
          }
          // Number 389 is activity_service_order_comment, built as ServiceOrderCommentBindingImpl.
          // activity_service_comment at 167 is a separate case in createBindingGroupThree.
          case  389: {
            if ("layout/activity_service_order_comment_0".equals(tag)) {
              return new ServiceOrderCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_service_order_comment is invalid. Received: " + tag);
          }
          // Number 390 builds SignInBindingImpl for activity_sign_in, a class without the Activity
          // prefix.
          case  390: {
            if ("layout/activity_sign_in_0".equals(tag)) {
              return new SignInBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/dialog_opendoor_open_bluetooth_0".equals(tag)) {
              return new DialogOpendoorOpenBluetoothBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_opendoor_open_bluetooth is invalid. Received: " + tag);
          }
          case  392: {
            if ("layout/dialog_opendoor_open_fail_0".equals(tag)) {
              return new DialogOpendoorOpenFailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_opendoor_open_fail is invalid. Received: " + tag);
          }
          // Number 393 is fragment_message, built as MessageFragmentBindingImpl.
          // fragment_message_type at 225 is checked by its own case in createBindingGroupFour.
          case  393: {
            if ("layout/fragment_message_0".equals(tag)) {
              return new MessageFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          case  394: {
            if ("layout/fragment_my_0".equals(tag)) {
              return new FragmentMyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
          }
          case  395: {
            if ("layout/fragment_property_service_0".equals(tag)) {
              return new FragmentPropertyServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_property_service is invalid. Received: " + tag);
          }
          // Number 396 expects layout/item_24_choose_repairtype_0, with the digits kept in the
          // tag, and builds Item24ChooseRepairtypeBindingImpl.
          case  396: {
            if ("layout/item_24_choose_repairtype_0".equals(tag)) {
              return new Item24ChooseRepairtypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_24_choose_repairtype is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/item_calendar_0".equals(tag)) {
              return new ItemCalendarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
          }
          // Number 398 accepts only layout/item_gate_0. The gate activities at 382 and 388 carry
          // activity_ tags and have their own cases.
          case  398: {
            if ("layout/item_gate_0".equals(tag)) {
              return new ItemGateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_gate is invalid. Received: " + tag);
          }
          case  399: {
            if ("layout/item_guanlin_opendoor_remote_adapter_0".equals(tag)) {
              return new ItemGuanlinOpenDoorRemoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_guanlin_opendoor_remote_adapter is invalid. Received: " + tag);
          }
          // Last case. 400 gives (400 - 1) / 50 = 7, and 401 moves to createBindingGroupEight.
          case  400: {
            if ("layout/item_home_community_adapter_0".equals(tag)) {
              return new ItemHomeCommunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_community_adapter is invalid. Received: " + tag);
          }
        }
        // All numbers from 351 to 400 have cases, so getDataBinder never receives this null.
        return null;
    }

    /**
     * Handles internal numbers 401 to 405, the only ones the lookup table holds above 400. It uses
     * the same tag check and unchecked exception as the other creation methods. It is the last
     * group getDataBinder can select, so a new layout numbered 406 to 450 would need its case
     * here.
     */
    private final ViewDataBinding createBindingGroupEight(DataBindingComponent component, View view, int internalId, Object tag) {
        // Only five cases exist because the table ends at 405. Numbers 406 to 450 would also be
        // routed here by (number - 1) / 50 = 8 and would get null without a case.
        switch(internalId) {
          // Number 401 accepts layout/item_message_0 only. The tags of item_message_type (321) and
          // item_message_activity (316) are longer and fail.
          case  401: {
            if ("layout/item_message_0".equals(tag)) {
              return new ItemMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
          }
          case  402: {
            if ("layout/item_my_point_mall_0".equals(tag)) {
              return new ItemMyPointMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_point_mall is invalid. Received: " + tag);
          }
          case  403: {
            if ("layout/item_my_point_task_0".equals(tag)) {
              return new ItemMyPointTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_point_task is invalid. Received: " + tag);
          }
          // Number 404 builds ServiceListItemBindingImpl for item_service_list_adapter. The tag
          // keeps the _adapter word that the class name leaves out.
          case  404: {
            if ("layout/item_service_list_adapter_0".equals(tag)) {
              return new ServiceListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_list_adapter is invalid. Received: " + tag);
          }
          // Number 405, user_activity_dialog, is the highest internal number, and (405 - 1) / 50 =
          // 8.
          case  405: {
            if ("layout/user_activity_dialog_0".equals(tag)) {
              return new UserActivityDialogBindingImpl(component, view);
            }
            // The message names user_activity_dialog, the layout, together with the tag found on
            // the view.
            throw new IllegalArgumentException("The tag for user_activity_dialog is invalid. Received: " + tag);
          }
        }
        // Numbers 401 to 405 each have a case, so getDataBinder can receive this null only for
        // numbers above 405, which the table does not contain.
        return null;
    }

    /**
     * Lists the other mappers to consult besides this one. A new list holding a new
     * androidx.databinding.library.baseAdapters.DataBinderMapperImpl is built on each call.
     * Layouts and variable ids that this class answers with null or 0 can then be tried there by
     * the data binding library, which combines the mappers it collects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name,
        // DataBinderMapperImpl, as this one. An unqualified reference here would create another
        // instance of this mapper instead.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse lookup for binding variable ids, answered from InnerBrLookup.sKeys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get answers null for an id that was never put. convertBrIdToString(1)
        // returns idVerificationModel, while convertBrIdToString(7) returns null, and no default
        // name is substituted.
        String tmpBrId = InnerBrLookup.sKeys.get(localId);
        return tmpBrId;
    }

    /**
     * Single-view entry point. The resource id is turned into an internal number, the root view's
     * tag is required, and the number picks one of nine creation methods. That method builds the
     * binding, throws on a wrong tag, or returns null. A layout not in the table returns null
     * without touching the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // For example, R.layout.activity_login yields 110 and R.layout.user_activity_dialog yields
        // 405. A resource id from another module, or any id never put, yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A value of 0 skips all work and returns null, which leaves the request to other mappers.
        // The view's tag is not read in that case.
        if(localizedLayoutId > 0) {
            // Read once and passed down, so the creation methods compare against this value rather
            // than calling getTag again.
            final Object tag = view.getTag();
            // A null tag is refused here for every layout in this mapper, before any group is
            // chosen. A tag that is present but wrong passes this test and fails later with
            // IllegalArgumentException naming the expected layout.
            if(tag == null) {
                // RuntimeException with the bare message view must have a tag. Unlike the
                // per-layout exceptions it does not name the layout, so the caller's layout id is
                // what identifies the failing request.
                throw new RuntimeException("view must have a tag");
            }
            // Each creation method handles a group of 50 internal layout ids.
            switch((localizedLayoutId - 1) / 50) {
                // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. For example,
                // activity_card_record at 34 gives 33 / 50 = 0.
                case 0: { return createBindingGroupZero(bindingComponent, view, localizedLayoutId, tag); }
                // Numbers 51 to 100: integer division gives 50 / 50 = 1 and 99 / 50 = 1.
                case 1: { return createBindingGroupOne(bindingComponent, view, localizedLayoutId, tag); }
                // Numbers 101 to 150, for example activity_login at 110: 109 / 50 = 2.
                case 2: { return createBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag); }
                // Numbers 151 to 200, for example activity_splash at 173: 172 / 50 = 3.
                case 3: { return createBindingGroupThree(bindingComponent, view, localizedLayoutId, tag); }
                // Numbers 201 to 250, for example fragment_recyclerview at 232: 231 / 50 = 4.
                case 4: { return createBindingGroupFour(bindingComponent, view, localizedLayoutId, tag); }
                // Numbers 251 to 300, for example item_home_discount2_list_adapter at 291: 290 /
                // 50 = 5.
                case 5: { return createBindingGroupFive(bindingComponent, view, localizedLayoutId, tag); }
                // Numbers 301 to 350, for example item_my_bank_card at 322: 321 / 50 = 6.
                case 6: { return createBindingGroupSix(bindingComponent, view, localizedLayoutId, tag); }
                // Numbers 351 to 400, for example activity_add_visitor at 376: 375 / 50 = 7. The
                // second name-ordered run therefore shares this group with the tail of the first.
                case 7: { return createBindingGroupSeven(bindingComponent, view, localizedLayoutId, tag); }
                // Numbers 401 to 405 from the table, for example user_activity_dialog at 405: 404
                // / 50 = 8.
                case 8: { return createBindingGroupEight(bindingComponent, view, localizedLayoutId, tag); }
                // The table holds no number above 405, so an index of 9 or more does not arise
                // from it. If it did, the break would lead to the null return.
                default:
                    break;
            }
        }
        // Returned for resource ids outside this mapper and for a group index without a method.
        // Tag mismatches never reach here, because the creation methods throw instead.
        return null;
    }

    /**
     * Maps a tag string back to its R.layout resource id through InnerLayoutIdLookup, using 0 as
     * the not-found answer.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before the map lookup, so a null tag returns 0 at once without querying the map.
        if (tag == null) {
            return 0;
        }
        // For example, layout/activity_splash_0 gives R.layout.activity_splash.
        // layout/activity_splash, missing the _0 suffix, gives null, because HashMap keys must
        // match exactly.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional has type int, so the Integer is unboxed only after the null test.
        // Without that test, a missing key would throw NullPointerException. Returning 0 mirrors
        // the 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for unknown ids, so both lookups report not
        // found the same way.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root entry point. It checks only the first view's tag, and only for layouts known to
     * this mapper, and it builds no binding, so callers get either null or a RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Guards the views[0] access. A null or empty array returns null at once instead of
        // failing with an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only views[0] is checked, and only if layoutId is in this mapper's table. For example,
        // R.layout.activity_login (110) with an untagged first view throws, while a resource id
        // from another module with an untagged view returns null.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            // Same message as the single-view overload, so the two failures cannot be told apart
            // by their text.
            throw new RuntimeException("view must have a tag");
        }
        // Reached whether the first tag was present or not. This overload constructs no binding
        // for any layout here.
        return null;
    }

    // Maps layout tag keys to their layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by the exact tag strings the creation methods compare against, and valued with
         * R.layout resource ids rather than internal numbers, so a getLayoutId result can be fed
         * straight into getDataBinder. The 375 is the HashMap's starting capacity. The map resizes
         * as the puts exceed it, so no entry is lost.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(375);

        static {
            // Keys follow the same layouts, in the same order, as INTERNAL_LAYOUT_ID_LOOKUP. This
            // first key gives R.layout.activity_about_us, which that table then turns into 1, so
            // getLayoutId followed by getDataBinder leads back to case 1.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_account_management_0", R.layout.activity_account_management);
            sKeys.put("layout/activity_account_remove_0", R.layout.activity_account_remove);
            sKeys.put("layout/activity_add_advice_0", R.layout.activity_add_advice);
            sKeys.put("layout/activity_add_bind_card_0", R.layout.activity_add_bind_card);
            sKeys.put("layout/activity_add_car_info_0", R.layout.activity_add_car_info);
            sKeys.put("layout/activity_add_delivering_0", R.layout.activity_add_delivering);
            sKeys.put("layout/activity_add_family_member_0", R.layout.activity_add_family_member);
            sKeys.put("layout/activity_add_release_permit_0", R.layout.activity_add_release_permit);
            sKeys.put("layout/activity_add_repair341_0", R.layout.activity_add_repair341);
            sKeys.put("layout/activity_add_share_card_0", R.layout.activity_add_share_card);
            sKeys.put("layout/activity_add_used_info_0", R.layout.activity_add_used_info);
            sKeys.put("layout/activity_add_visitant_auth_0", R.layout.activity_add_visitant_auth);
            sKeys.put("layout/activity_address_add_0", R.layout.activity_address_add);
            sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
            sKeys.put("layout/activity_advice_0", R.layout.activity_advice);
            sKeys.put("layout/activity_advice_detail_0", R.layout.activity_advice_detail);
            sKeys.put("layout/activity_avoid_close_to_pay_0", R.layout.activity_avoid_close_to_pay);
            sKeys.put("layout/activity_balance_recharge_0", R.layout.activity_balance_recharge);
            sKeys.put("layout/activity_base_0", R.layout.activity_base);
            sKeys.put("layout/activity_bill_order_detail_0", R.layout.activity_bill_order_detail);
            sKeys.put("layout/activity_bill_order_list_0", R.layout.activity_bill_order_list);
            sKeys.put("layout/activity_bind_owner_card_0", R.layout.activity_bind_owner_card);
            sKeys.put("layout/activity_bind_user_0", R.layout.activity_bind_user);
            sKeys.put("layout/activity_blank_0", R.layout.activity_blank);
            sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
            sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
            sKeys.put("layout/activity_car_list_0", R.layout.activity_car_list);
            sKeys.put("layout/activity_card_bag_bill_detail_0", R.layout.activity_card_bag_bill_detail);
            sKeys.put("layout/activity_card_bag_bill_list_0", R.layout.activity_card_bag_bill_list);
            sKeys.put("layout/activity_card_consume_list_0", R.layout.activity_card_consume_list);
            sKeys.put("layout/activity_card_detail_0", R.layout.activity_card_detail);
            sKeys.put("layout/activity_card_list_0", R.layout.activity_card_list);
            // layout/activity_card_record_0 gives back R.layout.activity_card_record. Binding
            // class names such as CardUseRecordBindingImpl play no part in this direction.
            sKeys.put("layout/activity_card_record_0", R.layout.activity_card_record);
            sKeys.put("layout/activity_card_share_list_0", R.layout.activity_card_share_list);
            sKeys.put("layout/activity_change_address_0", R.layout.activity_change_address);
            sKeys.put("layout/activity_change_bind_phone_0", R.layout.activity_change_bind_phone);
            sKeys.put("layout/activity_change_pay_pass_word_0", R.layout.activity_change_pay_pass_word);
            sKeys.put("layout/activity_charge_capture_0", R.layout.activity_charge_capture);
            sKeys.put("layout/activity_charge_pile_list_0", R.layout.activity_charge_pile_list);
            sKeys.put("layout/activity_charging_bike_0", R.layout.activity_charging_bike);
            sKeys.put("layout/activity_charging_bike_finish_0", R.layout.activity_charging_bike_finish);
            sKeys.put("layout/activity_charging_bike_finish_record_0", R.layout.activity_charging_bike_finish_record);
            sKeys.put("layout/activity_charging_bike_time_loading_0", R.layout.activity_charging_bike_time_loading);
            sKeys.put("layout/activity_charging_bike_time_new_0", R.layout.activity_charging_bike_time_new);
            sKeys.put("layout/activity_check_release_permit_0", R.layout.activity_check_release_permit);
            sKeys.put("layout/activity_cheweizulin_0", R.layout.activity_cheweizulin);
            sKeys.put("layout/activity_cheweizulin_details_0", R.layout.activity_cheweizulin_details);
            sKeys.put("layout/activity_cheweizulin_failed_details_0", R.layout.activity_cheweizulin_failed_details);
            sKeys.put("layout/activity_choose_charging_pile_0", R.layout.activity_choose_charging_pile);
            sKeys.put("layout/activity_community_bulletin_0", R.layout.activity_community_bulletin);
            sKeys.put("layout/activity_community_list_details_0", R.layout.activity_community_list_details);
            sKeys.put("layout/activity_community_list_details_topview_0", R.layout.activity_community_list_details_topview);
            // The key keeps the inputpasswprd spelling of the layout and of the case 54 tag. A
            // lookup with the key spelled inputpassword would return 0.
            sKeys.put("layout/activity_confirm_pay_inputpasswprd_0", R.layout.activity_confirm_pay_inputpasswprd);
            sKeys.put("layout/activity_confirm_pay_way_0", R.layout.activity_confirm_pay_way);
            sKeys.put("layout/activity_confirm_pay_way_new_0", R.layout.activity_confirm_pay_way_new);
            sKeys.put("layout/activity_decorate_accept_apply_0", R.layout.activity_decorate_accept_apply);
            sKeys.put("layout/activity_decorate_accept_check_0", R.layout.activity_decorate_accept_check);
            sKeys.put("layout/activity_decorate_accept_detail_0", R.layout.activity_decorate_accept_detail);
            sKeys.put("layout/activity_decorate_apply_check_record_0", R.layout.activity_decorate_apply_check_record);
            sKeys.put("layout/activity_decorate_apply_company_0", R.layout.activity_decorate_apply_company);
            sKeys.put("layout/activity_decorate_apply_company_sign_0", R.layout.activity_decorate_apply_company_sign);
            sKeys.put("layout/activity_decorate_apply_more_0", R.layout.activity_decorate_apply_more);
            sKeys.put("layout/activity_decorate_apply_one_0", R.layout.activity_decorate_apply_one);
            sKeys.put("layout/activity_decorate_apply_self_0", R.layout.activity_decorate_apply_self);
            sKeys.put("layout/activity_decorate_apply_signature_0", R.layout.activity_decorate_apply_signature);
            sKeys.put("layout/activity_decorate_fire_apply_list_0", R.layout.activity_decorate_fire_apply_list);
            sKeys.put("layout/activity_decorate_history_0", R.layout.activity_decorate_history);
            sKeys.put("layout/activity_decorate_mend_0", R.layout.activity_decorate_mend);
            sKeys.put("layout/activity_decorate_notice_0", R.layout.activity_decorate_notice);
            sKeys.put("layout/activity_decorate_pay_ment_0", R.layout.activity_decorate_pay_ment);
            sKeys.put("layout/activity_decorate_progress_0", R.layout.activity_decorate_progress);
            sKeys.put("layout/activity_decorate_project_progress_0", R.layout.activity_decorate_project_progress);
            sKeys.put("layout/activity_decorate_worker_detail_0", R.layout.activity_decorate_worker_detail);
            sKeys.put("layout/activity_decorate_worker_list_0", R.layout.activity_decorate_worker_list);
            sKeys.put("layout/activity_deliver_order_info_0", R.layout.activity_deliver_order_info);
            sKeys.put("layout/activity_discount_list_0", R.layout.activity_discount_list);
            sKeys.put("layout/activity_entrance_face_0", R.layout.activity_entrance_face);
            sKeys.put("layout/activity_entrance_list_0", R.layout.activity_entrance_list);
            sKeys.put("layout/activity_entrance_main_0", R.layout.activity_entrance_main);
            sKeys.put("layout/activity_esignature_0", R.layout.activity_esignature);
            sKeys.put("layout/activity_face_recognition_help_0", R.layout.activity_face_recognition_help);
            sKeys.put("layout/activity_face_recognition_result_0", R.layout.activity_face_recognition_result);
            sKeys.put("layout/activity_family_member_list_0", R.layout.activity_family_member_list);
            sKeys.put("layout/activity_file_display_0", R.layout.activity_file_display);
            sKeys.put("layout/activity_find_list_0", R.layout.activity_find_list);
            sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
            sKeys.put("layout/activity_go_bound_card_0", R.layout.activity_go_bound_card);
            sKeys.put("layout/activity_go_check_id_0", R.layout.activity_go_check_id);
            sKeys.put("layout/activity_go_login_0", R.layout.activity_go_login);
            sKeys.put("layout/activity_guideonecardrecharge_0", R.layout.activity_guideonecardrecharge);
            sKeys.put("layout/activity_id_verification_0", R.layout.activity_id_verification);
            sKeys.put("layout/activity_index_0", R.layout.activity_index);
            sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
            sKeys.put("layout/activity_integral_exchange_record_0", R.layout.activity_integral_exchange_record);
            sKeys.put("layout/activity_integral_paystatus_0", R.layout.activity_integral_paystatus);
            sKeys.put("layout/activity_invoice_title_detail_0", R.layout.activity_invoice_title_detail);
            sKeys.put("layout/activity_invoice_title_list_0", R.layout.activity_invoice_title_list);
            sKeys.put("layout/activity_lease_houses_0", R.layout.activity_lease_houses);
            sKeys.put("layout/activity_life_knowledge_mes_list_0", R.layout.activity_life_knowledge_mes_list);
            sKeys.put("layout/activity_life_payment_0", R.layout.activity_life_payment);
            sKeys.put("layout/activity_life_payment_elecprepay_0", R.layout.activity_life_payment_elecprepay);
            sKeys.put("layout/activity_life_payment_list_0", R.layout.activity_life_payment_list);
            sKeys.put("layout/activity_life_payment_recharge_0", R.layout.activity_life_payment_recharge);
            sKeys.put("layout/activity_life_payment_recharge_list_0", R.layout.activity_life_payment_recharge_list);
            sKeys.put("layout/activity_lifepay_billsetting_0", R.layout.activity_lifepay_billsetting);
            sKeys.put("layout/activity_lifepay_details_0", R.layout.activity_lifepay_details);
            sKeys.put("layout/activity_lifepay_order_details_0", R.layout.activity_lifepay_order_details);
            sKeys.put("layout/activity_lifepay_pay_details_0", R.layout.activity_lifepay_pay_details);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_manager_comment_0", R.layout.activity_manager_comment);
            sKeys.put("layout/activity_map_discount_list_0", R.layout.activity_map_discount_list);
            sKeys.put("layout/activity_meal_card_bag_bill_list_0", R.layout.activity_meal_card_bag_bill_list);
            sKeys.put("layout/activity_meal_card_detail_0", R.layout.activity_meal_card_detail);
            sKeys.put("layout/activity_mei_xiang_card_main_0", R.layout.activity_mei_xiang_card_main);
            sKeys.put("layout/activity_meixiang_card_recharge_0", R.layout.activity_meixiang_card_recharge);
            sKeys.put("layout/activity_meixiang_card_trading_record_0", R.layout.activity_meixiang_card_trading_record);
            sKeys.put("layout/activity_message_0", R.layout.activity_message);
            sKeys.put("layout/activity_message_comment_0", R.layout.activity_message_comment);
            sKeys.put("layout/activity_message_type_0", R.layout.activity_message_type);
            sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            sKeys.put("layout/activity_my_capture_0", R.layout.activity_my_capture);
            sKeys.put("layout/activity_my_card_detail_0", R.layout.activity_my_card_detail);
            sKeys.put("layout/activity_my_card_voucher_0", R.layout.activity_my_card_voucher);
            sKeys.put("layout/activity_my_card_voucher_new_0", R.layout.activity_my_card_voucher_new);
            sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
            sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
            sKeys.put("layout/activity_my_deliver_order_0", R.layout.activity_my_deliver_order);
            sKeys.put("layout/activity_my_gate_pass_0", R.layout.activity_my_gate_pass);
            sKeys.put("layout/activity_my_house_0", R.layout.activity_my_house);
            sKeys.put("layout/activity_my_invoice_list_0", R.layout.activity_my_invoice_list);
            sKeys.put("layout/activity_my_manager_new_0", R.layout.activity_my_manager_new);
            sKeys.put("layout/activity_my_manager_ranklist_0", R.layout.activity_my_manager_ranklist);
            // layout/activity_my_post_0 gives R.layout.activity_my_post, the layout for which case
            // 135 builds PaymentListBindingImpl.
            sKeys.put("layout/activity_my_post_0", R.layout.activity_my_post);
            sKeys.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
            sKeys.put("layout/activity_my_video_list_0", R.layout.activity_my_video_list);
            sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
            sKeys.put("layout/activity_new_life_pay_details_0", R.layout.activity_new_life_pay_details);
            sKeys.put("layout/activity_new_lifepay_pay_details_0", R.layout.activity_new_lifepay_pay_details);
            sKeys.put("layout/activity_newcheweiguanli_0", R.layout.activity_newcheweiguanli);
            sKeys.put("layout/activity_owner_card_main_0", R.layout.activity_owner_card_main);
            sKeys.put("layout/activity_owner_card_recharge_0", R.layout.activity_owner_card_recharge);
            sKeys.put("layout/activity_owner_card_trading_record_0", R.layout.activity_owner_card_trading_record);
            sKeys.put("layout/activity_parking_list_0", R.layout.activity_parking_list);
            sKeys.put("layout/activity_pay_order_info_0", R.layout.activity_pay_order_info);
            sKeys.put("layout/activity_paystatus_0", R.layout.activity_paystatus);
            sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
            sKeys.put("layout/activity_post_0", R.layout.activity_post);
            sKeys.put("layout/activity_praise_list_0", R.layout.activity_praise_list);
            sKeys.put("layout/activity_prepay_water_or_power_0", R.layout.activity_prepay_water_or_power);
            sKeys.put("layout/activity_quick_pay_0", R.layout.activity_quick_pay);
            sKeys.put("layout/activity_quick_pay_wallet_0", R.layout.activity_quick_pay_wallet);
            sKeys.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_release_permit_list_0", R.layout.activity_release_permit_list);
            sKeys.put("layout/activity_release_video_0", R.layout.activity_release_video);
            sKeys.put("layout/activity_repair_341_0", R.layout.activity_repair_341);
            sKeys.put("layout/activity_repair_detail_341_0", R.layout.activity_repair_detail_341);
            sKeys.put("layout/activity_repair_result_0", R.layout.activity_repair_result);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_park_0", R.layout.activity_search_park);
            sKeys.put("layout/activity_select_build_0", R.layout.activity_select_build);
            sKeys.put("layout/activity_select_community_0", R.layout.activity_select_community);
            sKeys.put("layout/activity_select_pay_way_0", R.layout.activity_select_pay_way);
            sKeys.put("layout/activity_select_room_0", R.layout.activity_select_room);
            sKeys.put("layout/activity_service_comment_0", R.layout.activity_service_comment);
            sKeys.put("layout/activity_service_order_details_0", R.layout.activity_service_order_details);
            sKeys.put("layout/activity_servicepay_0", R.layout.activity_servicepay);
            sKeys.put("layout/activity_set_new_pwd_0", R.layout.activity_set_new_pwd);
            sKeys.put("layout/activity_share_pay_qrcode_0", R.layout.activity_share_pay_qrcode);
            sKeys.put("layout/activity_share_worker_pass_0", R.layout.activity_share_worker_pass);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_suggestions_0", R.layout.activity_suggestions);
            sKeys.put("layout/activity_sweep_code_charge_0", R.layout.activity_sweep_code_charge);
            sKeys.put("layout/activity_used_detail_0", R.layout.activity_used_detail);
            sKeys.put("layout/activity_used_main_0", R.layout.activity_used_main);
            sKeys.put("layout/activity_used_manage_list_0", R.layout.activity_used_manage_list);
            sKeys.put("layout/activity_validate_identity_0", R.layout.activity_validate_identity);
            sKeys.put("layout/activity_validate_result_0", R.layout.activity_validate_result);
            sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
            sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
            sKeys.put("layout/activity_visitant_auth_list_0", R.layout.activity_visitant_auth_list);
            sKeys.put("layout/activity_visitors_take_photos_0", R.layout.activity_visitors_take_photos);
            sKeys.put("layout/activity_wallet_rechargesuccess_0", R.layout.activity_wallet_rechargesuccess);
            sKeys.put("layout/activity_wallet_record_0", R.layout.activity_wallet_record);
            // Keys without the activity_ prefix, such as layout/capture2_0, follow the same
            // layout/name_0 format as all the others in this map.
            sKeys.put("layout/capture2_0", R.layout.capture2);
            sKeys.put("layout/custom_tab_item_view_0", R.layout.custom_tab_item_view);
            sKeys.put("layout/dialog_add_used_tag_0", R.layout.dialog_add_used_tag);
            sKeys.put("layout/dialog_car_voucher_0", R.layout.dialog_car_voucher);
            sKeys.put("layout/dialog_cardbag_qrcode_layout_0", R.layout.dialog_cardbag_qrcode_layout);
            sKeys.put("layout/dialog_change_nickname_0", R.layout.dialog_change_nickname);
            sKeys.put("layout/dialog_chargechooseaddressandtime_0", R.layout.dialog_chargechooseaddressandtime);
            sKeys.put("layout/dialog_complain_deliver_0", R.layout.dialog_complain_deliver);
            sKeys.put("layout/dialog_confirm_input_0", R.layout.dialog_confirm_input);
            sKeys.put("layout/dialog_confirm_layout_0", R.layout.dialog_confirm_layout);
            sKeys.put("layout/dialog_home_ad_0", R.layout.dialog_home_ad);
            sKeys.put("layout/dialog_input_pay_pass_layout_0", R.layout.dialog_input_pay_pass_layout);
            sKeys.put("layout/dialog_park_auth_layout_0", R.layout.dialog_park_auth_layout);
            sKeys.put("layout/dialog_rechargewallet_0", R.layout.dialog_rechargewallet);
            sKeys.put("layout/dialog_select_list_layout_0", R.layout.dialog_select_list_layout);
            sKeys.put("layout/dialog_validate_identity_layout_0", R.layout.dialog_validate_identity_layout);
            sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
            sKeys.put("layout/fragment_check_releasepermit_list_0", R.layout.fragment_check_releasepermit_list);
            sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
            sKeys.put("layout/fragment_circle_topview_0", R.layout.fragment_circle_topview);
            sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
            sKeys.put("layout/fragment_community_new_0", R.layout.fragment_community_new);
            sKeys.put("layout/fragment_community_topview_0", R.layout.fragment_community_topview);
            sKeys.put("layout/fragment_community_topview1_0", R.layout.fragment_community_topview1);
            sKeys.put("layout/fragment_deliver_order_list_0", R.layout.fragment_deliver_order_list);
            sKeys.put("layout/fragment_face_recognition_four_0", R.layout.fragment_face_recognition_four);
            sKeys.put("layout/fragment_face_recognition_one_0", R.layout.fragment_face_recognition_one);
            sKeys.put("layout/fragment_face_recognition_three_0", R.layout.fragment_face_recognition_three);
            sKeys.put("layout/fragment_face_recognition_two_0", R.layout.fragment_face_recognition_two);
            sKeys.put("layout/fragment_find_topview_0", R.layout.fragment_find_topview);
            sKeys.put("layout/fragment_general_card_list_0", R.layout.fragment_general_card_list);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_discount_0", R.layout.fragment_home_discount);
            sKeys.put("layout/fragment_home_discount_list_0", R.layout.fragment_home_discount_list);
            sKeys.put("layout/fragment_home_find_0", R.layout.fragment_home_find);
            sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
            sKeys.put("layout/fragment_home_topview_0", R.layout.fragment_home_topview);
            sKeys.put("layout/fragment_meal_card_list_0", R.layout.fragment_meal_card_list);
            sKeys.put("layout/fragment_message_type_0", R.layout.fragment_message_type);
            sKeys.put("layout/fragment_my_center_0", R.layout.fragment_my_center);
            sKeys.put("layout/fragment_my_house_all_0", R.layout.fragment_my_house_all);
            sKeys.put("layout/fragment_my_house_member_0", R.layout.fragment_my_house_member);
            sKeys.put("layout/fragment_my_jion_article_0", R.layout.fragment_my_jion_article);
            sKeys.put("layout/fragment_my_videolist_0", R.layout.fragment_my_videolist);
            sKeys.put("layout/fragment_praise_list_0", R.layout.fragment_praise_list);
            // layout/fragment_recyclerview_0 and layout/fragment_recyclerview_coupon_0 are
            // separate keys. HashMap matches whole strings, so neither lookup can return the
            // other's id.
            sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
            sKeys.put("layout/fragment_recyclerview_coupon_0", R.layout.fragment_recyclerview_coupon);
            sKeys.put("layout/fragment_release_permit_list_0", R.layout.fragment_release_permit_list);
            sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
            sKeys.put("layout/fragment_shop_collect_0", R.layout.fragment_shop_collect);
            sKeys.put("layout/fragment_video_collect_list_0", R.layout.fragment_video_collect_list);
            sKeys.put("layout/fragment_visitors_take_photos_0", R.layout.fragment_visitors_take_photos);
            sKeys.put("layout/item_addresslist_0", R.layout.item_addresslist);
            sKeys.put("layout/item_advice_history_0", R.layout.item_advice_history);
            sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
            sKeys.put("layout/item_bill_invoice_list_adapter_0", R.layout.item_bill_invoice_list_adapter);
            sKeys.put("layout/item_bill_order_list_adapter_0", R.layout.item_bill_order_list_adapter);
            sKeys.put("layout/item_call_lift_0", R.layout.item_call_lift);
            sKeys.put("layout/item_car_list_item_layout_0", R.layout.item_car_list_item_layout);
            sKeys.put("layout/item_card_record_0", R.layout.item_card_record);
            sKeys.put("layout/item_cardbag_bill_detail_list_item_layout_0", R.layout.item_cardbag_bill_detail_list_item_layout);
            sKeys.put("layout/item_cardbag_bill_list_item_layout_0", R.layout.item_cardbag_bill_list_item_layout);
            sKeys.put("layout/item_cardbag_cardlist_item_layout_0", R.layout.item_cardbag_cardlist_item_layout);
            sKeys.put("layout/item_cardbag_share_cardlist_item_layout_0", R.layout.item_cardbag_share_cardlist_item_layout);
            sKeys.put("layout/item_cardconsume_list_item_layout_0", R.layout.item_cardconsume_list_item_layout);
            sKeys.put("layout/item_charge_pile_item_layout_0", R.layout.item_charge_pile_item_layout);
            sKeys.put("layout/item_chargingpile_positon_0", R.layout.item_chargingpile_positon);
            sKeys.put("layout/item_chargingpile_price_0", R.layout.item_chargingpile_price);
            sKeys.put("layout/item_chargingpile_time_0", R.layout.item_chargingpile_time);
            sKeys.put("layout/item_check_release_permit_list_layout_0", R.layout.item_check_release_permit_list_layout);
            sKeys.put("layout/item_check_release_permit_list_record_layout_0", R.layout.item_check_release_permit_list_record_layout);
            sKeys.put("layout/item_circle_dialog_item_adapter_0", R.layout.item_circle_dialog_item_adapter);
            sKeys.put("layout/item_circle_item_adapter_0", R.layout.item_circle_item_adapter);
            sKeys.put("layout/item_community_adapter_0", R.layout.item_community_adapter);
            sKeys.put("layout/item_community_adapter_360_0", R.layout.item_community_adapter_360);
            sKeys.put("layout/item_community_adapter_360_video_0", R.layout.item_community_adapter_360_video);
            sKeys.put("layout/item_community_block_0", R.layout.item_community_block);
            sKeys.put("layout/item_community_bulletin_0", R.layout.item_community_bulletin);
            sKeys.put("layout/item_community_details_adapter_0", R.layout.item_community_details_adapter);
            sKeys.put("layout/item_community_knowledge_adapter_0", R.layout.item_community_knowledge_adapter);
            sKeys.put("layout/item_decorate_accept_apply_list_0", R.layout.item_decorate_accept_apply_list);
            sKeys.put("layout/item_decorate_accept_check_list_0", R.layout.item_decorate_accept_check_list);
            sKeys.put("layout/item_decorate_accept_detail_list_0", R.layout.item_decorate_accept_detail_list);
            sKeys.put("layout/item_decorate_apply_check_record_list_0", R.layout.item_decorate_apply_check_record_list);
            sKeys.put("layout/item_decorate_apply_more_list_0", R.layout.item_decorate_apply_more_list);
            sKeys.put("layout/item_decorate_apply_one_charge_list_0", R.layout.item_decorate_apply_one_charge_list);
            sKeys.put("layout/item_decorate_fire_apply_list_0", R.layout.item_decorate_fire_apply_list);
            sKeys.put("layout/item_decorate_history_list_0", R.layout.item_decorate_history_list);
            sKeys.put("layout/item_decorate_mend_list_0", R.layout.item_decorate_mend_list);
            sKeys.put("layout/item_decorate_notice_list_0", R.layout.item_decorate_notice_list);
            sKeys.put("layout/item_decorate_payment_list_0", R.layout.item_decorate_payment_list);
            sKeys.put("layout/item_decorate_progress_list_0", R.layout.item_decorate_progress_list);
            sKeys.put("layout/item_decorate_project_progress_list_0", R.layout.item_decorate_project_progress_list);
            sKeys.put("layout/item_decorate_worker_list_0", R.layout.item_decorate_worker_list);
            sKeys.put("layout/item_deliver_order_list_0", R.layout.item_deliver_order_list);
            sKeys.put("layout/item_diamond_position_0", R.layout.item_diamond_position);
            sKeys.put("layout/item_diamond_position_horizontal_0", R.layout.item_diamond_position_horizontal);
            sKeys.put("layout/item_effectless_coupon_0", R.layout.item_effectless_coupon);
            sKeys.put("layout/item_elecbalance_adapter_0", R.layout.item_elecbalance_adapter);
            sKeys.put("layout/item_elecbalance_type_adapter_0", R.layout.item_elecbalance_type_adapter);
            sKeys.put("layout/item_entrance_list_item_layout_0", R.layout.item_entrance_list_item_layout);
            sKeys.put("layout/item_entrance_main_menu_list_item_0", R.layout.item_entrance_main_menu_list_item);
            sKeys.put("layout/item_family_member_list_item_layout_0", R.layout.item_family_member_list_item_layout);
            sKeys.put("layout/item_goods_type_0", R.layout.item_goods_type);
            sKeys.put("layout/item_home_discount2_list_adapter_0", R.layout.item_home_discount2_list_adapter);
            sKeys.put("layout/item_home_discount_list_adapter_0", R.layout.item_home_discount_list_adapter);
            sKeys.put("layout/item_home_list_adapter_0", R.layout.item_home_list_adapter);
            sKeys.put("layout/item_home_main_choicelist_0", R.layout.item_home_main_choicelist);
            sKeys.put("layout/item_home_main_usedlist_0", R.layout.item_home_main_usedlist);
            sKeys.put("layout/item_home_main_videolist_0", R.layout.item_home_main_videolist);
            sKeys.put("layout/item_home_main_videolist1_0", R.layout.item_home_main_videolist1);
            sKeys.put("layout/item_home_recommended_type_adapter_0", R.layout.item_home_recommended_type_adapter);
            sKeys.put("layout/item_home_search_recommended_type_adapter_0", R.layout.item_home_search_recommended_type_adapter);
            sKeys.put("layout/item_home_search_top_adapter_0", R.layout.item_home_search_top_adapter);
            sKeys.put("layout/item_home_top_banner_0", R.layout.item_home_top_banner);
            sKeys.put("layout/item_house_member_0", R.layout.item_house_member);
            sKeys.put("layout/item_integral_exchange_record_0", R.layout.item_integral_exchange_record);
            sKeys.put("layout/item_integral_goods_0", R.layout.item_integral_goods);
            sKeys.put("layout/item_invoice_title_list_0", R.layout.item_invoice_title_list);
            sKeys.put("layout/item_lifepay_list_adapter_0", R.layout.item_lifepay_list_adapter);
            sKeys.put("layout/item_lifepay_main_list_0", R.layout.item_lifepay_main_list);
            sKeys.put("layout/item_lifepay_paydetails_list_0", R.layout.item_lifepay_paydetails_list);
            sKeys.put("layout/item_manager_comment_tag_0", R.layout.item_manager_comment_tag);
            sKeys.put("layout/item_manager_rank_0", R.layout.item_manager_rank);
            sKeys.put("layout/item_map_type_adapter_0", R.layout.item_map_type_adapter);
            sKeys.put("layout/item_meal_card_bill_list_item_layout_0", R.layout.item_meal_card_bill_list_item_layout);
            sKeys.put("layout/item_meal_cardbag_cardlist_item_layout_0", R.layout.item_meal_cardbag_cardlist_item_layout);
            sKeys.put("layout/item_meixiang_card_recharge_list_item_0", R.layout.item_meixiang_card_recharge_list_item);
            sKeys.put("layout/item_meixiang_card_trading_record_list_item_0", R.layout.item_meixiang_card_trading_record_list_item);
            sKeys.put("layout/item_message_activity_0", R.layout.item_message_activity);
            sKeys.put("layout/item_message_comment_0", R.layout.item_message_comment);
            sKeys.put("layout/item_message_community_activity_0", R.layout.item_message_community_activity);
            sKeys.put("layout/item_message_official_0", R.layout.item_message_official);
            sKeys.put("layout/item_message_pay_0", R.layout.item_message_pay);
            sKeys.put("layout/item_message_type_0", R.layout.item_message_type);
            sKeys.put("layout/item_my_bank_card_0", R.layout.item_my_bank_card);
            sKeys.put("layout/item_my_card_0", R.layout.item_my_card);
            sKeys.put("layout/item_my_center_banner_0", R.layout.item_my_center_banner);
            sKeys.put("layout/item_my_center_headerview_layout_0", R.layout.item_my_center_headerview_layout);
            sKeys.put("layout/item_my_center_identity_list_item_0", R.layout.item_my_center_identity_list_item);
            sKeys.put("layout/item_my_center_more_service_list_0", R.layout.item_my_center_more_service_list);
            sKeys.put("layout/item_my_center_more_service_list_item_0", R.layout.item_my_center_more_service_list_item);
            sKeys.put("layout/item_my_center_quick_entry_list_0", R.layout.item_my_center_quick_entry_list);
            sKeys.put("layout/item_my_center_quick_entry_list_item_0", R.layout.item_my_center_quick_entry_list_item);
            sKeys.put("layout/item_my_center_shopping_layout_0", R.layout.item_my_center_shopping_layout);
            sKeys.put("layout/item_my_center_used_layout_0", R.layout.item_my_center_used_layout);
            sKeys.put("layout/item_my_center_user_identity_list_item_0", R.layout.item_my_center_user_identity_list_item);
            sKeys.put("layout/item_my_houses_all_0", R.layout.item_my_houses_all);
            sKeys.put("layout/item_my_invoice_list_0", R.layout.item_my_invoice_list);
            sKeys.put("layout/item_my_vidoe_list_adapter_0", R.layout.item_my_vidoe_list_adapter);
            sKeys.put("layout/item_mypost_adapter_0", R.layout.item_mypost_adapter);
            sKeys.put("layout/item_new_life_pay_details_list_0", R.layout.item_new_life_pay_details_list);
            sKeys.put("layout/item_new_lifepay_list_adapter_0", R.layout.item_new_lifepay_list_adapter);
            sKeys.put("layout/item_new_lifepay_main_list_0", R.layout.item_new_lifepay_main_list);
            sKeys.put("layout/item_owner_card_banner_0", R.layout.item_owner_card_banner);
            sKeys.put("layout/item_owner_card_recharge_list_item_0", R.layout.item_owner_card_recharge_list_item);
            sKeys.put("layout/item_owner_card_trading_record_list_item_0", R.layout.item_owner_card_trading_record_list_item);
            sKeys.put("layout/item_parking_list_item_layout_0", R.layout.item_parking_list_item_layout);
            sKeys.put("layout/item_pay_cardlist_item_layout_0", R.layout.item_pay_cardlist_item_layout);
            sKeys.put("layout/item_pay_way_0", R.layout.item_pay_way);
            sKeys.put("layout/item_post_block_0", R.layout.item_post_block);
            sKeys.put("layout/item_praise_list_layout_0", R.layout.item_praise_list_layout);
            sKeys.put("layout/item_prepay_water_or_power_adapter_0", R.layout.item_prepay_water_or_power_adapter);
            sKeys.put("layout/item_prepayment_list_0", R.layout.item_prepayment_list);
            sKeys.put("layout/item_property_service_diamond_position_type2_0", R.layout.item_property_service_diamond_position_type2);
            sKeys.put("layout/item_property_service_housekeeper_type3_0", R.layout.item_property_service_housekeeper_type3);
            sKeys.put("layout/item_release_permit_list_0", R.layout.item_release_permit_list);
            sKeys.put("layout/item_repair_history_0", R.layout.item_repair_history);
            sKeys.put("layout/item_repair_history_341_0", R.layout.item_repair_history_341);
            sKeys.put("layout/item_repair_result_0", R.layout.item_repair_result);
            sKeys.put("layout/item_search_parking_list_item_layout_0", R.layout.item_search_parking_list_item_layout);
            sKeys.put("layout/item_select_card_list_dialog_layout_0", R.layout.item_select_card_list_dialog_layout);
            sKeys.put("layout/item_select_list_dialog_layout_0", R.layout.item_select_list_dialog_layout);
            sKeys.put("layout/item_suggestions_history_list_item_0", R.layout.item_suggestions_history_list_item);
            sKeys.put("layout/item_sweep_code_charge_banner_0", R.layout.item_sweep_code_charge_banner);
            sKeys.put("layout/item_swipe_card_0", R.layout.item_swipe_card);
            sKeys.put("layout/item_unuse_coupon_0", R.layout.item_unuse_coupon);
            sKeys.put("layout/item_used_detail_tag_list_item_layout_0", R.layout.item_used_detail_tag_list_item_layout);
            sKeys.put("layout/item_used_main_list_item_layout_0", R.layout.item_used_main_list_item_layout);
            sKeys.put("layout/item_used_manage_list_item_layout_0", R.layout.item_used_manage_list_item_layout);
            sKeys.put("layout/item_video_details_0", R.layout.item_video_details);
            sKeys.put("layout/item_visitant_auth_list_item_layout_0", R.layout.item_visitant_auth_list_item_layout);
            sKeys.put("layout/item_wallet_record_0", R.layout.item_wallet_record);
            sKeys.put("layout/layout_expandable_drive_car_content_0", R.layout.layout_expandable_drive_car_content);
            sKeys.put("layout/layout_expandable_drive_car_head_0", R.layout.layout_expandable_drive_car_head);
            sKeys.put("layout/layout_expandable_report_fix_content_0", R.layout.layout_expandable_report_fix_content);
            sKeys.put("layout/layout_expandable_report_fix_head_0", R.layout.layout_expandable_report_fix_head);
            sKeys.put("layout/map_infowindow_0", R.layout.map_infowindow);
            // Last key of the first name-ordered run, matching number 375 in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/trtccalling_videocall_activity_call_main_0", R.layout.trtccalling_videocall_activity_call_main);
            // Keys from here repeat the second run, numbers 376 to 405, in the same order as the
            // resource-id table. Putting an existing key again would replace its value with the
            // later one.
            sKeys.put("layout/activity_add_visitor_0", R.layout.activity_add_visitor);
            sKeys.put("layout/activity_boundcard_banklist_0", R.layout.activity_boundcard_banklist);
            sKeys.put("layout/activity_boundcard_cardnumber_0", R.layout.activity_boundcard_cardnumber);
            sKeys.put("layout/activity_boundcard_phonenumber_0", R.layout.activity_boundcard_phonenumber);
            sKeys.put("layout/activity_boundcardsucess_0", R.layout.activity_boundcardsucess);
            sKeys.put("layout/activity_community_0", R.layout.activity_community);
            sKeys.put("layout/activity_experience_open_gate_0", R.layout.activity_experience_open_gate);
            sKeys.put("layout/activity_experience_opendoor_remote_0", R.layout.activity_experience_opendoor_remote);
            sKeys.put("layout/activity_generate_visitor_qrcode_0", R.layout.activity_generate_visitor_qrcode);
            sKeys.put("layout/activity_main_guanlin_0", R.layout.activity_main_guanlin);
            sKeys.put("layout/activity_main_guanlin_opendoor_remote_0", R.layout.activity_main_guanlin_opendoor_remote);
            sKeys.put("layout/activity_my_bank_card_0", R.layout.activity_my_bank_card);
            sKeys.put("layout/activity_open_gate_0", R.layout.activity_open_gate);
            sKeys.put("layout/activity_service_order_comment_0", R.layout.activity_service_order_comment);
            sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
            sKeys.put("layout/dialog_opendoor_open_bluetooth_0", R.layout.dialog_opendoor_open_bluetooth);
            sKeys.put("layout/dialog_opendoor_open_fail_0", R.layout.dialog_opendoor_open_fail);
            sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
            sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
            sKeys.put("layout/fragment_property_service_0", R.layout.fragment_property_service);
            sKeys.put("layout/item_24_choose_repairtype_0", R.layout.item_24_choose_repairtype);
            sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
            sKeys.put("layout/item_gate_0", R.layout.item_gate);
            sKeys.put("layout/item_guanlin_opendoor_remote_adapter_0", R.layout.item_guanlin_opendoor_remote_adapter);
            sKeys.put("layout/item_home_community_adapter_0", R.layout.item_home_community_adapter);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_my_point_mall_0", R.layout.item_my_point_mall);
            sKeys.put("layout/item_my_point_task_0", R.layout.item_my_point_task);
            sKeys.put("layout/item_service_list_adapter_0", R.layout.item_service_list_adapter);
            // The map ends with user_activity_dialog, as INTERNAL_LAYOUT_ID_LOOKUP does, so the
            // reverse lookup covers the layout numbered 405.
            sKeys.put("layout/user_activity_dialog_0", R.layout.user_activity_dialog);
        }

        /**
         * Public no-argument constructor. The code here reads only the static sKeys, so it never
         * creates an instance.
         */
        public InnerLayoutIdLookup() {}
    }

    // Maps binding variable ids to their names.
    private static class InnerBrLookup {
        /**
         * Indexed by binding variable id. SparseArray.get answers null for an id never put, and
         * convertBrIdToString passes that null back unchanged. Capacity 4 is only a starting size
         * for the three entries.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Id 0 maps to the string _all, so convertBrIdToString(0) returns exactly that string.
            sKeys.put(0, "_all");
            // Id 1 resolves to idVerificationModel and id 2 to loginModel. Any id below 0 or above
            // 2 returns null from convertBrIdToString.
            sKeys.put(1, "idVerificationModel");
            sKeys.put(2, "loginModel");
        }

        /**
         * Like InnerLayoutIdLookup, this class is used only through its static map, and the code
         * here never constructs it.
         */
        public InnerBrLookup() {}
    }
}
