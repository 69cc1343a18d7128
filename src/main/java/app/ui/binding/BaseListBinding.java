/*
 * Abstract holder for a list screen that receives, already found, an included item binding, a
 * container layout and a RecyclerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {

    public final ItemLinearBinding model;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public BaseListBinding(DataBindingComponent component, View root, ItemLinearBinding model,
        LinearLayout container, RecyclerView recyclerView) {
        // The 1 asks the data binding base to reserve one observable local field slot; the sibling
        // holders pass 0.
        super(component, root, 1);
        this.model = model;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
