/*
 * Holds a list and two labels, one of them a MaterialTextView, for subclasses. Unlike the other
 * bindings, its constructor takes the root view first and the component fourth, and it registers
 * no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final MaterialTextView materialLabel;
    public final TextView label;
    public final RecyclerView recycler;

    public RecyclerTextBinding(View view, TextView textView, RecyclerView recyclerView, DataBindingComponent dataBindingComponent, MaterialTextView materialTextView) {
        super(dataBindingComponent, view, 0);
        this.recycler = recyclerView;
        this.label = textView;
        this.materialLabel = materialTextView;
    }

    /** The list under the name the equipment screens read it by. */
    public RecyclerView getRecyclerView() {
        // Returns the same list as the recycler field.
        return recycler;
    }
}
