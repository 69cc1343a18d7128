package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Holds one FrameLayout and one Button; the constructor stores them as passed.
 */
public abstract class FrameButtonBinding extends b0.j_2 {
    public final FrameLayout frameLayout;
    public final Button actionButton;

    public FrameButtonBinding(b0.d_2 bindingComponent, View root, FrameLayout frameLayout, Button actionButton) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.actionButton = actionButton;
    }
}
