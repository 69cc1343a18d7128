package com.solrito.wms;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import b0.c_2;
import b0.d_2;
import b0.j_2;

import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.AppBarBinding;
import app.ui.binding.AvailableClItemBinding;
import app.ui.binding.ButtonBinding;
import app.ui.binding.ButtonListBinding3;
import app.ui.binding.CardFormBinding4;
import app.ui.binding.CardFormBinding6;
import app.ui.binding.CardStatsBinding;
import app.ui.binding.CardTextBinding2;
import app.ui.binding.CheckableCardBinding;
import binding.ChecklistSectionBinding;
import app.ui.binding.DetailTabsBinding;
import app.ui.binding.EditFormBinding8;
import app.ui.binding.ExecutionFormBinding;
import app.ui.binding.FabListBinding2;
import app.ui.binding.FcPanelBinding;
import app.ui.binding.FilterFormBinding3;
import app.ui.binding.FormPageBinding;
import app.ui.binding.FragmentSafetyPhaseBinding;
import app.ui.binding.FragmentUserBinding;
import app.ui.binding.FrameListBinding2;
import app.ui.binding.GalleryBinding;
import app.ui.binding.GridItemBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.ImageListBinding;
import app.ui.binding.ImageRowBinding4;
import binding.ImageSectionBinding;
import app.ui.binding.InputFormBinding;
import app.ui.binding.ItemOptionsBinding;
import app.ui.binding.ItemSearchBinding;
import app.ui.binding.LineClearBinding;
import app.ui.binding.ListFrameBinding;
import app.ui.binding.ListItemBinding3;
import app.ui.binding.ListItemBinding6;
import app.ui.binding.ListItemBinding8;
import app.ui.binding.PillarChecklistBinding;
import app.ui.binding.ProfileFormBinding4;
import app.ui.binding.ProfileFormBinding9;
import app.ui.binding.ReportDetailBinding;
import app.ui.binding.ScrollContentBinding;
import app.ui.binding.ScrollLayoutBinding;
import app.ui.binding.SingleTextBinding;
import binding.SpfDetailsBinding;
import app.ui.binding.StatsCardBinding;
import app.ui.binding.SwitchItemBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TabPagerBinding7;
import app.ui.binding.TabbedPagerBinding;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.UserFormBinding5;
import binding.VendorEditBinding;

import com.solrito.wms.base.RecyclerViewDisableClick;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import util.ErrorMessages;

/**
 * Turns a layout index and the tag found on that layout's view into a new binding instance. This
 * class handles indices 251 to 300. Each case first rejects a view whose tag does not match its
 * layout, then builds the binding.
 */
public class DataBinderMapperImpl extends c_2 {

  // Checks the view's layout tag and creates the binding for layout indices 251 to 300.
  public static j_2 createBindingInRange251To300(d_2 component, View view, int layoutIndex, Object tag) {
    // Each index is paired with exactly one tag string. If a layout moves to another index but its
    // tag check stays behind, every inflation of it throws. An index outside 251 to 300 falls
    // through to default and returns null rather than throwing.
    switch (layoutIndex) {
      case 251:
        // equals is called on the literal, so a null tag yields false and is reported by the
        // exception below, not as a NullPointerException. The match is exact and case sensitive,
        // including the trailing "_0", so any other suffix also throws.
        if (!"layout/fragment_spf_details_0".equals(tag)) {
          // The received tag, which may be null, is passed in so the message shows what was
          // actually found.
          String message = ErrorMessages.concat(tag, "The tag for fragment_spf_details is invalid. Received: ");
          // The unchecked exception is not caught anywhere in this method, so it reaches whoever
          // asked for the binding.
          throw new IllegalArgumentException(message);
        }
        // Short cases like this one pass the whole view to the binding's own constructor. Any view
        // lookup and setup for these layouts happens there, not in this method.
        return new SpfDetailsBinding(component, view);
      case 252:
        if (!"layout/fragment_spf_enable_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_spf_enable is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new InputFormBinding(component, view);
      case 253:
        if (!"layout/fragment_st_line_clear_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_st_line_clear is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActionButtonsBinding(component, view);
      case 254:
        if (!"layout/fragment_st_line_clear_tabview_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_st_line_clear_tabview is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TabPagerBinding(component, view);
      case 255:
        if (!"layout/fragment_st_user_line_clear_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_st_user_line_clear is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ProfileFormBinding4(component, view);
      case 256:
        if (!"layout/fragment_stlt_line_clear_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_stlt_line_clear is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new LineClearBinding(component, view);
      case 257:
        if (!"layout/fragment_substation_inspection_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_substation_inspection is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonListBinding3(component, view);
      case 258:
        if (!"layout/fragment_team_ot_slip_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_team_ot_slip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollContentBinding(component, view);
      case 259:
        if (!"layout/fragment_timesheet_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_timesheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TabbedPagerBinding(component, view);
      case 260:
        if (!"layout/fragment_timesheet_emp_cont_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_timesheet_emp_cont is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AppBarBinding(component, view);
      case 261:
        if (!"layout/fragment_timesheet_unsaved_entries_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_timesheet_unsaved_entries is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListItemBinding3(component, view);
      case 262:
        if (!"layout/fragment_token_handover_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_token_handover is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new GridItemBinding(component, view);
      case 263:
        if (!"layout/fragment_tools_and_instrument_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_tools_and_instrument is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollLayoutBinding(component, view);
      case 264:
        if (!"layout/fragment_transfer_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_transfer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentUserBinding(component, view);
      case 265:
        if (!"layout/fragment_transfer_job_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_transfer_job is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ExecutionFormBinding(component, view);
      case 266:
        {
          if (!"layout/fragment_vehicle_tracking_map_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_vehicle_tracking_map is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonBinding.sViewsWithIds;
          // The count 2 is one more than the highest slot read below, views[1]. If an id is added
          // to or removed from the layout, the count and the reads must change together.
          Object[] views = j_2.l(component, view, 2, null, ButtonBinding.sViewsWithIds);
          // Each cast throws ClassCastException if the layout puts a different view type at that
          // slot.
          Button button = (Button) views[1];
          ButtonBinding binding = new ButtonBinding(component, view, button);
          // -1L has all 64 bits set, so every flag bit in mDirtyFlags starts out marked.
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          // Every inline case runs the same steps in the same order after construction: set the
          // flags, clear tags, then s(view), then j(). New cases should keep this order.
          binding.s(view);
          binding.j();
          return binding;
        }
      case 267:
        {
          if (!"layout/fragment_vendor_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_vendor is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = DetailTabsBinding.sViewsWithIds;
          // Here the count is 37 and the highest slot read is views[36]. The slot numbers are not
          // read in order, so the count cannot be checked by looking at the last line alone.
          Object[] views = j_2.l(component, view, 37, null, DetailTabsBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[29];
          MaterialButton button1 = (MaterialButton) views[36];
          MaterialButton button2 = (MaterialButton) views[35];
          MaterialButton button3 = (MaterialButton) views[19];
          CardView view1 = (CardView) views[7];
          CardView view2 = (CardView) views[3];
          LinearLayout layout = (LinearLayout) views[20];
          TextView view3 = (TextView) views[24];
          ImageView view4 = (ImageView) views[25];
          RelativeLayout layout1 = (RelativeLayout) views[22];
          AppCompatEditText text = (AppCompatEditText) views[28];
          TextView view5 = (TextView) views[27];
          RelativeLayout layout2 = (RelativeLayout) views[26];
          LinearLayout layout3 = (LinearLayout) views[34];
          LinearLayout layout4 = (LinearLayout) views[12];
          LinearLayout layout5 = (LinearLayout) views[8];
          LinearLayout layout6 = (LinearLayout) views[30];
          RelativeLayout layout7 = (RelativeLayout) views[0];
          RelativeLayout layout8 = (RelativeLayout) views[5];
          NestedScrollView view6 = (NestedScrollView) views[1];
          RecyclerView view7 = (RecyclerView) views[33];
          ScrollView view8 = (ScrollView) views[2];
          TabLayout layout9 = (TabLayout) views[31];
          TextView view9 = (TextView) views[16];
          TextView view10 = (TextView) views[23];
          TextView view11 = (TextView) views[13];
          TextView view12 = (TextView) views[17];
          TextView view13 = (TextView) views[21];
          TextView view14 = (TextView) views[18];
          TextView view15 = (TextView) views[10];
          TextView view16 = (TextView) views[11];
          TextView view17 = (TextView) views[9];
          TextView view18 = (TextView) views[14];
          TextView view19 = (TextView) views[32];
          TextView view20 = (TextView) views[15];
          TextView view21 = (TextView) views[4];
          View view22 = (View) views[6];
          // Arguments are matched by position. Many share a type (MaterialButton, LinearLayout,
          // TextView), so two swapped arguments still compile and silently bind the wrong view.
          // The list follows the constructor's parameters, not slot order.
          DetailTabsBinding binding = new DetailTabsBinding(component, view, button, button1, button2, button3, layout,
              view3, view4, layout1, text, layout2, layout3, layout6, layout7, layout8, view7, layout9, view9, view11,
              view12, view13, view14, view15, view16, view17, view18, view19, view20, view21);
          binding.mDirtyFlags = -1L;
          // The root's tag is cleared through the rootLayout field, not through a cast of views[0]
          // as in most other cases.
          binding.rootLayout.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 268:
        if (!"layout/fragment_vendor_edit_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_vendor_edit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new VendorEditBinding(component, view);
      case 269:
        {
          if (!"layout/fragment_vendor_input_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_vendor_input is invalid. Received: ");
            // The braces give this case its own scope, so every inline case can reuse the local
            // names views, button and binding.
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ToolbarListBinding.sViewsWithIds;
          // Count 9, highest slot read views[8].
          Object[] views = j_2.l(component, view, 9, null, ToolbarListBinding.sViewsWithIds);
          Button button = (Button) views[2];
          Button button1 = (Button) views[3];
          Button button2 = (Button) views[8];
          LinearLayout layout = (LinearLayout) views[7];
          LinearLayout layout1 = (LinearLayout) views[1];
          RecyclerView view1 = (RecyclerView) views[6];
          TextView view2 = (TextView) views[4];
          TextView view3 = (TextView) views[5];
          // Three Button arguments come first, so a reordering among slots 2, 3 and 8 is not
          // caught by the compiler.
          ToolbarListBinding binding = new ToolbarListBinding(component, view, button, button1, button2, view1, view2, view3);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 270:
        {
          if (!"layout/fragment_vendor_ra_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_vendor_ra is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SingleTextBinding.sViewsWithIds;
          // Count 4, highest slot read views[3].
          Object[] views = j_2.l(component, view, 4, null, SingleTextBinding.sViewsWithIds);
          MaterialCardView view1 = (MaterialCardView) views[1];
          RecyclerView view2 = (RecyclerView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[3];
          // Only the text view from slot 3 is passed. The card and list from slots 1 and 2 are
          // cast but not handed to the constructor.
          SingleTextBinding binding = new SingleTextBinding(component, view, view3);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 271:
        if (!"layout/fragment_view_all_job_filter_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_view_all_job_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditFormBinding8(component, view);
      case 272:
        {
          if (!"layout/fragment_view_capex_upload_documents_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_view_capex_upload_documents is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TabPagerBinding7.sViewsWithIds;
          // Count 3, highest slot read views[2].
          Object[] views = j_2.l(component, view, 3, null, TabPagerBinding7.sViewsWithIds);
          TabLayout layout = (TabLayout) views[1];
          ViewPager2 pager = (ViewPager2) views[2];
          TabPagerBinding7 binding = new TabPagerBinding7(component, view, layout, pager);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 273:
        if (!"layout/fragment_vsr_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_vsr is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormPageBinding(component, view);
      case 274:
        {
          if (!"layout/fragment_vsr_list_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for fragment_vsr_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FabListBinding2.sViewsWithIds;
          // Count 4, highest slot read views[3].
          Object[] views = j_2.l(component, view, 4, null, FabListBinding2.sViewsWithIds);
          FloatingActionButton button = (FloatingActionButton) views[2];
          RecyclerView view1 = (RecyclerView) views[1];
          TextView view2 = (TextView) views[3];
          FabListBinding2 binding = new FabListBinding2(component, view, button, view1, view2);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 275:
        if (!"layout/fragment_work_closure_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for fragment_work_closure is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserFormBinding5(component, view);
      case 276:
        {
          if (!"layout/frg_commission_checklist_page_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for frg_commission_checklist_page is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = PillarChecklistBinding.sIncludes;
          // This call passes sIncludes instead of null, so slots 2 and 3 hold
          // ChecklistSectionBinding objects rather than plain views. Count 5, highest slot read
          // views[4].
          Object[] views = j_2.l(component, view, 5, PillarChecklistBinding.sIncludes, PillarChecklistBinding.sViewsWithIds);
          // secondChecklist comes from slot 3 and is passed before firstChecklist from slot 2.
          // Argument position, not slot number, decides which field each one fills.
          ChecklistSectionBinding secondChecklist = (ChecklistSectionBinding) views[3];
          ChecklistSectionBinding firstChecklist = (ChecklistSectionBinding) views[2];
          // views[0] is the SwipeRefreshLayout here, and its tag is cleared later through the
          // swipeRefreshLayout field. The tag on views[1] is cleared before the includes are
          // linked.
          SwipeRefreshLayout layout = (SwipeRefreshLayout) views[0];
          TextView view1 = (TextView) views[4];
          PillarChecklistBinding binding = new PillarChecklistBinding(component, view, secondChecklist, firstChecklist,
              layout, view1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[1]).setTag(null);
          // Attach the included bindings to their containing binding.
          j_2 secondInclude = binding.secondChecklist;
          // An include slot may hold null, so the outer binding is assigned to v only when the
          // included binding is present.
          if (secondInclude != null) {
            secondInclude.v = binding;
          }
          j_2 firstInclude = binding.firstChecklist;
          // The same null guard is applied to the second include, so one missing include does not
          // stop the other from being linked.
          if (firstInclude != null) {
            firstInclude.v = binding;
          }
          // This clears the second tag in this case, after both includes are linked.
          binding.swipeRefreshLayout.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 277:
        {
          if (!"layout/frg_pillar_commission_checklist_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for frg_pillar_commission_checklist is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemOptionsBinding.sViewsWithIds;
          Object[] views = j_2.l(component, view, 9, null, ItemOptionsBinding.sViewsWithIds);
          ImageView view1 = (ImageView) views[5];
          LinearLayout layout = (LinearLayout) views[3];
          CardView view2 = (CardView) views[1];
          LinearLayout layout1 = (LinearLayout) views[2];
          TextView view3 = (TextView) views[4];
          RecyclerViewDisableClick click = (RecyclerViewDisableClick) views[7];
          LinearLayout layout2 = (LinearLayout) views[6];
          MaterialButton button = (MaterialButton) views[8];
          ItemOptionsBinding binding = new ItemOptionsBinding(component, view, view1, layout, view2, view3, click,
              layout2, button);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 278:
        {
          if (!"layout/frg_vendor_detail_site_image_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for frg_vendor_detail_site_image is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentSafetyPhaseBinding.sIncludes;
          // sIncludes is passed, so slots 3 and 4 hold ImageSectionBinding objects. Count 38,
          // highest slot read views[37].
          Object[] views = j_2.l(component, view, 38, FragmentSafetyPhaseBinding.sIncludes,
              FragmentSafetyPhaseBinding.sViewsWithIds);
          SwipeRefreshLayout layout = (SwipeRefreshLayout) views[0];
          ImageView view1 = (ImageView) views[34];
          LinearLayout layout1 = (LinearLayout) views[33];
          CardView view2 = (CardView) views[31];
          LinearLayout layout2 = (LinearLayout) views[32];
          RecyclerView view3 = (RecyclerView) views[36];
          LinearLayout layout3 = (LinearLayout) views[35];
          ImageView view4 = (ImageView) views[27];
          LinearLayout layout4 = (LinearLayout) views[26];
          CardView view5 = (CardView) views[24];
          LinearLayout layout5 = (LinearLayout) views[25];
          RecyclerView view6 = (RecyclerView) views[29];
          LinearLayout layout6 = (LinearLayout) views[28];
          ImageView view7 = (ImageView) views[21];
          LinearLayout layout7 = (LinearLayout) views[20];
          CardView view8 = (CardView) views[18];
          // secondSection comes from slot 4 and firstSection from slot 3. In the constructor call,
          // secondSection appears well before firstSection.
          ImageSectionBinding secondSection = (ImageSectionBinding) views[4];
          LinearLayout layout8 = (LinearLayout) views[19];
          RecyclerView view9 = (RecyclerView) views[22];
          LinearLayout layout9 = (LinearLayout) views[2];
          ImageView view10 = (ImageView) views[14];
          LinearLayout layout10 = (LinearLayout) views[13];
          CardView view11 = (CardView) views[11];
          LinearLayout layout11 = (LinearLayout) views[12];
          RecyclerView view12 = (RecyclerView) views[16];
          LinearLayout layout12 = (LinearLayout) views[15];
          MaterialButton button = (MaterialButton) views[37];
          MaterialButton button1 = (MaterialButton) views[30];
          MaterialButton button2 = (MaterialButton) views[23];
          MaterialButton button3 = (MaterialButton) views[17];
          MaterialButton button4 = (MaterialButton) views[10];
          ImageView view13 = (ImageView) views[8];
          LinearLayout layout13 = (LinearLayout) views[7];
          CardView view14 = (CardView) views[5];
          ImageSectionBinding firstSection = (ImageSectionBinding) views[3];
          LinearLayout layout14 = (LinearLayout) views[6];
          RecyclerView view15 = (RecyclerView) views[9];
          LinearLayout layout15 = (LinearLayout) views[1];
          // This constructor takes long runs of ImageView, LinearLayout, RecyclerView and
          // MaterialButton arguments. A shifted argument compiles and binds the wrong view without
          // any error.
          FragmentSafetyPhaseBinding binding = new FragmentSafetyPhaseBinding(component, view, layout, view1, layout1,
              view3, layout3, view4, layout4, view6, layout6, view7, layout7, secondSection, view9, layout9, view10,
              layout10, view12, layout12, button, button1, button2, button3, button4, view13, layout13, firstSection,
              view15, layout15);
          binding.mDirtyFlags = -1L;
          // Three containers have their tags cleared here: swipeRefreshLayout, innerContentLayout
          // and contentLayout. These steps are interleaved with linking the two includes.
          binding.swipeRefreshLayout.setTag(null);
          // Attach the included bindings to their containing binding.
          j_2 secondInclude = binding.secondSection;
          // An include may be null. The outer binding is assigned to v only when the include
          // exists, and the same applies to firstSection below.
          if (secondInclude != null) {
            secondInclude.v = binding;
          }
          binding.innerContentLayout.setTag(null);
          j_2 firstInclude = binding.firstSection;
          if (firstInclude != null) {
            firstInclude.v = binding;
          }
          binding.contentLayout.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 279:
        {
          if (!"layout/group_form_view_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for group_form_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ListFrameBinding.sViewsWithIds;
          // Count 7, highest slot read views[6].
          Object[] views = j_2.l(component, view, 7, null, ListFrameBinding.sViewsWithIds);
          CardView view1 = (CardView) views[4];
          ImageView view2 = (ImageView) views[3];
          FrameLayout layout = (FrameLayout) views[0];
          TextView view3 = (TextView) views[2];
          RelativeLayout layout1 = (RelativeLayout) views[1];
          RecyclerView view4 = (RecyclerView) views[5];
          View view5 = (View) views[6];
          // The FrameLayout from slot 0 is also passed in, which is why the root's tag below is
          // cleared through the rootLayout field.
          ListFrameBinding binding = new ListFrameBinding(component, view, view2, layout, layout1, view4, view5);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 280:
        {
          if (!"layout/group_form_view_new_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for group_form_view_new is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = GalleryBinding.sViewsWithIds;
          // Count 6, highest slot read views[5]. Slots 0 to 5 match the first six slots of the
          // case above.
          Object[] views = j_2.l(component, view, 6, null, GalleryBinding.sViewsWithIds);
          CardView view1 = (CardView) views[4];
          ImageView view2 = (ImageView) views[3];
          FrameLayout layout = (FrameLayout) views[0];
          TextView view3 = (TextView) views[2];
          RelativeLayout layout1 = (RelativeLayout) views[1];
          RecyclerView view4 = (RecyclerView) views[5];
          GalleryBinding binding = new GalleryBinding(component, view, view2, layout, layout1, view4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 281:
        {
          if (!"layout/heading_view_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for heading_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = SwitchItemBinding.sViewsWithIds;
          // Count 4, highest slot read views[3].
          Object[] views = j_2.l(component, view, 4, null, SwitchItemBinding.sViewsWithIds);
          CardView view1 = (CardView) views[2];
          FrameLayout layout = (FrameLayout) views[0];
          AppCompatTextView view2 = (AppCompatTextView) views[3];
          RelativeLayout layout1 = (RelativeLayout) views[1];
          SwitchItemBinding binding = new SwitchItemBinding(component, view, view1, layout, view2, layout1);
          binding.mDirtyFlags = -1L;
          // The root here is the FrameLayout from slot 0, reached through the rootLayout field.
          binding.rootLayout.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 282:
        {
          if (!"layout/ht_lt_joint_failure_job_item_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for ht_lt_joint_failure_job_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = StatsCardBinding.sViewsWithIds;
          // Count 11, highest slot read views[10].
          Object[] views = j_2.l(component, view, 11, null, StatsCardBinding.sViewsWithIds);
          CardView view1 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[4];
          LinearLayout layout1 = (LinearLayout) views[3];
          AppCompatTextView view2 = (AppCompatTextView) views[2];
          AppCompatTextView view3 = (AppCompatTextView) views[6];
          AppCompatTextView view4 = (AppCompatTextView) views[5];
          AppCompatTextView view5 = (AppCompatTextView) views[7];
          AppCompatTextView view6 = (AppCompatTextView) views[10];
          AppCompatTextView view7 = (AppCompatTextView) views[8];
          AppCompatTextView view8 = (AppCompatTextView) views[9];
          // Seven AppCompatTextView arguments come in a row, taken from slots 2, 6, 5, 7, 10, 8
          // and 9 in that order.
          StatsCardBinding binding = new StatsCardBinding(component, view, view1, view2, view3, view4, view5, view6,
              view7, view8);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 283:
        {
          if (!"layout/image_selection_form_view_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for image_selection_form_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FrameListBinding2.sViewsWithIds;
          // Count 5, highest slot read views[4].
          Object[] views = j_2.l(component, view, 5, null, FrameListBinding2.sViewsWithIds);
          FrameLayout layout = (FrameLayout) views[0];
          ImageView view1 = (ImageView) views[3];
          LinearLayout layout1 = (LinearLayout) views[1];
          LinearLayout layout2 = (LinearLayout) views[2];
          RecyclerView view2 = (RecyclerView) views[4];
          FrameListBinding2 binding = new FrameListBinding2(component, view, layout, layout2, view2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 284:
        {
          if (!"layout/image_viewer_item_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for image_viewer_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageRowBinding4.sViewsWithIds;
          // Count 2, highest slot read views[1].
          Object[] views = j_2.l(component, view, 2, null, ImageRowBinding4.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) views[1];
          RelativeLayout layout = (RelativeLayout) views[0];
          ImageRowBinding4 binding = new ImageRowBinding4(component, view, view1, layout);
          binding.mDirtyFlags = -1L;
          // The RelativeLayout from slot 0 is the root, cleared through the rootLayout field.
          binding.rootLayout.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 285:
        {
          if (!"layout/incident_photos_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for incident_photos is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageListBinding.sViewsWithIds;
          // Count 3, highest slot read views[2].
          Object[] views = j_2.l(component, view, 3, null, ImageListBinding.sViewsWithIds);
          ImageView view1 = (ImageView) views[1];
          RecyclerView view2 = (RecyclerView) views[2];
          ImageListBinding binding = new ImageListBinding(component, view, view1, view2);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 286:
        {
          if (!"layout/ins_image_item_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for ins_image_item is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ImageItemBinding.sViewsWithIds;
          // Count 3, highest slot read views[2]. Slot 1 is a FrameLayout and slot 2 the ImageView
          // passed to the constructor.
          Object[] views = j_2.l(component, view, 3, null, ImageItemBinding.sViewsWithIds);
          FrameLayout layout = (FrameLayout) views[1];
          ImageView view1 = (ImageView) views[2];
          ImageItemBinding binding = new ImageItemBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 287:
        {
          if (!"layout/item_add_contractor_input_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_add_contractor_input is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardFormBinding4.sViewsWithIds;
          // Count 17, highest slot read views[16].
          Object[] views = j_2.l(component, view, 17, null, CardFormBinding4.sViewsWithIds);
          TextView view1 = (TextView) views[16];
          MaterialCardView view2 = (MaterialCardView) views[2];
          TextView view3 = (TextView) views[11];
          TextView view4 = (TextView) views[14];
          EditText text = (EditText) views[7];
          EditText text1 = (EditText) views[9];
          AppCompatImageView view5 = (AppCompatImageView) views[4];
          LinearLayout layout = (LinearLayout) views[15];
          RelativeLayout layout1 = (RelativeLayout) views[1];
          LinearLayout layout2 = (LinearLayout) views[5];
          LinearLayout layout3 = (LinearLayout) views[12];
          TextView view6 = (TextView) views[3];
          TextView view7 = (TextView) views[10];
          TextView view8 = (TextView) views[13];
          TextView view9 = (TextView) views[6];
          TextView view10 = (TextView) views[8];
          // Two EditText arguments, from slots 7 and 9, sit next to each other, so swapping them
          // is not caught by the compiler.
          CardFormBinding4 binding = new CardFormBinding4(component, view, view1, view2, view3, view4, text, text1,
              view5, layout, layout1, view6);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 288:
        {
          if (!"layout/item_add_labour_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_add_labour is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ReportDetailBinding.sViewsWithIds;
          // Count 12, highest slot read views[11].
          Object[] views = j_2.l(component, view, 12, null, ReportDetailBinding.sViewsWithIds);
          AppCompatImageView view1 = (AppCompatImageView) views[2];
          AppCompatImageView view2 = (AppCompatImageView) views[6];
          AppCompatImageView view3 = (AppCompatImageView) views[5];
          TextView view4 = (TextView) views[4];
          RelativeLayout layout = (RelativeLayout) views[0];
          RelativeLayout layout1 = (RelativeLayout) views[7];
          LinearLayout layout2 = (LinearLayout) views[1];
          TextView view5 = (TextView) views[8];
          TextView view6 = (TextView) views[10];
          TextView view7 = (TextView) views[3];
          TextView view8 = (TextView) views[9];
          TextView view9 = (TextView) views[11];
          // view2 and view3 come from slots 6 and 5 and are passed in that order. Their slot order
          // is reversed relative to argument order.
          ReportDetailBinding binding = new ReportDetailBinding(component, view, view2, view3, view4, layout, layout1,
              view7, view8, view9);
          binding.mDirtyFlags = -1L;
          // The root RelativeLayout from slot 0 is cleared through the rootLayout field.
          binding.rootLayout.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 289:
        {
          if (!"layout/item_add_vendor_input_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_add_vendor_input is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ItemSearchBinding.sViewsWithIds;
          // Count 9, highest slot read views[8].
          Object[] views = j_2.l(component, view, 9, null, ItemSearchBinding.sViewsWithIds);
          EditText text = (EditText) views[6];
          EditText text1 = (EditText) views[8];
          AppCompatImageView view1 = (AppCompatImageView) views[3];
          RelativeLayout layout = (RelativeLayout) views[1];
          RelativeLayout layout1 = (RelativeLayout) views[4];
          AppCompatTextView view2 = (AppCompatTextView) views[2];
          TextView view3 = (TextView) views[5];
          TextView view4 = (TextView) views[7];
          ItemSearchBinding binding = new ItemSearchBinding(component, view, text, view1, layout, view2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 290:
        if (!"layout/item_apfc_panel_0".equals(tag)) {
          String message = ErrorMessages.concat(tag, "The tag for item_apfc_panel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FcPanelBinding(component, view);
      case 291:
        {
          if (!"layout/item_attendance_contractor_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_attendance_contractor is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FilterFormBinding3.sViewsWithIds;
          // Count 16, highest slot read views[15].
          Object[] views = j_2.l(component, view, 16, null, FilterFormBinding3.sViewsWithIds);
          CardView view1 = (CardView) views[2];
          AppCompatEditText text = (AppCompatEditText) views[14];
          AppCompatEditText text1 = (AppCompatEditText) views[10];
          AppCompatEditText text2 = (AppCompatEditText) views[12];
          ImageView view2 = (ImageView) views[4];
          RecyclerView view3 = (RecyclerView) views[13];
          RecyclerView view4 = (RecyclerView) views[11];
          AppCompatSpinner spinner = (AppCompatSpinner) views[6];
          AppCompatSpinner spinner1 = (AppCompatSpinner) views[8];
          AppCompatTextView view5 = (AppCompatTextView) views[7];
          AppCompatTextView view6 = (AppCompatTextView) views[9];
          AppCompatTextView view7 = (AppCompatTextView) views[5];
          AppCompatTextView view8 = (AppCompatTextView) views[3];
          View view9 = (View) views[15];
          View view10 = (View) views[1];
          // Two spinners from slots 6 and 8 are passed next to each other. A swap compiles but
          // binds the wrong spinner.
          FilterFormBinding3 binding = new FilterFormBinding3(component, view, text1, text2, view2, view3, view4,
              spinner, spinner1, view5, view6, view8, view9);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 292:
        {
          if (!"layout/item_attendance_team_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_attendance_team is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ProfileFormBinding9.sViewsWithIds;
          // Count 23, highest slot read views[22].
          Object[] views = j_2.l(component, view, 23, null, ProfileFormBinding9.sViewsWithIds);
          CardView view1 = (CardView) views[3];
          LinearLayout layout = (LinearLayout) views[9];
          LinearLayout layout1 = (LinearLayout) views[14];
          LinearLayout layout2 = (LinearLayout) views[19];
          AppCompatSpinner spinner = (AppCompatSpinner) views[11];
          AppCompatSpinner spinner1 = (AppCompatSpinner) views[20];
          AppCompatTextView view2 = (AppCompatTextView) views[12];
          AppCompatTextView view3 = (AppCompatTextView) views[16];
          AppCompatTextView view4 = (AppCompatTextView) views[15];
          AppCompatTextView view5 = (AppCompatTextView) views[5];
          AppCompatTextView view6 = (AppCompatTextView) views[7];
          AppCompatTextView view7 = (AppCompatTextView) views[10];
          AppCompatTextView view8 = (AppCompatTextView) views[17];
          AppCompatTextView view9 = (AppCompatTextView) views[4];
          AppCompatTextView view10 = (AppCompatTextView) views[6];
          AppCompatTextView view11 = (AppCompatTextView) views[8];
          AppCompatTextView view12 = (AppCompatTextView) views[18];
          AppCompatTextView view13 = (AppCompatTextView) views[21];
          AppCompatTextView view14 = (AppCompatTextView) views[1];
          AppCompatTextView view15 = (AppCompatTextView) views[13];
          View view16 = (View) views[22];
          View view17 = (View) views[2];
          // Arguments do not follow slot order. For example, view13 comes from slot 21 and view14
          // from slot 1, and view12 from slot 18 sits between them in the locals but not in the
          // call. Inserting or removing one argument shifts everything after it.
          ProfileFormBinding9 binding = new ProfileFormBinding9(component, view, layout, layout1, layout2, spinner,
              spinner1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view13, view14,
              view15, view16);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 293:
        {
          if (!"layout/item_audit_closure_execution_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_audit_closure_execution is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardStatsBinding.sViewsWithIds;
          // Count 9, highest slot read views[8].
          Object[] views = j_2.l(component, view, 9, null, CardStatsBinding.sViewsWithIds);
          CardView view1 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[3];
          LinearLayout layout1 = (LinearLayout) views[6];
          LinearLayout layout2 = (LinearLayout) views[2];
          AppCompatTextView view2 = (AppCompatTextView) views[8];
          AppCompatTextView view3 = (AppCompatTextView) views[4];
          AppCompatTextView view4 = (AppCompatTextView) views[5];
          AppCompatTextView view5 = (AppCompatTextView) views[7];
          CardStatsBinding binding = new CardStatsBinding(component, view, view1, view2, view3, view4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 294:
        {
          if (!"layout/item_available_cl_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_available_cl is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = AvailableClItemBinding.sViewsWithIds;
          // Count 16, highest slot read views[15].
          Object[] views = j_2.l(component, view, 16, null, AvailableClItemBinding.sViewsWithIds);
          ImageButton button = (ImageButton) views[13];
          ImageButton button1 = (ImageButton) views[9];
          LinearLayout layout = (LinearLayout) views[6];
          TextView view1 = (TextView) views[1];
          TextView view2 = (TextView) views[2];
          AppCompatImageView view3 = (AppCompatImageView) views[15];
          AppCompatImageView view4 = (AppCompatImageView) views[11];
          TextView view5 = (TextView) views[3];
          TextView view6 = (TextView) views[4];
          TextView view7 = (TextView) views[12];
          TextView view8 = (TextView) views[14];
          RelativeLayout layout1 = (RelativeLayout) views[8];
          TextView view9 = (TextView) views[10];
          RelativeLayout layout2 = (RelativeLayout) views[5];
          TextView view10 = (TextView) views[7];
          // Two ImageButtons (slots 13 and 9) and two AppCompatImageViews (slots 15 and 11) are
          // each passed as adjacent pairs, so a swap within a pair compiles silently.
          AvailableClItemBinding binding = new AvailableClItemBinding(component, view, button, button1, layout, view1,
              view2, view3, view4, view5, view6, view7, view8, layout1, view9, layout2, view10);
          binding.mDirtyFlags = -1L;
          // This layout clears the tag on nine views, not only the CardView root from slot 0. Each
          // view listed here has its tag set to null after construction.
          binding.expandLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.primaryValueText.setTag(null);
          binding.secondaryValueText.setTag(null);
          ((CardView) views[0]).setTag(null);
          binding.actionLayout.setTag(null);
          binding.headerLayout.setTag(null);
          binding.footerText.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 295:
        {
          if (!"layout/item_backfeeding_layout_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_backfeeding_layout is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ListItemBinding6.sViewsWithIds;
          // Count 8, highest slot read views[7].
          Object[] views = j_2.l(component, view, 8, null, ListItemBinding6.sViewsWithIds);
          LinearLayout layout = (LinearLayout) views[1];
          RecyclerView view1 = (RecyclerView) views[7];
          TextView view2 = (TextView) views[4];
          TextView view3 = (TextView) views[5];
          TextView view4 = (TextView) views[6];
          TextView view5 = (TextView) views[3];
          TextView view6 = (TextView) views[2];
          // Only four of the seven views read here are passed. Argument order is view1, view2,
          // view4, view5, which skips slot 5 and slot 2.
          ListItemBinding6 binding = new ListItemBinding6(component, view, view1, view2, view4, view5);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 296:
        {
          if (!"layout/item_capex_job_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_capex_job is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardTextBinding2.sViewsWithIds;
          // Count 14, highest slot read views[13].
          Object[] views = j_2.l(component, view, 14, null, CardTextBinding2.sViewsWithIds);
          CardView view1 = (CardView) views[1];
          LinearLayout layout = (LinearLayout) views[4];
          LinearLayout layout1 = (LinearLayout) views[10];
          LinearLayout layout2 = (LinearLayout) views[3];
          LinearLayout layout3 = (LinearLayout) views[8];
          AppCompatTextView view2 = (AppCompatTextView) views[6];
          AppCompatTextView view3 = (AppCompatTextView) views[7];
          AppCompatTextView view4 = (AppCompatTextView) views[13];
          AppCompatTextView view5 = (AppCompatTextView) views[2];
          AppCompatTextView view6 = (AppCompatTextView) views[9];
          AppCompatTextView view7 = (AppCompatTextView) views[5];
          AppCompatTextView view8 = (AppCompatTextView) views[12];
          AppCompatTextView view9 = (AppCompatTextView) views[11];
          // Eight AppCompatTextViews follow the card, from slots 6, 7, 13, 2, 9, 5, 12 and 11.
          // Position in the call decides which field each one fills.
          CardTextBinding2 binding = new CardTextBinding2(component, view, view1, view2, view3, view4, view5, view6,
              view7, view8);
          binding.mDirtyFlags = -1L;
          ((NestedScrollView) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 297:
        {
          if (!"layout/item_check_box_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_check_box is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CheckableCardBinding.sViewsWithIds;
          // Count 3, highest slot read views[2].
          Object[] views = j_2.l(component, view, 3, null, CheckableCardBinding.sViewsWithIds);
          MaterialCheckBox box = (MaterialCheckBox) views[2];
          CardView view1 = (CardView) views[0];
          RelativeLayout layout = (RelativeLayout) views[1];
          CheckableCardBinding binding = new CheckableCardBinding(component, view, box, view1, layout);
          binding.mDirtyFlags = -1L;
          // The CardView root from slot 0 is passed to the constructor and cleared through the
          // rootCard field.
          binding.rootCard.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 298:
        {
          if (!"layout/item_chips_add_button_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_chips_add_button is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = TitleItemBinding.sViewsWithIds;
          // Count 5, highest slot read views[4].
          Object[] views = j_2.l(component, view, 5, null, TitleItemBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[3];
          ChipGroup group = (ChipGroup) views[4];
          EditText text = (EditText) views[2];
          TextView view1 = (TextView) views[1];
          // Of the four views read, only the TextView from slot 1 is passed to this constructor.
          TitleItemBinding binding = new TitleItemBinding(component, view, view1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 299:
        {
          if (!"layout/item_closer_activity_main_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_closer_activity_main is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ListItemBinding8.sViewsWithIds;
          // Count 4, highest slot read views[3].
          Object[] views = j_2.l(component, view, 4, null, ListItemBinding8.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) views[3];
          TextView view2 = (TextView) views[1];
          TextView view3 = (TextView) views[2];
          // The two TextViews come from slots 1 and 2 and are passed in that order, after the list
          // from slot 3.
          ListItemBinding8 binding = new ListItemBinding8(component, view, view1, view2, view3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      case 300:
        {
          if (!"layout/item_closure_form_details_0".equals(tag)) {
            String message = ErrorMessages.concat(tag, "The tag for item_closure_form_details is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardFormBinding6.sViewsWithIds;
          // Count 11, highest slot read views[10].
          Object[] views = j_2.l(component, view, 11, null, CardFormBinding6.sViewsWithIds);
          CardView view1 = (CardView) views[0];
          LinearLayout layout = (LinearLayout) views[1];
          LinearLayout layout1 = (LinearLayout) views[8];
          TextView view2 = (TextView) views[2];
          TextView view3 = (TextView) views[6];
          TextView view4 = (TextView) views[4];
          TextView view5 = (TextView) views[5];
          TextView view6 = (TextView) views[3];
          AppCompatEditText text = (AppCompatEditText) views[10];
          TextView view7 = (TextView) views[9];
          TextView view8 = (TextView) views[7];
          // Seven TextView arguments surround one AppCompatEditText. A reordering among the
          // TextViews compiles and binds text to the wrong view.
          CardFormBinding6 binding = new CardFormBinding6(component, view, view1, view2, view3, view4, view5, view6,
              text, view7, view8);
          binding.mDirtyFlags = -1L;
          // The CardView from slot 0 is the root and is cleared through the rootCard field.
          binding.rootCard.setTag(null);
          binding.s(view);
          binding.j();
          return binding;
        }
      default:
        // Any index not handled above returns null rather than throwing, so callers must check for
        // null.
        return null;
    }
  }
}
