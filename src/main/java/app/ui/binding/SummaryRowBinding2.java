/*
 * Holds a summary row's root LinearLayout and four text views as final fields, which the
 * constructor sets once, with 0 observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding2 extends ViewDataBinding {
    public final LinearLayout rootLayout;
    
    public final TextView statusText;
    
    public final TextView subtitleText;
    
    public final TextView titleText;
    
    public final TextView valueText;
    
    /**
     * The texts come as title, subtitle, value, status; they share one type, so a swapped argument
     * still compiles.
     */
    public SummaryRowBinding2(final DataBindingComponent bindingComponent, final View root, final LinearLayout rootLayout, final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView statusText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
    }
}
