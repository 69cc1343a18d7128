package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

/**
 * Holder for a single RecyclerView.
 */
public abstract class RecyclerBinding extends j_2 {
    public final RecyclerView recyclerView;

    public RecyclerBinding(d_2 dataBindings, View root,
            RecyclerView recyclerView) {
        super(dataBindings, root, 0);
        this.recyclerView = recyclerView;
    }
}
