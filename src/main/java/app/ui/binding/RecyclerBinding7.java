package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list view given to the constructor. The field is final and set only once.
 */
public abstract class RecyclerBinding7 extends b0.j_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding7(b0.d_2 component, View root, RecyclerView recyclerView) {
        super(component, root, 0);

        this.recyclerView = recyclerView;
    }
}
