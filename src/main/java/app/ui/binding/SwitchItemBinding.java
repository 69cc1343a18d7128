/*
 * A switch-item card binding that binds no variables and passes its card, frame, text and layout
 * views to CardBindingBase. invalidateAll sets a single dirty flag to 1 and then requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the object's
 * lock. setVariable stores nothing, and onFieldChange reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class SwitchItemBinding extends CardBindingBase {
    /**
     * Filled once when the class loads, pairing three view ids with the slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363046, 1);
        sViewsWithIds.put(2131362416, 2);
        sViewsWithIds.put(2131363045, 3);
    }
    
    /**
     * The constructor does not set it, so it starts at 0 and hasPendingBindings stays false until
     * invalidateAll runs.
     */
    public long mDirtyFlags;
    
    public SwitchItemBinding(final DataBindingComponent bindingComponent, final View root, final CardView view, final FrameLayout frameLayout, final AppCompatTextView appCompatTextView, final RelativeLayout relativeLayout) {
        super(bindingComponent, root, view, frameLayout, appCompatTextView, relativeLayout);
    }
    
    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    // Reports whether any flag is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value counts as pending.
                return true;
            }
            return false;
        }
    }
    
    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released, so scheduling the rebind does not happen while the
        // binding is locked.
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
