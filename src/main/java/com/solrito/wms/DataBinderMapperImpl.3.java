package com.solrito.wms;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import util.ErrorMessages;

import binding.AddActivityBinding;
import app.ui.binding.AppBarFormBinding;
import app.ui.binding.AssetDialFooterBinding;
import app.ui.binding.ButtonBarBinding2;
import app.ui.binding.CardListBinding3;
import app.ui.binding.CardListBinding5;
import app.ui.binding.CardListBinding8;
import app.ui.binding.ChallanBinding;
import app.ui.binding.ChipFormBinding2;
import app.ui.binding.ContentFormBinding;
import app.ui.binding.DashboardBinding;
import app.ui.binding.DashboardBinding3;
import app.ui.binding.DetailFormBinding4;
import app.ui.binding.EscDevItemBinding2;
import app.ui.binding.FilterPanelBinding;
import app.ui.binding.FormBindingImpl;
import app.ui.binding.FormDetailBinding;
import binding.FragAssignMaterialBinding;
import app.ui.binding.FragmentSearchBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.HeaderBinding3;
import app.ui.binding.ItemUserBinding2;
import app.ui.binding.ListOnlyBinding;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.ListSectionBinding2;
import app.ui.binding.LongFormBinding;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.MainTabBinding;
import app.ui.binding.MapPanelBinding;
import app.ui.binding.RadioFormBinding3;
import app.ui.binding.RecyclerCardBinding2;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.RefreshListBinding2;
import app.ui.binding.RelativeBinding;
import app.ui.binding.ReportFormBinding;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.SearchBarBinding3;
import app.ui.binding.SearchFieldBinding2;
import app.ui.binding.SearchFormBinding4;
import app.ui.binding.SettingsScreenBinding;
import binding.ShiftSelectionHandler;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.StatusItemBinding;
import app.ui.binding.SwipeListBinding3;
import app.ui.binding.TabsBinding;
import binding.TeamsTabFragmentBinding;
import app.ui.binding.TextCardBinding;
import app.ui.binding.UserListBinding4;
import app.ui.binding.UserProfileBinding;
import app.ui.binding.UserSettingsBinding;

/**
 * Maps numeric layout ids to binding objects. The part shown covers ids 51 to 100. Each case first
 * checks the root view's tag, then either hands the view straight to a binding constructor or maps
 * the child views itself before constructing the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for layout ids 51 to 100 after checking the view's tag;
     * returns null for any other id.
     */
    public static ViewDataBinding bindLayout51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case ties one layout id to exactly one expected root tag and one binding class.
        // Changing any of the three means changing the others in step, or inflation of that layout
        // fails on the tag check.
        switch (layoutId) {
            case 51:
                // The string literal is the receiver of equals, so a null tag makes the check fail
                // and raises IllegalArgumentException rather than a NullPointerException. Only an
                // exact match passes; a tag with a different suffix is rejected.
                if (!"layout/edittext_form_view_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for edittext_form_view is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // No child views are mapped here. The root view goes to the binding constructor
                // unchanged.
                return new SearchFieldBinding2(component, view);
            case 52:
                {
                    if (!"layout/edittext_upload_form_view_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for edittext_upload_form_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SearchFormBinding4.sViewsWithIds;
                    // mapBindings fills an array with one slot per view index of this layout. The
                    // size must be at least the highest index read plus one: here 10 slots for
                    // indices 0 to 9. Slots with no matching view stay null.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, SearchFormBinding4.sViewsWithIds);
                    // Each index is fixed by the layout together with
                    // SearchFormBinding4.sViewsWithIds. If a view's position or type changes in
                    // the layout and not here, the cast throws ClassCastException or picks up the
                    // wrong view.
                    AppCompatEditText text = (AppCompatEditText) views[5];
                    LinearLayout layout = (LinearLayout) views[1];
                    FrameLayout layout1 = (FrameLayout) views[0];
                    AppCompatImageView view1 = (AppCompatImageView) views[7];
                    AppCompatImageView view2 = (AppCompatImageView) views[8];
                    LinearLayout layout2 = (LinearLayout) views[2];
                    RecyclerView view3 = (RecyclerView) views[9];
                    TextView view4 = (TextView) views[4];
                    TextView view5 = (TextView) views[3];
                    TextView view6 = (TextView) views[6];
                    SearchFormBinding4 binding = new SearchFormBinding4(component, view, text, layout, layout1, view1, view2, view3, view4, view5, view6);
                    // -1L sets all 64 bits, so every binding expression starts out dirty. The
                    // first binding pass then evaluates all of them and does not skip any as
                    // unchanged.
                    binding.mDirtyFlags = -1L;
                    // The view still carries its "layout/..._0" tag from inflation. Clearing it
                    // once the views are mapped leaves the tag slot free for other use.
                    binding.rootLayout.setTag(null);
                    // setRootTag links this binding to its root view, so the binding can later be
                    // looked up from that view.
                    binding.setRootTag(view);
                    // invalidateAll requests the first rebind. It comes last, after the flags are
                    // set and the tags are cleared, so the pass runs on a fully built binding.
                    binding.invalidateAll();
                    return binding;
                }
            case 53:
                if (!"layout/error_textview_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for error_textview is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new HeaderBinding3(component, view);
            case 54:
                if (!"layout/escalation_deviation_item_selection_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for escalation_deviation_item_selection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new EscDevItemBinding2(component, view);
            case 55:
                {
                    if (!"layout/filter_escalation_and_deviation_fragment_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag,
                                "The tag for filter_escalation_and_deviation_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonBarBinding2.sViewsWithIds;
                    // 16 slots cover indices 0 to 15, the highest read being views[15]. Enlarging
                    // the layout without raising this count leaves the new views out of the array.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 16, null, ButtonBarBinding2.sViewsWithIds);
                    MaterialButton button = (MaterialButton) views[15];
                    MaterialButton button1 = (MaterialButton) views[14];
                    TextView view1 = (TextView) views[3];
                    LinearLayout layout = (LinearLayout) views[10];
                    LinearLayout layout1 = (LinearLayout) views[1];
                    LinearLayout layout2 = (LinearLayout) views[12];
                    RelativeLayout layout3 = (RelativeLayout) views[0];
                    RelativeLayout layout4 = (RelativeLayout) views[2];
                    RelativeLayout layout5 = (RelativeLayout) views[6];
                    TextView view2 = (TextView) views[7];
                    TextView view3 = (TextView) views[11];
                    TextView view4 = (TextView) views[13];
                    ImageView view5 = (ImageView) views[5];
                    TextView view6 = (TextView) views[4];
                    ImageView view7 = (ImageView) views[9];
                    TextView view8 = (TextView) views[8];
                    // The constructor receives only some of the views cast above. The other casts
                    // still throw ClassCastException if the layout changes a view's type.
                    ButtonBarBinding2 binding = new ButtonBarBinding2(component, view, button, button1, layout3, view3, view4, view5, view6, view7, view8);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 56:
                if (!"layout/frag_assign_material_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for frag_assign_material is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragAssignMaterialBinding(component, view);
            case 57:
                if (!"layout/frag_assign_material_job_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for frag_assign_material_job is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DashboardBinding(component, view);
            case 58:
                if (!"layout/frag_receiving_substation_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for frag_receiving_substation is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RecyclerPanelBinding(component, view);
            case 59:
                if (!"layout/frag_search_material_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for frag_search_material is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RadioFormBinding3(component, view);
            case 60:
                if (!"layout/frag_search_substation_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for frag_search_substation is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SearchBarBinding3(component, view);
            case 61:
                if (!"layout/fragment_about_us_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_about_us is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TextCardBinding(component, view);
            case 62:
                if (!"layout/fragment_account_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_account is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new UserProfileBinding(component, view);
            case 63:
                if (!"layout/fragment_action_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_action is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TabsBinding(component, view);
            case 64:
                if (!"layout/fragment_action_notification_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_action_notification is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MainScreenBinding(component, view);
            case 65:
                if (!"layout/fragment_action_on_letter_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_action_on_letter is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SettingsScreenBinding(component, view);
            case 66:
                if (!"layout/fragment_action_search_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_action_search is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AppBarFormBinding(component, view);
            case 67:
                {
                    if (!"layout/fragment_action_view_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_action_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RelativeBinding.sViewsWithIds;
                    // 12 slots for indices 0 to 11. The highest read is views[11].
                    Object[] views = ViewDataBinding.mapBindings(component, view, 12, null, RelativeBinding.sViewsWithIds);
                    MaterialButton button = (MaterialButton) views[11];
                    MaterialButton button1 = (MaterialButton) views[9];
                    CardView view1 = (CardView) views[7];
                    CardView view2 = (CardView) views[3];
                    EditText text = (EditText) views[8];
                    LinearLayout layout = (LinearLayout) views[10];
                    RelativeLayout layout1 = (RelativeLayout) views[5];
                    RelativeLayout layout2 = (RelativeLayout) views[0];
                    NestedScrollView view3 = (NestedScrollView) views[1];
                    ScrollView view4 = (ScrollView) views[2];
                    TextView view5 = (TextView) views[4];
                    View view6 = (View) views[6];
                    // Only the root, views[0], is passed to this constructor.
                    RelativeBinding binding = new RelativeBinding(component, view, layout2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 68:
                if (!"layout/fragment_add_activity_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_add_activity is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new AddActivityBinding(component, view);
            case 69:
                {
                    if (!"layout/fragment_add_challan_details_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_add_challan_details is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChallanBinding.sViewsWithIds;
                    // 78 slots for indices 0 to 77. The highest read is views[77], the button.
                    // This count must track the layout's number of mapped views.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 78, null, ChallanBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) views[70];
                    Button button = (Button) views[77];
                    LinearLayout layout1 = (LinearLayout) views[64];
                    FrameLayout layout2 = (FrameLayout) views[63];
                    RelativeLayout layout3 = (RelativeLayout) views[0];
                    RelativeLayout layout4 = (RelativeLayout) views[16];
                    EditText text = (EditText) views[46];
                    EditText text1 = (EditText) views[27];
                    EditText text2 = (EditText) views[58];
                    EditText text3 = (EditText) views[48];
                    EditText text4 = (EditText) views[44];
                    EditText text5 = (EditText) views[56];
                    ImageView view1 = (ImageView) views[72];
                    AppCompatImageView view2 = (AppCompatImageView) views[74];
                    AppCompatImageView view3 = (AppCompatImageView) views[75];
                    ImageView view4 = (ImageView) views[65];
                    View view5 = (View) views[54];
                    View view6 = (View) views[51];
                    View view7 = (View) views[24];
                    View view8 = (View) views[13];
                    View view9 = (View) views[10];
                    View view10 = (View) views[40];
                    View view11 = (View) views[4];
                    View view12 = (View) views[7];
                    AppCompatImageView view13 = (AppCompatImageView) views[67];
                    AppCompatImageView view14 = (AppCompatImageView) views[68];
                    LinearLayout layout5 = (LinearLayout) views[71];
                    LinearLayout layout6 = (LinearLayout) views[76];
                    LinearLayout layout7 = (LinearLayout) views[25];
                    LinearLayout layout8 = (LinearLayout) views[42];
                    LinearLayout layout9 = (LinearLayout) views[15];
                    LinearLayout layout10 = (LinearLayout) views[28];
                    LinearLayout layout11 = (LinearLayout) views[33];
                    RecyclerView view15 = (RecyclerView) views[61];
                    NestedScrollView view16 = (NestedScrollView) views[1];
                    AppCompatTextView view17 = (AppCompatTextView) views[59];
                    RelativeLayout layout12 = (RelativeLayout) views[20];
                    TextView view18 = (TextView) views[17];
                    TextView view19 = (TextView) views[21];
                    AppCompatTextView view20 = (AppCompatTextView) views[69];
                    TextView view21 = (TextView) views[73];
                    TextView view22 = (TextView) views[45];
                    TextView view23 = (TextView) views[66];
                    TextView view24 = (TextView) views[18];
                    TextView view25 = (TextView) views[32];
                    TextView view26 = (TextView) views[31];
                    ImageView view27 = (ImageView) views[19];
                    TextView view28 = (TextView) views[47];
                    TextView view29 = (TextView) views[35];
                    TextView view30 = (TextView) views[34];
                    TextView view31 = (TextView) views[43];
                    AppCompatTextView view32 = (AppCompatTextView) views[62];
                    TextView view33 = (TextView) views[22];
                    ImageView view34 = (ImageView) views[23];
                    TextView view35 = (TextView) views[37];
                    TextView view36 = (TextView) views[36];
                    TextView view37 = (TextView) views[30];
                    TextView view38 = (TextView) views[29];
                    TextView view39 = (TextView) views[57];
                    TextView view40 = (TextView) views[52];
                    TextView view41 = (TextView) views[53];
                    TextView view42 = (TextView) views[41];
                    TextView view43 = (TextView) views[50];
                    TextView view44 = (TextView) views[14];
                    TextView view45 = (TextView) views[11];
                    TextView view46 = (TextView) views[12];
                    TextView view47 = (TextView) views[49];
                    TextView view48 = (TextView) views[8];
                    TextView view49 = (TextView) views[9];
                    TextView view50 = (TextView) views[38];
                    TextView view51 = (TextView) views[39];
                    TextView view52 = (TextView) views[26];
                    TextView view53 = (TextView) views[2];
                    TextView view54 = (TextView) views[3];
                    TextView view55 = (TextView) views[5];
                    TextView view56 = (TextView) views[55];
                    TextView view57 = (TextView) views[6];
                    LinearLayout layout13 = (LinearLayout) views[60];
                    // The constructor takes a fixed subset of the casts above, in a fixed order.
                    // The order of arguments must follow the constructor's parameters, not the
                    // order of the casts or of the indices.
                    ChallanBinding binding = new ChallanBinding(component, view, button, layout3, layout4, text, text1, text2, text3, text4, text5,
                            view1, view4, view15, layout12, view21, view23, view24, view25, view29, view33, view35,
                            view37, view41, view43, view46, view49, view51, view54, view57);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 70:
                if (!"layout/fragment_additional_unskilled_labour_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_additional_unskilled_labour is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ListScreenBinding2(component, view);
            case 71:
                if (!"layout/fragment_additional_unskilled_labour_r_a_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_additional_unskilled_labour_r_a is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ListSectionBinding2(component, view);
            case 72:
                if (!"layout/fragment_apfc_inspection_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_apfc_inspection is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ContentFormBinding(component, view);
            case 73:
                {
                    if (!"layout/fragment_asset_dial_before_complaints_list_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag,
                                "The tag for fragment_asset_dial_before_complaints_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SwipeListBinding3.sViewsWithIds;
                    // 5 slots for indices 0 to 4. Index 2 is the included footer, which is read as
                    // a plain Object because it may be absent.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, SwipeListBinding3.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[3];
                    // The footer slot is kept untyped so that a null can be told apart from a
                    // present view before any cast is made.
                    Object footerView = views[2];
                    AssetDialFooterBinding footer;
                    // Binds the included footer layout; every required child view must be present.
                    footerBound: {
                        // A null slot means mapBindings found no view for index 2. That is not an
                        // error: footer stays null and the binding is built without it. Only a
                        // present footer with a missing child throws.
                        if (footerView != null) {
                            View view2 = (View) footerView;
                            // missingId is set before each lookup, so when a lookup returns null
                            // it still holds the id of the child that was not found. If this
                            // assignment is dropped or reordered, the thrown message names the
                            // wrong view.
                            int missingId = 2131361998;
                            // findChildViewById searches below the footer view only, so each id
                            // has to belong to a descendant of the footer root and not to the
                            // outer layout.
                            Button button = (Button) ViewBindings.findChildViewById(view2, 2131361998);
                            if (button != null) {
                                missingId = 2131362007;
                                Button button1 = (Button) ViewBindings.findChildViewById(view2, 2131362007);
                                if (button1 != null) {
                                    missingId = 2131362693;
                                    TextInputEditText text = (TextInputEditText) ViewBindings.findChildViewById(view2, 2131362693);
                                    if (text != null) {
                                        missingId = 2131363419;
                                        // Some children are only checked for presence and are not
                                        // kept. Removing one of them from the included layout
                                        // still fails here, even though the footer binding never
                                        // receives it.
                                        if ((LinearLayout) ViewBindings.findChildViewById(view2, 2131363419) != null) {
                                            missingId = 2131364545;
                                            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view2, 2131364545);
                                            if (layout != null) {
                                                missingId = 2131364548;
                                                RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(view2, 2131364548);
                                                if (layout1 != null) {
                                                    missingId = 2131365156;
                                                    if ((TextView) ViewBindings.findChildViewById(view2, 2131365156) != null) {
                                                        missingId = 2131365158;
                                                        if ((TextView) ViewBindings.findChildViewById(view2, 2131365158) != null) {
                                                            missingId = 2131365958;
                                                            if ((ImageView) ViewBindings.findChildViewById(view2, 2131365958) != null) {
                                                                missingId = 2131365343;
                                                                TextView view3 = (TextView) ViewBindings.findChildViewById(view2, 2131365343);
                                                                if (view3 != null) {
                                                                    missingId = 2131365367;
                                                                    if ((TextView) ViewBindings.findChildViewById(view2, 2131365367) != null) {
                                                                        missingId = 2131366509;
                                                                        if ((ImageView) ViewBindings.findChildViewById(view2, 2131366509)
                                                                                != null) {
                                                                            missingId = 2131365620;
                                                                            TextView view4 = (TextView) ViewBindings.findChildViewById(view2,
                                                                                    2131365620);
                                                                            if (view4 != null) {
                                                                                // The footer root is cast to RelativeLayout. If the
                                                                                // root element of the included layout changes type,
                                                                                // this throws ClassCastException after all the child
                                                                                // checks have passed.
                                                                                RelativeLayout layout2 = (RelativeLayout) view2;
                                                                                footer = new AssetDialFooterBinding(layout2, button, button1, text,
                                                                                        layout, layout1, view3, view4);
                                                                                // Breaking out here skips the throw below. It is the
                                                                                // only way out of the block with a non-null footer.
                                                                                break footerBound;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // getResourceName turns missingId into a "package:type/entry" name for
                            // the message. It throws Resources.NotFoundException instead if the id
                            // is unknown to the footer's resources.
                            String message = "Missing required view with ID: "
                                    .concat(view2.getResources().getResourceName(missingId));
                            // A missing child in a present footer raises NullPointerException. A
                            // wrong root tag raises IllegalArgumentException, so the two failures
                            // can be told apart by type.
                            throw new NullPointerException(message);
                        }
                        // This is reached only when footerView was null; every other path either
                        // breaks with footer set or throws above.
                        footer = null;
                    }
                    LinearLayout layout = (LinearLayout) views[1];
                    SwipeRefreshLayout layout1 = (SwipeRefreshLayout) views[0];
                    TextView view2 = (TextView) views[4];
                    // footer may be null here when the layout had no footer view. Code that uses
                    // this binding has to allow for that.
                    SwipeListBinding3 binding = new SwipeListBinding3(component, view, view1, footer, layout, layout1, view2);
                    binding.mDirtyFlags = -1L;
                    // This binding exposes two views that carry binding tags, contentLayout and
                    // refreshLayout. Both tags are cleared, not only the root's.
                    binding.contentLayout.setTag(null);
                    binding.refreshLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 74:
                if (!"layout/fragment_assign_material_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_assign_material is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DashboardBinding3(component, view);
            case 75:
                if (!"layout/fragment_assign_resources_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_assign_resources is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MainActivityBinding(component, view);
            case 76:
                if (!"layout/fragment_attendence_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_attendence is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MainTabBinding(component, view);
            case 77:
                if (!"layout/fragment_attendence_contractor_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_attendence_contractor is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemUserBinding2(component, view);
            case 78:
                {
                    if (!"layout/fragment_attendence_team_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_attendence_team is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = UserListBinding4.sViewsWithIds;
                    // 2 slots: index 0 is the layout root and index 1 the RecyclerView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, UserListBinding4.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[1];
                    UserListBinding4 binding = new UserListBinding4(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // The tag was just cleared through views[0], because this binding is given no
                    // root field. That cast must match the root element type of the layout, here
                    // ConstraintLayout.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 79:
                if (!"layout/fragment_audit_closure_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_closure is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ChipFormBinding2(component, view);
            case 80:
                if (!"layout/fragment_audit_closure_form_deatils_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_closure_form_deatils is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ShiftSelectionHandler(component, view);
            case 81:
                if (!"layout/fragment_audit_form_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_form is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CardListBinding8(component, view);
            case 82:
                if (!"layout/fragment_audit_form_deatils_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_form_deatils is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ReportFormBinding(component, view);
            case 83:
                if (!"layout/fragment_audit_form_details_new_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_form_details_new is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RecyclerCardBinding2(component, view);
            case 84:
                {
                    if (!"layout/fragment_audit_job_list_filter_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_job_list_filter is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FilterPanelBinding.sViewsWithIds;
                    // 24 slots for indices 0 to 23. The highest read is views[23].
                    Object[] views = ViewDataBinding.mapBindings(component, view, 24, null, FilterPanelBinding.sViewsWithIds);
                    Button button = (Button) views[23];
                    Button button1 = (Button) views[22];
                    MaterialCheckBox box = (MaterialCheckBox) views[20];
                    LinearLayout layout = (LinearLayout) views[19];
                    ChipGroup group = (ChipGroup) views[12];
                    ChipGroup group1 = (ChipGroup) views[18];
                    ChipGroup group2 = (ChipGroup) views[15];
                    LinearLayout layout1 = (LinearLayout) views[21];
                    LinearLayout layout2 = (LinearLayout) views[1];
                    LinearLayout layout3 = (LinearLayout) views[16];
                    LinearLayout layout4 = (LinearLayout) views[13];
                    LinearLayout layout5 = (LinearLayout) views[10];
                    NestedScrollView view1 = (NestedScrollView) views[0];
                    RelativeLayout layout6 = (RelativeLayout) views[2];
                    RelativeLayout layout7 = (RelativeLayout) views[6];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[7];
                    ImageView view4 = (ImageView) views[5];
                    TextView view5 = (TextView) views[4];
                    ImageView view6 = (ImageView) views[9];
                    TextView view7 = (TextView) views[8];
                    TextView view8 = (TextView) views[17];
                    TextView view9 = (TextView) views[11];
                    TextView view10 = (TextView) views[14];
                    // The argument order has to follow the FilterPanelBinding constructor. Several
                    // arguments share a type, so a swap would compile and still bind the wrong
                    // views.
                    FilterPanelBinding binding = new FilterPanelBinding(component, view, button, button1, box, group, group1, group2, view1, layout6, layout7,
                            view5, view7, view8, view9, view10);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 85:
                if (!"layout/fragment_audit_jobs_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_jobs is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TeamsTabFragmentBinding(component, view);
            case 86:
                {
                    if (!"layout/fragment_audit_management_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_management is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListOnlyBinding.sViewsWithIds;
                    // 2 slots: the root LinearLayout at index 0 and the RecyclerView at index 1.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ListOnlyBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[1];
                    ListOnlyBinding binding = new ListOnlyBinding(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    // The root's tag was cleared through views[0] on the line above, and the cast
                    // must match the root element, a LinearLayout.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 87:
                if (!"layout/fragment_audit_nc_details_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_audit_nc_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ScrollFormBinding(component, view);
            case 88:
                if (!"layout/fragment_available_cl_ra_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_available_cl_ra is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new StatusItemBinding(component, view);
            case 89:
                {
                    if (!"layout/fragment_cancel_permit_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_cancel_permit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SimpleTextBinding.sViewsWithIds;
                    // 4 slots for indices 0 to 3. The root at index 0 is a ConstraintLayout,
                    // cleared through views[0] further down.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, SimpleTextBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) views[2];
                    AppCompatTextView view1 = (AppCompatTextView) views[3];
                    AppCompatTextView view2 = (AppCompatTextView) views[1];
                    // Several views share one type here, so two AppCompatTextView arguments in the
                    // wrong order would compile and still bind the wrong views.
                    SimpleTextBinding binding = new SimpleTextBinding(component, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 90:
                if (!"layout/fragment_capex_job_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_job is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new UserSettingsBinding(component, view);
            case 91:
                if (!"layout/fragment_capex_job_details_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_job_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FormDetailBinding(component, view);
            case 92:
                {
                    if (!"layout/fragment_capex_job_type_filter_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_job_type_filter is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentSearchBinding.sViewsWithIds;
                    // 63 slots for indices 0 to 62. The highest read is views[62].
                    Object[] views = ViewDataBinding.mapBindings(component, view, 63, null, FragmentSearchBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) views[28];
                    Button button = (Button) views[41];
                    Button button1 = (Button) views[40];
                    CardView view1 = (CardView) views[61];
                    CardView view2 = (CardView) views[59];
                    CardView view3 = (CardView) views[49];
                    CardView view4 = (CardView) views[43];
                    CardView view5 = (CardView) views[55];
                    CardView view6 = (CardView) views[57];
                    CardView view7 = (CardView) views[51];
                    CardView view8 = (CardView) views[53];
                    CardView view9 = (CardView) views[45];
                    CardView view10 = (CardView) views[47];
                    ChipGroup group = (ChipGroup) views[26];
                    ChipGroup group1 = (ChipGroup) views[36];
                    ChipGroup group2 = (ChipGroup) views[33];
                    ChipGroup group3 = (ChipGroup) views[11];
                    ChipGroup group4 = (ChipGroup) views[14];
                    ChipGroup group5 = (ChipGroup) views[20];
                    EditText text = (EditText) views[30];
                    LinearLayout layout1 = (LinearLayout) views[21];
                    LinearLayout layout2 = (LinearLayout) views[39];
                    LinearLayout layout3 = (LinearLayout) views[2];
                    LinearLayout layout4 = (LinearLayout) views[31];
                    LinearLayout layout5 = (LinearLayout) views[29];
                    LinearLayout layout6 = (LinearLayout) views[42];
                    LinearLayout layout7 = (LinearLayout) views[9];
                    LinearLayout layout8 = (LinearLayout) views[12];
                    LinearLayout layout9 = (LinearLayout) views[15];
                    LinearLayout layout10 = (LinearLayout) views[18];
                    LinearLayout layout11 = (LinearLayout) views[24];
                    LinearLayout layout12 = (LinearLayout) views[34];
                    LinearLayout layout13 = (LinearLayout) views[37];
                    RelativeLayout layout14 = (RelativeLayout) views[0];
                    RelativeLayout layout15 = (RelativeLayout) views[1];
                    RecyclerView view11 = (RecyclerView) views[62];
                    RecyclerView view12 = (RecyclerView) views[60];
                    RecyclerView view13 = (RecyclerView) views[50];
                    RecyclerView view14 = (RecyclerView) views[44];
                    RecyclerView view15 = (RecyclerView) views[56];
                    RecyclerView view16 = (RecyclerView) views[58];
                    RecyclerView view17 = (RecyclerView) views[52];
                    RecyclerView view18 = (RecyclerView) views[54];
                    RecyclerView view19 = (RecyclerView) views[46];
                    RecyclerView view20 = (RecyclerView) views[48];
                    TextView view21 = (TextView) views[3];
                    TextView view22 = (TextView) views[6];
                    TextView view23 = (TextView) views[27];
                    ImageView view24 = (ImageView) views[5];
                    TextView view25 = (TextView) views[4];
                    TextView view26 = (TextView) views[16];
                    TextView view27 = (TextView) views[35];
                    TextView view28 = (TextView) views[25];
                    TextView view29 = (TextView) views[10];
                    TextView view30 = (TextView) views[22];
                    EditText text1 = (EditText) views[23];
                    TextView view31 = (TextView) views[32];
                    ChipGroup group6 = (ChipGroup) views[17];
                    TextView view32 = (TextView) views[38];
                    TextView view33 = (TextView) views[13];
                    ImageView view34 = (ImageView) views[8];
                    TextView view35 = (TextView) views[7];
                    TextView view36 = (TextView) views[19];
                    // Many arguments share a type, so the compiler cannot catch a swapped pair.
                    // The order has to match the FragmentSearchBinding constructor one for one.
                    FragmentSearchBinding binding = new FragmentSearchBinding(component, view, layout, button, button1, view1, view2, view3, view4, view5, view6,
                            view7, view8, view9, view10, group, group1, group2, group3, group4, group5, text, layout8,
                            layout9, layout14, view11, view12, view13, view14, view15, view16, view17, view18, view19,
                            view20, view23, view24, view25, view26, view27, view28, view29, view31, view32, view33,
                            view34, view35, view36);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 93:
                {
                    if (!"layout/fragment_capex_sap_documents_view_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_sap_documents_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CardListBinding3.sViewsWithIds;
                    // 7 slots for indices 0 to 6, with the root LinearLayout at index 0.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, CardListBinding3.sViewsWithIds);
                    CardView view1 = (CardView) views[1];
                    LinearLayout layout = (LinearLayout) views[2];
                    TextView view2 = (TextView) views[4];
                    RecyclerView view3 = (RecyclerView) views[5];
                    LinearLayout layout1 = (LinearLayout) views[3];
                    TextView view4 = (TextView) views[6];
                    CardListBinding3 binding = new CardListBinding3(component, view, view1, view3, view4);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 94:
                if (!"layout/fragment_capex_status_update_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_status_update is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new LongFormBinding(component, view);
            case 95:
                {
                    if (!"layout/fragment_capex_wms_documents_view_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_capex_wms_documents_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CardListBinding5.sViewsWithIds;
                    // Same shape as the case above, with 7 slots for indices 0 to 6. The indices
                    // come from CardListBinding5's own sViewsWithIds, so they can diverge from
                    // CardListBinding3's if either layout changes.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, CardListBinding5.sViewsWithIds);
                    CardView view1 = (CardView) views[1];
                    LinearLayout layout = (LinearLayout) views[2];
                    TextView view2 = (TextView) views[4];
                    RecyclerView view3 = (RecyclerView) views[5];
                    LinearLayout layout1 = (LinearLayout) views[3];
                    TextView view4 = (TextView) views[6];
                    CardListBinding5 binding = new CardListBinding5(component, view, view1, view3, view4);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 96:
                if (!"layout/fragment_caution_permit_0".equals(tag)) {
                    String message = ErrorMessages.withPrefix(tag, "The tag for fragment_caution_permit is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FormBindingImpl(component, view);
            case 97:
                {
                    if (!"layout/fragment_close_capex_job_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_close_capex_job is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DetailFormBinding4.sViewsWithIds;
                    // 39 slots for indices 0 to 38. The highest read is views[38], and the root at
                    // index 0 is a NestedScrollView.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 39, null, DetailFormBinding4.sViewsWithIds);
                    CardView view1 = (CardView) views[33];
                    CardView view2 = (CardView) views[27];
                    CardView view3 = (CardView) views[16];
                    CardView view4 = (CardView) views[22];
                    EditText text = (EditText) views[10];
                    FrameLayout layout = (FrameLayout) views[18];
                    FrameLayout layout1 = (FrameLayout) views[24];
                    FrameLayout layout2 = (FrameLayout) views[29];
                    FrameLayout layout3 = (FrameLayout) views[35];
                    ImageView view5 = (ImageView) views[20];
                    ImageView view6 = (ImageView) views[19];
                    ImageView view7 = (ImageView) views[26];
                    ImageView view8 = (ImageView) views[25];
                    ImageView view9 = (ImageView) views[21];
                    ImageView view10 = (ImageView) views[32];
                    ImageView view11 = (ImageView) views[38];
                    ImageView view12 = (ImageView) views[31];
                    ImageView view13 = (ImageView) views[30];
                    ImageView view14 = (ImageView) views[36];
                    LinearLayout layout4 = (LinearLayout) views[8];
                    LinearLayout layout5 = (LinearLayout) views[3];
                    LinearLayout layout6 = (LinearLayout) views[1];
                    RelativeLayout layout7 = (RelativeLayout) views[17];
                    RelativeLayout layout8 = (RelativeLayout) views[23];
                    RelativeLayout layout9 = (RelativeLayout) views[28];
                    RelativeLayout layout10 = (RelativeLayout) views[34];
                    TextView view15 = (TextView) views[37];
                    TextView view16 = (TextView) views[15];
                    TextView view17 = (TextView) views[5];
                    TextView view18 = (TextView) views[14];
                    TextView view19 = (TextView) views[7];
                    TextView view20 = (TextView) views[4];
                    TextView view21 = (TextView) views[6];
                    TextView view22 = (TextView) views[9];
                    TextView view23 = (TextView) views[11];
                    TextView view24 = (TextView) views[13];
                    TextView view25 = (TextView) views[2];
                    TextView view26 = (TextView) views[12];
                    DetailFormBinding4 binding = new DetailFormBinding4(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) views[0]).setTag(null);
                    // The root's tag was cleared through views[0] above, and that cast has to
                    // match the NestedScrollView root.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 98:
                {
                    if (!"layout/fragment_close_nc_form_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_close_nc_form is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HeaderBinding.sViewsWithIds;
                    // 2 slots: a ScrollView root at index 0 and a RecyclerView at index 1.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, HeaderBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) views[1];
                    HeaderBinding binding = new HeaderBinding(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ScrollView) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 99:
                {
                    if (!"layout/fragment_complaint_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_complaint is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RefreshListBinding2.sViewsWithIds;
                    // 13 slots for indices 0 to 12. The highest read is views[12].
                    Object[] views = ViewDataBinding.mapBindings(component, view, 13, null, RefreshListBinding2.sViewsWithIds);
                    MaterialButton button = (MaterialButton) views[11];
                    RelativeLayout layout = (RelativeLayout) views[8];
                    LinearLayout layout1 = (LinearLayout) views[1];
                    RecyclerView view1 = (RecyclerView) views[10];
                    SwipeRefreshLayout layout2 = (SwipeRefreshLayout) views[9];
                    TextView view2 = (TextView) views[2];
                    TextView view3 = (TextView) views[5];
                    TextView view4 = (TextView) views[12];
                    ImageView view5 = (ImageView) views[4];
                    TextView view6 = (TextView) views[3];
                    ImageView view7 = (ImageView) views[7];
                    TextView view8 = (TextView) views[6];
                    // Argument order must follow the RefreshListBinding2 constructor. The two
                    // ImageView arguments could be swapped without a compile error.
                    RefreshListBinding2 binding = new RefreshListBinding2(component, view, button, view1, layout2, view4, view5, view6, view7, view8);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 100:
                {
                    if (!"layout/fragment_complaint_ca_history_0".equals(tag)) {
                        String message = ErrorMessages.withPrefix(tag, "The tag for fragment_complaint_ca_history is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MapPanelBinding.sViewsWithIds;
                    // 22 slots for indices 0 to 21. The highest read is views[21].
                    Object[] views = ViewDataBinding.mapBindings(component, view, 22, null, MapPanelBinding.sViewsWithIds);
                    CardView view1 = (CardView) views[3];
                    RelativeLayout layout = (RelativeLayout) views[18];
                    ImageView view2 = (ImageView) views[2];
                    RelativeLayout layout1 = (RelativeLayout) views[1];
                    ImageView view3 = (ImageView) views[17];
                    RelativeLayout layout2 = (RelativeLayout) views[16];
                    LinearLayout layout3 = (LinearLayout) views[4];
                    RecyclerView view4 = (RecyclerView) views[20];
                    SwipeRefreshLayout layout4 = (SwipeRefreshLayout) views[19];
                    TextView view5 = (TextView) views[15];
                    TextView view6 = (TextView) views[13];
                    TextView view7 = (TextView) views[12];
                    TextView view8 = (TextView) views[11];
                    TextView view9 = (TextView) views[14];
                    TextView view10 = (TextView) views[8];
                    TextView view11 = (TextView) views[6];
                    TextView view12 = (TextView) views[5];
                    TextView view13 = (TextView) views[10];
                    TextView view14 = (TextView) views[21];
                    TextView view15 = (TextView) views[9];
                    TextView view16 = (TextView) views[7];
                    // Most arguments here are TextViews, so order alone decides which view each
                    // field gets. It must match the MapPanelBinding constructor.
                    MapPanelBinding binding = new MapPanelBinding(component, view, view1, layout, view2, layout1, view3, layout2, view4, layout4, view5,
                            view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            default:
                // An id outside 51 to 100 is not an error at this level. It yields null instead of
                // throwing.
                return null;
        }
    }
}
