package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.dropdown.DropDownAdapter;

import callback.ClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class DropDownItemBinding5 extends ItemCheckBinding implements ClickListener.ClickCallback {

    public long mDirtyFlags = -1L;

    public final ClickListener mCallback2;

    public DropDownItemBinding5(DataBindingComponent bindingComponent, View root) {
        // 2 covers slots 0 and 1, which the private constructor reads; no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DropDownItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCheckBox) bindings[1]
                , (LinearLayout) bindings[0]
                );
        this.deliveryItem.setTag(null);
        this.dropRoot.setTag(null);
        setRootTag(root);
        // This is created before j() sets bit 4, so it is non-null when d() attaches it as the
        // click listener.
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    // forwards a click on the checkbox to the item click listener
    @Override
    public final void onClick(View view, int sourceId) {
        // Both fields are read at click time. A null dropdown is passed on as is, a null listener
        // drops the click, and view and sourceId are ignored.
        DropDownModel dropdown = mDropdown;
        DropDownAdapter.ItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(dropdown);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared in one locked step, so bits set by another thread during
            // the update stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DropDownModel dropdown = mDropdown;
        // bits 1 (dropdown) and 4 (full rebind) affect the checkbox text and state
        long dropdownFlags = 5L & dirtyFlags;
        String value;
        boolean selected;
        if (dropdownFlags != 0L && dropdown != null) {
            value = dropdown.getValue();
            selected = dropdown.getSelected();
        } else {
            // Without a dropdown, the checkbox gets null text and is shown unchecked.
            value = null;
            selected = false;
        }
        if (dropdownFlags != 0L) {
            TextViewBindingAdapter.setText(deliveryItem, value);
            CompoundButtonBindingAdapter.setChecked(deliveryItem, selected);
        }
        // The click listener is attached only on the full-rebind bit set by j(), not on later item
        // changes.
        if ((dirtyFlags & 4L) != 0L) {
            deliveryItem.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; it overwrites any pending item or listener bits.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Any observable that is not a DropDownModel throws ClassCastException here.
        DropDownModel dropdown = (DropDownModel) observable;
        boolean changed;
        // Only field id 0 marks the item bit; any other field id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 188 is the dropdown and 189 is the item click listener; a value of the wrong type
        // throws ClassCastException.
        if (188 == variableId) {
            DropDownModel dropdown = (DropDownModel) variable;
            updateRegistration(0, dropdown);
            mDropdown = dropdown;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(188);
            requestRebind();
        } else {
            // Any other id is reported as not handled.
            if (189 != variableId) {
                return false;
            }
            setItemClickListener((DropDownAdapter.ItemClickListener) variable);
        }
        return true;
    }

    public final void setItemClickListener(DropDownAdapter.ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
        synchronized (this) {
            // d() tests only bits 1 and 4, so this bit triggers no view write; the click handler
            // reads mItemClickListener when each click happens.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }
}
