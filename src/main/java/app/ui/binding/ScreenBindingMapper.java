package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.R;

/**
 * Maps the layouts of the screens that the first commit held no binding for (written from their callers) to
 * their bindings, beside the app's own mapper: DataBindingUtil.inflate of such a layout finds its binding here.
 */
public final class ScreenBindingMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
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
        if (layoutId == R.layout.dialog_contractor_name) {
            return new DialogContractorNameBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_planned_outage_0".equals(tag)) {
            return R.layout.fragment_planned_outage;
        }
        if ("layout/fragment_direct_line_clear_job_0".equals(tag)) {
            return R.layout.fragment_direct_line_clear_job;
        }
        if ("layout/fragment_direct_line_clear_form_0".equals(tag)) {
            return R.layout.fragment_direct_line_clear_form;
        }
        if ("layout/fragment_contractor_labour_list_0".equals(tag)) {
            return R.layout.fragment_contractor_labour_list;
        }
        if ("layout/item_back_feeding_0".equals(tag)) {
            return R.layout.item_back_feeding;
        }
        if ("layout/dialog_contractor_name_0".equals(tag)) {
            return R.layout.dialog_contractor_name;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
