package com.solrito.wms;

import app.util.ErrorMessages;

import android.util.SparseIntArray;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import b0.c_2;
import b0.d_2;
import b0.j_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;
import app.ui.binding.AddressFormBinding;
import app.ui.binding.AssignMaterialBinding2;
import app.ui.binding.ButtonCardBinding2;
import app.ui.binding.ButtonEditBinding;
import app.ui.binding.ButtonFormBinding;
import app.ui.binding.ButtonFormBinding2;
import app.ui.binding.ButtonListBinding10;
import app.ui.binding.CardActionBinding;
import app.ui.binding.CardDetailBinding4;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.CheckableItemBinding2;
import app.ui.binding.ChipFormBinding3;
import app.ui.binding.DetailRowBinding2;
import app.ui.binding.DropDownItemBinding5;
import app.ui.binding.DropDownItemBinding6;
import app.ui.binding.EditListBinding;
import app.ui.binding.FilterItemBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.FormBinding7;
import app.ui.binding.FormBinding8;
import app.ui.binding.FormEntryBinding;
import app.ui.binding.FormFieldsBinding;
import app.ui.binding.FormSectionBinding;
import app.ui.binding.FragmentSummaryBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.FrameLayoutBinding;
import app.ui.binding.FunctionDetailBinding;
import app.ui.binding.ImageRowBinding6;
import app.ui.binding.ItemAddressFormBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.ItemBinding2;
import app.ui.binding.WelmeRixDetailBinding;
import app.ui.binding.LabelPairBinding;
import app.ui.binding.LayoutFrameBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.ProgressHeaderBinding;
import app.ui.binding.RecyclerPanelBinding2;
import app.ui.binding.RecyclerPanelBinding3;
import app.ui.binding.ResourceJobBinding;
import app.ui.binding.SearchBarBinding7;
import app.ui.binding.SearchFormBinding;
import app.ui.binding.SelectionGridBinding;
import app.ui.binding.SummaryPanelBinding2;
import app.ui.binding.SwitchGroupBinding;
import app.ui.binding.TabbedPageBinding;
import app.ui.binding.TextFormBinding;
import app.ui.binding.ToolDetailBinding;
import app.ui.binding.ToolbarBinding2;
import app.ui.binding.UploadLetterItemBinding;

/**
 * Maps the local layout ids of this module to their binding classes and lists the mappers of the
 * data binding libraries it depends on.
 */
public class DataBinderMapperImpl extends c_2 {

  /**
   * 488 is only an initial capacity; a SparseIntArray grows past it if more entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(488);

  // Creates the binding for the local layout ids 401 to 450 after checking the root view's tag.
  public static j_2 createBinding401To450(d_2 mapperComponent, View view, int localizedLayoutId, Object tag) {
    // Only the local ids 401 to 450 are handled here. Each case pairs one id with one layout tag
    // and one binding class.
    switch (localizedLayoutId) {
      case 401:
        // Only the exact "_0" tag of this layout is accepted. String.equals returns false for a
        // null tag, so a missing tag throws as well.
        if (!"layout/material_plan_dist_right_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_plan_dist_right_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // These cases hand the root view straight to the binding's constructor; no view array is
        // fetched in this method.
        return new SearchBarBinding7(mapperComponent, view);
      case 402:
        if (!"layout/material_search_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_search_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CheckableItemBinding2(mapperComponent, view);
      case 403: {
        if (!"layout/material_store_name_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_store_name is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LinearTextBinding.VIEWS_WITH_IDS;
        // The count passed is one more than the highest index read below. Here 6 covers indices 0
        // to 5, so it must grow if the layout gains a view.
        Object[] views = j_2.l(mapperComponent, view, 6, null, LinearTextBinding.VIEWS_WITH_IDS);
        // Each cast fixes the view type held at one index. If a layout change moves or retypes a
        // view, this line throws ClassCastException rather than producing a wrong binding.
        LinearLayout layout = (LinearLayout) views[0];
        AppCompatTextView view1 = (AppCompatTextView) views[5];
        TextView view2 = (TextView) views[1];
        AppCompatTextView view3 = (AppCompatTextView) views[4];
        AppCompatTextView view4 = (AppCompatTextView) views[2];
        AppCompatTextView view5 = (AppCompatTextView) views[3];
        // The constructor's parameter order does not follow the index order. Here views[5] comes
        // second and views[1] third, so both sides must change together.
        LinearTextBinding binding = new LinearTextBinding(mapperComponent, view, layout, view1, view2, view3, view4, view5);
        // -1L sets all 64 bits of dirtyFlags. It is assigned before s and j are called on the new
        // binding.
        binding.dirtyFlags = -1L;
        // The root's tag is cleared only after the tag check and the constructor have both
        // completed.
        binding.rootLayout.setTag(null);
        // Every case that builds its own binding ends with the same tail in the same order: flags,
        // tag clearing, s(view), then j().
        binding.s(view);
        binding.j();
        return binding;
      }
      case 404:
        if (!"layout/material_table_job_right_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_table_job_right_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditListBinding(mapperComponent, view);
      case 405: {
        if (!"layout/material_table_left_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_table_left_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LabelPairBinding.VIEWS_WITH_IDS;
        // Three slots: the root at 0 and two text views at 1 and 2.
        Object[] views = j_2.l(mapperComponent, view, 3, null, LabelPairBinding.VIEWS_WITH_IDS);
        LinearLayout layout = (LinearLayout) views[0];
        TextView view1 = (TextView) views[1];
        TextView view2 = (TextView) views[2];
        LabelPairBinding binding = new LabelPairBinding(mapperComponent, view, layout, view1, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 406: {
        if (!"layout/material_table_right_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for material_table_right_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AssignMaterialBinding2.VIEWS_WITH_IDS;
        // Fourteen slots, 0 to 13. Index 0 is the LinearLayout root and index 13 is the only
        // ImageView.
        Object[] views = j_2.l(mapperComponent, view, 14, null, AssignMaterialBinding2.VIEWS_WITH_IDS);
        LinearLayout layout = (LinearLayout) views[0];
        EditText text = (EditText) views[6];
        EditText text1 = (EditText) views[2];
        EditText text2 = (EditText) views[3];
        EditText text3 = (EditText) views[4];
        EditText text4 = (EditText) views[1];
        ImageView view1 = (ImageView) views[13];
        TextView view2 = (TextView) views[12];
        TextView view3 = (TextView) views[10];
        TextView view4 = (TextView) views[8];
        TextView view5 = (TextView) views[7];
        TextView view6 = (TextView) views[11];
        TextView view7 = (TextView) views[5];
        TextView view8 = (TextView) views[9];
        AssignMaterialBinding2 binding = new AssignMaterialBinding2(mapperComponent, view, layout, text, text1, text2, text3,
            text4, view1, view2, view3, view4, view5, view6, view7, view8);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 407:
        if (!"layout/meter_cabin_inspection_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for meter_cabin_inspection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonListBinding10(mapperComponent, view);
      case 408:
        if (!"layout/misc_emp_filter_timesheet_popup_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for misc_emp_filter_timesheet_popup is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ImageRowBinding6(mapperComponent, view);
      case 409:
        if (!"layout/misc_employee_timesheet_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for misc_employee_timesheet_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TextFormBinding(mapperComponent, view);
      case 410:
        if (!"layout/miscellaneous_employees_timesheet_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for miscellaneous_employees_timesheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TabbedPageBinding(mapperComponent, view);
      case 411: {
        if (!"layout/module_selection_list_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for module_selection_list_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FooterBinding.VIEWS_WITH_IDS;
        // Two slots: the FrameLayout root and one Button.
        Object[] views = j_2.l(mapperComponent, view, 2, null, FooterBinding.VIEWS_WITH_IDS);
        FrameLayout layout = (FrameLayout) views[0];
        Button button = (Button) views[1];
        FooterBinding binding = new FooterBinding(mapperComponent, view, layout, button);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 412:
        if (!"layout/nc_auditapprovedenied_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for nc_auditapprovedenied_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormEntryBinding(mapperComponent, view);
      case 413:
        if (!"layout/nc_details_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for nc_details_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AddressFormBinding(mapperComponent, view);
      case 414:
        if (!"layout/noneditable_tools_instrument_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for noneditable_tools_instrument is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ToolDetailBinding(mapperComponent, view);
      case 415:
        if (!"layout/popup_add_coid_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for popup_add_coid is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonEditBinding(mapperComponent, view);
      case 416:
        if (!"layout/popup_add_cubical_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for popup_add_cubical is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LoginFormBinding(mapperComponent, view);
      case 417:
        if (!"layout/popup_category_vsr_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for popup_category_vsr is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailRowBinding2(mapperComponent, view);
      case 418:
        if (!"layout/popup_enter_pole_pillar_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for popup_enter_pole_pillar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonFormBinding(mapperComponent, view);
      case 419:
        if (!"layout/post_jdr_cl_grid_view_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for post_jdr_cl_grid_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SearchFormBinding(mapperComponent, view);
      case 420:
        if (!"layout/post_jdr_contractor_attendance_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for post_jdr_contractor_attendance_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RecyclerPanelBinding3(mapperComponent, view);
      case 421: {
        if (!"layout/radio_form_view_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for radio_form_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FrameLayoutBinding.VIEWS_WITH_IDS;
        // Four slots. Index 3 is typed only as View, so any view type at that position passes the
        // cast.
        Object[] views = j_2.l(mapperComponent, view, 4, null, FrameLayoutBinding.VIEWS_WITH_IDS);
        FrameLayout layout = (FrameLayout) views[0];
        TextView view1 = (TextView) views[2];
        LinearLayout layout1 = (LinearLayout) views[1];
        View view2 = (View) views[3];
        FrameLayoutBinding binding = new FrameLayoutBinding(mapperComponent, view, layout, view1, layout1, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 422: {
        if (!"layout/resource_name_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for resource_name_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ResourceJobBinding.VIEWS_WITH_IDS;
        // In this layout the root is a RelativeLayout at index 0, but the constructor takes the
        // image view at index 3 before it.
        Object[] views = j_2.l(mapperComponent, view, 5, null, ResourceJobBinding.VIEWS_WITH_IDS);
        AppCompatImageView view1 = (AppCompatImageView) views[3];
        RelativeLayout layout = (RelativeLayout) views[0];
        TextView view2 = (TextView) views[1];
        TextView view3 = (TextView) views[4];
        TextView view4 = (TextView) views[2];
        ResourceJobBinding binding = new ResourceJobBinding(mapperComponent, view, view1, layout, view2, view3, view4);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // This layout clears primaryText's tag as well as the root's, before s and j run.
        binding.primaryText.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 423: {
        if (!"layout/right_item_team_ot_slip_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_item_team_ot_slip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormFieldsBinding.VIEWS_WITH_IDS;
        // Twenty slots, 0 to 19. The root LinearLayout is at index 0 and a second LinearLayout at
        // index 5.
        Object[] views = j_2.l(mapperComponent, view, 20, null, FormFieldsBinding.VIEWS_WITH_IDS);
        EditText text = (EditText) views[19];
        EditText text1 = (EditText) views[18];
        EditText text2 = (EditText) views[13];
        EditText text3 = (EditText) views[14];
        TextView view1 = (TextView) views[3];
        EditText text4 = (EditText) views[2];
        TextView view2 = (TextView) views[9];
        TextView view3 = (TextView) views[8];
        LinearLayout layout = (LinearLayout) views[0];
        TextView view4 = (TextView) views[6];
        LinearLayout layout1 = (LinearLayout) views[5];
        TextView view5 = (TextView) views[7];
        TextView view6 = (TextView) views[17];
        TextView view7 = (TextView) views[1];
        TextView view8 = (TextView) views[15];
        TextView view9 = (TextView) views[16];
        TextView view10 = (TextView) views[10];
        TextView view11 = (TextView) views[4];
        TextView view12 = (TextView) views[12];
        TextView view13 = (TextView) views[11];
        FormFieldsBinding binding = new FormFieldsBinding(mapperComponent, view, text, text1, text2, text3, view1, text4,
            view2, view3, layout, view4, layout1, view5, view6, view7, view8, view9, view10, view11, view12, view13);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 424: {
        if (!"layout/right_jobtime_contractorwith_tool_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_jobtime_contractorwith_tool is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormBinding7.VIEWS_WITH_IDS;
        Object[] views = j_2.l(mapperComponent, view, 20, null, FormBinding7.VIEWS_WITH_IDS);
        // The first constructor argument is views[18], not the root. The root at index 0 goes in
        // as layout1, and the tag cleared below is iconView's, not a root field's.
        LinearLayout layout = (LinearLayout) views[18];
        TextView view1 = (TextView) views[2];
        EditText text = (EditText) views[15];
        EditText text1 = (EditText) views[14];
        EditText text2 = (EditText) views[1];
        EditText text3 = (EditText) views[12];
        EditText text4 = (EditText) views[13];
        TextView view2 = (TextView) views[8];
        TextView view3 = (TextView) views[7];
        ImageView view4 = (ImageView) views[19];
        LinearLayout layout1 = (LinearLayout) views[0];
        TextView view5 = (TextView) views[5];
        LinearLayout layout2 = (LinearLayout) views[4];
        TextView view6 = (TextView) views[6];
        TextView view7 = (TextView) views[9];
        TextView view8 = (TextView) views[11];
        TextView view9 = (TextView) views[10];
        TextView view10 = (TextView) views[3];
        TextView view11 = (TextView) views[16];
        TextView view12 = (TextView) views[17];
        FormBinding7 binding = new FormBinding7(mapperComponent, view, layout, view1, text, text1, text2, text3, text4,
            view2, view3, view4, layout1, view5, layout2, view6, view7, view8, view9, view10, view11, view12);
        binding.dirtyFlags = -1L;
        binding.iconView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 425: {
        if (!"layout/right_jobtime_contractorwithout_tool_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_jobtime_contractorwithout_tool is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormBinding8.VIEWS_WITH_IDS;
        Object[] views = j_2.l(mapperComponent, view, 20, null, FormBinding8.VIEWS_WITH_IDS);
        LinearLayout layout = (LinearLayout) views[18];
        TextView view1 = (TextView) views[2];
        EditText text = (EditText) views[15];
        EditText text1 = (EditText) views[14];
        EditText text2 = (EditText) views[1];
        EditText text3 = (EditText) views[12];
        EditText text4 = (EditText) views[13];
        TextView view2 = (TextView) views[8];
        TextView view3 = (TextView) views[7];
        ImageView view4 = (ImageView) views[19];
        LinearLayout layout1 = (LinearLayout) views[0];
        TextView view5 = (TextView) views[5];
        LinearLayout layout2 = (LinearLayout) views[4];
        TextView view6 = (TextView) views[6];
        TextView view7 = (TextView) views[9];
        TextView view8 = (TextView) views[3];
        TextView view9 = (TextView) views[16];
        TextView view10 = (TextView) views[17];
        TextView view11 = (TextView) views[11];
        TextView view12 = (TextView) views[10];
        // FormBinding8 uses the same indices as FormBinding7 in the previous case up to view7. The
        // last five text views map to different indices (3, 16, 17, 11, 10 here; 11, 10, 3, 16, 17
        // there), so keep each mapping with its own layout.
        FormBinding8 binding = new FormBinding8(mapperComponent, view, layout, view1, text, text1, text2, text3, text4,
            view2, view3, view4, layout1, view5, layout2, view6, view7, view8, view9, view10, view11, view12);
        binding.dirtyFlags = -1L;
        // As in the with-tool case, only iconView's tag is cleared before s and j run.
        binding.iconView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 426: {
        if (!"layout/right_misc_contractor_with_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_misc_contractor_with_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBinding2.VIEWS_WITH_IDS;
        // Twelve slots are fetched, but this constructor receives only the root view and 0.
        Object[] views = j_2.l(mapperComponent, view, 12, null, ItemBinding2.VIEWS_WITH_IDS);
        EditText text = (EditText) views[10];
        EditText text1 = (EditText) views[2];
        EditText text2 = (EditText) views[8];
        EditText text3 = (EditText) views[7];
        EditText text4 = (EditText) views[9];
        EditText text5 = (EditText) views[6];
        ImageView view1 = (ImageView) views[11];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[5];
        TextView view4 = (TextView) views[4];
        TextView view5 = (TextView) views[1];
        ItemBinding2 binding = new ItemBinding2(mapperComponent, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 427:
        if (!"layout/right_misc_contractor_withouttool_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_misc_contractor_withouttool_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemAddressFormBinding(mapperComponent, view);
      case 428: {
        if (!"layout/right_misc_contractor_withtool_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_misc_contractor_withtool_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SelectionGridBinding.VIEWS_WITH_IDS;
        Object[] views = j_2.l(mapperComponent, view, 16, null, SelectionGridBinding.VIEWS_WITH_IDS);
        TextView view1 = (TextView) views[4];
        TextView view2 = (TextView) views[5];
        EditText text = (EditText) views[12];
        EditText text1 = (EditText) views[10];
        TextView view3 = (TextView) views[1];
        EditText text2 = (EditText) views[8];
        ImageView view4 = (ImageView) views[15];
        TextView view5 = (TextView) views[2];
        TextView view6 = (TextView) views[14];
        TextView view7 = (TextView) views[13];
        TextView view8 = (TextView) views[9];
        TextView view9 = (TextView) views[11];
        TextView view10 = (TextView) views[3];
        TextView view11 = (TextView) views[7];
        TextView view12 = (TextView) views[6];
        SelectionGridBinding binding = new SelectionGridBinding(mapperComponent, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 429: {
        if (!"layout/right_misc_employee_with_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for right_misc_employee_with_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProgressHeaderBinding.VIEWS_WITH_IDS;
        Object[] views = j_2.l(mapperComponent, view, 16, null, ProgressHeaderBinding.VIEWS_WITH_IDS);
        TextView view1 = (TextView) views[5];
        TextView view2 = (TextView) views[6];
        EditText text = (EditText) views[9];
        TextView view3 = (TextView) views[1];
        ImageView view4 = (ImageView) views[15];
        TextView view5 = (TextView) views[2];
        TextView view6 = (TextView) views[13];
        TextView view7 = (TextView) views[3];
        TextView view8 = (TextView) views[14];
        TextView view9 = (TextView) views[10];
        TextView view10 = (TextView) views[11];
        TextView view11 = (TextView) views[12];
        TextView view12 = (TextView) views[4];
        TextView view13 = (TextView) views[8];
        TextView view14 = (TextView) views[7];
        ProgressHeaderBinding binding = new ProgressHeaderBinding(mapperComponent, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 430: {
        if (!"layout/safety_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for safety_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FilterItemBinding.VIEWS_WITH_IDS;
        // Three slots: an ImageView at 1 and a TextView at 2 around the LinearLayout root.
        Object[] views = j_2.l(mapperComponent, view, 3, null, FilterItemBinding.VIEWS_WITH_IDS);
        ImageView view1 = (ImageView) views[1];
        LinearLayout layout = (LinearLayout) views[0];
        TextView view2 = (TextView) views[2];
        FilterItemBinding binding = new FilterItemBinding(mapperComponent, view, layout);
        binding.dirtyFlags = -1L;
        ((LinearLayout) binding.rootLayout).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 431:
        if (!"layout/service_job_detail_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for service_job_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChipFormBinding3(mapperComponent, view);
      case 432:
        if (!"layout/single_item_selection_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for single_item_selection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DropDownItemBinding6(mapperComponent, view);
      case 433:
        if (!"layout/substation_search_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for substation_search_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FunctionDetailBinding(mapperComponent, view);
      case 434: {
        if (!"layout/suspense_form_view_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for suspense_form_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Only the root is fetched here. The count is 1 and the views-with-ids table is null, so
        // index 0 is the only slot, and it must be a FrameLayout.
        FrameLayout layout = (FrameLayout) j_2.l(mapperComponent, view, 1, null, null)[0];
        LayoutFrameBinding binding = new LayoutFrameBinding(mapperComponent, view, layout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 435: {
        if (!"layout/switch_group_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for switch_group is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormSectionBinding.VIEWS_WITH_IDS;
        // Sixteen slots. The root at index 0 is a FrameLayout; the RecyclerView sits at the last
        // index, 15.
        Object[] views = j_2.l(mapperComponent, view, 16, null, FormSectionBinding.VIEWS_WITH_IDS);
        AppCompatEditText text = (AppCompatEditText) views[4];
        AppCompatEditText text1 = (AppCompatEditText) views[7];
        FrameLayout layout = (FrameLayout) views[0];
        AppCompatTextView view1 = (AppCompatTextView) views[3];
        TextView view2 = (TextView) views[6];
        AppCompatTextView view3 = (AppCompatTextView) views[9];
        LinearLayout layout1 = (LinearLayout) views[2];
        LinearLayout layout2 = (LinearLayout) views[5];
        LinearLayout layout3 = (LinearLayout) views[8];
        LinearLayout layout4 = (LinearLayout) views[1];
        RecyclerView view4 = (RecyclerView) views[15];
        TextView view5 = (TextView) views[14];
        LinearLayout layout5 = (LinearLayout) views[13];
        AppCompatTextView view6 = (AppCompatTextView) views[10];
        AppCompatImageView view7 = (AppCompatImageView) views[12];
        LinearLayout layout6 = (LinearLayout) views[11];
        FormSectionBinding binding = new FormSectionBinding(mapperComponent, view, text, text1, layout, view1, view2, view3,
            layout1, layout2, layout3, layout4, view4, layout5, view6, view7, layout6);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 436: {
        if (!"layout/switch_summary_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for switch_summary_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SwitchGroupBinding.VIEWS_WITH_IDS;
        // Six slots. The root at index 0 is not passed to the constructor; the LinearLayout passed
        // in is the one at index 4.
        Object[] views = j_2.l(mapperComponent, view, 6, null, SwitchGroupBinding.VIEWS_WITH_IDS);
        ImageView view1 = (ImageView) views[5];
        LinearLayout layout = (LinearLayout) views[4];
        AppCompatTextView view2 = (AppCompatTextView) views[1];
        AppCompatTextView view3 = (AppCompatTextView) views[2];
        AppCompatTextView view4 = (AppCompatTextView) views[3];
        SwitchGroupBinding binding = new SwitchGroupBinding(mapperComponent, view, view1, layout, view2, view3, view4);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 437: {
        if (!"layout/team_ot_left_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for team_ot_left_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CheckItemBinding.VIEWS_WITH_IDS;
        // Four slots. The CheckBox is at index 1, ahead of the two text views.
        Object[] views = j_2.l(mapperComponent, view, 4, null, CheckItemBinding.VIEWS_WITH_IDS);
        CheckBox box = (CheckBox) views[1];
        LinearLayout layout = (LinearLayout) views[0];
        TextView view1 = (TextView) views[3];
        TextView view2 = (TextView) views[2];
        CheckItemBinding binding = new CheckItemBinding(mapperComponent, view, box, layout, view1, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 438: {
        if (!"layout/textview_form_view_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for textview_form_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FrameBinding.VIEWS_WITH_IDS;
        Object[] views = j_2.l(mapperComponent, view, 4, null, FrameBinding.VIEWS_WITH_IDS);
        FrameLayout layout = (FrameLayout) views[0];
        TextView view1 = (TextView) views[2];
        RelativeLayout layout1 = (RelativeLayout) views[1];
        TextView view2 = (TextView) views[3];
        // FrameBinding takes its arguments in a different order from every other binding here: the
        // root view first, then the two layouts and two text views, and mapperComponent last.
        FrameBinding binding = new FrameBinding(view, layout, layout1, view1, view2, mapperComponent);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 439: {
        if (!"layout/timesheet_contractor_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for timesheet_contractor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = WelmeRixDetailBinding.VIEWS_WITH_IDS;
        // Thirty-seven slots, 0 to 36. Index 0 is a NestedScrollView and indices 2 and 9 are
        // RecyclerViews; every other index is a TextView.
        Object[] views = j_2.l(mapperComponent, view, 37, null, WelmeRixDetailBinding.VIEWS_WITH_IDS);
        TextView view1 = (TextView) views[15];
        RecyclerView view2 = (RecyclerView) views[9];
        RecyclerView view3 = (RecyclerView) views[2];
        TextView view4 = (TextView) views[27];
        TextView view5 = (TextView) views[29];
        TextView view6 = (TextView) views[31];
        TextView view7 = (TextView) views[28];
        TextView view8 = (TextView) views[30];
        TextView view9 = (TextView) views[34];
        TextView view10 = (TextView) views[36];
        TextView view11 = (TextView) views[33];
        TextView view12 = (TextView) views[35];
        TextView view13 = (TextView) views[32];
        TextView view14 = (TextView) views[20];
        TextView view15 = (TextView) views[21];
        TextView view16 = (TextView) views[18];
        TextView view17 = (TextView) views[19];
        TextView view18 = (TextView) views[16];
        TextView view19 = (TextView) views[22];
        TextView view20 = (TextView) views[25];
        TextView view21 = (TextView) views[26];
        TextView view22 = (TextView) views[23];
        TextView view23 = (TextView) views[24];
        TextView view24 = (TextView) views[11];
        TextView view25 = (TextView) views[13];
        TextView view26 = (TextView) views[4];
        TextView view27 = (TextView) views[6];
        TextView view28 = (TextView) views[17];
        TextView view29 = (TextView) views[12];
        TextView view30 = (TextView) views[5];
        TextView view31 = (TextView) views[14];
        TextView view32 = (TextView) views[7];
        TextView view33 = (TextView) views[8];
        TextView view34 = (TextView) views[10];
        TextView view35 = (TextView) views[1];
        TextView view36 = (TextView) views[3];
        WelmeRixDetailBinding binding = new WelmeRixDetailBinding(mapperComponent, view, view1, view2, view3, view6,
            view8, view10, view12, view15, view17, view18, view21, view23, view24, view25, view26, view27, view29,
            view30, view31, view32, view33, view34, view35, view36);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 440: {
        if (!"layout/timesheet_contractor_item_view_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for timesheet_contractor_item_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SummaryPanelBinding2.VIEWS_WITH_IDS;
        // Twenty-five slots. The root ConstraintLayout at 0 differs from the ConstraintLayout at 2
        // that goes to the constructor.
        Object[] views = j_2.l(mapperComponent, view, 25, null, SummaryPanelBinding2.VIEWS_WITH_IDS);
        ConstraintLayout layout = (ConstraintLayout) views[2];
        TextView view1 = (TextView) views[19];
        TextView view2 = (TextView) views[17];
        TextView view3 = (TextView) views[20];
        TextView view4 = (TextView) views[18];
        TextView view5 = (TextView) views[15];
        TextView view6 = (TextView) views[13];
        TextView view7 = (TextView) views[16];
        TextView view8 = (TextView) views[14];
        TextView view9 = (TextView) views[12];
        TextView view10 = (TextView) views[11];
        TextView view11 = (TextView) views[23];
        TextView view12 = (TextView) views[21];
        TextView view13 = (TextView) views[24];
        TextView view14 = (TextView) views[22];
        TextView view15 = (TextView) views[6];
        TextView view16 = (TextView) views[4];
        TextView view17 = (TextView) views[10];
        TextView view18 = (TextView) views[9];
        TextView view19 = (TextView) views[5];
        TextView view20 = (TextView) views[3];
        TextView view21 = (TextView) views[8];
        TextView view22 = (TextView) views[7];
        CardView view23 = (CardView) views[1];
        SummaryPanelBinding2 binding = new SummaryPanelBinding2(mapperComponent, view, layout, view1, view3, view5, view7,
            view9, view11, view13, view15, view17, view19, view21);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 441: {
        if (!"layout/timesheet_unsaved_contractor_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for timesheet_unsaved_contractor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerPanelBinding2.VIEWS_WITH_IDS;
        // Three slots: the root at 0, a TextView at 1 and a RecyclerView at 2.
        Object[] views = j_2.l(mapperComponent, view, 3, null, RecyclerPanelBinding2.VIEWS_WITH_IDS);
        RecyclerView view1 = (RecyclerView) views[2];
        TextView view2 = (TextView) views[1];
        RecyclerPanelBinding2 binding = new RecyclerPanelBinding2(mapperComponent, view, view1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 442: {
        if (!"layout/timesheet_unsaved_contractor_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for timesheet_unsaved_contractor_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentSummaryBinding.VIEWS_WITH_IDS;
        // Thirteen slots with a ConstraintLayout root at index 0.
        Object[] views = j_2.l(mapperComponent, view, 13, null, FragmentSummaryBinding.VIEWS_WITH_IDS);
        TextView view1 = (TextView) views[12];
        TextView view2 = (TextView) views[11];
        TextView view3 = (TextView) views[6];
        TextView view4 = (TextView) views[5];
        TextView view5 = (TextView) views[4];
        TextView view6 = (TextView) views[2];
        TextView view7 = (TextView) views[10];
        TextView view8 = (TextView) views[8];
        TextView view9 = (TextView) views[9];
        TextView view10 = (TextView) views[7];
        TextView view11 = (TextView) views[3];
        TextView view12 = (TextView) views[1];
        FragmentSummaryBinding binding = new FragmentSummaryBinding(mapperComponent, view, view1, view3, view5, view7,
            view9, view11);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 443: {
        if (!"layout/toolbar_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for toolbar is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ToolbarBinding2.VIEWS_WITH_IDS;
        // Two slots. The root at index 0 is the Toolbar itself, so the toolbar field's tag is the
        // one cleared.
        Object[] views = j_2.l(mapperComponent, view, 2, null, ToolbarBinding2.VIEWS_WITH_IDS);
        Toolbar toolbar = (Toolbar) views[0];
        TextView view1 = (TextView) views[1];
        ToolbarBinding2 binding = new ToolbarBinding2(mapperComponent, view, toolbar, view1);
        binding.dirtyFlags = -1L;
        binding.toolbar.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 444: {
        if (!"layout/upload_letter_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for upload_letter_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = UploadLetterItemBinding.VIEWS_WITH_IDS;
        // Five slots. The root at index 0 is a CardView, and a RelativeLayout sits inside it at
        // index 2.
        Object[] views = j_2.l(mapperComponent, view, 5, null, UploadLetterItemBinding.VIEWS_WITH_IDS);
        ImageView view1 = (ImageView) views[3];
        ImageView view2 = (ImageView) views[4];
        RelativeLayout layout = (RelativeLayout) views[2];
        TextView view3 = (TextView) views[1];
        UploadLetterItemBinding binding = new UploadLetterItemBinding(mapperComponent, view, view3);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        // The label text's tag is cleared in addition to the CardView root's.
        binding.labelText.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 445: {
        if (!"layout/upload_letter_service_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for upload_letter_service is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonFormBinding2.VIEWS_WITH_IDS;
        // Thirteen slots. Three RelativeLayout rows at 1, 5 and 9 are each followed by image and
        // text views.
        Object[] views = j_2.l(mapperComponent, view, 13, null, ButtonFormBinding2.VIEWS_WITH_IDS);
        ImageView view1 = (ImageView) views[8];
        ImageView view2 = (ImageView) views[2];
        ImageView view3 = (ImageView) views[6];
        ImageView view4 = (ImageView) views[10];
        ImageView view5 = (ImageView) views[4];
        ImageView view6 = (ImageView) views[12];
        RelativeLayout layout = (RelativeLayout) views[1];
        RelativeLayout layout1 = (RelativeLayout) views[5];
        RelativeLayout layout2 = (RelativeLayout) views[9];
        TextView view7 = (TextView) views[7];
        TextView view8 = (TextView) views[3];
        TextView view9 = (TextView) views[11];
        ButtonFormBinding2 binding = new ButtonFormBinding2(mapperComponent, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 446: {
        if (!"layout/uploaded_file_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for uploaded_file is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBinding.VIEWS_WITH_IDS;
        // Four slots under a LinearLayout root. This constructor again receives only the root view
        // and 0.
        Object[] views = j_2.l(mapperComponent, view, 4, null, ItemBinding.VIEWS_WITH_IDS);
        AppCompatImageView view1 = (AppCompatImageView) views[2];
        TextView view2 = (TextView) views[1];
        AppCompatTextView view3 = (AppCompatTextView) views[3];
        ItemBinding binding = new ItemBinding(mapperComponent, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 447:
        if (!"layout/vendor_item_selection_multiselect_searchable_0".equals(tag)) {
          // This tag is matched in full, like every other case; only the message text is wrapped
          // onto a second line.
          String message = ErrorMessages.format(tag,
              "The tag for vendor_item_selection_multiselect_searchable is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DropDownItemBinding5(mapperComponent, view);
      case 448: {
        if (!"layout/vendor_ra_adapter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for vendor_ra_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardDetailBinding4.VIEWS_WITH_IDS;
        // Twenty-three slots. The ConstraintLayout root is at 0, a MaterialCardView at 1 and a
        // Group at 20.
        Object[] views = j_2.l(mapperComponent, view, 23, null, CardDetailBinding4.VIEWS_WITH_IDS);
        TextView view1 = (TextView) views[4];
        TextView view2 = (TextView) views[21];
        Group group = (Group) views[20];
        TextView view3 = (TextView) views[18];
        TextView view4 = (TextView) views[8];
        MaterialCardView view5 = (MaterialCardView) views[1];
        TextView view6 = (TextView) views[16];
        TextView view7 = (TextView) views[2];
        TextView view8 = (TextView) views[22];
        TextView view9 = (TextView) views[9];
        TextView view10 = (TextView) views[13];
        TextView view11 = (TextView) views[12];
        TextView view12 = (TextView) views[3];
        TextView view13 = (TextView) views[17];
        TextView view14 = (TextView) views[15];
        TextView view15 = (TextView) views[11];
        TextView view16 = (TextView) views[5];
        TextView view17 = (TextView) views[7];
        TextView view18 = (TextView) views[19];
        TextView view19 = (TextView) views[14];
        TextView view20 = (TextView) views[10];
        TextView view21 = (TextView) views[6];
        CardDetailBinding4 binding = new CardDetailBinding4(mapperComponent, view, view2, group, view5, view8, view9,
            view10, view12, view13, view14, view15, view16, view17, view18);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 449: {
        if (!"layout/view_activity_details_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for view_activity_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardActionBinding.VIEWS_WITH_IDS;
        // Eleven slots. The RelativeLayout root at index 0 is passed as the sixth argument, after
        // the three MaterialButtons.
        Object[] views = j_2.l(mapperComponent, view, 11, null, CardActionBinding.VIEWS_WITH_IDS);
        CardView view1 = (CardView) views[1];
        LinearLayout layout = (LinearLayout) views[5];
        AppCompatImageView view2 = (AppCompatImageView) views[4];
        MaterialButton button = (MaterialButton) views[9];
        MaterialButton button1 = (MaterialButton) views[10];
        MaterialButton button2 = (MaterialButton) views[8];
        RelativeLayout layout1 = (RelativeLayout) views[0];
        TextView view3 = (TextView) views[3];
        TextView view4 = (TextView) views[7];
        TextView view5 = (TextView) views[6];
        RelativeLayout layout2 = (RelativeLayout) views[2];
        CardActionBinding binding = new CardActionBinding(mapperComponent, view, view1, view2, button, button1, button2,
            layout1, view3, view4);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 450: {
        if (!"layout/view_attach_notif_item_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for view_attach_notif_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonCardBinding2.VIEWS_WITH_IDS;
        // Nineteen slots. Indices 14 to 18 are typed only as View, so they accept any view type.
        Object[] views = j_2.l(mapperComponent, view, 19, null, ButtonCardBinding2.VIEWS_WITH_IDS);
        View view1 = (View) views[15];
        View view2 = (View) views[16];
        MaterialButton button = (MaterialButton) views[13];
        CardView view3 = (CardView) views[1];
        LinearLayout layout = (LinearLayout) views[7];
        LinearLayout layout1 = (LinearLayout) views[2];
        LinearLayout layout2 = (LinearLayout) views[4];
        LinearLayout layout3 = (LinearLayout) views[9];
        View view4 = (View) views[18];
        View view5 = (View) views[17];
        TextView view6 = (TextView) views[12];
        TextView view7 = (TextView) views[8];
        TextView view8 = (TextView) views[10];
        TextView view9 = (TextView) views[11];
        TextView view10 = (TextView) views[6];
        TextView view11 = (TextView) views[5];
        TextView view12 = (TextView) views[3];
        View view13 = (View) views[14];
        ButtonCardBinding2 binding = new ButtonCardBinding2(mapperComponent, view, button, view3, view6, view7, view8,
            view9, view10, view12, view13);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      // An id outside 401 to 450 returns null instead of throwing, whereas a known id with a wrong
      // tag throws IllegalArgumentException.
      default:
        return null;
    }
  }

  // Mappers of the data binding libraries this module depends on.
  @Override
  public final List<c_2> a() {
    // The capacity of 2 matches the two mappers added below. A new list is built on every call.
    ArrayList<c_2> result = new ArrayList<>(2);
    // The androidx base adapters mapper is added first, then the Epoxy data binding mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }
}
