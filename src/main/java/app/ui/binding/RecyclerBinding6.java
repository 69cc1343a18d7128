package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding6 extends b0.j_2 {

    public final RecyclerView recyclerList;

    public RecyclerBinding6(b0.d_2 component, View root, RecyclerView recyclerList) {
        // Holds a single RecyclerView and no nested binding field, and passes 0.
        super(component, root, 0);
        this.recyclerList = recyclerList;
    }
}
