/*
 * Holds one RecyclerView for a layout whose only named view is a list.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerItemBinding2(DataBindingComponent bindingComponent, View root,
                                 RecyclerView recyclerView) {
        // Zero local field slots, so nothing is observed.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
