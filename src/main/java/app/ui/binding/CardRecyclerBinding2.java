package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.solrito.wms.R;

public final class CardRecyclerBinding2 extends BaseBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    public CardRecyclerBinding2(b0.d_2 component, View root) {
        // Three slots: slot 0 for the root and values 1 and 2 from VIEW_IDS.
        this(component, root, b0.j_2.l(component, root, 3, null, VIEW_IDS));
    }

    /**
     * No mapped view is passed up; only slot 0 is read, as the RelativeLayout root.
     */
    private CardRecyclerBinding2(b0.d_2 component, View root, Object[] bindings) {
        super(component, root, 0);
        // j() below replaces this with 0x1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        s(root);
        this.j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object value) {
        return true;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.albumCard, 1);
        VIEW_IDS.put(R.id.albumRecyclerView, 2);
    }
}
