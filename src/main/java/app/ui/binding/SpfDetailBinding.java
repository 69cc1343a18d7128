/*
 * Base binding for a card with a status image and seven text views, stored in constructor order.
 * Three mutable fields hold an item-action listener, an SpfDetails object and a position.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.ui.adapter2.SpfItemAdapter;

import com.solrito.wms.service.response.executionphase.SpfDetails;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SpfDetailBinding extends ViewDataBinding {

    public final CardView card;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView code;
    public final AppCompatTextView name;
    public final AppCompatTextView status;
    public final AppCompatTextView date;
    public final AppCompatTextView amount;
    public final AppCompatTextView remark;
    public final AppCompatTextView note;
    /**
     * Not set by the constructor, so this field and the next two start as null until assigned.
     */
    public SpfItemAdapter.OnItemActionListener phase;
    public SpfDetails details;
    public Integer position;

    public SpfDetailBinding(DataBindingComponent bindingComponent, View root, CardView cardView,
            AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
            AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        // Declares no observable local fields to the library.
        super(bindingComponent, root, 0);
        this.card = cardView;
        this.statusIcon = appCompatImageView;
        // The seven text views are assigned in parameter order, code through note, so callers must
        // pass them in that order.
        this.code = appCompatTextView;
        this.name = appCompatTextView2;
        this.status = appCompatTextView3;
        this.date = appCompatTextView4;
        this.amount = appCompatTextView5;
        this.remark = appCompatTextView6;
        this.note = appCompatTextView7;
    }
}
