/*
 * Plain view binding, without data binding, holding a FrameLayout root and a RecyclerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding implements ViewBinding {
    public final FrameLayout customContextMenuRoot;
    public final RecyclerView itemRecyclerView;

    public ListContainerBinding(FrameLayout customContextMenuRoot, RecyclerView itemRecyclerView) {
        this.customContextMenuRoot = customContextMenuRoot;
        this.itemRecyclerView = itemRecyclerView;
    }

    @Override
    public final View getRoot() {
        // customContextMenuRoot is the view that callers attach; itemRecyclerView is reached only
        // through its field.
        return customContextMenuRoot;
    }
}
