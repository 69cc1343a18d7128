/*
 * Abstract holder for a tabbed page with a view pager, tabs, buttons, a check box and sixteen text
 * labels. It combines views passed in by a subclass with views looked up by id in the root. Java
 * runs the field initializers at the end of the class right after super returns, so those lookups
 * happen before the constructor body makes its own findViewById calls and assignments. The getters
 * expose some labels under other names by returning existing fields, so each name and its field
 * refer to the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with 16 text labels, tabs and a pager
 */
public abstract class TabbedPageBinding2 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView attendanceLocationText;
    /** Views the callers read (found by id in the root). */
    public final android.view.View materialButtonTwo;
    /**
     * Typed as plain View, so callers must cast it before using button methods.
     */
    public final android.view.View twelfthButton;
    /**
     * Looked up by id in the constructor; it is null if the id is not under the root.
     */
    public final android.widget.Button firstButton;
    
    public final MaterialButton actionButton;
    public final LinearLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final MaterialCheckBox agreeCheckBox;
    public final Button cancelButton;
    public final TabLayout tabs;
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
    public final TextView label13;
    public final TextView label14;
    public final TextView label15;
    public final TextView label16;
    /**
     * Only stored here; getViewPager returns it.
     */
    public final ViewPager pager;
    /** The work centre label (label16) under the name the resource handlers use. */
    public final TextView tvSelectWorkCenter;
    
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.LinearLayout resourceDetailsLayout;
    /** The view that the click handlers read (found by id in the root). */
    public final android.widget.TextView tvResourceHeader;
    public TabbedPageBinding2(final DataBindingComponent bindingComponent, final View root, final MaterialButton actionButton, final LinearLayout contentLayout, final RelativeLayout footerLayout, final MaterialCheckBox agreeCheckBox, final Button cancelButton, final TabLayout tabs, final TextView label1, final TextView label2, final TextView label3, final TextView label4, final TextView label5, final TextView label6, final TextView label7, final TextView label8, final TextView label9, final TextView label10, final TextView label11, final TextView label12, final TextView label13, final TextView label14, final TextView label15, final TextView label16, final ViewPager pager) {
        // With 0 observable fields, the base class sets up no change listeners.
        super(bindingComponent, root, 0);
        // Each lookup searches the whole root hierarchy. The generic findViewById casts to the
        // field type, so a view of another class makes construction throw a ClassCastException.
        this.attendanceLocationText = root.findViewById(com.solrito.wms.R.id.attendanceLocationText);
        this.materialButtonTwo = root.findViewById(com.solrito.wms.R.id.materialButtonTwo);
        this.twelfthButton = root.findViewById(com.solrito.wms.R.id.twelfthButton);
        this.firstButton = root.findViewById(com.solrito.wms.R.id.firstButton);
        this.tvResourceHeader = root.findViewById(com.solrito.wms.R.id.tvResourceHeader);
        this.resourceDetailsLayout = root.findViewById(com.solrito.wms.R.id.resourceDetailsLayout);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.cancelButton = cancelButton;
        this.tabs = tabs;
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
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        // Both fields hold the same object, so a change made through one is seen through the
        // other.
        this.tvSelectWorkCenter = label16;
        this.pager = pager;
    }
    // Getters under the names that the screens read these views by.
    public TextView getTvDriver() { return label4; }
    public TextView getTvAttendanceLocation() { return attendanceLocationText; }
    public ViewPager getViewPager() { return pager; }
    public TextView getTvVehicleRequired() { return label12; }
    public TextView getTvVehicleType() { return label14; }
    public TextView getTvVehicleTypeLabel() { return label15; }
    public TextView getTvVehicle() { return label10; }
    public TextView getTvDriverLabel() { return label5; }
    public TextView getTvWorkCenter() { return label8; }
    public TextView getTvMonitor() { return label6; }
    public TextView getTvShift() { return label9; }

    // Views the screen's dispatchers and response handlers read, found by id in the layout.
    public final android.widget.LinearLayout driverContainer = getRoot().findViewById(com.solrito.wms.R.id.driverContainer);
    public final android.widget.LinearLayout vehicleContainer = getRoot().findViewById(com.solrito.wms.R.id.vehicleContainer);
    public final android.widget.Button teamButton = getRoot().findViewById(com.solrito.wms.R.id.teamButton);
    /**
     * These two come from fixed ids in the layout rather than from constructor parameters.
     */
    public final android.widget.TextView monitorText = getRoot().findViewById(com.solrito.wms.R.id.fragment_assign_resources_text_view6);
    public final android.widget.TextView workcenterText = getRoot().findViewById(com.solrito.wms.R.id.fragment_assign_resources_text_view16);
    public final android.widget.TextView vehicleRequiredText = getRoot().findViewById(com.solrito.wms.R.id.vehicleRequiredText);
    public final android.widget.TextView vehicleTypeText = getRoot().findViewById(com.solrito.wms.R.id.vehicleTypeText);
    /**
     * dateText is found by an id, independently of the label2 field set from the constructor.
     */
    public final android.widget.TextView dateText = getRoot().findViewById(com.solrito.wms.R.id.label2);
}
