/*
 * Abstract data binding for a summary card holding four plain Views, a CardView and eight
 * AppCompatTextViews, each stored once by the constructor. It observes no local fields and leaves
 * the binding methods to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SummaryCardBinding2 extends ViewDataBinding {

    /**
     * topDivider, bottomDivider, separatorView and highlightView are typed as View, so callers
     * reach only View methods on them without a cast.
     */
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final CardView cardContainer;
    public final android.view.View separatorView;
    public final android.view.View highlightView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView noteText;

    /**
     * The eight AppCompatTextView parameters run from titleText to noteText in field order;
     * because they share one type, a swapped pair compiles unnoticed.
     */
    public SummaryCardBinding2(DataBindingComponent component, View root, android.view.View topDivider, android.view.View bottomDivider, CardView cardContainer, android.view.View separatorView, android.view.View highlightView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView labelText, AppCompatTextView amountText, AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView noteText) {
        // Zero observable local fields; ViewDataBinding sizes its observer array from this value.
        super(component, root, 0);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.cardContainer = cardContainer;
        this.separatorView = separatorView;
        this.highlightView = highlightView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.noteText = noteText;
    }
}
