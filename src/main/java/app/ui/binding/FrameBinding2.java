package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

    public final FrameLayout frame;

    public final LinearLayout container;

    public final View divider;

    public final TextView titleText;

    public final TextView subtitleText;


    /**
     * The divider comes last among the parameters but is stored as the third field. The title and
     * subtitle share a type, so swapping them still compiles.
     */
    public FrameBinding2(DataBindingComponent component, View root, FrameLayout frame,
            LinearLayout container, TextView titleText, TextView subtitleText, View divider) {
        super(component, root, 0);
        this.frame = frame;
        this.container = container;
        this.divider = divider;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
    }
}
