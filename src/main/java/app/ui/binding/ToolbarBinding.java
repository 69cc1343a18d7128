package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Holds a toolbar and its title view, both fixed at construction.
 */
public abstract class ToolbarBinding extends b0.j_2 {

    public static final int FLAG_NONE = 0;

    public final Toolbar toolbar;
    public final TextView titleView;

    public ToolbarBinding(b0.d_2 bindingComponent, View root, Toolbar toolbar, TextView titleView) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
