/*
 * Holds a title, a RecyclerView and a text view named emptyText for a data binding subclass. The
 * constructor takes the root view first and the component third, unlike the other bindings here,
 * and gives the superclass no local observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TextListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView itemList;
    public final MaterialTextView emptyText;

    public TextListBinding(View view, TextView title, RecyclerView recycler, DataBindingComponent component, MaterialTextView empty) {
        super(component, view, 0);
        this.titleText = title;
        this.itemList = recycler;
        this.emptyText = empty;
    }
}
