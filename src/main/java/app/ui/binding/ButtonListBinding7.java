/*
 * Binds a panel layout of one text view, two buttons and two recycler views, passing them straight
 * to ListPanelBinding5. No values are written into the views: the dirty flag only records that a
 * rebind was asked for, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ButtonListBinding7 extends ListPanelBinding5 {

    /**
     * Pairs seven keys with slot indices 1 to 7; index 0 is not among them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362437, 1);
        viewIdMap.put(2131364486, 2);
        viewIdMap.put(2131365191, 3);
        viewIdMap.put(2131364480, 4);
        viewIdMap.put(2131363725, 5);
        viewIdMap.put(2131365004, 6);
        viewIdMap.put(2131364839, 7);
    }

    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings is
     * false until a caller does.
     */
    public long mDirtyFlags;

    public ButtonListBinding7(@NonNull View _root, @NonNull TextView textView1,
        @NonNull AppCompatButton appCompatButton1, @NonNull AppCompatButton appCompatButton2, @NonNull RecyclerView recyclerView1,
        @NonNull RecyclerView recyclerView2, @Nullable DataBindingComponent bindingComponent) {
        super(_root, textView1, appCompatButton1, appCompatButton2, recyclerView1, recyclerView2, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings and invalidateAll take keeps the
        // three from interleaving their reads and writes of the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Reports every variable id as set, though none is stored.
        return true;
    }
}
