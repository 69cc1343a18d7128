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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import b0.c_2;
import b0.d_2;
import b0.j_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import app.ui.binding.ButtonCardBinding;
import app.ui.binding.SectionListBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.FilterPanelBinding2;
import app.ui.binding.CollapsingDetailBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.SwipeListBinding;
import app.ui.binding.EditTextFormBinding;
import app.ui.binding.CardListBinding2;
import app.ui.binding.UserFormBinding4;
import app.ui.binding.FormBinding3;
import app.ui.binding.ProfileDetailBinding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.PillarCommissionChecklistBinding;
import app.ui.binding.TabbedPagerBinding3;
import app.ui.binding.UserDetailBinding;
import app.ui.binding.ScrollListBinding;
import app.ui.binding.ItemLinearBinding;
import app.ui.binding.UserDetailBinding2;
import app.ui.binding.ListHeaderBinding3;
import app.ui.binding.ListPanelBinding3;
import app.ui.binding.ScreenBinding3;
import app.ui.binding.SimpleBinding;
import app.ui.binding.ItemsPanelBinding;
import app.ui.binding.PanelBinding5;
import app.ui.binding.EditTextFormGroupBinding;
import app.ui.binding.IncludedFormBinding;
import app.ui.binding.TabbedListBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.ToolbarBinding4;
import app.ui.binding.InputFormBinding2;
import app.ui.binding.RecyclerOnlyBinding;
import app.ui.binding.TabPagerBinding5;
import app.ui.binding.SimpleListBinding2;
import app.ui.binding.RefreshListBinding3;
import app.ui.binding.MainContentBinding;
import app.ui.binding.ScrollRefreshBinding;
import app.ui.binding.SearchBarBinding8;
import app.ui.binding.ProductEditorBinding;
import app.ui.binding.ChipGroupBinding2;
import app.ui.binding.AbstractSingleTextBinding;
import app.ui.binding.AbstractSearchFieldBinding;
import app.ui.binding.ScrollFormBinding3;
import app.ui.binding.EditDialogBinding;
import app.ui.binding.TabDetailBinding;
import app.ui.binding.FormButtonBinding;
import app.ui.binding.RecyclerItemBinding3;
import app.ui.binding.SimpleItemBinding;
import app.ui.binding.SearchListBinding3;
import app.ui.binding.TabbedDetailBinding;
import app.ui.binding.MultiSectionBinding;
import app.ui.binding.EmptyBinding2;
import app.ui.binding.RadioFormBinding5;
import app.ui.binding.UserDetailBinding3;

// Picks the binding for each layout id from 201 to 250, checks the tag,
// and builds the binding from the mapped views.
public class DataBinderMapperImpl extends c_2 {

    /**
     * Returns a binding only for layout ids 201 to 250. Any other id falls out of the switch and
     * gets null. An id in this range never yields null: it returns a binding or throws
     * IllegalArgumentException. So null from here means only that the id is outside the range,
     * never that the tag was wrong.
     */
    public static j_2 getBinderForLayout2(d_2 mBindingComponent, View view,
            int layoutId, Object tag) {
        switch (layoutId) {
            // In this range the ids follow the alphabetical order of the layout names, from
            // fragment_loading_reading_inspection at 201 to fragment_sort at 250, with no gaps.
            case 201: {
                // The literal is the receiver of equals, so a null tag counts as a mismatch and
                // reaches the exception below instead of raising a NullPointerException. The match
                // is exact and case-sensitive.
                if ("layout/fragment_loading_reading_inspection_0".equals(tag)) {
                    // Short cases like this hand only the component and the view to the
                    // constructor. The longer cases below read the widgets here and pass them in.
                    return new EditTextFormBinding(mBindingComponent, view);
                }
                // The message names the layout without the "layout/" prefix and "_0" suffix that
                // the check uses. A rename has to touch both strings of the case.
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_loading_reading_inspection is invalid."
                                + " Received: "));
            }
            case 202: {
                if ("layout/fragment_log_four_0".equals(tag)) {
                    return new UserFormBinding4(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_log_four is invalid. Received: "));
            }
            case 203: {
                if ("layout/fragment_log_one_0".equals(tag)) {
                    return new ProfileDetailBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_log_one is invalid. Received: "));
            }
            case 204: {
                if ("layout/fragment_log_three_0".equals(tag)) {
                    return new PillarCommissionChecklistBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_log_three is invalid. Received: "));
            }
            case 205: {
                if ("layout/fragment_log_two_0".equals(tag)) {
                    return new UserDetailBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_log_two is invalid. Received: "));
            }
            case 206: {
                if ("layout/fragment_log_two_caution_0".equals(tag)) {
                    return new UserDetailBinding2(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_log_two_caution is invalid. Received: "));
            }
            case 207: {
                if ("layout/fragment_loto_operations_list_0".equals(tag)) {
                    return new ListPanelBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_loto_operations_list is invalid. Received: "));
            }
            case 208: {
                if ("layout/fragment_lt_logsheet_0".equals(tag)) {
                    return new ItemsPanelBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_lt_logsheet is invalid. Received: "));
            }
            case 209: {
                if ("layout/fragment_lt_pillar_inspection_0".equals(tag)) {
                    return new IncludedFormBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_lt_pillar_inspection is invalid. Received: "));
            }
            case 210: {
                if ("layout/fragment_ltlogsheet_detail_0".equals(tag)) {
                    return new ButtonRowBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_ltlogsheet_detail is invalid. Received: "));
            }
            case 211: {
                if ("layout/fragment_ltlogsheet_filter_0".equals(tag)) {
                    return new InputFormBinding2(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_ltlogsheet_filter is invalid. Received: "));
            }
            case 212: {
                if ("layout/fragment_main_attendance_0".equals(tag)) {
                    return new TabPagerBinding5(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_main_attendance is invalid. Received: "));
            }
            case 213: {
                if ("layout/fragment_measurement_sheet_0".equals(tag)) {
                    return new RefreshListBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_measurement_sheet is invalid. Received: "));
            }
            case 214: {
                if ("layout/fragment_misc_cl_details_0".equals(tag)) {
                    return new ScrollRefreshBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_cl_details is invalid. Received: "));
            }
            case 215: {
                if ("layout/fragment_misc_cl_main_0".equals(tag)) {
                    return new SearchBarBinding8(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_cl_main is invalid. Received: "));
            }
            case 216: {
                if ("layout/fragment_misc_closure_0".equals(tag)) {
                    return new ScrollFormBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_closure is invalid. Received: "));
            }
            case 217: {
                if ("layout/fragment_misc_contractors_table_0".equals(tag)) {
                    return new TabDetailBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_contractors_table is invalid. Received: "));
            }
            case 218: {
                if ("layout/fragment_misc_employee_data_0".equals(tag)) {
                    return new RecyclerItemBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_employee_data is invalid. Received: "));
            }
            case 219: {
                if ("layout/fragment_misc_time_card_0".equals(tag)) {
                    return new SearchListBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_misc_time_card is invalid. Received: "));
            }
            case 220: {
                if ("layout/fragment_miscellaneous_employees_table_0".equals(tag)) {
                    return new TabbedDetailBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_miscellaneous_employees_table is invalid. Received: "));
            }
            case 221: {
                // Cases that build their binding inline put the check first and throw. Every line
                // after it runs only for a matching tag.
                if (!"layout/fragment_msc_execution_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_msc_execution is invalid. Received: "));
                }
                // One slot is requested, and views[0] is the only element read.
                Object[] views = j_2.l(mBindingComponent, view, 1, null, null);
                EmptyBinding2 binding = new EmptyBinding2(mBindingComponent, view, 0);
                // -1L has all 64 bits set, so every flag in mDirtyFlags starts raised. In every
                // inline case this assignment comes before s(view) and j().
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 222: {
                if ("layout/fragment_nc_form_0".equals(tag)) {
                    return new UserDetailBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_nc_form is invalid. Received: "));
            }
            case 223: {
                if ("layout/fragment_new_contractor_for_wt_0".equals(tag)) {
                    return new ButtonCardBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_new_contractor_for_wt is invalid. Received: "));
            }
            case 224: {
                if ("layout/fragment_notification_0".equals(tag)) {
                    return new SectionListBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_notification is invalid. Received: "));
            }
            case 225: {
                if ("layout/fragment_open_notification_0".equals(tag)) {
                    return new ItemListBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_open_notification is invalid. Received: "));
            }
            case 226: {
                if (!"layout/fragment_opex_job_type_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_opex_job_type_filter is invalid. Received: "));
                }
                // Every index read in this case lies between 0 and 109, one below the 110 passed
                // to j_2.l. The highest index used is views[109].
                Object viewsWithIds = FilterPanelBinding2.sViewsWithIds;
                Object[] views = j_2.l(mBindingComponent, view, 110, null, FilterPanelBinding2.sViewsWithIds);
                // Each slot is cast to the widget class it is expected to hold. A slot holding
                // another class throws ClassCastException here, before the binding exists.
                LinearLayout layout = (LinearLayout) views[60];
                LinearLayout layout1 = (LinearLayout) views[45];
                RecyclerView view1 = (RecyclerView) views[79];
                Button button = (Button) views[76];
                Button button1 = (Button) views[75];
                CardView view2 = (CardView) views[102];
                CardView view3 = (CardView) views[78];
                CardView view4 = (CardView) views[100];
                CardView view5 = (CardView) views[80];
                CardView view6 = (CardView) views[88];
                CardView view7 = (CardView) views[90];
                CardView view8 = (CardView) views[104];
                CardView view9 = (CardView) views[82];
                CardView view10 = (CardView) views[96];
                CardView view11 = (CardView) views[98];
                CardView view12 = (CardView) views[106];
                CardView view13 = (CardView) views[108];
                CardView view14 = (CardView) views[84];
                CardView view15 = (CardView) views[86];
                CardView view16 = (CardView) views[92];
                CardView view17 = (CardView) views[94];
                ChipGroup group = (ChipGroup) views[14];
                ChipGroup group1 = (ChipGroup) views[28];
                ChipGroup group2 = (ChipGroup) views[20];
                ChipGroup group3 = (ChipGroup) views[31];
                ChipGroup group4 = (ChipGroup) views[67];
                ChipGroup group5 = (ChipGroup) views[59];
                ChipGroup group6 = (ChipGroup) views[43];
                ChipGroup group7 = (ChipGroup) views[53];
                ChipGroup group8 = (ChipGroup) views[11];
                ChipGroup group9 = (ChipGroup) views[70];
                ChipGroup group10 = (ChipGroup) views[50];
                ChipGroup group11 = (ChipGroup) views[40];
                ChipGroup group12 = (ChipGroup) views[56];
                ChipGroup group13 = (ChipGroup) views[73];
                ChipGroup group14 = (ChipGroup) views[34];
                ChipGroup group15 = (ChipGroup) views[23];
                ChipGroup group16 = (ChipGroup) views[17];
                EditText text = (EditText) views[64];
                EditText text1 = (EditText) views[62];
                EditText text2 = (EditText) views[47];
                RecyclerView view18 = (RecyclerView) views[81];
                RecyclerView view19 = (RecyclerView) views[103];
                RecyclerView view20 = (RecyclerView) views[89];
                RecyclerView view21 = (RecyclerView) views[101];
                RecyclerView view22 = (RecyclerView) views[91];
                RecyclerView view23 = (RecyclerView) views[105];
                RecyclerView view24 = (RecyclerView) views[83];
                RecyclerView view25 = (RecyclerView) views[97];
                RecyclerView view26 = (RecyclerView) views[99];
                RecyclerView view27 = (RecyclerView) views[107];
                RecyclerView view28 = (RecyclerView) views[109];
                RecyclerView view29 = (RecyclerView) views[85];
                RecyclerView view30 = (RecyclerView) views[87];
                RecyclerView view31 = (RecyclerView) views[93];
                LinearLayout layout2 = (LinearLayout) views[35];
                LinearLayout layout3 = (LinearLayout) views[74];
                LinearLayout layout4 = (LinearLayout) views[2];
                LinearLayout layout5 = (LinearLayout) views[63];
                LinearLayout layout6 = (LinearLayout) views[61];
                LinearLayout layout7 = (LinearLayout) views[46];
                LinearLayout layout8 = (LinearLayout) views[77];
                LinearLayout layout9 = (LinearLayout) views[48];
                LinearLayout layout10 = (LinearLayout) views[51];
                LinearLayout layout11 = (LinearLayout) views[54];
                LinearLayout layout12 = (LinearLayout) views[9];
                LinearLayout layout13 = (LinearLayout) views[24];
                LinearLayout layout14 = (LinearLayout) views[29];
                LinearLayout layout15 = (LinearLayout) views[38];
                LinearLayout layout16 = (LinearLayout) views[41];
                LinearLayout layout17 = (LinearLayout) views[12];
                LinearLayout layout18 = (LinearLayout) views[26];
                LinearLayout layout19 = (LinearLayout) views[18];
                LinearLayout layout20 = (LinearLayout) views[65];
                LinearLayout layout21 = (LinearLayout) views[57];
                LinearLayout layout22 = (LinearLayout) views[68];
                LinearLayout layout23 = (LinearLayout) views[71];
                LinearLayout layout24 = (LinearLayout) views[21];
                LinearLayout layout25 = (LinearLayout) views[15];
                LinearLayout layout26 = (LinearLayout) views[32];
                RecyclerView view32 = (RecyclerView) views[95];
                RelativeLayout layout27 = (RelativeLayout) views[0];
                RelativeLayout layout28 = (RelativeLayout) views[1];
                TextView view33 = (TextView) views[3];
                TextView view34 = (TextView) views[6];
                TextView view35 = (TextView) views[44];
                TextView view36 = (TextView) views[13];
                TextView view37 = (TextView) views[30];
                TextView view38 = (TextView) views[27];
                TextView view39 = (TextView) views[19];
                ImageView view40 = (ImageView) views[5];
                TextView view41 = (TextView) views[4];
                TextView view42 = (TextView) views[66];
                TextView view43 = (TextView) views[58];
                TextView view44 = (TextView) views[10];
                TextView view45 = (TextView) views[69];
                TextView view46 = (TextView) views[49];
                TextView view47 = (TextView) views[42];
                TextView view48 = (TextView) views[52];
                TextView view49 = (TextView) views[39];
                TextView view50 = (TextView) views[55];
                TextView view51 = (TextView) views[36];
                EditText text3 = (EditText) views[37];
                TextView view52 = (TextView) views[16];
                TextView view53 = (TextView) views[72];
                TextView view54 = (TextView) views[33];
                TextView view55 = (TextView) views[25];
                ImageView view56 = (ImageView) views[8];
                TextView view57 = (TextView) views[7];
                TextView view58 = (TextView) views[22];
                // Arguments are positional and follow neither index order nor the order of the
                // locals above. For example, layout (views[60]) comes first, then layout1
                // (views[45]), then view1 (views[79]). Inserting or swapping one shifts every
                // later parameter.
                FilterPanelBinding2 binding = new FilterPanelBinding2(mBindingComponent, view, layout, layout1,
                        view1, button, button1, view2, view3, view4, view5,
                        view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17,
                        group, group1, group2, group3, group4, group5, group6, group7, group8, group9, group10,
                        group11, group12, group13, group14, group16, text, text1, text2, view18, view19, view20,
                        view21, view22, view23, view24, view25, view26, view27, view28, view29, view30, view31,
                        layout12, layout13, layout14, layout15, layout16, layout17, layout18, layout19, layout24,
                        layout25, layout26, view32, layout27, view35, view36, view37, view38, view39, view40,
                        view41, view42, view43, view44, view45, view46, view47, view48, view49, view50, view52,
                        view53, view54, view55, view56, view57, view58);
                binding.mDirtyFlags = -1L;
                // rootLayout is read from the binding, not from the array. Its tag is cleared only
                // after mDirtyFlags is set.
                binding.rootLayout.setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 227: {
                if ("layout/fragment_pac_0".equals(tag)) {
                    return new CollapsingDetailBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_pac is invalid. Received: "));
            }
            case 228: {
                if ("layout/fragment_pdf_view_0".equals(tag)) {
                    return new WebViewBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_pdf_view is invalid. Received: "));
            }
            case 229: {
                if ("layout/fragment_pending_intimation_0".equals(tag)) {
                    return new SwipeListBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_pending_intimation is invalid. Received: "));
            }
            case 230: {
                if ("layout/fragment_permit_to_work_0".equals(tag)) {
                    return new CardListBinding2(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_permit_to_work is invalid. Received: "));
            }
            case 231: {
                if ("layout/fragment_pillar_inspection_0".equals(tag)) {
                    return new FormBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_pillar_inspection is invalid. Received: "));
            }
            case 232: {
                if ("layout/fragment_pm_activity_0".equals(tag)) {
                    return new ActivityMainBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_pm_activity is invalid. Received: "));
            }
            case 233: {
                if ("layout/fragment_post_jdr_attendance_0".equals(tag)) {
                    return new TabbedPagerBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_post_jdr_attendance is invalid. Received: "));
            }
            case 234: {
                if ("layout/fragment_post_jdr_contractor_attendance_0".equals(tag)) {
                    return new ScrollListBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_post_jdr_contractor_attendance is invalid. Received: "));
            }
            case 235: {
                if ("layout/fragment_post_jdr_team_attendance_0".equals(tag)) {
                    return new ListHeaderBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_post_jdr_team_attendance is invalid. Received: "));
            }
            case 236: {
                if ("layout/fragment_post_jdr_vendor_attendance_0".equals(tag)) {
                    return new ScreenBinding3(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_post_jdr_vendor_attendance is invalid. Received: "));
            }
            case 237: {
                if (!"layout/fragment_pre_jdr_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_pre_jdr_attendance is invalid. Received: "));
                }
                Object viewsWithIds = SimpleBinding.sViewsWithIds;
                // Five slots, indices 0 to 4. views[0] is the RelativeLayout whose tag is cleared
                // below.
                Object[] views = j_2.l(mBindingComponent, view, 5, null, SimpleBinding.sViewsWithIds);
                AppCompatButton button = (AppCompatButton) views[3];
                AppCompatButton button1 = (AppCompatButton) views[2];
                LinearLayout layout = (LinearLayout) views[1];
                ViewPager pager = (ViewPager) views[4];
                // This constructor takes the component, the view and 0, none of the widgets read
                // above.
                SimpleBinding binding = new SimpleBinding(mBindingComponent, view, 0);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 238: {
                if (!"layout/fragment_r_o_w_intimation_pending_c_lousure_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_r_o_w_intimation_pending_c_lousure is invalid. Received: "));
                }
                Object viewsWithIds = PanelBinding5.sViewsWithIds;
                // Seven slots, indices 0 to 6. views[0] is cast to LinearLayout for the tag reset
                // below.
                Object[] views = j_2.l(mBindingComponent, view, 7, null, PanelBinding5.sViewsWithIds);
                MaterialButton button = (MaterialButton) views[6];
                MaterialButton button1 = (MaterialButton) views[3];
                RelativeLayout layout = (RelativeLayout) views[1];
                LinearLayout layout1 = (LinearLayout) views[5];
                RecyclerView view1 = (RecyclerView) views[2];
                TextView view2 = (TextView) views[4];
                PanelBinding5 binding = new PanelBinding5(mBindingComponent, view, 0);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 239: {
                if (!"layout/fragment_receiving_station_inspection_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_receiving_station_inspection is invalid. Received: "));
                }
                // Because sIncludes is passed, the array mixes views and nested bindings. Indices
                // 2 to 9 hold AbstractSearchFieldBinding objects rather than View instances, which
                // is why the result is typed Object[].
                Object includes = EditTextFormGroupBinding.sIncludes;
                // Eighteen slots, indices 0 to 17.
                Object[] views = j_2.l(mBindingComponent, view, 18, EditTextFormGroupBinding.sIncludes,
                        EditTextFormGroupBinding.sViewsWithIds);
                AbstractSearchFieldBinding searchField2 = (AbstractSearchFieldBinding) views[2];
                TextView view1 = (TextView) views[15];
                AbstractSearchFieldBinding searchField4 = (AbstractSearchFieldBinding) views[4];
                AbstractSearchFieldBinding searchField3 = (AbstractSearchFieldBinding) views[3];
                MaterialButton button = (MaterialButton) views[17];
                AbstractSearchFieldBinding searchField5 = (AbstractSearchFieldBinding) views[5];
                AbstractSearchFieldBinding searchField6 = (AbstractSearchFieldBinding) views[6];
                AbstractSearchFieldBinding searchField7 = (AbstractSearchFieldBinding) views[7];
                TextView view2 = (TextView) views[14];
                View view3 = (View) views[13];
                LinearLayout layout = (LinearLayout) views[16];
                AbstractSearchFieldBinding searchField9 = (AbstractSearchFieldBinding) views[9];
                AbstractSearchFieldBinding searchField8 = (AbstractSearchFieldBinding) views[8];
                TextView view4 = (TextView) views[10];
                TextView view5 = (TextView) views[12];
                TextView view6 = (TextView) views[11];
                // The eight search-field bindings go in by index as 2, 4, 3, 5, 6, 7, 9, 8, not in
                // index order. The constructor's parameter order depends on this sequence.
                EditTextFormGroupBinding binding = new EditTextFormGroupBinding(mBindingComponent, view,
                        searchField2, searchField4, searchField3, searchField5, searchField6, searchField7,
                        searchField9, searchField8);
                binding.mDirtyFlags = -1L;
                // Included layouts point back to the binding that contains them
                j_2 include1 = binding.includedLayout1;
                // An include field may be null. The check skips it instead of failing, so the
                // remaining links are still made.
                if (include1 != null) {
                    include1.v = binding;
                }
                j_2 include2 = binding.includedLayout2;
                if (include2 != null) {
                    include2.v = binding;
                }
                j_2 include3 = binding.includedLayout3;
                if (include3 != null) {
                    include3.v = binding;
                }
                j_2 include4 = binding.includedLayout4;
                if (include4 != null) {
                    include4.v = binding;
                }
                j_2 include5 = binding.includedLayout5;
                if (include5 != null) {
                    include5.v = binding;
                }
                j_2 include6 = binding.includedLayout6;
                if (include6 != null) {
                    include6.v = binding;
                }
                ((RelativeLayout) views[0]).setTag(null);
                ((ConstraintLayout) views[1]).setTag(null);
                // The tags on views[0] and views[1] are cleared between the sixth and seventh
                // includes. All eight back-references are still set before s(view).
                j_2 include7 = binding.includedLayout7;
                if (include7 != null) {
                    include7.v = binding;
                }
                j_2 include8 = binding.includedLayout8;
                if (include8 != null) {
                    include8.v = binding;
                }
                binding.s(view);
                binding.j();
                return binding;
            }
            case 240: {
                if (!"layout/fragment_resource_allocation_a_r_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_resource_allocation_a_r is invalid. Received: "));
                }
                Object viewsWithIds = TabbedListBinding.sViewsWithIds;
                // Eight slots, indices 0 to 7. views[0] is a NestedScrollView here.
                Object[] views = j_2.l(mBindingComponent, view, 8, null, TabbedListBinding.sViewsWithIds);
                TextView view1 = (TextView) views[3];
                RecyclerView view2 = (RecyclerView) views[2];
                RecyclerView view3 = (RecyclerView) views[6];
                TabLayout layout = (TabLayout) views[1];
                LinearLayout layout1 = (LinearLayout) views[4];
                TextView view4 = (TextView) views[7];
                TextView view5 = (TextView) views[5];
                // The widgets go in by index as 3, 2, 6, 1, 7, 5.
                TabbedListBinding binding = new TabbedListBinding(mBindingComponent, view, view1, view2, view3,
                        layout, view4, view5);
                binding.mDirtyFlags = -1L;
                ((NestedScrollView) views[0]).setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 241: {
                if (!"layout/fragment_row_clousre_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_row_clousre_filter is invalid. Received: "));
                }
                Object viewsWithIds = ToolbarBinding4.sViewsWithIds;
                // Fifteen slots, indices 0 to 14.
                Object[] views = j_2.l(mBindingComponent, view, 15, null, ToolbarBinding4.sViewsWithIds);
                Button button = (Button) views[14];
                Button button1 = (Button) views[13];
                LinearLayout layout = (LinearLayout) views[12];
                LinearLayout layout1 = (LinearLayout) views[1];
                LinearLayout layout2 = (LinearLayout) views[10];
                LinearLayout layout3 = (LinearLayout) views[8];
                RelativeLayout layout4 = (RelativeLayout) views[0];
                TextView view1 = (TextView) views[2];
                TextView view2 = (TextView) views[5];
                TextView view3 = (TextView) views[11];
                ImageView view4 = (ImageView) views[4];
                TextView view5 = (TextView) views[3];
                TextView view6 = (TextView) views[9];
                ImageView view7 = (ImageView) views[7];
                TextView view8 = (TextView) views[6];
                // layout4 is views[0] and is the only widget handed to the constructor. rootLayout
                // below is read back from the binding.
                ToolbarBinding4 binding = new ToolbarBinding4(mBindingComponent, view, layout4);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 242: {
                if (!"layout/fragment_row_intimation_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_row_intimation is invalid. Received: "));
                }
                Object viewsWithIds = RecyclerOnlyBinding.sViewsWithIds;
                // Three slots: views[1] is a TextView and views[2] a RecyclerView.
                Object[] views = j_2.l(mBindingComponent, view, 3, null, RecyclerOnlyBinding.sViewsWithIds);
                RecyclerView view1 = (RecyclerView) views[2];
                TextView view2 = (TextView) views[1];
                // This constructor puts the view first and the component last, unlike every other
                // one here. The TextView from views[1] precedes the RecyclerView from views[2].
                RecyclerOnlyBinding binding = new RecyclerOnlyBinding(view, view2, view1, mBindingComponent);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 243: {
                if (!"layout/fragment_safety_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_safety is invalid. Received: "));
                }
                Object viewsWithIds = SimpleListBinding2.sViewsWithIds;
                // Two slots: views[0] is a CardView and views[1] the RecyclerView handed on.
                Object[] views = j_2.l(mBindingComponent, view, 2, null, SimpleListBinding2.sViewsWithIds);
                RecyclerView view1 = (RecyclerView) views[1];
                SimpleListBinding2 binding = new SimpleListBinding2(mBindingComponent, view, view1);
                binding.mDirtyFlags = -1L;
                ((CardView) views[0]).setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 244: {
                if (!"layout/fragment_safety_material_ppe_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_safety_material_ppe is invalid. Received: "));
                }
                Object includes = MainContentBinding.sIncludes;
                // Twenty-nine slots, indices 0 to 28. Indices 4 to 15 hold twelve nested bindings
                // of four kinds, and twelve includedLayout fields are linked below.
                Object[] views = j_2.l(mBindingComponent, view, 29, MainContentBinding.sIncludes,
                        MainContentBinding.sViewsWithIds);
                MaterialButton button = (MaterialButton) views[23];
                MaterialButton button1 = (MaterialButton) views[28];
                CardView view1 = (CardView) views[24];
                CardView view2 = (CardView) views[21];
                CardView view3 = (CardView) views[17];
                ChipGroupBinding2 chipGroup15 = (ChipGroupBinding2) views[15];
                ChipGroupBinding2 chipGroup14 = (ChipGroupBinding2) views[14];
                LinearLayout layout = (LinearLayout) views[27];
                ChipGroupBinding2 chipGroup8 = (ChipGroupBinding2) views[8];
                AbstractSingleTextBinding singleText11 = (AbstractSingleTextBinding) views[11];
                ChipGroupBinding2 chipGroup7 = (ChipGroupBinding2) views[7];
                ItemLinearBinding itemLinear4 = (ItemLinearBinding) views[4];
                ItemLinearBinding itemLinear5 = (ItemLinearBinding) views[5];
                RelativeLayout layout1 = (RelativeLayout) views[19];
                ChipGroupBinding2 chipGroup9 = (ChipGroupBinding2) views[9];
                ChipGroupBinding2 chipGroup13 = (ChipGroupBinding2) views[13];
                ChipGroupBinding2 chipGroup12 = (ChipGroupBinding2) views[12];
                AbstractSearchFieldBinding searchField10 = (AbstractSearchFieldBinding) views[10];
                ItemLinearBinding itemLinear6 = (ItemLinearBinding) views[6];
                RecyclerView view4 = (RecyclerView) views[26];
                RecyclerView view5 = (RecyclerView) views[16];
                RecyclerView view6 = (RecyclerView) views[22];
                TextView view7 = (TextView) views[18];
                TextView view8 = (TextView) views[25];
                View view9 = (View) views[20];
                // Order is positional. button1 is views[28], not button (views[23]), and
                // chipGroup15 and chipGroup14 come before chipGroup8 and chipGroup7.
                MainContentBinding binding = new MainContentBinding(mBindingComponent, view, button1,
                        chipGroup15, chipGroup14, chipGroup8, singleText11, chipGroup7, itemLinear4, itemLinear5,
                        chipGroup9, chipGroup13, chipGroup12, searchField10, itemLinear6, view4, view5);
                binding.mDirtyFlags = -1L;
                // Included layouts point back to the binding that contains them
                j_2 include1 = binding.includedLayout1;
                if (include1 != null) {
                    include1.v = binding;
                }
                j_2 include2 = binding.includedLayout2;
                if (include2 != null) {
                    include2.v = binding;
                }
                j_2 include3 = binding.includedLayout3;
                if (include3 != null) {
                    include3.v = binding;
                }
                j_2 include4 = binding.includedLayout4;
                if (include4 != null) {
                    include4.v = binding;
                }
                j_2 include5 = binding.includedLayout5;
                if (include5 != null) {
                    include5.v = binding;
                }
                j_2 include6 = binding.includedLayout6;
                if (include6 != null) {
                    include6.v = binding;
                }
                j_2 include7 = binding.includedLayout7;
                if (include7 != null) {
                    include7.v = binding;
                }
                j_2 include8 = binding.includedLayout8;
                if (include8 != null) {
                    include8.v = binding;
                }
                // The links continue through includedLayout12, each guarded by its own null check.
                j_2 include9 = binding.includedLayout9;
                if (include9 != null) {
                    include9.v = binding;
                }
                j_2 include10 = binding.includedLayout10;
                if (include10 != null) {
                    include10.v = binding;
                }
                j_2 include11 = binding.includedLayout11;
                if (include11 != null) {
                    include11.v = binding;
                }
                j_2 include12 = binding.includedLayout12;
                if (include12 != null) {
                    include12.v = binding;
                }
                ((RelativeLayout) views[0]).setTag(null);
                ((LinearLayout) views[1]).setTag(null);
                ((LinearLayout) views[2]).setTag(null);
                ((LinearLayout) views[3]).setTag(null);
                // The tags on views[0] to views[3] are cleared only after all twelve includes are
                // linked. s(view) and j() run last.
                binding.s(view);
                binding.j();
                return binding;
            }
            case 245: {
                if ("layout/fragment_safety_training_0".equals(tag)) {
                    return new ProductEditorBinding(mBindingComponent, view);
                }
                throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                        "The tag for fragment_safety_training is invalid. Received: "));
            }
            case 246: {
                if (!"layout/fragment_search_letter_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_search_letter_filter is invalid. Received: "));
                }
                Object viewsWithIds = EditDialogBinding.sViewsWithIds;
                // Seventeen slots, indices 0 to 16.
                Object[] views = j_2.l(mBindingComponent, view, 17, null, EditDialogBinding.sViewsWithIds);
                Button button = (Button) views[16];
                Button button1 = (Button) views[15];
                LinearLayout layout = (LinearLayout) views[14];
                LinearLayout layout1 = (LinearLayout) views[1];
                LinearLayout layout2 = (LinearLayout) views[12];
                LinearLayout layout3 = (LinearLayout) views[10];
                RelativeLayout layout4 = (RelativeLayout) views[2];
                RelativeLayout layout5 = (RelativeLayout) views[6];
                TextView view1 = (TextView) views[3];
                TextView view2 = (TextView) views[7];
                ImageView view3 = (ImageView) views[5];
                TextView view4 = (TextView) views[4];
                EditText text = (EditText) views[11];
                EditText text1 = (EditText) views[13];
                ImageView view5 = (ImageView) views[9];
                TextView view6 = (TextView) views[8];
                // The widgets go in by index as 16, 15, 2, 6, 4, 11, 13, 8.
                EditDialogBinding binding = new EditDialogBinding(mBindingComponent, view, button, button1,
                        layout4, layout5, view4, text, text1, view6);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 247: {
                if (!"layout/fragment_search_meter_number_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_search_meter_number is invalid. Received: "));
                }
                Object includes = FormButtonBinding.sIncludes;
                // Five slots. views[2] is a nested AbstractSearchFieldBinding, the only include in
                // this layout.
                Object[] views = j_2.l(mBindingComponent, view, 5, FormButtonBinding.sIncludes,
                        FormButtonBinding.sViewsWithIds);
                MaterialButton button = (MaterialButton) views[4];
                CardView view1 = (CardView) views[1];
                AbstractSearchFieldBinding searchField2 = (AbstractSearchFieldBinding) views[2];
                LinearLayout layout = (LinearLayout) views[3];
                FormButtonBinding binding = new FormButtonBinding(mBindingComponent, view, button, view1,
                        searchField2);
                binding.mDirtyFlags = -1L;
                // cardView is cleared through the binding field, and views[0] through the array.
                // Both happen after mDirtyFlags is set and before s(view).
                binding.cardView.setTag(null);
                j_2 include = binding.includedLayout;
                if (include != null) {
                    include.v = binding;
                }
                ((RelativeLayout) views[0]).setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 248: {
                if (!"layout/fragment_self_attendance_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_self_attendance is invalid. Received: "));
                }
                Object viewsWithIds = SimpleItemBinding.sViewsWithIds;
                // Two slots. views[1] must hold a Button or the cast throws.
                Object[] views = j_2.l(mBindingComponent, view, 2, null, SimpleItemBinding.sViewsWithIds);
                Button button = (Button) views[1];
                SimpleItemBinding binding = new SimpleItemBinding(mBindingComponent, view, 0);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 249: {
                if (!"layout/fragment_service_files_upload_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_service_files_upload is invalid. Received: "));
                }
                Object viewsWithIds = MultiSectionBinding.sViewsWithIds;
                // Fifty-two slots, indices 0 to 51. views[51] is the highest slot read.
                Object[] views = j_2.l(mBindingComponent, view, 52, null, MultiSectionBinding.sViewsWithIds);
                Button button = (Button) views[17];
                Button button1 = (Button) views[6];
                LinearLayout layout = (LinearLayout) views[41];
                LinearLayout layout1 = (LinearLayout) views[42];
                RecyclerView view1 = (RecyclerView) views[45];
                LinearLayout layout2 = (LinearLayout) views[43];
                Button button2 = (Button) views[46];
                TextView view2 = (TextView) views[44];
                LinearLayout layout3 = (LinearLayout) views[1];
                LinearLayout layout4 = (LinearLayout) views[2];
                RecyclerView view3 = (RecyclerView) views[10];
                LinearLayout layout5 = (LinearLayout) views[7];
                Button button3 = (Button) views[11];
                TextView view4 = (TextView) views[9];
                LinearLayout layout6 = (LinearLayout) views[35];
                LinearLayout layout7 = (LinearLayout) views[36];
                RecyclerView view5 = (RecyclerView) views[39];
                LinearLayout layout8 = (LinearLayout) views[37];
                Button button4 = (Button) views[40];
                TextView view6 = (TextView) views[38];
                LinearLayout layout9 = (LinearLayout) views[12];
                LinearLayout layout10 = (LinearLayout) views[13];
                RecyclerView view7 = (RecyclerView) views[21];
                LinearLayout layout11 = (LinearLayout) views[18];
                Button button5 = (Button) views[22];
                TextView view8 = (TextView) views[20];
                LinearLayout layout12 = (LinearLayout) views[29];
                LinearLayout layout13 = (LinearLayout) views[30];
                RecyclerView view9 = (RecyclerView) views[33];
                LinearLayout layout14 = (LinearLayout) views[31];
                Button button6 = (Button) views[34];
                TextView view10 = (TextView) views[32];
                LinearLayout layout15 = (LinearLayout) views[23];
                LinearLayout layout16 = (LinearLayout) views[24];
                RecyclerView view11 = (RecyclerView) views[27];
                LinearLayout layout17 = (LinearLayout) views[25];
                Button button7 = (Button) views[28];
                TextView view12 = (TextView) views[26];
                CardView view13 = (CardView) views[47];
                LinearLayout layout18 = (LinearLayout) views[48];
                TextView view14 = (TextView) views[50];
                RecyclerView view15 = (RecyclerView) views[51];
                LinearLayout layout19 = (LinearLayout) views[49];
                FrameLayout layout20 = (FrameLayout) views[19];
                FrameLayout layout21 = (FrameLayout) views[8];
                LinearLayout layout22 = (LinearLayout) views[3];
                LinearLayout layout23 = (LinearLayout) views[14];
                LinearLayout layout24 = (LinearLayout) views[4];
                LinearLayout layout25 = (LinearLayout) views[15];
                TextView view16 = (TextView) views[5];
                TextView view17 = (TextView) views[16];
                // Sections go in as groups of layout, list, button and label. For example, 41, 45,
                // 46, 44 come first, then 1, 10, 11, 9, then 35, 39, 40, 38. Arguments are
                // positional, so one group moved out of place misaligns all that follow.
                MultiSectionBinding binding = new MultiSectionBinding(mBindingComponent, view, button, button1,
                        layout, view1, button2, view2, layout3, view3,
                        button3, view4, layout6, view5, button4, view6, layout9, view7, button5, view8, layout12,
                        view9, button6, view10, layout15, view11, button7, view12, view13, view14, view15, layout20,
                        layout21, layout22, layout23, layout24, layout25, view16, view17);
                binding.mDirtyFlags = -1L;
                ((NestedScrollView) views[0]).setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
            case 250: {
                if (!"layout/fragment_sort_0".equals(tag)) {
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag,
                            "The tag for fragment_sort is invalid. Received: "));
                }
                Object viewsWithIds = RadioFormBinding5.sViewsWithIds;
                // Twenty-one slots, indices 0 to 20. views[0] becomes layout4 and is also passed
                // to the constructor.
                Object[] views = j_2.l(mBindingComponent, view, 21, null, RadioFormBinding5.sViewsWithIds);
                Button button = (Button) views[20];
                RadioButton button1 = (RadioButton) views[3];
                RadioButton button2 = (RadioButton) views[4];
                Button button3 = (Button) views[19];
                LinearLayout layout = (LinearLayout) views[18];
                LinearLayout layout1 = (LinearLayout) views[8];
                RadioGroup group = (RadioGroup) views[2];
                LinearLayout layout2 = (LinearLayout) views[16];
                LinearLayout layout3 = (LinearLayout) views[6];
                RelativeLayout layout4 = (RelativeLayout) views[0];
                TextView view1 = (TextView) views[9];
                TextView view2 = (TextView) views[12];
                ImageView view3 = (ImageView) views[11];
                TextView view4 = (TextView) views[10];
                TextView view5 = (TextView) views[1];
                TextView view6 = (TextView) views[17];
                TextView view7 = (TextView) views[15];
                TextView view8 = (TextView) views[5];
                ImageView view9 = (ImageView) views[14];
                TextView view10 = (TextView) views[13];
                TextView view11 = (TextView) views[7];
                // The widgets go in by index as 20, 3, 4, 19, 6, 0, 11, 10, 17, 14, 13, 7, after
                // the component and the view.
                RadioFormBinding5 binding = new RadioFormBinding5(mBindingComponent, view, button, button1,
                        button2, button3, layout3, layout4, view3, view4, view6, view9, view10, view11);
                binding.mDirtyFlags = -1L;
                // The tag reset goes through the binding's rootLayout field, as in the
                // fragment_opex_job_type_filter case.
                binding.rootLayout.setTag(null);
                binding.s(view);
                binding.j();
                return binding;
            }
        }
        // Reached only when layoutId matched no case, that is, anything outside 201 to 250.
        return null;
    }
}
