/*
 * Binds a detail row that has no data variables. mapBindings fills eight slots, five TextViews go
 * to the parent class, and the three LinearLayouts, the root among them, are only cast. A dirty
 * flag that is set on construction and cleared by executeBindings is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ItemDetailBinding4 extends StatsBinding {
    public long mDirtyFlags;

    /**
     * Seven view ids map to slots 1 to 7, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363862, 1);
        sViewsWithIds.put(2131366236, 2);
        sViewsWithIds.put(2131366118, 3);
        sViewsWithIds.put(2131366322, 4);
        sViewsWithIds.put(2131363660, 5);
        sViewsWithIds.put(2131366157, 6);
        sViewsWithIds.put(2131366544, 7);
    }

    public ItemDetailBinding4(DataBindingComponent dataBindingComponent, View view) {
        // The 8 slots are the root plus the seven mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ItemDetailBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the parent constructor, not slot order: slot 3 comes first, then 6, 2,
        // 4 and 7. For example, the view whose id maps to 2 becomes the third argument.
        super(dataBindingComponent, view, (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[7]);
        this.mDirtyFlags = -1L;
        // Bound views that this binding does not keep
        LinearLayout layout5 = (LinearLayout) objArr[5];
        LinearLayout layout1 = (LinearLayout) objArr[1];
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        linearLayout.setTag(null);
        setRootTag(view);
        // Sets bit 1 and schedules the single rebind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings false, and no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
