package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.g_2;
import b0.j_2;

public final class SectionListBinding extends RecyclerHeaderBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        // Values 1 and 2 match bindings[2] and bindings[1], which the private constructor casts to
        // TextView and RecyclerView. Keep these values in step with those casts.
        idMap.put(2131364803, 1);
        idMap.put(2131365455, 2);
    }

    public SectionListBinding(d_2 component, View root) {
        this(component, root, j_2.l(component, root, 3, null, idMap));
    }

    // Receives the views resolved once from the layout.
    private SectionListBinding(d_2 component, View root, Object[] bindings) {
        // Slot 0 is cast to RelativeLayout and its tag cleared. A root of another type throws
        // ClassCastException here.
        super(root, (TextView) bindings[2], (RecyclerView) bindings[1], component);
        ((RelativeLayout) bindings[0]).setTag(null);
        s(root);
        j();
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

    /**
     * Starts with every bit set, so h() returns true even before the constructor's j() call. Only
     * d() sets it to 0.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
