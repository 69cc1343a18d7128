package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding with a single mapped image view. It accepts any variable and ignores observed changes.
 */
public final class ImagePreviewBinding2 extends ImageViewBinding {
    public static final SparseIntArray viewIds;

    /**
     * Starting at -1 sets every bit, so h() is true before j() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363159, 1);
    }

    public ImagePreviewBinding2(final b0.d_2 bindingComponent, View root) {
        // The array needs two slots: 0 for the root and 1 for the one viewIds entry.
        this(bindingComponent, root, b0.j_2.l(bindingComponent, root, 2, null, viewIds));
    }

    private ImagePreviewBinding2(b0.d_2 bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be an AppCompatImageView, or construction throws ClassCastException
        // before the root is read.
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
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
