/*
 * Holds final references to eight views of one card layout (a card, an image, a linear row, a list
 * and four text views) so that subclasses and callers reach them without lookups. Each reference
 * is set once, here, from whatever the subclass passes in; no null check is made.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class CardItemBinding3 extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView imageView;

    public final LinearLayout rowLayout;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final TextView valueView;

    public final AppCompatTextView actionView;

    public CardItemBinding3(
            DataBindingComponent dataBindingComponent,
            View view,
            CardView cardView,
            ImageView imageView,
            LinearLayout rowLayout,
            RecyclerView recyclerView,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            TextView valueView,
            AppCompatTextView actionView) {
        // The third argument is the count of observable fields the base class tracks; zero means
        // no field-change listeners are created for this binding.
        super(dataBindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.rowLayout = rowLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionView = actionView;
    }
}
