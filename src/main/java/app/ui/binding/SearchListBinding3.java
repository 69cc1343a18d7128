package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout with three mapped child views. It takes no variables and ignores observed
 * changes.
 */
public final class SearchListBinding3 extends DataBindingBase {
    public static final SparseIntArray viewIds;

    /**
     * Starting at -1 sets every bit, so h() reports true even before the constructor calls j().
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362855, 1);
        viewIds.put(2131363216, 2);
        viewIds.put(2131364824, 3);
    }

    public SearchListBinding3(final b0.d_2 bindingComponent, View root) {
        // The array needs four slots: index 0 is read as the root layout and indices 1 to 3 come
        // from viewIds.
        this(bindingComponent, root, b0.j_2.l(bindingComponent, root, 4, null, viewIds));
    }

    private SearchListBinding3(b0.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The mapped child views are only type-checked here.
        EditText editText = (EditText) bindings[1];
        ImageView imageView = (ImageView) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        LinearLayout rootView;
        // bindings[0] must be a LinearLayout, or construction fails with ClassCastException.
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
