/*
 * Concrete binding for a layout holding a linear layout, a button, a recycler view and two text
 * labels, all passed in ready-made and stored by ListPanelBinding4. Its own state is one dirty
 * flag guarded by the instance lock: invalidateAll raises it and requests a rebind,
 * executeBindings lowers it, and no variable or observable field changes any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Binding holding a layout, a button, a recycler view and two text labels
 */
public final class ButtonListBinding5 extends ListPanelBinding4 {
    
    /**
     * Maps five keys to slots 1 to 5; no key here maps to slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ButtonListBinding5.sViewsWithIds.put(2131365336, 1);
        ButtonListBinding5.sViewsWithIds.put(2131364521, 2);
        ButtonListBinding5.sViewsWithIds.put(2131365451, 3);
        ButtonListBinding5.sViewsWithIds.put(2131361973, 4);
        ButtonListBinding5.sViewsWithIds.put(2131362009, 5);
    }
    
    public ButtonListBinding5(final DataBindingComponent bindingComponent, final View root, final LinearLayout linearLayout, final Button button, final RecyclerView recyclerView, final TextView textView, final AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, linearLayout, button, recyclerView, textView, appCompatTextView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block; the rebind pass it schedules ends in
        // executeBindings, which clears the flag again.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object mo, int n) {
        // Returns false for every field id, so an observable change never marks this binding
        // dirty.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Accepts any variable id and object without storing either, and reports it as handled.
        return true;
    }
}
