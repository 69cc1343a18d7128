package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding4 extends b0.j_2 {
    /**
     * Takes the root view first and the binding component last, unlike the other holders.
     */
    public RecyclerTextBinding4(View view, TextView titleTextView, RecyclerView recyclerView, b0.d_2 bindingComponent) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleTextView;
    }

    public final RecyclerView recyclerView;
    public final TextView titleText;
}
