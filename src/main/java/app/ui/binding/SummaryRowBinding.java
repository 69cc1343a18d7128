/*
 * Holds the views of a summary row (a layout and five text views) and adds static helpers that
 * inflate it from the item_replan_job layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class SummaryRowBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView subtitleText;
    public final AppCompatTextView badgeText;
    public final TextView footerText;

    /**
     * Four TextView parameters sit in a row, so position alone decides which field each fills.
     */
    public SummaryRowBinding(DataBindingComponent dataBindings, View root, LinearLayout rootLayout,
            TextView titleText, TextView valueText, TextView subtitleText,
            AppCompatTextView badgeText, TextView footerText) {
        // Zero observable local field slots: no value is watched for changes.
        super(dataBindings, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.footerText = footerText;
    }

    public static SummaryRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to SummaryRowBinding at this return, so the layout must
        // produce a subclass of this type.
        return DataBindingUtil.inflate(inflater, R.layout.item_replan_job, root, attachToRoot);
    }

    public static SummaryRowBinding inflate(LayoutInflater inflater) {
        // With no parent, the view has no parent layout params and is left detached for the caller
        // to add.
        return DataBindingUtil.inflate(inflater, R.layout.item_replan_job, null, false);
    }
}
