/*
 * Resolves a data-binding layout id to a new binding for one of twenty-six layouts. getDataBinder
 * compares the id against each layout in turn and builds the matching class with the component and
 * view it was given. Every other entry point answers nothing: no multi-root bindings, no tag
 * lookup and no variable names. This mapper therefore only serves a caller that already holds a
 * single-root layout id.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * Maps the layouts of the screens that no binding of the app's mapper serves to their bindings.
 * androidx.databinding.DataBinderMapperImpl adds it beside com.solrito.wms.DataBinderMapperImpl.
 */
public class ScreenBindingsMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each id is checked once and the first match returns, so each layout yields one binding
        // class. The view must be the root inflated from that layout, because RowAuditFormBinding,
        // SafetyMaterialItemBinding and ScreenDetailBinding find their children by id under it.
        if (layoutId == R.layout.fragment_welledor_jobs) {
            return new FragmentWelledorJobsBinding(component, view);
        }
        if (layoutId == R.layout.fragment_fire_alarm) {
            return new FireAlarmBinding(component, view);
        }
        if (layoutId == R.layout.fragment_pm_planning) {
            return new PmPlanningBinding(component, view);
        }
        if (layoutId == R.layout.fragment_equipment) {
            return new FragmentEquipmentBinding(component, view);
        }
        if (layoutId == R.layout.item_safety_material) {
            return new SafetyMaterialItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_planned_outage) {
            return new FragmentPlannedOutageBinding(component, view);
        }
        if (layoutId == R.layout.fragment_direct_line_clear_job) {
            return new FragmentDirectLineClearJobBinding(component, view);
        }
        if (layoutId == R.layout.fragment_direct_line_clear_form) {
            return new FragmentDirectLineClearFormBinding(component, view);
        }
        if (layoutId == R.layout.fragment_contractor_labour_list) {
            return new FragmentContractorLabourListBinding(component, view);
        }
        if (layoutId == R.layout.item_back_feeding) {
            return new ItemBackFeedingBinding(component, view);
        }
        if (layoutId == R.layout.back_feeding_layout) {
            // Several layouts build classes named unlike the layout, some from app.databinding:
            // back_feeding_layout gives BackFeedingItemBinding, activity_job_closure gives
            // OrderSummaryBinding and fragment_drop_down_selection gives SubtitleBinding.
            return new app.databinding.BackFeedingItemBinding(component, view);
        }
        if (layoutId == R.layout.activity_job_closure) {
            return new OrderSummaryBinding(component, view);
        }
        if (layoutId == R.layout.dialog_contractor_name) {
            return new DialogContractorNameBinding(component, view);
        }
        if (layoutId == R.layout.fragment_asset_care_list) {
            return new FragmentAssetCareListBinding(component, view);
        }
        if (layoutId == R.layout.labour_layout) {
            return new app.databinding.LabourItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_drop_down_selection) {
            return new app.databinding.SubtitleBinding(component, view);
        }
        if (layoutId == R.layout.fragment_safety_mail) {
            return new FragmentSafetyMailBinding(component, view);
        }
        if (layoutId == R.layout.pillar) {
            return new PillarBinding(component, view);
        }
        if (layoutId == R.layout.row_audit_form) {
            return new RowAuditFormBinding(component, view);
        }
        if (layoutId == R.layout.fragment_icon_map_location) {
            return new FragmentIconMapLocationBinding(component, view);
        }
        if (layoutId == R.layout.fragment_vehicle_track) {
            return new FragmentVehicleTrackBinding(component, view);
        }
        if (layoutId == R.layout.layout_tools_detail_item) {
            return new LayoutToolsDetailItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_vendor_sup) {
            return new FragmentVendorSupBinding(component, view);
        }
        if (layoutId == R.layout.screen_detail) {
            return new ScreenDetailBinding(component, view);
        }
        if (layoutId == R.layout.dialog_permit) {
            return new DialogPermitBinding(component, view);
        }
        if (layoutId == R.layout.form_field_input_center) {
            return new IconTextBindingImpl(component, view);
        }
        // Null for any id not listed above, so this mapper yields no binding for that layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null for every id: no layout here is bound from an array of root views.
        return null;
    }

    /** The app's mapper resolves every "layout/<name>_0" tag to its layout. */
    @Override
    public int getLayoutId(String tag) {
        // 0 for every tag, so this mapper resolves no tag to a layout id on its own.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Null for every id: this mapper maps no variable id to a name.
        return null;
    }
}
