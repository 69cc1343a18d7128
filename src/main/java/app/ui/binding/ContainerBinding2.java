package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Wraps a single RelativeLayout container, set once in the constructor.
 */
public abstract class ContainerBinding2 extends b0.j_2 {

    public final RelativeLayout container;

    public ContainerBinding2(b0.d_2 bindingComponent, View root,
            RelativeLayout relativeLayout) {
        super(bindingComponent, root, 0);
        this.container = relativeLayout;
    }
}
