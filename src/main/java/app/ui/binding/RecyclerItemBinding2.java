package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

/**
 * Holds one final RecyclerView, set once. It passes 0 to j_2.
 */
public abstract class RecyclerItemBinding2 extends j_2 {

    public final RecyclerView recyclerView;

    public RecyclerItemBinding2(d_2 bindingComponent, View root,
                                 RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
