/*
 * Groups three nested bindings for one layout: two AbstractSearchFieldBinding instances and one
 * ItemLinearBinding, stored under positional names.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualItemBinding extends ViewDataBinding {

    public final AbstractSearchFieldBinding itemFirst;

    public final AbstractSearchFieldBinding itemSecond;

    public final ItemLinearBinding itemThird;

    public DualItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            AbstractSearchFieldBinding editTextLayoutSearch,
            AbstractSearchFieldBinding editTextStockSansar,
            ItemLinearBinding layoutCategory) {
        // Passes 3 as the count of observable local fields, where the other bindings here pass 0;
        // the base class sizes its field tracking from this number.
        super(bindingComponent, root, 3);
        // Parameters map in order: editTextLayoutSearch to itemFirst, editTextStockSansar to
        // itemSecond, layoutCategory to itemThird.
        this.itemFirst = editTextLayoutSearch;
        this.itemSecond = editTextStockSansar;
        this.itemThird = layoutCategory;
    }
}
