/*
 * Abstract binding holding a RecyclerView and a title TextView, with no observable fields tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerTextBinding4 extends ViewDataBinding {
    public RecyclerTextBinding4(View view, TextView titleTextView, RecyclerView recyclerView, DataBindingComponent bindingComponent) {
        // The constructor takes the root view first and the DataBindingComponent last, the reverse
        // of ViewDataBinding's own order.
        super(bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.titleText = titleTextView;
    }

    public final RecyclerView recyclerView;
    public final TextView titleText;
}
