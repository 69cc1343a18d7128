package app.ui.binding;

import android.view.View;
import android.widget.Button;

/**
 * Holds one button, set once at construction.
 */
public abstract class ButtonBinding2 extends b0.j_2 {
    public ButtonBinding2(b0.d_2 bindingComponent, View root, Button button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    public final Button button;
}
