/*
 * Holds the views of one input row (an edit text, an icon, seven text views and two divider
 * views), each stored as a final field in the constructor. It reserves no observed fields and has
 * no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputRowBinding extends ViewDataBinding {
    public final EditText inputField;
    public final AppCompatImageView iconView;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView helperText;
    public final TextView prefixText;
    public final TextView suffixText;
    public final TextView counterText;
    public final View divider;
    public final View footerDivider;

    /**
     * Each parameter goes to the field of the same name. With seven TextView parameters in a row,
     * the compiler cannot catch a swapped argument, so callers must keep this order.
     */
    public InputRowBinding(DataBindingComponent dataBindings, View root, EditText inputField,
            AppCompatImageView iconView, TextView labelText, TextView hintText, TextView errorText,
            TextView helperText, TextView prefixText, TextView suffixText, TextView counterText,
            View divider, View footerDivider) {
        // Zero local field slots: nothing in this row is observed.
        super(dataBindings, root, 0);
        this.inputField = inputField;
        this.iconView = iconView;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.prefixText = prefixText;
        this.suffixText = suffixText;
        this.counterText = counterText;
        this.divider = divider;
        this.footerDivider = footerDivider;
    }
}
