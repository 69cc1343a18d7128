/*
 * Holds the card and seven text views of one card layout as final fields, so subclasses and
 * callers reach them directly instead of looking them up by id. It binds no data itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding for a card layout with seven text views.
 */
public abstract class CardSummaryBinding3 extends ViewDataBinding {
    /**
     * Set once in the constructor, like every field here, and never reassigned afterwards.
     */
    public final CardView cardView;
    public final AppCompatTextView labelFirst;
    public final AppCompatTextView labelSecond;
    public final AppCompatTextView labelThird;
    public final AppCompatTextView labelFourth;
    public final AppCompatTextView labelFifth;
    public final AppCompatTextView labelSixth;
    public final AppCompatTextView labelSeventh;

    public CardSummaryBinding3(DataBindingComponent bindingComponent, View root,
            CardView cardView, AppCompatTextView labelFirst,
            AppCompatTextView labelSecond, AppCompatTextView labelThird,
            AppCompatTextView labelFourth, AppCompatTextView labelFifth,
            AppCompatTextView labelSixth, AppCompatTextView labelSeventh) {
        // The zero tells the binding base class that this layout tracks no observable fields, so
        // it registers no field listeners for this binding.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
    }

}
