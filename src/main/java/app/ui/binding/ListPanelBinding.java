package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

/**
 * Abstract binding with just an ImageView and a RecyclerView, both final and set once here.
 */
public abstract class ListPanelBinding extends j_2 {
    public final ImageView iconView;
    
    public final RecyclerView itemList;
    
    public ListPanelBinding(final d_2 bindingComponent, final View root, final ImageView iconView, final RecyclerView itemList) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.itemList = itemList;
    }
}
