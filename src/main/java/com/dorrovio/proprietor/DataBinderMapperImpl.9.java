package com.dorrovio.proprietor;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a public layout resource id to an internal id from 1 to 375. SparseIntArray.get returns
     * 0 for a missing key, so 0 means the layout is not handled by this mapper.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(375);

    /**
     * Builds the binding for internal ids 351 to 375, since (351 - 1) / 50 and (375 - 1) / 50 both
     * give 7. The view's tag must equal "layout/<name>_0" for that id, or an
     * IllegalArgumentException is thrown. Any other id falls through to null.
     */
    private final ViewDataBinding createBindingGroupSeven(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
          case  351: {
            // The literal is the receiver of equals, so a tag of the wrong type never matches and
            // reaches the throw instead of failing with a ClassCastException.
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
          case  375: {
            if ("layout/trtccalling_videocall_activity_call_main_0".equals(tag)) {
              return new TrtccallingVideocallActivityCallMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for trtccalling_videocall_activity_call_main is invalid. Received: " + tag);
          }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is listed so that layouts or BR ids not found here can be
        // resolved by it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpBrId = InnerBrLookup.sKeys.get(localId);
        return tmpBrId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // An id that is not a key here yields 0, which skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Requiring a value above 0 also keeps (localizedLayoutId - 1) non-negative, so group 0
        // starts at id 1.
        if(localizedLayoutId > 0) {
            // The group methods choose the binding class by matching this tag, so an untagged view
            // cannot be bound.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each creation method handles a group of 50 internal layout ids.
            switch((localizedLayoutId - 1) / 50) {
                // For example, id 50 gives 49 / 50 = 0 (group zero), id 51 gives 50 / 50 = 1, and
                // id 375 gives 374 / 50 = 7.
                case 0: { return createBindingGroupZero(bindingComponent, view, localizedLayoutId, tag); }
                case 1: { return createBindingGroupOne(bindingComponent, view, localizedLayoutId, tag); }
                case 2: { return createBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag); }
                case 3: { return createBindingGroupThree(bindingComponent, view, localizedLayoutId, tag); }
                case 4: { return createBindingGroupFour(bindingComponent, view, localizedLayoutId, tag); }
                case 5: { return createBindingGroupFive(bindingComponent, view, localizedLayoutId, tag); }
                case 6: { return createBindingGroupSix(bindingComponent, view, localizedLayoutId, tag); }
                case 7: { return createBindingGroupSeven(bindingComponent, view, localizedLayoutId, tag); }
                // Only ids above 400 would land here, and they return null.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so this check keeps a null tag returning 0 rather than
        // depending on the map's contents.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Returning 0 for an absent tag avoids unboxing a null Integer. 0 is the same "unknown"
        // value that INTERNAL_LAYOUT_ID_LOOKUP uses.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for ids known to this mapper.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // This overload never returns a binding, even when every check passes.
        return null;
    }

    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 375 matches the number of internal layout ids.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(375);
    }
}
