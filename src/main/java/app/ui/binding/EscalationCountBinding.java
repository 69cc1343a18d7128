/*
 * Declares the views and bindable variables of a count card row. The constructor stores a title
 * text, a date text, a count text and the card. Subclasses implement the three setters that
 * receive a count, an EscDevCount item and a click listener, and public fields of the same three
 * types sit beside them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.tortetor.ui.EscDevCountAdapter;

import com.solrito.wms.model.EscalationDeviationList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class EscalationCountBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView dateText;
    public final TextView countText;
    public final CardView countCard;

    public EscalationCountBinding(DataBindingComponent bindingComponent, View view,
                                  TextView titleText,
                                  CardView countCard,
                                  TextView countText,
                                  TextView dateText) {
        // A local field count of 0 means this base tracks no observables.
        super(bindingComponent, view, 0);

        this.titleText = titleText;
        this.countCard = countCard;
        this.countText = countText;
        this.dateText = dateText;
    }

    public abstract void setCountValue(Integer count);

    public abstract void setEscDevCount(EscalationDeviationList.EscDevCount item);

    public abstract void setDeviationItem(EscDevCountAdapter.OnCountClickListener listener);

    public Integer countValue;

    public EscalationDeviationList.EscDevCount escDevCount;

    public EscDevCountAdapter.OnCountClickListener deviationItem;

    // The names EscDevCountAdapter reads: the card, its title, serial number and count.
    public CardView getHeaderCard() { return countCard; }
    public TextView getTitle() { return titleText; }
    /**
     * Hands out dateText, the last view passed to the constructor.
     */
    public TextView getSno() { return dateText; }
    public TextView getCount() { return countText; }
}
