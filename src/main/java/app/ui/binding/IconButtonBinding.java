/*
 * Holds an icon, a button and a label as final fields of a layout with no observed fields. The
 * constructor stores its parameters under the names iconView, actionButton and labelText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconButtonBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatButton actionButton;
    public final TextView labelText;
    public static final int FLAGS_NONE = 0;

    public IconButtonBinding(DataBindingComponent dataBindings, View root,
            AppCompatImageView iconView, AppCompatButton btnestimateerror, TextView tvtyreavffromerror) {
        // Zero observable local field slots: no value here is watched for changes.
        super(dataBindings, root, 0);
        this.iconView = iconView;
        this.actionButton = btnestimateerror;
        this.labelText = tvtyreavffromerror;
    }
}
