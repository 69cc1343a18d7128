/*
 * Binds a form whose layout includes two spinner items and an edit text form view, and keeps those
 * three child bindings in step with this one. Lifecycle owner, pending checks, invalidation and
 * execution are each passed on to the three holders, so the form counts as pending while any of
 * them is. Its own dirty flag is set only by invalidateAll or by a whole-object change reported
 * from a child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.solrito.wms.R;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class SpinnerFormBinding extends ButtonPanelBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Slot 1 holds three included layouts, placed in slots 2, 3 and 4: two item_spinner
        // layouts and one edittext_form_view, listed in matching order across the three arrays.
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_spinner", "item_spinner", "edittext_form_view"}, new int[]{2, 3, 4}, new int[]{R.layout.item_spinner, R.layout.item_spinner, R.layout.edittext_form_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.full_name_view, 5);
        sparseIntArray.put(R.id.avatar_view, 6);
        sparseIntArray.put(R.id.gps_b, 7);
        sparseIntArray.put(R.id.login_progress, 8);
        sparseIntArray.put(R.id.btn_submit, 9);
    }

    public SpinnerFormBinding(DataBindingComponent bindingComponent, View view, MaterialButton firstButton, MaterialButton secondButton, AppCompatEditText editText, ImageView imageView, ItemLinearBinding firstItemBinding, AbstractSearchFieldBinding searchFieldBinding, ItemLinearBinding secondItemBinding) {
        super(bindingComponent, view, firstButton, secondButton, editText, imageView, firstItemBinding, searchFieldBinding, secondItemBinding);
        // Registering the included bindings makes this binding their container, so a rebind
        // requested by one of them is handled through this binding.
        setContainedBinding(firstItemBinding);
        setContainedBinding(searchFieldBinding);
        setContainedBinding(secondItemBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        ItemLinearBinding changedBinding = (ItemLinearBinding) observable;
        // Only fieldId 0, a change to the whole child, sets bit 1; other field ids return false
        // and leave the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and the value is not stored.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.thirdHolder.setLifecycleOwner(lifecycleOwner);
        this.firstHolder.setLifecycleOwner(lifecycleOwner);
        this.secondHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Each held binding runs its own pending bindings; this layout itself writes nothing to
        // its views.
        executeBindingsOn(this.thirdHolder);
        executeBindingsOn(this.firstHolder);
        executeBindingsOn(this.secondHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order as invalidation (third, first, then second holder); the first
        // pending one ends the check with true.
        if (!this.thirdHolder.hasPendingBindings()) {
            if (!this.firstHolder.hasPendingBindings()) {
                return this.secondHolder.hasPendingBindings();
            }
            return true;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags start at zero because the constructor never sets them; 8 is the value this
            // call leaves until executeBindings clears it.
            this.mDirtyFlags = 8L;
        }
        this.thirdHolder.invalidateAll();
        this.firstHolder.invalidateAll();
        this.secondHolder.invalidateAll();
        requestRebind();
    }
}
