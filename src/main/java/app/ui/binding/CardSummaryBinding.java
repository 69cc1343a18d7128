/*
 * Holds a card and five text views passed in by a subclass, and reaches a second set of row views
 * by searching the root on demand. The stored views are fixed at construction. The id-based
 * getters look through the view tree again on each call, so they reflect the tree as it is at that
 * moment.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {

    public CardSummaryBinding(DataBindingComponent component, View root, CardView cardView, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5) {
        super(component, root, 0);
        this.cardView = cardView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * The six fields are final, so these views can't be swapped after construction.
     */
    public final CardView cardView;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;

    // The names that the screens read these views by.
    public CardView getLayoutItem() { return cardView; }
    /**
     * Each of these getters returns a stored field under another name: textView1 to textView5 map,
     * in order, to planned, fl, not-descr, plan date and status.
     */
    public AppCompatTextView getTvActPlanned() { return textView1; }
    public AppCompatTextView getTvFl() { return textView2; }
    public AppCompatTextView getTvNotDescr() { return textView3; }
    public AppCompatTextView getTvPlanDate() { return textView4; }
    public AppCompatTextView getTvStatus() { return textView5; }

    // The notification row's views (app.ui.adapter.NotificationAdapter): the click area, the read and unread cards and their three texts each, found by id in the layout.
    public android.widget.LinearLayout getContentLayout() { return getRoot().findViewById(com.solrito.wms.R.id.contentLayout); }
    /**
     * Each of these getters calls findViewById on the root at call time. That costs a tree search
     * on every call and returns null when the layout has no view with that id, so a caller that
     * reads a view many times can hold on to the result.
     */
    public android.widget.LinearLayout getPrimaryCard() { return getRoot().findViewById(com.solrito.wms.R.id.primaryCard); }
    /**
     * The declared return type is applied as a cast to the lookup's result, so a view of another
     * type under that id throws ClassCastException.
     */
    public android.widget.TextView getValueOne() { return getRoot().findViewById(com.solrito.wms.R.id.valueOne); }
    public android.widget.TextView getValueThree() { return getRoot().findViewById(com.solrito.wms.R.id.valueThree); }
    public android.widget.TextView getValueFive() { return getRoot().findViewById(com.solrito.wms.R.id.valueFive); }
    public android.widget.LinearLayout getSecondaryCard() { return getRoot().findViewById(com.solrito.wms.R.id.secondaryCard); }
    public android.widget.TextView getValueTwo() { return getRoot().findViewById(com.solrito.wms.R.id.valueTwo); }
    public android.widget.TextView getValueFour() { return getRoot().findViewById(com.solrito.wms.R.id.valueFour); }
    public android.widget.TextView getValueSix() { return getRoot().findViewById(com.solrito.wms.R.id.valueSix); }
}
