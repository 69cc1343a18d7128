/*
 * Holds a list screen's title, action button, list and footer as passed in, plus an empty-state
 * text and a second list found by id in the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListHeaderBinding4 extends ViewDataBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.TextView noDataFound;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final AppCompatButton actionButton;
    public final MaterialTextView footerText;
    public final RecyclerView itemsList;
    public final TextView titleText;

    public ListHeaderBinding4(DataBindingComponent component, View root, TextView title, AppCompatButton button, RecyclerView recycler, MaterialTextView footer) {
        super(component, root, 0);
        // Both lookups return null when the root has no view with that id, so callers must handle
        // a missing noDataFound or rvList.
        this.noDataFound = root.findViewById(com.solrito.wms.R.id.noDataFound);
        this.rvList = root.findViewById(com.solrito.wms.R.id.rvList);
        this.titleText = title;
        this.actionButton = button;
        this.itemsList = recycler;
        this.footerText = footer;
    }
}
