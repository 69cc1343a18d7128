package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerTextBinding extends b0.j_2 {
    public final MaterialTextView materialLabel;
    public final TextView label;
    public final RecyclerView recycler;

    /**
     * Parameters come in a different order from the fields: view, text, recycler, component, then
     * the material label.
     */
    public RecyclerTextBinding(View view, TextView textView, RecyclerView recyclerView, b0.d_2 dataBindingComponent, MaterialTextView materialTextView) {
        super(dataBindingComponent, view, 0);
        this.recycler = recyclerView;
        this.label = textView;
        this.materialLabel = materialTextView;
    }
}
