package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import b0.g_2;

/**
 * Unlike the other concrete bindings, this takes the binding component as Object. It passes the
 * caller's local field count through instead of a fixed value, and it keeps no view fields.
 */
public final class HeaderBinding extends DataBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // One view id, mapped to slot 1.
        viewIds.put(2131364780, 1);
    }

    public HeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }
}
