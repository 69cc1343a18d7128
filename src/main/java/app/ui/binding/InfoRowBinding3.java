package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding that hands nine mapped views to its superclass. Variables and observed changes are
 * ignored.
 */
public final class InfoRowBinding3 extends ListRowBinding {
    public static final SparseIntArray viewIds;

    /**
     * Starting at -1 sets every bit, so h() is true before j() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131366831, 1);
        viewIds.put(2131366830, 2);
        viewIds.put(2131366920, 3);
        viewIds.put(2131366919, 4);
        viewIds.put(2131367007, 5);
        viewIds.put(2131366838, 6);
        viewIds.put(2131366739, 7);
        viewIds.put(2131366748, 8);
        viewIds.put(2131363087, 9);
    }

    public InfoRowBinding3(final b0.d_2 bindingComponent, View root) {
        // The array needs 10 slots: index 0 for the root and 1 to 9 from viewIds.
        this(bindingComponent, root, b0.j_2.l(bindingComponent, root, 10, null, viewIds));
    }

    private InfoRowBinding3(b0.d_2 bindingComponent, View root, Object[] bindings) {
        // Argument order differs from index order: 9 is the image, then 7, 8, 2, 1, 6, 4, 3 and 5
        // as text views. Eight arguments share AppCompatTextView, so a reordering compiles and
        // silently moves text between views.
        super(bindingComponent, root, (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5]);
        LinearLayout rootView;
        rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        s(root);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o();
    }
}
