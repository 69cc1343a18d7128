/*
 * Shows a drop-down entry's value and item count from a DropDownModel in two text views found in
 * the inflated row. setVariable stores the model and registers it for change notifications, and
 * onFieldChange turns those notifications into a dirty bit. Whenever a rebind is due,
 * executeBindings reads the model's value and count and writes them into the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DropDownItemBinding7 extends LinearBinding {

    /**
     * Bit 1 marks a model change and bit 2 a full invalidation; the field holds -1 only until the
     * constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public final MaterialTextView valueText;
    public final MaterialTextView itemCountText;

    public DropDownItemBinding7(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);

        // With no id table, the 3 slots are filled only from layout tags: slot 0 is the root and
        // slots 1 and 2 are the two text views.
        Object[] objects = mapBindings(bindingComponent, view, 3, null, null);

        LinearLayout rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);

        MaterialTextView textView1 = (MaterialTextView) objects[1];
        this.valueText = textView1;
        textView1.setTag(null);

        MaterialTextView textView2 = (MaterialTextView) objects[2];
        this.itemCountText = textView2;
        textView2.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long value;
        synchronized (this) {
            value = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The model is read from layoutContainer, where setVariable stored it; it stays null until
        // a model is set.
        DropDownModel model = (DropDownModel) layoutContainer;
        String valueText = null;
        String itemCountText = null;

        // Any dirty bit updates both texts. For example, after invalidateAll (flags 2, and 2 & 3 =
        // 2) with no model set, both views are given null text.
        if ((value & 3L) != 0L && model != null) {
            valueText = model.getValue();
            itemCountText = model.getItemCount();
        }

        if ((value & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, valueText);
            TextViewBindingAdapter.setText(this.itemCountText, itemCountText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindable, int fieldId) {
        DropDownModel model = (DropDownModel) bindable;
        // Field id 0 stands for a change to the whole model and sets bit 1; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 188 is the only one accepted; any other id returns false and changes
        // nothing.
        if (188 == variableId) {
            DropDownModel model = (DropDownModel) value;
            // Registers the model in local field slot 0, replacing any earlier one, so its
            // notifications arrive in onFieldChange.
            updateRegistration(0, model);
            this.layoutContainer = model;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            notifyPropertyChanged(188);
            requestRebind();
            return true;
        }
        return false;
    }
}
