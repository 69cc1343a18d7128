package com.solrito.wms;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import b0.c_2;
import b0.d_2;
import b0.j_2;
import com.solrito.wms.util.Signature;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.AssetCareIncidentListingHeaderBinding;
import app.ui.binding.SummaryBinding3;
import app.ui.binding.SummaryItemBinding;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.RecyclerBinding3;
import app.ui.binding.ItemSummaryBinding;
import app.ui.binding.CardFormBinding2;
import app.ui.binding.ImageRowBinding3;
import app.ui.binding.SignatureHeaderBinding;
import app.ui.binding.ItemDmsRequestBinding;
import app.ui.binding.UserFormBinding3;
import app.ui.binding.ScrollFormBinding2;
import app.ui.binding.CartSummaryBinding;
import app.ui.binding.SimpleListBinding;
import app.ui.binding.PanelBinding2;
import app.ui.binding.CircleAvatarBinding;
import app.ui.binding.ImageRowBinding5;
import app.ui.binding.ItemDetailBinding3;
import app.ui.binding.ItemListBinding2;
import app.ui.binding.CardListItemBinding;
import app.ui.binding.FrameButtonBinding3;
import app.ui.binding.ChipLayoutBinding;
import app.ui.binding.OrderDetailBinding3;
import app.ui.binding.ButtonFormBinding2;
import app.ui.binding.SplashBinding;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.FooterBinding4;
import app.ui.binding.ImageItemBinding2;
import app.ui.binding.ItemCardBinding2;
import app.ui.binding.ImagePreviewBinding;
import app.ui.binding.EditTextFormBinding2;
import app.ui.binding.RecyclerFrameBinding2;
import app.ui.binding.ImageCaptionBinding;
import app.ui.binding.ContentPanelBinding;
import app.ui.binding.ButtonListBinding7;
import app.ui.binding.LinearItemBinding;
import app.ui.binding.ItemAvatarBinding;
import app.ui.binding.ItemPhotoListBinding;
import app.ui.binding.ContainerBinding3;
import app.ui.binding.DetailFormBinding8;
import app.ui.binding.SummaryBinding7;
import app.ui.binding.ContractorNameBinding;
import app.ui.binding.DetailRowBinding3;
import app.ui.binding.ImagePreviewBinding2;
import app.ui.binding.DetailFormBinding9;
import app.ui.binding.LegendBinding;
import app.ui.binding.SimpleBinding2;
import app.ui.binding.SimpleFrameBinding;
import app.ui.binding.ContractorInfoBinding2;
import app.ui.binding.DrawerMainBinding;

/**
 * Maps each numeric layout id from 1 to 50 to the binding for one layout. Each case accepts a
 * single tag string of the form "layout/" + layout name + "_0", so case 1 accepts only
 * "layout/activity_home_0" for activity_home.
 */
public
class DataBinderMapperImpl extends c_2 {

  // Checks the root tag of the given layout and builds its binding with all views mapped.
  public static j_2 createBinding(d_2 component, View view, int layoutId, Object tag) {
    // An id outside 1 to 50 falls to the default branch and yields null rather than an exception,
    // so callers must handle a null result.
    switch (layoutId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false and throws
        // IllegalArgumentException with "Received: null" instead of a NullPointerException.
        if (!"layout/activity_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        Object ids = DrawerMainBinding.viewsWithIds;
        // The count passed to j_2.l is always one more than the highest index read from the
        // returned array. Here it is 3 for indices 0 to 2; keep the two in step when adding views.
        Object[] views = j_2.l(component, view, 3, null, DrawerMainBinding.viewsWithIds);
        // The included layout at index 1 can be absent. ContainerBinding3.bind is only called when
        // the slot is non-null, otherwise content stays null.
        Object include = views[1];
        ContainerBinding3 content = include != null ? ContainerBinding3.bind((View) include) : null;
        DrawerLayout layout = (DrawerLayout) views[0];
        NavigationView view1 = (NavigationView) views[2];
        DrawerMainBinding binding = new DrawerMainBinding(component, view, content, layout, view1);
        // -1L has all 64 bits set, so every bit of dirtyFlags is on before j() is called below.
        binding.dirtyFlags = -1L;
        // The layout's tag was checked above; after this line the root view's tag is null.
        binding.rootView.setTag(null);
        // In every branch that builds its own binding, s(view) and then j() come last, after
        // dirtyFlags and the tags are set. New cases should keep this order.
        binding.s(view);
        binding.j();
        return binding;
      }
      // Layouts that go straight to a two-argument constructor get only the tag check here;
      // everything else is left to that constructor.
      case 2:
        if (!"layout/activity_image_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        return new ImageItemBinding2(component, view);
      case 3:
        if (!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new EditTextFormBinding2(component, view);
      case 4:
        if (!"layout/adapter_ht_equipment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_ht_equipment is invalid. Received: " + tag);
        }
        return new ItemPhotoListBinding(component, view);
      case 5: {
        if (!"layout/adapter_ht_equipment_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_ht_equipment_detail is invalid. Received: " + tag);
        }
        Object ids = SummaryBinding7.viewsWithIds;
        // Count 4 covers indices 0 to 3.
        Object[] views = j_2.l(component, view, 4, null, SummaryBinding7.viewsWithIds);
        LinearLayout layout = (LinearLayout) views[0];
        // Indices are not read in order: view1 is index 2 and view2 is index 1. All three are the
        // same type, so swapping constructor arguments would not fail to compile or cast. The
        // wrong views would simply be bound.
        AppCompatTextView view1 = (AppCompatTextView) views[2];
        AppCompatTextView view2 = (AppCompatTextView) views[1];
        AppCompatTextView view3 = (AppCompatTextView) views[3];
        SummaryBinding7 binding = new SummaryBinding7(component, view, layout, view1, view2, view3);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 6:
        if (!"layout/adapter_job_closer_activity_main_images_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_job_closer_activity_main_images is invalid. Received: " + tag);
        }
        return new DetailRowBinding3(component, view);
      case 7:
        if (!"layout/adapter_job_site_images_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_job_site_images is invalid. Received: " + tag);
        }
        return new ImagePreviewBinding2(component, view);
      case 8: {
        if (!"layout/alias_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for alias is invalid. Received: " + tag);
        }
        Object ids = SimpleBinding2.viewsWithIds;
        // The binding is built from component, view and 0 only. Of the looked-up views, only the
        // root at index 0 is used, for the setTag call below.
        Object[] views = j_2.l(component, view, 2, null, SimpleBinding2.viewsWithIds);
        RecyclerView view1 = (RecyclerView) views[1];
        SimpleBinding2 binding = new SimpleBinding2(component, view, 0);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 9:
        if (!"layout/apfc_circuit_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for apfc_circuit_item is invalid. Received: " + tag);
        }
        return new ContractorInfoBinding2(component, view);
      case 10: {
        if (!"layout/asset_care_incident_listing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_incident_listing is invalid. Received: " + tag);
        }
        Object ids = RefreshListBinding.viewsWithIds;
        // Count 6 covers indices 0 to 5; index 2 holds the included header layout.
        Object[] views = j_2.l(component, view, 6, null, RefreshListBinding.viewsWithIds);
        Object include = views[2];
        AssetCareIncidentListingHeaderBinding header;
        // The labeled block has two exits. When the header is fully found, the break at the bottom
        // skips the throw. When no header is included, header is set to null after the if.
        headerBound: {
          if (include != null) {
            View headerView = (View) include;
            // missingId always holds the id being looked up at that moment. If a lookup returns
            // null, the throw below names that first missing view and not a later one.
            int missingId = 2131361998;
            // These ints are passed to getResourceName in the throw below, so they must be
            // resource ids present in the app's resources.
            Button button = (Button) ViewBindings.findChildViewById(headerView, 2131361998);
            if (button != null) {
              missingId = 2131362007;
              Button button1 = (Button) ViewBindings.findChildViewById(headerView, 2131362007);
              if (button1 != null) {
                missingId = 2131362703;
                TextInputEditText text = (TextInputEditText) ViewBindings.findChildViewById(headerView, 2131362703);
                if (text != null) {
                  missingId = 2131363419;
                  // Some children, such as this LinearLayout and the TextView and ImageView
                  // further down, are only checked for presence and are not passed to the
                  // constructor. A missing one still throws.
                  if ((LinearLayout) ViewBindings.findChildViewById(headerView, 2131363419) != null) {
                    missingId = 2131364546;
                    RelativeLayout innerLayout = (RelativeLayout) ViewBindings.findChildViewById(headerView, 2131364546);
                    if (innerLayout != null) {
                      missingId = 2131365156;
                      if ((TextView) ViewBindings.findChildViewById(headerView, 2131365156) != null) {
                        missingId = 2131365958;
                        if ((ImageView) ViewBindings.findChildViewById(headerView, 2131365958) != null) {
                          missingId = 2131365364;
                          TextView textView = (TextView) ViewBindings.findChildViewById(headerView, 2131365364);
                          if (textView != null) {
                            missingId = 2131365367;
                            TextView textView1 = (TextView) ViewBindings.findChildViewById(headerView, 2131365367);
                            if (textView1 != null) {
                              // The header root itself must be a RelativeLayout, or this cast
                              // throws ClassCastException.
                              RelativeLayout headerLayout = (RelativeLayout) headerView;
                              header = new AssetCareIncidentListingHeaderBinding(headerLayout, button, button1, text,
                                  innerLayout, textView, textView1);
                              // This is the only path out of the nested checks that avoids the
                              // throw, and it needs all nine lookups to be non-null.
                              break headerBound;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Reached only when the header is included but one of its required children is
            // missing. The message carries the resource name of missingId.
            throw new NullPointerException("Missing required view with ID: "
                .concat(headerView.getResources().getResourceName(missingId)));
          }
          // Reached only when no header layout was included; the binding then holds a null header.
          header = null;
        }
        LinearLayout layout = (LinearLayout) views[1];
        RecyclerView view1 = (RecyclerView) views[4];
        SwipeRefreshLayout layout1 = (SwipeRefreshLayout) views[0];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[5];
        // Constructor arguments are matched by position. view3 is index 5 and sits after layout1,
        // index 0, so reordering the locals does not change which view goes where, but reordering
        // the arguments does.
        RefreshListBinding binding = new RefreshListBinding(component, view, header, layout, view1, layout1, view3);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        // In this case a second view, boundView, also has its tag cleared, not just the root.
        binding.boundView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 11:
        if (!"layout/asset_care_incidents_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_incidents_details is invalid. Received: " + tag);
        }
        return new SummaryItemBinding(component, view);
      case 12:
        if (!"layout/asset_care_incidents_items_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_incidents_items is invalid. Received: " + tag);
        }
        return new ConstraintItemBinding(component, view);
      case 13: {
        if (!"layout/asset_care_site_counts_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_site_counts_item is invalid. Received: " + tag);
        }
        Object ids = ItemSummaryBinding.viewsWithIds;
        // Count 5 covers indices 0 to 4. Note that view2 is index 3 and view3 is index 2.
        Object[] views = j_2.l(component, view, 5, null, ItemSummaryBinding.viewsWithIds);
        LinearLayout layout = (LinearLayout) views[0];
        TextView view1 = (TextView) views[1];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[2];
        TextView view4 = (TextView) views[4];
        ItemSummaryBinding binding = new ItemSummaryBinding(component, view, layout, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 14:
        if (!"layout/asset_care_site_details_count_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_site_details_count is invalid. Received: " + tag);
        }
        return new CardFormBinding2(component, view);
      case 15:
        if (!"layout/asset_care_site_details_items_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_site_details_items is invalid. Received: " + tag);
        }
        return new ItemDmsRequestBinding(component, view);
      case 16:
        if (!"layout/asset_care_site_details_listing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for asset_care_site_details_listing is invalid. Received: " + tag);
        }
        return new ScrollFormBinding2(component, view);
      case 17: {
        if (!"layout/audit_commercial_date_time_field_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_commercial_date_time_field is invalid. Received: " + tag);
        }
        Object ids = CartSummaryBinding.viewsWithIds;
        // Count 5 covers indices 0 to 4. view1 is index 3 and view2 is index 2, and both are
        // TextViews, so the argument order decides which is which.
        Object[] views = j_2.l(component, view, 5, null, CartSummaryBinding.viewsWithIds);
        FrameLayout layout = (FrameLayout) views[0];
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView view1 = (TextView) views[3];
        TextView view2 = (TextView) views[2];
        View view3 = (View) views[4];
        CartSummaryBinding binding = new CartSummaryBinding(component, view, layout, layout1, view1, view2);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 18: {
        if (!"layout/audit_commercial_group_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_commercial_group_view is invalid. Received: " + tag);
        }
        Object ids = PanelBinding2.viewsWithIds;
        // Count 7 covers indices 0 to 6.
        Object[] views = j_2.l(component, view, 7, null, PanelBinding2.viewsWithIds);
        CardView view1 = (CardView) views[3];
        ImageView view2 = (ImageView) views[4];
        FrameLayout layout = (FrameLayout) views[0];
        TextView view3 = (TextView) views[2];
        RelativeLayout layout1 = (RelativeLayout) views[1];
        RecyclerView view4 = (RecyclerView) views[5];
        View view5 = (View) views[6];
        // Only some of the looked-up views reach the constructor, in this fixed parameter order.
        PanelBinding2 binding = new PanelBinding2(component, view, view2, layout, layout1, view4, view5);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 19:
        if (!"layout/audit_image_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_image_item is invalid. Received: " + tag);
        }
        return new ImageRowBinding5(component, view);
      case 20: {
        if (!"layout/audit_job_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_job_list_item is invalid. Received: " + tag);
        }
        Object ids = ItemDetailBinding3.viewsWithIds;
        // Count 12 covers indices 0 to 11.
        Object[] views = j_2.l(component, view, 12, null, ItemDetailBinding3.viewsWithIds);
        View view1 = (View) views[8];
        View view2 = (View) views[10];
        CardView view3 = (CardView) views[1];
        LinearLayout layout = (LinearLayout) views[4];
        LinearLayout layout1 = (LinearLayout) views[3];
        View view4 = (View) views[9];
        View view5 = (View) views[11];
        AppCompatTextView view6 = (AppCompatTextView) views[7];
        AppCompatTextView view7 = (AppCompatTextView) views[2];
        AppCompatTextView view8 = (AppCompatTextView) views[5];
        AppCompatTextView view9 = (AppCompatTextView) views[6];
        // The binding takes component, view and 0. The root at index 0 must be a RelativeLayout
        // for the setTag cast below.
        ItemDetailBinding3 binding = new ItemDetailBinding3(component, view, 0);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 21:
        if (!"layout/audit_job_list_item_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_job_list_item_new is invalid. Received: " + tag);
        }
        return new CardListItemBinding(component, view);
      case 22: {
        if (!"layout/audit_mails_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_mails_form_view is invalid. Received: " + tag);
        }
        Object ids = ChipLayoutBinding.viewsWithIds;
        // Count 10 covers indices 0 to 9.
        Object[] views = j_2.l(component, view, 10, null, ChipLayoutBinding.viewsWithIds);
        ChipGroup group = (ChipGroup) views[8];
        ChipGroup group1 = (ChipGroup) views[4];
        FrameLayout layout = (FrameLayout) views[0];
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView view1 = (TextView) views[7];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[6];
        TextView view4 = (TextView) views[2];
        View view5 = (View) views[9];
        View view6 = (View) views[5];
        // group is index 8 and group1 is index 4. Both are ChipGroups, so swapping them would
        // compile and run with the groups exchanged.
        ChipLayoutBinding binding = new ChipLayoutBinding(component, view, group, group1, layout, view1, view2);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 23: {
        if (!"layout/audit_submit_btn_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audit_submit_btn_form_view is invalid. Received: " + tag);
        }
        Object ids = ButtonFormBinding2.viewsWithIds;
        // Count 4 covers indices 0 to 3. The first button argument is index 3, ahead of indices 1
        // and 2.
        Object[] views = j_2.l(component, view, 4, null, ButtonFormBinding2.viewsWithIds);
        MaterialButton button = (MaterialButton) views[3];
        FrameLayout layout = (FrameLayout) views[0];
        MaterialButton button1 = (MaterialButton) views[1];
        MaterialButton button2 = (MaterialButton) views[2];
        ButtonFormBinding2 binding = new ButtonFormBinding2(component, view, button, layout, button1, button2);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 24: {
        if (!"layout/backfeeding_circuit_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for backfeeding_circuit_layout is invalid. Received: " + tag);
        }
        Object ids = SearchFieldBinding.viewsWithIds;
        // Count 3 covers indices 0 to 2. The root at index 0 must be a ConstraintLayout for the
        // cast below.
        Object[] views = j_2.l(component, view, 3, null, SearchFieldBinding.viewsWithIds);
        EditText text = (EditText) views[2];
        TextView view1 = (TextView) views[1];
        SearchFieldBinding binding = new SearchFieldBinding(component, view, text, view1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 25: {
        if (!"layout/camera_signature_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for camera_signature_form_view is invalid. Received: " + tag);
        }
        Object ids = ImagePreviewBinding.viewsWithIds;
        Object[] views = j_2.l(component, view, 4, null, ImagePreviewBinding.viewsWithIds);
        FrameLayout layout = (FrameLayout) views[0];
        AppCompatImageView view1 = (AppCompatImageView) views[3];
        ImageView view2 = (ImageView) views[1];
        LinearLayout layout1 = (LinearLayout) views[2];
        ImagePreviewBinding binding = new ImagePreviewBinding(component, view, layout, view1, view2, layout1);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 26: {
        if (!"layout/caution_permit_resource_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for caution_permit_resource_item is invalid. Received: " + tag);
        }
        Object ids = ImageCaptionBinding.viewsWithIds;
        // Count 9 covers indices 0 to 8. The root at index 0 must be a LinearLayout.
        Object[] views = j_2.l(component, view, 9, null, ImageCaptionBinding.viewsWithIds);
        CardView view1 = (CardView) views[1];
        AppCompatImageView view2 = (AppCompatImageView) views[2];
        LinearLayout layout = (LinearLayout) views[5];
        LinearLayout layout1 = (LinearLayout) views[3];
        AppCompatTextView view3 = (AppCompatTextView) views[7];
        AppCompatTextView view4 = (AppCompatTextView) views[4];
        AppCompatTextView view5 = (AppCompatTextView) views[6];
        AppCompatTextView view6 = (AppCompatTextView) views[8];
        ImageCaptionBinding binding = new ImageCaptionBinding(component, view, view2, view3, view5, view6);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 27: {
        if (!"layout/civil_inspection_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for civil_inspection_form is invalid. Received: " + tag);
        }
        Object ids = ButtonListBinding7.viewsWithIds;
        // Count 8 covers indices 0 to 7.
        Object[] views = j_2.l(component, view, 8, null, ButtonListBinding7.viewsWithIds);
        CardView view1 = (CardView) views[1];
        FrameLayout layout = (FrameLayout) views[5];
        RecyclerView view2 = (RecyclerView) views[4];
        RecyclerView view3 = (RecyclerView) views[2];
        AppCompatButton button = (AppCompatButton) views[7];
        AppCompatButton button1 = (AppCompatButton) views[6];
        TextView view4 = (TextView) views[3];
        // This constructor takes view first and component last, unlike every other binding built
        // here. Check the parameter order before editing the call.
        ButtonListBinding7 binding = new ButtonListBinding7(view, view4, button, button1, view2, view3, component);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 28: {
        if (!"layout/common_item_multiple_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for common_item_multiple_image is invalid. Received: " + tag);
        }
        Object ids = ItemAvatarBinding.viewsWithIds;
        // Count 4 covers indices 0 to 3.
        Object[] views = j_2.l(component, view, 4, null, ItemAvatarBinding.viewsWithIds);
        ImageView view1 = (ImageView) views[2];
        AppCompatImageView view2 = (AppCompatImageView) views[3];
        TextView view3 = (TextView) views[1];
        ItemAvatarBinding binding = new ItemAvatarBinding(component, view, view1, view2, view3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 29:
        if (!"layout/contractor_item_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for contractor_item_selection is invalid. Received: " + tag);
        }
        return new ContractorNameBinding(component, view);
      case 30: {
        if (!"layout/dailogue_line_clear_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dailogue_line_clear_popup is invalid. Received: " + tag);
        }
        Object ids = DetailFormBinding9.viewsWithIds;
        // Count 36 covers indices 0 to 35; the highest index read is 35.
        Object[] views = j_2.l(component, view, 36, null, DetailFormBinding9.viewsWithIds);
        AppCompatTextView view1 = (AppCompatTextView) views[35];
        AppCompatTextView view2 = (AppCompatTextView) views[34];
        Button button = (Button) views[31];
        Button button1 = (Button) views[32];
        AppCompatEditText text = (AppCompatEditText) views[16];
        AppCompatEditText text1 = (AppCompatEditText) views[11];
        AppCompatEditText text2 = (AppCompatEditText) views[29];
        View view3 = (View) views[21];
        View view4 = (View) views[26];
        LinearLayout layout = (LinearLayout) views[33];
        LinearLayout layout1 = (LinearLayout) views[30];
        LinearLayout layout2 = (LinearLayout) views[1];
        RelativeLayout layout3 = (RelativeLayout) views[27];
        RelativeLayout layout4 = (RelativeLayout) views[17];
        RelativeLayout layout5 = (RelativeLayout) views[15];
        RelativeLayout layout6 = (RelativeLayout) views[10];
        RelativeLayout layout7 = (RelativeLayout) views[22];
        AppCompatTextView view5 = (AppCompatTextView) views[8];
        AppCompatTextView view6 = (AppCompatTextView) views[13];
        AppCompatTextView view7 = (AppCompatTextView) views[14];
        AppCompatEditText text3 = (AppCompatEditText) views[5];
        AppCompatTextView view8 = (AppCompatTextView) views[6];
        AppCompatEditText text4 = (AppCompatEditText) views[3];
        AppCompatTextView view9 = (AppCompatTextView) views[7];
        AppCompatTextView view10 = (AppCompatTextView) views[12];
        AppCompatTextView view11 = (AppCompatTextView) views[9];
        TextView view12 = (TextView) views[18];
        TextView view13 = (TextView) views[4];
        TextView view14 = (TextView) views[23];
        TextView view15 = (TextView) views[28];
        TextView view16 = (TextView) views[19];
        AppCompatEditText text5 = (AppCompatEditText) views[20];
        AppCompatTextView view17 = (AppCompatTextView) views[2];
        AppCompatEditText text6 = (AppCompatEditText) views[25];
        TextView view18 = (TextView) views[24];
        // Arguments are positional and many share a type, such as AppCompatTextView and
        // AppCompatEditText. A misplaced local would compile and run but bind the wrong view.
        DetailFormBinding9 binding = new DetailFormBinding9(component, view, view1, view2, view3, view4, view5, view6,
            view7, text3, view8, text4, view9, view10, view11, view16, text5, text6, view18);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 31: {
        if (!"layout/dashboard_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dashboard_item is invalid. Received: " + tag);
        }
        Object ids = LegendBinding.viewsWithIds;
        // Count 5 covers indices 0 to 4. The binding takes component, view and 0, and the root
        // must be a CardView.
        Object[] views = j_2.l(component, view, 5, null, LegendBinding.viewsWithIds);
        ImageView view1 = (ImageView) views[2];
        LinearLayout layout = (LinearLayout) views[1];
        TextView view2 = (TextView) views[4];
        TextView view3 = (TextView) views[3];
        LegendBinding binding = new LegendBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 32: {
        if (!"layout/desc_suspense_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for desc_suspense_form_view is invalid. Received: " + tag);
        }
        // This layout passes null instead of an ids table and a count of 1, so only index 0, the
        // root FrameLayout, is read.
        FrameLayout layout = (FrameLayout) j_2.l(component, view, 1, null, null)[0];
        SimpleFrameBinding binding = new SimpleFrameBinding(component, view, layout);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 33: {
        if (!"layout/dial_before_dig_complaints_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dial_before_dig_complaints_details is invalid. Received: " + tag);
        }
        Object ids = ProfileFormBinding.viewsWithIds;
        // Count 24 covers indices 0 to 23.
        Object[] views = j_2.l(component, view, 24, null, ProfileFormBinding.viewsWithIds);
        Button button = (Button) views[23];
        CheckBox box = (CheckBox) views[22];
        TextInputEditText text = (TextInputEditText) views[5];
        LinearLayout layout = (LinearLayout) views[6];
        TextView view1 = (TextView) views[20];
        TextView view2 = (TextView) views[9];
        TextView view3 = (TextView) views[8];
        TextView view4 = (TextView) views[17];
        TextView view5 = (TextView) views[11];
        TextView view6 = (TextView) views[10];
        TextView view7 = (TextView) views[2];
        TextView view8 = (TextView) views[1];
        TextView view9 = (TextView) views[3];
        TextView view10 = (TextView) views[19];
        TextView view11 = (TextView) views[16];
        TextView view12 = (TextView) views[7];
        TextView view13 = (TextView) views[12];
        TextView view14 = (TextView) views[18];
        TextView view15 = (TextView) views[15];
        TextView view16 = (TextView) views[4];
        TextView view17 = (TextView) views[21];
        TextView view18 = (TextView) views[13];
        TextView view19 = (TextView) views[14];
        // Nineteen TextViews are passed by position. view7 is index 2, view8 is index 1 and view9
        // is index 3, so argument order, not index order, fixes each field.
        ProfileFormBinding binding = new ProfileFormBinding(component, view, button, box, text, view1, view2, view3,
            view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17,
            view18, view19);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 34: {
        if (!"layout/dial_before_dig_complaints_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dial_before_dig_complaints_item is invalid. Received: " + tag);
        }
        Object ids = SummaryBinding3.viewsWithIds;
        // Count 10 covers indices 0 to 9.
        Object[] views = j_2.l(component, view, 10, null, SummaryBinding3.viewsWithIds);
        LinearLayout layout = (LinearLayout) views[8];
        LinearLayout layout1 = (LinearLayout) views[7];
        TextView view1 = (TextView) views[4];
        TextView view2 = (TextView) views[2];
        TextView view3 = (TextView) views[1];
        TextView view4 = (TextView) views[3];
        TextView view5 = (TextView) views[5];
        TextView view6 = (TextView) views[6];
        TextView view7 = (TextView) views[9];
        SummaryBinding3 binding = new SummaryBinding3(component, view, view1, view2, view3, view4, view5, view6);
        binding.dirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 35: {
        if (!"layout/dialog_complaint_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_complaint_info is invalid. Received: " + tag);
        }
        Object ids = RecyclerBinding3.viewsWithIds;
        // Count 5 covers indices 0 to 4.
        Object[] views = j_2.l(component, view, 5, null, RecyclerBinding3.viewsWithIds);
        ImageView view1 = (ImageView) views[3];
        LinearLayout layout = (LinearLayout) views[1];
        RecyclerView view2 = (RecyclerView) views[4];
        TextView view3 = (TextView) views[2];
        RecyclerBinding3 binding = new RecyclerBinding3(component, view, view1, view2);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 36: {
        if (!"layout/dialog_signature_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_signature is invalid. Received: " + tag);
        }
        Object ids = ImageRowBinding3.viewsWithIds;
        // Count 6 covers indices 0 to 5.
        Object[] views = j_2.l(component, view, 6, null, ImageRowBinding3.viewsWithIds);
        FrameLayout layout = (FrameLayout) views[1];
        AppCompatImageView view1 = (AppCompatImageView) views[4];
        ImageView view2 = (ImageView) views[2];
        AppCompatImageView view3 = (AppCompatImageView) views[5];
        LinearLayout layout1 = (LinearLayout) views[3];
        ImageRowBinding3 binding = new ImageRowBinding3(component, view, view1, view3, layout1);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 37: {
        if (!"layout/dialog_signature_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_signature_view is invalid. Received: " + tag);
        }
        Object ids = SignatureHeaderBinding.viewsWithIds;
        // Count 7 covers indices 0 to 6. Index 4 must be a com.solrito.wms.util.Signature view or the
        // cast throws.
        Object[] views = j_2.l(component, view, 7, null, SignatureHeaderBinding.viewsWithIds);
        FrameLayout layout = (FrameLayout) views[1];
        AppCompatImageView view1 = (AppCompatImageView) views[5];
        AppCompatImageView view2 = (AppCompatImageView) views[6];
        LinearLayout layout1 = (LinearLayout) views[3];
        FrameLayout layout2 = (FrameLayout) views[2];
        Signature signature = (Signature) views[4];
        SignatureHeaderBinding binding = new SignatureHeaderBinding(component, view, view1, view2, layout1, layout2,
            signature);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 38: {
        if (!"layout/dialog_transfer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_transfer is invalid. Received: " + tag);
        }
        Object ids = UserFormBinding3.viewsWithIds;
        // Count 10 covers indices 0 to 9.
        Object[] views = j_2.l(component, view, 10, null, UserFormBinding3.viewsWithIds);
        AppCompatEditText text = (AppCompatEditText) views[3];
        AppCompatImageView view1 = (AppCompatImageView) views[7];
        AppCompatImageView view2 = (AppCompatImageView) views[8];
        LinearLayout layout = (LinearLayout) views[6];
        LinearLayoutCompat compat = (LinearLayoutCompat) views[2];
        AppCompatSpinner spinner = (AppCompatSpinner) views[4];
        AppCompatTextView view3 = (AppCompatTextView) views[9];
        AppCompatTextView view4 = (AppCompatTextView) views[5];
        AppCompatTextView view5 = (AppCompatTextView) views[1];
        UserFormBinding3 binding = new UserFormBinding3(component, view, text, view1, view2, layout, spinner, view3,
            view4, view5);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 39: {
        if (!"layout/dialogue_material_used_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialogue_material_used is invalid. Received: " + tag);
        }
        Object ids = SimpleListBinding.viewsWithIds;
        // Count 8 covers indices 0 to 7.
        Object[] views = j_2.l(component, view, 8, null, SimpleListBinding.viewsWithIds);
        AppCompatTextView view1 = (AppCompatTextView) views[7];
        AppCompatTextView view2 = (AppCompatTextView) views[6];
        LinearLayout layout = (LinearLayout) views[5];
        LinearLayout layout1 = (LinearLayout) views[3];
        RecyclerView view3 = (RecyclerView) views[4];
        AppCompatTextView view4 = (AppCompatTextView) views[1];
        AppCompatTextView view5 = (AppCompatTextView) views[2];
        SimpleListBinding binding = new SimpleListBinding(component, view, view1, view2, view3);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 40: {
        if (!"layout/dialogue_profile_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialogue_profile_preview is invalid. Received: " + tag);
        }
        Object ids = CircleAvatarBinding.viewsWithIds;
        // Count 3 covers indices 0 to 2.
        Object[] views = j_2.l(component, view, 3, null, CircleAvatarBinding.viewsWithIds);
        AppCompatTextView view1 = (AppCompatTextView) views[2];
        CircleImageView view2 = (CircleImageView) views[1];
        CircleAvatarBinding binding = new CircleAvatarBinding(component, view, view1, view2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 41: {
        if (!"layout/dialogue_replan_job_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialogue_replan_job is invalid. Received: " + tag);
        }
        Object ids = ItemListBinding2.viewsWithIds;
        // Count 9 covers indices 0 to 8.
        Object[] views = j_2.l(component, view, 9, null, ItemListBinding2.viewsWithIds);
        AppCompatTextView view1 = (AppCompatTextView) views[8];
        AppCompatTextView view2 = (AppCompatTextView) views[7];
        AppCompatCheckBox box = (AppCompatCheckBox) views[5];
        LinearLayout layout = (LinearLayout) views[6];
        LinearLayout layout1 = (LinearLayout) views[4];
        LinearLayout layout2 = (LinearLayout) views[2];
        LinearLayout layout3 = (LinearLayout) views[1];
        RecyclerView view3 = (RecyclerView) views[3];
        ItemListBinding2 binding = new ItemListBinding2(component, view, view2, box, view3);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 42: {
        if (!"layout/dms_form_submit_dynamic_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dms_form_submit_dynamic_view is invalid. Received: " + tag);
        }
        Object ids = FrameButtonBinding3.viewsWithIds;
        // Count 2 covers indices 0 and 1.
        Object[] views = j_2.l(component, view, 2, null, FrameButtonBinding3.viewsWithIds);
        FrameLayout layout = (FrameLayout) views[0];
        MaterialButton button = (MaterialButton) views[1];
        FrameButtonBinding3 binding = new FrameButtonBinding3(component, view, layout, button);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 43: {
        if (!"layout/dms_request_list_filter_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dms_request_list_filter_fragment is invalid. Received: " + tag);
        }
        Object ids = OrderDetailBinding3.viewsWithIds;
        // Count 29 covers indices 0 to 28; the highest index read is 28.
        Object[] views = j_2.l(component, view, 29, null, OrderDetailBinding3.viewsWithIds);
        Button button = (Button) views[28];
        Button button1 = (Button) views[27];
        ChipGroup group = (ChipGroup) views[14];
        ChipGroup group1 = (ChipGroup) views[20];
        ChipGroup group2 = (ChipGroup) views[17];
        ChipGroup group3 = (ChipGroup) views[23];
        TextView view1 = (TextView) views[13];
        EditText text = (EditText) views[25];
        LinearLayout layout = (LinearLayout) views[26];
        LinearLayout layout1 = (LinearLayout) views[1];
        LinearLayout layout2 = (LinearLayout) views[10];
        LinearLayout layout3 = (LinearLayout) views[15];
        LinearLayout layout4 = (LinearLayout) views[18];
        LinearLayout layout5 = (LinearLayout) views[21];
        LinearLayout layout6 = (LinearLayout) views[24];
        RelativeLayout layout7 = (RelativeLayout) views[2];
        RelativeLayout layout8 = (RelativeLayout) views[6];
        TextView view2 = (TextView) views[12];
        TextView view3 = (TextView) views[3];
        TextView view4 = (TextView) views[7];
        ImageView view5 = (ImageView) views[5];
        TextView view6 = (TextView) views[4];
        TextView view7 = (TextView) views[22];
        EditText text1 = (EditText) views[11];
        TextView view8 = (TextView) views[19];
        ImageView view9 = (ImageView) views[9];
        TextView view10 = (TextView) views[8];
        TextView view11 = (TextView) views[16];
        // Many arguments share a type (Button, TextView, LinearLayout, EditText), so their order
        // must match the constructor exactly.
        OrderDetailBinding3 binding = new OrderDetailBinding3(component, view, button, button1, view1, text, layout2,
            layout3, layout4, layout5, layout7, layout8, view2, view6, view7, text1, view8, view10, view11);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 44: {
        if (!"layout/doc_nineteen_point_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doc_nineteen_point_one is invalid. Received: " + tag);
        }
        Object ids = SplashBinding.viewsWithIds;
        // Count 2 covers indices 0 and 1. The binding takes component, view and 0, and the root
        // must be a RelativeLayout.
        Object[] views = j_2.l(component, view, 2, null, SplashBinding.viewsWithIds);
        PDFView view1 = (PDFView) views[1];
        SplashBinding binding = new SplashBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 45: {
        if (!"layout/dropdown_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dropdown_form_view is invalid. Received: " + tag);
        }
        Object ids = FooterBinding4.viewsWithIds;
        // Count 5 covers indices 0 to 4.
        Object[] views = j_2.l(component, view, 5, null, FooterBinding4.viewsWithIds);
        AppCompatTextView view1 = (AppCompatTextView) views[2];
        RelativeLayout layout = (RelativeLayout) views[1];
        AppCompatTextView view2 = (AppCompatTextView) views[3];
        FrameLayout layout1 = (FrameLayout) views[0];
        View view3 = (View) views[4];
        FooterBinding4 binding = new FooterBinding4(component, view, view1, layout, view2, layout1, view3);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 46: {
        if (!"layout/dynamic_image_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dynamic_image_item is invalid. Received: " + tag);
        }
        Object ids = ItemCardBinding2.viewsWithIds;
        // Count 6 covers indices 0 to 5.
        Object[] views = j_2.l(component, view, 6, null, ItemCardBinding2.viewsWithIds);
        FrameLayout layout = (FrameLayout) views[2];
        TextView view1 = (TextView) views[5];
        AppCompatImageView view2 = (AppCompatImageView) views[4];
        ImageView view3 = (ImageView) views[3];
        LinearLayout layout1 = (LinearLayout) views[1];
        RelativeLayout layout2 = (RelativeLayout) views[0];
        ItemCardBinding2 binding = new ItemCardBinding2(component, view, view1, view2, view3, layout2);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 47: {
        if (!"layout/dynamic_img_list_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dynamic_img_list_form_view is invalid. Received: " + tag);
        }
        Object ids = RecyclerFrameBinding2.viewsWithIds;
        // Count 2 covers indices 0 and 1.
        Object[] views = j_2.l(component, view, 2, null, RecyclerFrameBinding2.viewsWithIds);
        FrameLayout layout = (FrameLayout) views[0];
        RecyclerView view1 = (RecyclerView) views[1];
        RecyclerFrameBinding2 binding = new RecyclerFrameBinding2(component, view, layout, view1);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 48: {
        if (!"layout/dynamic_img_upload_form_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dynamic_img_upload_form_view is invalid. Received: " + tag);
        }
        Object ids = ContentPanelBinding.viewsWithIds;
        // Count 7 covers indices 0 to 6.
        Object[] views = j_2.l(component, view, 7, null, ContentPanelBinding.viewsWithIds);
        FrameLayout layout = (FrameLayout) views[0];
        ImageView view1 = (ImageView) views[4];
        TextView view2 = (TextView) views[5];
        LinearLayout layout1 = (LinearLayout) views[2];
        LinearLayout layout2 = (LinearLayout) views[3];
        RecyclerView view3 = (RecyclerView) views[6];
        RelativeLayout layout3 = (RelativeLayout) views[1];
        ContentPanelBinding binding = new ContentPanelBinding(component, view, layout, view2, layout1, layout2, view3);
        binding.dirtyFlags = -1L;
        binding.rootView.setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 49: {
        if (!"layout/edit_view_with_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_view_with_search is invalid. Received: " + tag);
        }
        Object ids = LinearItemBinding.viewsWithIds;
        // Count 5 covers indices 0 to 4. Only the root at index 0 is passed to the constructor.
        Object[] views = j_2.l(component, view, 5, null, LinearItemBinding.viewsWithIds);
        ImageView view1 = (ImageView) views[3];
        LinearLayout layout = (LinearLayout) views[0];
        TextView view2 = (TextView) views[1];
        TextView view3 = (TextView) views[2];
        View view4 = (View) views[4];
        LinearItemBinding binding = new LinearItemBinding(component, view, layout);
        binding.dirtyFlags = -1L;
        ((LinearLayout) binding.rootView).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      case 50: {
        if (!"layout/editable_tools_instrument_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for editable_tools_instrument is invalid. Received: " + tag);
        }
        Object ids = DetailFormBinding8.viewsWithIds;
        // Count 10 covers indices 0 to 9.
        Object[] views = j_2.l(component, view, 10, null, DetailFormBinding8.viewsWithIds);
        TextView view1 = (TextView) views[7];
        AppCompatTextView view2 = (AppCompatTextView) views[9];
        AppCompatImageView view3 = (AppCompatImageView) views[8];
        LinearLayout layout = (LinearLayout) views[4];
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView view4 = (TextView) views[5];
        TextView view5 = (TextView) views[3];
        EditText text = (EditText) views[6];
        TextView view6 = (TextView) views[2];
        DetailFormBinding8 binding = new DetailFormBinding8(component, view, view1, view2, view3, view4, view5, text,
            view6);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.s(view);
        binding.j();
        return binding;
      }
      // Ids with no case, including 0 and negative values, return null.
      default:
        return null;
    }
  }
}
