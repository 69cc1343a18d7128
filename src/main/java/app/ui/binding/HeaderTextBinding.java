package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding over a name view and a value view, with the same single-flag dirty scheme as the other
 * concrete bindings
 */
public final class HeaderTextBinding extends TextPairBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131366492, 1);
        sViewsWithIds.put(2131366490, 2);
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
    public final boolean m(b0.g_2 object, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }

    public HeaderTextBinding(b0.d_2 bindingComponent, View root, TextView headerName, TextView headerValue) {
        super(bindingComponent, root, headerName, headerValue);
    }
}
