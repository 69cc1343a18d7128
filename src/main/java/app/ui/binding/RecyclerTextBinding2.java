/*
 * Holds a list view and a text view, with getters that return those same two views under other
 * names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView textView;

    /**
     * The binding component comes last here but is passed first to the superclass.
     */
    public RecyclerTextBinding2(View view, TextView textView, RecyclerView recyclerView, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    // The names the line-clear report list (app.lineclear.LineClearListFragment) reads.
    public RecyclerView getList() { return recyclerView; }
    /**
     * Returns textView itself, not a copy.
     */
    public TextView getEmptyText() { return textView; }
}
