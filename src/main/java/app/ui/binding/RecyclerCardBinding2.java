package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import b0.d_2;
import b0.g_2;
import b0.j_2;

public final class RecyclerCardBinding2 extends BaseBinding2 {

    public static final SparseIntArray itemIndexes;
    /**
     * Starts all ones, so h() is true until d() resets the flag to 0.
     */
    public long dirtyBits = -1L;

    public RecyclerCardBinding2(d_2 bs, View root) {
        // 5 counts root slot 0 plus indexes 1 to 4 in itemIndexes.
        this(bs, root, j_2.l(bs, root, 5, null, itemIndexes));
    }

    static {
        itemIndexes = new SparseIntArray();
        itemIndexes.put(2131362437, 1);
        itemIndexes.put(2131364532, 2);
        itemIndexes.put(2131363729, 3);
        itemIndexes.put(2131365009, 4);
    }

    // Takes the views that were mapped from the layout by their id index
    private RecyclerCardBinding2(d_2 bs, View root, Object[] views) {
        // None of the mapped views reaches the superclass; only the root is used.
        super(bs, root, 0);
        ((RelativeLayout) views[0]).setTag(null);
        s(root);
        j();
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Every variable id is accepted by returning true; the switch has only a default branch.
        switch (variableId) {
            default :
                return true;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyBits = 0L;
        }
    }

    @Override
    public final boolean m(g_2 observable, int fieldId) {
        // No field id is handled, so every change report returns false.
        switch (fieldId) {
            default :
                return false;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyBits = 1L;
        }
        o();
    }
}
