/*
 * Abstract binding with eleven text views and a HtLtJointFailureJobList job, inflated from the
 * fragment_ht_lt_joint_failure_detail layout. The static inflate methods delegate to
 * DataBindingUtil, which builds the concrete subclass registered for that layout. A subclass
 * implements setJob. DEFAULT_INDEX supplies the local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureJobList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class HtLtJointFailureItemBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block, which runs at class initialisation before any constructor
     * passes it to super as the local field count.
     */
    public static final int DEFAULT_INDEX;
    public final TextView dateText;
    public final TextView codeText;
    public final TextView reasonText;
    public final TextView statusText;
    public final TextView remarkText;
    public final TextView quantityText;
    public final TextView locationText;
    public final TextView timeText;
    public final TextView operatorText;
    public final TextView priorityText;
    public final TextView noteText;
    /**
     * Not final and starts null until something assigns it.
     */
    public HtLtJointFailureJobList job;

    public HtLtJointFailureItemBinding(DataBindingComponent component, View rootView,
            final TextView dateText, final TextView codeText, final TextView reasonText, final TextView statusText,
            final TextView remarkText, final TextView quantityText, final TextView locationText, final TextView timeText,
            final TextView operatorText, final TextView priorityText, final TextView noteText) {
        super(component, rootView, HtLtJointFailureItemBinding.DEFAULT_INDEX);
        this.dateText = dateText;
        this.codeText = codeText;
        this.reasonText = reasonText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.quantityText = quantityText;
        this.locationText = locationText;
        this.timeText = timeText;
        this.operatorText = operatorText;
        this.priorityText = priorityText;
        this.noteText = noteText;
    }

    public abstract void setJob(final HtLtJointFailureJobList job);

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters and the caller adds the view later.
     */
    public static HtLtJointFailureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ht_lt_joint_failure_detail, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against any
     * container.
     */
    public static HtLtJointFailureItemBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ht_lt_joint_failure_detail, null, false);
    }
}
