/*
 * Holds one layout's title text and recycler view as public final fields. Its constructor takes
 * the root first and the binding component last, unlike the parameter order of ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final TextView titleText;

    public RecyclerHeaderBinding(View root, TextView titleText, RecyclerView itemList, DataBindingComponent bindingComponent) {
        // The constructor arguments are reordered here into the order ViewDataBinding expects,
        // with zero observable fields.
        super(bindingComponent, root, 0);
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
