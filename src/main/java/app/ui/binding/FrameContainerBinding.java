package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import b0.d_2;
import b0.j_2;

/**
 * Exposes a single FrameLayout container, set once at construction.
 */
public abstract class FrameContainerBinding extends j_2 {
    
    public final FrameLayout container;

    public FrameContainerBinding(d_2 bs, View root, FrameLayout container) {
        super(bs, root, 0);
        this.container = container;
    }
}
