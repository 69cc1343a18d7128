/*
 * Binding for a list panel whose container, RecyclerView and info text are held by
 * ListStatusBinding; the constructor forwards them unchanged. Its state is one dirty word: 0 when
 * idle, set to 1 by invalidateAll before a rebind is requested, and cleared by executeBindings,
 * which updates no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ListPanelBinding6 extends ListStatusBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        // No observables are tracked, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        return true;
    }
    // View id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Three view ids mapped to indexes 1 to 3.
        sViewsWithIds.put(2131362419, 1);
        sViewsWithIds.put(2131364610, 2);
        sViewsWithIds.put(2131366889, 3);
    }

    public ListPanelBinding6(DataBindingComponent bindingComponent, View root, RelativeLayout listMainContainer,
            RecyclerView mainList, TextView txtInfo) {
        super(bindingComponent, root, listMainContainer, mainList, txtInfo);
    }
}
