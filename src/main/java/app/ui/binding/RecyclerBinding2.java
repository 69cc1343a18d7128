package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

public abstract class RecyclerBinding2 extends j_2 {

    /**
     * Keeps the single RecyclerView as a final public field.
     */
    public RecyclerBinding2(d_2 component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;
}
