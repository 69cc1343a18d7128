package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with a recycler view and three text labels
 */
public abstract class RecyclerTripleTextBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    /**
     * Each view is stored once in a final field, in parameter order. Arguments are not
     * null-checked, so a null view stays null.
     */
    public RecyclerTripleTextBinding(DataBindingComponent bindingComponent, View root, RecyclerView list, TextView titleView, TextView subtitleView, TextView footerView) {
        super(bindingComponent, root, 0);
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
