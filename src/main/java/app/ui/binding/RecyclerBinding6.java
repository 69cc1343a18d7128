/*
 * Abstract data binding that holds one RecyclerView and passes 0 observable local fields to
 * ViewDataBinding; subclasses supply the binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerBinding6 extends ViewDataBinding {

    public final RecyclerView recyclerList;

    public RecyclerBinding6(DataBindingComponent component, View root, RecyclerView recyclerList) {
        super(component, root, 0);
        this.recyclerList = recyclerList;
    }
}
