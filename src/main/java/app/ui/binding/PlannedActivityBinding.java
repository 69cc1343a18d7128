/*
 * Builds the planned activity screen from planned_activity through DataBindingUtil and keeps typed
 * references to its views. The constructor looks up fifteen views by id and tags the root with
 * this binding. Field initializers fill four more views, and getDropDownText looks its view up
 * again on each call. No variables or expressions are bound, so this class sets no text, listeners
 * or visibility on these views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrito.wms.R;

/** Binding of the planned activity screen of job closure (res/layout/planned_activity.xml): the activities, the card distribution and back-feeding answers, the outage and vehicle rows and the save button. */
public class PlannedActivityBinding extends ViewDataBinding {
    public final RecyclerView rvActivities;
    public final CardView cardDistribution;
    public final RadioGroup rgCardDistributed;
    public final RadioButton rbCardDistributedYes;
    public final RadioButton rbCardDistributedNo;
    public final CardView cardBfUpdate;
    public final RadioGroup rgBfDetailUpdate;
    public final RadioButton rbBfUpdateYes;
    public final RadioButton rbBfUpdateNo;
    public final CardView cardBackFeeding;
    public final LinearLayout layoutOutage;
    public final LinearLayout layoutVehicle;
    public final TextView tvVehicleNumber;
    public final Button btnVehicleCall;
    public final Button btnSave;

    public PlannedActivityBinding(DataBindingComponent component, View root) {
        // Zero observable local fields, so the base class registers no field observers and
        // onFieldChange has nothing to report.
        super(component, root, 0);
        // Plain findViewById: an absent id leaves the field null, and a view of another class
        // under the id throws ClassCastException at this assignment.
        rvActivities = root.findViewById(R.id.rvActivities);
        cardDistribution = root.findViewById(R.id.cardDistribution);
        rgCardDistributed = root.findViewById(R.id.rgCardDistributed);
        rbCardDistributedYes = root.findViewById(R.id.rbCardDistributedYes);
        rbCardDistributedNo = root.findViewById(R.id.rbCardDistributedNo);
        cardBfUpdate = root.findViewById(R.id.cardBfUpdate);
        rgBfDetailUpdate = root.findViewById(R.id.rgBfDetailUpdate);
        rbBfUpdateYes = root.findViewById(R.id.rbBfUpdateYes);
        rbBfUpdateNo = root.findViewById(R.id.rbBfUpdateNo);
        cardBackFeeding = root.findViewById(R.id.cardBackFeeding);
        layoutOutage = root.findViewById(R.id.layoutOutage);
        layoutVehicle = root.findViewById(R.id.layoutVehicle);
        tvVehicleNumber = root.findViewById(R.id.tvVehicleNumber);
        btnVehicleCall = root.findViewById(R.id.btnVehicleCall);
        btnSave = root.findViewById(R.id.btnSave);
        // setRootTag stores this binding as the root's data binding tag, which lets
        // DataBindingUtil.getBinding on the same root return this object.
        setRootTag(root);
    }

    public static PlannedActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.planned_activity, root, attachToRoot);
    }

    /**
     * Passes no parent and no attach, so the returned root has no parent and the caller must add
     * it to a view tree.
     */
    public static PlannedActivityBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.planned_activity, null, false);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    // The mode drop-down text that the mode pick (app.jobstatus.JobActionHandler) writes, found by id in the layout.
    public TextView getDropDownText() { return getRoot().findViewById(com.solrito.wms.R.id.dropDownText); }
    /**
     * Field initializers run right after super() returns and before the constructor body. These
     * four lookups therefore happen before rvActivities is found, and getRoot() already returns
     * the root handed to super. Unlike getDropDownText, they are looked up only once.
     */
    public final android.widget.TextView messageText = getRoot().findViewById(com.solrito.wms.R.id.messageText);
    public final android.widget.TextView retryOption = getRoot().findViewById(com.solrito.wms.R.id.retryOption);
    public final android.widget.LinearLayout spfCard = getRoot().findViewById(com.solrito.wms.R.id.spfCard);
    public final android.widget.TextView spfStatus = getRoot().findViewById(com.solrito.wms.R.id.spfStatus);
}
