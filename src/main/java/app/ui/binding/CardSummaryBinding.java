package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding extends ViewDataBinding {

    /**
     * All five text slots share the AppCompatTextView type, so callers must keep their order. A
     * plain TextView does not fit them.
     */
    public CardSummaryBinding(DataBindingComponent component, View root, CardView cardView, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5) {
        super(component, root, 0);
        this.cardView = cardView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public final CardView cardView;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;

    // The names that the screens read these views by.
    public CardView getLayoutItem() { return cardView; }
    public AppCompatTextView getTvActPlanned() { return textView1; }
    public AppCompatTextView getTvFl() { return textView2; }
    public AppCompatTextView getTvNotDescr() { return textView3; }
    public AppCompatTextView getTvPlanDate() { return textView4; }
    public AppCompatTextView getTvStatus() { return textView5; }
}
