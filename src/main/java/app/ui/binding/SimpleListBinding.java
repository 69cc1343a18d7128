/*
 * Passes a title, a subtitle and a list view straight to TitledListBinding and keeps only a
 * dirty-flag word. pendingFlags starts at 0, so hasPendingBindings is false until invalidateAll
 * sets it to 1 and requests a rebind; executeBindings clears it again. VIEW_ID_MAP holds seven
 * ids, indices 1 to 7.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final class SimpleListBinding extends TitledListBinding {

    /**
     * Maps view ids of the layout to their binding indices.
     */
    @NonNull
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131366091, 1);
        VIEW_ID_MAP.put(2131366092, 2);
        VIEW_ID_MAP.put(2131363753, 3);
        VIEW_ID_MAP.put(2131364799, 4);
        VIEW_ID_MAP.put(2131363456, 5);
        VIEW_ID_MAP.put(2131362046, 6);
        VIEW_ID_MAP.put(2131362044, 7);
    }

    public long pendingFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit under the lock, then calls requestRebind after releasing it.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localId, @NonNull Object bindingObservable,
            int localFieldId) {
        // Returning false for every observed change tells the base binding that no rebind is
        // needed.
        return false;
    }

    public SimpleListBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
            AppCompatTextView titleView, AppCompatTextView subtitleView, RecyclerView listView) {
        // The three views reach the parent unchanged and in the same order; the two
        // AppCompatTextViews share a type, so swapping them compiles but exchanges title and
        // subtitle.
        super(_bindingComponent, _root, titleView, subtitleView, listView);
    }
}
