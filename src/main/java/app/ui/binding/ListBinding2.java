/*
 * Abstract binding that keeps the single RecyclerView of its layout as twoList, with no observable
 * fields and no inflate factory.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {

    // views
    public final RecyclerView twoList;

    public ListBinding2(DataBindingComponent bindingComponent, View root,
        RecyclerView twoList
    ) {
        super(bindingComponent, root, 0);
        this.twoList = twoList;
    }
}
