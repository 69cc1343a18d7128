/*
 * Looks up the views of a job's direct line clear layout by id in an already inflated root and
 * keeps them in public final fields for the screen and its handlers. Nothing is bound from data,
 * and the ViewDataBinding overrides are no-ops that accept no variables. Several intimation views
 * are looked up more than once under different field names. Because findViewById returns the first
 * view with a given id, each such group of fields holds one shared view object. The constructor is
 * the only place the fields are set, so the whole layout must exist before the binding is built.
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
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.solrito.wms.R;

/**
 * Binding of a job's direct line clear (DirectLineClearFragment): the complaint and work centre header, the
 * CO ID, pillar and circuit fields of the line clear, its times, the back feeding, intimation and safety plan
 * sections. Written from the views that the screen and its click and response handlers read; no variables.
 */
public class FragmentDirectLineClearJobBinding extends ViewDataBinding {
    /**
     * Each field is typed to match its view. findViewById is generic, so a field whose type does
     * not fit its view throws ClassCastException while the constructor runs.
     */
    public final LinearLayout infoLayout;
    public final LinearLayout formLayout;
    public final LinearLayout expandedLayout;
    public final LinearLayout collapsedLayout;
    public final AppCompatTextView tvExpandToggle;
    public final LinearLayout layoutExpandable;
    public final AppCompatEditText etComplaintNo;
    public final AppCompatTextView tvComplaintToggle;
    public final AppCompatTextView tvComplaintDetails;
    public final LinearLayout layoutComplaintDetails;
    public final LinearLayout searchContainer;
    public final AppCompatTextView searchAction;
    /**
     * statusView is the expandablelayout library's ExpandableRelativeLayout, not a text view, and
     * the binding never expands or collapses it.
     */
    public final ExpandableRelativeLayout statusView;
    /**
     * dropDownField and voiceInputField are plain AppCompatTextView, and the binding adds no
     * listeners to them.
     */
    public final AppCompatTextView dropDownField;
    public final AppCompatTextView voiceInputField;
    public final AppCompatTextView tvDivision;
    public final AppCompatTextView tvWorkCenter;
    public final AppCompatTextView workCenterView;
    public final AppCompatTextView tvGroupCode;
    public final AppCompatTextView tvGroupCenter;
    public final AppCompatTextView groupCodeText;
    public final AppCompatTextView groupCenterText;
    public final AppCompatTextView dropdownViewSpinnerActivity;
    public final AppCompatTextView activityText;
    public final LinearLayout row24;
    public final LinearLayout row27;
    public final LinearLayout editSectionLayout;
    public final AppCompatTextView editSectionHeader;
    public final LinearLayout editSectionBody;
    /**
     * editSectionDivider and roleSectionDivider are typed as plain View, so only View methods such
     * as visibility are reachable through them.
     */
    public final View editSectionDivider;
    public final LinearLayout editSectionActions;
    public final AppCompatTextView editSectionFooter;
    public final LinearLayout roleSectionLayout;
    public final AppCompatTextView roleSectionHeader;
    public final LinearLayout roleSectionActions;
    public final View roleSectionDivider;
    public final AppCompatTextView roleSectionFooter;
    public final AppCompatTextView pillarHeader;
    public final LinearLayout pillarLayout;
    /**
     * spinnerCoId and the other spinner-named fields are AppCompatTextView.
     */
    public final AppCompatTextView spinnerCoId;
    public final AppCompatTextView coIdText;
    public final LinearLayout coIdOtherLayout;
    /**
     * coIdOtherInput and toPillarOtherInput are AppCompatTextView. The editable views are the
     * AppCompatEditText fields: etComplaintNo, the et fields further down and
     * intimationDetailEdit, which is also held as inputEighth.
     */
    public final AppCompatTextView coIdOtherInput;
    public final LinearLayout pillarFilterLayout;
    public final AppCompatTextView pillarFilterText;
    public final LinearLayout circuitFilterLayout;
    public final AppCompatTextView circuitFilterText;
    public final AppCompatTextView spinnerSubstation;
    public final AppCompatTextView tvSubStation;
    public final AppCompatTextView spinnerFromPillar;
    public final AppCompatTextView fromPillarText;
    public final AppCompatTextView tvPillarNumber;
    public final AppCompatTextView spinnerPillarType;
    public final AppCompatTextView tvPillarType;
    public final AppCompatTextView pillarTypeView;
    public final AppCompatTextView spinnerCircuit;
    public final AppCompatTextView circuitText;
    public final AppCompatTextView tvCircuit;
    public final AppCompatTextView toPillarText;
    public final LinearLayout toPillarOtherLayout;
    public final AppCompatTextView toPillarOtherInput;
    public final AppCompatTextView toPillarTypeView;
    public final AppCompatTextView toCircuitText;
    public final AppCompatTextView fromTime;
    public final AppCompatTextView fromTimeText;
    public final AppCompatTextView notesText;
    public final LinearLayout circuitContainer;
    public final AppCompatTextView circuitToggle;
    /**
     * The binding gives no adapter or layout manager to circuitRecycler, rvBackFeeding,
     * lineClearRecycler or intimationRecycler.
     */
    public final RecyclerView circuitRecycler;
    /**
     * The binding sets no click listener on addCircuitButton or on any of the buttons from
     * submitButton to clearFilterButton.
     */
    public final Button addCircuitButton;
    public final AppCompatTextView breakFaultSpinner;
    public final AppCompatTextView breakFaultHint;
    public final AppCompatTextView breakFaultPoleText;
    public final AppCompatTextView breakFaultLabel;
    public final AppCompatTextView expandButton;
    public final LinearLayout expandLayout;
    public final AppCompatTextView tvBfSubStation;
    public final AppCompatTextView tvBfPillarNumber;
    public final AppCompatTextView bfPillarTypeText;
    public final AppCompatTextView bfCircuitText;
    public final AppCompatTextView bfCircuitDetailText;
    public final AppCompatTextView tvCircuitBackFeeding;
    public final RecyclerView rvBackFeeding;
    public final RecyclerView lineClearRecycler;
    public final AppCompatTextView intimationField;
    public final AppCompatTextView departmentText;
    public final AppCompatTextView tvWorkCenterIntimation;
    public final AppCompatTextView tvRequestType;
    public final AppCompatTextView reasonView;
    public final AppCompatTextView sps1Label;
    public final AppCompatTextView sps1Text;
    public final AppCompatTextView sps2Label;
    public final AppCompatTextView sps2Text;
    public final AppCompatTextView sps3Label;
    public final AppCompatTextView sps3Text;
    public final AppCompatTextView tvSps3;
    public final RecyclerView intimationRecycler;
    public final AppCompatTextView tvDbPosition;
    public final AppCompatTextView tvEarthShortLinkUsed;
    public final AppCompatTextView tvLockingStatus;
    /**
     * etRemark and etRemarks have separate ids, so they are two views, and reading one does not
     * give the other's text.
     */
    public final AppCompatEditText etLockedAt;
    public final AppCompatEditText etDangerBoardDisplay;
    public final AppCompatEditText etDischargePosition;
    public final AppCompatEditText etRemark;
    public final AppCompatEditText etRemarks;
    public final Button submitButton;
    /**
     * divider4 is an AppCompatTextView and the same view object as departmentText, circuitField
     * and valueNinth, which are all found by its id.
     */
    public final AppCompatTextView divider4;
    public final AppCompatTextView estimatedTextView;
    /**
     * recyclerViews is an ExpandableRelativeLayout, not a list.
     */
    public final ExpandableRelativeLayout recyclerViews;
    public final LinearLayout row25;
    public final Button secondButton;
    public final Button locationButton;
    public final Button resourceButton;
    public final Button safetySaveButton;
    public final Button backFeedingSaveButton;
    public final Button addLineClearButton;
    public final Button transferButton;
    public final Button intimationSubmitButton;
    public final Button clearSubStationButton;
    public final Button clearFilterButton;
    public final AppCompatTextView tvPillarNo;
    public final AppCompatTextView tvGisPillar;
    /**
     * These four hold, in order, the views of tvDivision, divider4, tvWorkCenterIntimation and
     * tvRequestType, so writing to one writes to its partner.
     */
    public final AppCompatTextView substationField;
    public final AppCompatTextView circuitField;
    public final AppCompatTextView pillarField;
    public final AppCompatTextView safetyField;
    /**
     * valueTenth, valueNinth and valueEighteenth alias tvDivision, divider4 and
     * tvWorkCenterIntimation in the same way.
     */
    public final AppCompatTextView valueTenth;
    public final AppCompatTextView valueNinth;
    public final AppCompatTextView valueEighteenth;
    /**
     * intimationDetailEdit is also held as inputEighth, typed EditText there. AppCompatEditText
     * extends EditText, so both lookups succeed.
     */
    public final AppCompatEditText intimationDetailEdit;
    /**
     * remarkField is the reasonView view under another name, as is valueFifteenth.
     */
    public final AppCompatTextView remarkField;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView valueSixteenth;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView valueFifteenth;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.EditText inputEighth;
    /**
     * root must already contain every id below, since an absent id leaves its field null.
     * bindingComponent is passed to ViewDataBinding unchanged and may be null.
     */
    public FragmentDirectLineClearJobBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Zero local fields: no observable is registered, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0);
        this.inputEighth = root.findViewById(R.id.intimationDetailEdit); // send-all reads the intimation under these names
        // valueFifteenth and valueSixteenth share reasonView and tvRequestType with fields set
        // further down. Lookup order does not matter, because findViewById returns the same first
        // match each time.
        this.valueFifteenth = root.findViewById(R.id.reasonView);
        this.valueSixteenth = root.findViewById(R.id.tvRequestType);
        this.infoLayout = root.findViewById(R.id.infoLayout);
        this.formLayout = root.findViewById(R.id.formLayout);
        this.expandedLayout = root.findViewById(R.id.expandedLayout);
        this.collapsedLayout = root.findViewById(R.id.collapsedLayout);
        this.tvExpandToggle = root.findViewById(R.id.tvExpandToggle);
        this.layoutExpandable = root.findViewById(R.id.layoutExpandable);
        this.etComplaintNo = root.findViewById(R.id.etComplaintNo);
        this.tvComplaintToggle = root.findViewById(R.id.tvComplaintToggle);
        this.tvComplaintDetails = root.findViewById(R.id.tvComplaintDetails);
        this.layoutComplaintDetails = root.findViewById(R.id.layoutComplaintDetails);
        this.searchContainer = root.findViewById(R.id.searchContainer);
        this.searchAction = root.findViewById(R.id.searchAction);
        // The cast here requires the statusView id to be an ExpandableRelativeLayout in the
        // layout.
        this.statusView = root.findViewById(R.id.statusView);
        this.dropDownField = root.findViewById(R.id.dropDownField);
        this.voiceInputField = root.findViewById(R.id.voiceInputField);
        this.tvDivision = root.findViewById(R.id.tvDivision);
        this.tvWorkCenter = root.findViewById(R.id.tvWorkCenter);
        this.workCenterView = root.findViewById(R.id.workCenterView);
        this.tvGroupCode = root.findViewById(R.id.tvGroupCode);
        this.tvGroupCenter = root.findViewById(R.id.tvGroupCenter);
        this.groupCodeText = root.findViewById(R.id.groupCodeText);
        this.groupCenterText = root.findViewById(R.id.groupCenterText);
        this.dropdownViewSpinnerActivity = root.findViewById(R.id.dropdownViewSpinnerActivity);
        this.activityText = root.findViewById(R.id.activityText);
        this.row24 = root.findViewById(R.id.row24);
        this.row27 = root.findViewById(R.id.row27);
        this.editSectionLayout = root.findViewById(R.id.editSectionLayout);
        this.editSectionHeader = root.findViewById(R.id.editSectionHeader);
        this.editSectionBody = root.findViewById(R.id.editSectionBody);
        // editSectionDivider accepts any View, so this lookup cannot fail on type.
        this.editSectionDivider = root.findViewById(R.id.editSectionDivider);
        this.editSectionActions = root.findViewById(R.id.editSectionActions);
        this.editSectionFooter = root.findViewById(R.id.editSectionFooter);
        this.roleSectionLayout = root.findViewById(R.id.roleSectionLayout);
        this.roleSectionHeader = root.findViewById(R.id.roleSectionHeader);
        this.roleSectionActions = root.findViewById(R.id.roleSectionActions);
        this.roleSectionDivider = root.findViewById(R.id.roleSectionDivider);
        this.roleSectionFooter = root.findViewById(R.id.roleSectionFooter);
        this.pillarHeader = root.findViewById(R.id.pillarHeader);
        this.pillarLayout = root.findViewById(R.id.pillarLayout);
        // Each spinner-named field from here on is found by its own id, so none of them alias
        // another field.
        this.spinnerCoId = root.findViewById(R.id.spinnerCoId);
        this.coIdText = root.findViewById(R.id.coIdText);
        this.coIdOtherLayout = root.findViewById(R.id.coIdOtherLayout);
        this.coIdOtherInput = root.findViewById(R.id.coIdOtherInput);
        this.pillarFilterLayout = root.findViewById(R.id.pillarFilterLayout);
        this.pillarFilterText = root.findViewById(R.id.pillarFilterText);
        this.circuitFilterLayout = root.findViewById(R.id.circuitFilterLayout);
        this.circuitFilterText = root.findViewById(R.id.circuitFilterText);
        this.spinnerSubstation = root.findViewById(R.id.spinnerSubstation);
        this.tvSubStation = root.findViewById(R.id.tvSubStation);
        this.spinnerFromPillar = root.findViewById(R.id.spinnerFromPillar);
        this.fromPillarText = root.findViewById(R.id.fromPillarText);
        this.tvPillarNumber = root.findViewById(R.id.tvPillarNumber);
        this.spinnerPillarType = root.findViewById(R.id.spinnerPillarType);
        this.tvPillarType = root.findViewById(R.id.tvPillarType);
        this.pillarTypeView = root.findViewById(R.id.pillarTypeView);
        this.spinnerCircuit = root.findViewById(R.id.spinnerCircuit);
        this.circuitText = root.findViewById(R.id.circuitText);
        this.tvCircuit = root.findViewById(R.id.tvCircuit);
        this.toPillarText = root.findViewById(R.id.toPillarText);
        this.toPillarOtherLayout = root.findViewById(R.id.toPillarOtherLayout);
        this.toPillarOtherInput = root.findViewById(R.id.toPillarOtherInput);
        this.toPillarTypeView = root.findViewById(R.id.toPillarTypeView);
        this.toCircuitText = root.findViewById(R.id.toCircuitText);
        this.fromTime = root.findViewById(R.id.fromTime);
        this.fromTimeText = root.findViewById(R.id.fromTimeText);
        this.notesText = root.findViewById(R.id.notesText);
        this.circuitContainer = root.findViewById(R.id.circuitContainer);
        this.circuitToggle = root.findViewById(R.id.circuitToggle);
        this.circuitRecycler = root.findViewById(R.id.circuitRecycler);
        this.addCircuitButton = root.findViewById(R.id.addCircuitButton);
        this.breakFaultSpinner = root.findViewById(R.id.breakFaultSpinner);
        this.breakFaultHint = root.findViewById(R.id.breakFaultHint);
        this.breakFaultPoleText = root.findViewById(R.id.breakFaultPoleText);
        this.breakFaultLabel = root.findViewById(R.id.breakFaultLabel);
        this.expandButton = root.findViewById(R.id.expandButton);
        this.expandLayout = root.findViewById(R.id.expandLayout);
        this.tvBfSubStation = root.findViewById(R.id.tvBfSubStation);
        this.tvBfPillarNumber = root.findViewById(R.id.tvBfPillarNumber);
        this.bfPillarTypeText = root.findViewById(R.id.bfPillarTypeText);
        this.bfCircuitText = root.findViewById(R.id.bfCircuitText);
        this.bfCircuitDetailText = root.findViewById(R.id.bfCircuitDetailText);
        this.tvCircuitBackFeeding = root.findViewById(R.id.tvCircuitBackFeeding);
        this.rvBackFeeding = root.findViewById(R.id.rvBackFeeding);
        this.lineClearRecycler = root.findViewById(R.id.lineClearRecycler);
        this.intimationField = root.findViewById(R.id.intimationField);
        // Found by the divider4 id, not an id of its own, so departmentText is the view that
        // divider4 receives a little later.
        this.departmentText = root.findViewById(R.id.divider4);
        this.tvWorkCenterIntimation = root.findViewById(R.id.tvWorkCenterIntimation);
        // tvRequestType and reasonView are each looked up three times in all, also as safetyField
        // and valueSixteenth, and as remarkField and valueFifteenth.
        this.tvRequestType = root.findViewById(R.id.tvRequestType);
        this.reasonView = root.findViewById(R.id.reasonView);
        this.sps1Label = root.findViewById(R.id.sps1Label);
        this.sps1Text = root.findViewById(R.id.sps1Text);
        this.sps2Label = root.findViewById(R.id.sps2Label);
        this.sps2Text = root.findViewById(R.id.sps2Text);
        this.sps3Label = root.findViewById(R.id.sps3Label);
        this.sps3Text = root.findViewById(R.id.sps3Text);
        this.tvSps3 = root.findViewById(R.id.tvSps3);
        this.intimationRecycler = root.findViewById(R.id.intimationRecycler);
        this.tvDbPosition = root.findViewById(R.id.tvDbPosition);
        this.tvEarthShortLinkUsed = root.findViewById(R.id.tvEarthShortLinkUsed);
        this.tvLockingStatus = root.findViewById(R.id.tvLockingStatus);
        this.etLockedAt = root.findViewById(R.id.etLockedAt);
        this.etDangerBoardDisplay = root.findViewById(R.id.etDangerBoardDisplay);
        this.etDischargePosition = root.findViewById(R.id.etDischargePosition);
        this.etRemark = root.findViewById(R.id.etRemark);
        this.etRemarks = root.findViewById(R.id.etRemarks);
        this.submitButton = root.findViewById(R.id.submitButton);
        // Second lookup of divider4; it returns the view already held by departmentText.
        this.divider4 = root.findViewById(R.id.divider4);
        this.estimatedTextView = root.findViewById(R.id.estimatedTextView);
        // The cast requires the view with this id to be an ExpandableRelativeLayout.
        this.recyclerViews = root.findViewById(R.id.recyclerViews);
        this.row25 = root.findViewById(R.id.row25);
        this.secondButton = root.findViewById(R.id.secondButton);
        this.locationButton = root.findViewById(R.id.locationButton);
        this.resourceButton = root.findViewById(R.id.resourceButton);
        this.safetySaveButton = root.findViewById(R.id.safetySaveButton);
        this.backFeedingSaveButton = root.findViewById(R.id.backFeedingSaveButton);
        this.addLineClearButton = root.findViewById(R.id.addLineClearButton);
        this.transferButton = root.findViewById(R.id.transferButton);
        this.intimationSubmitButton = root.findViewById(R.id.intimationSubmitButton);
        this.clearSubStationButton = root.findViewById(R.id.clearSubStationButton);
        this.clearFilterButton = root.findViewById(R.id.clearFilterButton);
        this.tvPillarNo = root.findViewById(R.id.tvPillarNo);
        this.tvGisPillar = root.findViewById(R.id.tvGisPillar);
        this.substationField = root.findViewById(R.id.tvDivision); // the intimation's division, department, work centre, request type and reason, as its pickers fill them
        this.circuitField = root.findViewById(R.id.divider4);
        this.pillarField = root.findViewById(R.id.tvWorkCenterIntimation);
        this.safetyField = root.findViewById(R.id.tvRequestType);
        // valueTenth, valueNinth and valueEighteenth repeat the three lookups above. Any id change
        // made there must be made here as well to keep each pair on one view.
        this.valueTenth = root.findViewById(R.id.tvDivision);
        this.valueNinth = root.findViewById(R.id.divider4);
        this.valueEighteenth = root.findViewById(R.id.tvWorkCenterIntimation);
        // Second lookup of intimationDetailEdit, the view that inputEighth already holds.
        this.intimationDetailEdit = root.findViewById(R.id.intimationDetailEdit);
        // Third lookup of reasonView.
        this.remarkField = root.findViewById(R.id.reasonView);
    }

    /**
     * No variables, so there is nothing to write into the views.
     */
    @Override
    protected void executeBindings() {
    }

    /**
     * Empty: invalidating requests no rebind.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports that no binding work is ever pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }
}
