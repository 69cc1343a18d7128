/*
 * Holds the views of a list screen: an included JobFilterBinding header, a LinearLayout container,
 * a RecyclerView and a TextView, all passed in by a concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerHeaderBinding2 extends ViewDataBinding
{
    public final JobFilterBinding header;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public RecyclerHeaderBinding2(final DataBindingComponent bindingComponent, final View view, final JobFilterBinding header, final LinearLayout listContainer, final RecyclerView recyclerView, final TextView emptyText) {
        // The 0 tells ViewDataBinding that this binding registers no observable fields.
        super(bindingComponent, view, 0);
        this.header = header;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    // The filter panel that the site list opens and closes, found by id in the layout.
    public LinearLayout getLinearFilter() { return getRoot().findViewById(com.solrito.wms.R.id.linearFilter); }
}
