/*
 * Abstract data binding base that stores a card summary layout's views in final fields: a button,
 * a card, a recycler, two side panels and three text views. A subclass maps the layout and passes
 * the views in, and the count of 0 observable fields means nothing here triggers rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardSummaryBinding4 extends ViewDataBinding {

    /**
     * Each field is set once in the constructor from the matching argument, so it is null only if
     * the subclass passes null.
     */
    public final Button actionButton;
    public final CardView summaryCard;
    public final RecyclerView recyclerView;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;


    public CardSummaryBinding4(DataBindingComponent databindingcomponent, View view, Button button, CardView cardView, RecyclerView recycler, RelativeLayout leftLayout, RelativeLayout rightLayout,
                               TextView title, TextView subtitle, TextView footer) {
        super(databindingcomponent, view, 0);
        actionButton = button;
        summaryCard = cardView;
        recyclerView = recycler;
        leftPanel = leftLayout;
        rightPanel = rightLayout;

        titleView = title;
        subtitleView = subtitle;
        footerView = footer;

    }
}
