/*
 * Abstract ViewDataBinding base that passes its component, root view and observed-field count
 * straight to the superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object bs, View root, int localFieldCount) {
        super(bs, root, localFieldCount);
    }
}
