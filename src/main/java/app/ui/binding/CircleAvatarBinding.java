package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Avatar header with a name text view and a circular image. No variables are bound, so this class
 * never writes to either view.
 */
public final class CircleAvatarBinding extends AvatarHeaderBinding {

    public static final SparseIntArray viewIndex = new SparseIntArray();
    public long dirtyFlags;

    public CircleAvatarBinding(b0.d_2 bindingComponent, View root,
            AppCompatTextView userName, CircleImageView userImage) {
        super(bindingComponent, root, userName, userImage);
    }

    @Override
    public final void j() {
        // The flag is overwritten with 1 under the lock, and o() is called only after the lock is
        // released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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

    static {
        // Two slots, indices 1 and 2.
        viewIndex.put(2131363285, 1);
        viewIndex.put(2131362135, 2);
    }
}
