package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class HeaderBinding2 extends ViewDataBinding {
    public final LinearLayout headerLayout;

    public final TextView titleText;

    public final TextView subtitleText;
    /** titleText and subtitleText under the names the driver job list reads. */
    public final TextView titleView, subtitleView;

    public final View dividerView;

    /**
     * Unlike the other bindings, the root comes first and the binding component last. dividerView
     * is the second argument although its field is declared last.
     */
    public HeaderBinding2(View _root, View dividerView, LinearLayout headerLayout,
            TextView titleText, TextView subtitleText, DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.dividerView = dividerView;
    }

    // The names that the screens read these views by.
    public TextView getLabel() { return titleText; }
    public TextView getValueView() { return subtitleText; }
    /** The date typed or picked, as the driver job list's search reads it (inputField). */
    public TextView getInputField() { return titleText; }
}
