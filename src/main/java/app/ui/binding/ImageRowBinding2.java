package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b0.d_2;
import b0.g_2;

/**
 * Binding with no data variables over an image, a RelativeLayout and a text view.
 */
public final class ImageRowBinding2 extends ImageTextBinding3 {

    // Maps child view ids to their binding indices.
    public static final SparseIntArray viewIds;

    /**
     * Nonzero means work is pending. Guarded by this instance's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Only two child ids are mapped, at indices 1 and 2.
        sparseIntArray.put(2131363072, 1);
        viewIds.put(2131366690, 2);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock, after the flag has been set to 1.
        o();
    }

    @Override
    public final boolean m(g_2 bindingObservable, int i) {
        return false;
    }

    @Override
    public final boolean t(int i, Object obj) {
        return true;
    }

    public ImageRowBinding2(d_2 dataBindingComponent, View view, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(dataBindingComponent, view, imageView, relativeLayout, textView);
    }
}
