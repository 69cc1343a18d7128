/*
 * Abstract binding for a filter form that gathers its views in two ways. Fourteen views arrive as
 * constructor arguments and are stored as they are, and sixteen more are looked up with
 * findViewById on the root after the ViewDataBinding constructor has run. Three of the looked-up
 * fields reuse ids already looked up, so jdrCheckBox and checkBox, toDateView and subtitleView,
 * and fromDateView and titleView each hold the same view object. Any id not present under root
 * leaves its field null, and because the fields are final nothing can fill them later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FilterFormBinding4 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.CheckBox checkBox;
    /**
     * topPanel and bottomPanel are typed as plain View, so any widget under those ids is accepted;
     * the other lookups expect their declared widget type.
     */
    public final android.view.View topPanel;
    public final android.view.View bottomPanel;
    public final android.widget.Button applyButton;
    public final android.widget.Button resetButton;
    public final android.widget.TextView valueView;
    public final android.widget.TextView hintView;
    public final android.widget.TextView footerView;
    /**
     * These chip groups are found by id, separately from the three materialChipGroup fields that
     * the caller passes in.
     */
    public final com.google.android.material.chip.ChipGroup chipGrpDiv;
    public final com.google.android.material.chip.ChipGroup chipGrpunit;
    public final com.google.android.material.chip.ChipGroup chipGrpdepartment;

    /**
     * The fields from here to unrated are set from constructor arguments; the caller decides which
     * views they are, and null arguments are stored unchanged.
     */
    public final Button filterApplyButton;
    public final Button filterResetButton;
    public final MaterialCheckBox materialCheckbox;
    public final ChipGroup materialChipGroupStatus;
    public final ChipGroup materialChipGroupType;
    public final ChipGroup materialChipGroupTypeStatus;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout rl;
    public final RelativeLayout rlBottom;
    public final TextView sort;
    public final TextView status;
    public final TextView type;
    public final TextView typeStatus;
    public final TextView unrated;

    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView fromDateView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView toDateView;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.CheckBox jdrCheckBox;
    public FilterFormBinding4(DataBindingComponent bindingComponent, View root, Button filterApplyButton,
            Button filterResetButton, MaterialCheckBox materialCheckbox, ChipGroup materialChipGroupStatus,
            ChipGroup materialChipGroupType, ChipGroup materialChipGroupTypeStatus, NestedScrollView nestedScrollView,
            RelativeLayout rl, RelativeLayout rlBottom, TextView sort, TextView status, TextView type,
            TextView typeStatus, TextView unrated) {
        // No observed local fields are registered, so onFieldChange gets no ids from this binding.
        super(bindingComponent, root, 0);
        // The lookups must follow super(); each searches root and its descendants for the id.
        // Assigning to a typed field inserts a cast, so a view of another type under that id
        // throws ClassCastException here.
        this.valueView = root.findViewById(com.solrito.wms.R.id.valueView);
        this.hintView = root.findViewById(com.solrito.wms.R.id.hintView);
        this.footerView = root.findViewById(com.solrito.wms.R.id.footerView);
        this.chipGrpDiv = root.findViewById(com.solrito.wms.R.id.chipGrpDiv);
        this.chipGrpunit = root.findViewById(com.solrito.wms.R.id.chipGrpunit);
        this.chipGrpdepartment = root.findViewById(com.solrito.wms.R.id.chipGrpdepartment);
        this.subtitleView = root.findViewById(com.solrito.wms.R.id.subtitleView);
        this.checkBox = root.findViewById(com.solrito.wms.R.id.checkBox);
        this.topPanel = root.findViewById(com.solrito.wms.R.id.topPanel);
        this.bottomPanel = root.findViewById(com.solrito.wms.R.id.bottomPanel);
        this.applyButton = root.findViewById(com.solrito.wms.R.id.applyButton);
        this.resetButton = root.findViewById(com.solrito.wms.R.id.resetButton);
        this.titleView = root.findViewById(com.solrito.wms.R.id.titleView);
        // This uses the same id as checkBox above, so both fields refer to one CheckBox; changing
        // that id in the layout affects both.
        this.jdrCheckBox = root.findViewById(com.solrito.wms.R.id.checkBox);
        // This is looked up by subtitleView's id, so toDateView and subtitleView are the same
        // TextView; fromDateView below likewise shares titleView's id.
        this.toDateView = root.findViewById(com.solrito.wms.R.id.subtitleView);
        this.fromDateView = root.findViewById(com.solrito.wms.R.id.titleView);
        // Views supplied by the caller are stored with no check that they sit under root.
        this.filterApplyButton = filterApplyButton;
        this.filterResetButton = filterResetButton;
        this.materialCheckbox = materialCheckbox;
        this.materialChipGroupStatus = materialChipGroupStatus;
        this.materialChipGroupType = materialChipGroupType;
        this.materialChipGroupTypeStatus = materialChipGroupTypeStatus;
        this.nestedScrollView = nestedScrollView;
        this.rl = rl;
        this.rlBottom = rlBottom;
        this.sort = sort;
        this.status = status;
        this.type = type;
        this.typeStatus = typeStatus;
        this.unrated = unrated;
    }
}
