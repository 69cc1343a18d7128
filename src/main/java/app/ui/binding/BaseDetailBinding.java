/*
 * Keeps 25 views of the job selection detail layout as public final fields: two LinearLayouts and
 * 23 TextViews. It also offers two ways to inflate that layout through DataBindingUtil with
 * R.layout.fragment_job_selection_detail. Either way, the object returned is the binding that data
 * binding creates for that layout, seen here as a BaseDetailBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

/**
 * Holds the views of its layout for the binding classes that extend it.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
    public final LinearLayout horizontal;
    public final LinearLayout verticalDesc;
    public final TextView jobapprStatus;
    public final TextView jobstatusPlan;
    public final TextView notificationDate;
    public final TextView notificationDesc;
    public final TextView activityDesc;
    public final TextView address;
    public final TextView notificationNumber;
    public final TextView outageType;
    public final TextView pendency;
    public final TextView clubNo;
    public final TextView clusterNo;
    public final TextView plannedDate;
    public final TextView pocket;
    public final TextView deviationDate;
    public final TextView equipmentDesc;
    public final TextView priority;
    public final TextView remark;
    public final TextView remarkValue;
    public final TextView schemeDescription;
    public final TextView tempSupplyRestore;
    public final TextView typeDescription;
    public final TextView faultDetails;
    public final TextView jobTypeDesc;

    /**
     * Stores each argument unchanged in the field of the same name, in the field order above.
     * Arguments of the same type can be swapped without a compile error.
     */
    public BaseDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout horizontal, LinearLayout verticalDesc, TextView jobapprStatus, TextView jobstatusPlan, TextView notificationDate, TextView notificationDesc, TextView activityDesc, TextView address, TextView notificationNumber, TextView outageType, TextView pendency, TextView clubNo, TextView clusterNo, TextView plannedDate, TextView pocket, TextView deviationDate, TextView equipmentDesc, TextView priority, TextView remark, TextView remarkValue, TextView schemeDescription, TextView tempSupplyRestore, TextView typeDescription, TextView faultDetails, TextView jobTypeDesc) {
        // The 0 is the local field count for ViewDataBinding, so no observable fields are tracked
        // here.
        super(bindingComponent, root, 0);
        this.horizontal = horizontal;
        this.verticalDesc = verticalDesc;
        this.jobapprStatus = jobapprStatus;
        this.jobstatusPlan = jobstatusPlan;
        this.notificationDate = notificationDate;
        this.notificationDesc = notificationDesc;
        this.activityDesc = activityDesc;
        this.address = address;
        this.notificationNumber = notificationNumber;
        this.outageType = outageType;
        this.pendency = pendency;
        this.clubNo = clubNo;
        this.clusterNo = clusterNo;
        this.plannedDate = plannedDate;
        this.pocket = pocket;
        this.deviationDate = deviationDate;
        this.equipmentDesc = equipmentDesc;
        this.priority = priority;
        this.remark = remark;
        this.remarkValue = remarkValue;
        this.schemeDescription = schemeDescription;
        this.tempSupplyRestore = tempSupplyRestore;
        this.typeDescription = typeDescription;
        this.faultDetails = faultDetails;
        this.jobTypeDesc = jobTypeDesc;
    }

    /**
     * The return type is inferred from the generic DataBindingUtil.inflate, so the cast to
     * BaseDetailBinding happens at this return. If the binding created for the layout is of
     * another type, it throws ClassCastException. With a non-null root and attachToRoot true, the
     * layout is added to root as LayoutInflater does.
     */
    public static BaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_job_selection_detail, root, attachToRoot);
    }

    /**
     * Passes a null parent and false, so the root view is attached nowhere and gets no layout
     * parameters from a parent; the caller places it.
     */
    public static BaseDetailBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_job_selection_detail, null, false);
    }
}
