/*
 * Keeps 35 TextViews of a closure form layout as public final fields for the subclasses that
 * create it. The subclass finds the views and passes them in the constructor's fixed order, which
 * is the fields' order sorted by character code. All are TextViews, so two swapped arguments still
 * compile but put text in the wrong view. No variables and no observable fields are declared here,
 * so this class only carries references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of its layout for the binding classes that extend it.
 */
public abstract class BaseClosureFormBinding extends ViewDataBinding {
    public final TextView tvBccRemark;
    public final TextView tvBfSts;
    public final TextView tvCategory;
    public final TextView tvConcatenateValue;
    public final TextView tvCounter;
    public final TextView tvDescription;
    public final TextView tvDifference;
    public final TextView tvEquipment;
    public final TextView tvFromDate;
    public final TextView tvGroupWbs;
    public final TextView tvKva;
    public final TextView tvLogGenReq;
    public final TextView tvLogItem1;
    public final TextView tvLogItem2;
    public final TextView tvLogItem3;
    public final TextView tvLogItem4;
    public final TextView tvLogTime1;
    public final TextView tvLogTime2;
    public final TextView tvLogTime3;
    public final TextView tvLogTime4;
    /**
     * tvLogtime1 and tvLogtime4 differ from tvLogTime1 and tvLogTime4 only in the case of one
     * letter, yet they are separate fields and separate constructor arguments, so each pair names
     * two distinct views.
     */
    public final TextView tvLogtime1;
    public final TextView tvLogtime4;
    public final TextView tvNotType;
    public final TextView tvNotificationNo;
    public final TextView tvOpexCapex;
    public final TextView tvOutage;
    public final TextView tvPermitNo;
    public final TextView tvPermitType;
    public final TextView tvRequestBy;
    public final TextView tvRequestNo;
    public final TextView tvSscnt;
    public final TextView tvSupervisor;
    public final TextView tvUserRemark;
    public final TextView tvWcName;
    public final TextView tvZoneCode;

    /**
     * Each argument is stored unchanged in the field of the same name, and none is checked for
     * null.
     */
    public BaseClosureFormBinding(DataBindingComponent bindingComponent, View root, TextView tvBccRemark, TextView tvBfSts, TextView tvCategory, TextView tvConcatenateValue, TextView tvCounter, TextView tvDescription, TextView tvDifference, TextView tvEquipment, TextView tvFromDate, TextView tvGroupWbs, TextView tvKva, TextView tvLogGenReq, TextView tvLogItem1, TextView tvLogItem2, TextView tvLogItem3, TextView tvLogItem4, TextView tvLogTime1, TextView tvLogTime2, TextView tvLogTime3, TextView tvLogTime4, TextView tvLogtime1, TextView tvLogtime4, TextView tvNotType, TextView tvNotificationNo, TextView tvOpexCapex, TextView tvOutage, TextView tvPermitNo, TextView tvPermitType, TextView tvRequestBy, TextView tvRequestNo, TextView tvSscnt, TextView tvSupervisor, TextView tvUserRemark, TextView tvWcName, TextView tvZoneCode) {
        // The 0 is the local field count the ViewDataBinding base takes, so this binding watches
        // no observable fields for changes.
        super(bindingComponent, root, 0);
        this.tvBccRemark = tvBccRemark;
        this.tvBfSts = tvBfSts;
        this.tvCategory = tvCategory;
        this.tvConcatenateValue = tvConcatenateValue;
        this.tvCounter = tvCounter;
        this.tvDescription = tvDescription;
        this.tvDifference = tvDifference;
        this.tvEquipment = tvEquipment;
        this.tvFromDate = tvFromDate;
        this.tvGroupWbs = tvGroupWbs;
        this.tvKva = tvKva;
        this.tvLogGenReq = tvLogGenReq;
        // The four log items and four log times are separate fields, not arrays, so code that
        // walks them must name each one.
        this.tvLogItem1 = tvLogItem1;
        this.tvLogItem2 = tvLogItem2;
        this.tvLogItem3 = tvLogItem3;
        this.tvLogItem4 = tvLogItem4;
        this.tvLogTime1 = tvLogTime1;
        this.tvLogTime2 = tvLogTime2;
        this.tvLogTime3 = tvLogTime3;
        this.tvLogTime4 = tvLogTime4;
        this.tvLogtime1 = tvLogtime1;
        this.tvLogtime4 = tvLogtime4;
        this.tvNotType = tvNotType;
        this.tvNotificationNo = tvNotificationNo;
        this.tvOpexCapex = tvOpexCapex;
        this.tvOutage = tvOutage;
        this.tvPermitNo = tvPermitNo;
        this.tvPermitType = tvPermitType;
        this.tvRequestBy = tvRequestBy;
        this.tvRequestNo = tvRequestNo;
        this.tvSscnt = tvSscnt;
        this.tvSupervisor = tvSupervisor;
        this.tvUserRemark = tvUserRemark;
        this.tvWcName = tvWcName;
        this.tvZoneCode = tvZoneCode;
    }
}
