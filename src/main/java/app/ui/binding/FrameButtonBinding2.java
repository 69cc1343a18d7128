package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FrameButtonBinding2 extends ViewDataBinding {
    public final MaterialButton button;
    public final FrameLayout frameLayout;

    /**
     * Stores the frame and button once, in final fields that are never reassigned.
     */
    public FrameButtonBinding2(DataBindingComponent component, View root, FrameLayout frame, MaterialButton button2) {
        super(component, root, 0);
        this.frameLayout = frame;
        this.button = button2;
    }
}
