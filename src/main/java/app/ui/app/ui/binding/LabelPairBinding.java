package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelPairBinding extends ItemSummaryBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131365715, 1);
        sViewsWithIds.put(2131366123, 2);
    }

    public long mDirtyFlags;

    /**
     * Views arrive ready-made; mDirtyFlags stays at its default 0 here, so h() is false until j()
     * sets it to 1.
     */
    public LabelPairBinding(b0.d_2 root, View root2, LinearLayout linearlayout, TextView textview, TextView textview1) {
        super(root, root2, linearlayout, textview, textview1);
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
            // Any nonzero value counts as pending; in this class only d() sets it back to 0.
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
