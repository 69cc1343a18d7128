package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one list view, set once at construction.
 */
public abstract class RecyclerViewBinding extends b0.j_2 {
    public RecyclerViewBinding(b0.d_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;
}
