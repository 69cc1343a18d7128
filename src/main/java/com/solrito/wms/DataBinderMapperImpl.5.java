package com.solrito.wms;

import util.ErrorMessages;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b0.c_2;
import b0.d_2;
import b0.j_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import app.ui.binding.BannerBinding;
import app.ui.binding.ButtonListBinding5;
import app.ui.binding.CardFormBinding;
import app.ui.binding.CardListBinding;
import app.ui.binding.ClosureFormBinding;
import app.ui.binding.DashboardBinding4;
import app.ui.binding.DetailTextBinding;
import app.ui.binding.FormPanelBinding;
import app.ui.binding.FormTextBinding;
import databinding.FragmentHtEquipmentBinding;
import databinding.FragmentHtLtJointFailureChecklistBinding;
import databinding.FragmentHtLtJointFailureDetailBinding;
import databinding.FragmentHtLtJointFailureFilterBinding;
import databinding.FragmentHtLtJointFailureJobListBinding;
import databinding.FragmentImageDemoBinding;
import databinding.FragmentInboxDashboardBinding;
import databinding.FragmentInboxIntimationJobBinding;
import databinding.FragmentInboxJobBinding;
import databinding.FragmentInboxJobDetailsBinding;
import databinding.FragmentIncidentInvestigationBinding;
import databinding.FragmentIncidentMapviewBinding;
import databinding.FragmentIncidentMgmtBinding;
import databinding.FragmentIncidentReportInvestigationBinding;
import databinding.FragmentIncidentReportingBinding;
import databinding.FragmentInspectionBinding;
import databinding.FragmentInspectionSubModuleBinding;
import databinding.FragmentInternalConsumerReportingBinding;
import databinding.FragmentJobClosureBinding;
import databinding.FragmentJobClosureDetailBinding;
import databinding.FragmentJobDetailsVendorBinding;
import databinding.FragmentJobDistributionBinding;
import databinding.FragmentJobDistributionDetailBinding;
import databinding.FragmentJobExecutionBinding;
import databinding.FragmentJobExecutionDetailBinding;
import databinding.FragmentJobExecutionDetailForSubExecutorBinding;
import databinding.FragmentJobExecutionEmpJfcBinding;
import databinding.FragmentJobExecutionSubexecutorBinding;
import databinding.FragmentJobListTileBinding;
import databinding.FragmentJobNotificationListBinding;
import databinding.FragmentJobPlanningDetailBinding;
import databinding.FragmentJobSelectionDetailBinding;
import databinding.FragmentJobStatusBinding;
import databinding.FragmentJobTimeCardBinding;
import databinding.FragmentLineClearBinding;
import app.ui.binding.ListPanelBinding6;
import app.ui.binding.RecyclerListBinding3;
import app.ui.binding.RefreshListBinding4;
import app.ui.binding.SheetBinding;
import app.ui.binding.SingleButtonBinding3;
import app.ui.binding.UserListBinding3;

public class DataBinderMapperImpl extends c_2 {

  /**
   * Builds the binding for a layout id from 151 to 200. obj must equal the tag "layout/<layout
   * name>_0" exactly. In every inline case the number passed as the third argument equals the
   * count of distinct indices read afterwards, 0 up to that number minus one, each read once. A
   * read past the end of the array throws ArrayIndexOutOfBoundsException.
   */
  public static j_2 getBinderForLayout(d_2 dataBindingComponent, View view, int layoutId, Object obj) {
    switch (layoutId) {
      case 151:
        // equals is called on the literal, so a null tag is only a mismatch and reaches the throw
        // below, never a NullPointerException. Only the "_0" form is accepted. A tag for the same
        // layout with any other suffix also throws.
        if ("layout/fragment_ht_equipment_0".equals(obj)) {
          // The two-argument constructor gets only the component and the view. No array reads,
          // flag setting or tag clearing happen in this method for this layout.
          return new FragmentHtEquipmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_ht_equipment is invalid. Received: "));
      case 152:
        if ("layout/fragment_ht_lt_joint_failure_checklist_0".equals(obj)) {
          return new FragmentHtLtJointFailureChecklistBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_ht_lt_joint_failure_checklist is invalid. Received: "));
      case 153:
        if ("layout/fragment_ht_lt_joint_failure_detail_0".equals(obj)) {
          return new FragmentHtLtJointFailureDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_ht_lt_joint_failure_detail is invalid. Received: "));
      case 154:
        if ("layout/fragment_ht_lt_joint_failure_filter_0".equals(obj)) {
          return new FragmentHtLtJointFailureFilterBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_ht_lt_joint_failure_filter is invalid. Received: "));
      case 155:
        if ("layout/fragment_ht_lt_joint_failure_job_list_0".equals(obj)) {
          return new FragmentHtLtJointFailureJobListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_ht_lt_joint_failure_job_list is invalid. Received: "));
      case 156:
        if ("layout/fragment_image_demo_0".equals(obj)) {
          // One index, 0, is read. The root itself is the RecyclerView, so the same view becomes
          // the recyclerView field.
          Object[] mapBindings = j_2.l(dataBindingComponent, view, 1, null, null);
          FragmentImageDemoBinding binding = new FragmentImageDemoBinding(dataBindingComponent, view, (RecyclerView) mapBindings[0]);
          // -1 sets every bit of the flags value. In every inline case it is assigned before
          // s(view) and j() are called. Keep that order.
          binding.mDirtyFlags = -1;
          // recyclerView is the root from index 0, so this clears the root's tag. If index 0 held
          // null, the cast would pass and this call would throw NullPointerException.
          binding.recyclerView.setTag((Object) null);
          binding.s(view);
          binding.j();
          return binding;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_image_demo is invalid. Received: "));
      case 157:
        if ("layout/fragment_inbox_dashboard_0".equals(obj)) {
          Object[] mapBindings2 = j_2.l(dataBindingComponent, view, 1, null, null);
          FragmentInboxDashboardBinding binding2 = new FragmentInboxDashboardBinding(dataBindingComponent, view, (RecyclerView) mapBindings2[0]);
          // This class names the field dirtyFlags, not mDirtyFlags. A copied case must use the
          // field of the class it builds.
          binding2.dirtyFlags = -1;
          binding2.recyclerView.setTag((Object) null);
          binding2.s(view);
          binding2.j();
          return binding2;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inbox_dashboard is invalid. Received: "));
      case 158:
        if ("layout/fragment_inbox_intimation_job_0".equals(obj)) {
          return new FragmentInboxIntimationJobBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inbox_intimation_job is invalid. Received: "));
      case 159:
        if ("layout/fragment_inbox_job_0".equals(obj)) {
          return new FragmentInboxJobBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inbox_job is invalid. Received: "));
      case 160:
        if ("layout/fragment_inbox_job_details_0".equals(obj)) {
          return new FragmentInboxJobDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inbox_job_details is invalid. Received: "));
      case 161:
        if ("layout/fragment_incident_investigation_0".equals(obj)) {
          return new FragmentIncidentInvestigationBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_incident_investigation is invalid. Received: "));
      case 162:
        if ("layout/fragment_incident_mapview_0".equals(obj)) {
          return new FragmentIncidentMapviewBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_incident_mapview is invalid. Received: "));
      case 163:
        if ("layout/fragment_incident_mgmt_0".equals(obj)) {
          // This case and the next read one index. The view at index 0 must be a RecyclerView or
          // the cast throws ClassCastException.
          return new FragmentIncidentMgmtBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_incident_mgmt is invalid. Received: "));
      case 164:
        if ("layout/fragment_incident_report_investigation_0".equals(obj)) {
          return new FragmentIncidentReportInvestigationBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_incident_report_investigation is invalid. Received: "));
      case 165:
        if ("layout/fragment_incident_reporting_0".equals(obj)) {
          return new FragmentIncidentReportingBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_incident_reporting is invalid. Received: "));
      case 166:
        if ("layout/fragment_inspection_0".equals(obj)) {
          return new FragmentInspectionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inspection is invalid. Received: "));
      case 167:
        if ("layout/fragment_inspection_photo_0".equals(obj)) {
          // Four indices, 0..3: the constructor takes 0, 2 and 3, while 1 is the CardView below.
          Object[] mapBindings3 = j_2.l(dataBindingComponent, view, 4, null, ListPanelBinding6.sViewsWithIds);
          // Views the binding keeps no field for are still cast to their types.
          CardView cardView1 = (CardView) mapBindings3[1];
          // The casts run before the constructor. A type mismatch at any index throws
          // ClassCastException before a binding exists, so a failed call leaves nothing half
          // built.
          ListPanelBinding6 binding3 = new ListPanelBinding6(dataBindingComponent, view, (RelativeLayout) mapBindings3[0], (RecyclerView) mapBindings3[2], (TextView) mapBindings3[3]);
          binding3.dirtyFlags = -1;
          // rootLayout is the RelativeLayout from index 0, so this clears the root's tag.
          binding3.rootLayout.setTag((Object) null);
          binding3.s(view);
          binding3.j();
          return binding3;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inspection_photo is invalid. Received: "));
      case 168:
        if ("layout/fragment_inspection_sub_module_0".equals(obj)) {
          return new FragmentInspectionSubModuleBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_inspection_sub_module is invalid. Received: "));
      case 169:
        if ("layout/fragment_internal_consumer_reporting_0".equals(obj)) {
          Object[] consumerBindings = j_2.l(dataBindingComponent, view, 1, null, null);
          // Unlike the other inline cases, this constructor gets no view from the array, only the
          // int 0. The root at index 0 is reached through consumerBindings directly, just below.
          FragmentInternalConsumerReportingBinding binding4 = new FragmentInternalConsumerReportingBinding(dataBindingComponent, view, 0);
          binding4.mDirtyFlags = -1;
          ((ConstraintLayout) consumerBindings[0]).setTag((Object) null);
          binding4.s(view);
          binding4.j();
          return binding4;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_internal_consumer_reporting is invalid. Received: "));
      case 170:
        if ("layout/fragment_job_closure_0".equals(obj)) {
          return new FragmentJobClosureBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_closure is invalid. Received: "));
      case 171:
        if ("layout/fragment_job_closure_detail_0".equals(obj)) {
          return new FragmentJobClosureDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_closure_detail is invalid. Received: "));
      case 172:
        if ("layout/fragment_job_details_vendor_0".equals(obj)) {
          return new FragmentJobDetailsVendorBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_details_vendor is invalid. Received: "));
      case 173:
        if ("layout/fragment_job_distribution_0".equals(obj)) {
          return new FragmentJobDistributionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_distribution is invalid. Received: "));
      case 174:
        if ("layout/fragment_job_distribution_detail_0".equals(obj)) {
          return new FragmentJobDistributionDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_distribution_detail is invalid. Received: "));
      case 175:
        if ("layout/fragment_job_execution_0".equals(obj)) {
          return new FragmentJobExecutionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_execution is invalid. Received: "));
      case 176:
        if ("layout/fragment_job_execution_detail_0".equals(obj)) {
          return new FragmentJobExecutionDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_execution_detail is invalid. Received: "));
      case 177:
        if ("layout/fragment_job_execution_detail_for_sub_executor_0".equals(obj)) {
          return new FragmentJobExecutionDetailForSubExecutorBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_execution_detail_for_sub_executor is invalid. Received: "));
      case 178:
        if ("layout/fragment_job_execution_emp_jfc_0".equals(obj)) {
          return new FragmentJobExecutionEmpJfcBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_execution_emp_jfc is invalid. Received: "));
      case 179:
        if ("layout/fragment_job_execution_subexecutor_0".equals(obj)) {
          return new FragmentJobExecutionSubexecutorBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_execution_subexecutor is invalid. Received: "));
      case 180:
        if ("layout/fragment_job_list_tile_0".equals(obj)) {
          return new FragmentJobListTileBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_list_tile is invalid. Received: "));
      case 181:
        if ("layout/fragment_job_notification_list_0".equals(obj)) {
          return new FragmentJobNotificationListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_notification_list is invalid. Received: "));
      case 182:
        if ("layout/fragment_job_planned_executed_0".equals(obj)) {
          // Three indices, 0..2. Index 0 is the root, cast to RelativeLayout below and not passed
          // to the constructor.
          Object[] mapBindings4 = j_2.l(dataBindingComponent, view, 3, null, UserListBinding3.sViewsWithIds);
          UserListBinding3 binding5 = new UserListBinding3(dataBindingComponent, view, (RecyclerView) mapBindings4[1], (AppCompatTextView) mapBindings4[2]);
          binding5.mDirtyFlags = -1;
          ((RelativeLayout) mapBindings4[0]).setTag((Object) null);
          binding5.s(view);
          binding5.j();
          return binding5;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_planned_executed is invalid. Received: "));
      case 183:
        if ("layout/fragment_job_planning_0".equals(obj)) {
          // Worked count: one root at index 0, five locals (1, 2, 4, 12, 14) and eleven
          // constructor arguments make 17 indices. Together they cover 0..16 once each, which
          // matches the 17 passed in.
          Object[] mapBindings5 = j_2.l(dataBindingComponent, view, 17, null, FormPanelBinding.sViewIdMap);
          // Views the binding keeps no field for are still cast to their types.
          View view4 = (View) mapBindings5[4];
          ImageView imageView12 = (ImageView) mapBindings5[12];
          RecyclerView recyclerView14 = (RecyclerView) mapBindings5[14];
          RelativeLayout relativeLayout1 = (RelativeLayout) mapBindings5[1];
          TextView textView2 = (TextView) mapBindings5[2];
          // Each cast must match the view type at that index in the layout. A null element passes
          // any cast and only fails when used.
          FormPanelBinding binding6 = new FormPanelBinding(dataBindingComponent, view, (LinearLayout) mapBindings5[7], (Button) mapBindings5[5], (LinearLayout) mapBindings5[16], (Button) mapBindings5[6], (MaterialCheckBox) mapBindings5[9], (TextView) mapBindings5[13], (LinearLayout) mapBindings5[10], (LinearLayout) mapBindings5[11], (RecyclerView) mapBindings5[15], (RecyclerView) mapBindings5[8], (TextView) mapBindings5[3]);
          binding6.mDirtyFlags = -1;
          ((LinearLayout) mapBindings5[0]).setTag((Object) null);
          binding6.s(view);
          binding6.j();
          return binding6;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_planning is invalid. Received: "));
      case 184:
        if ("layout/fragment_job_planning_detail_0".equals(obj)) {
          return new FragmentJobPlanningDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_planning_detail is invalid. Received: "));
      case 185:
        if ("layout/fragment_job_planning_mapview_0".equals(obj)) {
          // Five indices: root 0, locals 1..3, and 4 as the only constructor argument.
          Object[] mapBindings6 = j_2.l(dataBindingComponent, view, 5, null, SingleButtonBinding3.viewIds);
          // Views the binding keeps no field for are still cast to their types.
          LinearLayout linearLayout2 = (LinearLayout) mapBindings6[2];
          LinearLayout linearLayout3 = (LinearLayout) mapBindings6[3];
          RelativeLayout relativeLayout1 = (RelativeLayout) mapBindings6[1];
          // Only index 4 goes into the binding. The root at index 0 is tagged through the array
          // below.
          SingleButtonBinding3 binding7 = new SingleButtonBinding3(dataBindingComponent, view, (MaterialButton) mapBindings6[4]);
          binding7.dirtyFlags = -1;
          ((RelativeLayout) mapBindings6[0]).setTag((Object) null);
          binding7.s(view);
          binding7.j();
          return binding7;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_planning_mapview is invalid. Received: "));
      case 186:
        if ("layout/fragment_job_selection_0".equals(obj)) {
          // Six indices: root 0, plus 1..5 passed to the constructor in the order 4, 5, 2, 1, 3.
          // The order follows the constructor's parameters, not the indices.
          Object[] mapBindings7 = j_2.l(dataBindingComponent, view, 6, null, ButtonListBinding5.sViewsWithIds);
          // Index 0 is not passed in. It is cast to LinearLayout below and its tag cleared there.
          ButtonListBinding5 binding8 = new ButtonListBinding5(dataBindingComponent, view, (LinearLayout) mapBindings7[4], (Button) mapBindings7[5], (RecyclerView) mapBindings7[2], (TextView) mapBindings7[1], (AppCompatTextView) mapBindings7[3]);
          binding8.mDirtyFlags = -1;
          ((LinearLayout) mapBindings7[0]).setTag((Object) null);
          binding8.s(view);
          binding8.j();
          return binding8;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_selection is invalid. Received: "));
      case 187:
        if ("layout/fragment_job_selection_detail_0".equals(obj)) {
          return new FragmentJobSelectionDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_job_selection_detail is invalid. Received: "));
      case 188:
        if ("layout/fragment_job_status_0".equals(obj)) {
          return new FragmentJobStatusBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_status is invalid. Received: "));
      case 189:
        if ("layout/fragment_job_time_card_0".equals(obj)) {
          return new FragmentJobTimeCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_job_time_card is invalid. Received: "));
      case 190:
        if ("layout/fragment_jobcloser_site_images_0".equals(obj)) {
          // Four indices: root 0 is cast to RelativeLayout below, while 3, 2 and 1 go to the
          // constructor in that order.
          Object[] mapBindings8 = j_2.l(dataBindingComponent, view, 4, null, RefreshListBinding4.viewIdToIndex);
          // The SwipeRefreshLayout at index 2 sits between the RecyclerView at 3 and the TextView
          // at 1 in the argument order.
          RefreshListBinding4 binding9 = new RefreshListBinding4(dataBindingComponent, view, (RecyclerView) mapBindings8[3], (SwipeRefreshLayout) mapBindings8[2], (TextView) mapBindings8[1]);
          binding9.dirtyFlags = -1;
          ((RelativeLayout) mapBindings8[0]).setTag((Object) null);
          binding9.s(view);
          binding9.j();
          return binding9;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_jobcloser_site_images is invalid. Received: "));
      case 191:
        if ("layout/fragment_lcr_abnormality_detail_0".equals(obj)) {
          // Worked count: root 0, seven locals and 21 constructor arguments make 29 indices,
          // covering 0..28.
          Object[] mapBindings9 = j_2.l(dataBindingComponent, view, 29, null, FormTextBinding.viewIds);
          // Views the binding keeps no field for are still cast to their types.
          LinearLayout linearLayout20 = (LinearLayout) mapBindings9[20];
          LinearLayout linearLayout25 = (LinearLayout) mapBindings9[25];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings9[1];
          TextView textView28 = (TextView) mapBindings9[28];
          AppCompatTextView appCompatTextView26 = (AppCompatTextView) mapBindings9[26];
          AppCompatTextView appCompatTextView27 = (AppCompatTextView) mapBindings9[27];
          TextView textView2 = (TextView) mapBindings9[2];
          // All 21 view arguments are TextViews. Two indices passed in swapped order still compile
          // and cast cleanly, so only the index order guards which view lands in which field.
          FormTextBinding binding10 = new FormTextBinding(dataBindingComponent, view, (TextView) mapBindings9[10], (TextView) mapBindings9[7], (TextView) mapBindings9[12], (TextView) mapBindings9[17], (TextView) mapBindings9[18], (TextView) mapBindings9[14], (TextView) mapBindings9[3], (TextView) mapBindings9[21], (TextView) mapBindings9[16], (TextView) mapBindings9[11], (TextView) mapBindings9[23], (TextView) mapBindings9[15], (TextView) mapBindings9[13], (TextView) mapBindings9[22], (TextView) mapBindings9[6], (TextView) mapBindings9[24], (TextView) mapBindings9[9], (TextView) mapBindings9[4], (TextView) mapBindings9[5], (TextView) mapBindings9[8], (TextView) mapBindings9[19]);
          binding10.dirtyFlags = -1;
          ((NestedScrollView) mapBindings9[0]).setTag((Object) null);
          binding10.s(view);
          binding10.j();
          return binding10;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_lcr_abnormality_detail is invalid. Received: "));
      case 192:
        if ("layout/fragment_lcr_ht_detail_0".equals(obj)) {
          // Worked count: root 0, eighteen locals and 35 constructor arguments make 54 indices,
          // covering 0..53.
          Object[] mapBindings10 = j_2.l(dataBindingComponent, view, 54, null, ClosureFormBinding.viewIdToIndex);
          // Views the binding keeps no field for are still cast to their types.
          LinearLayout linearLayout13 = (LinearLayout) mapBindings10[13];
          LinearLayout linearLayout23 = (LinearLayout) mapBindings10[23];
          LinearLayout linearLayout50 = (LinearLayout) mapBindings10[50];
          LinearLayout linearLayout22 = (LinearLayout) mapBindings10[22];
          LinearLayout linearLayout12 = (LinearLayout) mapBindings10[12];
          LinearLayout linearLayout27 = (LinearLayout) mapBindings10[27];
          LinearLayout linearLayout25 = (LinearLayout) mapBindings10[25];
          LinearLayout linearLayout31 = (LinearLayout) mapBindings10[31];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings10[1];
          TextView textView53 = (TextView) mapBindings10[53];
          TextView textView21 = (TextView) mapBindings10[21];
          TextView textView19 = (TextView) mapBindings10[19];
          TextView textView18 = (TextView) mapBindings10[18];
          TextView textView10 = (TextView) mapBindings10[10];
          TextView textView20 = (TextView) mapBindings10[20];
          AppCompatTextView appCompatTextView51 = (AppCompatTextView) mapBindings10[51];
          AppCompatTextView appCompatTextView52 = (AppCompatTextView) mapBindings10[52];
          TextView textView2 = (TextView) mapBindings10[2];
          // Every argument is a TextView, so swapping two indices compiles and casts without
          // error. Match each index to its parameter by hand.
          ClosureFormBinding binding11 = new ClosureFormBinding(dataBindingComponent, view, (TextView) mapBindings10[32], (TextView) mapBindings10[29], (TextView) mapBindings10[41], (TextView) mapBindings10[39], (TextView) mapBindings10[43], (TextView) mapBindings10[28], (TextView) mapBindings10[9], (TextView) mapBindings10[14], (TextView) mapBindings10[40], (TextView) mapBindings10[42], (TextView) mapBindings10[17], (TextView) mapBindings10[3], (TextView) mapBindings10[35], (TextView) mapBindings10[36], (TextView) mapBindings10[37], (TextView) mapBindings10[38], (TextView) mapBindings10[34], (TextView) mapBindings10[46], (TextView) mapBindings10[47], (TextView) mapBindings10[48], (TextView) mapBindings10[49], (TextView) mapBindings10[5], (TextView) mapBindings10[4], (TextView) mapBindings10[26], (TextView) mapBindings10[7], (TextView) mapBindings10[8], (TextView) mapBindings10[44], (TextView) mapBindings10[16], (TextView) mapBindings10[11], (TextView) mapBindings10[24], (TextView) mapBindings10[15], (TextView) mapBindings10[30], (TextView) mapBindings10[45], (TextView) mapBindings10[33], (TextView) mapBindings10[6]);
          binding11.dirtyFlags = -1;
          ((NestedScrollView) mapBindings10[0]).setTag((Object) null);
          binding11.s(view);
          binding11.j();
          return binding11;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_lcr_ht_detail is invalid. Received: "));
      case 193:
        if ("layout/fragment_letter_notification_grid_0".equals(obj)) {
          // Eight indices: local 1, and the other seven including root 0 go to the constructor.
          // The root is the last argument.
          Object[] mapBindings11 = j_2.l(dataBindingComponent, view, 8, null, DashboardBinding4.viewIdIndexes);
          // Views the binding keeps no field for are still cast to their types.
          LinearLayout linearLayout1 = (LinearLayout) mapBindings11[1];
          // Three CardViews and three RecyclerViews alternate in the argument order. Swapping two
          // of the same type compiles and casts without error.
          DashboardBinding4 binding12 = new DashboardBinding4(dataBindingComponent, view, (CardView) mapBindings11[4], (CardView) mapBindings11[2], (CardView) mapBindings11[6], (RecyclerView) mapBindings11[5], (RecyclerView) mapBindings11[3], (RecyclerView) mapBindings11[7], (RelativeLayout) mapBindings11[0]);
          // This class names the field dirtyBits. The value and its place in the order match the
          // other cases.
          binding12.dirtyBits = -1;
          // rootLayout is index 0, the last constructor argument, so this clears the root's tag.
          binding12.rootLayout.setTag((Object) null);
          binding12.s(view);
          binding12.j();
          return binding12;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_letter_notification_grid is invalid. Received: "));
      case 194:
        if ("layout/fragment_letters_0".equals(obj)) {
          // Worked count: root 0, six locals and five constructor arguments make 12 indices,
          // covering 0..11.
          Object[] mapBindings12 = j_2.l(dataBindingComponent, view, 12, null, CardListBinding.viewIndexes);
          // Views the binding keeps no field for are still cast to their types.
          MaterialButton materialButton10 = (MaterialButton) mapBindings12[10];
          ImageView imageView3 = (ImageView) mapBindings12[3];
          ImageView imageView6 = (ImageView) mapBindings12[6];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings12[1];
          TextView textView4 = (TextView) mapBindings12[4];
          TextView textView7 = (TextView) mapBindings12[7];
          // Root 0 is cast to LinearLayout below. Index 9 is also a LinearLayout, so swapping the
          // two would still cast.
          CardListBinding binding13 = new CardListBinding(dataBindingComponent, view, (LinearLayout) mapBindings12[9], (CardView) mapBindings12[5], (CardView) mapBindings12[2], (RecyclerView) mapBindings12[8], (TextView) mapBindings12[11]);
          binding13.dirtyFlags = -1;
          ((LinearLayout) mapBindings12[0]).setTag((Object) null);
          binding13.s(view);
          binding13.j();
          return binding13;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_letters is invalid. Received: "));
      case 195:
        if ("layout/fragment_letters_detail_0".equals(obj)) {
          // Worked count: root 0, fifteen locals and 24 constructor arguments make 40 indices,
          // covering 0..39.
          Object[] mapBindings13 = j_2.l(dataBindingComponent, view, 40, null, CardFormBinding.sViewsWithIds);
          // Views the binding keeps no field for are still cast to their types.
          MaterialButton materialButton24 = (MaterialButton) mapBindings13[24];
          CardView cardView27 = (CardView) mapBindings13[27];
          FrameLayout frameLayout35 = (FrameLayout) mapBindings13[35];
          ImageView imageView39 = (ImageView) mapBindings13[39];
          ImageView imageView38 = (ImageView) mapBindings13[38];
          LinearLayout linearLayout9 = (LinearLayout) mapBindings13[9];
          LinearLayout linearLayout13 = (LinearLayout) mapBindings13[13];
          LinearLayout linearLayout3 = (LinearLayout) mapBindings13[3];
          LinearLayout linearLayout33 = (LinearLayout) mapBindings13[33];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings13[1];
          RelativeLayout relativeLayout34 = (RelativeLayout) mapBindings13[34];
          TextView textView26 = (TextView) mapBindings13[26];
          TextView textView4 = (TextView) mapBindings13[4];
          TextView textView2 = (TextView) mapBindings13[2];
          View view30 = (View) mapBindings13[30];
          // The argument types here are mixed, but the run of TextViews from index 15 onward can
          // still be swapped without a compile or cast error.
          CardFormBinding binding14 = new CardFormBinding(dataBindingComponent, view, (MaterialButton) mapBindings13[32], (CardView) mapBindings13[25], (RelativeLayout) mapBindings13[29], (EditText) mapBindings13[23], (ImageView) mapBindings13[37], (ImageView) mapBindings13[36], (TextView) mapBindings13[15], (TextView) mapBindings13[11], (TextView) mapBindings13[16], (TextView) mapBindings13[18], (TextView) mapBindings13[20], (TextView) mapBindings13[8], (TextView) mapBindings13[12], (TextView) mapBindings13[28], (TextView) mapBindings13[14], (TextView) mapBindings13[22], (TextView) mapBindings13[21], (TextView) mapBindings13[10], (TextView) mapBindings13[17], (TextView) mapBindings13[19], (TextView) mapBindings13[7], (TextView) mapBindings13[6], (TextView) mapBindings13[5], (TextView) mapBindings13[31]);
          binding14.mDirtyFlags = -1;
          ((NestedScrollView) mapBindings13[0]).setTag((Object) null);
          binding14.s(view);
          binding14.j();
          return binding14;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_letters_detail is invalid. Received: "));
      case 196:
        if ("layout/fragment_line_clear_0".equals(obj)) {
          return new FragmentLineClearBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_line_clear is invalid. Received: "));
      case 197:
        if ("layout/fragment_line_clear_report_view_0".equals(obj)) {
          // Worked count: twenty locals and 41 constructor arguments make 61 indices, covering
          // 0..60. Root 0 is one of the constructor arguments, so no separate root cast appears.
          Object[] mapBindings14 = j_2.l(dataBindingComponent, view, 61, null, SheetBinding.viewIdToIndex);
          // Views the binding keeps no field for are still cast to their types.
          CardView cardView59 = (CardView) mapBindings14[59];
          CardView cardView57 = (CardView) mapBindings14[57];
          LinearLayout linearLayout29 = (LinearLayout) mapBindings14[29];
          LinearLayout linearLayout53 = (LinearLayout) mapBindings14[53];
          LinearLayout linearLayout2 = (LinearLayout) mapBindings14[2];
          LinearLayout linearLayout56 = (LinearLayout) mapBindings14[56];
          LinearLayout linearLayout23 = (LinearLayout) mapBindings14[23];
          LinearLayout linearLayout20 = (LinearLayout) mapBindings14[20];
          LinearLayout linearLayout14 = (LinearLayout) mapBindings14[14];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings14[1];
          RecyclerView recyclerView60 = (RecyclerView) mapBindings14[60];
          RecyclerView recyclerView58 = (RecyclerView) mapBindings14[58];
          TextView textView3 = (TextView) mapBindings14[3];
          TextView textView7 = (TextView) mapBindings14[7];
          ImageView imageView6 = (ImageView) mapBindings14[6];
          TextView textView24 = (TextView) mapBindings14[24];
          TextView textView30 = (TextView) mapBindings14[30];
          EditText editText31 = (EditText) mapBindings14[31];
          ChipGroup chipGroup25 = (ChipGroup) mapBindings14[25];
          ImageView imageView10 = (ImageView) mapBindings14[10];
          // Root 0 is the middle one of the three RelativeLayout arguments (4, 0, 8). Reordering
          // those three compiles but changes which view becomes rootLayout.
          SheetBinding binding15 = new SheetBinding(dataBindingComponent, view, (Button) mapBindings14[54], (Button) mapBindings14[55], (ChipGroup) mapBindings14[19], (ChipGroup) mapBindings14[43], (ChipGroup) mapBindings14[46], (ChipGroup) mapBindings14[28], (ChipGroup) mapBindings14[49], (ChipGroup) mapBindings14[40], (ChipGroup) mapBindings14[34], (ChipGroup) mapBindings14[37], (ChipGroup) mapBindings14[52], (ChipGroup) mapBindings14[22], (ChipGroup) mapBindings14[16], (LinearLayout) mapBindings14[17], (LinearLayout) mapBindings14[41], (LinearLayout) mapBindings14[44], (LinearLayout) mapBindings14[26], (LinearLayout) mapBindings14[47], (LinearLayout) mapBindings14[38], (LinearLayout) mapBindings14[32], (LinearLayout) mapBindings14[35], (LinearLayout) mapBindings14[11], (LinearLayout) mapBindings14[50], (RadioButton) mapBindings14[13], (RadioButton) mapBindings14[12], (RelativeLayout) mapBindings14[4], (RelativeLayout) mapBindings14[0], (RelativeLayout) mapBindings14[8], (TextView) mapBindings14[18], (TextView) mapBindings14[42], (TextView) mapBindings14[45], (TextView) mapBindings14[5], (TextView) mapBindings14[27], (TextView) mapBindings14[48], (TextView) mapBindings14[39], (TextView) mapBindings14[33], (TextView) mapBindings14[36], (TextView) mapBindings14[9], (TextView) mapBindings14[51], (TextView) mapBindings14[21], (TextView) mapBindings14[15]);
          binding15.dirtyFlags = -1;
          // rootLayout is index 0 from the constructor call above, so this clears the root's tag.
          binding15.rootLayout.setTag((Object) null);
          binding15.s(view);
          binding15.j();
          return binding15;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_line_clear_report_view is invalid. Received: "));
      case 198:
        if ("layout/fragment_line_clear_reports_0".equals(obj)) {
          // Worked count: root 0, thirteen locals and three constructor arguments make 17 indices,
          // covering 0..16.
          Object[] mapBindings15 = j_2.l(dataBindingComponent, view, 17, null, BannerBinding.sViewsWithIds);
          // Views the binding keeps no field for are still cast to their types.
          FrameLayout frameLayout3 = (FrameLayout) mapBindings15[3];
          FrameLayout frameLayout8 = (FrameLayout) mapBindings15[8];
          FrameLayout frameLayout13 = (FrameLayout) mapBindings15[13];
          ImageView imageView10 = (ImageView) mapBindings15[10];
          ImageView imageView9 = (ImageView) mapBindings15[9];
          ImageView imageView6 = (ImageView) mapBindings15[6];
          ImageView imageView11 = (ImageView) mapBindings15[11];
          ImageView imageView16 = (ImageView) mapBindings15[16];
          ImageView imageView5 = (ImageView) mapBindings15[5];
          ImageView imageView4 = (ImageView) mapBindings15[4];
          ImageView imageView15 = (ImageView) mapBindings15[15];
          ImageView imageView14 = (ImageView) mapBindings15[14];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings15[1];
          // All three constructor arguments are RelativeLayouts (12, 7, 2). Their order alone
          // decides which field gets which view.
          BannerBinding binding16 = new BannerBinding(dataBindingComponent, view, (RelativeLayout) mapBindings15[12], (RelativeLayout) mapBindings15[7], (RelativeLayout) mapBindings15[2]);
          binding16.dirtyFlags = -1;
          ((NestedScrollView) mapBindings15[0]).setTag((Object) null);
          binding16.s(view);
          binding16.j();
          return binding16;
        }
        throw new IllegalArgumentException(ErrorMessages.format(obj, "The tag for fragment_line_clear_reports is invalid. Received: "));
      case 199:
        if ("layout/fragment_line_clear_reports_detail_0".equals(obj)) {
          // Worked count: root 0, twenty locals and 37 constructor arguments make 58 indices,
          // covering 0..57.
          Object[] mapBindings16 = j_2.l(dataBindingComponent, view, 58, null, DetailTextBinding.sViewsWithIds);
          // Views the binding keeps no field for are still cast to their types.
          LinearLayout linearLayout14 = (LinearLayout) mapBindings16[14];
          LinearLayout linearLayout24 = (LinearLayout) mapBindings16[24];
          LinearLayout linearLayout54 = (LinearLayout) mapBindings16[54];
          LinearLayout linearLayout23 = (LinearLayout) mapBindings16[23];
          LinearLayout linearLayout13 = (LinearLayout) mapBindings16[13];
          LinearLayout linearLayout32 = (LinearLayout) mapBindings16[32];
          LinearLayout linearLayout28 = (LinearLayout) mapBindings16[28];
          LinearLayout linearLayout26 = (LinearLayout) mapBindings16[26];
          LinearLayout linearLayout36 = (LinearLayout) mapBindings16[36];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings16[1];
          LinearLayout linearLayout30 = (LinearLayout) mapBindings16[30];
          TextView textView57 = (TextView) mapBindings16[57];
          TextView textView22 = (TextView) mapBindings16[22];
          TextView textView20 = (TextView) mapBindings16[20];
          TextView textView19 = (TextView) mapBindings16[19];
          TextView textView11 = (TextView) mapBindings16[11];
          TextView textView21 = (TextView) mapBindings16[21];
          AppCompatTextView appCompatTextView55 = (AppCompatTextView) mapBindings16[55];
          AppCompatTextView appCompatTextView56 = (AppCompatTextView) mapBindings16[56];
          TextView textView2 = (TextView) mapBindings16[2];
          // All 37 view arguments are TextViews. An index swap is not caught by the compiler or by
          // the casts.
          DetailTextBinding binding17 = new DetailTextBinding(dataBindingComponent, view, (TextView) mapBindings16[40], (TextView) mapBindings16[25], (TextView) mapBindings16[34], (TextView) mapBindings16[27], (TextView) mapBindings16[38], (TextView) mapBindings16[10], (TextView) mapBindings16[5], (TextView) mapBindings16[8], (TextView) mapBindings16[33], (TextView) mapBindings16[42], (TextView) mapBindings16[45], (TextView) mapBindings16[35], (TextView) mapBindings16[17], (TextView) mapBindings16[15], (TextView) mapBindings16[29], (TextView) mapBindings16[43], (TextView) mapBindings16[53], (TextView) mapBindings16[3], (TextView) mapBindings16[47], (TextView) mapBindings16[48], (TextView) mapBindings16[49], (TextView) mapBindings16[50], (TextView) mapBindings16[46], (TextView) mapBindings16[52], (TextView) mapBindings16[51], (TextView) mapBindings16[37], (TextView) mapBindings16[9], (TextView) mapBindings16[4], (TextView) mapBindings16[39], (TextView) mapBindings16[44], (TextView) mapBindings16[12], (TextView) mapBindings16[41], (TextView) mapBindings16[18], (TextView) mapBindings16[16], (TextView) mapBindings16[31], (TextView) mapBindings16[7], (TextView) mapBindings16[6]);
          binding17.mDirtyFlags = -1;
          ((NestedScrollView) mapBindings16[0]).setTag((Object) null);
          binding17.s(view);
          binding17.j();
          return binding17;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_line_clear_reports_detail is invalid. Received: "));
      case 200:
        if ("layout/fragment_line_clear_reports_list_0".equals(obj)) {
          // Six indices: root 0, locals 1, 4 and 5, and constructor arguments 3 and 2.
          Object[] mapBindings17 = j_2.l(dataBindingComponent, view, 6, null, RecyclerListBinding3.viewIndexes);
          // Views the binding keeps no field for are still cast to their types.
          MaterialButton materialButton5 = (MaterialButton) mapBindings17[5];
          LinearLayout linearLayout4 = (LinearLayout) mapBindings17[4];
          LinearLayout linearLayout1 = (LinearLayout) mapBindings17[1];
          // This constructor takes the view first and dataBindingComponent last, the reverse of
          // every other case here. Keep that order if the call is edited.
          RecyclerListBinding3 binding18 = new RecyclerListBinding3(view, (TextView) mapBindings17[3], (RecyclerView) mapBindings17[2], dataBindingComponent);
          binding18.dirtyFlags = -1;
          ((LinearLayout) mapBindings17[0]).setTag((Object) null);
          binding18.s(view);
          binding18.j();
          return binding18;
        }
        throw new IllegalArgumentException(ErrorMessages
            .format(obj, "The tag for fragment_line_clear_reports_list is invalid. Received: "));
      default:
        // Ids outside 151..200 return null rather than throw. Only a known id with a wrong tag
        // throws.
        return null;
    }
  }
}
