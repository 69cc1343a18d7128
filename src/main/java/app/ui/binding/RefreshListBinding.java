/*
 * Wraps RefreshableListBinding for a swipe-to-refresh list with a header binding, a container, the
 * list and a text view, all passed in by the caller and forwarded unchanged. Its own state is one
 * dirty word under the object's lock: invalidateAll sets 1 and requests a rebind, executeBindings
 * clears it and hasPendingBindings tests it.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

public final class RefreshListBinding extends RefreshableListBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Id-to-slot entries start at 2; slots 0 and 1 have no id entry.
        sparseIntArray.put(R.id.list_view, 2);
        sparseIntArray.put(2131365983, 3);
        sparseIntArray.put(R.id.progressBar, 4);
        sparseIntArray.put(R.id.empty_text, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 replaces any earlier value; the rebind request follows outside the lock.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i10) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        return true;
    }

    public RefreshListBinding(DataBindingComponent dataBindingComponent, View view, AssetCareIncidentListingHeaderBinding assetCareIncidentListingHeaderBinding, LinearLayout linearLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        // dirtyFlags starts at 0, so nothing reads as pending until invalidateAll runs.
        super(dataBindingComponent, view, assetCareIncidentListingHeaderBinding, linearLayout, recyclerView, swipeRefreshLayout, textView);
    }
}
