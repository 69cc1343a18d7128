package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b0.d_2;
import b0.g_2;

/**
 * Takes its seven views ready-made and passes them to the base class in declared order. Six of
 * them are TextView, so a swap among those compiles unnoticed.
 */
public final class InfoRowBinding2 extends ExpandableRowBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0 because the constructor does not call j(), so h() stays false until it does.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Six entries mapping to slots 1 to 6. The constructor does not read this table.
        sViewsWithIds.put(2131365437, 1);
        sViewsWithIds.put(2131365272, 2);
        sViewsWithIds.put(2131365273, 3);
        sViewsWithIds.put(2131365274, 4);
        sViewsWithIds.put(2131365275, 5);
        sViewsWithIds.put(2131365276, 6);
    }
    public InfoRowBinding2(d_2 bindingComponent, View root, LinearLayout copyButton, TextView root2, TextView title, TextView items, TextView subtitle, TextView staticValue, TextView value) {
        super(bindingComponent, root, copyButton, root2, title, items, subtitle, staticValue, value);
    }
    
    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    
    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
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
