/*
 * Holds the views of the checklist layout, plus the checklist data it shows. The static inflate
 * methods build it through DataBindingUtil from R.layout.fragment_ht_lt_joint_failure_checklist,
 * and setChecklistData is left to the concrete subclass. The constructor stores ten views, then
 * points the five dropdown-label fields at the same objects as five of them, so writing through
 * either name changes one view. tvRootCauseInv3 and remarksInput are not set here and stay null
 * until something assigns them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.service.response.htltjointfailure.HtLtChecklistData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class ChecklistFormBinding extends ViewDataBinding {
    public final EditText codeInput;
    public final TextView checkerText;
    public final TextView codeLabel;
    public final AppCompatTextView dateText;
    public final EditText nameInput;
    public final TextView nameLabel;
    public final EditText remarkInput;
    public final TextView statusLabel;
    public final EditText valueInput;
    public final TextView valueLabel;
    /** The checklist's dropdown labels under the names its select listeners (app.fragments) write. */
    public final TextView tvMakeOfJoint, tvRootCauseInv, tvRootCauseInv2, tvCorrAction, tvTypeOfJoint;
    /** Root cause 3's label (slot 14 of ChecklistBinding): root cause 2's is valueLabel. */
    public TextView tvRootCauseInv3;
    /** The remarks' input (slot 18 of ChecklistBinding): valueInput holds the investigation remarks. */
    public EditText remarksInput;
    /**
     * The constructor does not write this field, so it starts null until a caller or subclass
     * assigns it.
     */
    public HtLtChecklistData checklistData;

    public static final int NO_FLAG = 0;

    public ChecklistFormBinding(DataBindingComponent component, View view, EditText codeInput, EditText nameInput,
        TextView checkerText, TextView codeLabel, EditText remarkInput, EditText valueInput, TextView nameLabel,
        TextView statusLabel, AppCompatTextView dateText, TextView valueLabel) {
        // The 0 means no local observable fields are watched by the superclass.
        super(component, view, 0);
        this.codeInput = codeInput;
        this.nameInput = nameInput;
        this.checkerText = checkerText;
        this.codeLabel = codeLabel;
        this.remarkInput = remarkInput;
        this.valueInput = valueInput;
        this.nameLabel = nameLabel;
        this.statusLabel = statusLabel;
        this.dateText = dateText;
        this.valueLabel = valueLabel;
        // These five lines add aliases, not new views: tvMakeOfJoint is codeLabel, tvRootCauseInv
        // is statusLabel, tvRootCauseInv2 is valueLabel, tvCorrAction is nameLabel and
        // tvTypeOfJoint is checkerText.
        this.tvMakeOfJoint = codeLabel;
        this.tvRootCauseInv = statusLabel;
        this.tvRootCauseInv2 = valueLabel;
        this.tvCorrAction = nameLabel;
        this.tvTypeOfJoint = checkerText;
    }

    /**
     * Abstract, so the concrete binding decides how the data reaches the views.
     */
    public abstract void setChecklistData(HtLtChecklistData checklistData);

    public static ChecklistFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters to the inflated view, and with attachToRoot true the
        // view is also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ht_lt_joint_failure_checklist, root, attachToRoot);
    }

    public static ChecklistFormBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given layout parameters
        // from a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ht_lt_joint_failure_checklist, null, false);
    }
    // Getters under the names that the screens read these views by.
    public TextView getItemRecycler() { return checkerText; }
}
