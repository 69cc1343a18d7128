/*
 * Abstract holder for a summary block: a LinearLayout plus nine text views, each stored once in a
 * final field by the constructor and reached directly by callers. It observes nothing, since zero
 * observed fields are reserved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSummaryBinding extends ViewDataBinding {
    public final TextView amountView;
    public final TextView codeView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView labelView;
    public final LinearLayout layout;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * All nine text parameters share one type, so their order alone routes each view to its field.
     * A swapped argument compiles without complaint.
     */
    public AbstractSummaryBinding(DataBindingComponent component, View view, LinearLayout layout, TextView titleView, TextView valueView, TextView labelView, TextView subtitleView, TextView dateView, TextView codeView, TextView statusView, TextView countView, TextView amountView) {
        super(component, view, 0);
        this.layout = layout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.codeView = codeView;
        this.statusView = statusView;
        this.countView = countView;
        this.amountView = amountView;
    }
}
