/*
 * Holds a container and two image views of one layout in final fields that the constructor sets
 * once. The constructor takes left icon, right icon, then container, which differs from the field
 * order, so subclasses must pass the views in the constructor's order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ImageActionsBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public ImageActionsBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
    }
}
