/*
 * Abstract holder for a layout of two cards, a relative layout and six text labels. A subclass
 * supplies the views, and this class keeps them in public final fields for callers. It keeps no
 * dirty flag of its own and implements none of the binding methods, leaving executeBindings and
 * the rest to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding two cards, a layout and six text labels
 */
public abstract class CardSummaryBinding6 extends ViewDataBinding {

    public final CardView primaryCard;
    public final CardView secondaryCard;
    public final RelativeLayout contentLayout;
    public final AppCompatTextView valueOne;
    public final AppCompatTextView valueTwo;
    public final AppCompatTextView valueThree;
    public final AppCompatTextView valueFour;
    public final AppCompatTextView valueFive;
    public final AppCompatTextView valueSix;

    public CardSummaryBinding6(DataBindingComponent bindingComponent, View root, CardView primaryCard, CardView secondaryCard, RelativeLayout contentLayout, AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatTextView valueThree, AppCompatTextView valueFour, AppCompatTextView valueFive, AppCompatTextView valueSix) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no field-change
        // listeners are set up.
        super(bindingComponent, root, 0);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.contentLayout = contentLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
    }
}
