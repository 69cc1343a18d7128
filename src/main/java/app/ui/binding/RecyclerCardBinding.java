/*
 * Base binding that keeps a card, a list and a text view as public final fields. It takes the card
 * separately from root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public RecyclerCardBinding(DataBindingComponent bindingComponent, View root, CardView root2, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, 0);
        // The card comes from the root2 parameter, not from root, so the two may be different
        // views.
        this.cardView = root2;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
