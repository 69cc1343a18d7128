/*
 * Holds a container layout and three text views for subclasses, registering no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TripleTextBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;

    public TripleTextBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, 0);
        this.container = linearLayout;
        // Parameter order is title, subtitle, footer, while the fields are declared in the reverse
        // order; callers must follow the constructor's order.
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }
}
