/*
 * Abstract binding holding a single RecyclerView that a subclass supplies to the constructor, with
 * zero observable fields passed to ViewDataBinding; getRecOpenNotification returns that same view
 * under another name.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerBindingBase2 extends ViewDataBinding {

    public final RecyclerView recyclerView;



    public RecyclerBindingBase2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {

        super(bindingComponent, root, 0);

        this.recyclerView = recyclerView;

    }

    // The names that the screens read these views by.
    public RecyclerView getRecOpenNotification() { return recyclerView; }
}
