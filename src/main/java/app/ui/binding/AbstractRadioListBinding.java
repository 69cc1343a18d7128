/*
 * Abstract holder for a list row with two radio buttons, a nested RecyclerView and nine text
 * views, each kept in a final field set once by the constructor. Subclasses get a ready set of
 * views. Nothing is observed, since zero observed fields are reserved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRadioListBinding extends ViewDataBinding {
    public final TextView amountView;
    public final AppCompatTextView codeView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView footerView;
    public final TextView noteView;
    public final RadioButton radioButton;
    public final RadioButton radioButton2;
    public final RecyclerView recyclerView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * codeView is the only AppCompatTextView among the text views, so the argument in that
     * position must be that type, while the rest take any TextView. Arguments are matched by
     * position only, so swapping two TextView arguments compiles but fills the wrong fields.
     */
    public AbstractRadioListBinding(DataBindingComponent component, View view, RadioButton radioButton, RadioButton radioButton2, RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView dateView, AppCompatTextView codeView, TextView statusView, TextView countView, TextView amountView, TextView noteView, TextView footerView) {
        super(component, view, 0);
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.codeView = codeView;
        this.statusView = statusView;
        this.countView = countView;
        this.amountView = amountView;
        this.noteView = noteView;
        this.footerView = footerView;
    }
}
