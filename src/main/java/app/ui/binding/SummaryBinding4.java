/*
 * Holds a label-and-value row: one LinearLayout and two text views, stored by the constructor in
 * public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding4 extends ViewDataBinding {
    public final LinearLayout layout;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public SummaryBinding4(DataBindingComponent _bindingComponent, View _root, LinearLayout layout,
            AppCompatTextView labelText, AppCompatTextView valueText) {
        // 0 watched-field slots, so no observable change reaches this binding.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
