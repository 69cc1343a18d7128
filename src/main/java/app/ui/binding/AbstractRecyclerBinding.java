package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps one RecyclerView, set once in the constructor. It passes 0 to the superclass.
 */
public abstract class AbstractRecyclerBinding extends b0.j_2 {
    public final RecyclerView recyclerView;

    public AbstractRecyclerBinding(b0.d_2 bindingComponent, View root_
        , RecyclerView recyclerView) {
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView;

    }

}
