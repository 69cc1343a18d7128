package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for bindings exposing a single RecyclerView fixed at construction.
 */
public abstract class RecyclerBindingBase3 extends b0.j_2 {
    public final RecyclerView recyclerView;
    public RecyclerBindingBase3(b0.d_2 componentRef, View root,
                                RecyclerView recyclerView) {
        super(componentRef, root, 0);

        this.recyclerView = recyclerView;
    }

}
