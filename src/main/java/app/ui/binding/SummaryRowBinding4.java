/*
 * Stores a row layout and five labels from constructor arguments, in order. It exposes the five
 * labels through getters named for the screen fields, with no logic of their own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding4 extends ViewDataBinding {
    public final LinearLayout rowLayout;
    public final AppCompatTextView nameLabel;
    public final TextView valueLabel;
    public final AppCompatTextView unitLabel;
    public final AppCompatTextView statusLabel;
    public final AppCompatTextView hintLabel;

    public SummaryRowBinding4(DataBindingComponent component,
                                 View view,
                                 LinearLayout layout,
                                 AppCompatTextView name,
                                 TextView value,
                                 AppCompatTextView unit,
                                 AppCompatTextView status,
                                 AppCompatTextView hint) {
        // No local field slots are reserved.
        super(component, view, 0);
        // Argument order maps name, value, unit, status and hint onto the five labels in turn.
        this.rowLayout = layout;
        this.nameLabel = name;
        this.valueLabel = value;
        this.unitLabel = unit;
        this.statusLabel = status;
        this.hintLabel = hint;
    }

    // The names that the screens read these views by.
    public AppCompatTextView getTvLocations() { return nameLabel; }
    /**
     * The only getter returning a plain TextView, since valueLabel is not an AppCompatTextView.
     */
    public TextView getTvMaterialcode() { return valueLabel; }
    public AppCompatTextView getTvQuantity() { return unitLabel; }
    public AppCompatTextView getTvStoreid() { return statusLabel; }
    /**
     * Returns hintLabel, the last constructor argument.
     */
    public AppCompatTextView getTvStorename() { return hintLabel; }
}
