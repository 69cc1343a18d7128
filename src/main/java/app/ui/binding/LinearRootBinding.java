package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import S0.a_2;

/**
 * Binding with linear layout as container and an inner binding
 */
public final class LinearRootBinding implements a_2 {

    public final LinearLayout root;
    public final ToolbarBinding innerBinding;

    /**
     * Always returns the LinearLayout given to the constructor, not anything taken from the inner
     * binding.
     */
    @Override
    public final View b() {
        return root;
    }

    public LinearRootBinding(LinearLayout root, ToolbarBinding innerBinding) {
        this.root = root;
        this.innerBinding = innerBinding;
    }
}
