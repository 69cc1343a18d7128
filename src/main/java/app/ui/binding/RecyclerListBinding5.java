package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding5 extends b0.j_2 {
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Takes root first and the binding component last, unlike the other binding constructors here.
     */
    public RecyclerListBinding5(View root, TextView title, RecyclerView list, b0.d_2 bindingComponent) {
        super(bindingComponent, root, 0);
        this.recyclerView = list;
        this.titleView = title;
    }
}
