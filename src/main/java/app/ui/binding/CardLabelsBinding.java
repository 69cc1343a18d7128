/*
 * Holds the card view and four text views of a data-bound layout as public fields. The constructor
 * stores each view exactly as passed and tells ViewDataBinding there are no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardLabelsBinding extends ViewDataBinding {
    public final CardView cardView;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;

    public CardLabelsBinding(DataBindingComponent component, View root, CardView cardView, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4) {
        // Zero observable fields means the base class never registers change listeners for this
        // layout.
        super(component, root, 0);
        this.cardView = cardView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
}
