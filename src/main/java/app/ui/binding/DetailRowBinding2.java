/*
 * Binding for a row with a RelativeLayout root. The public constructor gathers an 8-slot array
 * through mapBindings, using the id table in the static block. The private one passes the button,
 * the arrow image and three text views, from slots 7, 3, 6, 5 and 4, to StatusBarBinding. It binds
 * no variables, so its flag methods only track whether invalidateAll has been called since the
 * last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrito.wms.R;
import androidx.databinding.DataBindingComponent;

public final class DetailRowBinding2 extends StatusBarBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    public DetailRowBinding2(DataBindingComponent component, View root) {
        // 8 slots: the root at 0 and the seven ids at 1 to 7.
        this(component, root, mapBindings(component, root, 8, null, VIEW_IDS));
    }

    private DetailRowBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 7, contentActionButton, must be a Button and slot 3, arrowImageView, an ImageView;
        // slots 6, 5 and 4 must be TextViews, or the cast throws.
        super(component, root, (Button) bindings[7], (ImageView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4]);
        // Every bit stays set until invalidateAll narrows the flags to 0x1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view afterwards.
        setRootTag(root);
        this.invalidateAll();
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
            // True from an invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.detailRowLayout, 1);
        VIEW_IDS.put(R.id.titleLayout, 2);
        VIEW_IDS.put(R.id.arrowImageView, 3);
        VIEW_IDS.put(R.id.titleCountText, 4);
        VIEW_IDS.put(R.id.titleDetailText, 5);
        VIEW_IDS.put(R.id.titleText, 6);
        VIEW_IDS.put(R.id.contentActionButton, 7);
    }
}
