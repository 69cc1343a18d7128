package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ListHeaderBinding3 extends ItemSectionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so h() is true until d() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot values run 1 to 4; with the root in slot 0 they give the count 5 passed below.
        sViewsWithIds.put(2131363586, 1);
        sViewsWithIds.put(2131361939, 2);
        sViewsWithIds.put(2131364537, 3);
        sViewsWithIds.put(2131366897, 4);
    }

    public ListHeaderBinding3(b0.d_2 bindingComponent, View root) {
        this(bindingComponent, root, b0.j_2.l(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListHeaderBinding3(b0.d_2 bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , bindingComponent, (MaterialTextView) bindings[4]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        s(root);
        j();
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
            // The single full-rebind bit replaces any bits already set.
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
        // Every id is reported as handled, even though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
