/*
 * Abstract binding for a card row that holds the card view and seven text views supplied by a
 * subclass. It offers two ways to inflate the card row layout through DataBindingUtil, which picks
 * the concrete binding class for that layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public abstract class CardRowBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;

    public CardRowBinding(DataBindingComponent _bindingComponent, View _root
        , CardView cardView, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3
        , AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6
        , AppCompatTextView textView7) {
        // A local field count of 0 means this binding watches no observable objects.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    public static CardRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to CardRowBinding by type inference, so a layout bound to a different
        // class throws ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.item_capex_job, root, attachToRoot);
    }

    public static CardRowBinding inflate(LayoutInflater inflater) {
        // Passing no parent and false builds a detached row whose layout params are not resolved
        // against any parent; the caller must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.item_capex_job, null, false);
    }
}
