/*
 * Base binding that holds a single RecyclerView passed in by a subclass and, as the 0 given to
 * ViewDataBinding shows, observes no fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ListBinding3(DataBindingComponent component, View root,
                           RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
