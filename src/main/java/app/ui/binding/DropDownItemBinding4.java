/*
 * Binds one row of a selectable drop-down list. A DropDownModel's value and selected state go into
 * a MaterialCheckBox, and a click on that checkbox passes the model to the adapter's
 * ItemClickListener. Dirty bit 1 marks a model change, from setVariable id 188 or an observed
 * change of the model. Bit 2 marks a new listener (id 189) and bit 4 a full invalidation.
 * executeBindings redraws text and check state for bits 1 or 4, and attaches the click listener
 * only on bit 4.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.checkbox.MaterialCheckBox;

import callback.ClickListener;
import app.dropdown.SelectableDropDownAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class DropDownItemBinding4 extends AbstractCheckableItemBinding implements ClickListener.ClickCallback {
    public long dirtyFlags = -1;
    /**
     * Built once in the constructor with this binding as callback and id 1. executeBindings
     * installs it on the checkbox.
     */
    public final ClickListener onClickListener;

    public DropDownItemBinding4(DataBindingComponent component, View view) {
        // No view-id table is needed because the root and the checkbox fill the two slots.
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    // The views are mapped once and shared by the base binding and this one.
    private DropDownItemBinding4(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialCheckBox) bindings[1], (LinearLayout) bindings[0]);
        ((MaterialCheckBox)bindings[1]).setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        setRootTag(view);
        onClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void onClick(View view, int id) {
        // Model and listener are read at click time, so a listener set after binding is used
        // without a rebind. A null listener drops the click, and a null model is passed on as is.
        DropDownModel dropDownModel = dropDown;
        SelectableDropDownAdapter.ItemClickListener listener = selectionListener;
        if (listener != null) {
            listener.onItemClick(dropDownModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean selected = false;
        String value = null;
        DropDownModel dropDownModel = this.dropDown;
        // Mask 5 covers bits 1 and 4. For example, after setItemClickListener alone the flags are
        // 2, 2 & 5 is 0, and no view is written.
        long modelFlags = dirtyFlags & 5L;
        if (modelFlags != 0) {
            if (dropDownModel != null) {
                value = dropDownModel.getValue();
                selected = dropDownModel.getSelected();
            }
        }

        if (modelFlags != 0) {
            TextViewBindingAdapter.setText(checkBox, value);
            CompoundButtonBindingAdapter.setChecked(checkBox, selected);
        }

        // The listener object is the same one every time, so it is installed only on a full
        // invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            checkBox.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only the model is registered, at local field 0, so every observable arriving here is
        // treated as the DropDownModel.
        return onChangeModel((DropDownModel) observable, fieldId);
    }

    private boolean onChangeModel(DropDownModel dropDownModel, int fieldID) {
        // Only field id 0 marks the model dirty, and any other field id returns false.
        if (fieldID != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags | 1L;
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (188 == variableId) {
            // Registering at local field 0 sends the model's change notifications to onFieldChange
            // and replaces any earlier model's registration.
            updateRegistration(0, (DropDownModel) value);
            this.dropDown = (DropDownModel)value;
            synchronized(this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            this.notifyPropertyChanged(188);
            this.requestRebind();
        } else {
            if (189 != variableId) {
                return false;
            }

            this.setItemClickListener((SelectableDropDownAdapter.ItemClickListener)value);
        }
        return true;
    }

    public void setItemClickListener(SelectableDropDownAdapter.ItemClickListener item) {
        this.selectionListener = item;
        synchronized(this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        this.notifyPropertyChanged(189);
        this.requestRebind();
    }
}
