package com.solrito.wms;

import util.ErrorMessages;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import databinding.DataBinderMapper;
import databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import app.ui.binding.DetailsBinding;
import app.ui.binding.ChipGroupFormBinding;
import app.ui.binding.ListLayoutBinding;
import app.ui.binding.RadioFormBinding2;
import app.ui.binding.ButtonRecyclerBinding;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.RelativeFrameBinding;
import app.ui.binding.SearchBarBinding2;
import app.ui.binding.IncludedChipListBinding;
import app.ui.binding.FormScreenBinding2;
import app.ui.binding.ListButtonBinding;
import app.ui.binding.UserFormBinding2;
import app.ui.binding.SpinnerFormBinding;
import app.ui.binding.FilterPanelBinding4;
import app.ui.binding.MaterialActionsBinding;
import app.ui.binding.ListPanelBinding2;
import app.ui.binding.UserProfileBinding2;
import app.ui.binding.ItemUserBinding;
import app.ui.binding.UserListBinding;
import app.ui.binding.ContentBinding;
import app.ui.binding.ButtonPanelBinding2;
import app.ui.binding.BannerBinding2;
import bindings.ChipGroupBinding;
import app.ui.binding.CardRecyclerBinding2;
import app.ui.binding.ItemJobCardBinding;
import app.ui.binding.ItemLinearBinding;
import app.ui.binding.ItemBindingImpl;
import app.ui.binding.PanelBinding3;
import app.ui.binding.RecyclerBinding4;
import app.ui.binding.FilterPanelBinding5;
import app.ui.binding.SingleViewBinding2;
import app.ui.binding.DetailCardBinding4;
import app.ui.binding.DateTimeItemBinding;
import app.ui.binding.ChipFilterFormBinding;
import app.ui.binding.ActionButtonsBinding2;
import app.ui.binding.CardListBinding7;
import app.ui.binding.ButtonBinding3;
import app.ui.binding.SplashBinding2;
import app.ui.binding.ScrollListBinding2;
import app.ui.binding.RecyclerListBinding7;
import app.ui.binding.ItemActionBinding;
import app.ui.binding.ChipGroupBinding2;
import app.ui.binding.SignatureFormBinding;
import app.ui.binding.AbstractSearchFieldBinding;
import app.ui.binding.CardItemBinding5;
import app.ui.binding.ItemSpinnerContainerBinding;
import app.ui.binding.ButtonPanelBinding4;
import app.ui.binding.TabPagerBinding8;
import app.ui.binding.ScrollUserBinding;
import app.ui.binding.HeaderBinding2;
import app.ui.binding.DetailsBinding2;
import app.ui.binding.UserInfoBinding;
import app.ui.binding.EmsDataBinding;
import app.ui.binding.FormScreenBinding4;
import app.ui.binding.EditDetailBinding;
import app.ui.binding.RecyclerListBinding10;

/**
 * Maps layout ids to binding objects; this part covers ids 101 to 150. Each case rejects a view
 * whose tag does not name the expected layout before any of its children are mapped or cast.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for the layout ids 101 to 150 after checking that the view's tag
   * names the expected layout; returns null for any other id.
   */
  public static ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through. Cases that declare locals
    // with shared names (bindings, binding, viewsWithIds) sit in braces so each name is scoped to
    // one case. The brace-less cases declare message only inside their if block, so they need no
    // braces.
    switch (layoutId) {
      case 101: {
        // The literal is on the left, so a null tag fails the check with IllegalArgumentException
        // rather than NullPointerException. A null or mismatched tag ends the call before
        // mapBindings runs.
        if (!"layout/fragment_complaint_detail_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_complaint_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DetailCardBinding4.sViewsWithIds;
        // The count 26 sizes the array for view indices 0 to 25. Index 0 is the root, and the
        // highest index read below, 25 (button25), must stay under the count or the read throws
        // ArrayIndexOutOfBoundsException.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 26, null, DetailCardBinding4.sViewsWithIds);
        // Each cast assumes the view at that index has this type. If the layout changes so that
        // index holds another view type, the cast throws ClassCastException.
        Button button25 = (Button) bindings[25];
        LinearLayout linear22 = (LinearLayout) bindings[22];
        RelativeLayout relative0 = (RelativeLayout) bindings[0];
        TextView text16 = (TextView) bindings[16];
        TextView text15 = (TextView) bindings[15];
        TextView text13 = (TextView) bindings[13];
        TextView text20 = (TextView) bindings[20];
        TextView text6 = (TextView) bindings[6];
        TextView text9 = (TextView) bindings[9];
        TextView text11 = (TextView) bindings[11];
        TextView text12 = (TextView) bindings[12];
        TextView text8 = (TextView) bindings[8];
        TextView text1 = (TextView) bindings[1];
        TextView text18 = (TextView) bindings[18];
        TextView text10 = (TextView) bindings[10];
        TextView text21 = (TextView) bindings[21];
        TextView text5 = (TextView) bindings[5];
        TextView text17 = (TextView) bindings[17];
        TextView text24 = (TextView) bindings[24];
        LinearLayout linear23 = (LinearLayout) bindings[23];
        TextView text7 = (TextView) bindings[7];
        TextView text14 = (TextView) bindings[14];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        TextView text19 = (TextView) bindings[19];
        DetailCardBinding4 binding = new DetailCardBinding4(component, view, button25, relative0, text16, text15, text13, text20, text6, text9, text11,
            text12, text8, text1, text18, text10, text21, text5, text17, text24, linear23, text7,
            text14, text3, text4, text2, text19);
        // -1L has all 64 bits set, so every binding expression starts dirty and the first pass
        // binds all of them.
        binding.dirtyFlags = -1L;
        // The root tag is cleared only after the tag check above has read it. Moving this earlier
        // would make the check see null and throw.
        binding.rootLayout.setTag(null);
        // Attaches the binding to the root view. This runs after the plain tag is cleared and
        // before invalidateAll, so the binding is in place before any rebind is scheduled.
        binding.setRootTag(view);
        // Called last, once every field, include link and tag is set, so the scheduled rebind sees
        // a complete binding.
        binding.invalidateAll();
        return binding;
      }
      case 102:
        if (!"layout/fragment_complaint_filter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_complaint_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // For ids handled like this, nothing is mapped here; the constructor receives only the
        // component and the root view.
        return new ChipFilterFormBinding(component, view);
      case 103:
        if (!"layout/fragment_complaint_photos_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_complaint_photos is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardListBinding7(component, view);
      case 104:
        if (!"layout/fragment_contract_labour_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contract_labour is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollListBinding2(component, view);
      case 105:
        if (!"layout/fragment_contractor_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contractor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemActionBinding(component, view);
      case 106:
        if (!"layout/fragment_contractor_filter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contractor_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardItemBinding5(component, view);
      case 107:
        if (!"layout/fragment_contractor_input_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contractor_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonPanelBinding4(component, view);
      case 108:
        if (!"layout/fragment_contractor_with_tools_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contractor_with_tools is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ScrollUserBinding(component, view);
      case 109:
        if (!"layout/fragment_contractor_without_tools_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_contractor_without_tools is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserInfoBinding(component, view);
      case 110:
        if (!"layout/fragment_create_letter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_create_letter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormScreenBinding4(component, view);
      case 111:
        if (!"layout/fragment_current_location_map_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_current_location_map is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EditDetailBinding(component, view);
      case 112:
        if (!"layout/fragment_customer_internal_reporting_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_customer_internal_reporting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DetailsBinding(component, view);
      case 113:
        if (!"layout/fragment_dashboard_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dashboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListLayoutBinding(component, view);
      case 114:
        if (!"layout/fragment_data_point_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_data_point is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ButtonRecyclerBinding(component, view);
      case 115:
        if (!"layout/fragment_deleted_wot_cl_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_deleted_wot_cl is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SearchBarBinding2(component, view);
      case 116:
        if (!"layout/fragment_direct_clear_ht_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_direct_clear_ht is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormScreenBinding2(component, view);
      case 117:
        if (!"layout/fragment_direct_line_clear_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_direct_line_clear is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserFormBinding2(component, view);
      case 118:
        if (!"layout/fragment_dist_attendance_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dist_attendance is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FilterPanelBinding4(component, view);
      case 119:
        if (!"layout/fragment_dist_cont_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dist_cont is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ListPanelBinding2(component, view);
      case 120: {
        if (!"layout/fragment_dist_contractor_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dist_contractor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUserBinding.sViewsWithIds;
        // 29 covers indices 0 to 28, and text28 is the highest index read. Only the root, index 0,
        // is passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 29, null, ItemUserBinding.sViewsWithIds);
        LinearLayout linear22 = (LinearLayout) bindings[22];
        LinearLayout linear21 = (LinearLayout) bindings[21];
        LinearLayout linear4 = (LinearLayout) bindings[4];
        LinearLayout linear5 = (LinearLayout) bindings[5];
        LinearLayout linear2 = (LinearLayout) bindings[2];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        LinearLayout linear13 = (LinearLayout) bindings[13];
        LinearLayout linear17 = (LinearLayout) bindings[17];
        LinearLayout linear10 = (LinearLayout) bindings[10];
        LinearLayout linear9 = (LinearLayout) bindings[9];
        LinearLayout linear26 = (LinearLayout) bindings[26];
        LinearLayout linear0 = (LinearLayout) bindings[0];
        AppCompatSpinner spinner23 = (AppCompatSpinner) bindings[23];
        AppCompatSpinner spinner14 = (AppCompatSpinner) bindings[14];
        AppCompatSpinner spinner11 = (AppCompatSpinner) bindings[11];
        TabLayout tabs18 = (TabLayout) bindings[18];
        AppCompatTextView text25 = (AppCompatTextView) bindings[25];
        TextView text7 = (TextView) bindings[7];
        AppCompatTextView text24 = (AppCompatTextView) bindings[24];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        AppCompatTextView text19 = (AppCompatTextView) bindings[19];
        TextView text6 = (TextView) bindings[6];
        AppCompatTextView text27 = (AppCompatTextView) bindings[27];
        AppCompatTextView text28 = (AppCompatTextView) bindings[28];
        AppCompatTextView text15 = (AppCompatTextView) bindings[15];
        TextView text8 = (TextView) bindings[8];
        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
        ViewPager pager20 = (ViewPager) bindings[20];
        View view16 = (View) bindings[16];
        ItemUserBinding binding = new ItemUserBinding(component, view, linear0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 121: {
        if (!"layout/fragment_distribution_filter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_distribution_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonPanelBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ButtonPanelBinding2.sViewsWithIds);
        Button button11 = (Button) bindings[11];
        Button button10 = (Button) bindings[10];
        LinearLayout linear9 = (LinearLayout) bindings[9];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        LinearLayout linear7 = (LinearLayout) bindings[7];
        LinearLayout linear5 = (LinearLayout) bindings[5];
        RelativeLayout relative0 = (RelativeLayout) bindings[0];
        TextView text2 = (TextView) bindings[2];
        TextView text3 = (TextView) bindings[3];
        ImageView image4 = (ImageView) bindings[4];
        TextView text6 = (TextView) bindings[6];
        TextView text8 = (TextView) bindings[8];
        // 12 covers indices 0 to 11, and button11 is the highest index read.
        ButtonPanelBinding2 binding = new ButtonPanelBinding2(component, view, button11, button10, linear7, relative0, text3, image4, text6, text8);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 122: {
        if (!"layout/fragment_dms_commissioning_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_commissioning is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BannerBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, BannerBinding2.sViewsWithIds);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        // The constructor gets 0 instead of mapped views. The root's tag is cleared through
        // bindings[0] just below.
        BannerBinding2 binding = new BannerBinding2(component, view, 0);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // bindings[0] is the root view. Its cast must match the root type in the layout, which is
        // a CardView for this id.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 123:
        if (!"layout/fragment_dms_filter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChipGroupBinding(component, view);
      case 124:
        if (!"layout/fragment_dms_form_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_form is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CardRecyclerBinding2(component, view);
      case 125:
        if (!"layout/fragment_dms_job_details_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_job_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemJobCardBinding(component, view);
      case 126: {
        if (!"layout/fragment_dms_job_list_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_job_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemBindingImpl.sViewsWithIds);
        MaterialCheckBox checkBox2 = (MaterialCheckBox) bindings[2];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        Button button4 = (Button) bindings[4];
        TextView text5 = (TextView) bindings[5];
        ItemBindingImpl binding = new ItemBindingImpl(component, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 127: {
        if (!"layout/fragment_dms_request_details_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_request_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PanelBinding3.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, PanelBinding3.sViewsWithIds);
        CardView card2 = (CardView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        PanelBinding3 binding = new PanelBinding3(component, view, 0);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 128: {
        if (!"layout/fragment_dms_request_detiails_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_request_detiails is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The count is 1 and both the includes and the id table are null, so the only mapped view
        // is the root at index 0, which here is the RecyclerView itself.
        RecyclerView recycler0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        RecyclerBinding4 binding = new RecyclerBinding4(component, view, recycler0);
        binding.dirtyFlags = -1L;
        // recyclerView was built from bindings[0], which is the root, so this clears the root tag.
        binding.recyclerView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 129: {
        if (!"layout/fragment_dms_request_list_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dms_request_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FilterPanelBinding5.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, FilterPanelBinding5.sViewsWithIds);
        AppCompatCheckBox checkBox2 = (AppCompatCheckBox) bindings[2];
        AppCompatButton button7 = (AppCompatButton) bindings[7];
        RecyclerView recycler3 = (RecyclerView) bindings[3];
        LinearLayout linear4 = (LinearLayout) bindings[4];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        LinearLayout linear0 = (LinearLayout) bindings[0];
        Button button6 = (Button) bindings[6];
        Button button5 = (Button) bindings[5];
        TextView text8 = (TextView) bindings[8];
        FilterPanelBinding5 binding = new FilterPanelBinding5(component, view, checkBox2, button7, recycler3, linear4, linear1, linear0, button6, button5, text8);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 130: {
        if (!"layout/fragment_driver_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_driver is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SingleViewBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SingleViewBinding2.sViewsWithIds);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        SingleViewBinding2 binding = new SingleViewBinding2(component, view, 0);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 131: {
        if (!"layout/fragment_driver_job_list_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_driver_job_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = DateTimeItemBinding.sIncludes;
        // Passing sIncludes lets mapBindings return included layouts as bindings. So bindings[2]
        // holds a HeaderBinding2 rather than a View, and its cast depends on that.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, DateTimeItemBinding.sIncludes, DateTimeItemBinding.sViewsWithIds);
        Button button3 = (Button) bindings[3];
        MaterialButton button6 = (MaterialButton) bindings[6];
        HeaderBinding2 header2 = (HeaderBinding2) bindings[2];
        RecyclerView recycler4 = (RecyclerView) bindings[4];
        MaterialTextView text5 = (MaterialTextView) bindings[5];
        DateTimeItemBinding binding = new DateTimeItemBinding(component, view, button3, button6, header2, recycler4, text5);
        binding.dirtyFlags = -1L;
        // Linking the include to this binding lets it forward rebind requests to this binding, as
        // the data binding library does for included layouts. The field is null-checked before it
        // is linked.
        ViewDataBinding includedHeader = binding.headerInclude;
        if (includedHeader != null) {
          includedHeader.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Both bindings[0], the root, and bindings[1] have had their tags cleared above. The
        // include was linked before either was cleared.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 132: {
        if (!"layout/fragment_driver_ongoing_trip_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_driver_ongoing_trip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActionButtonsBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ActionButtonsBinding2.sViewsWithIds);
        MaterialButton button11 = (MaterialButton) bindings[11];
        MaterialButton button10 = (MaterialButton) bindings[10];
        ImageView image13 = (ImageView) bindings[13];
        RelativeLayout relative1 = (RelativeLayout) bindings[1];
        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
        TextView text2 = (TextView) bindings[2];
        AppCompatTextView text4 = (AppCompatTextView) bindings[4];
        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
        TextView text12 = (TextView) bindings[12];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        AppCompatTextView text8 = (AppCompatTextView) bindings[8];
        AppCompatTextView text6 = (AppCompatTextView) bindings[6];
        ActionButtonsBinding2 binding = new ActionButtonsBinding2(component, view, button11, button10, image13, relative1, text9, text2, text4, text3, text12,
            text5, text7, text8, text6);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 133: {
        if (!"layout/fragment_driver_route_map_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_driver_route_map is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ButtonBinding3.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ButtonBinding3.sViewsWithIds);
        Button button1 = (Button) bindings[1];
        ButtonBinding3 binding = new ButtonBinding3(component, view, button1);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 134: {
        if (!"layout/fragment_dynamic_form_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_dynamic_form is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SplashBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SplashBinding2.sViewsWithIds);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        Button button2 = (Button) bindings[2];
        SplashBinding2 binding = new SplashBinding2(component, view, 0);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 135: {
        if (!"layout/fragment_emergency_preparedness_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_emergency_preparedness is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerListBinding7.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerListBinding7.sViewsWithIds);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        RecyclerListBinding7 binding = new RecyclerListBinding7(component, view, recycler1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 136: {
        if (!"layout/fragment_emergency_reporting_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_emergency_reporting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = SignatureFormBinding.sIncludes;
        // 19 entries cover indices 0 to 18. Six of them, indices 2 to 7, are included bindings
        // (content, two search fields, header, two chip groups) rather than plain views.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, SignatureFormBinding.sIncludes, SignatureFormBinding.sViewsWithIds);
        MaterialButton button18 = (MaterialButton) bindings[18];
        TextView text12 = (TextView) bindings[12];
        TextView text15 = (TextView) bindings[15];
        CardView card8 = (CardView) bindings[8];
        AppCompatImageView image13 = (AppCompatImageView) bindings[13];
        AppCompatImageView image16 = (AppCompatImageView) bindings[16];
        ChipGroupBinding2 chipGroup7 = (ChipGroupBinding2) bindings[7];
        ChipGroupBinding2 chipGroup6 = (ChipGroupBinding2) bindings[6];
        HeaderBinding2 header5 = (HeaderBinding2) bindings[5];
        LinearLayout linear17 = (LinearLayout) bindings[17];
        AbstractSearchFieldBinding searchField3 = (AbstractSearchFieldBinding) bindings[3];
        AbstractSearchFieldBinding searchField4 = (AbstractSearchFieldBinding) bindings[4];
        FrameLayout frame11 = (FrameLayout) bindings[11];
        FrameLayout frame14 = (FrameLayout) bindings[14];
        NestedScrollView scroll9 = (NestedScrollView) bindings[9];
        RecyclerView recycler10 = (RecyclerView) bindings[10];
        ContentBinding content2 = (ContentBinding) bindings[2];
        SignatureFormBinding binding = new SignatureFormBinding(component, view, button18, text12, text15, image13, image16, chipGroup7, chipGroup6, header5, searchField3, searchField4, frame11,
            frame14, scroll9, recycler10, content2);
        binding.dirtyFlags = -1L;
        ViewDataBinding includedChipGroup7 = binding.chipGroupInclude7;
        if (includedChipGroup7 != null) {
          includedChipGroup7.mContainingBinding = binding;
        }
        ViewDataBinding includedChipGroup6 = binding.chipGroupInclude6;
        if (includedChipGroup6 != null) {
          includedChipGroup6.mContainingBinding = binding;
        }
        ViewDataBinding includedHeader = binding.headerInclude;
        if (includedHeader != null) {
          includedHeader.mContainingBinding = binding;
        }
        ViewDataBinding includedSearchField3 = binding.searchFieldInclude3;
        if (includedSearchField3 != null) {
          includedSearchField3.mContainingBinding = binding;
        }
        ViewDataBinding includedSearchField4 = binding.searchFieldInclude4;
        if (includedSearchField4 != null) {
          includedSearchField4.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The content include is linked after the tags at indices 0 and 1 are cleared. All six
        // include links must be set before invalidateAll below.
        ViewDataBinding includedContent = binding.contentInclude;
        if (includedContent != null) {
          includedContent.mContainingBinding = binding;
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 137: {
        if (!"layout/fragment_emergency_response_team_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_emergency_response_team is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ItemSpinnerContainerBinding.sIncludes;
        // 5 entries cover indices 0 to 4. Index 2 is the included ItemLinearBinding, which is
        // linked to this binding below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ItemSpinnerContainerBinding.sIncludes, ItemSpinnerContainerBinding.sViewsWithIds);
        CardView card3 = (CardView) bindings[3];
        ItemLinearBinding itemLinear2 = (ItemLinearBinding) bindings[2];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        RecyclerView recycler4 = (RecyclerView) bindings[4];
        ItemSpinnerContainerBinding binding = new ItemSpinnerContainerBinding(component, view, itemLinear2, linear1, recycler4);
        binding.dirtyFlags = -1L;
        ViewDataBinding includedItemLinear = binding.itemLinearInclude;
        if (includedItemLinear != null) {
          includedItemLinear.mContainingBinding = binding;
        }
        // contentLayout's tag is cleared, and so is the root's at bindings[0], before setRootTag
        // runs.
        binding.contentLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 138: {
        if (!"layout/fragment_employee_misc_time_card_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_employee_misc_time_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TabPagerBinding8.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, TabPagerBinding8.sViewsWithIds);
        EditText edit1 = (EditText) bindings[1];
        ImageView image2 = (ImageView) bindings[2];
        LinearLayout linear3 = (LinearLayout) bindings[3];
        TabLayout tabs4 = (TabLayout) bindings[4];
        AppCompatTextView text5 = (AppCompatTextView) bindings[5];
        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
        ViewPager pager6 = (ViewPager) bindings[6];
        TabPagerBinding8 binding = new TabPagerBinding8(component, view, edit1, image2, tabs4, text5, text7, pager6);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 139: {
        if (!"layout/fragment_employee_time_sheet_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_employee_time_sheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DetailsBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null, DetailsBinding2.sViewsWithIds);
        TextView text6 = (TextView) bindings[6];
        TextView text1 = (TextView) bindings[1];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        TextView text18 = (TextView) bindings[18];
        TextView text10 = (TextView) bindings[10];
        TextView text20 = (TextView) bindings[20];
        TextView text22 = (TextView) bindings[22];
        TextView text15 = (TextView) bindings[15];
        TextView text17 = (TextView) bindings[17];
        TextView text12 = (TextView) bindings[12];
        TextView text7 = (TextView) bindings[7];
        TextView text13 = (TextView) bindings[13];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        TextView text8 = (TextView) bindings[8];
        TextView text5 = (TextView) bindings[5];
        TextView text9 = (TextView) bindings[9];
        TextView text19 = (TextView) bindings[19];
        TextView text21 = (TextView) bindings[21];
        TextView text14 = (TextView) bindings[14];
        TextView text16 = (TextView) bindings[16];
        TextView text11 = (TextView) bindings[11];
        DetailsBinding2 binding = new DetailsBinding2(component, view, text6, text1, recycler2, text22, text17, text12, text7, text3, text4,
            text5, text21, text16, text11);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 140: {
        if (!"layout/fragment_ems_data_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_ems_data is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmsDataBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, EmsDataBinding.sViewsWithIds);
        Button button15 = (Button) bindings[15];
        EditText edit6 = (EditText) bindings[6];
        EditText edit5 = (EditText) bindings[5];
        EditText edit7 = (EditText) bindings[7];
        EditText edit1 = (EditText) bindings[1];
        EditText edit2 = (EditText) bindings[2];
        EditText edit3 = (EditText) bindings[3];
        EditText edit4 = (EditText) bindings[4];
        EditText edit14 = (EditText) bindings[14];
        LinearLayout linear12 = (LinearLayout) bindings[12];
        LinearLayout linear9 = (LinearLayout) bindings[9];
        LinearLayout linear10 = (LinearLayout) bindings[10];
        RelativeLayout relative8 = (RelativeLayout) bindings[8];
        TextView text11 = (TextView) bindings[11];
        TextView text13 = (TextView) bindings[13];
        EmsDataBinding binding = new EmsDataBinding(component, view, button15, edit6, edit5, edit7, edit1, edit2, edit3, edit4, text11, text13);
        binding.dirtyFlags = -1L;
        // Each of the seven EditText fields handed to the constructor has its tag cleared, and the
        // root's tag is cleared after them.
        binding.editText6.setTag(null);
        binding.editText5.setTag(null);
        binding.editText7.setTag(null);
        binding.editText1.setTag(null);
        binding.editText2.setTag(null);
        binding.editText3.setTag(null);
        binding.editText4.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 141: {
        if (!"layout/fragment_equipment_listing_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_equipment_listing is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerListBinding10.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerListBinding10.sViewsWithIds);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        RecyclerListBinding10 binding = new RecyclerListBinding10(component, view, recycler1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 142: {
        if (!"layout/fragment_external_consumer_reporting_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_external_consumer_reporting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = ChipGroupFormBinding.sIncludes;
        // 9 entries cover indices 0 to 8. Indices 2 (relativeFrame2) and 3 (chipGroup3) are
        // included bindings, and both are linked to this binding below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, ChipGroupFormBinding.sIncludes, ChipGroupFormBinding.sViewsWithIds);
        MaterialButton button8 = (MaterialButton) bindings[8];
        CardView card4 = (CardView) bindings[4];
        ChipGroupBinding2 chipGroup3 = (ChipGroupBinding2) bindings[3];
        RelativeFrameBinding relativeFrame2 = (RelativeFrameBinding) bindings[2];
        LinearLayout linear7 = (LinearLayout) bindings[7];
        NestedScrollView scroll5 = (NestedScrollView) bindings[5];
        RecyclerView recycler6 = (RecyclerView) bindings[6];
        ChipGroupFormBinding binding = new ChipGroupFormBinding(component, view, button8, chipGroup3, relativeFrame2, scroll5, recycler6);
        binding.dirtyFlags = -1L;
        ViewDataBinding includedChipGroup = binding.chipGroupInclude;
        if (includedChipGroup != null) {
          includedChipGroup.mContainingBinding = binding;
        }
        ViewDataBinding includedRelativeFrame = binding.relativeFrameInclude;
        if (includedRelativeFrame != null) {
          includedRelativeFrame.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 143: {
        if (!"layout/fragment_filter_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RadioFormBinding2.sViewsWithIds;
        // 30 covers indices 0 to 29, and button29 is the highest index read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, null, RadioFormBinding2.sViewsWithIds);
        Button button29 = (Button) bindings[29];
        RadioButton radio10 = (RadioButton) bindings[10];
        RadioButton radio11 = (RadioButton) bindings[11];
        Button button28 = (Button) bindings[28];
        LinearLayout linear20 = (LinearLayout) bindings[20];
        LinearLayout linear27 = (LinearLayout) bindings[27];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        RadioGroup group9 = (RadioGroup) bindings[9];
        LinearLayout linear18 = (LinearLayout) bindings[18];
        LinearLayout linear12 = (LinearLayout) bindings[12];
        LinearLayout linear14 = (LinearLayout) bindings[14];
        LinearLayout linear16 = (LinearLayout) bindings[16];
        LinearLayout linear23 = (LinearLayout) bindings[23];
        LinearLayout linear25 = (LinearLayout) bindings[25];
        RelativeLayout relative0 = (RelativeLayout) bindings[0];
        TextView text2 = (TextView) bindings[2];
        TextView text5 = (TextView) bindings[5];
        TextView text15 = (TextView) bindings[15];
        TextView text19 = (TextView) bindings[19];
        ImageView image4 = (ImageView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text8 = (TextView) bindings[8];
        TextView text26 = (TextView) bindings[26];
        TextView text17 = (TextView) bindings[17];
        TextView text21 = (TextView) bindings[21];
        EditText edit22 = (EditText) bindings[22];
        TextView text13 = (TextView) bindings[13];
        ImageView image7 = (ImageView) bindings[7];
        TextView text6 = (TextView) bindings[6];
        TextView text24 = (TextView) bindings[24];
        RadioFormBinding2 binding = new RadioFormBinding2(component, view, button29, radio10, radio11, button28, linear20, relative0, text15, text19,
            image4, text3, text26, text17, text21, edit22, text13, image7, text6, text24);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 144: {
        if (!"layout/fragment_fire_alarm_check_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_fire_alarm_check is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerListBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, RecyclerListBinding2.sViewsWithIds);
        CardView card1 = (CardView) bindings[1];
        LinearLayout linear3 = (LinearLayout) bindings[3];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        MaterialButton button4 = (MaterialButton) bindings[4];
        RecyclerListBinding2 binding = new RecyclerListBinding2(component, view, recycler2);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 145: {
        if (!"layout/fragment_fire_audit_mgmt_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_fire_audit_mgmt is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = IncludedChipListBinding.sIncludes;
        // Indices 2 and 3 are included chip-group bindings. Each is linked to this binding before
        // the tags at 0 and 1 are cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, IncludedChipListBinding.sIncludes, IncludedChipListBinding.sViewsWithIds);
        CardView card4 = (CardView) bindings[4];
        LinearLayout linear7 = (LinearLayout) bindings[7];
        ChipGroupBinding2 chipGroup3 = (ChipGroupBinding2) bindings[3];
        ChipGroupBinding2 chipGroup2 = (ChipGroupBinding2) bindings[2];
        NestedScrollView scroll5 = (NestedScrollView) bindings[5];
        RecyclerView recycler6 = (RecyclerView) bindings[6];
        MaterialButton button8 = (MaterialButton) bindings[8];
        IncludedChipListBinding binding = new IncludedChipListBinding(component, view, chipGroup3, chipGroup2, scroll5, recycler6, button8);
        binding.dirtyFlags = -1L;
        ViewDataBinding includedChipGroup3 = binding.chipGroupInclude3;
        if (includedChipGroup3 != null) {
          includedChipGroup3.mContainingBinding = binding;
        }
        ViewDataBinding includedChipGroup2 = binding.chipGroupInclude2;
        if (includedChipGroup2 != null) {
          includedChipGroup2.mContainingBinding = binding;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 146: {
        if (!"layout/fragment_fire_hydrent_system_chk_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_fire_hydrent_system_chk is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListButtonBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ListButtonBinding.sViewsWithIds);
        CardView card1 = (CardView) bindings[1];
        LinearLayout linear3 = (LinearLayout) bindings[3];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        MaterialButton button4 = (MaterialButton) bindings[4];
        // The argument order here differs from the other cases: view, then recycler2, then
        // component, then button4.
        ListButtonBinding binding = new ListButtonBinding(view, recycler2, component, button4);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 147: {
        if (!"layout/fragment_fireextiguisger_refilling_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_fireextiguisger_refilling is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = SpinnerFormBinding.sIncludes;
        // Indices 2 to 4 are included bindings: two ItemLinearBinding and one
        // AbstractSearchFieldBinding. All three are linked to this binding below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, SpinnerFormBinding.sIncludes, SpinnerFormBinding.sViewsWithIds);
        MaterialButton button9 = (MaterialButton) bindings[9];
        MaterialButton button6 = (MaterialButton) bindings[6];
        CardView card5 = (CardView) bindings[5];
        AppCompatEditText edit7 = (AppCompatEditText) bindings[7];
        ImageView image8 = (ImageView) bindings[8];
        ItemLinearBinding itemLinear3 = (ItemLinearBinding) bindings[3];
        AbstractSearchFieldBinding searchField4 = (AbstractSearchFieldBinding) bindings[4];
        ItemLinearBinding itemLinear2 = (ItemLinearBinding) bindings[2];
        SpinnerFormBinding binding = new SpinnerFormBinding(component, view, button9, button6, edit7, image8, itemLinear3, searchField4, itemLinear2);
        binding.dirtyFlags = -1L;
        // Each include link is null-checked, so a missing include leaves the other links
        // unaffected.
        ViewDataBinding includedItemLinear3 = binding.itemLinearInclude3;
        if (includedItemLinear3 != null) {
          includedItemLinear3.mContainingBinding = binding;
        }
        ViewDataBinding includedSearchField = binding.searchFieldInclude;
        if (includedSearchField != null) {
          includedSearchField.mContainingBinding = binding;
        }
        ViewDataBinding includedItemLinear2 = binding.itemLinearInclude2;
        if (includedItemLinear2 != null) {
          includedItemLinear2.mContainingBinding = binding;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 148: {
        if (!"layout/fragment_fireextinguisher_form_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_fireextinguisher_form is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MaterialActionsBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, MaterialActionsBinding.sViewsWithIds);
        CardView card1 = (CardView) bindings[1];
        LinearLayout linear3 = (LinearLayout) bindings[3];
        RecyclerView recycler2 = (RecyclerView) bindings[2];
        MaterialButton button4 = (MaterialButton) bindings[4];
        // As in case 146, the argument order is view, recycler2, component, button4, not component
        // first.
        MaterialActionsBinding binding = new MaterialActionsBinding(view, recycler2, component, button4);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 149: {
        if (!"layout/fragment_gate_pass_details_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_gate_pass_details is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = UserProfileBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, UserProfileBinding2.sViewsWithIds);
        RadioButton radio12 = (RadioButton) bindings[12];
        RadioButton radio13 = (RadioButton) bindings[13];
        RadioGroup group11 = (RadioGroup) bindings[11];
        LinearLayout linear6 = (LinearLayout) bindings[6];
        LinearLayout linear1 = (LinearLayout) bindings[1];
        RecyclerView recycler15 = (RecyclerView) bindings[15];
        TextView text8 = (TextView) bindings[8];
        TextView text9 = (TextView) bindings[9];
        TextView text7 = (TextView) bindings[7];
        AppCompatTextView text14 = (AppCompatTextView) bindings[14];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        TextView text10 = (TextView) bindings[10];
        UserProfileBinding2 binding = new UserProfileBinding2(component, view, radio12, radio13, recycler15, text8, text9, text7, text14, text3, text2,
            text4, text5, text10);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 150: {
        if (!"layout/fragment_gate_pass_list_0".equals(tag)) {
          String message = ErrorMessages.format(tag, "The tag for fragment_gate_pass_list is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = UserListBinding.sViewsWithIds;
        // 3 covers indices 0 to 2. The root at index 0 is a ConstraintLayout for this id, and its
        // tag is cleared through the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, UserListBinding.sViewsWithIds);
        RecyclerView recycler1 = (RecyclerView) bindings[1];
        AppCompatTextView text2 = (AppCompatTextView) bindings[2];
        UserListBinding binding = new UserListBinding(component, view, recycler1, text2);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      default:
        // Ids outside 101 to 150 return null rather than throwing. A caller can then tell an id
        // this method does not handle from a tag mismatch, which throws.
        return null;
    }
  }
}
