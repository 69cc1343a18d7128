/*
 * Builds the image list item binding. mapBindings collects the root LinearLayout and four views by
 * ID into a five-slot array, and the private constructor passes an image, a list, a row and a
 * label to ItemImageListBinding. It then clears the root tag, attaches the binding to the root and
 * queues a first rebind; after that the binding only tracks a pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ItemPhotoListBinding extends ItemImageListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364621, 1);
        sViewsWithIds.put(2131362572, 2);
        sViewsWithIds.put(2131365848, 3);
        sViewsWithIds.put(2131364469, 4);
    }

    public long mDirtyFlags;

    public ItemPhotoListBinding(DataBindingComponent root, View root2) {
        // Five slots: the table's values 1 to 4, plus slot 0 for the root.
        this(root, root2, mapBindings(root, root2, 5, null, sViewsWithIds));
    }

    private ItemPhotoListBinding(DataBindingComponent root, View root2, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] is the image and bindings[1] the
        // row, matching the table's second and first entries.
        super(root, root2, (ImageView) bindings[2], (RecyclerView) bindings[4], (RelativeLayout) bindings[1], (AppCompatTextView) bindings[3]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableobservable, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int j, Object obj) {
        return true;
    }
}
