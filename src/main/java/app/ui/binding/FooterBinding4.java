/*
 * Concrete AbstractHeaderBinding for a small layout of two AppCompatTextViews, a RelativeLayout
 * and a FrameLayout, passed unchanged to the superclass. It binds nothing: executeBindings only
 * clears the dirty flag that invalidateAll sets to 1, and setVariable accepts any variable without
 * keeping it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class FooterBinding4 extends AbstractHeaderBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * 0 after construction, so hasPendingBindings is false until invalidateAll runs.
     */
    public long dirtyFlags;
    
    static {
        // Four ids fill slots 1 to 4.
        viewIdIndex.put(2131362583, 1);
        viewIdIndex.put(2131362582, 2);
        viewIdIndex.put(2131362584, 3);
        viewIdIndex.put(2131367068, 4);
    }

    public FooterBinding4(DataBindingComponent component, View root, AppCompatTextView firstText, RelativeLayout layout,
            AppCompatTextView secondText, FrameLayout frame, View lastView) {
        super(component, root, firstText, layout, secondText, frame, lastView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object bindingVariable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int index) {
        // Returning false means no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
