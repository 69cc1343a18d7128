/*
 * Holds direct references to the views of a card layout: five cards, seven lists, and several
 * text, image, button and container views. Callers reach each view by field instead of searching
 * the tree. The constructor only copies its arguments into final fields and tells ViewDataBinding
 * that it tracks no observable fields. The two accessors at the end return two of those fields
 * under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardsBinding extends ViewDataBinding {

    /**
     * The five cards take the constructor's first five view arguments, in the same order.
     */
    public final CardView cardFirst;

    public final CardView cardSecond;

    public final CardView cardThird;

    public final CardView cardFourth;

    public final CardView cardFifth;

    public final RelativeLayout relativeFirst;

    public final RelativeLayout relativeSecond;

    public final RelativeLayout relativeThird;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final LinearLayout layoutThird;

    public final LinearLayout layoutFourth;

    public final LinearLayout layoutFifth;

    /**
     * imageSecond and imageFourth are AppCompatImageView, while imageFirst and imageThird are
     * plain ImageView. The constructor's parameter types enforce the same split.
     */
    public final AppCompatImageView imageSecond;

    public final AppCompatImageView imageFourth;

    public final AppCompatTextView textFirst;

    public final AppCompatTextView textSecond;

    public final AppCompatTextView textThird;

    public final FrameLayout frameLayout;

    /**
     * The seven lists are not contiguous in the constructor. recyclerFirst to recyclerFifth come
     * before frameLayout, while recyclerSixth and recyclerSeventh come after textSeventh.
     */
    public final RecyclerView recyclerFirst;

    public final RecyclerView recyclerSecond;

    public final RecyclerView recyclerThird;

    public final RecyclerView recyclerFourth;

    public final RecyclerView recyclerFifth;

    public final RecyclerView recyclerSixth;

    public final RecyclerView recyclerSeventh;

    public final TextView textFourth;

    public final TextView textFifth;

    public final TextView textSixth;

    public final TextView textSeventh;

    public final ImageView imageFirst;

    public final ImageView imageThird;

    /**
     * Declared before firstButton, but the constructor takes firstButton as its second-to-last
     * argument and secondButton as its last.
     */
    public final MaterialButton secondButton;

    public final MaterialButton firstButton;

    /**
     * Arguments are matched by position, not by name, so callers must follow this exact order.
     * Adjacent views of one type, such as the five cards or recyclerFirst to recyclerFifth, would
     * still compile if swapped and would land in the wrong fields.
     */
    public CardsBinding(
            DataBindingComponent bindingComponent,
            View root,
            CardView cardFirst,
            CardView cardSecond,
            CardView cardThird,
            CardView cardFourth,
            CardView cardFifth,
            ImageView imageFirst,
            AppCompatImageView imageSecond,
            ImageView imageThird,
            AppCompatImageView imageFourth,
            LinearLayout layoutFirst,
            LinearLayout layoutSecond,
            RelativeLayout relativeFirst,
            LinearLayout layoutThird,
            LinearLayout layoutFourth,
            RelativeLayout relativeSecond,
            AppCompatTextView textFirst,
            AppCompatTextView textSecond,
            LinearLayout layoutFifth,
            RelativeLayout relativeThird,
            RecyclerView recyclerFirst,
            RecyclerView recyclerSecond,
            RecyclerView recyclerThird,
            RecyclerView recyclerFourth,
            RecyclerView recyclerFifth,
            FrameLayout frameLayout,
            AppCompatTextView textThird,
            TextView textFourth,
            TextView textFifth,
            TextView textSixth,
            TextView textSeventh,
            RecyclerView recyclerSixth,
            RecyclerView recyclerSeventh,
            MaterialButton firstButton,
            MaterialButton secondButton) {
        // The final 0 is the number of observable local fields the base class tracks; none are
        // tracked here.
        super(bindingComponent, root, 0);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.relativeFirst = relativeFirst;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.relativeSecond = relativeSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.layoutFifth = layoutFifth;
        this.relativeThird = relativeThird;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.recyclerFourth = recyclerFourth;
        this.recyclerFifth = recyclerFifth;
        this.frameLayout = frameLayout;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.recyclerSixth = recyclerSixth;
        this.recyclerSeventh = recyclerSeventh;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    // ChecklistFragment's (LOG 4) dispatchers read its two checklist forms by these names:
    // the operation checklist and the WELLEDOR checklist.
    public RecyclerView getPrimaryRecycler() { return recyclerFirst; }
    /**
     * Returns the same object as the recyclerSecond field, so a change made through either name
     * affects the same view.
     */
    public RecyclerView getSecondaryRecycler() { return recyclerSecond; }
}
