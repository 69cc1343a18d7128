/*
 * Binds a header made of two images, an action bar and a container that holds a Signature view,
 * and forwards those views to the superclass. It tracks only a pending-rebind flag. Rebinds write
 * nothing to views, and setVariable reports every variable as set without storing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solrito.wms.util.Signature;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class SignatureHeaderBinding extends SignatureBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so no rebind is pending until
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags;

    static {
        // Maps six raw view ids to slots 1 through 6.
        viewIdMap.put(2131362948, 1);
        viewIdMap.put(2131363738, 2);
        viewIdMap.put(2131363625, 3);
        viewIdMap.put(2131364905, 4);
        viewIdMap.put(2131363221, 5);
        viewIdMap.put(2131363298, 6);
    }

    public SignatureHeaderBinding(DataBindingComponent dataBindingComponent,
                                  View view,
                                  androidx.appcompat.widget.AppCompatImageView leftImageView,
                                  androidx.appcompat.widget.AppCompatImageView rightImageView,
                                  LinearLayout actionBar,
                                  FrameLayout signatureContainer,
                                  Signature signatureView) {
        // The arguments pass straight through in the order they arrive.
        super(dataBindingComponent, view, leftImageView, rightImageView, actionBar, signatureContainer, signatureView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the instance lock, so the 64-bit value is never seen half-written.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
