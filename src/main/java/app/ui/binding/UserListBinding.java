package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;

/**
 * Binds nothing visible. Id 256 is the only variable t() accepts, and d() clears the flag without
 * writing a view.
 */
public final class UserListBinding extends ListEmptyBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131364781, 1);
        viewIds.put(2131365928, 2);
    }

    public long dirtyFlags;

    public UserListBinding(final b0.d_2 bindingComponent, final View root, final RecyclerView recyclerEmpty, final AppCompatTextView emptyQuery) {
        super(bindingComponent, root, recyclerEmpty, emptyQuery);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 2 rather than 1. Any non-zero value makes h() return true.
            dirtyFlags = 2;
        }
        o();
    }

    @Override
    public final boolean m(final b0.g_2 observable, final int fieldId) {
        return false;
    }

    @Override
    public final boolean t(final int variableId, final Object variable) {
        // Any id other than 256 is rejected. For 256 the value must be a User or null, or the cast
        // throws ClassCastException.
        if (256 != variableId) {
            return false;
        }
        final User user = (User) variable;
        return true;
    }
}
