/*
 * Binds a search layout rooted in a LinearLayout with an EditText, an ImageView and a
 * RecyclerView. mapBindings fills four slots, the root at 0 and the three views at 1 to 3 by
 * viewIds. The constructor casts each slot, clears the root's tag, attaches itself to the root and
 * calls invalidateAll. Nothing is bound, so the dirty flag only tracks whether a pass is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class SearchListBinding3 extends DataBindingBase {
    public static final SparseIntArray viewIds;

    /**
     * -1 is replaced by 0x1 in the constructor, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362855, 1);
        viewIds.put(2131363216, 2);
        viewIds.put(2131364824, 3);
    }

    public SearchListBinding3(final DataBindingComponent bindingComponent, View root) {
        // A view whose ID is absent leaves its slot null and the casts below pass that null
        // through, while a view of the wrong type throws ClassCastException during construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private SearchListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The mapped child views are only type-checked here.
        EditText editText = (EditText) bindings[1];
        ImageView imageView = (ImageView) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        LinearLayout rootView;
        rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
