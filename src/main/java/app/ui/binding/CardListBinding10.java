/*
 * Abstract binding for a layout with a container, two cards, a list and a text view. The
 * constructor stores the five views as public final fields, and the getters hand out the same
 * objects under other names. It passes 0 observed local fields to ViewDataBinding, so this class
 * registers no field-change callbacks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardListBinding10 extends ViewDataBinding {


    public final LinearLayout mainContainer;
    public final CardView mainFristCard;
    public final CardView mainSecondCard;
    public final RecyclerView mainSecondList;
    public final TextView txtDataInfoSecond;

    public CardListBinding10(DataBindingComponent bindingComponent, View root, LinearLayout mainContainer,
            CardView mainFristCard, CardView mainSecondCard, RecyclerView mainSecondList, TextView txtDataInfoSecond) {
        super(bindingComponent, root, 0);
        this.mainContainer = mainContainer;
        this.mainFristCard = mainFristCard;
        this.mainSecondCard = mainSecondCard;
        this.mainSecondList = mainSecondList;
        this.txtDataInfoSecond = txtDataInfoSecond;
    }

    /* The letters list (LetterFragment) reads these views under these names; each is one of the fields above. */

    public LinearLayout getContainer() {
        return mainContainer;
    }

    public TextView getEmptyText() {
        return txtDataInfoSecond;
    }

    /**
     * Returns the field spelled mainFristCard; renaming that field means updating this getter and
     * every caller that reads the field directly.
     */
    public CardView getFirstCard() {
        return mainFristCard;
    }

    public CardView getSecondCard() {
        return mainSecondCard;
    }

    public RecyclerView getRecyclerView() {
        return mainSecondList;
    }
}
