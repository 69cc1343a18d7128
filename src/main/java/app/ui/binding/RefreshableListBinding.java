/*
 * Holds the views of a refreshable list (a nested header binding, a content layout, the list, a
 * SwipeRefreshLayout and an empty-state text), all fixed in the constructor with no observed
 * fields. The filter panel is the one view not stored; it is found on demand.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshableListBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;
    public final AssetCareIncidentListingHeaderBinding headerView;
    public final TextView emptyText;

    public RefreshableListBinding(DataBindingComponent dataBindings, View root,
            AssetCareIncidentListingHeaderBinding headerView, LinearLayout contentLayout,
            RecyclerView itemList, SwipeRefreshLayout refreshLayout, TextView emptyText) {
        super(dataBindings, root, 0);
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.headerView = headerView;
        this.emptyText = emptyText;
    }

    // The filter panel that the incident list opens and closes, found by id in the layout.
    public LinearLayout getLinearFilter() { return getRoot().findViewById(com.solrito.wms.R.id.linearFilter); }
}
