/*
 * Base binding that holds one RecyclerView for its subclasses. The 0 passed to ViewDataBinding
 * says it observes no local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerBindingBase3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerBindingBase3(DataBindingComponent componentRef, View root,
                                RecyclerView recyclerView) {
        super(componentRef, root, 0);

        this.recyclerView = recyclerView;
    }

}
