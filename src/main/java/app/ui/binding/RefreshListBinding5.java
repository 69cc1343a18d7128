/*
 * Holds the views of a pull-to-refresh list: two nested CardListBinding9 bindings, the refresh
 * layout and an empty-state text. The 2 passed to ViewDataBinding as the local field count equals
 * the number of nested bindings. swipeRefresh and several getters give other names to the same two
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RefreshListBinding5 extends ViewDataBinding {
    public final CardListBinding9 firstItemHolder;

    public final CardListBinding9 secondItemHolder;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView emptyText;

    /** The pull-to-refresh layout, under the name the checklist's refresh listener reads. */
    public final SwipeRefreshLayout swipeRefresh;

    public RefreshListBinding5(DataBindingComponent _bindingComponent, View _root,
            CardListBinding9 firstItemHolder,
            CardListBinding9 secondItemHolder, SwipeRefreshLayout refreshLayout,
            TextView emptyText) {
        super(_bindingComponent, _root, 2);
        this.firstItemHolder = firstItemHolder;
        this.secondItemHolder = secondItemHolder;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.swipeRefresh = refreshLayout;
    }
    // Getters under the names that the screens read these views by.
    public TextView getCoverImage() { return emptyText; }
    /**
     * getRootLayout, getFooterLayout and getCard all return refreshLayout, as swipeRefresh does;
     * getCoverImage, getConfirmButton and getNameText all return emptyText, so a change made
     * through any of these names lands on one shared view.
     */
    public SwipeRefreshLayout getRootLayout() { return refreshLayout; }
    public SwipeRefreshLayout getFooterLayout() { return refreshLayout; }
    public TextView getConfirmButton() { return emptyText; }
    public TextView getNameText() { return emptyText; }
    public SwipeRefreshLayout getCard() { return refreshLayout; }
}
