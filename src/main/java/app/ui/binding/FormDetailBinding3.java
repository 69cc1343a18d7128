/*
 * A binding for one layout that reaches its views in two ways. Nine fields are found by id in the
 * root view inside the constructor, and the rest are stored from constructor arguments. The two
 * static inflate methods inflate R.layout.right_jobtime_contractorwithout_tool through
 * DataBindingUtil, which builds the binding class generated for that layout and returns it typed
 * as this class. Callers then read the public final fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class FormDetailBinding3 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout deleteWithOutTool;
    /**
     * Like the field above, this one is filled by findViewById. It is null when the root has no
     * view with this id, and the implicit cast throws ClassCastException if the view there is of
     * another type.
     */
    public final android.widget.EditText etReasonForOt;
    public final android.widget.EditText etvJobDelay;
    public final android.widget.TextView tvReasonForEmergencyDuty;
    public final android.widget.EditText etvEscalationReason;
    /** Views the callers read (found by id in the root). */
    public final android.widget.LinearLayout tvAbsEmpShiftLL;
    /**
     * Also looked up by id in the constructor, with the same null and cast rules as the fields
     * above.
     */
    public final android.widget.LinearLayout parentLl;
    public final android.widget.TextView tvAbsEmp;
    public final android.widget.TextView tvAbsShift;
    /**
     * From here on, each field is a constructor argument stored as given; none is looked up.
     */
    public final LinearLayout formLayout;
    public final TextView titleLabel;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText noteInput;
    public final TextView headerLabel;
    public final TextView subtitleLabel;
    public final LinearLayout sectionLayout;
    public final TextView sectionTitle;
    public final LinearLayout buttonLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;

    public FormDetailBinding3(DataBindingComponent component,
                                 View view,
                                 LinearLayout root,
                                 TextView title,
                                 EditText nameInput,
                                 EditText emailInput,
                                 EditText phoneInput,
                                 EditText addressInput,
                                 EditText noteInput,
                                 TextView headerLabel,
                                 TextView subtitleLabel,
                                 ImageView headerIcon,
                                 LinearLayout sectionLayout,
                                 TextView sectionTitle,
                                 LinearLayout buttonLayout,
                                 TextView labelOne,
                                 TextView labelTwo,
                                 TextView labelThree,
                                 TextView labelFour,
                                 TextView labelFive,
                                 TextView labelSix,
                                 TextView labelSeven) {
        // No local field slots, so this binding tracks no observable fields.
        super(component, view, 0);
        // Each lookup searches the whole subtree under view and returns the first match in
        // traversal order, so a repeated id resolves to the earliest view.
        this.deleteWithOutTool = view.findViewById(com.solrito.wms.R.id.deleteWithOutTool);
        this.etReasonForOt = view.findViewById(com.solrito.wms.R.id.etReasonForOt);
        this.etvJobDelay = view.findViewById(com.solrito.wms.R.id.etvJobDelay);
        this.tvReasonForEmergencyDuty = view.findViewById(com.solrito.wms.R.id.tvReasonForEmergencyDuty);
        this.etvEscalationReason = view.findViewById(com.solrito.wms.R.id.etvEscalationReason);
        this.tvAbsEmpShiftLL = view.findViewById(com.solrito.wms.R.id.tvAbsEmpShiftLL);
        this.parentLl = view.findViewById(com.solrito.wms.R.id.parentLl);
        this.tvAbsEmp = view.findViewById(com.solrito.wms.R.id.tvAbsEmp);
        this.tvAbsShift = view.findViewById(com.solrito.wms.R.id.tvAbsShift);
        // root becomes formLayout separately from view, and the constructor does not check that
        // the two are the same object.
        this.formLayout = root;
        this.titleLabel = title;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.headerLabel = headerLabel;
        this.subtitleLabel = subtitleLabel;
        this.sectionLayout = sectionLayout;
        this.sectionTitle = sectionTitle;
        this.buttonLayout = buttonLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }

    public static FormDetailBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to FormDetailBinding3 at this call, and a layout bound to another
        // class throws ClassCastException. With attachToRoot true, the inflated view is added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.right_jobtime_contractorwithout_tool, root, attachToRoot);
    }

    public static FormDetailBinding3 inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against a container,
        // and the caller must add getRoot() to a view group itself.
        return DataBindingUtil.inflate(inflater, R.layout.right_jobtime_contractorwithout_tool, null, false);
    }
}
