/*
 * Holds a single RecyclerView for a list layout and tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding9 extends ViewDataBinding {
    
    public final RecyclerView recyclerView;

    public RecyclerListBinding9(DataBindingComponent bs, View root, RecyclerView recyclerView) {
        super(bs, root, 0);
        // The RecyclerView is stored as given; a null argument would leave the field null.
        this.recyclerView = recyclerView;
    }
}
