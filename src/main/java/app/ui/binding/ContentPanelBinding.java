/*
 * A concrete binding that forwards its frame, text, two linear layouts and RecyclerView unchanged
 * to FramedListBinding. It holds no variables. A rebind only moves dirtyFlags from 1, set by
 * invalidateAll, back to 0 in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final class ContentPanelBinding extends FramedListBinding {
    /**
     * Static table with six ids for slots 1 to 6, filled once when the class loads and shared by
     * every instance.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero after construction, so hasPendingBindings stays false until invalidateAll is called.
     */
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        viewIds.put(2131364645, 1);
        viewIds.put(2131363759, 2);
        viewIds.put(2131363893, 3);
        viewIds.put(2131363068, 4);
        viewIds.put(2131363116, 5);
        viewIds.put(2131364512, 6);
    }

    public ContentPanelBinding(DataBindingComponent component, View view, FrameLayout frameLayout, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView) {
        super(component, view, frameLayout, textView, linearLayout, linearLayout2, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that hasPendingBindings reads under, so the two never
            // see a half-finished update.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled, yet nothing is kept.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind; no view content changes.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        // The switch has only a default branch, so any field id returns false and no rebind
        // follows.
        switch(fieldId) {
            default:
                return false;
        }
    }
}
