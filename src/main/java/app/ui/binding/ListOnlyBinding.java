package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.g_2;

public final class ListOnlyBinding extends RecyclerBindingBase {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(2131364489, 1);
    }

    /**
     * Only the RecyclerView is passed on. With no j() call here, dirtyFlags begins at 0 and h()
     * returns false.
     */
    public ListOnlyBinding(d_2 component, View root, RecyclerView itemList) {
        super(component, root, itemList);
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        o();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m(g_2 observable, int index) {
        return false;
    }

    @Override
    public final boolean t(int localFieldId, Object data) {
        return true;
    }

    public long dirtyFlags;
}
