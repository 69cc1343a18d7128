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

    public RefreshListBinding5(DataBindingComponent _bindingComponent, View _root,
            CardListBinding9 firstItemHolder,
            CardListBinding9 secondItemHolder, SwipeRefreshLayout refreshLayout,
            TextView emptyText) {
        super(_bindingComponent, _root, 2);
        this.firstItemHolder = firstItemHolder;
        this.secondItemHolder = secondItemHolder;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
