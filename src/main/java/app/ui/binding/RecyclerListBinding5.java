/*
 * Holds a title and a recycler list for a simple list layout; the constructor takes the root first
 * and the binding component last, unlike the other bindings in this package.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerListBinding5 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public RecyclerListBinding5(View root, TextView title, RecyclerView list, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.recyclerView = list;
        this.titleView = title;
    }
}
