/*
 * Holds the single RecyclerView of a list layout. It registers no observable fields, so the
 * binding only exposes the view.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerBinding7 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding7(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 0);

        this.recyclerView = recyclerView;
    }
}
