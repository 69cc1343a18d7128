/*
 * Wraps a layout whose only bound view is one RecyclerView, held as a final field; the base class
 * reserves no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding(DataBindingComponent dataBindings, View root,
            RecyclerView recyclerView) {
        super(dataBindings, root, 0);
        this.recyclerView = recyclerView;
    }
}
