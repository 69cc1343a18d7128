/*
 * Abstract binding that holds a CardView and seven AppCompatTextView labels for subclasses; the 0
 * passed to ViewDataBinding means it tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardTextViewsBinding extends ViewDataBinding {
    /**
     * Each view is stored in the field named after its parameter, so callers must pass the labels
     * in first-to-seventh order.
     */
    public CardTextViewsBinding(DataBindingComponent bindingComponent, View root, CardView cardView, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel, AppCompatTextView sixthLabel, AppCompatTextView seventhLabel) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
    }

    /**
     * Set once in the constructor; being final, the views cannot be swapped after binding.
     */
    public final CardView cardView;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView fifthLabel;
    public final AppCompatTextView fourthLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView seventhLabel;
    public final AppCompatTextView sixthLabel;
    public final AppCompatTextView thirdLabel;
}
