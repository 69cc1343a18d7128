package com.solrito.wms;

import util.ErrorMessages;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.ui.binding.ImageTitleBinding;
import app.ui.binding.ProfileFormBinding2;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.SummaryCardBinding;
import app.ui.binding.ContractorLabourCountBinding;
import app.ui.binding.EditFormBinding4;
import app.ui.binding.OrderDetailBinding;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.TeamRowBinding;
import app.ui.binding.EditFormBinding6;
import app.ui.binding.SettingsFormBinding;
import app.ui.binding.TeamItemBinding2;
import app.ui.binding.FormBinding4;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.MaterialCardBinding;
import app.ui.binding.CardImageBinding;
import app.ui.binding.DetailCardBinding3;
import app.ui.binding.OrderFormBinding;
import app.ui.binding.ShipmentFormBinding;
import app.ui.binding.CardLayoutBinding;
import app.ui.binding.DetailFormBinding7;
import app.ui.binding.InfoPanelBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.DetailBinding5;
import app.ui.binding.DetailItemBinding;
import app.ui.binding.ItemDropDownBinding;
import app.ui.binding.ListHeaderBinding6;
import app.ui.binding.ChipSelectionBinding;
import app.ui.binding.MaterialCardBinding3;
import app.ui.binding.PageItemBinding;
import app.ui.binding.CardRowBinding2;
import app.ui.binding.CardDetailBinding7;
import app.ui.binding.FormSectionBinding2;
import app.ui.binding.CardItemBinding7;
import app.ui.binding.InspectionFormBinding;
import app.ui.binding.ItemStatusCardBinding;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.ImageCardBinding3;

/**
 * Maps layout resource ids to binding instances. Each layout id is first looked up in layoutIdMap
 * to get an internal id. That id is then dispatched in blocks of 50 to a block method, or handled
 * inline for 451 to 488.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids, and values are the internal ids 1 to 488 used by the switches
     * below. The initial capacity of 488 matches the highest internal id handled here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(488);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so 0 also means "not a layout in this
        // map". Internal ids therefore have to start at 1.
        int internalId = layoutIdMap.get(layoutId);
        // Unmapped layouts skip the tag check entirely and end with null at the bottom of the
        // method.
        if (internalId > 0) {
            Object tag = view.getTag();
            // This check runs before dispatch, so every block, not only the one inlined here,
            // rejects an untagged root. The result is a RuntimeException rather than the
            // IllegalArgumentException about a mismatched tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in blocks of 50, one method per block.
            switch ((internalId - 1) / 50) {
                // Worked bucket values: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id
                // 51 gives 50 / 50 = 1, and id 451 gives 450 / 50 = 9. Subtracting one first keeps
                // each multiple of 50 in the block that ends with it rather than in the next one.
                case 0:
                    return getBinding1To50(component, view, internalId, tag);
                case 1:
                    return getBinding51To100(component, view, internalId, tag);
                case 2:
                    return getBinding101To150(component, view, internalId, tag);
                case 3:
                    return getBinding151To200(component, view, internalId, tag);
                case 4:
                    return getBinding201To250(component, view, internalId, tag);
                case 5:
                    return getBinding251To300(component, view, internalId, tag);
                case 6:
                    return getBinding301To350(component, view, internalId, tag);
                case 7:
                    return getBinding351To400(component, view, internalId, tag);
                case 8:
                    return getBinding401To450(component, view, internalId, tag);
                case 9:
                    // Ids 451 to 488 are built inline here rather than through a separate block
                    // method.
                    switch (internalId) {
                        case 451:
                            // The tag is compared by calling equals on the literal. A tag that is
                            // not a String, or a String for another layout or suffix, fails the
                            // match and reaches the IllegalArgumentException below rather than a
                            // ClassCastException.
                            if ("layout/view_back_feeding_items_0".equals(tag)) {
                                // The count passed to mapBindings must exceed every index read
                                // from the result: here 23 slots for indexes 0 to 22. Each cast
                                // relies on the layout placing that view type at that index. A
                                // mismatch fails with ClassCastException at the cast, not at the
                                // tag check.
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 23, null, OrderFormBinding.sViewsWithIds);
                                OrderFormBinding binding = new OrderFormBinding(component, view, (Button) mapBindings[12], (Button) mapBindings[22], (LinearLayout) mapBindings[18], (AppCompatEditText) mapBindings[10], (AppCompatEditText) mapBindings[16], (ImageView) mapBindings[20], (ImageView) mapBindings[19], (LinearLayout) mapBindings[0], (RecyclerView) mapBindings[11], (TextView) mapBindings[4], (TextView) mapBindings[15], (TextView) mapBindings[9], (TextView) mapBindings[7], (TextView) mapBindings[6], (TextView) mapBindings[3], (TextView) mapBindings[2], (LinearLayout) mapBindings[21]);
                                // -1L in two's complement has all 64 bits set, so every flag in
                                // mDirtyFlags is raised before the first invalidateAll.
                                binding.mDirtyFlags = -1L;
                                // Index 1 is not a constructor argument; the binding exposes it as
                                // mboundView1, and its tag is cleared only after mapBindings has
                                // run over the tree.
                                binding.mboundView1.setTag(null);
                                // The binding is stored on the root under R.id.dataBinding before
                                // invalidateAll. It is therefore already reachable from the view
                                // when the first pass is requested.
                                view.setTag(R.id.dataBinding, binding);
                                // Called last, after the dirty flags are set and the binding is
                                // attached to the root.
                                binding.invalidateAll();
                                return binding;
                            }
                            // The received tag is passed to ErrorMessages.concat together with the
                            // message text, so the failure carries what was actually found on the
                            // view.
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_back_feeding_items is invalid. Received: "));
                        case 452:
                            if ("layout/view_ca_history_complaint_item_0".equals(tag)) {
                                // Layouts served this way hand only the component and root to the
                                // constructor. This method does no mapping, tag clearing or
                                // dirty-flag setup for them.
                                return new CardLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_ca_history_complaint_item is invalid. Received: "));
                        case 453:
                            if ("layout/view_card_item_cl_0".equals(tag)) {
                                return new InfoPanelBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_card_item_cl is invalid. Received: "));
                        case 454:
                            if ("layout/view_card_item_emp_0".equals(tag)) {
                                return new DetailBinding5(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_card_item_emp is invalid. Received: "));
                        case 455:
                            if ("layout/view_checkbox_with_edittext_0".equals(tag)) {
                                return new ItemDropDownBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_checkbox_with_edittext is invalid. Received: "));
                        case 456:
                            if ("layout/view_chip_group_0".equals(tag)) {
                                return new ChipSelectionBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_chip_group is invalid. Received: "));
                        case 457:
                            if ("layout/view_complaint_info_item_0".equals(tag)) {
                                return new PageItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_complaint_info_item is invalid. Received: "));
                        case 458:
                            if ("layout/view_complaint_item_0".equals(tag)) {
                                return new CardDetailBinding7(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_complaint_item is invalid. Received: "));
                        case 459:
                            if ("layout/view_doc_upload_0".equals(tag)) {
                                // The index table passed to mapBindings is whichever static field
                                // the binding class declares. Here it is viewIdIndexes; other
                                // cases use sViewsWithIds or VIEW_IDS.
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 4, null, CardItemBinding7.viewIdIndexes);
                                CardItemBinding7 binding = new CardItemBinding7(component, view, (CardView) mapBindings[0], (AppCompatImageView) mapBindings[2], (TextView) mapBindings[1], (AppCompatImageView) mapBindings[3]);
                                binding.mDirtyFlags = -1L;
                                binding.mboundView0.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_doc_upload is invalid. Received: "));
                        case 460:
                            if ("layout/view_driver_list_item_0".equals(tag)) {
                                return new ItemStatusCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_driver_list_item is invalid. Received: "));
                        case 461:
                            if ("layout/view_image_list_0".equals(tag)) {
                                return new ImageCardBinding3(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_image_list is invalid. Received: "));
                        case 462:
                            if ("layout/view_image_path_list_0".equals(tag)) {
                                // Three slots. Index 0 is the RelativeLayout root, which is not a
                                // constructor argument and is cast only to clear its tag. Indexes
                                // 1 and 2 go to the constructor.
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 3, null, ImageTitleBinding.sViewsWithIds);
                                ImageTitleBinding binding = new ImageTitleBinding(component, view, (AppCompatImageView) mapBindings[1], (TextView) mapBindings[2]);
                                binding.mDirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                // Cases whose root is cast from slot 0 call setRootTag(view),
                                // where others call view.setTag(R.id.dataBinding, binding)
                                // directly. In both forms this comes after the tags are cleared
                                // and before invalidateAll.
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_image_path_list is invalid. Received: "));
                        case 463:
                            if ("layout/view_intimation_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 14, null, ProfileFormBinding2.sViewsWithIds);
                                ProfileFormBinding2 binding = new ProfileFormBinding2(component, view, (Button) mapBindings[12], (Button) mapBindings[13], (TextView) mapBindings[11], (EditText) mapBindings[4], (EditText) mapBindings[9], (EditText) mapBindings[10], (EditText) mapBindings[5], (LinearLayout) mapBindings[3], (LinearLayout) mapBindings[8], (RelativeLayout) mapBindings[0], (TextView) mapBindings[6], (TextView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[7]);
                                binding.mDirtyFlags = -1L;
                                binding.container.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_intimation is invalid. Received: "));
                        case 464:
                            if ("layout/view_intimation_items_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 20, null, FormScreenBinding.sViewsWithIds);
                                FormScreenBinding binding = new FormScreenBinding(component, view, (Button) mapBindings[19], (LinearLayout) mapBindings[15], (EditText) mapBindings[14], (ImageView) mapBindings[17], (ImageView) mapBindings[16], (LinearLayout) mapBindings[0], (TextView) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[10], (TextView) mapBindings[13], (TextView) mapBindings[8], (TextView) mapBindings[7], (TextView) mapBindings[6], (AppCompatEditText) mapBindings[11], (LinearLayout) mapBindings[18]);
                                binding.mDirtyFlags = -1L;
                                binding.mboundView0.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_intimation_items is invalid. Received: "));
                        case 465:
                            if ("layout/view_item_contarctor_management_sheet_adapter_0".equals(tag)) {
                                return new SummaryCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_contarctor_management_sheet_adapter is invalid. Received: "));
                        case 466:
                            if ("layout/view_item_contract_labour_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 10, null, ContractorLabourCountBinding.sViewsWithIds);
                                ContractorLabourCountBinding binding = new ContractorLabourCountBinding(component, view, (RelativeLayout) mapBindings[0], (AppCompatImageView) mapBindings[3], (EditText) mapBindings[2], (EditText) mapBindings[9], (TextView) mapBindings[6], (TextView) mapBindings[1]);
                                binding.mDirtyFlags = -1L;
                                binding.mboundView1.setTag(null);
                                binding.mboundView5.setTag(null);
                                binding.mboundView6.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_contract_labour is invalid. Received: "));
                        case 467:
                            if ("layout/view_item_contractor_tool_0".equals(tag)) {
                                return new EditFormBinding4(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_contractor_tool is invalid. Received: "));
                        case 468:
                            if ("layout/view_item_descriptions_0".equals(tag)) {
                                return new OrderDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_descriptions is invalid. Received: "));
                        case 469:
                            if ("layout/view_item_measurement_sheet_0".equals(tag)) {
                                return new DetailCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_measurement_sheet is invalid. Received: "));
                        case 470:
                            if ("layout/view_item_team_0".equals(tag)) {
                                return new TeamRowBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_team is invalid. Received: "));
                        case 471:
                            if ("layout/view_item_team_ot_slip_0".equals(tag)) {
                                return new EditFormBinding6(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_team_ot_slip is invalid. Received: "));
                        case 472:
                            if ("layout/view_item_tools_instrument_0".equals(tag)) {
                                return new SettingsFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_tools_instrument is invalid. Received: "));
                        case 473:
                            if ("layout/view_item_unskilled_0".equals(tag)) {
                                // Five slots, but only indexes 0 to 3 are read; index 4 is never
                                // cast.
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 5, null, TeamItemBinding2.VIEW_IDS);
                                TeamItemBinding2 binding = new TeamItemBinding2(component, view, (AppCompatImageView) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[1]);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) mapBindings[0]).setTag(null);
                                binding.titleTextView.setTag(null);
                                binding.subtitleTextView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_unskilled is invalid. Received: "));
                        case 474:
                            if ("layout/view_item_vendor_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 9, null, FormBinding4.sViewsWithIds);
                                FormBinding4 binding = new FormBinding4(component, view, (TextView) mapBindings[2], (EditText) mapBindings[7], (TextView) mapBindings[6], (TextView) mapBindings[8], (TextView) mapBindings[5], (TextView) mapBindings[3]);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) mapBindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_item_vendor is invalid. Received: "));
                        case 475:
                            if ("layout/view_jobs_distribution_item_0".equals(tag)) {
                                return new CheckableItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_jobs_distribution_item is invalid. Received: "));
                        case 476:
                            if ("layout/view_jobs_item_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 34, null, MaterialCardBinding.sViewsWithIds);
                                MaterialCardBinding binding = new MaterialCardBinding(component, view, (View) mapBindings[30], (View) mapBindings[31], (MaterialCardView) mapBindings[1], (TextView) mapBindings[13], (TextView) mapBindings[14], (ImageView) mapBindings[25], (ImageView) mapBindings[24], (ImageView) mapBindings[23], (ImageView) mapBindings[18], (ImageView) mapBindings[17], (ImageView) mapBindings[28], (ImageView) mapBindings[27], (ImageView) mapBindings[21], (ImageView) mapBindings[20], (LinearLayout) mapBindings[12], (LinearLayout) mapBindings[16], (LinearLayout) mapBindings[2], (LinearLayout) mapBindings[22], (LinearLayout) mapBindings[26], (LinearLayout) mapBindings[19], (TextView) mapBindings[15], (View) mapBindings[33], (View) mapBindings[32], (AppCompatTextView) mapBindings[29], (TextView) mapBindings[9], (TextView) mapBindings[4], (TextView) mapBindings[7], (TextView) mapBindings[11], (TextView) mapBindings[3]);
                                binding.mDirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_jobs_item is invalid. Received: "));
                        case 477:
                            if ("layout/view_letter_file_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 5, null, CardImageBinding.sViewsWithIds);
                                CardImageBinding binding = new CardImageBinding(component, view, (CardView) mapBindings[1], (AppCompatImageView) mapBindings[4], (RelativeLayout) mapBindings[0], (TextView) mapBindings[3]);
                                binding.mDirtyFlags = -1L;
                                binding.mboundView0.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_letter_file is invalid. Received: "));
                        case 478:
                            if ("layout/view_letters_item_0".equals(tag)) {
                                // 45 slots for indexes up to 44. Slot 0 is the RelativeLayout
                                // root, which is cleared below but never handed to the
                                // constructor.
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 45, null, DetailCardBinding3.sViewsWithIds);
                                DetailCardBinding3 binding = new DetailCardBinding3(component, view, (CardView) mapBindings[1], (CardView) mapBindings[23], (CardView) mapBindings[2], (AppCompatImageView) mapBindings[27], (AppCompatImageView) mapBindings[6], (LinearLayout) mapBindings[24], (LinearLayout) mapBindings[3], (TextView) mapBindings[40], (TextView) mapBindings[19], (TextView) mapBindings[35], (TextView) mapBindings[14], (TextView) mapBindings[36], (TextView) mapBindings[15], (TextView) mapBindings[38], (TextView) mapBindings[39], (TextView) mapBindings[18], (TextView) mapBindings[17], (TextView) mapBindings[30], (TextView) mapBindings[9], (TextView) mapBindings[34], (TextView) mapBindings[13], (TextView) mapBindings[43], (TextView) mapBindings[22], (TextView) mapBindings[32], (TextView) mapBindings[11], (TextView) mapBindings[25], (TextView) mapBindings[4], (TextView) mapBindings[37], (TextView) mapBindings[16], (TextView) mapBindings[41], (TextView) mapBindings[42], (TextView) mapBindings[21], (TextView) mapBindings[20], (View) mapBindings[44]);
                                binding.mDirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_letters_item is invalid. Received: "));
                        case 479:
                            if ("layout/view_line_clear_items_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 33, null, ShipmentFormBinding.sViewsWithIds);
                                ShipmentFormBinding binding = new ShipmentFormBinding(component, view, (TextView) mapBindings[32], (Button) mapBindings[26], (LinearLayout) mapBindings[22], (AppCompatEditText) mapBindings[16], (AppCompatEditText) mapBindings[13], (AppCompatEditText) mapBindings[31], (ImageView) mapBindings[24], (ImageView) mapBindings[23], (LinearLayout) mapBindings[0], (RelativeLayout) mapBindings[15], (RelativeLayout) mapBindings[12], (TextView) mapBindings[18], (TextView) mapBindings[4], (TextView) mapBindings[20], (TextView) mapBindings[9], (TextView) mapBindings[7], (TextView) mapBindings[3], (TextView) mapBindings[27], (TextView) mapBindings[30], (TextView) mapBindings[29], (TextView) mapBindings[2], (TextView) mapBindings[17], (TextView) mapBindings[11], (TextView) mapBindings[14], (TextView) mapBindings[21], (LinearLayout) mapBindings[25]);
                                binding.mDirtyFlags = -1L;
                                binding.mboundView0.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_line_clear_items is invalid. Received: "));
                        case 480:
                            if ("layout/view_lt_line_clear_item_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 27, null, DetailFormBinding7.sViewsWithIds);
                                DetailFormBinding7 binding = new DetailFormBinding7(component, view, (LinearLayout) mapBindings[20], (LinearLayout) mapBindings[14], (LinearLayout) mapBindings[2], (TextView) mapBindings[22], (TextView) mapBindings[24], (TextView) mapBindings[13], (TextView) mapBindings[25], (TextView) mapBindings[9], (TextView) mapBindings[11], (TextView) mapBindings[16], (TextView) mapBindings[19], (TextView) mapBindings[15], (TextView) mapBindings[10], (TextView) mapBindings[18], (TextView) mapBindings[12], (TextView) mapBindings[17], (TextView) mapBindings[3], (TextView) mapBindings[6], (TextView) mapBindings[23], (TextView) mapBindings[21], (TextView) mapBindings[8], (View) mapBindings[26]);
                                binding.mDirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_lt_line_clear_item is invalid. Received: "));
                        case 481:
                            if ("layout/view_notification_instance_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 10, null, ProfileHeaderBinding.sViewsWithIds);
                                ProfileHeaderBinding binding = new ProfileHeaderBinding(component, view, (AppCompatImageView) mapBindings[3], (RelativeLayout) mapBindings[0], (TextView) mapBindings[6], (TextView) mapBindings[2], (TextView) mapBindings[8], (TextView) mapBindings[9], (TextView) mapBindings[5]);
                                binding.mDirtyFlags = -1L;
                                binding.boundView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_notification_instance is invalid. Received: "));
                        case 482:
                            if ("layout/view_object_cause_status_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 12, null, DetailItemBinding.sViewsWithIds);
                                DetailItemBinding binding = new DetailItemBinding(component, view, (AppCompatTextView) mapBindings[10], (AppCompatImageView) mapBindings[11], (RelativeLayout) mapBindings[0], (TextView) mapBindings[6], (TextView) mapBindings[5], (TextView) mapBindings[9], (TextView) mapBindings[8], (TextView) mapBindings[4], (TextView) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[7], (TextView) mapBindings[1]);
                                binding.mDirtyFlags = -1L;
                                binding.boundView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_object_cause_status is invalid. Received: "));
                        case 483:
                            if ("layout/view_other_dept_sap_documents_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 3, null, ListHeaderBinding6.sViewsWithIds);
                                // This constructor takes the root first and the component last,
                                // unlike every other binding built in this method. Keep that order
                                // if the call is edited.
                                ListHeaderBinding6 binding = new ListHeaderBinding6(view, (TextView) mapBindings[2], (RecyclerView) mapBindings[1], component);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) mapBindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_other_dept_sap_documents is invalid. Received: "));
                        case 484:
                            if ("layout/view_pending_intimation_item_0".equals(tag)) {
                                ViewDataBinding.mapBindings(component, view, 16, null, MaterialCardBinding3.VIEW_IDS);
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 16, null, MaterialCardBinding3.VIEW_IDS);
                                MaterialCardBinding3 binding = new MaterialCardBinding3(component, view, (MaterialCardView) mapBindings[0]);
                                binding.mDirtyFlags = -1L;
                                binding.rootView.setTag(null);
                                view.setTag(R.id.dataBinding, binding);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_pending_intimation_item is invalid. Received: "));
                        case 485:
                            if ("layout/view_search_data_item_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 20, null, CardRowBinding2.sViewsWithIds);
                                CardRowBinding2 binding = new CardRowBinding2(component, view, (CardView) mapBindings[1], (TextView) mapBindings[14], (TextView) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[13], (TextView) mapBindings[8], (TextView) mapBindings[3], (TextView) mapBindings[10], (TextView) mapBindings[12], (TextView) mapBindings[11], (View) mapBindings[15]);
                                binding.mDirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_search_data_item is invalid. Received: "));
                        case 486:
                            if ("layout/view_spinner_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 6, null, FormSectionBinding2.sViewsWithIds);
                                FormSectionBinding2 binding = new FormSectionBinding2(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((RelativeLayout) mapBindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_spinner is invalid. Received: "));
                        case 487:
                            if ("layout/view_st_pillar_cubical_pole_items_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 43, null, InspectionFormBinding.sViewsWithIds);
                                InspectionFormBinding binding = new InspectionFormBinding(component, view, (AppCompatTextView) mapBindings[28], (LinearLayout) mapBindings[29], (AppCompatTextView) mapBindings[32], (ImageView) mapBindings[42], (LinearLayout) mapBindings[39], (AppCompatTextView) mapBindings[25], (AppCompatEditText) mapBindings[35], (LinearLayout) mapBindings[34], (AppCompatTextView) mapBindings[37], (LinearLayout) mapBindings[27], (LinearLayout) mapBindings[24], (AppCompatTextView) mapBindings[26], (AppCompatTextView) mapBindings[23], (LinearLayout) mapBindings[33], (AppCompatTextView) mapBindings[22], (LinearLayout) mapBindings[1], (AppCompatTextView) mapBindings[21], (MaterialCardView) mapBindings[0], (AppCompatTextView) mapBindings[31], (AppCompatTextView) mapBindings[30], (AppCompatEditText) mapBindings[36], (AppCompatTextView) mapBindings[38], (ImageView) mapBindings[41]);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) mapBindings[10]).setTag(null);
                                ((LinearLayout) mapBindings[2]).setTag(null);
                                ((LinearLayout) mapBindings[3]).setTag(null);
                                ((LinearLayout) mapBindings[4]).setTag(null);
                                ((LinearLayout) mapBindings[5]).setTag(null);
                                ((LinearLayout) mapBindings[6]).setTag(null);
                                ((LinearLayout) mapBindings[7]).setTag(null);
                                ((LinearLayout) mapBindings[8]).setTag(null);
                                ((LinearLayout) mapBindings[9]).setTag(null);
                                // mapBindings[0] is the MaterialCardView root passed to the
                                // constructor. The LinearLayouts at indexes 2 to 10 are not
                                // constructor arguments, so their tags are cleared above by
                                // casting straight from the array.
                                binding.primaryBoundView.setTag(null);
                                binding.secondaryBoundView.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_st_pillar_cubical_pole_items is invalid. Received: "));
                        case 488:
                            if ("layout/view_textview_and_edittext_0".equals(tag)) {
                                Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 4, null, InputFieldBinding.sViewsWithIds);
                                InputFieldBinding binding = new InputFieldBinding(component, view, (EditText) mapBindings[3], (MaterialTextView) mapBindings[1], (MaterialTextView) mapBindings[2]);
                                binding.mDirtyFlags = -1L;
                                ((LinearLayout) mapBindings[0]).setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException(ErrorMessages.concat(tag, "The tag for view_textview_and_edittext is invalid. Received: "));
                        // Within block 9, only 451 to 488 are listed. Ids 489 to 500 land here and
                        // yield null, even though their view passed the tag check.
                        default:
                            return null;
                    }
                // Internal ids above 500 compute a block of 10 or more and fall through to the
                // final null.
                default:
                    break;
            }
        }
        // Reached for layout ids missing from layoutIdMap (internal id 0) and for internal ids
        // outside every block.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so it never throws.
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for layouts present in layoutIdMap. An
        // untagged first view throws here even though no binding would be built.
        if (layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every non-empty array that passes the tag check ends here: this method builds no binding
        // from several root views.
        return null;
    }
}
