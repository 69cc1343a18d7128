package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemAvatarBinding extends ImageTextItemBinding2 {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131366547, 1);
        sViewsWithIds.put(2131363159, 2);
        sViewsWithIds.put(2131363165, 3);
    }

    /**
     * Views are passed in already resolved and mDirtyFlags is not set here, so h() returns false
     * until j() sets bit 1.
     */
    public ItemAvatarBinding(b0.d_2 dataBindingComponent, View view, ImageView imageView, AppCompatImageView appCompatImageView, TextView textView) {
        super(dataBindingComponent, view, imageView, appCompatImageView, textView);
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        // Clears the flag without touching any view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
