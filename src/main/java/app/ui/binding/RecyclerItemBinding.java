package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no variables or observed fields. Its only state is the dirty flag, which starts at
 * 0, so h() reports false until j() runs.
 */
public final class RecyclerItemBinding extends RecyclerBinding6 {

    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // The flag is set before o() is called, so h() already reports pending work by then.
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 localizedName, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public RecyclerItemBinding(b0.d_2 bindingComponent, View root, RecyclerView recyclerList) {
        super(bindingComponent, root, recyclerList);
    }
}
