package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderBinding6 extends ItemRecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364515, 1);
        sViewsWithIds.put(2131362561, 2);
    }

    public long mDirtyFlags;

    /**
     * Parameter order differs from the sibling bindings: the View comes first and the b0.d_2 last,
     * and super takes them in that same order. mDirtyFlags starts at 0.
     */
    public ListHeaderBinding6(View root, TextView textview, RecyclerView recyclerview, b0.d_2 root2) {
        super(root, textview, recyclerview, root2);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 observableobservable, int j) {
        return false;
    }

    @Override
    public final boolean t(int j, Object obj) {
        return true;
    }
}
