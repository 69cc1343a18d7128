package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds a list and its empty-state text view, both final and set once here.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyTextView;

    public ListBaseBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, AppCompatTextView emptyTextView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
    }
}
