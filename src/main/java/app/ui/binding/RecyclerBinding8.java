/*
 * Holds a single RecyclerView on a ViewDataBinding that observes no fields, and passes the
 * component and root to the superclass unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerBinding8 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    /** The same list under the name the attendance team page reads. */
    public final RecyclerView rvAttendanceTeam;

    public RecyclerBinding8(DataBindingComponent root, View root2, RecyclerView recyclerview) {
        super(root, root2, 0);
        // Both final fields are set from the one argument, so an adapter or layout manager set
        // through either field is seen through the other.
        recyclerView = recyclerview;
        rvAttendanceTeam = recyclerview;
    }
}
