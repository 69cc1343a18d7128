/*
 * Abstract binding that keeps the single Button of its layout in a public final field and tracks
 * no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ButtonBinding2 extends ViewDataBinding {
    public ButtonBinding2(DataBindingComponent bindingComponent, View root, Button button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    public final Button button;
}
