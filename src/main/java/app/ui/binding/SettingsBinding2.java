/*
 * Holds the views of a status form. Thirty-six views are passed in already found, and eighteen id
 * lookups in the root fill nineteen more fields during construction. Many getters return the same
 * stored view under several names, so screens written against different names share one set of
 * views. The last five getters look their view up in the root on every call instead of reading a
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.view.View detailsLayout;
    /**
     * Found by id in the root together with detailsLayout and intimationList; a field is null when
     * the inflated layout has no view with that id.
     */
    public final android.widget.TextView substationText;
    public final android.widget.TextView plannedDateText;
    public final android.widget.TextView notificationNoText;
    public final android.widget.TextView plannedActivityText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView remarkText;
    public final android.widget.TextView jobDescriptionText;
    /** Views the callers read (found by id in the root). */
    public final androidx.recyclerview.widget.RecyclerView intimationList;

    /**
     * From here on, the fields come from the constructor's arguments.
     */
    public final MaterialButton primaryButton;
    public final Button cancelButton;
    public final Button okButton;
    /**
     * These three check boxes have no getters; the job check boxes read at the end are separate
     * views found by other ids.
     */
    public final MaterialCheckBox optionCheckBox;
    public final MaterialCheckBox optionCheckBox2;
    public final MaterialCheckBox optionCheckBox3;
    /**
     * The only EditText, read as getEtEquipmentNo; it is a different view from the txtEquipmentNo
     * text view found by id.
     */
    public final EditText searchField;
    public final AppCompatImageView searchIcon;
    public final LinearLayout container1;
    public final LinearLayout container2;
    public final LinearLayout container3;
    public final LinearLayout container4;
    public final LinearLayout container5;
    /**
     * The one RelativeLayout among the containers, returned by getBlockT and getLayoutEquipment.
     */
    public final RelativeLayout container6;
    public final LinearLayout container7;
    public final LinearLayout container8;
    public final LinearLayout container9;
    public final LinearLayout container10;
    /**
     * Three lists, each returned by exactly one getter.
     */
    public final RecyclerView itemList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final Button resetButton;
    public final TextView label13;
    /**
     * A plain View, returned by getRbFirst.
     */
    public final View dividerView;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout editContainer;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout extraFieldContainer;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView extraFieldLabel;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout layoutNoData;
    /** The overlay over the screen while the closure status is sent. */
    public final android.view.View overlayView;
    /** The progress overlay, under the name the closure's hide-and-return step reads it by. */
    public final android.view.View progressLayout;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView txtEquipmentNo;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout layoutStatusOptions;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout layoutTypeDetails;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout layoutTypeRemarks;
    /**
     * Thirty-six views follow the root, several of each type, so callers must keep this exact
     * order; the fields filled by id lookup are not parameters.
     */
    public SettingsBinding2(DataBindingComponent bindingComponent, View root,
                             MaterialButton primaryButton, Button cancelButton, Button okButton,
                             MaterialCheckBox optionCheckBox, MaterialCheckBox optionCheckBox2,
                             MaterialCheckBox optionCheckBox3, EditText searchField,
                             AppCompatImageView searchIcon, LinearLayout container1,
                             LinearLayout container2, LinearLayout container3, LinearLayout container4,
                             LinearLayout container5, RelativeLayout container6, LinearLayout container7,
                             LinearLayout container8, LinearLayout container9, LinearLayout container10,
                             RecyclerView itemList, RecyclerView secondList, RecyclerView thirdList,
                             TextView label1, TextView label2, TextView label3, TextView label4,
                             TextView label5, TextView label6, TextView label7, TextView label8,
                             TextView label9, TextView label10, TextView label11, TextView label12,
                             Button resetButton, TextView label13, View dividerView) {
        // Zero local field slots, so nothing here is observed.
        super(bindingComponent, root, 0);
        // Each lookup searches the root's hierarchy by id and yields null when no view has that
        // id; a view of a type other than the field's fails with ClassCastException at the
        // assignment.
        this.layoutTypeRemarks = root.findViewById(com.solrito.wms.R.id.layoutTypeRemarks);
        this.layoutTypeDetails = root.findViewById(com.solrito.wms.R.id.layoutTypeDetails);
        this.layoutStatusOptions = root.findViewById(com.solrito.wms.R.id.layoutStatusOptions);
        this.txtEquipmentNo = root.findViewById(com.solrito.wms.R.id.txtEquipmentNo);
        this.layoutNoData = root.findViewById(com.solrito.wms.R.id.layoutNoData);
        this.overlayView = root.findViewById(com.solrito.wms.R.id.overlayView);
        // Aliases the overlay instead of looking up a second view, so showing or hiding through
        // either field changes the same view; it must follow the overlayView lookup, because a
        // blank final field cannot be read before it is assigned.
        this.progressLayout = this.overlayView;
        this.extraFieldLabel = root.findViewById(com.solrito.wms.R.id.extraFieldLabel);
        this.extraFieldContainer = root.findViewById(com.solrito.wms.R.id.extraFieldContainer);
        this.editContainer = root.findViewById(com.solrito.wms.R.id.editContainer);
        // Typed as a plain View, so any view with this id fits.
        this.detailsLayout = root.findViewById(com.solrito.wms.R.id.detailsLayout);
        this.substationText = root.findViewById(com.solrito.wms.R.id.substationText);
        this.plannedDateText = root.findViewById(com.solrito.wms.R.id.plannedDateText);
        this.notificationNoText = root.findViewById(com.solrito.wms.R.id.notificationNoText);
        this.plannedActivityText = root.findViewById(com.solrito.wms.R.id.plannedActivityText);
        this.statusText = root.findViewById(com.solrito.wms.R.id.statusText);
        this.remarkText = root.findViewById(com.solrito.wms.R.id.remarkText);
        this.jobDescriptionText = root.findViewById(com.solrito.wms.R.id.jobDescriptionText);
        this.intimationList = root.findViewById(com.solrito.wms.R.id.intimationList);
        // Argument fields are stored as given, with no check.
        this.primaryButton = primaryButton;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.optionCheckBox = optionCheckBox;
        this.optionCheckBox2 = optionCheckBox2;
        this.optionCheckBox3 = optionCheckBox3;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.container7 = container7;
        this.container8 = container8;
        this.container9 = container9;
        this.container10 = container10;
        this.itemList = itemList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.resetButton = resetButton;
        this.label13 = label13;
        this.dividerView = dividerView;
    }

    // Getters under the names that the screens read these views by.
    public TextView getDateText() { return label1; }
    public TextView getCorrespondenceText() { return label2; }
    public TextView getReasonForDelayText() { return label3; }
    public TextView getEquipmentText() { return label4; }
    public TextView getTypeDropDown() { return label5; }
    /**
     * Each of container1 to container7 is returned under at least two names, and container1 and
     * container2 under three; for example, getBlockN, getLayoutWorkOrder and getOptionLayout all
     * return container1.
     */
    public LinearLayout getBlockN() { return container1; }
    public LinearLayout getBlockM() { return container2; }
    public LinearLayout getBlockL() { return container3; }
    public LinearLayout getEquipmentGroup() { return container4; }
    public LinearLayout getBlockU() { return container5; }
    public TextView getNotifEmptyView() { return label6; }
    public RelativeLayout getBlockT() { return container6; }
    public LinearLayout getBlockS() { return container7; }
    /**
     * The image view stored as searchIcon is what the screens read as the gallery icon.
     */
    public AppCompatImageView getIvGallery() { return searchIcon; }
    public RecyclerView getRvCauseStatus() { return itemList; }
    public RecyclerView getRvNotifInstances() { return secondList; }
    public TextView getTvNotificationType() { return label1; }
    /**
     * label2 to label5 each have two names: label2 here and as getCorrespondenceText, label3 also
     * as getRbSecond, label4 also as getRbThird, and label5 also as getTvNoData.
     */
    public TextView getTvDate() { return label2; }
    public EditText getEtEquipmentNo() { return searchField; }
    /**
     * Returns the third list; the first two are returned as getRvCauseStatus and
     * getRvNotifInstances.
     */
    public RecyclerView getRecyclerView() { return thirdList; }
    public LinearLayout getLayoutWorkOrder() { return container1; }
    public LinearLayout getLayoutPrePlanned() { return container2; }
    public LinearLayout getLayoutBreakdown() { return container3; }
    public LinearLayout getLayoutCause() { return container4; }
    public LinearLayout getLayoutUpload() { return container5; }
    public MaterialButton getBtnUpload() { return primaryButton; }
    /**
     * Returns the plain divider view, so callers get only the View API through this name.
     */
    public View getRbFirst() { return dividerView; }
    public TextView getRbSecond() { return label3; }
    public TextView getRbThird() { return label4; }
    /**
     * Returns the field cancelButton; screens reach that button only by this name.
     */
    public Button getBtnSubmit() { return cancelButton; }
    public RelativeLayout getLayoutEquipment() { return container6; }
    public LinearLayout getLayoutIntimation() { return container7; }
    public Button getBtnIntimation() { return okButton; }
    public TextView getTvNoData() { return label5; }
    /**
     * container8 to container10 have one name each.
     */
    public LinearLayout getLayoutStatusDetails() { return container8; }
    public LinearLayout getLayoutStatusExtra() { return container9; }
    public LinearLayout getLayoutServiceRequest() { return container10; }
    public TextView getSelectedEquipmentText() { return label1; }
    public TextView getSelectedValueText() { return label1; }
    /**
     * Third names for container1 and container2.
     */
    public LinearLayout getOptionLayout() { return container1; }
    public LinearLayout getServiceLayout() { return container2; }

    // The job status views that the status save (app.jobstatus.JobActionHandler) reads, found by id in the layout.
    public android.widget.CheckBox getFirstJobCheckBox() { return getRoot().findViewById(com.solrito.wms.R.id.firstJobCheckBox); }
    public android.widget.CheckBox getSecondJobCheckBox() { return getRoot().findViewById(com.solrito.wms.R.id.secondJobCheckBox); }
    public android.widget.CheckBox getThirdJobCheckBox() { return getRoot().findViewById(com.solrito.wms.R.id.thirdJobCheckBox); }
    public TextView getContinueDateText() { return getRoot().findViewById(com.solrito.wms.R.id.continueDateText); }
    /**
     * Looks up the same id that filled the remarkText field, so it returns that same view while
     * the hierarchy is unchanged.
     */
    public TextView getRemarkText() { return getRoot().findViewById(com.solrito.wms.R.id.remarkText); }
}
