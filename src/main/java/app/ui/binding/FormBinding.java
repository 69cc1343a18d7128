/*
 * Base type for a form layout binding. The subclass passes in a button, layouts, a search field,
 * two icons, nine labels and an amount input, and the constructor stores them. Five of the labels
 * are also stored under a second field name, so each of those views can be reached two ways.
 * getValueText finds one more view by id on each call and returns null if the layout lacks it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FormBinding extends ViewDataBinding  {

    /**
     * Every field is final and set once in the constructor.
     */
    public final Button actionButton;
    public final LinearLayout headerLayout;
    public final EditText searchInput;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final LinearLayout footerLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    /** The intimation row's zone, department, work centre, request type and reason pickers. */
    public final TextView contentRow;
    public final TextView departmentView;
    public final TextView workCentreView;
    public final TextView value2;
    public final TextView panelSecond;
    public final AppCompatEditText amountInput;
    public final LinearLayout bottomLayout;

    public FormBinding(DataBindingComponent bindingComponent, View root
        , Button actionButton, LinearLayout headerView
        , EditText searchInput, ImageView startIcon, ImageView endIcon
        , LinearLayout footerLayout
        , TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, AppCompatEditText amountInput, LinearLayout bottomLayout
        ) {
        // Passing 0 means this binding registers no observable fields with the base class.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.headerLayout = headerView;
        this.searchInput = searchInput;
        this.iconStart = startIcon;
        this.iconEnd = endIcon;
        this.footerLayout = footerLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        // The intimation row's pickers as their click listeners name them (zone, department, work centre, request type, reason).
        this.contentRow = labelThree;
        // The pairs are contentRow and labelThree, departmentView and labelOne, workCentreView and
        // labelEight, value2 and labelSeven, and panelSecond and labelFive. Setting text through
        // either name of a pair changes the same view.
        this.departmentView = labelOne;
        this.workCentreView = labelEight;
        this.value2 = labelSeven;
        this.panelSecond = labelFive;
        // labelNine, amountInput and bottomLayout keep only their own names, as do labelTwo,
        // labelFour and labelSix.
        this.labelNine = labelNine;
        this.amountInput = amountInput;
        this.bottomLayout = bottomLayout;
    }

    // The value text beside the row's start icon, found by id in the layout.
    public TextView getValueText() { return getRoot().findViewById(com.solrito.wms.R.id.valueText); }
}
