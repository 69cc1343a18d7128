/*
 * Holds the four views of a card row, the CardView and its title, subtitle and value text views,
 * as final fields that callers fill directly; it declares no variables and binds nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    public CardTextBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull CardView cardView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        // The 0 tells ViewDataBinding the layout observes no fields; the text views arrive in the
        // order title, subtitle, value.
        super(dataBindingComponent, view, 0);
        this.card = cardView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.valueText = appCompatTextView3;
    }
}
