package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

public abstract class FrameButtonBinding2 extends b0.j_2 {
    public final MaterialButton button;
    public final FrameLayout frameLayout;

    /**
     * Stores the frame and button once, in final fields that are never reassigned.
     */
    public FrameButtonBinding2(b0.d_2 component, View root, FrameLayout frame, MaterialButton button2) {
        super(component, root, 0);
        this.frameLayout = frame;
        this.button = button2;
    }
}
