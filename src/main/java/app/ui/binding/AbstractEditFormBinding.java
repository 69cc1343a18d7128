/*
 * Abstract holder for a form field row: the input box, two icons, a spinner and three text views,
 * each kept in a final field that subclasses and callers reach directly. It reserves no observed
 * fields and binds nothing itself, so whoever holds the binding makes any text or visibility
 * change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditFormBinding extends ViewDataBinding {
    public final AppCompatEditText inputField;
    public final LinearLayout layout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView errorView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;

    /**
     * Parameter order differs from field order, with layout coming after both icons. Callers must
     * pass the views in the order declared here, not in the order the fields are listed.
     */
    public AbstractEditFormBinding(DataBindingComponent component, View view, AppCompatEditText inputField, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayout layout, AppCompatSpinner spinner, AppCompatTextView titleView, AppCompatTextView valueView, AppCompatTextView errorView) {
        super(component, view, 0);
        this.inputField = inputField;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.layout = layout;
        this.spinner = spinner;
        this.titleView = titleView;
        this.valueView = valueView;
        this.errorView = errorView;
    }
}
