/*
 * Binds a list footer that has a RecyclerView and a MaterialButton, and tracks only a
 * pending-rebind flag. Rebinds write nothing to views, and setVariable reports every variable as
 * set without storing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class MaterialActionsBinding extends ListFooterBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags;

    static {
        // Maps four raw view ids to slots 1 through 4.
        viewIdMap.put(2131362437, 1);
        viewIdMap.put(2131364509, 2);
        viewIdMap.put(2131363730, 3);
        viewIdMap.put(2131365015, 4);
    }

    public MaterialActionsBinding(View view, RecyclerView recyclerView, DataBindingComponent dataBindingComponent, MaterialButton materialButton) {
        // Forwards the arguments in the superclass's order: the view first and the binding
        // component third.
        super(view, recyclerView, dataBindingComponent, materialButton);
    }

    @Override
    public final void executeBindings() {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }


}
