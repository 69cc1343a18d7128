/*
 * Holds a card with a RecyclerView and a count label for a data binding subclass; each view is
 * fixed at construction, and the superclass is given no local observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardListBinding4 extends ViewDataBinding {
    public final RecyclerView itemList;
    public final CardView containerCard;
    public final TextView countText;

    public CardListBinding4(DataBindingComponent component, View view, CardView card, RecyclerView recycler, TextView count) {
        super(component, view, 0);
        this.containerCard = card;
        this.itemList = recycler;
        this.countText = count;
    }
}
