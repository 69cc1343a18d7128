package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

/**
 * Exposes one RecyclerView, set once at construction.
 */
public abstract class RecyclerListBinding9 extends j_2 {
    
    public final RecyclerView recyclerView;

    public RecyclerListBinding9(d_2 bs, View root, RecyclerView recyclerView) {
        super(bs, root, 0);
        this.recyclerView = recyclerView;
    }
}
