package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds the four views passed in. Every field is final, so a subclass must supply all four views
 * when it is constructed and cannot swap them later.
 */
public abstract class FrameTextPairBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    public FrameTextPairBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, LinearLayout linearLayout,
                                TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
