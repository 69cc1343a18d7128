package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import b0.d_2;
import b0.g_2;

/**
 * Concrete checkbox-row binding. The views go to CheckBoxItemBinding, and this class tracks only
 * dirty state.
 */
public final class CheckItemBinding extends CheckBoxItemBinding {
    /**
     * Maps keys to slots 1 to 3. Keys must stay unique, because a repeated put overwrites the
     * earlier slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362689, 1);
        sViewsWithIds.put(2131366492, 2);
        sViewsWithIds.put(2131365886, 3);
    }

    public long mDirtyFlags;

    public CheckItemBinding(
            d_2 bindingComponent,
            View root,
            CheckBox checkBox,
            LinearLayout linearLayout,
            TextView textView,
            TextView textView1) {
        super(bindingComponent, root, checkBox, linearLayout, textView, textView1);
    }

    // Clears the dirty flags.
    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any flag is still dirty.
    @Override
    public boolean h() {
        // Uses the same lock as d and j, so this read of the long never sees a half-written
        // update.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs outside the synchronized block, after the flag is set.
        o();
    }

    @Override
    public boolean m(g_2 observable, int localFieldId) {
        return false;
    }

    /**
     * Reports true for every id and value. The value is not kept.
     */
    @Override
    public boolean t(int variableId, Object variable) {
        return true;
    }
}
