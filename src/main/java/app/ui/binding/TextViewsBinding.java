/*
 * Abstract binding for the item_timesheet_unsaved_entries layout that exposes five labels, static
 * inflate methods building the concrete binding through DataBindingUtil, and getters that give the
 * labels second names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class TextViewsBinding extends ViewDataBinding {
    public TextViewsBinding(DataBindingComponent bindingComponent, View root, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel) {
        super(bindingComponent, root, 0);
        // Labels are stored in argument order, first through fifth.
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    public final TextView firstLabel;
    public final TextView fifthLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    public static TextViewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the layout must be bound by a TextViewsBinding
        // subclass.
        return DataBindingUtil.inflate(inflater, R.layout.item_timesheet_unsaved_entries, root, attachToRoot);
    }

    public static TextViewsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_timesheet_unsaved_entries, null, false);
    }

    // The names UnsavedTeamAdapter reads.
    public TextView getTvSrNoValue() { return firstLabel; }
    /**
     * Like getTvSrNoValue with firstLabel, each getter returns the label of its position: second
     * here, then third, fourth and fifth.
     */
    public TextView getTvEmployeeNameValue() { return secondLabel; }
    public TextView getTvPrNoValue() { return thirdLabel; }
    public TextView getTvShiftNameValue() { return fourthLabel; }
    public TextView getTvWorkBeenDoneValue() { return fifthLabel; }
}
