/*
 * Abstract holder for a list screen with a swipe-refresh recycler view, a retry button, an
 * extended floating action button, and text and image views, all passed in by a subclass. The
 * getters at the end expose the same views under other names. Each getter returns a field without
 * any lookup, so both names always give the same view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding holding a refreshable recycler view with buttons, icons and text labels
 */
public abstract class RefreshableListBinding2 extends ViewDataBinding {

    public final Button retryButton;
    public final ExtendedFloatingActionButton addButton;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyTitle;
    public final ImageView emptyIcon;
    public final TextView emptySubtitle;
    public final ImageView errorIcon;
    public final TextView errorText;

    public RefreshableListBinding2(DataBindingComponent bindingComponent,
                                   View root, Button retryButton, ExtendedFloatingActionButton addButton, RecyclerView list,
                                   SwipeRefreshLayout refreshLayout, TextView emptyTitle, ImageView emptyIcon, TextView emptySubtitle, ImageView errorIcon, TextView errorText) {
        // 0 observable fields are tracked, so this binding never reacts to property changes.
        super(bindingComponent, root, 0);
        this.retryButton = retryButton;
        this.addButton = addButton;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.emptyTitle = emptyTitle;
        this.emptyIcon = emptyIcon;
        this.emptySubtitle = emptySubtitle;
        this.errorIcon = errorIcon;
        this.errorText = errorText;
    }

    // The names the measurement sheet (MeasurementSheetFragment and its list handlers) reads.
    public RecyclerView getRvMeasurements() { return list; }
    public SwipeRefreshLayout getSwipeRefresh() { return refreshLayout; }
    /**
     * getTvFromDate returns emptyTitle and getTvToDate returns emptySubtitle, so renaming fields
     * must keep these pairs.
     */
    public TextView getTvFromDate() { return emptyTitle; }
    public TextView getTvToDate() { return emptySubtitle; }
    public ImageView getFromDateIcon() { return emptyIcon; }
    /**
     * getFromDateIcon returns emptyIcon, while getToDateIcon returns errorIcon.
     */
    public ImageView getToDateIcon() { return errorIcon; }
    public Button getBtnEmail() { return retryButton; }
    public ExtendedFloatingActionButton getBtnAction() { return addButton; }
    public TextView getTvNoData() { return errorText; }
}
