/*
 * Binds one RecyclerView that arrives already found and goes straight to RecyclerBinding6. It
 * holds no variables and writes nothing. dirtyFlags only marks a pending rebind, set by
 * invalidateAll and cleared by executeBindings under the instance lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class RecyclerItemBinding extends RecyclerBinding6 {

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
     * false until a caller invalidates.
     */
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for any field, so observed changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object localizedName, int fieldId) {
        return false;
    }

    /**
     * Accepts any id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Receives the RecyclerView already found, instead of mapping views from the root itself.
     */
    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerList) {
        super(bindingComponent, root, recyclerList);
    }
}
