package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;

public final class UserListBinding3 extends RecyclerLabelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364748, 1);
        sViewsWithIds.put(2131365430, 2);
    }

    public UserListBinding3(b0.d_2 bindingComponent, View root, RecyclerView recyclerView, AppCompatTextView label) {
        super(bindingComponent, root, recyclerView, label);
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Sets 2 rather than 1. h() only tests for nonzero, so it returns true either way.
            mDirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean m(b0.g_2 observable, int i) {
        return false;
    }

    @Override
    public final boolean t(int i, Object object) {
        // Only i == 256 is accepted, and every other i returns false. The object must be a User or
        // null, or the cast throws ClassCastException.
        if (256 == i) {
            User user = (User) object;
            return true;
        }
        return false;
    }


}
