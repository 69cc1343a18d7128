/*
 * Binds a layout whose only named view is an image icon, and keeps it in a final field so callers
 * reach it without looking it up.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractIconBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;

    public AbstractIconBinding(DataBindingComponent bindingComponent, View root_
        , AppCompatImageView iconView) {
        super(bindingComponent, root_, 0);
        this.iconView = iconView;

    }

}
