package com.solrito.wms;

import util.ErrorMessages;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.nex3z.notificationbadge.NotificationBadge;
import app.ui.binding.ListItemDetailBinding;
import app.ui.binding.FormEditBinding;
import app.ui.binding.ScreenBinding;
import app.ui.binding.DropDownItemBinding;
import app.ui.binding.ImageTextBinding2;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.SubstationGridItemBinding;
import app.ui.binding.CardScrollBinding;
import app.ui.binding.ImageRowBinding2;
import app.ui.binding.EmployeeCardBinding;
import app.ui.binding.ListItemBadgeBinding;
import app.ui.binding.DropDownItemBinding3;
import app.ui.binding.CardFormBinding3;
import app.ui.binding.SummaryPanelBinding3;
import app.ui.binding.DropDownItemBinding4;
import app.ui.binding.CardDetailBinding2;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.DetailBannerBinding;
import app.ui.binding.ButtonPanelBinding3;
import app.ui.binding.ButtonRecyclerBinding2;
import app.ui.binding.SearchHeaderBinding;
import app.ui.binding.SpfDetailBinding2;
import app.ui.binding.ItemFrameBinding2;
import app.ui.binding.FooterBinding3;
import app.ui.binding.ItemSelectionBinding;
import app.ui.binding.SubBuildingDetailBinding;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.ItemSubstationPanelBinding;
import app.ui.binding.HeaderTextBinding;
import app.ui.binding.SwgrDryTypeBinding;
import app.ui.binding.SwgrOilTypeBinding;
import app.ui.binding.AssignMaterialBinding;
import app.ui.binding.ListHeaderBinding5;
import app.ui.binding.SummaryRowBinding3;
import app.ui.binding.TokenItemBinding;
import app.ui.binding.ItemSearchBinding2;
import app.ui.binding.FormBinding10;
import app.ui.binding.EditableListBinding;
import app.ui.binding.CardDetailBinding5;
import app.ui.binding.FrameInfoBinding;
import app.ui.binding.ScrollableCardBinding;
import app.ui.binding.TwoLabelBinding;
import app.ui.binding.InfoRowBinding3;
import app.ui.binding.DropDownItemBinding7;
import app.ui.binding.HeaderBinding4;
import app.ui.binding.RadioGroupBinding2;
import app.ui.binding.ThreeLabelBinding;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.VsrDetailBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout indices 351 to 400 after checking the view's tag; other indices give null.
  public static ViewBinding createBindingForLayouts351To400(DataBindingComponent component, View view, int layoutId, Object tag) {
    // A layoutId outside 351 to 400 falls through to return null, but a listed layoutId with the
    // wrong tag always throws. A caller can therefore tell "not handled here" from "handled here
    // but the view does not match". Every case block ends in a throw, so no listed case reaches
    // the return at the bottom.
    switch(layoutId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of raising NullPointerException. Each tag has the form "layout/" + layout
        // name + "_0". The index and its tag string are a pair, so change them together.
        if ("layout/item_operation_with_loto_red_blue_tags_0".equals(tag)) {
          // No views are mapped in this case; the constructor gets only the component and the root
          // view.
          return new FormBinding10(component, view);
        }
        // The message names the layout the tag was checked against. Keep this name in step with
        // the tag string above when either changes.
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_operation_with_loto_red_blue_tags is invalid. Received: "));
      }
      case 352: {
        if ("layout/item_ot_slip_adapter_0".equals(tag)) {
          // The count 13 covers array indices 0 to 12, and 12 is the highest index read below.
          // Reading a view at index 13 or above would need a larger count. Each case must pass its
          // own binding's id map, whose field name differs from class to class.
          Object[] bindings = ViewBinding.mapBindings(component, view, 13, null, CardDetailBinding5.sViewsWithIds);
          // Each cast must match the widget class at that index in the layout. If a different
          // widget is placed there, this cast throws ClassCastException before any binding is
          // built.
          TextView text10 = (TextView) bindings[10];
          TextView text4 = (TextView) bindings[4];
          TextView text8 = (TextView) bindings[8];
          ImageView image12 = (ImageView) bindings[12];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          TextView text5 = (TextView) bindings[5];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          TextView text3 = (TextView) bindings[3];
          // Arguments follow the constructor's parameter order, not index order. For example,
          // index 0 is the fifth argument here, after text10, text4, text8 and image12. Many
          // arguments share the type TextView, so a swapped pair still compiles and binds the
          // wrong view.
          CardDetailBinding5 binding = new CardDetailBinding5(component, view, text10, text4, text8, image12, layout0, text1, text2,
              text9, text11, text5, text7, text6, text3);
          // -1L is the long with all 64 bits set, so every bit of the dirty-flag field is on
          // before the first refresh. Every case sets this before it clears tags and before
          // invalidateAll.
          binding.mDirtyFlags = -1L;
          // rootLayout must already be set by the constructor, or this call throws
          // NullPointerException. Clearing the root's tag happens only after the tag argument has
          // been checked.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          // invalidateAll is always the last step before return, after the root is tied to the
          // view with setRootTag. Every case keeps this order: flags, tag clearing, setRootTag,
          // invalidateAll.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_ot_slip_adapter is invalid. Received: "));
      }
      case 353: {
        if ("layout/item_planned_executed_0".equals(tag)) {
          return new ScrollableCardBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_planned_executed is invalid. Received: "));
      }
      case 354: {
        if ("layout/item_pmplanning_adapter_0".equals(tag)) {
          return new InfoRowBinding3(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_pmplanning_adapter is invalid. Received: "));
      }
      case 355: {
        if ("layout/item_ppe_safety_0".equals(tag)) {
          return new DropDownItemBinding7(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_ppe_safety is invalid. Received: "));
      }
      case 356: {
        if ("layout/item_preclosure_checklist_0".equals(tag)) {
          return new RadioGroupBinding2(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_preclosure_checklist is invalid. Received: "));
      }
      case 357: {
        if ("layout/item_progress_view_0".equals(tag)) {
          return new PhotoItemBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_progress_view is invalid. Received: "));
      }
      case 358: {
        if ("layout/item_replan_job_0".equals(tag)) {
          // The count 11 covers indices 0 to 10. Six of the eleven views go to the constructor,
          // but all eleven casts run, so each index must still hold a view of the cast type.
          Object[] bindings = ViewBinding.mapBindings(component, view, 11, null, ListItemDetailBinding.sViewsWithIds);
          LinearLayout layout8 = (LinearLayout) bindings[8];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text7 = (TextView) bindings[7];
          TextView text3 = (TextView) bindings[3];
          TextView text6 = (TextView) bindings[6];
          TextView text4 = (TextView) bindings[4];
          TextView text9 = (TextView) bindings[9];
          AppCompatTextView text10 = (AppCompatTextView) bindings[10];
          TextView text2 = (TextView) bindings[2];
          // text10 is an AppCompatTextView. It is passed among TextView arguments whose order must
          // match the constructor.
          ListItemDetailBinding binding = new ListItemDetailBinding(component, view, layout0, text7, text3, text4, text10, text2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_replan_job is invalid. Received: "));
      }
      case 359: {
        if ("layout/item_row_intimation_pending_clousure_0".equals(tag)) {
          // The count 35 covers indices 0 to 34, and 34 is the highest index read below.
          Object[] bindings = ViewBinding.mapBindings(component, view, 35, null, ScreenBinding.sViewsWithIds);
          CardView card1 = (CardView) bindings[1];
          MaterialCheckBox checkBox3 = (MaterialCheckBox) bindings[3];
          AppCompatEditText edit30 = (AppCompatEditText) bindings[30];
          AppCompatEditText edit26 = (AppCompatEditText) bindings[26];
          LinearLayout layout19 = (LinearLayout) bindings[19];
          LinearLayout layout24 = (LinearLayout) bindings[24];
          LinearLayout layout14 = (LinearLayout) bindings[14];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          RelativeLayout layout0 = (RelativeLayout) bindings[0];
          LinearLayout layout7 = (LinearLayout) bindings[7];
          LinearLayout layout31 = (LinearLayout) bindings[31];
          LinearLayout layout27 = (LinearLayout) bindings[27];
          LinearLayout layout17 = (LinearLayout) bindings[17];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          LinearLayout layout33 = (LinearLayout) bindings[33];
          LinearLayout layout29 = (LinearLayout) bindings[29];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          TextView text20 = (TextView) bindings[20];
          TextView text34 = (TextView) bindings[34];
          TextView text25 = (TextView) bindings[25];
          TextView text16 = (TextView) bindings[16];
          TextView text15 = (TextView) bindings[15];
          TextView text8 = (TextView) bindings[8];
          TextView text21 = (TextView) bindings[21];
          TextView text32 = (TextView) bindings[32];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text28 = (TextView) bindings[28];
          TextView text18 = (TextView) bindings[18];
          TextView text11 = (TextView) bindings[11];
          TextView text10 = (TextView) bindings[10];
          TextView text13 = (TextView) bindings[13];
          TextView text22 = (TextView) bindings[22];
          // Index 23 is cast only to View, so any widget class at that index passes this cast.
          View view23 = (View) bindings[23];
          // Only the root, layout0, goes to the constructor out of 35 mapped views. The other
          // casts above still run, so every listed index must still hold a view of the cast type.
          ScreenBinding binding = new ScreenBinding(component, view, layout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_row_intimation_pending_clousure is invalid. Received: "));
      }
      case 360: {
        if ("layout/item_safety_contractors_0".equals(tag)) {
          return new DropDownItemBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_safety_contractors is invalid. Received: "));
      }
      case 361: {
        if ("layout/item_safety_image_0".equals(tag)) {
          return new ItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_safety_image is invalid. Received: "));
      }
      case 362: {
        if ("layout/item_safety_jobs_list_0".equals(tag)) {
          return new CardScrollBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_safety_jobs_list is invalid. Received: "));
      }
      case 363: {
        if ("layout/item_safety_material_users_0".equals(tag)) {
          return new EmployeeCardBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_safety_material_users is invalid. Received: "));
      }
      case 364: {
        if ("layout/item_selection_0".equals(tag)) {
          return new DropDownItemBinding3(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_selection is invalid. Received: "));
      }
      case 365: {
        if ("layout/item_selection_multiselect_searchable_0".equals(tag)) {
          return new DropDownItemBinding4(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_selection_multiselect_searchable is invalid. Received: "));
      }
      case 366: {
        if ("layout/item_service_0".equals(tag)) {
          return new CardDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_service is invalid. Received: "));
      }
      case 367: {
        if ("layout/item_signature_view_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_signature_view is invalid. Received: "));
      }
      case 368: {
        if ("layout/item_simple_button_layout_0".equals(tag)) {
          // The count 3 covers indices 0 to 2. The id map is read from
          // ButtonPanelBinding3.VIEW_IDS; each case names its own binding's map field.
          Object[] bindings = ViewBinding.mapBindings(component, view, 3, null, ButtonPanelBinding3.VIEW_IDS);
          Button button2 = (Button) bindings[2];
          FrameLayout layout0 = (FrameLayout) bindings[0];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          ButtonPanelBinding3 binding = new ButtonPanelBinding3(component, view, button2, layout0, layout1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_simple_button_layout is invalid. Received: "));
      }
      case 369: {
        if ("layout/item_spf_view_0".equals(tag)) {
          return new SpfDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_spf_view is invalid. Received: "));
      }
      case 370: {
        if ("layout/item_spinner_0".equals(tag)) {
          // The count 4 covers indices 0 to 3, and index 3 is cast only to View.
          Object[] bindings = ViewBinding.mapBindings(component, view, 4, null, FooterBinding3.sViewsWithIds);
          View view3 = (View) bindings[3];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          // This constructor takes the root view first and the component last, unlike most cases
          // in this method. text2 comes before text1, so the order must be checked against the
          // constructor and not copied from a neighbouring case.
          FooterBinding3 binding = new FooterBinding3(view, view3, layout0, text2, text1, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_spinner is invalid. Received: "));
      }
      case 371: {
        if ("layout/item_substation_building_0".equals(tag)) {
          return new SubBuildingDetailBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_substation_building is invalid. Received: "));
      }
      case 372: {
        if ("layout/item_substation_panel_0".equals(tag)) {
          return new ItemSubstationPanelBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_substation_panel is invalid. Received: "));
      }
      case 373: {
        if ("layout/item_swgr_dry_type_0".equals(tag)) {
          return new SwgrDryTypeBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_swgr_dry_type is invalid. Received: "));
      }
      case 374: {
        if ("layout/item_swgr_oil_type_0".equals(tag)) {
          return new SwgrOilTypeBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_swgr_oil_type is invalid. Received: "));
      }
      case 375: {
        if ("layout/item_team_0".equals(tag)) {
          // The count 3 covers indices 0 to 2. Index 0 is not cast into a local here but is cast
          // below when its tag is cleared.
          Object[] bindings = ViewBinding.mapBindings(component, view, 3, null, ListHeaderBinding5.viewIndexMap);
          RecyclerView list2 = (RecyclerView) bindings[2];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          ListHeaderBinding5 binding = new ListHeaderBinding5(component, view, list2, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_team is invalid. Received: "));
      }
      case 376: {
        if ("layout/item_timesheet_unsaved_entries_0".equals(tag)) {
          // The count 11 covers indices 0 to 10. Only five of the ten text views go to the
          // constructor, but each cast still runs.
          Object[] bindings = ViewBinding.mapBindings(component, view, 11, null, SummaryRowBinding3.sViewsWithIds);
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text8 = (TextView) bindings[8];
          TextView text10 = (TextView) bindings[10];
          TextView text1 = (TextView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          TextView text9 = (TextView) bindings[9];
          SummaryRowBinding3 binding = new SummaryRowBinding3(component, view, text6, text4, text10, text3, text9);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_timesheet_unsaved_entries is invalid. Received: "));
      }
      case 377: {
        if ("layout/item_token_handover_0".equals(tag)) {
          return new TokenItemBinding(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_token_handover is invalid. Received: "));
      }
      case 378: {
        if ("layout/item_token_num_0".equals(tag)) {
          // The count 4 covers indices 0 to 3. Index 0 is cast to LinearLayout below, when its tag
          // is cleared.
          Object[] bindings = ViewBinding.mapBindings(component, view, 4, null, ItemSearchBinding2.sViewsWithIds);
          AppCompatEditText edit1 = (AppCompatEditText) bindings[1];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          ItemSearchBinding2 binding = new ItemSearchBinding2(component, view, edit1, image2, text3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_token_num is invalid. Received: "));
      }
      case 379: {
        if ("layout/item_vendor_0".equals(tag)) {
          // The count 15 covers indices 0 to 14. Indices 8 and 12 are cast only to View.
          Object[] bindings = ViewBinding.mapBindings(component, view, 15, null, EditableListBinding.sViewIds);
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          AppCompatTextView text13 = (AppCompatTextView) bindings[13];
          RecyclerView list14 = (RecyclerView) bindings[14];
          AppCompatTextView text6 = (AppCompatTextView) bindings[6];
          AppCompatTextView text10 = (AppCompatTextView) bindings[10];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatEditText edit11 = (AppCompatEditText) bindings[11];
          AppCompatTextView text7 = (AppCompatTextView) bindings[7];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          View view8 = (View) bindings[8];
          View view12 = (View) bindings[12];
          EditableListBinding binding = new EditableListBinding(component, view, image3, layout9, text13, list14, text2, edit11,
              text7, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_vendor is invalid. Received: "));
      }
      case 380: {
        if ("layout/item_view_calender_new_0".equals(tag)) {
          // The count 5 covers indices 0 to 4, and index 4 is cast only to View.
          Object[] bindings = ViewBinding.mapBindings(component, view, 5, null, FrameInfoBinding.VIEW_IDS);
          FrameLayout layout0 = (FrameLayout) bindings[0];
          LinearLayout layout1 = (LinearLayout) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          View view4 = (View) bindings[4];
          FrameInfoBinding binding = new FrameInfoBinding(component, view, layout0, layout1, text3, text2, view4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_view_calender_new is invalid. Received: "));
      }
      case 381: {
        if ("layout/item_view_date_0".equals(tag)) {
          Object[] bindings = ViewBinding.mapBindings(component, view, 4, null, TwoLabelBinding.sViewIdIndexes);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          View view3 = (View) bindings[3];
          // As in the item_spinner case, the root view comes first and the component last. The two
          // TextView arguments, text2 then text1, can be swapped without a compile error.
          TwoLabelBinding binding = new TwoLabelBinding(view, view3, layout0, text2, text1, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_view_date is invalid. Received: "));
      }
      case 382: {
        if ("layout/item_view_date_time_0".equals(tag)) {
          Object[] bindings = ViewBinding.mapBindings(component, view, 4, null, HeaderBinding4.viewIdIndexes);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          View view3 = (View) bindings[3];
          // The root view comes first and the component last. text2 precedes text1, and both are
          // TextView, so a swap would compile.
          HeaderBinding4 binding = new HeaderBinding4(view, view3, layout0, text2, text1, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_view_date_time is invalid. Received: "));
      }
      case 383: {
        if ("layout/item_view_timer_0".equals(tag)) {
          Object[] bindings = ViewBinding.mapBindings(component, view, 4, null, ThreeLabelBinding.sViewIdMap);
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          View view3 = (View) bindings[3];
          // The root view comes first and the component last. Here text1 precedes text2, the
          // reverse of the two neighbouring cases, so do not copy the order between them.
          ThreeLabelBinding binding = new ThreeLabelBinding(view, view3, layout0, text1, text2, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_view_timer is invalid. Received: "));
      }
      case 384: {
        if ("layout/item_vsr_list_0".equals(tag)) {
          // The count 22 covers indices 0 to 21, and 21 is the highest index read below.
          Object[] bindings = ViewBinding.mapBindings(component, view, 22, null, VsrDetailBinding.VIEW_IDS);
          CardView card6 = (CardView) bindings[6];
          AppCompatImageView image9 = (AppCompatImageView) bindings[9];
          AppCompatImageView image8 = (AppCompatImageView) bindings[8];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          LinearLayout layout17 = (LinearLayout) bindings[17];
          LinearLayout layout18 = (LinearLayout) bindings[18];
          LinearLayout layout20 = (LinearLayout) bindings[20];
          LinearLayout layout14 = (LinearLayout) bindings[14];
          LinearLayout layout12 = (LinearLayout) bindings[12];
          RelativeLayout layout0 = (RelativeLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          TextView text19 = (TextView) bindings[19];
          TextView text5 = (TextView) bindings[5];
          TextView text21 = (TextView) bindings[21];
          TextView text15 = (TextView) bindings[15];
          TextView text16 = (TextView) bindings[16];
          TextView text2 = (TextView) bindings[2];
          TextView text13 = (TextView) bindings[13];
          TextView text11 = (TextView) bindings[11];
          TextView text1 = (TextView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          VsrDetailBinding binding = new VsrDetailBinding(component, view, image9, image8, layout0, text4, text5, text16, text2,
              text11, text1, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          // Besides the root, five text views have their tags cleared here: textView4, textView5,
          // textView2, textView1 and textView3. The constructor must have filled these fields from
          // the arguments above, or these calls throw NullPointerException.
          binding.textView4.setTag(null);
          binding.textView5.setTag(null);
          binding.textView2.setTag(null);
          binding.textView1.setTag(null);
          binding.textView3.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_vsr_list is invalid. Received: "));
      }
      case 385: {
        if ("layout/item_vsr_observation_0".equals(tag)) {
          // The count 12 covers indices 0 to 11. Index 0 is cast to LinearLayout later, when its
          // tag is cleared.
          Object[] bindings = ViewBinding.mapBindings(component, view, 12, null, FormEditBinding.sViewsWithIds);
          EditText edit4 = (EditText) bindings[4];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text11 = (TextView) bindings[11];
          TextView text3 = (TextView) bindings[3];
          TextView text1 = (TextView) bindings[1];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          View view7 = (View) bindings[7];
          View view10 = (View) bindings[10];
          FormEditBinding binding = new FormEditBinding(component, view, edit4, image2, text6, text5, text11, text3, text1, text9,
              text8, view7, view10);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_vsr_observation is invalid. Received: "));
      }
      case 386: {
        if ("layout/item_without_tool_0".equals(tag)) {
          // The count 6 covers indices 0 to 5. The spinner at index 3 is cast but not passed to
          // the constructor, so its class must still match.
          Object[] bindings = ViewBinding.mapBindings(component, view, 6, null, ImageTextBinding2.VIEW_IDS);
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          AppCompatSpinner spinner3 = (AppCompatSpinner) bindings[3];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ImageTextBinding2 binding = new ImageTextBinding2(component, view, image5, text4, text1, text2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for item_without_tool is invalid. Received: "));
      }
      case 387: {
        if ("layout/items_substation_record_0".equals(tag)) {
          // The count 6 covers indices 0 to 5. Index 0 is cast to LinearLayout only where its tag
          // is cleared.
          Object[] bindings = ViewBinding.mapBindings(component, view, 6, null, SubstationGridItemBinding.VIEW_IDS);
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          MaterialButton button5 = (MaterialButton) bindings[5];
          AppCompatTextView text4 = (AppCompatTextView) bindings[4];
          AppCompatTextView text3 = (AppCompatTextView) bindings[3];
          AppCompatTextView text2 = (AppCompatTextView) bindings[2];
          SubstationGridItemBinding binding = new SubstationGridItemBinding(component, view, text1, button5, text4, text3, text2);
          binding.mDirtyFlags = -1L;
          // Four text views and the root have their tags cleared, with the root reached through
          // index 0 of the array rather than a field. textView1 to textView4 must be set by the
          // constructor before these calls.
          binding.textView1.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.textView4.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for items_substation_record is invalid. Received: "));
      }
      case 388: {
        if ("layout/job_planning_grid_option_item_0".equals(tag)) {
          // The count 3 covers indices 0 to 2.
          Object[] bindings = ViewBinding.mapBindings(component, view, 3, null, ImageRowBinding2.viewIds);
          ImageView image1 = (ImageView) bindings[1];
          RelativeLayout layout0 = (RelativeLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          ImageRowBinding2 binding = new ImageRowBinding2(component, view, image1, layout0, text2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for job_planning_grid_option_item is invalid. Received: "));
      }
      case 389: {
        if ("layout/job_planning_item_0".equals(tag)) {
          // The count 62 covers indices 0 to 61, and 61 is the highest index read below. Adding a
          // view at index 62 or above needs a larger count.
          Object[] bindings = ViewBinding.mapBindings(component, view, 62, null, ListItemBadgeBinding.sViewsWithIds);
          NotificationBadge badge38 = (NotificationBadge) bindings[38];
          View view58 = (View) bindings[58];
          View view59 = (View) bindings[59];
          CardView card2 = (CardView) bindings[2];
          MaterialCheckBox checkBox4 = (MaterialCheckBox) bindings[4];
          MaterialCheckBox checkBox7 = (MaterialCheckBox) bindings[7];
          AppCompatImageView image5 = (AppCompatImageView) bindings[5];
          FrameLayout layout0 = (FrameLayout) bindings[0];
          ImageView image37 = (ImageView) bindings[37];
          ImageView image36 = (ImageView) bindings[36];
          ImageView image53 = (ImageView) bindings[53];
          ImageView image52 = (ImageView) bindings[52];
          ImageView image54 = (ImageView) bindings[54];
          ImageView image51 = (ImageView) bindings[51];
          ImageView image48 = (ImageView) bindings[48];
          ImageView image47 = (ImageView) bindings[47];
          ImageView image46 = (ImageView) bindings[46];
          ImageView image43 = (ImageView) bindings[43];
          ImageView image42 = (ImageView) bindings[42];
          ImageView image41 = (ImageView) bindings[41];
          ConstraintLayout layout35 = (ConstraintLayout) bindings[35];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          LinearLayout layout19 = (LinearLayout) bindings[19];
          ConstraintLayout layout50 = (ConstraintLayout) bindings[50];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          ConstraintLayout layout45 = (ConstraintLayout) bindings[45];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          LinearLayout layout27 = (LinearLayout) bindings[27];
          LinearLayout layout32 = (LinearLayout) bindings[32];
          ConstraintLayout layout40 = (ConstraintLayout) bindings[40];
          LinearLayout layout16 = (LinearLayout) bindings[16];
          TextView text17 = (TextView) bindings[17];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          TextView text8 = (TextView) bindings[8];
          View view61 = (View) bindings[61];
          View view60 = (View) bindings[60];
          TextView text39 = (TextView) bindings[39];
          AppCompatTextView text56 = (AppCompatTextView) bindings[56];
          TextView text20 = (TextView) bindings[20];
          TextView text9 = (TextView) bindings[9];
          TextView text29 = (TextView) bindings[29];
          TextView text55 = (TextView) bindings[55];
          TextView text15 = (TextView) bindings[15];
          TextView text14 = (TextView) bindings[14];
          TextView text49 = (TextView) bindings[49];
          TextView text18 = (TextView) bindings[18];
          TextView text11 = (TextView) bindings[11];
          TextView text23 = (TextView) bindings[23];
          TextView text12 = (TextView) bindings[12];
          TextView text33 = (TextView) bindings[33];
          TextView text44 = (TextView) bindings[44];
          TextView text6 = (TextView) bindings[6];
          TextView text28 = (TextView) bindings[28];
          TextView text21 = (TextView) bindings[21];
          AppCompatTextView text30 = (AppCompatTextView) bindings[30];
          AppCompatTextView text31 = (AppCompatTextView) bindings[31];
          TextView text24 = (TextView) bindings[24];
          AppCompatTextView text26 = (AppCompatTextView) bindings[26];
          View view57 = (View) bindings[57];
          View view22 = (View) bindings[22];
          View view25 = (View) bindings[25];
          View view34 = (View) bindings[34];
          // About fifty arguments follow the constructor's order. Long runs of ImageView,
          // LinearLayout, TextView and View arguments share a type, so a swap inside a run
          // compiles and binds the wrong view. Several cast views above, such as layout13 and
          // text49, are not among these arguments.
          ListItemBadgeBinding binding = new ListItemBadgeBinding(component, view, badge38, view58, view59, card2, checkBox4,
              checkBox7, image5, layout0, image37, image36, image53, image52, image54, image51, image48, image47, image46,
              image43, image42, image41, layout35, layout19, layout50, layout3, layout45, layout32, layout40, text17, layout1,
              text8, view61, view60, text56, text20, text9, text29, text15, text14, text18, text23, text12, text33, text6,
              text21, text30, text24, text26, view57, view22, view25);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for job_planning_item is invalid. Received: "));
      }
      case 390: {
        if ("layout/job_selection_item_0".equals(tag)) {
          // The count 26 covers indices 0 to 25, and 25 is the highest index read below.
          Object[] bindings = ViewBinding.mapBindings(component, view, 26, null, CardFormBinding3.viewIndexes);
          View view22 = (View) bindings[22];
          View view23 = (View) bindings[23];
          CardView card1 = (CardView) bindings[1];
          MaterialCheckBox checkBox3 = (MaterialCheckBox) bindings[3];
          LinearLayout layout11 = (LinearLayout) bindings[11];
          LinearLayout layout18 = (LinearLayout) bindings[18];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          LinearLayout layout14 = (LinearLayout) bindings[14];
          LinearLayout layout8 = (LinearLayout) bindings[8];
          LinearLayout layout5 = (LinearLayout) bindings[5];
          LinearLayout layout13 = (LinearLayout) bindings[13];
          TextView text15 = (TextView) bindings[15];
          View view25 = (View) bindings[25];
          View view24 = (View) bindings[24];
          AppCompatTextView text21 = (AppCompatTextView) bindings[21];
          TextView text7 = (TextView) bindings[7];
          TextView text20 = (TextView) bindings[20];
          TextView text6 = (TextView) bindings[6];
          TextView text16 = (TextView) bindings[16];
          TextView text10 = (TextView) bindings[10];
          TextView text9 = (TextView) bindings[9];
          TextView text12 = (TextView) bindings[12];
          TextView text17 = (TextView) bindings[17];
          TextView text4 = (TextView) bindings[4];
          TextView text19 = (TextView) bindings[19];
          CardFormBinding3 binding = new CardFormBinding3(component, view, view22, view23, card1, checkBox3, layout18, layout5,
              view25, view24, text21, text7, text20, text6, text16, text10, text12, text17, text4);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for job_selection_item is invalid. Received: "));
      }
      case 391: {
        if ("layout/jobs_item_0".equals(tag)) {
          // The count 12 covers indices 0 to 11. None of the cast views is passed to the
          // constructor, yet every cast still runs.
          Object[] bindings = ViewBinding.mapBindings(component, view, 12, null, SummaryPanelBinding3.sViewsWithIds);
          LinearLayout layout8 = (LinearLayout) bindings[8];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          LinearLayout layout9 = (LinearLayout) bindings[9];
          LinearLayout layout2 = (LinearLayout) bindings[2];
          LinearLayout layout10 = (LinearLayout) bindings[10];
          LinearLayout layout6 = (LinearLayout) bindings[6];
          LinearLayout layout11 = (LinearLayout) bindings[11];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          TextView text7 = (TextView) bindings[7];
          TextView text1 = (TextView) bindings[1];
          SummaryPanelBinding3 binding = new SummaryPanelBinding3(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for jobs_item is invalid. Received: "));
      }
      case 392: {
        if ("layout/label_with_heading_form_view_0".equals(tag)) {
          // The count 3 covers indices 0 to 2. The RelativeLayout at index 1 is cast but not
          // passed to the constructor.
          Object[] bindings = ViewBinding.mapBindings(component, view, 3, null, FrameTextBinding.viewIds);
          FrameLayout layout0 = (FrameLayout) bindings[0];
          TextView text2 = (TextView) bindings[2];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          FrameTextBinding binding = new FrameTextBinding(component, view, layout0, text2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for label_with_heading_form_view is invalid. Received: "));
      }
      case 393: {
        if ("layout/label_with_value_form_view_0".equals(tag)) {
          Object[] bindings = ViewBinding.mapBindings(component, view, 4, null, DetailBannerBinding.viewIds);
          FrameLayout layout0 = (FrameLayout) bindings[0];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          RelativeLayout layout1 = (RelativeLayout) bindings[1];
          // The root view comes first and the component last. text3 precedes text2, and both are
          // TextView.
          DetailBannerBinding binding = new DetailBannerBinding(view, layout0, layout1, text3, text2, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for label_with_value_form_view is invalid. Received: "));
      }
      case 394: {
        if ("layout/layout_escalation_and_deviation_0".equals(tag)) {
          // The count 7 covers indices 0 to 6. button4 and layout3 are cast but not passed to the
          // constructor.
          Object[] bindings = ViewBinding.mapBindings(component, view, 7, null, ButtonRecyclerBinding2.VIEW_IDS);
          MaterialButton button4 = (MaterialButton) bindings[4];
          MaterialButton button6 = (MaterialButton) bindings[6];
          MaterialButton button5 = (MaterialButton) bindings[5];
          RecyclerView list1 = (RecyclerView) bindings[1];
          LinearLayout layout3 = (LinearLayout) bindings[3];
          TextView text2 = (TextView) bindings[2];
          ButtonRecyclerBinding2 binding = new ButtonRecyclerBinding2(component, view, button6, button5, list1, text2);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for layout_escalation_and_deviation is invalid. Received: "));
      }
      case 395: {
        if ("layout/layout_inexecution_status_jobs_0".equals(tag)) {
          // The count 3 covers indices 0 to 2. Index 0 is cast to RelativeLayout below, when its
          // tag is cleared.
          Object[] bindings = ViewBinding.mapBindings(component, view, 3, null, SearchHeaderBinding.viewIndex);
          RecyclerView list2 = (RecyclerView) bindings[2];
          AppCompatTextView text1 = (AppCompatTextView) bindings[1];
          SearchHeaderBinding binding = new SearchHeaderBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for layout_inexecution_status_jobs is invalid. Received: "));
      }
      case 396: {
        if ("layout/lbs_suspense_form_view_0".equals(tag)) {
          // With a count of 1 and a null id map, only the root at index 0 is mapped, so the single
          // array entry is taken directly.
          FrameLayout layout0 = (FrameLayout) ViewBinding.mapBindings(component, view, 1, null, null)[0];
          ItemFrameBinding2 binding = new ItemFrameBinding2(component, view, layout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for lbs_suspense_form_view is invalid. Received: "));
      }
      case 397: {
        if ("layout/left_jobtime_contractorwith_tool_0".equals(tag)) {
          // The count 5 covers indices 0 to 4.
          Object[] bindings = ViewBinding.mapBindings(component, view, 5, null, ItemSelectionBinding.viewIds);
          CheckBox checkBox1 = (CheckBox) bindings[1];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          ItemSelectionBinding binding = new ItemSelectionBinding(component, view, checkBox1, layout0, text4, text3, text2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for left_jobtime_contractorwith_tool is invalid. Received: "));
      }
      case 398: {
        if ("layout/left_misc_contractor_withtool_adapter_0".equals(tag)) {
          // The count 2 covers indices 0 and 1.
          Object[] bindings = ViewBinding.mapBindings(component, view, 2, null, SingleViewBinding.sViewsWithIds);
          TextView text1 = (TextView) bindings[1];
          SingleViewBinding binding = new SingleViewBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for left_misc_contractor_withtool_adapter is invalid. Received: "));
      }
      case 399: {
        if ("layout/left_misc_employee_adapter_0".equals(tag)) {
          // The count 3 covers indices 0 to 2. text2 is passed before text1.
          Object[] bindings = ViewBinding.mapBindings(component, view, 3, null, HeaderTextBinding.sViewsWithIds);
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          HeaderTextBinding binding = new HeaderTextBinding(component, view, text2, text1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for left_misc_employee_adapter is invalid. Received: "));
      }
      case 400: {
        if ("layout/material_list_item_0".equals(tag)) {
          // The count 14 covers indices 0 to 13. The Guidelines at indices 1 and 2 must stay
          // Guidelines, or the casts throw.
          Object[] bindings = ViewBinding.mapBindings(component, view, 14, null, AssignMaterialBinding.indexMap);
          Guideline guide1 = (Guideline) bindings[1];
          Guideline guide2 = (Guideline) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text9 = (TextView) bindings[9];
          TextView text8 = (TextView) bindings[8];
          TextView text5 = (TextView) bindings[5];
          TextView text3 = (TextView) bindings[3];
          TextView text11 = (TextView) bindings[11];
          TextView text6 = (TextView) bindings[6];
          TextView text7 = (TextView) bindings[7];
          TextView text12 = (TextView) bindings[12];
          TextView text13 = (TextView) bindings[13];
          TextView text10 = (TextView) bindings[10];
          AssignMaterialBinding binding = new AssignMaterialBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.build(tag, "The tag for material_list_item is invalid. Received: "));
      }
    }
    // Only a layoutId outside 351 to 400 reaches this line. Every case above either returns a
    // binding or throws.
    return null;
  }
}
