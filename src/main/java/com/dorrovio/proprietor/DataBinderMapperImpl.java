package com.dorrovio.proprietor;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static lookup table that maps each layout resource id to its internal binding id.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 375 matches the number of put calls below (values 1 through 375), so the
   * backing key and value arrays are sized once and never grow while the table is filled. Adding a
   * layout without raising this number still works. The 376th put, however, reallocates and copies
   * both arrays. The keys are R.layout constants assigned at build time, so their numeric values
   * can change from one build to the next. Only the layout names stay fixed, so the keys should
   * not be stored or compared across builds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(375);
  static {
    // Values start at 1 because SparseIntArray.get(key) returns 0 for a key that was never put. A
    // caller can therefore read 0 as "no entry for this layout" and any positive result as a hit.
    // Every value must stay nonzero and distinct. A second layout given the same number could not
    // be told apart from the first by its value alone. The whole table is filled inside this
    // static block, which the JVM runs once during class initialisation and finishes before any
    // other thread can use the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_about_us, 1);
        // SparseIntArray keeps its keys sorted and answers get with a binary search. A lookup
        // among 375 keys therefore needs at most 9 comparisons, since 2^9 = 512 covers 375. Each
        // put also searches first. If the key is larger than every key already present, it is
        // appended. Otherwise the later entries are shifted one slot, which can mean up to 374
        // moves for a single put near the end of the table. The lines are ordered by layout name,
        // not by resource id, so the cost of each put depends on how the build happened to number
        // the layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_account_management, 2);
        // A put with a key that is already present overwrites the earlier value without any error.
        // If the same R.layout constant were listed twice, the later line would win silently. The
        // table would then hold fewer than 375 entries, and the earlier value would never be
        // returned.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_account_remove, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_advice, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_bind_card, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_car_info, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_delivering, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_family_member, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_add_release_permit, 9);
        // activity_add_repair341 (value 10) and activity_repair_341 (value 158) are different
        // resources with different keys. The missing underscore in this name is part of the
        // resource name itself. The constant must be written exactly as the resource is named, or
        // the file will not compile.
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
        // activity_base has its own key and value, 20, like every other activity layout. The table
        // does not link it to the layouts that follow. Each entry is looked up independently.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_base, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_bill_order_detail, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_bill_order_list, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_bind_owner_card, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_bind_user, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_blank, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_browser, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_capture, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_car_list, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_bag_bill_detail, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_bag_bill_list, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_consume_list, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_detail, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_list, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_record, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_card_share_list, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_change_address, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_change_bind_phone, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_change_pay_pass_word, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charge_capture, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charge_pile_list, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charging_bike, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charging_bike_finish, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charging_bike_finish_record, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charging_bike_time_loading, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_charging_bike_time_new, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_check_release_permit, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_cheweizulin, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_cheweizulin_details, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_cheweizulin_failed_details, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_choose_charging_pile, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_community_bulletin, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_community_list_details, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_community_list_details_topview, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_confirm_pay_inputpasswprd, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_confirm_pay_way, 55);
        // activity_confirm_pay_way_new is a separate key with value 56. It does not replace
        // activity_confirm_pay_way at 55; both stay in the table and both return a hit. The same
        // holds for the other _new pairs, such as 125 and 126.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_confirm_pay_way_new, 56);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_life_knowledge_mes_list, 100);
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
        // activity_main gets no special value. It is numbered 111 only because of where its name
        // falls alphabetically among the activity_ layouts, which run from 1 to 186.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_main, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_manager_comment, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_map_discount_list, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_meal_card_bag_bill_list, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_meal_card_detail, 115);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_coupon, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_deliver_order, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_gate_pass, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_house, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_invoice_list, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_manager_new, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_manager_ranklist, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_post, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_qr_code, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_video_list, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_my_wallet, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_new_life_pay_details, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_new_lifepay_pay_details, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_newcheweiguanli, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_owner_card_main, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_owner_card_recharge, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_owner_card_trading_record, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_parking_list, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_pay_order_info, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_paystatus, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_personal_info, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_post, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_praise_list, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_prepay_water_or_power, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_quick_pay, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.activity_quick_pay_wallet, 153);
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
        // The numbering follows the alphabetical order of the full layout names, not a grouping by
        // prefix. That is why capture2, which has no activity_ prefix, comes right after the last
        // activity_ entry (186) and takes 187, ahead of custom_tab_item_view at 188. To keep the
        // values consecutive, a layout inserted in the middle of this list would move every later
        // value up by one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.capture2, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.custom_tab_item_view, 188);
        // The dialog_ layouts occupy values 189 through 202, which is 14 entries. Only dialog
        // layouts listed here have a key. A dialog layout missing from this list returns 0 on
        // lookup.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_rechargewallet, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_select_list_layout, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.dialog_validate_identity_layout, 202);
        // The fragment_ layouts occupy values 203 through 238, which is 36 entries, starting with
        // fragment_base at 203. Like activity_base at 20, the base layout has a key of its own and
        // is looked up the same way as any other layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_base, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_check_releasepermit_list, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_circle, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_circle_topview, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_community, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_community_new, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_community_topview, 209);
        // fragment_community_topview1 (210) and fragment_community_topview (209) are two keys, one
        // value apart because their names sort next to each other. The trailing digit is part of
        // the resource name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_community_topview1, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_deliver_order_list, 211);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_recyclerview, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_recyclerview_coupon, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_release_permit_list, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_service, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_shop_collect, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_video_collect_list, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.fragment_visitors_take_photos, 238);
        // The item_ layouts form the largest block, values 239 through 369, which is 131 entries.
        // Many of them are nearly identical names, such as item_repair_history and
        // item_repair_history_341. Each distinct resource name is a separate key with its own
        // value, even when the names differ by one suffix.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_cardbag_share_cardlist_item_layout, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_cardconsume_list_item_layout, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_charge_pile_item_layout, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_chargingpile_positon, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_chargingpile_price, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_chargingpile_time, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_check_release_permit_list_layout, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_check_release_permit_list_record_layout, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_circle_dialog_item_adapter, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_circle_item_adapter, 259);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_discount2_list_adapter, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_discount_list_adapter, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_list_adapter, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_main_choicelist, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_main_usedlist, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_main_videolist, 296);
        // item_home_main_videolist1 takes 297, directly after item_home_main_videolist at 296. The
        // names sort next to each other, and each keeps a distinct value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_main_videolist1, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_recommended_type_adapter, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_search_recommended_type_adapter, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_home_search_top_adapter, 300);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_prepayment_list, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_property_service_diamond_position_type2, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_property_service_housekeeper_type3, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.item_release_permit_list, 353);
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
        // The layout_ entries occupy values 370 through 373. The _content and _head layouts are
        // separate keys. A lookup for one never returns the value of its partner.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.layout_expandable_drive_car_content, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.layout_expandable_drive_car_head, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.layout_expandable_report_fix_content, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.layout_expandable_report_fix_head, 373);
        // map_infowindow sorts after the layout_ entries and before the final entry, so it takes
        // 374. As with capture2, an entry's position comes only from the alphabetical order of its
        // name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.map_infowindow, 374);
        // This is the last entry. Its value, 375, equals both the number of entries and the
        // capacity given when the table is created. Both must be updated together when a layout is
        // added or removed, or the table will either reallocate while filling or reserve unused
        // slots.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrovio.proprietor.R.layout.trtccalling_videocall_activity_call_main, 375);
  }
}
