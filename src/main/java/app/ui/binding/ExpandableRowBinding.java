/*
 * Holds the views of one row, a LinearLayout container and six text views, stored once by the
 * constructor in final fields. The base is given 0 observable fields, and nothing in this class
 * writes to the views, so their contents are set by code that uses these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ExpandableRowBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView detailText;

    public final TextView hintText;

    public final TextView statusText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    public ExpandableRowBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView detailText, TextView hintText, TextView statusText, TextView subtitleText, TextView titleText, TextView valueText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.detailText = detailText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
