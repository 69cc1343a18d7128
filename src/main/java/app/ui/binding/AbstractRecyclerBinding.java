/*
 * Binds a layout whose single named view is a RecyclerView, and stores it in a final field so
 * callers can set its adapter and layout manager directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public AbstractRecyclerBinding(DataBindingComponent bindingComponent, View root_
        , RecyclerView recyclerView) {
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView;

    }

}
