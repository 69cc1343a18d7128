/*
 * Binds a twelve-slot detail layout that nests three included child bindings, two date items and
 * one form view, among a card, a list, a scroll view and a button. The constructor maps the tree
 * and passes the three children to PairedItemBinding. It then registers each non-null child as
 * contained, clears the tags of the root and three containers, and invalidates. After that,
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each work on this
 * binding and on the three children, in the order secondary, primary, detail.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class DetailsBinding extends PairedItemBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        sIncludes = includedLayouts;
        // Slot 1 holds an included textview_form_view whose binding lands in slot 6; slots 2 and 3
        // each hold an item_view_date, bound into slots 4 and 5.
        includedLayouts.setIncludes(1, new String[]{"textview_form_view"}, new int[]{6}, new int[]{R.layout.textview_form_view});
        includedLayouts.setIncludes(2, new String[]{"item_view_date"}, new int[]{4}, new int[]{R.layout.item_view_date});
        includedLayouts.setIncludes(3, new String[]{"item_view_date"}, new int[]{5}, new int[]{R.layout.item_view_date});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Id entries fill slots 7 to 11; slots 0 to 3, the root and the three include containers,
        // have no id entry.
        sparseIntArray.put(2131364852, 7);
        sparseIntArray.put(2131362437, 8);
        sparseIntArray.put(2131364497, 9);
        sparseIntArray.put(R.id.bottom_card, 10);
        sparseIntArray.put(2131362132, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Own flags are cleared first, then each child rebinds in turn.
        executeBindingsOn(this.secondaryItem);
        executeBindingsOn(this.primaryItem);
        executeBindingsOn(this.detailView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work, so later children are not asked.
        if (this.secondaryItem.hasPendingBindings()) {
            return true;
        }
        if (this.primaryItem.hasPendingBindings()) {
            return true;
        }
        return this.detailView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is this layout's full-invalidate bit; with bit 1 from onFieldChange the word can
            // read 9 until executeBindings clears it.
            this.dirtyFlags = 8L;
        }
        this.secondaryItem.invalidateAll();
        this.primaryItem.invalidateAll();
        this.detailView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.secondaryItem.setLifecycleOwner(owner);
        this.primaryItem.setLifecycleOwner(owner);
        this.detailView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i10) {
        AbstractFooterBinding footerBinding = (AbstractFooterBinding) observable;
        // Only field id 0, a whole-object change, adds bit 1; any other id returns false, so no
        // rebind follows.
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        return true;
    }

    public DetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Twelve slots with the include table, so included layouts come back as bindings rather
        // than as plain views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, viewIndexes));
    }

    private DetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 5, 4 and 6 hold child bindings, not views; the parent's parameter order decides
        // which one becomes secondaryItem, primaryItem and detailView.
        super(dataBindingComponent, view, (AbstractFooterBinding) bindings[5], (AbstractFooterBinding) bindings[4], (RelativeFrameBinding) bindings[6]);
        MaterialButton materialButton = (MaterialButton) bindings[11];
        CardView cardView = (CardView) bindings[8];
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        AbstractFooterBinding footerBinding = (AbstractFooterBinding) bindings[5];
        AbstractFooterBinding footerBinding2 = (AbstractFooterBinding) bindings[4];
        RelativeFrameBinding frameBinding = (RelativeFrameBinding) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[9];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[7];
        // -1 keeps the binding pending until invalidateAll below resets it to 8.
        this.dirtyFlags = -1L;
        ViewDataBinding viewBinding = this.primaryItem;
        // Each child read back from the parent's field is registered only when present, so a null
        // field is skipped rather than passed on.
        if (viewBinding != null) {
            setContainedBinding(viewBinding);
        }
        ViewDataBinding viewBinding2 = this.secondaryItem;
        if (viewBinding2 != null) {
            setContainedBinding(viewBinding2);
        }
        ViewDataBinding viewBinding3 = this.detailView;
        if (viewBinding3 != null) {
            setContainedBinding(viewBinding3);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // The root tag is set after the container tags are cleared, so the binding stays findable
        // from the root.
        setRootTag(view);
        // Also invalidates all three children before the single rebind request.
        invalidateAll();
    }
}
