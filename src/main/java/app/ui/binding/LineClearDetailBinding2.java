/*
 * Abstract base of a data binding for a line clear detail layout. Its constructor receives
 * thirty-seven TextViews from the subclass and stores each one in a final public field of the same
 * name. It finds no views itself and observes no fields, and it leaves executeBindings and the
 * other binding hooks to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of its layout for the binding classes that extend it.
 */
public abstract class LineClearDetailBinding2 extends ViewDataBinding {
    /**
     * The fields run in alphabetical order of name, and the constructor parameters follow the same
     * order.
     */
    public final TextView tvActionByUser;
    public final TextView tvActivity;
    public final TextView tvAddress;
    public final TextView tvBf;
    public final TextView tvBfSubstation;
    public final TextView tvCauseOfFault;
    public final TextView tvComplaintNo;
    public final TextView tvDepartment;
    public final TextView tvDuration;
    public final TextView tvEngineer;
    public final TextView tvFaultStatus;
    public final TextView tvFromCircuit;
    public final TextView tvFromPillar;
    public final TextView tvFromTime;
    public final TextView tvGang;
    public final TextView tvJobMonitoredBy;
    public final TextView tvLineClearId;
    public final TextView tvLogGenReq;
    /**
     * tvLogItem1 to tvLogItem4 are four separate views, passed in numbered order.
     */
    public final TextView tvLogItem1;
    public final TextView tvLogItem2;
    public final TextView tvLogItem3;
    public final TextView tvLogItem4;
    public final TextView tvMaterial;
    public final TextView tvMpName;
    public final TextView tvNatureOfFault;
    public final TextView tvNotificationNo;
    public final TextView tvOutReq;
    public final TextView tvPermitNo;
    public final TextView tvPlannedDate;
    public final TextView tvRemarks;
    public final TextView tvSubstation;
    public final TextView tvSupervisor;
    public final TextView tvToCircuit;
    public final TextView tvToPillar;
    public final TextView tvToTime;
    public final TextView tvUnitWc;
    public final TextView tvZone;

    /**
     * Every parameter is a TextView, so a subclass that passes two views in swapped positions
     * still compiles and shows each value in the other's field; arguments must be given in the
     * declared order.
     */
    public LineClearDetailBinding2(DataBindingComponent bindingComponent, View root, TextView tvActionByUser, TextView tvActivity, TextView tvAddress, TextView tvBf, TextView tvBfSubstation, TextView tvCauseOfFault, TextView tvComplaintNo, TextView tvDepartment, TextView tvDuration, TextView tvEngineer, TextView tvFaultStatus, TextView tvFromCircuit, TextView tvFromPillar, TextView tvFromTime, TextView tvGang, TextView tvJobMonitoredBy, TextView tvLineClearId, TextView tvLogGenReq, TextView tvLogItem1, TextView tvLogItem2, TextView tvLogItem3, TextView tvLogItem4, TextView tvMaterial, TextView tvMpName, TextView tvNatureOfFault, TextView tvNotificationNo, TextView tvOutReq, TextView tvPermitNo, TextView tvPlannedDate, TextView tvRemarks, TextView tvSubstation, TextView tvSupervisor, TextView tvToCircuit, TextView tvToPillar, TextView tvToTime, TextView tvUnitWc, TextView tvZone) {
        // The 0 declares no observed local fields to ViewDataBinding.
        super(bindingComponent, root, 0);
        // Plain assignments: a null argument leaves its field null, and no view is checked against
        // the layout.
        this.tvActionByUser = tvActionByUser;
        this.tvActivity = tvActivity;
        this.tvAddress = tvAddress;
        this.tvBf = tvBf;
        this.tvBfSubstation = tvBfSubstation;
        this.tvCauseOfFault = tvCauseOfFault;
        this.tvComplaintNo = tvComplaintNo;
        this.tvDepartment = tvDepartment;
        this.tvDuration = tvDuration;
        this.tvEngineer = tvEngineer;
        this.tvFaultStatus = tvFaultStatus;
        this.tvFromCircuit = tvFromCircuit;
        this.tvFromPillar = tvFromPillar;
        this.tvFromTime = tvFromTime;
        this.tvGang = tvGang;
        this.tvJobMonitoredBy = tvJobMonitoredBy;
        this.tvLineClearId = tvLineClearId;
        this.tvLogGenReq = tvLogGenReq;
        this.tvLogItem1 = tvLogItem1;
        this.tvLogItem2 = tvLogItem2;
        this.tvLogItem3 = tvLogItem3;
        this.tvLogItem4 = tvLogItem4;
        this.tvMaterial = tvMaterial;
        this.tvMpName = tvMpName;
        this.tvNatureOfFault = tvNatureOfFault;
        this.tvNotificationNo = tvNotificationNo;
        this.tvOutReq = tvOutReq;
        this.tvPermitNo = tvPermitNo;
        this.tvPlannedDate = tvPlannedDate;
        this.tvRemarks = tvRemarks;
        this.tvSubstation = tvSubstation;
        this.tvSupervisor = tvSupervisor;
        this.tvToCircuit = tvToCircuit;
        this.tvToPillar = tvToPillar;
        this.tvToTime = tvToTime;
        this.tvUnitWc = tvUnitWc;
        // The fields are final, so each view stays fixed for the binding's life and a subclass
        // cannot replace it after construction.
        this.tvZone = tvZone;
    }
}
