/*
 * Keeps typed references to the views of the PM planning fragment layout, which is inflated or
 * bound through DataBindingUtil. The constructor calls the ViewDataBinding constructor with no
 * observed fields, then looks up one view per field, 146 in all. Each lookup uses the id spelled
 * like its field, in the order the fields are declared. No variable or expression is bound:
 * executeBindings is empty and setVariable refuses every id, so this class sets no text, listener
 * or visibility on any view it holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrito.wms.R;

/**
 * Binding of the PM planning screen (app.welmerix.PmPlanningFragment): the job header, the notification and
 * equipment types, the equipment fields, the pillar details with their list, and the submit row.
 */
public class PmPlanningBinding extends ViewDataBinding {
    /**
     * Every field is public final and assigned once in the constructor, so a binding keeps the
     * views of the root it was built for, and callers read the fields directly.
     */
    @NonNull public final LinearLayout toggleHeader;
    @NonNull public final AppCompatTextView expandText;
    @NonNull public final LinearLayout detailsContainer;
    /**
     * All lookups run flat from root, so how these layouts nest in the XML does not matter to this
     * class; only the id and the view type do.
     */
    @NonNull public final LinearLayout departmentLayout;
    @NonNull public final AppCompatTextView departmentLabel;
    @NonNull public final AppCompatTextView departmentText;
    /**
     * Many rows below repeat a triple of two AppCompatTextViews and a plain View, as here; the
     * View field accepts any view class under its id, while the two text fields require
     * AppCompatTextView or a subclass.
     */
    @NonNull public final AppCompatTextView lblSubstation;
    @NonNull public final AppCompatTextView tvSubstation;
    @NonNull public final View viewSubstationLine;
    @NonNull public final AppCompatTextView lblFlCode;
    /**
     * etFlCode fills the slot where other triples have a second text view but is an
     * AppCompatEditText, so the view under that id must be an edit text of that kind.
     */
    @NonNull public final AppCompatEditText etFlCode;
    @NonNull public final View viewFlCodeLine;
    /**
     * Triples such as extraLabelM, secondLabel and divider12 are grouped only by their place in
     * the declarations; the letters and numbers in their names follow no shared sequence.
     */
    @NonNull public final AppCompatTextView extraLabelM;
    @NonNull public final AppCompatTextView secondLabel;
    @NonNull public final View divider12;
    @NonNull public final AppCompatTextView extraLabelH;
    @NonNull public final AppCompatTextView sixthStatus;
    /**
     * plainInput is the only edit field among these status triples and has no label or divider
     * field of its own.
     */
    @NonNull public final AppCompatEditText plainInput;
    @NonNull public final AppCompatTextView extraLabelR;
    @NonNull public final AppCompatTextView fifteenthStatus;
    @NonNull public final View divider17;
    @NonNull public final AppCompatTextView extraLabelW;
    @NonNull public final AppCompatTextView twentyFirstStatus;
    @NonNull public final View divider22;
    /**
     * tvPriorityDate and tvComplaintTime are two lone text views with no label or line field
     * beside them.
     */
    @NonNull public final AppCompatTextView tvPriorityDate;
    @NonNull public final AppCompatTextView tvComplaintTime;
    /**
     * The planner group, equipment category, abnormality category, category and outage rows each
     * follow the label, value, line triple.
     */
    @NonNull public final AppCompatTextView lblPlannerGroup;
    @NonNull public final AppCompatTextView tvPlannerGroup;
    @NonNull public final View viewPlannerGroupLine;
    @NonNull public final AppCompatTextView lblEquipmentCategory;
    @NonNull public final AppCompatTextView tvEquipmentCategory;
    @NonNull public final View viewEquipmentCategoryLine;
    @NonNull public final AppCompatTextView lblAbnormalityCategory;
    @NonNull public final AppCompatTextView tvAbnormalityCategory;
    @NonNull public final View viewAbnormalityCategoryLine;
    @NonNull public final AppCompatTextView lblCategory;
    @NonNull public final AppCompatTextView tvCategory;
    @NonNull public final View viewCategoryLine;
    @NonNull public final AppCompatTextView lblOutageRequired;
    @NonNull public final AppCompatTextView tvOutageRequired;
    @NonNull public final View viewOutageRequiredLine;
    /**
     * Two more extraLabel triples follow, then the option, plan-ahead and objects triples.
     */
    @NonNull public final AppCompatTextView extraLabelB;
    @NonNull public final AppCompatTextView firstStatus;
    @NonNull public final View divider1;
    @NonNull public final AppCompatTextView extraLabelU;
    @NonNull public final AppCompatTextView nineteenthStatus;
    @NonNull public final View divider20;
    @NonNull public final AppCompatTextView lblOption;
    @NonNull public final AppCompatTextView tvOption;
    @NonNull public final View viewOptionLine;
    @NonNull public final AppCompatTextView lblPlanAhead;
    @NonNull public final AppCompatTextView tvPlanAhead;
    @NonNull public final View viewPlanAheadLine;
    @NonNull public final AppCompatTextView lblObjects;
    @NonNull public final AppCompatTextView tvObjects;
    @NonNull public final View viewObjectsLine;
    /**
     * ivEdit is the only AppCompatImageView; it carries no text, but like any view it can take a
     * click listener set by a caller.
     */
    @NonNull public final LinearLayout layoutDetails;
    @NonNull public final AppCompatImageView ivEdit;
    @NonNull public final LinearLayout layoutEdit;
    /**
     * Two AppCompatEditTexts and an AppCompatButton; this class reads no text from them and
     * attaches nothing, so any search action is wired by whoever holds the binding.
     */
    @NonNull public final AppCompatEditText etMeterNumber;
    @NonNull public final AppCompatEditText etCaNumber;
    @NonNull public final AppCompatButton btnSearch;
    @NonNull public final LinearLayout headerToggle;
    /**
     * secondButton is typed AppCompatTextView and textSecond is typed LinearLayout; use them as
     * those types.
     */
    @NonNull public final AppCompatTextView secondButton;
    @NonNull public final LinearLayout textSecond;
    /**
     * Only the four radio buttons are held, not a group; exclusive checking among them comes from
     * a RadioGroup parent in the layout, if there is one, not from this class.
     */
    @NonNull public final AppCompatRadioButton rbNotificationTypeM5;
    @NonNull public final AppCompatRadioButton rbNotificationTypeM6;
    @NonNull public final AppCompatRadioButton rbNotificationTypeExtra;
    @NonNull public final AppCompatRadioButton rbNotificationTypeOther;
    @NonNull public final AppCompatTextView fourthText;
    /**
     * cbLtOption and cbShowFormFields are independent checkboxes, and this class links neither to
     * the text view or layouts declared beside it.
     */
    @NonNull public final AppCompatCheckBox cbLtOption;
    @NonNull public final AppCompatTextView tvLtOption;
    @NonNull public final LinearLayout layoutLtOptionDetails;
    @NonNull public final AppCompatCheckBox cbShowFormFields;
    /**
     * additionalTitle, then a dropdown section layout with one label and two selection text views.
     */
    @NonNull public final AppCompatTextView additionalTitle;
    @NonNull public final LinearLayout layoutDropdownSection;
    @NonNull public final AppCompatTextView tvDropdownLabel;
    @NonNull public final AppCompatTextView tvLocationSelect;
    @NonNull public final AppCompatTextView tvSecondarySelect;
    /**
     * The two section layouts are followed by four separate AppCompatCheckBoxes, so any number of
     * them can be checked at once unless a caller clears the others.
     */
    @NonNull public final LinearLayout layoutFormSection;
    @NonNull public final LinearLayout layoutExtraSection;
    @NonNull public final AppCompatCheckBox firstTypeCheck;
    @NonNull public final AppCompatCheckBox secondTypeCheck;
    @NonNull public final AppCompatCheckBox thirdTypeCheck;
    @NonNull public final AppCompatCheckBox fourthTypeCheck;
    /**
     * equipmentLayout with two text views, then one extraLabel triple and assetSelector, which is
     * a text view rather than a spinner.
     */
    @NonNull public final LinearLayout equipmentLayout;
    @NonNull public final AppCompatTextView numberLabel;
    @NonNull public final AppCompatTextView equipmentCodeText;
    @NonNull public final AppCompatTextView extraLabelL;
    @NonNull public final AppCompatTextView eleventhStatus;
    @NonNull public final View divider11;
    @NonNull public final AppCompatTextView assetSelector;
    /**
     * sizeLayout and pillarLayout each come before one label, value, line triple.
     */
    @NonNull public final LinearLayout sizeLayout;
    @NonNull public final AppCompatTextView lblCableSize;
    @NonNull public final AppCompatTextView tvCableSize;
    @NonNull public final View viewCableSizeLine;
    @NonNull public final LinearLayout pillarLayout;
    @NonNull public final AppCompatTextView lblPillarType;
    @NonNull public final AppCompatTextView tvPillarType;
    @NonNull public final View viewPillarTypeLine;
    /**
     * Twelve LinearLayout fields run from here to fifthDetailLayout, with one text view among
     * them; each is cast to LinearLayout, so a view of another layout class under one of these ids
     * throws ClassCastException when the constructor runs.
     */
    @NonNull public final LinearLayout functionLocationLayout;
    @NonNull public final AppCompatTextView functionLocationLabel;
    @NonNull public final LinearLayout locationLayout;
    @NonNull public final LinearLayout locationDetailsLayout;
    @NonNull public final LinearLayout functionLocationDetailsLayout;
    @NonNull public final LinearLayout detailLayout;
    @NonNull public final LinearLayout extraDetailLayout;
    @NonNull public final LinearLayout fourthTypeLayout;
    @NonNull public final LinearLayout firstDetailLayout;
    @NonNull public final LinearLayout secondDetailLayout;
    @NonNull public final LinearLayout thirdDetailLayout;
    @NonNull public final LinearLayout fourthDetailLayout;
    @NonNull public final LinearLayout fifthDetailLayout;
    /**
     * A text view, an edit text and a text view, in that order.
     */
    @NonNull public final AppCompatTextView lblImteEquipment;
    @NonNull public final AppCompatEditText etEquipment;
    @NonNull public final AppCompatTextView handoverEquipmentNo;
    /**
     * pillarDetailsLayout comes before five triples, with selectPillarText as a lone text view
     * between them.
     */
    @NonNull public final LinearLayout pillarDetailsLayout;
    @NonNull public final AppCompatTextView extraLabelG;
    @NonNull public final AppCompatTextView fifthStatus;
    @NonNull public final View divider6;
    @NonNull public final AppCompatTextView extraLabelF;
    @NonNull public final AppCompatTextView fourthStatus;
    @NonNull public final View divider5;
    @NonNull public final AppCompatTextView selectPillarText;
    @NonNull public final AppCompatTextView extraLabelO;
    @NonNull public final AppCompatTextView secondNote;
    @NonNull public final View divider14;
    @NonNull public final AppCompatTextView extraLabelN;
    @NonNull public final AppCompatTextView firstNote;
    @NonNull public final View divider13;
    @NonNull public final AppCompatTextView extraLabelE;
    @NonNull public final AppCompatTextView thirdStatus;
    @NonNull public final View divider4;
    /**
     * lastLabelB, valueLabel, divider26 and lastLabelC, extraLabelA, divider27 repeat the triple
     * shape once more each.
     */
    @NonNull public final AppCompatTextView lastLabelB;
    @NonNull public final AppCompatTextView valueLabel;
    @NonNull public final View divider26;
    @NonNull public final AppCompatTextView lastLabelC;
    @NonNull public final AppCompatTextView extraLabelA;
    @NonNull public final View divider27;
    /**
     * btnAddDetail and btnClearDetail are AppCompatButtons; nothing in this class connects them to
     * the detail layouts.
     */
    @NonNull public final AppCompatButton btnAddDetail;
    @NonNull public final AppCompatButton btnClearDetail;
    /**
     * rvPmActivities is a RecyclerView held next to layoutPmActivities; this class sets neither an
     * adapter nor a layout manager on it.
     */
    @NonNull public final LinearLayout layoutPmActivities;
    @NonNull public final RecyclerView rvPmActivities;
    /**
     * Submit, reset and a secondary button close the field list, each an AppCompatButton.
     */
    @NonNull public final AppCompatButton btnSubmit;
    @NonNull public final AppCompatButton btnReset;
    @NonNull public final AppCompatButton secondaryButton;

    /**
     * Zero observable local fields go to super, so the base class registers no observers and
     * onFieldChange has nothing to handle.
     */
    public PmPlanningBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // findViewById is generic, and the compiler checks each result against its field's type,
        // so a view of a different class under an id throws ClassCastException at that assignment
        // and construction stops there.
        this.toggleHeader = root.findViewById(R.id.toggleHeader);
        this.expandText = root.findViewById(R.id.expandText);
        this.detailsContainer = root.findViewById(R.id.detailsContainer);
        this.departmentLayout = root.findViewById(R.id.departmentLayout);
        this.departmentLabel = root.findViewById(R.id.departmentLabel);
        this.departmentText = root.findViewById(R.id.departmentText);
        this.lblSubstation = root.findViewById(R.id.lblSubstation);
        this.tvSubstation = root.findViewById(R.id.tvSubstation);
        // Plain View fields such as this one accept any view class, so their lookups raise no cast
        // error.
        this.viewSubstationLine = root.findViewById(R.id.viewSubstationLine);
        this.lblFlCode = root.findViewById(R.id.lblFlCode);
        // The view under etFlCode must be an AppCompatEditText or a subclass for this assignment
        // to pass.
        this.etFlCode = root.findViewById(R.id.etFlCode);
        this.viewFlCodeLine = root.findViewById(R.id.viewFlCodeLine);
        this.extraLabelM = root.findViewById(R.id.extraLabelM);
        this.secondLabel = root.findViewById(R.id.secondLabel);
        this.divider12 = root.findViewById(R.id.divider12);
        this.extraLabelH = root.findViewById(R.id.extraLabelH);
        this.sixthStatus = root.findViewById(R.id.sixthStatus);
        this.plainInput = root.findViewById(R.id.plainInput);
        this.extraLabelR = root.findViewById(R.id.extraLabelR);
        this.fifteenthStatus = root.findViewById(R.id.fifteenthStatus);
        this.divider17 = root.findViewById(R.id.divider17);
        this.extraLabelW = root.findViewById(R.id.extraLabelW);
        this.twentyFirstStatus = root.findViewById(R.id.twentyFirstStatus);
        this.divider22 = root.findViewById(R.id.divider22);
        this.tvPriorityDate = root.findViewById(R.id.tvPriorityDate);
        this.tvComplaintTime = root.findViewById(R.id.tvComplaintTime);
        this.lblPlannerGroup = root.findViewById(R.id.lblPlannerGroup);
        this.tvPlannerGroup = root.findViewById(R.id.tvPlannerGroup);
        this.viewPlannerGroupLine = root.findViewById(R.id.viewPlannerGroupLine);
        this.lblEquipmentCategory = root.findViewById(R.id.lblEquipmentCategory);
        this.tvEquipmentCategory = root.findViewById(R.id.tvEquipmentCategory);
        this.viewEquipmentCategoryLine = root.findViewById(R.id.viewEquipmentCategoryLine);
        this.lblAbnormalityCategory = root.findViewById(R.id.lblAbnormalityCategory);
        this.tvAbnormalityCategory = root.findViewById(R.id.tvAbnormalityCategory);
        this.viewAbnormalityCategoryLine = root.findViewById(R.id.viewAbnormalityCategoryLine);
        this.lblCategory = root.findViewById(R.id.lblCategory);
        this.tvCategory = root.findViewById(R.id.tvCategory);
        this.viewCategoryLine = root.findViewById(R.id.viewCategoryLine);
        this.lblOutageRequired = root.findViewById(R.id.lblOutageRequired);
        this.tvOutageRequired = root.findViewById(R.id.tvOutageRequired);
        this.viewOutageRequiredLine = root.findViewById(R.id.viewOutageRequiredLine);
        this.extraLabelB = root.findViewById(R.id.extraLabelB);
        this.firstStatus = root.findViewById(R.id.firstStatus);
        this.divider1 = root.findViewById(R.id.divider1);
        this.extraLabelU = root.findViewById(R.id.extraLabelU);
        this.nineteenthStatus = root.findViewById(R.id.nineteenthStatus);
        this.divider20 = root.findViewById(R.id.divider20);
        this.lblOption = root.findViewById(R.id.lblOption);
        this.tvOption = root.findViewById(R.id.tvOption);
        this.viewOptionLine = root.findViewById(R.id.viewOptionLine);
        this.lblPlanAhead = root.findViewById(R.id.lblPlanAhead);
        this.tvPlanAhead = root.findViewById(R.id.tvPlanAhead);
        this.viewPlanAheadLine = root.findViewById(R.id.viewPlanAheadLine);
        this.lblObjects = root.findViewById(R.id.lblObjects);
        this.tvObjects = root.findViewById(R.id.tvObjects);
        this.viewObjectsLine = root.findViewById(R.id.viewObjectsLine);
        this.layoutDetails = root.findViewById(R.id.layoutDetails);
        this.ivEdit = root.findViewById(R.id.ivEdit);
        this.layoutEdit = root.findViewById(R.id.layoutEdit);
        this.etMeterNumber = root.findViewById(R.id.etMeterNumber);
        this.etCaNumber = root.findViewById(R.id.etCaNumber);
        this.btnSearch = root.findViewById(R.id.btnSearch);
        this.headerToggle = root.findViewById(R.id.headerToggle);
        this.secondButton = root.findViewById(R.id.secondButton);
        this.textSecond = root.findViewById(R.id.textSecond);
        this.rbNotificationTypeM5 = root.findViewById(R.id.rbNotificationTypeM5);
        this.rbNotificationTypeM6 = root.findViewById(R.id.rbNotificationTypeM6);
        this.rbNotificationTypeExtra = root.findViewById(R.id.rbNotificationTypeExtra);
        this.rbNotificationTypeOther = root.findViewById(R.id.rbNotificationTypeOther);
        this.fourthText = root.findViewById(R.id.fourthText);
        this.cbLtOption = root.findViewById(R.id.cbLtOption);
        this.tvLtOption = root.findViewById(R.id.tvLtOption);
        this.layoutLtOptionDetails = root.findViewById(R.id.layoutLtOptionDetails);
        this.cbShowFormFields = root.findViewById(R.id.cbShowFormFields);
        this.additionalTitle = root.findViewById(R.id.additionalTitle);
        this.layoutDropdownSection = root.findViewById(R.id.layoutDropdownSection);
        this.tvDropdownLabel = root.findViewById(R.id.tvDropdownLabel);
        this.tvLocationSelect = root.findViewById(R.id.tvLocationSelect);
        this.tvSecondarySelect = root.findViewById(R.id.tvSecondarySelect);
        this.layoutFormSection = root.findViewById(R.id.layoutFormSection);
        this.layoutExtraSection = root.findViewById(R.id.layoutExtraSection);
        this.firstTypeCheck = root.findViewById(R.id.firstTypeCheck);
        this.secondTypeCheck = root.findViewById(R.id.secondTypeCheck);
        this.thirdTypeCheck = root.findViewById(R.id.thirdTypeCheck);
        this.fourthTypeCheck = root.findViewById(R.id.fourthTypeCheck);
        this.equipmentLayout = root.findViewById(R.id.equipmentLayout);
        this.numberLabel = root.findViewById(R.id.numberLabel);
        this.equipmentCodeText = root.findViewById(R.id.equipmentCodeText);
        this.extraLabelL = root.findViewById(R.id.extraLabelL);
        this.eleventhStatus = root.findViewById(R.id.eleventhStatus);
        this.divider11 = root.findViewById(R.id.divider11);
        this.assetSelector = root.findViewById(R.id.assetSelector);
        this.sizeLayout = root.findViewById(R.id.sizeLayout);
        this.lblCableSize = root.findViewById(R.id.lblCableSize);
        this.tvCableSize = root.findViewById(R.id.tvCableSize);
        this.viewCableSizeLine = root.findViewById(R.id.viewCableSizeLine);
        this.pillarLayout = root.findViewById(R.id.pillarLayout);
        this.lblPillarType = root.findViewById(R.id.lblPillarType);
        this.tvPillarType = root.findViewById(R.id.tvPillarType);
        this.viewPillarTypeLine = root.findViewById(R.id.viewPillarTypeLine);
        // Each lookup walks the tree from root again, so one construction performs one search per
        // field.
        this.functionLocationLayout = root.findViewById(R.id.functionLocationLayout);
        this.functionLocationLabel = root.findViewById(R.id.functionLocationLabel);
        this.locationLayout = root.findViewById(R.id.locationLayout);
        this.locationDetailsLayout = root.findViewById(R.id.locationDetailsLayout);
        this.functionLocationDetailsLayout = root.findViewById(R.id.functionLocationDetailsLayout);
        this.detailLayout = root.findViewById(R.id.detailLayout);
        this.extraDetailLayout = root.findViewById(R.id.extraDetailLayout);
        this.fourthTypeLayout = root.findViewById(R.id.fourthTypeLayout);
        this.firstDetailLayout = root.findViewById(R.id.firstDetailLayout);
        this.secondDetailLayout = root.findViewById(R.id.secondDetailLayout);
        this.thirdDetailLayout = root.findViewById(R.id.thirdDetailLayout);
        this.fourthDetailLayout = root.findViewById(R.id.fourthDetailLayout);
        this.fifthDetailLayout = root.findViewById(R.id.fifthDetailLayout);
        this.lblImteEquipment = root.findViewById(R.id.lblImteEquipment);
        this.etEquipment = root.findViewById(R.id.etEquipment);
        this.handoverEquipmentNo = root.findViewById(R.id.handoverEquipmentNo);
        this.pillarDetailsLayout = root.findViewById(R.id.pillarDetailsLayout);
        this.extraLabelG = root.findViewById(R.id.extraLabelG);
        this.fifthStatus = root.findViewById(R.id.fifthStatus);
        this.divider6 = root.findViewById(R.id.divider6);
        this.extraLabelF = root.findViewById(R.id.extraLabelF);
        this.fourthStatus = root.findViewById(R.id.fourthStatus);
        this.divider5 = root.findViewById(R.id.divider5);
        this.selectPillarText = root.findViewById(R.id.selectPillarText);
        this.extraLabelO = root.findViewById(R.id.extraLabelO);
        this.secondNote = root.findViewById(R.id.secondNote);
        this.divider14 = root.findViewById(R.id.divider14);
        this.extraLabelN = root.findViewById(R.id.extraLabelN);
        this.firstNote = root.findViewById(R.id.firstNote);
        this.divider13 = root.findViewById(R.id.divider13);
        this.extraLabelE = root.findViewById(R.id.extraLabelE);
        this.thirdStatus = root.findViewById(R.id.thirdStatus);
        this.divider4 = root.findViewById(R.id.divider4);
        this.lastLabelB = root.findViewById(R.id.lastLabelB);
        this.valueLabel = root.findViewById(R.id.valueLabel);
        this.divider26 = root.findViewById(R.id.divider26);
        this.lastLabelC = root.findViewById(R.id.lastLabelC);
        this.extraLabelA = root.findViewById(R.id.extraLabelA);
        this.divider27 = root.findViewById(R.id.divider27);
        this.btnAddDetail = root.findViewById(R.id.btnAddDetail);
        this.btnClearDetail = root.findViewById(R.id.btnClearDetail);
        this.layoutPmActivities = root.findViewById(R.id.layoutPmActivities);
        this.rvPmActivities = root.findViewById(R.id.rvPmActivities);
        this.btnSubmit = root.findViewById(R.id.btnSubmit);
        this.btnReset = root.findViewById(R.id.btnReset);
        // Last lookup; no setRootTag call follows here, unlike in PlannedActivityBinding's
        // constructor, so this constructor leaves the root's binding tag as it finds it.
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
    }

    /**
     * Inflates fragment_pm_planning through DataBindingUtil; with attachToParent true, the new
     * root is added to parent.
     */
    @NonNull
    public static PmPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pm_planning, parent, attachToParent);
    }

    @NonNull
    public static PmPlanningBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout through DataBindingUtil; the cast states
        // the expected type, and a binding of another class would throw ClassCastException.
        return (PmPlanningBinding) DataBindingUtil.bind(view);
    }

    /**
     * Empty, because no expression is bound, so executePendingBindings has nothing to apply.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules a pending rebind that ends in the empty executeBindings, so
        // invalidateAll leaves every view as it is.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Hard-coded false, matching the empty executeBindings: no binding work is ever waiting.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every variableId, which tells the data binding runtime that this
        // layout does not use that variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, since zero observed fields were passed to super.
        return false;
    }
}
