/*
 * Binds an item whose root LinearLayout holds a RelativeLayout and a caption text view, both
 * handed to ItemRelativeTextBinding, plus an image view that is only cast. mapBindings fills a
 * four-slot array, the private constructor unpacks it, and the dirty flag merely records pending
 * rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ImageCaptionBinding2 extends ItemRelativeTextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps three keys to slots 1 to 3; slot 0 is the root.
        viewIdMap.put(2131364662, 1);
        viewIdMap.put(2131366563, 2);
        viewIdMap.put(2131363272, 3);
    }

    public long mDirtyFlags = -1;

    public ImageCaptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
        // Four slots: the root at 0 plus the three indices in viewIdMap.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 4, null, viewIdMap));
    }

    // Receives the views mapped from the layout before the superclass is built.
    private ImageCaptionBinding2(DataBindingComponent bindingComponent, View _root, Object[] os) {
        super(bindingComponent, _root, (RelativeLayout) os[1], (TextView) os[2]);
        // Throws ClassCastException here if slot 3 is not an ImageView.
        final ImageView imageView = (ImageView) os[3];
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(_root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
