/*
 * Concrete binding for an item with an image icon and three labels, which ImageThreeTextBinding
 * stores from the constructor arguments. This class keeps an eight-entry key map and the dirty
 * flag. invalidateAll raises the flag and requests a rebind, executeBindings lowers it, and
 * setVariable and onFieldChange change nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Binding holding three text labels and image icon
 */
public final class ImageCaptionBinding extends ImageThreeTextBinding {

    /**
     * Eight keys map to slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Left at 0 by the constructor, so hasPendingBindings is false until the first invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ImageCaptionBinding.sViewsWithIds.put(2131362422, 1);
        ImageCaptionBinding.sViewsWithIds.put(2131363224, 2);
        ImageCaptionBinding.sViewsWithIds.put(2131363512, 3);
        ImageCaptionBinding.sViewsWithIds.put(2131366189, 4);
        ImageCaptionBinding.sViewsWithIds.put(2131363778, 5);
        ImageCaptionBinding.sViewsWithIds.put(2131366401, 6);
        ImageCaptionBinding.sViewsWithIds.put(2131365917, 7);
        ImageCaptionBinding.sViewsWithIds.put(2131366458, 8);
    }

    public ImageCaptionBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView icon, final AppCompatTextView firstLabel, final AppCompatTextView secondLabel, final AppCompatTextView thirdLabel) {
        super(bindingComponent, root, icon, firstLabel, secondLabel, thirdLabel);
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
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int n) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Reports every variable as handled without storing the value.
        return true;
    }
}
