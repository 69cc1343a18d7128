/*
 * Plain view binding, with no data binding state, that pairs a root linear layout with a nested
 * ToolbarBinding; getRoot returns the layout, and both fields are set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with linear layout as container and an inner binding
 */
public final class LinearRootBinding implements ViewBinding {

    public final LinearLayout root;
    public final ToolbarBinding innerBinding;

    @Override
    public final View getRoot() {
        return root;
    }

    public LinearRootBinding(LinearLayout root, ToolbarBinding innerBinding) {
        this.root = root;
        this.innerBinding = innerBinding;
    }
}
