package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import b0.d_2;
import b0.g_2;
import b0.j_2;

/**
 * Passes no views up. Of the 16 slots it looks up, only slot 0, the root, is read.
 */
public final class UserFormBinding extends DataBindingBase  {
    public static final SparseIntArray sViewsWithIds;

    /**
     * The int literal -1 widens to the long -1. The j() call in the constructor replaces it with
     * 2.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367118, 1);
        sViewsWithIds.put(2131362184, 2);
        sViewsWithIds.put(2131365434, 3);
        sViewsWithIds.put(2131363165, 4);
        sViewsWithIds.put(2131365242, 5);
        sViewsWithIds.put(2131364935, 6);
        sViewsWithIds.put(2131365179, 7);
        sViewsWithIds.put(2131364936, 8);
        sViewsWithIds.put(2131365188, 9);
        sViewsWithIds.put(2131362734, 10);
        sViewsWithIds.put(2131364831, 11);
        sViewsWithIds.put(2131362735, 12);
        sViewsWithIds.put(2131364830, 13);
        sViewsWithIds.put(2131362723, 14);
        sViewsWithIds.put(2131367084, 15);
    }
    public UserFormBinding(d_2 bindingComponent, View root) {
        this(bindingComponent, root, j_2.l(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // maps the layout's views before the base binding is set up
    private UserFormBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        s(root);
        j();
    }
    
    @Override
    public final void j() {
        synchronized(this) {
                // Sets 2 where the other bindings here set 1. h() tests only for nonzero, so
                // either value reads as pending.
                mDirtyFlags = 2;
        }
        o();
    }
    
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only that one id is accepted and every other id returns false. The value itself is never
     * stored.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        // 256 is the id of the user variable
        return 256 == variableId;
    }
    
    @Override
    public final boolean m(g_2 object, int fieldId) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
