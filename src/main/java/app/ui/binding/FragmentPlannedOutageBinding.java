/*
 * Looks up each view of the planned outage layout by id once, in the constructor, and keeps it in
 * a public final field for the screen and its handlers to read and set. The fields cover the
 * header and form inputs, four user-selection rows (the unsuffixed fields, then those suffixed 2,
 * 3 and 4), intimation, circuit, back feeding and line clear lists with their buttons, and the
 * progress and submit controls. No variable, observable field or binding pass exists. Each
 * override either does nothing or returns false, so views change only when callers set them
 * directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrito.wms.R;

/**
 * Binding of the HT planned outage screen (PlannedOutageFragment): the outage form with its four user-selection
 * rows, the intimations, back feeding and line clear sections. Written from the views that the screen and its
 * click and response handlers read; no variables.
 */
public class FragmentPlannedOutageBinding extends ViewDataBinding {
    /**
     * Each field is final and is assigned exactly once in the constructor, so a new field needs
     * its own findViewById line there or the class will not compile.
     */
    public final LinearLayout infoLayout;
    public final LinearLayout formLayout;
    public final LinearLayout referenceLayout;
    public final AppCompatTextView referenceText;
    public final AppCompatTextView notificationInput;
    public final AppCompatTextView jobTypeInput;
    public final AppCompatTextView eventDateInput;
    public final AppCompatTextView valueTwo;
    public final AppCompatTextView fromDateInput;
    public final AppCompatTextView toDateInput;
    public final AppCompatTextView fromTimeInput;
    public final AppCompatTextView toTimeInput;
    public final AppCompatTextView tvDepartment;
    public final AppCompatTextView workCenterInput;
    public final AppCompatTextView permitTypeInput;
    public final AppCompatTextView natureInput;
    public final AppCompatTextView statusTypeInput;
    public final AppCompatTextView tvEquipmentType;
    public final AppCompatTextView equipmentInput;
    public final AppCompatTextView textViewOutages;
    public final AppCompatTextView tvCategory;
    public final AppCompatTextView tvAbnormanility;
    public final AppCompatTextView voltageLevelInput;
    /**
     * This starts the first user-selection row: userSelectionInput with subSelectionInput,
     * tvVolage, tvSwNo and the breaker text and edit fields. Rows 2 to 4 below use suffixed names
     * and have no breaker edit field of their own.
     */
    public final AppCompatTextView userSelectionInput;
    public final AppCompatTextView subSelectionInput;
    public final AppCompatTextView tvVolage;
    public final AppCompatTextView tvSwNo;
    public final AppCompatTextView tvSwBreakers;
    public final AppCompatEditText etSwBreakers;
    public final AppCompatTextView tvUserSelection2;
    public final AppCompatTextView tvSs2;
    public final AppCompatTextView tvVolage2;
    public final AppCompatTextView tvSwNo2;
    public final AppCompatTextView tvSwBreakers2;
    public final AppCompatTextView tvUserSelection3;
    public final AppCompatTextView tvSs3;
    public final AppCompatTextView tvVolage3;
    public final AppCompatTextView tvSwNo3;
    /**
     * Row 3 has an extra tvSelection3 and row 4 an extra tvSelectedValue, which the other rows
     * lack.
     */
    public final AppCompatTextView tvSelection3;
    public final AppCompatTextView tvSwBreakers3;
    public final AppCompatTextView tvUserSelection4;
    public final AppCompatTextView tvSs4;
    public final AppCompatTextView tvVolage4;
    public final AppCompatTextView tvSwNo4;
    public final AppCompatTextView tvSelectedValue;
    public final AppCompatTextView tvSwBreakers4;
    public final AppCompatTextView supervisorInput;
    public final AppCompatEditText requestedByInput;
    public final AppCompatEditText serialNumberInput;
    public final AppCompatEditText remarksInput;
    public final AppCompatTextView textViewModule;
    public final AppCompatEditText precautionsInput;
    public final AppCompatTextView textViewShutDownType;
    /**
     * The intimation list and its remove button. No adapter is set here, so the list shows nothing
     * until the screen attaches one.
     */
    public final RecyclerView intimationRecycler;
    public final Button removeIntimationButton;
    public final LinearLayout groupAddButton;
    public final LinearLayout layoutAddBackFeeding;
    public final AppCompatTextView tvAddBackFeeding;
    public final LinearLayout groupForm;
    public final AppCompatTextView tvPillarNumber;
    public final AppCompatTextView pillarText;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label1;
    public final AppCompatTextView tvGisPillar;
    public final AppCompatTextView tvPillarType;
    public final AppCompatTextView tvSourcePillar;
    public final AppCompatTextView voltageField;
    public final AppCompatEditText etOperation;
    public final AppCompatEditText etPurpose;
    /**
     * The circuit list with its add button, then the back feeding list with its save button. Like
     * the other lists, they get no adapter or layout manager from this class.
     */
    public final RecyclerView circuitRecycler;
    public final Button addCircuitButton;
    public final RecyclerView backFeedingRecycler;
    public final Button saveBackFeedingButton;
    public final AppCompatTextView tvSubStation;
    public final AppCompatTextView tvHtMachine;
    public final AppCompatTextView tvHtMachineCapacity;
    public final LinearLayout layoutOtherMachine;
    public final AppCompatEditText etOtherMachine;
    public final AppCompatTextView tvFromPillar;
    public final AppCompatTextView tvFromCircuit;
    public final AppCompatTextView tvToPillar;
    public final LinearLayout layoutOtherToPillar;
    public final AppCompatEditText etOtherToPillar;
    public final AppCompatTextView tvToPillarType;
    public final AppCompatTextView tvToCircuit;
    public final AppCompatTextView tvFromTime;
    public final AppCompatTextView tvToTime;
    /**
     * The line clear add button and its list. Only references are stored, so adding a row is left
     * to whoever handles the button.
     */
    public final Button addLineClearButton;
    public final RecyclerView lineClearRecycler;
    /**
     * progressLayout and submitButton are plain references; showing progress or enabling submit is
     * up to the screen.
     */
    public final LinearLayout progressLayout;
    public final Button submitButton;

    /** The permit type field (permitTypeInput) under the name its picker (ClickRouter 11) reads. */
    public final android.widget.TextView tvPermitType;
    /**
     * Built directly from an inflated root view. Each lookup below searches under that root, and
     * findViewById returns null for any id it does not contain, which leaves that field null.
     */
    public FragmentPlannedOutageBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 0 means no observable local fields, so the base class has nothing to pass to
        // onFieldChange.
        super(bindingComponent, root, 0);
        // tvPermitType and permitTypeInput are looked up with the same id, so they are two fields
        // for one view; text set through either shows through both.
        this.tvPermitType = root.findViewById(R.id.permitTypeInput);
        this.infoLayout = root.findViewById(R.id.infoLayout);
        this.formLayout = root.findViewById(R.id.formLayout);
        this.referenceLayout = root.findViewById(R.id.referenceLayout);
        this.referenceText = root.findViewById(R.id.referenceText);
        this.notificationInput = root.findViewById(R.id.notificationInput);
        this.jobTypeInput = root.findViewById(R.id.jobTypeInput);
        this.eventDateInput = root.findViewById(R.id.eventDateInput);
        this.valueTwo = root.findViewById(R.id.valueTwo);
        this.fromDateInput = root.findViewById(R.id.fromDateInput);
        this.toDateInput = root.findViewById(R.id.toDateInput);
        this.fromTimeInput = root.findViewById(R.id.fromTimeInput);
        this.toTimeInput = root.findViewById(R.id.toTimeInput);
        this.tvDepartment = root.findViewById(R.id.tvDepartment);
        this.workCenterInput = root.findViewById(R.id.workCenterInput);
        // The same view as tvPermitType, held here with the AppCompatTextView type instead of
        // TextView.
        this.permitTypeInput = root.findViewById(R.id.permitTypeInput);
        this.natureInput = root.findViewById(R.id.natureInput);
        this.statusTypeInput = root.findViewById(R.id.statusTypeInput);
        this.tvEquipmentType = root.findViewById(R.id.tvEquipmentType);
        this.equipmentInput = root.findViewById(R.id.equipmentInput);
        this.textViewOutages = root.findViewById(R.id.textViewOutages);
        this.tvCategory = root.findViewById(R.id.tvCategory);
        this.tvAbnormanility = root.findViewById(R.id.tvAbnormanility);
        this.voltageLevelInput = root.findViewById(R.id.voltageLevelInput);
        this.userSelectionInput = root.findViewById(R.id.userSelectionInput);
        this.subSelectionInput = root.findViewById(R.id.subSelectionInput);
        this.tvVolage = root.findViewById(R.id.tvVolage);
        this.tvSwNo = root.findViewById(R.id.tvSwNo);
        this.tvSwBreakers = root.findViewById(R.id.tvSwBreakers);
        this.etSwBreakers = root.findViewById(R.id.etSwBreakers);
        this.tvUserSelection2 = root.findViewById(R.id.tvUserSelection2);
        this.tvSs2 = root.findViewById(R.id.tvSs2);
        this.tvVolage2 = root.findViewById(R.id.tvVolage2);
        this.tvSwNo2 = root.findViewById(R.id.tvSwNo2);
        this.tvSwBreakers2 = root.findViewById(R.id.tvSwBreakers2);
        this.tvUserSelection3 = root.findViewById(R.id.tvUserSelection3);
        this.tvSs3 = root.findViewById(R.id.tvSs3);
        this.tvVolage3 = root.findViewById(R.id.tvVolage3);
        this.tvSwNo3 = root.findViewById(R.id.tvSwNo3);
        this.tvSelection3 = root.findViewById(R.id.tvSelection3);
        this.tvSwBreakers3 = root.findViewById(R.id.tvSwBreakers3);
        this.tvUserSelection4 = root.findViewById(R.id.tvUserSelection4);
        this.tvSs4 = root.findViewById(R.id.tvSs4);
        this.tvVolage4 = root.findViewById(R.id.tvVolage4);
        this.tvSwNo4 = root.findViewById(R.id.tvSwNo4);
        this.tvSelectedValue = root.findViewById(R.id.tvSelectedValue);
        this.tvSwBreakers4 = root.findViewById(R.id.tvSwBreakers4);
        this.supervisorInput = root.findViewById(R.id.supervisorInput);
        this.requestedByInput = root.findViewById(R.id.requestedByInput);
        this.serialNumberInput = root.findViewById(R.id.serialNumberInput);
        this.remarksInput = root.findViewById(R.id.remarksInput);
        this.textViewModule = root.findViewById(R.id.textViewModule);
        this.precautionsInput = root.findViewById(R.id.precautionsInput);
        this.textViewShutDownType = root.findViewById(R.id.textViewShutDownType);
        this.intimationRecycler = root.findViewById(R.id.intimationRecycler);
        this.removeIntimationButton = root.findViewById(R.id.removeIntimationButton);
        this.groupAddButton = root.findViewById(R.id.groupAddButton);
        this.layoutAddBackFeeding = root.findViewById(R.id.layoutAddBackFeeding);
        this.tvAddBackFeeding = root.findViewById(R.id.tvAddBackFeeding);
        this.groupForm = root.findViewById(R.id.groupForm);
        this.tvPillarNumber = root.findViewById(R.id.tvPillarNumber);
        this.pillarText = root.findViewById(R.id.pillarText);
        this.label2 = root.findViewById(R.id.label2);
        this.label3 = root.findViewById(R.id.label3);
        this.label1 = root.findViewById(R.id.label1);
        this.tvGisPillar = root.findViewById(R.id.tvGisPillar);
        this.tvPillarType = root.findViewById(R.id.tvPillarType);
        this.tvSourcePillar = root.findViewById(R.id.tvSourcePillar);
        this.voltageField = root.findViewById(R.id.voltageField);
        this.etOperation = root.findViewById(R.id.etOperation);
        this.etPurpose = root.findViewById(R.id.etPurpose);
        this.circuitRecycler = root.findViewById(R.id.circuitRecycler);
        this.addCircuitButton = root.findViewById(R.id.addCircuitButton);
        this.backFeedingRecycler = root.findViewById(R.id.backFeedingRecycler);
        this.saveBackFeedingButton = root.findViewById(R.id.saveBackFeedingButton);
        this.tvSubStation = root.findViewById(R.id.tvSubStation);
        this.tvHtMachine = root.findViewById(R.id.tvHtMachine);
        this.tvHtMachineCapacity = root.findViewById(R.id.tvHtMachineCapacity);
        // layoutOtherMachine and etOtherMachine, like layoutOtherToPillar and etOtherToPillar
        // below, are separate lookups. This class links no visibility or text between them.
        this.layoutOtherMachine = root.findViewById(R.id.layoutOtherMachine);
        this.etOtherMachine = root.findViewById(R.id.etOtherMachine);
        this.tvFromPillar = root.findViewById(R.id.tvFromPillar);
        this.tvFromCircuit = root.findViewById(R.id.tvFromCircuit);
        this.tvToPillar = root.findViewById(R.id.tvToPillar);
        this.layoutOtherToPillar = root.findViewById(R.id.layoutOtherToPillar);
        this.etOtherToPillar = root.findViewById(R.id.etOtherToPillar);
        this.tvToPillarType = root.findViewById(R.id.tvToPillarType);
        this.tvToCircuit = root.findViewById(R.id.tvToCircuit);
        this.tvFromTime = root.findViewById(R.id.tvFromTime);
        this.tvToTime = root.findViewById(R.id.tvToTime);
        this.addLineClearButton = root.findViewById(R.id.addLineClearButton);
        this.lineClearRecycler = root.findViewById(R.id.lineClearRecycler);
        this.progressLayout = root.findViewById(R.id.progressLayout);
        // This is the last lookup, so constructing the binding does no work beyond these
        // assignments.
        this.submitButton = root.findViewById(R.id.submitButton);
    }

    /**
     * Empty because there is no variable or expression to apply, so a binding pass leaves every
     * view untouched.
     */
    @Override
    protected void executeBindings() {
    }

    /**
     * Does nothing and schedules no pass. With an empty executeBindings, views end up the same as
     * if a rebind had run.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, which matches the empty invalidateAll: nothing is ever marked dirty.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, because no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Refuses every variable id because the layout declares none; returning false tells the
        // caller the value was not set.
        return false;
    }
}
