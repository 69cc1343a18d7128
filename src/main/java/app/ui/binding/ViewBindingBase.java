package app.ui.binding;

import android.view.View;

import b0.j_2;

public abstract class ViewBindingBase extends j_2 {
    /**
     * Takes bs as a plain Object and forwards all three arguments unchanged.
     */
    public ViewBindingBase(Object bs, View root, int localFieldCount) {
        super(bs, root, localFieldCount);
    }
}
