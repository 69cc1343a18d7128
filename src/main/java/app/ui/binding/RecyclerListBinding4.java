/*
 * Holds the single RecyclerView of a list layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding4 extends ViewDataBinding {


    public final RecyclerView attendanceRecyclerView;

    /**
     * The RecyclerView argument is stored as it is given, and getItemList returns that same
     * object.
     */
    public RecyclerListBinding4(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.attendanceRecyclerView = recyclerView;
    }

    // The list of the unsaved-contractors screen.
    public RecyclerView getItemList() { return attendanceRecyclerView; }
}
