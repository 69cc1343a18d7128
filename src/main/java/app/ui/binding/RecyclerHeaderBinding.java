package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends b0.j_2 {
    public final RecyclerView itemList;
    public final TextView titleText;

    /**
     * bindingComponent comes last here, though super takes it first; callers must pass the
     * arguments in this order.
     */
    public RecyclerHeaderBinding(View root, TextView titleText, RecyclerView itemList, b0.d_2 bindingComponent) {
        super(bindingComponent, root, 0);
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
