package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder for a card that wraps a recycler and a count text; all three views are final once
 * constructed.
 */
public abstract class CardListBinding4 extends b0.j_2 {
    public final RecyclerView itemList;
    public final CardView containerCard;
    public final TextView countText;

    public CardListBinding4(b0.d_2 component, View view, CardView card, RecyclerView recycler, TextView count) {
        super(component, view, 0);
        this.containerCard = card;
        this.itemList = recycler;
        this.countText = count;
    }
}
