/*
 * Abstract binding base that stores a RecyclerView and four text views passed in by a subclass
 * constructor, exposing them as public final fields. No observable fields are registered.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase4 extends ViewDataBinding {
    public final AppCompatTextView primaryText;
    public final RecyclerView recyclerList;
    public final TextView statusText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;
    public RecyclerBindingBase4(final DataBindingComponent bindingComponent, final View root_,
                                final AppCompatTextView primaryText,
                                final RecyclerView recyclerList, final TextView statusText,
                                final AppCompatTextView secondaryText,
                                final AppCompatTextView tertiaryText) {
        // The 0 means ViewDataBinding tracks no observable local fields. The five views that
        // follow are stored as given, with no null check, in parameter order.
        super(bindingComponent, root_, 0);
        this.primaryText = primaryText;
        this.recyclerList = recyclerList;
        this.statusText = statusText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }


}
