package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
 * Binding of the direct line clear form (DirectLineClearFragment2): the plan activity (work centre, group,
 * activity, MTs), the line clear's CO ID, substation, pillars and circuits, the back feeding, intimation, resource
 * and permit fields and the details panel. Written from the views that the screen and its handlers read.
 */
public class FragmentDirectLineClearFormBinding extends ViewDataBinding {
    public final AppCompatTextView fetchTitle;
    public final LinearLayout fetchLayout;
    public final AppCompatTextView searchIcon;
    public final ExpandableRelativeLayout searchToggle;
    public final AppCompatTextView workCenterText;
    public final AppCompatTextView planActivityText;
    public final AppCompatTextView tvGroupCode;
    public final AppCompatTextView tvGroupCenter;
    public final AppCompatTextView tvGroupLeader;
    public final AppCompatTextView tvLocationWorkCenter;
    public final AppCompatTextView tvSerialNo;
    public final AppCompatTextView dropdownSpinner;
    public final AppCompatTextView areaToggle;
    public final LinearLayout areaLayout;
    public final LinearLayout layoutForm;
    public final LinearLayout layoutNextStep;
    public final ImageView ivNextStep;
    public final RecyclerView rvItems;
    public final RecyclerView rvMaterials;
    public final AppCompatTextView spinnerCoId;
    public final AppCompatTextView spinnerSubstation;
    public final AppCompatTextView spinnerFromPillar;
    public final AppCompatTextView fromPillarView;
    public final AppCompatTextView spinnerPillarType;
    public final AppCompatTextView pillarTypeInput;
    public final AppCompatTextView spinnerCircuit;
    public final AppCompatTextView tvCircuit;
    public final AppCompatTextView toPillarText;
    public final AppCompatTextView typeDropdown;
    public final LinearLayout relativeTen;
    public final AppCompatEditText inputTwo;
    public final LinearLayout relativeEleven;
    public final AppCompatEditText inputThree;
    public final AppCompatTextView tvPermitItem;
    public final AppCompatTextView permitText;
    public final AppCompatTextView txtPermitAvailable;
    public final AppCompatTextView tvPillarNumber;
    public final AppCompatTextView tvBfFromPillar;
    public final AppCompatTextView backFeedingField;
    public final AppCompatTextView tvBackFeeding;
    public final AppCompatTextView tvDivision;
    public final AppCompatTextView divisionText;
    public final AppCompatTextView resourceView;
    public final AppCompatTextView supervisorView;
    public final AppCompatTextView engineerText;
    public final AppCompatTextView resourceText;
    public final AppCompatTextView asNameText;
    public final AppCompatTextView supervisorText;
    public final AppCompatTextView requestedByText;
    public final AppCompatTextView workDoneText;
    public final AppCompatTextView closureRemarkText;
    public final Button thirdButton;
    public final LinearLayout relativeSix;
    public final ImageView imageTwo;
    public final AppCompatTextView detailLabel5;
    public final AppCompatTextView inputFive;
    public final AppCompatTextView detailLabel6;
    public final AppCompatTextView inputSix;
    public final AppCompatTextView detailLabel8;
    public final AppCompatTextView detailLabel10;
    public final AppCompatTextView inputSeven;
    public final AppCompatTextView detailLabel15;
    public final ImageView imageSix;
    public final ExpandableRelativeLayout expandableTwo;
    public final ImageView imageThree;
    public final AppCompatTextView inputOne;
    public final LinearLayout linearOne;
    public final LinearLayout linearTwo;
    public final LinearLayout linearThree;
    public final LinearLayout relativeFive;
    public final Button secondButton;
    public final AppCompatTextView textFour;
    public final Button submitButton;
    public final AppCompatTextView tvFromPillar;
    public final AppCompatTextView valueFifteenth;
    public final AppCompatTextView tvPlannedActivity;
    public final LinearLayout panelOtherCoId;
    public final AppCompatEditText inputOtherCoId;
    public final LinearLayout panelSeventh;
    public final AppCompatTextView labelFirst;
    public final AppCompatTextView substationHeader;
    public final LinearLayout substationContainer;

    public FragmentDirectLineClearFormBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.fetchTitle = root.findViewById(R.id.fetchTitle);
        this.fetchLayout = root.findViewById(R.id.fetchLayout);
        this.searchIcon = root.findViewById(R.id.searchIcon);
        this.searchToggle = root.findViewById(R.id.searchToggle);
        this.workCenterText = root.findViewById(R.id.workCenterText);
        this.planActivityText = root.findViewById(R.id.planActivityText);
        this.tvGroupCode = root.findViewById(R.id.tvGroupCode);
        this.tvGroupCenter = root.findViewById(R.id.tvGroupCenter);
        this.tvGroupLeader = root.findViewById(R.id.tvGroupLeader);
        this.tvLocationWorkCenter = root.findViewById(R.id.tvLocationWorkCenter);
        this.tvSerialNo = root.findViewById(R.id.tvSerialNo);
        this.dropdownSpinner = root.findViewById(R.id.dropdownSpinner);
        this.areaToggle = root.findViewById(R.id.areaToggle);
        this.areaLayout = root.findViewById(R.id.areaLayout);
        this.layoutForm = root.findViewById(R.id.layoutForm);
        this.layoutNextStep = root.findViewById(R.id.layoutNextStep);
        this.ivNextStep = root.findViewById(R.id.ivNextStep);
        this.rvItems = root.findViewById(R.id.rvItems);
        this.rvMaterials = root.findViewById(R.id.rvMaterials);
        this.spinnerCoId = root.findViewById(R.id.spinnerCoId);
        this.spinnerSubstation = root.findViewById(R.id.spinnerSubstation);
        this.spinnerFromPillar = root.findViewById(R.id.spinnerFromPillar);
        this.fromPillarView = root.findViewById(R.id.fromPillarView);
        this.spinnerPillarType = root.findViewById(R.id.spinnerPillarType);
        this.pillarTypeInput = root.findViewById(R.id.pillarTypeInput);
        this.spinnerCircuit = root.findViewById(R.id.spinnerCircuit);
        this.tvCircuit = root.findViewById(R.id.tvCircuit);
        this.toPillarText = root.findViewById(R.id.toPillarText);
        this.typeDropdown = root.findViewById(R.id.typeDropdown);
        this.relativeTen = root.findViewById(R.id.relativeTen);
        this.inputTwo = root.findViewById(R.id.inputTwo);
        this.relativeEleven = root.findViewById(R.id.relativeEleven);
        this.inputThree = root.findViewById(R.id.inputThree);
        this.tvPermitItem = root.findViewById(R.id.tvPermitItem);
        this.permitText = root.findViewById(R.id.permitText);
        this.txtPermitAvailable = root.findViewById(R.id.txtPermitAvailable);
        this.tvPillarNumber = root.findViewById(R.id.tvPillarNumber);
        this.tvBfFromPillar = root.findViewById(R.id.tvBfFromPillar);
        this.backFeedingField = root.findViewById(R.id.backFeedingField);
        this.tvBackFeeding = root.findViewById(R.id.tvBackFeeding);
        this.tvDivision = root.findViewById(R.id.tvDivision);
        this.divisionText = root.findViewById(R.id.divisionText);
        this.resourceView = root.findViewById(R.id.resourceView);
        this.supervisorView = root.findViewById(R.id.supervisorView);
        this.engineerText = root.findViewById(R.id.engineerText);
        this.resourceText = root.findViewById(R.id.resourceText);
        this.asNameText = root.findViewById(R.id.asNameText);
        this.supervisorText = root.findViewById(R.id.supervisorText);
        this.requestedByText = root.findViewById(R.id.requestedByText);
        this.workDoneText = root.findViewById(R.id.workDoneText);
        this.closureRemarkText = root.findViewById(R.id.closureRemarkText);
        this.thirdButton = root.findViewById(R.id.thirdButton);
        this.relativeSix = root.findViewById(R.id.relativeSix);
        this.imageTwo = root.findViewById(R.id.imageTwo);
        this.detailLabel5 = root.findViewById(R.id.detailLabel5);
        this.inputFive = root.findViewById(R.id.inputFive);
        this.detailLabel6 = root.findViewById(R.id.detailLabel6);
        this.inputSix = root.findViewById(R.id.inputSix);
        this.detailLabel8 = root.findViewById(R.id.detailLabel8);
        this.detailLabel10 = root.findViewById(R.id.detailLabel10);
        this.inputSeven = root.findViewById(R.id.inputSeven);
        this.detailLabel15 = root.findViewById(R.id.detailLabel15);
        this.imageSix = root.findViewById(R.id.imageSix);
        this.expandableTwo = root.findViewById(R.id.expandableTwo);
        this.imageThree = root.findViewById(R.id.imageThree);
        this.inputOne = root.findViewById(R.id.inputOne);
        this.linearOne = root.findViewById(R.id.linearOne);
        this.linearTwo = root.findViewById(R.id.linearTwo);
        this.linearThree = root.findViewById(R.id.linearThree);
        this.relativeFive = root.findViewById(R.id.relativeFive);
        this.secondButton = root.findViewById(R.id.secondButton);
        this.textFour = root.findViewById(R.id.textFour);
        this.submitButton = root.findViewById(R.id.submitButton);
        this.tvFromPillar = root.findViewById(R.id.tvFromPillar);
        this.valueFifteenth = root.findViewById(R.id.valueFifteenth);
        this.tvPlannedActivity = root.findViewById(R.id.tvPlannedActivity);
        this.panelOtherCoId = root.findViewById(R.id.panelOtherCoId);
        this.inputOtherCoId = root.findViewById(R.id.inputOtherCoId);
        this.panelSeventh = root.findViewById(R.id.panelSeventh);
        this.labelFirst = root.findViewById(R.id.labelFirst);
        this.substationHeader = root.findViewById(R.id.substationHeader);
        this.substationContainer = root.findViewById(R.id.substationContainer);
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
