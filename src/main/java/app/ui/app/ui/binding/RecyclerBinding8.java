package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding8 extends b0.j_2 {

    public final RecyclerView recyclerView;

    /**
     * Subclasses supply the RecyclerView; the field is final, set only here.
     */
    public RecyclerBinding8(b0.d_2 root, View root2, RecyclerView recyclerview) {
        super(root, root2, 0);
        recyclerView = recyclerview;
    }
}
