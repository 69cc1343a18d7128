/*
 * Binding for a scrolling detail screen with a card and text labels, built from the inflated root.
 * mapBindings fills a fourteen-slot array from thirteen keys plus the root. The private
 * constructor forwards slots 1, 3, 6, 7, 8, 11, 12 and 13 to CardTextViewsBinding. After
 * construction the binding holds a raised dirty flag; executeBindings lowers it without writing to
 * any view, and variables and observable fields are ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding whose views live in CardTextViewsBinding and whose own state is the dirty flag.
 */
public final class DetailSummaryBinding2 extends CardTextViewsBinding {
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        DetailSummaryBinding2.sViewsWithIds.put(2131362453, 1);
        DetailSummaryBinding2.sViewsWithIds.put(2131364789, 2);
        DetailSummaryBinding2.sViewsWithIds.put(2131366277, 3);
        DetailSummaryBinding2.sViewsWithIds.put(2131363512, 4);
        DetailSummaryBinding2.sViewsWithIds.put(2131363899, 5);
        DetailSummaryBinding2.sViewsWithIds.put(2131366269, 6);
        DetailSummaryBinding2.sViewsWithIds.put(2131366273, 7);
        DetailSummaryBinding2.sViewsWithIds.put(2131366270, 8);
        DetailSummaryBinding2.sViewsWithIds.put(2131364025, 9);
        DetailSummaryBinding2.sViewsWithIds.put(2131364081, 10);
        DetailSummaryBinding2.sViewsWithIds.put(2131366271, 11);
        DetailSummaryBinding2.sViewsWithIds.put(2131366272, 12);
        DetailSummaryBinding2.sViewsWithIds.put(2131366274, 13);
    }
    
    public DetailSummaryBinding2(final DataBindingComponent bindingComponent, final View root) {
        // Array size 14: slot 0 is the nested scroll view root, and slots 1 to 13 come from the
        // keys above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, DetailSummaryBinding2.sViewsWithIds));
    }
    
    // Views are mapped once and handed on to the superclass
    private DetailSummaryBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The card comes from slot 1, and the labels are taken from slots 6, 8, 11, 12, 7, 13 and
        // 3 in that order, which is the order the CardTextViewsBinding constructor takes them in.
        super(bindingComponent, root, (CardView)bindings[1], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[3]);
        // -1 sets every bit; invalidateAll then replaces it with 1.
        this.mDirtyFlags = -1L;
        ((NestedScrollView)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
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
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object mo, int n) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
