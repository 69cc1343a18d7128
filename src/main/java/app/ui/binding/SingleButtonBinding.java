package app.ui.binding;

import android.view.View;
import android.widget.Button;

import b0.d_2;
import b0.j_2;

/**
 * Holds the single button view, assigned once after the super call.
 */
public abstract class SingleButtonBinding extends j_2 {

    // views
    public final Button buttonSeeker;

    public SingleButtonBinding(d_2 bindingComponent, View root,
        Button buttonSeeker
    ) {
        super(bindingComponent, root, 0);
        this.buttonSeeker = buttonSeeker;
    }
}
