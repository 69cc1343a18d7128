/*
 * Holds two nested bindings of one footer type and a nested detail binding as final fields; the
 * base class reserves three observable local field slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PairedItemBinding extends ViewDataBinding {
    public final AbstractFooterBinding primaryItem;
    public final AbstractFooterBinding secondaryItem;
    public final RelativeFrameBinding detailView;

    /**
     * primaryItem and secondaryItem share a type, so a swapped pair compiles; position alone
     * decides which is primary.
     */
    public PairedItemBinding(DataBindingComponent dataBindings, View root,
            AbstractFooterBinding primaryItem, AbstractFooterBinding secondaryItem,
            RelativeFrameBinding detailView) {
        super(dataBindings, root, 3);
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.detailView = detailView;
    }
}
