package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.j_2;

/**
 * Holds a single list view and declares no data variable.
 */
public abstract class RecyclerListBinding4 extends j_2 {


    public final RecyclerView attendanceRecyclerView;

    public RecyclerListBinding4(d_2 dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.attendanceRecyclerView = recyclerView;
    }
}
