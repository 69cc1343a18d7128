/*
 * Abstract holder for a list screen with a floating action button, a RecyclerView and an
 * empty-state text supplied by the caller, plus one view that it looks up itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FabListBinding extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.view.View noDataView;

    public final FloatingActionButton fab;

    public final RecyclerView recyclerView;

    public final TextView emptyText;


    public FabListBinding(DataBindingComponent component, View root, FloatingActionButton fab,
        RecyclerView recyclerView, TextView emptyText) {
        super(component, root, 0);
        // Found by id rather than passed in, so this field is null when the root has no view with
        // that id.
        this.noDataView = root.findViewById(com.solrito.wms.R.id.noDataView);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
