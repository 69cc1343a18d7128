package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;

public final class ItemUserBinding2 extends RecyclerItemBinding2 {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean m(b0.g_2 observable, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364733, 1);
    }

    public ItemUserBinding2(b0.d_2 dataBindingComponent, View view) {
        // The count 2 covers the root at slot 0 and the list at slot 1, matching sViewsWithIds.
        this(dataBindingComponent, view, b0.j_2.l(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemUserBinding2(b0.d_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RecyclerView) objArr[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        s(view);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // The initial dirty value is 2 rather than 1; h() only checks for nonzero.
            this.mDirtyFlags = 2L;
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
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Only id 256 is accepted. Its value must be a User or null, or the cast throws
        // ClassCastException.
        if (256 != variableId) {
            return false;
        }
        User user = (User) variable;
        return true;
    }
}
