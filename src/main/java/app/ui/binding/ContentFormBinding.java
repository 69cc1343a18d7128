/*
 * Builds the binding for a form screen that embeds eight copies of edittext_form_view as child
 * bindings. The public constructor maps the inflated tree into 35 slots; the private one hands
 * slots 2 to 9 to the superclass, registers each child, clears the tags on the two container views
 * and calls invalidateAll. From then on executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each fan out to the same eight children, while this class's own flag word only
 * records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.solrito.wms.R;

public final class ContentFormBinding extends TileRowBinding {

    /**
     * Slot 1 (the ConstraintLayout) hosts the eight includes, which land in slots 2 through 9; the
     * size 35 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;

    /**
     * Maps the other 25 view ids to slots 10 through 34; slot 0 is the root RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 256
     * before the binding is used.
     */
    public long dirtyFlags = -1;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(35);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(1, new String[]{"edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.viewContainer, 10);
        sparseIntArray.put(R.id.viewHeader, 11);
        sparseIntArray.put(R.id.closeTxt, 12);
        sparseIntArray.put(R.id.chkTxt, 13);
        sparseIntArray.put(R.id.saveTxt, 14);
        sparseIntArray.put(R.id.detailTypeTxt, 15);
        sparseIntArray.put(R.id.va, 16);
        sparseIntArray.put(R.id.vb, 17);
        sparseIntArray.put(R.id.viewScroll, 18);
        sparseIntArray.put(R.id.viewGroup, 19);
        sparseIntArray.put(R.id.viewTitle, 20);
        sparseIntArray.put(R.id.viewIcon, 21);
        sparseIntArray.put(R.id.detailTitle, 22);
        sparseIntArray.put(R.id.detailRemarkTxt, 23);
        sparseIntArray.put(R.id.viewTwo, 24);
        sparseIntArray.put(R.id.header, 25);
        sparseIntArray.put(R.id.viewQuantity, 26);
        sparseIntArray.put(R.id.editQuantity, 27);
        sparseIntArray.put(R.id.editUnit, 28);
        sparseIntArray.put(R.id.editBulkUnit, 29);
        sparseIntArray.put(R.id.detailDescTxt, 30);
        sparseIntArray.put(R.id.btnAdd, 31);
        sparseIntArray.put(R.id.viewLL, 32);
        sparseIntArray.put(R.id.laymaterial, 33);
        sparseIntArray.put(R.id.txtMaterial, 34);
    }

    public ContentFormBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and returns 35 entries indexed by slot, both plain
        // views and included bindings, which the private constructor unpacks.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 35, includedLayouts, viewIndexes));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions of its own, so the real work is the eight child rebinds
            // that follow.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.firstTile);
        executeBindingsOn(this.thirdTile);
        executeBindingsOn(this.secondTile);
        executeBindingsOn(this.fourthTile);
        executeBindingsOn(this.fifthTile);
        executeBindingsOn(this.sixthTile);
        executeBindingsOn(this.eighthTile);
        executeBindingsOn(this.seventhTile);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child has unbound changes, even with its own
        // flags at 0.
        if (this.firstTile.hasPendingBindings() || this.thirdTile.hasPendingBindings() || this.secondTile.hasPendingBindings() || this.fourthTile.hasPendingBindings() || this.fifthTile.hasPendingBindings() || this.sixthTile.hasPendingBindings() || this.eighthTile.hasPendingBindings() || this.seventhTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 256 rather than OR-ing, so a pending field-change bit is replaced; the
            // children are invalidated before the single requestRebind.
            this.dirtyFlags = 256;
        }
        this.firstTile.invalidateAll();
        this.thirdTile.invalidateAll();
        this.secondTile.invalidateAll();
        this.fourthTile.invalidateAll();
        this.fifthTile.invalidateAll();
        this.sixthTile.invalidateAll();
        this.eighthTile.invalidateAll();
        this.seventhTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only observed field 0 marks this binding dirty (bit 1); false for other ids tells
        // ViewDataBinding the change was not handled here.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstTile.setLifecycleOwner(lifecycleOwner);
        this.thirdTile.setLifecycleOwner(lifecycleOwner);
        this.secondTile.setLifecycleOwner(lifecycleOwner);
        this.fourthTile.setLifecycleOwner(lifecycleOwner);
        this.fifthTile.setLifecycleOwner(lifecycleOwner);
        this.sixthTile.setLifecycleOwner(lifecycleOwner);
        this.eighthTile.setLifecycleOwner(lifecycleOwner);
        this.seventhTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    private ContentFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The children come from slots 2 to 9 in the order 2, 4, 3, 5, 6, 7, 9, 8, which follows
        // the superclass's parameter order rather than slot order; a slot holding another type
        // throws ClassCastException.
        super(dataBindingComponent, view, (AbstractSearchFieldBinding) objArr[2], (AbstractSearchFieldBinding) objArr[4], (AbstractSearchFieldBinding) objArr[3], (AbstractSearchFieldBinding) objArr[5], (AbstractSearchFieldBinding) objArr[6], (AbstractSearchFieldBinding) objArr[7], (AbstractSearchFieldBinding) objArr[9], (AbstractSearchFieldBinding) objArr[8]);
        // Registering each child as contained routes its rebind requests through this parent.
        setContainedBinding(this.firstTile);
        setContainedBinding(this.secondTile);
        setContainedBinding(this.thirdTile);
        setContainedBinding(this.fourthTile);
        setContainedBinding(this.fifthTile);
        setContainedBinding(this.sixthTile);
        ((RelativeLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        setContainedBinding(this.seventhTile);
        setContainedBinding(this.eighthTile);
        // Attaching the binding to its root comes first, so it can be found from the view before
        // invalidateAll schedules the first bind.
        setRootTag(view);
        invalidateAll();
    }
}
