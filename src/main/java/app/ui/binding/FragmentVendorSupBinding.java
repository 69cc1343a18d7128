/*
 * Holds references to the vendor supervisor screen's views, each found once by id in the
 * constructor from the root it is given. The binding hooks are empty: there are no layout
 * variables, nothing is observed and nothing is ever pending. The fragment therefore fills the
 * labels, the chip group and the buttons itself through these fields, and keeps them in step with
 * its own state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.solrito.wms.R;

/**
 * The vendor supervisor screen (VendorSupervisorFragment, fragment_vendor_sup): the back icon, the job's details
 * (address, planned date, work centre, zone, department, planner, labour count), the earlier supervisor, the
 * vendor supervisor and skilled labour pickers, the chips of what is chosen, and next.
 */
public class FragmentVendorSupBinding extends ViewDataBinding {
    public final ImageView chipIcon;
    public final LinearLayout chipContainer;
    /**
     * Seven plain labels for the job's details; nothing here binds them, so the caller decides
     * which label shows which detail.
     */
    public final TextView chipTextA;
    public final TextView chipTextB;
    public final TextView chipTextC;
    public final TextView chipTextD;
    public final TextView chipTextE;
    public final TextView chipTextF;
    public final TextView chipTextG;
    public final TextView tvEarlierSupervisor;
    public final TextView chipHint;
    public final TextView selectedLabel;
    public final TextView secondDropDown;
    public final TextView chipTitle;
    public final TextView skilledLabourText;
    /**
     * Holds the chips of the current choices; this binding adds or removes none, so the caller
     * keeps it in step with the pickers.
     */
    public final ChipGroup chipGroup;
    public final Button chipActionButton;
    public final Button saveButton;

    public FragmentVendorSupBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 0 is the number of observable fields the base class tracks, consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Each findViewById returns null if the root has no view with that id; no field is
        // checked, so a renamed id surfaces later as a NullPointerException where the field is
        // used.
        this.chipIcon = root.findViewById(R.id.chipIcon);
        this.chipContainer = root.findViewById(R.id.chipContainer);
        this.chipTextA = root.findViewById(R.id.chipTextA);
        this.chipTextB = root.findViewById(R.id.chipTextB);
        this.chipTextC = root.findViewById(R.id.chipTextC);
        this.chipTextD = root.findViewById(R.id.chipTextD);
        this.chipTextE = root.findViewById(R.id.chipTextE);
        this.chipTextF = root.findViewById(R.id.chipTextF);
        this.chipTextG = root.findViewById(R.id.chipTextG);
        this.tvEarlierSupervisor = root.findViewById(R.id.tvEarlierSupervisor);
        this.chipHint = root.findViewById(R.id.chipHint);
        this.selectedLabel = root.findViewById(R.id.selectedLabel);
        this.secondDropDown = root.findViewById(R.id.secondDropDown);
        this.chipTitle = root.findViewById(R.id.chipTitle);
        this.skilledLabourText = root.findViewById(R.id.skilledLabourText);
        this.chipGroup = root.findViewById(R.id.chipGroup);
        this.chipActionButton = root.findViewById(R.id.chipActionButton);
        this.saveButton = root.findViewById(R.id.saveButton);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
