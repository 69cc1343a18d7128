/*
 * Binds a layout rooted in a ScrollView. mapBindings collects five slots, and the parent
 * constructor receives the TextView at slot 2, the RecyclerView at slot 3, the
 * DataBindingComponent and the MaterialTextView at slot 4. The constructor then tags the root and
 * calls invalidateAll. That call sets mDirtyFlags to 1 and requests a rebind, whose
 * executeBindings only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public final class ScrollListBinding extends TextListBinding {

    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363586, 1);
        sViewsWithIds.put(2131361939, 2);
        sViewsWithIds.put(2131364536, 3);
        sViewsWithIds.put(2131366894, 4);
    }

    public long mDirtyFlags = -1L;

    public ScrollListBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array must be one longer than the highest slot in sViewsWithIds (4), since each view
        // is stored at its slot number.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ScrollListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (TextView) bindings[2],
                (RecyclerView) bindings[3],
                dataBindingComponent,
                (MaterialTextView) bindings[4]);

        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
