package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding whose root, slot 0, is a ScrollView. The count of 5 covers the root plus slots 1 to 4.
 */
public final class ScrollListBinding extends TextListBinding {

    // Layout view ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363586, 1);
        sViewsWithIds.put(2131361939, 2);
        sViewsWithIds.put(2131364536, 3);
        sViewsWithIds.put(2131366894, 4);
    }

    public long mDirtyFlags = -1L;

    public ScrollListBinding(b0.d_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, b0.j_2.l(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ScrollListBinding(b0.d_2 dataBindingComponent, View view, Object[] bindings) {
        // This superclass takes the root view first and the data binding component third, unlike
        // the other bindings here, so the argument order cannot be copied from them.
        super(view, (TextView) bindings[2],
                (RecyclerView) bindings[3],
                dataBindingComponent,
                (MaterialTextView) bindings[4]);

        ((ScrollView) bindings[0]).setTag(null);
        s(view);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Sets the value 1, so h() returns true until d() clears it.
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int i, Object obj) {
        return true;
    }
}
