/*
 * Binds a layout whose root is a RelativeLayout, locating its views through mapBindings and
 * handing two of them to RecyclerTextBinding3. It sets no view values: invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public final class CommentListBinding extends RecyclerTextBinding3 {

    /**
     * Keys are view ids that mapBindings looks up; each value is the slot in the bindings array
     * where the found view lands, here slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131365336, 1);
        sViewsWithIds.put(2131364510, 2);
        sViewsWithIds.put(2131366895, 3);
    }

    public CommentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }

    // Receives the views found by the public constructor.
    private CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a RecyclerView and slot 3 a MaterialTextView, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[2], (MaterialTextView) bindings[3]);
        TextView pointsLabel = (TextView) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        // Slot 0 holds the root layout, which has no entry in sViewsWithIds; its tag is cleared
        // before setRootTag stores this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        return true;
    }


}
