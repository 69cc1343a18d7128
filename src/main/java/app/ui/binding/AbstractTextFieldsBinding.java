/*
 * Abstract holder for six AppCompatTextView fields set once by the constructor, plus getP, which
 * hands out the root view. It observes no fields, since zero is passed to the base constructor,
 * and it writes no text itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextFieldsBinding extends ViewDataBinding {
    public final AppCompatTextView amountView;
    public final AppCompatTextView countView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;

    /**
     * All six parameters share one type, so arguments are matched only by position. Callers must
     * follow this order: title, subtitle, value, label, amount, count.
     */
    public AbstractTextFieldsBinding(DataBindingComponent component, View view, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, AppCompatTextView labelView, AppCompatTextView amountView, AppCompatTextView countView) {
        super(component, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.amountView = amountView;
        this.countView = countView;
    }

    /** The whole row, as the measurement rows (app.measurement.ResultsAdapter) take its taps. */
    public android.view.View getP() { return getRoot(); }
}
