package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

/**
 * Holds only the list view, assigned once after the super call.
 */
public abstract class ListBinding2 extends j_2 {

    // views
    public final RecyclerView twoList;

    public ListBinding2(d_2 bindingComponent, View root,
        RecyclerView twoList
    ) {
        super(bindingComponent, root, 0);
        this.twoList = twoList;
    }
}
