/*
 * Holds a summary panel's root ConstraintLayout and nine text views as final fields, which the
 * constructor sets once, passing 0 observed local fields to the base binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryPanelBinding extends ViewDataBinding {
    public final TextView amountText;
    
    public final TextView codeText;
    
    public final TextView dateText;
    
    public final TextView noteText;
    
    public final ConstraintLayout rootLayout;
    
    public final TextView remarkText;
    
    public final TextView statusText;
    
    public final TextView subtitleText;
    
    public final TextView titleText;
    
    public final TextView valueText;
    
    /**
     * After the root layout the nine texts come as title, subtitle, value, status, note, date,
     * amount, code, remark; all of them are TextView, so two arguments passed in swapped order
     * still compile.
     */
    public SummaryPanelBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout rootLayout, final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView statusText, final TextView noteText, final TextView dateText, final TextView amountText, final TextView codeText, final TextView remarkText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.codeText = codeText;
        this.remarkText = remarkText;
    }
}
