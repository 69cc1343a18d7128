package com.solrito.wms;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.CardFormBinding5;
import app.ui.binding.CardItemBinding8;
import app.ui.binding.CardListBinding6;
import app.ui.binding.CardSummaryBinding2;
import app.ui.binding.CardSummaryBinding5;
import app.ui.binding.CheckBoxRowBinding2;
import app.ui.binding.CheckableRowBinding;
import app.ui.binding.ChecklistFormBinding2;
import app.ui.binding.ContractorInfoBinding;
import app.ui.binding.ContractorItemBinding;
import app.ui.binding.ContractorLabourItemBinding;
import app.ui.binding.CtPtPanelBinding;
import app.ui.binding.DeletedClWotItemBinding2;
import app.ui.binding.DetailCardBinding5;
import app.ui.binding.DetailRowBinding;
import app.ui.binding.DetailSummaryBinding2;
import app.ui.binding.DmsJobItemBinding2;
import app.ui.binding.DmsRequestItemBinding;
import app.ui.binding.DropDownCheckBinding;
import app.ui.binding.DtDryTypeBinding;
import app.ui.binding.DtOilTypeBinding;
import app.ui.binding.EditFormBinding10;
import app.ui.binding.EditFormBinding5;
import app.ui.binding.EquipmentBinding;
import app.ui.binding.ImageCaptionBinding2;
import app.ui.binding.ImageItemBinding3;
import app.ui.binding.ImageTextBinding4;
import app.ui.binding.InfoRowBinding2;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.ItemDetailBinding4;
import app.ui.binding.LineClearDetailBinding;
import app.ui.binding.LinearStatsBinding;
import app.ui.binding.ListItemBinding5;
import app.ui.binding.MenuGridBinding;
import app.ui.binding.ProfileFormBinding5;
import app.ui.binding.ProfileFormBinding8;
import app.ui.binding.ProgressPanelBinding;
import app.ui.binding.SafetyItemBinding3;
import app.ui.binding.SafetyItemBinding4;
import app.ui.binding.ScrollDetailBinding;
import app.ui.binding.SimpleListBinding3;
import app.ui.binding.SingleLayoutBinding;
import app.ui.binding.SubMiscellenousBinding;
import app.ui.binding.SummaryBinding6;
import app.ui.binding.TableRowBinding;
import app.ui.binding.TableRowBinding2;
import app.ui.binding.TextGridBinding2;
import app.ui.binding.ThreeTextBinding;
import app.ui.binding.UserFormBinding;
import app.ui.binding.ViewHeaderBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import util.ErrorMessages;

/**
 * Maps layout ids 301 to 350 to their binding objects. Every branch checks the root view's tag
 * against the expected layout tag before it builds anything, so a view inflated from a different
 * layout fails fast instead of being bound with wrong casts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layouts 301 to 350 once the view's tag matches the expected layout tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 301:
        {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here. It is simply a mismatch and leads to the
          // IllegalArgumentException below.
          if (!"layout/item_clouser_form_0".equals(tag)) {
            // The received tag is passed along with the fixed prefix, so the failure message can
            // name the tag that was actually found.
            String message = ErrorMessages.of(tag, "The tag for item_clouser_form is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SimpleListBinding3.sViewsWithIds;
          // The count is the number of slots in the returned array, so 9 gives views[0] to
          // views[8]. Every index read below must stay under the count, or the read goes past the
          // end of the array.
          Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, SimpleListBinding3.sViewsWithIds);
          // Index 0 is the root of this layout. The other indices are slot numbers set by the
          // layout, not declaration order: view2 reads slot 5 while view5 reads slot 2. Reordering
          // these lines is harmless, but changing an index binds a different view.
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[1];
          TextView view2 = (TextView) views[5];
          TextView view3 = (TextView) views[3];
          TextView view4 = (TextView) views[4];
          TextView view5 = (TextView) views[2];
          // Each cast must match the view type at that slot. If the layout puts a different widget
          // there, the cast throws ClassCastException at bind time.
          AppCompatEditText text = (AppCompatEditText) views[8];
          TextView view6 = (TextView) views[7];
          TextView view7 = (TextView) views[6];
          SimpleListBinding3 binding = new SimpleListBinding3(component, view, layout);
          // -1L has all 64 bits set, so every dirty flag is raised before the first bind and no
          // bound field is skipped as unchanged.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) binding.rootView).setTag(null);
          // The layout tag on the root is cleared first, and only then is the binding attached to
          // the root view. Root views in other cases here follow the same sequence.
          binding.setRootTag(view);
          // Runs after the flags and root tag are in place, so the first pending bind covers every
          // field.
          binding.invalidateAll();
          return binding;
        }
      case 302:
        {
          if (!"layout/item_clouser_heading_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_clouser_heading is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // A single slot with no id table means only the root is mapped, so views[0] is the whole
          // result.
          LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          SingleLayoutBinding binding = new SingleLayoutBinding(component, view, layout);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 303:
        {
          if (!"layout/item_collapse_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_collapse is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardItemBinding8.sViewsWithIds;
          // Four slots. The CardView at views[0] is the root, and the RelativeLayout at slot 1 is
          // an inner view.
          Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, CardItemBinding8.sViewsWithIds);
          CardView view1 = (CardView) views[0];
          ImageView view2 = (ImageView) views[3];
          RelativeLayout layout = (RelativeLayout) views[1];
          TextView view3 = (TextView) views[2];
          CardItemBinding8 binding = new CardItemBinding8(component, view, view1, view2, layout, view3);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 304:
        if (!"layout/item_contract_labour_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_contract_labour is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This binding takes only the component and the view and does its own mapping. No slot
        // count, casts or flag setup happen in this method for this layout.
        return new ContractorItemBinding(component, view);
      case 305:
        {
          if (!"layout/item_contractor_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_contractor is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TableRowBinding.sViewsWithIds;
          // Thirteen slots. The root is the LinearLayout at views[0], and the EditText at slot 11
          // is not passed to the constructor.
          Object[] views = ViewDataBinding.mapBindings(component, view, 13, null, TableRowBinding.sViewsWithIds);
          EditText text = (EditText) views[11];
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[8];
          TextView view2 = (TextView) views[5];
          TextView view3 = (TextView) views[6];
          TextView view4 = (TextView) views[2];
          TextView view5 = (TextView) views[7];
          ImageView view6 = (ImageView) views[12];
          TextView view7 = (TextView) views[3];
          TextView view8 = (TextView) views[10];
          TextView view9 = (TextView) views[9];
          TextView view10 = (TextView) views[4];
          TextView view11 = (TextView) views[1];
          TableRowBinding binding = new TableRowBinding(component, view, layout, view1, view2, view3, view4, view5,
              view6, view7, view8, view9, view10, view11);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 306:
        if (!"layout/item_contractor_labor_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_contractor_labor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ContractorLabourItemBinding(component, view);
      case 307:
        {
          if (!"layout/item_contractor_name_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_contractor_name is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemDetailBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ItemDetailBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[4];
          TextView view3 = (TextView) views[1];
          TextView view4 = (TextView) views[3];
          ItemDetailBinding binding = new ItemDetailBinding(component, view, layout, view1, view2, view3, view4);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 308:
        if (!"layout/item_ctpt_unit_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_ctpt_unit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CtPtPanelBinding(component, view);
      case 309:
        if (!"layout/item_deleted_wot_cl_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_deleted_wot_cl is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DeletedClWotItemBinding2(component, view);
      case 310:
        if (!"layout/item_dist_contractor_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_dist_contractor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserFormBinding(component, view);
      case 311:
        if (!"layout/item_dms_job_list_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_dms_job_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DmsJobItemBinding2(component, view);
      case 312:
        if (!"layout/item_dms_req_list_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_dms_req_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DmsRequestItemBinding(component, view);
      case 313:
        {
          if (!"layout/item_dropdown_with_api_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_dropdown_with_api is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = EditFormBinding5.sViewsWithIds;
          // The root here is the FrameLayout at views[0], while the RelativeLayout at slot 1 is
          // passed first to the constructor. Do not mistake one for the other.
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, EditFormBinding5.sViewsWithIds);
          RelativeLayout layout = (RelativeLayout) views[1];
          AppCompatEditText text = (AppCompatEditText) views[4];
          FrameLayout layout1 = (FrameLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[6];
          LinearLayout layout2 = (LinearLayout) views[3];
          AppCompatTextView view3 = (AppCompatTextView) views[5];
          EditFormBinding5 binding = new EditFormBinding5(component, view, layout, text, layout1, view1, view2, view3);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 314:
        if (!"layout/item_dt_dry_type_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_dt_dry_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DtDryTypeBinding(component, view);
      case 315:
        if (!"layout/item_dt_oil_type_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_dt_oil_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DtOilTypeBinding(component, view);
      case 316:
        if (!"layout/item_emergency_team_res_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_emergency_team_res is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardSummaryBinding5(component, view);
      case 317:
        if (!"layout/item_employee_time_sheet_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_employee_time_sheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardListBinding6(component, view);
      case 318:
        if (!"layout/item_equipments_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_equipments is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EquipmentBinding(component, view);
      case 319:
        if (!"layout/item_execution_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_execution is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollDetailBinding(component, view);
      case 320:
        if (!"layout/item_execution_for_emp_jfc_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_execution_for_emp_jfc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListItemBinding5(component, view);
      case 321:
        if (!"layout/item_execution_for_sub_executor_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_execution_for_sub_executor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailCardBinding5(component, view);
      case 322:
        if (!"layout/item_existing_pillar_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_existing_pillar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailSummaryBinding2(component, view);
      case 323:
        if (!"layout/item_gate_pass_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_gate_pass is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ImageCaptionBinding2(component, view);
      case 324:
        if (!"layout/item_gate_pass_material_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_gate_pass_material is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemDetailBinding4(component, view);
      case 325:
        if (!"layout/item_gate_pass_tool_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_gate_pass_tool is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ContractorInfoBinding(component, view);
      case 326:
        if (!"layout/item_grid_team_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_grid_team is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditFormBinding10(component, view);
      case 327:
        {
          if (!"layout/item_image_activities_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_image_activities is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageItemBinding3.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ImageItemBinding3.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) views[1];
          // The binding receives only the image view, so the LinearLayout root at views[0] is
          // reached through the array for the tag reset rather than through the binding.
          ImageItemBinding3 binding = new ImageItemBinding3(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 328:
        if (!"layout/item_in_execution_status_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_in_execution_status is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProgressPanelBinding(component, view);
      case 329:
        {
          if (!"layout/item_inbox_intimation_layout_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_inbox_intimation_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ChecklistFormBinding2.sViewsWithIds;
          // Thirty-one slots, views[0] to views[30]. The FrameLayout root at views[0] is passed to
          // the constructor as layout, and the RelativeLayout at slot 1 is an inner view.
          Object[] views = ViewDataBinding.mapBindings(component, view, 31, null, ChecklistFormBinding2.sViewsWithIds);
          TextView view1 = (TextView) views[24];
          MaterialButton button = (MaterialButton) views[30];
          CardView view2 = (CardView) views[2];
          MaterialCheckBox box = (MaterialCheckBox) views[4];
          EditText text = (EditText) views[27];
          FrameLayout layout = (FrameLayout) views[0];
          LinearLayout layout1 = (LinearLayout) views[29];
          LinearLayout layout2 = (LinearLayout) views[23];
          LinearLayout layout3 = (LinearLayout) views[10];
          LinearLayout layout4 = (LinearLayout) views[3];
          LinearLayout layout5 = (LinearLayout) views[7];
          LinearLayout layout6 = (LinearLayout) views[13];
          RelativeLayout layout7 = (RelativeLayout) views[1];
          TextView view3 = (TextView) views[25];
          TextView view4 = (TextView) views[26];
          TextView view5 = (TextView) views[9];
          TextView view6 = (TextView) views[5];
          TextView view7 = (TextView) views[28];
          TextView view8 = (TextView) views[18];
          TextView view9 = (TextView) views[6];
          TextView view10 = (TextView) views[8];
          TextView view11 = (TextView) views[15];
          TextView view12 = (TextView) views[14];
          TextView view13 = (TextView) views[17];
          TextView view14 = (TextView) views[16];
          TextView view15 = (TextView) views[21];
          TextView view16 = (TextView) views[20];
          TextView view17 = (TextView) views[22];
          TextView view18 = (TextView) views[19];
          TextView view19 = (TextView) views[12];
          TextView view20 = (TextView) views[11];
          ChecklistFormBinding2 binding = new ChecklistFormBinding2(component, view, view1, button, box, text, layout,
              layout1, layout2, view3, view4, view5, view6, view7, view8, view9, view11, view13, view15, view17,
              view18, view19);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 330:
        {
          if (!"layout/item_incidents_mgmt_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_incidents_mgmt is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SafetyItemBinding4.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, SafetyItemBinding4.sViewsWithIds);
          ImageView view1 = (ImageView) views[3];
          ImageView view2 = (ImageView) views[4];
          RelativeLayout layout = (RelativeLayout) views[2];
          TextView view3 = (TextView) views[1];
          // Only slots 3 and 1 reach the binding. The root at views[0] is a CardView and is reset
          // directly from the array.
          SafetyItemBinding4 binding = new SafetyItemBinding4(component, view, view1, view3);
          binding.mDirtyFlags = -1L;
          ((CardView) views[0]).setTag(null);
          // Here a child view, titleText, also has its tag cleared along with the root. This is
          // the only case in this range that resets a child, so this layout is the one to check
          // when bound children change.
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 331:
        {
          if (!"layout/item_intimation_adapter_layout_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_intimation_adapter_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CheckableRowBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, CheckableRowBinding.sViewsWithIds);
          // The root of this layout is a LinearLayout at views[0], not the CardView at slot 1. The
          // tag reset below goes through views[0].
          CardView view1 = (CardView) views[1];
          AppCompatCheckBox box = (AppCompatCheckBox) views[2];
          AppCompatTextView view2 = (AppCompatTextView) views[5];
          AppCompatTextView view3 = (AppCompatTextView) views[4];
          AppCompatTextView view4 = (AppCompatTextView) views[8];
          AppCompatEditText text = (AppCompatEditText) views[9];
          AppCompatTextView view5 = (AppCompatTextView) views[7];
          AppCompatTextView view6 = (AppCompatTextView) views[3];
          AppCompatTextView view7 = (AppCompatTextView) views[6];
          CheckableRowBinding binding = new CheckableRowBinding(component, view, box, view2, view3, view4, text,
              view5, view6, view7);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 332:
        {
          if (!"layout/item_intimation_grid_layout_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_intimation_grid_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ThreeTextBinding.sViewsWithIds;
          // Four slots. The root is at 0 and the three text views are in slots 1 to 3.
          Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ThreeTextBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[1];
          ThreeTextBinding binding = new ThreeTextBinding(component, view, layout, view1, view2, view3);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 333:
        {
          if (!"layout/item_job_inbox_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_job_inbox is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardSummaryBinding2.sViewsWithIds;
          // Twenty slots, views[0] to views[19]. The root at views[0] is a NestedScrollView, so
          // its tag reset casts to that type instead of a LinearLayout.
          Object[] views = ViewDataBinding.mapBindings(component, view, 20, null, CardSummaryBinding2.sViewsWithIds);
          View view1 = (View) views[16];
          View view2 = (View) views[18];
          CardView view3 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[4];
          LinearLayout layout1 = (LinearLayout) views[9];
          LinearLayout layout2 = (LinearLayout) views[3];
          LinearLayout layout3 = (LinearLayout) views[8];
          View view4 = (View) views[17];
          View view5 = (View) views[19];
          AppCompatTextView view6 = (AppCompatTextView) views[7];
          AppCompatTextView view7 = (AppCompatTextView) views[14];
          AppCompatTextView view8 = (AppCompatTextView) views[12];
          AppCompatTextView view9 = (AppCompatTextView) views[2];
          AppCompatTextView view10 = (AppCompatTextView) views[5];
          AppCompatTextView view11 = (AppCompatTextView) views[11];
          AppCompatTextView view12 = (AppCompatTextView) views[6];
          AppCompatTextView view13 = (AppCompatTextView) views[10];
          AppCompatTextView view14 = (AppCompatTextView) views[15];
          AppCompatTextView view15 = (AppCompatTextView) views[13];
          CardSummaryBinding2 binding = new CardSummaryBinding2(component, view, view3, view6, view9, view10, view11,
              view12);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 334:
        {
          if (!"layout/item_job_list_tile_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_job_list_tile is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LineClearDetailBinding.sViewsWithIds;
          // This is the largest layout in this range, at 67 slots, so valid indices run from 0 to
          // 66. The root at views[0] is a RelativeLayout, and slot 1 is a CardView inside it.
          Object[] views = ViewDataBinding.mapBindings(component, view, 67, null, LineClearDetailBinding.sViewsWithIds);
          View view1 = (View) views[62];
          View view2 = (View) views[63];
          AppCompatTextView view3 = (AppCompatTextView) views[60];
          AppCompatTextView view4 = (AppCompatTextView) views[25];
          CardView view5 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[37];
          LinearLayout layout1 = (LinearLayout) views[38];
          LinearLayout layout2 = (LinearLayout) views[14];
          LinearLayout layout3 = (LinearLayout) views[12];
          LinearLayout layout4 = (LinearLayout) views[41];
          LinearLayout layout5 = (LinearLayout) views[59];
          LinearLayout layout6 = (LinearLayout) views[24];
          LinearLayout layout7 = (LinearLayout) views[55];
          LinearLayout layout8 = (LinearLayout) views[31];
          LinearLayout layout9 = (LinearLayout) views[18];
          LinearLayout layout10 = (LinearLayout) views[9];
          LinearLayout layout11 = (LinearLayout) views[4];
          LinearLayout layout12 = (LinearLayout) views[32];
          LinearLayout layout13 = (LinearLayout) views[28];
          LinearLayout layout14 = (LinearLayout) views[51];
          LinearLayout layout15 = (LinearLayout) views[52];
          LinearLayout layout16 = (LinearLayout) views[48];
          LinearLayout layout17 = (LinearLayout) views[45];
          LinearLayout layout18 = (LinearLayout) views[44];
          LinearLayout layout19 = (LinearLayout) views[3];
          LinearLayout layout20 = (LinearLayout) views[7];
          AppCompatTextView view6 = (AppCompatTextView) views[13];
          ImageView view7 = (ImageView) views[58];
          ImageView view8 = (ImageView) views[23];
          ImageView view9 = (ImageView) views[61];
          LinearLayout layout21 = (LinearLayout) views[17];
          RelativeLayout layout22 = (RelativeLayout) views[2];
          RelativeLayout layout23 = (RelativeLayout) views[26];
          View view10 = (View) views[65];
          View view11 = (View) views[64];
          AppCompatTextView view12 = (AppCompatTextView) views[15];
          AppCompatTextView view13 = (AppCompatTextView) views[40];
          AppCompatTextView view14 = (AppCompatTextView) views[39];
          AppCompatTextView view15 = (AppCompatTextView) views[43];
          AppCompatTextView view16 = (AppCompatTextView) views[21];
          AppCompatTextView view17 = (AppCompatTextView) views[22];
          AppCompatTextView view18 = (AppCompatTextView) views[42];
          AppCompatTextView view19 = (AppCompatTextView) views[66];
          AppCompatTextView view20 = (AppCompatTextView) views[36];
          AppCompatTextView view21 = (AppCompatTextView) views[35];
          AppCompatTextView view22 = (AppCompatTextView) views[27];
          AppCompatTextView view23 = (AppCompatTextView) views[8];
          AppCompatTextView view24 = (AppCompatTextView) views[11];
          AppCompatTextView view25 = (AppCompatTextView) views[56];
          AppCompatTextView view26 = (AppCompatTextView) views[57];
          AppCompatTextView view27 = (AppCompatTextView) views[20];
          AppCompatTextView view28 = (AppCompatTextView) views[19];
          AppCompatTextView view29 = (AppCompatTextView) views[29];
          AppCompatTextView view30 = (AppCompatTextView) views[30];
          AppCompatTextView view31 = (AppCompatTextView) views[5];
          AppCompatTextView view32 = (AppCompatTextView) views[6];
          AppCompatTextView view33 = (AppCompatTextView) views[33];
          AppCompatTextView view34 = (AppCompatTextView) views[34];
          AppCompatTextView view35 = (AppCompatTextView) views[53];
          AppCompatTextView view36 = (AppCompatTextView) views[10];
          AppCompatTextView view37 = (AppCompatTextView) views[54];
          AppCompatTextView view38 = (AppCompatTextView) views[49];
          AppCompatTextView view39 = (AppCompatTextView) views[50];
          AppCompatTextView view40 = (AppCompatTextView) views[46];
          AppCompatTextView view41 = (AppCompatTextView) views[47];
          AppCompatTextView view42 = (AppCompatTextView) views[16];
          // The constructor takes a subset of the mapped views in a fixed parameter order.
          // Swapping two arguments of the same type compiles, but it binds data to the wrong view.
          LineClearDetailBinding binding = new LineClearDetailBinding(component, view, view1, view2, view5, layout,
              layout1, layout5, layout6, layout12, layout14, layout18, view6, view7, view8, view9, layout22,
              layout23, view10, view11, view12, view13, view15, view17, view19, view20, view21, view22, view24,
              view27, view29, view30, view31, view32, view34, view36, view37, view39, view41, view42);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 335:
        {
          if (!"layout/item_job_planning_company_noncompliance_0".equals(tag)) {
            String message = ErrorMessages.of(tag,
                "The tag for item_job_planning_company_noncompliance is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ViewHeaderBinding.sViewsWithIds;
          // The six TextViews sit in slots 1 to 6 with the root at 0, and view6 is slot 1. Slot
          // numbering, not name order, decides which view is which.
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ViewHeaderBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[4];
          TextView view4 = (TextView) views[5];
          TextView view5 = (TextView) views[6];
          TextView view6 = (TextView) views[1];
          ViewHeaderBinding binding = new ViewHeaderBinding(component, view, layout, view1, view2, view3, view4,
              view5, view6);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 336:
        {
          if (!"layout/item_job_planning_filter_consumer_noncompliance_0".equals(tag)) {
            String message = ErrorMessages.of(tag,
                "The tag for item_job_planning_filter_consumer_noncompliance is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = InfoRowBinding2.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, InfoRowBinding2.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[4];
          TextView view4 = (TextView) views[5];
          TextView view5 = (TextView) views[6];
          TextView view6 = (TextView) views[1];
          InfoRowBinding2 binding = new InfoRowBinding2(component, view, layout, view1, view2, view3, view4, view5,
              view6);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 337:
        {
          if (!"layout/item_job_planning_filter_sys_condition_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_job_planning_filter_sys_condition is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DetailRowBinding.sViewsWithIds;
          // Nine slots with the root at 0. Slot 1 is passed last as view8, after slots 2 to 8.
          Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, DetailRowBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[4];
          TextView view4 = (TextView) views[5];
          TextView view5 = (TextView) views[6];
          TextView view6 = (TextView) views[7];
          TextView view7 = (TextView) views[8];
          TextView view8 = (TextView) views[1];
          DetailRowBinding binding = new DetailRowBinding(component, view, layout, view1, view2, view3, view4, view5,
              view6, view7, view8);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 338:
        {
          if (!"layout/item_job_planning_filter_wip_adapter_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_job_planning_filter_wip_adapter is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TableRowBinding2.sViewsWithIds;
          // Ten slots. The root is at 0, and slot 1 is passed last as view9.
          Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, TableRowBinding2.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[4];
          TextView view4 = (TextView) views[5];
          TextView view5 = (TextView) views[6];
          TextView view6 = (TextView) views[7];
          TextView view7 = (TextView) views[8];
          TextView view8 = (TextView) views[9];
          TextView view9 = (TextView) views[1];
          TableRowBinding2 binding = new TableRowBinding2(component, view, layout, view1, view2, view3, view4, view5,
              view6, view7, view8, view9);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 339:
        {
          if (!"layout/item_job_planning_grid_layout_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_job_planning_grid_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LinearStatsBinding.sViewsWithIds;
          // Slots 6 to 8 are read but not passed to the constructor. Only slots 2 to 5 and slot 1
          // reach the binding along with the root.
          Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, LinearStatsBinding.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[3];
          TextView view3 = (TextView) views[4];
          TextView view4 = (TextView) views[5];
          TextView view5 = (TextView) views[6];
          TextView view6 = (TextView) views[7];
          TextView view7 = (TextView) views[8];
          TextView view8 = (TextView) views[1];
          LinearStatsBinding binding = new LinearStatsBinding(component, view, layout, view1, view2, view3, view4,
              view8);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 340:
        {
          if (!"layout/item_list_vendor_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_list_vendor is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ProfileFormBinding5.sViewsWithIds;
          // Fourteen slots. The root at views[0] is a LinearLayout that is reset directly, while
          // the LinearLayout at slot 5 is a different, inner view.
          Object[] views = ViewDataBinding.mapBindings(component, view, 14, null, ProfileFormBinding5.sViewsWithIds);
          AppCompatEditText text = (AppCompatEditText) views[11];
          AppCompatImageView view1 = (AppCompatImageView) views[3];
          LinearLayout layout = (LinearLayout) views[5];
          LinearLayout layout1 = (LinearLayout) views[9];
          AppCompatTextView view2 = (AppCompatTextView) views[13];
          AppCompatTextView view3 = (AppCompatTextView) views[6];
          AppCompatTextView view4 = (AppCompatTextView) views[10];
          AppCompatTextView view5 = (AppCompatTextView) views[2];
          RelativeLayout layout2 = (RelativeLayout) views[1];
          AppCompatTextView view6 = (AppCompatTextView) views[4];
          AppCompatTextView view7 = (AppCompatTextView) views[7];
          View view8 = (View) views[8];
          View view9 = (View) views[12];
          ProfileFormBinding5 binding = new ProfileFormBinding5(component, view, text, view1, layout1, view2, view5,
              view6, view7);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 341:
        {
          if (!"layout/item_log_2_lock_no_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_log_2_lock_no is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = MenuGridBinding.sViewsWithIds;
          // Fourteen slots. The root at views[0] is a LinearLayout that is reset directly from the
          // array.
          Object[] views = ViewDataBinding.mapBindings(component, view, 14, null, MenuGridBinding.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) views[4];
          AppCompatEditText text = (AppCompatEditText) views[3];
          FrameLayout layout = (FrameLayout) views[5];
          AppCompatImageView view2 = (AppCompatImageView) views[9];
          ImageView view3 = (ImageView) views[7];
          AppCompatImageView view4 = (AppCompatImageView) views[8];
          RadioButton button = (RadioButton) views[11];
          RadioButton button1 = (RadioButton) views[12];
          RadioGroup group = (RadioGroup) views[10];
          AppCompatTextView view5 = (AppCompatTextView) views[2];
          AppCompatTextView view6 = (AppCompatTextView) views[6];
          View view7 = (View) views[13];
          View view8 = (View) views[1];
          MenuGridBinding binding = new MenuGridBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 342:
        {
          if (!"layout/item_logsheet_adapter_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_logsheet_adapter is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CheckBoxRowBinding2.sViewsWithIds;
          // The RelativeLayout at views[0] is both the root and a constructor argument, so
          // resetting rootView's tag resets this same view.
          Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, CheckBoxRowBinding2.sViewsWithIds);
          MaterialCheckBox box = (MaterialCheckBox) views[1];
          RelativeLayout layout = (RelativeLayout) views[0];
          TextView view1 = (TextView) views[2];
          TextView view2 = (TextView) views[5];
          TextView view3 = (TextView) views[6];
          TextView view4 = (TextView) views[4];
          TextView view5 = (TextView) views[3];
          TextView view6 = (TextView) views[8];
          TextView view7 = (TextView) views[7];
          CheckBoxRowBinding2 binding = new CheckBoxRowBinding2(component, view, box, layout, view1, view3, view4,
              view5, view6);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 343:
        {
          if (!"layout/item_loto_operations_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_loto_operations is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SummaryBinding6.sViewsWithIds;
          // Eleven slots. The root at views[0] is a LinearLayout, and slot 1 is a CardView inside
          // it.
          Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, SummaryBinding6.sViewsWithIds);
          CardView view1 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[8];
          LinearLayout layout1 = (LinearLayout) views[2];
          LinearLayout layout2 = (LinearLayout) views[5];
          AppCompatTextView view2 = (AppCompatTextView) views[9];
          AppCompatTextView view3 = (AppCompatTextView) views[10];
          AppCompatTextView view4 = (AppCompatTextView) views[3];
          AppCompatTextView view5 = (AppCompatTextView) views[4];
          AppCompatTextView view6 = (AppCompatTextView) views[6];
          AppCompatTextView view7 = (AppCompatTextView) views[7];
          SummaryBinding6 binding = new SummaryBinding6(component, view, view3, view5, view7);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 344:
        {
          if (!"layout/item_material_used_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_material_used is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SafetyItemBinding3.sViewsWithIds;
          // Six slots. The root at views[0] is a NestedScrollView, and the LinearLayout at slot 1
          // is an inner view.
          Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, SafetyItemBinding3.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[1];
          AppCompatTextView view1 = (AppCompatTextView) views[4];
          AppCompatTextView view2 = (AppCompatTextView) views[3];
          AppCompatTextView view3 = (AppCompatTextView) views[5];
          AppCompatTextView view4 = (AppCompatTextView) views[2];
          SafetyItemBinding3 binding = new SafetyItemBinding3(component, view, view1, view2, view3, view4);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 345:
        {
          if (!"layout/item_misc_labour_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_misc_labour is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ProfileFormBinding8.sViewsWithIds;
          // Thirty slots. The root at views[0] is a CardView and is not passed to the constructor,
          // so its tag is reset through the array.
          Object[] views = ViewDataBinding.mapBindings(component, view, 30, null, ProfileFormBinding8.sViewsWithIds);
          LinearLayoutCompat compat = (LinearLayoutCompat) views[23];
          LinearLayout layout = (LinearLayout) views[9];
          // The slot order here is scattered, for example view3 is slot 24 and view23 is slot 12.
          // Any edit must keep each variable on the slot it reads now.
          TextView view1 = (TextView) views[1];
          TextView view2 = (TextView) views[2];
          TextView view3 = (TextView) views[24];
          TextView view4 = (TextView) views[25];
          TextView view5 = (TextView) views[11];
          TextView view6 = (TextView) views[16];
          TextView view7 = (TextView) views[22];
          TextView view8 = (TextView) views[20];
          TextView view9 = (TextView) views[10];
          AppCompatImageView view10 = (AppCompatImageView) views[28];
          AppCompatImageView view11 = (AppCompatImageView) views[8];
          TextView view12 = (TextView) views[3];
          TextView view13 = (TextView) views[5];
          TextView view14 = (TextView) views[4];
          TextView view15 = (TextView) views[21];
          TextView view16 = (TextView) views[15];
          TextView view17 = (TextView) views[18];
          TextView view18 = (TextView) views[17];
          TextView view19 = (TextView) views[29];
          TextView view20 = (TextView) views[27];
          RelativeLayout layout1 = (RelativeLayout) views[26];
          TextView view21 = (TextView) views[7];
          RelativeLayout layout2 = (RelativeLayout) views[6];
          TextView view22 = (TextView) views[19];
          EditText text = (EditText) views[14];
          EditText text1 = (EditText) views[13];
          TextView view23 = (TextView) views[12];
          ProfileFormBinding8 binding = new ProfileFormBinding8(component, view, compat, layout, view1, view2, view3,
              view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16,
              view17, view18, view19, view20, layout1, view21, layout2, view22, text, text1, view23);
          binding.mDirtyFlags = -1L;
          ((CardView) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 346:
        if (!"layout/item_miscellenous_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_miscellenous is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SubMiscellenousBinding(component, view);
      case 347:
        if (!"layout/item_multi_select_filter_0".equals(tag)) {
          String message = ErrorMessages.of(tag, "The tag for item_multi_select_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DropDownCheckBinding(component, view);
      case 348:
        {
          if (!"layout/item_multiple_image_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_multiple_image is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageTextBinding4.sViewsWithIds;
          // Four slots. The root at views[0] is a LinearLayout, reset directly because the
          // constructor takes only slots 1 to 3.
          Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ImageTextBinding4.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) views[2];
          AppCompatImageView view2 = (AppCompatImageView) views[3];
          TextView view3 = (TextView) views[1];
          ImageTextBinding4 binding = new ImageTextBinding4(component, view, view1, view2, view3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 349:
        {
          if (!"layout/item_notification_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_notification is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardFormBinding5.sViewsWithIds;
          // Seventeen slots. The root is the RelativeLayout at views[0], and it is also passed to
          // the constructor as layout2.
          Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, CardFormBinding5.sViewsWithIds);
          CardView view1 = (CardView) views[1];
          CardView view2 = (CardView) views[9];
          AppCompatTextView view3 = (AppCompatTextView) views[7];
          AppCompatTextView view4 = (AppCompatTextView) views[15];
          LinearLayout layout = (LinearLayout) views[4];
          LinearLayout layout1 = (LinearLayout) views[12];
          // This root is also rootView on the binding, so the rootView tag reset below clears the
          // same view.
          RelativeLayout layout2 = (RelativeLayout) views[0];
          LinearLayout layout3 = (LinearLayout) views[2];
          LinearLayout layout4 = (LinearLayout) views[10];
          AppCompatTextView view5 = (AppCompatTextView) views[8];
          AppCompatTextView view6 = (AppCompatTextView) views[16];
          AppCompatTextView view7 = (AppCompatTextView) views[3];
          AppCompatTextView view8 = (AppCompatTextView) views[11];
          AppCompatTextView view9 = (AppCompatTextView) views[6];
          AppCompatTextView view10 = (AppCompatTextView) views[14];
          AppCompatTextView view11 = (AppCompatTextView) views[5];
          AppCompatTextView view12 = (AppCompatTextView) views[13];
          CardFormBinding5 binding = new CardFormBinding5(component, view, view1, view2, layout2, view5, view6, view9,
              view10, view11, view12);
          binding.mDirtyFlags = -1L;
          binding.rootView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 350:
        {
          if (!"layout/item_open_notif_layout_0".equals(tag)) {
            String message = ErrorMessages.of(tag, "The tag for item_open_notif_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TextGridBinding2.sViewsWithIds;
          // Nine slots. The eight text views are passed to the constructor in descending slot
          // order, from 8 down to 1, and the LinearLayout root at views[0] is reset directly.
          Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, TextGridBinding2.sViewsWithIds);
          AppCompatTextView view1 = (AppCompatTextView) views[8];
          AppCompatTextView view2 = (AppCompatTextView) views[7];
          AppCompatTextView view3 = (AppCompatTextView) views[6];
          AppCompatTextView view4 = (AppCompatTextView) views[2];
          AppCompatTextView view5 = (AppCompatTextView) views[1];
          AppCompatTextView view6 = (AppCompatTextView) views[3];
          AppCompatTextView view7 = (AppCompatTextView) views[4];
          AppCompatTextView view8 = (AppCompatTextView) views[5];
          TextGridBinding2 binding = new TextGridBinding2(component, view, view1, view2, view3, view4, view5, view6,
              view7, view8);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      default:
        // Any id outside 301 to 350 returns null, not an exception, so callers must be ready for a
        // null binding.
        return null;
    }
  }
}
