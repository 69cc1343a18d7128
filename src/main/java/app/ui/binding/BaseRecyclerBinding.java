package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

public abstract class BaseRecyclerBinding extends j_2 {

    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is stored as given, with no null check. Super receives 0.
     */
    public BaseRecyclerBinding(d_2 component, View root,
        RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
