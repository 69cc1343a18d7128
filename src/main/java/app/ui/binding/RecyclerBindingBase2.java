package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses supply the RecyclerView, and the superclass always receives 0.
 */
public abstract class RecyclerBindingBase2 extends b0.j_2 {

    public final RecyclerView recyclerView;



    public RecyclerBindingBase2(b0.d_2 bindingComponent, View root, RecyclerView recyclerView) {

        super(bindingComponent, root, 0);

        this.recyclerView = recyclerView;

    }

}
