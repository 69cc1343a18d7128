/*
 * Abstract binding exposing a single RecyclerView in a public final field; the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public RecyclerViewBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;
}
