/*
 * Holds a list panel's icon and item list as final fields, which the constructor sets once, and
 * passes 0 observed local fields to the base binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBinding extends ViewDataBinding {
    public final ImageView iconView;
    
    public final RecyclerView itemList;
    
    public ListPanelBinding(final DataBindingComponent bindingComponent, final View root, final ImageView iconView, final RecyclerView itemList) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.itemList = itemList;
    }
}
