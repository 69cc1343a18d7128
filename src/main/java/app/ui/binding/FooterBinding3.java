package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FooterBinding3 extends ItemLinearBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * This starts at 0 and the constructor never calls j(), so h() stays false until j() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131367001, 1);
        sViewsWithIds.put(2131366958, 2);
        sViewsWithIds.put(2131363307, 3);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Every id is reported as handled, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * bindingComponent is taken last here and passed last to the superclass; txtSub and txtTil are
     * both TextView, so their order must be kept.
     */
    public FooterBinding3(View root, View dash
            , LinearLayout llCount
            , TextView txtSub
            , TextView txtTil, b0.d_2 bindingComponent) {
        super(root, dash
            , llCount
            , txtSub
            , txtTil, bindingComponent);
    }
}
