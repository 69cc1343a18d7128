package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding2 extends b0.j_2 {

    public final RecyclerView recyclerView;

    public final TextView textView;

    /**
     * Unlike the other bindings, the view comes first and the binding component last.
     */
    public RecyclerTextBinding2(View view, TextView textView, RecyclerView recyclerView, b0.d_2 bindingComponent) {
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
