/*
 * Holds a TextView and a RecyclerView for one item, with no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView textView;

    /**
     * The root view comes first and the component last, unlike the other bindings here, while the
     * super call still takes the component first.
     */
    public ItemRecyclerBinding(View view, TextView textView, RecyclerView recyclerView, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
