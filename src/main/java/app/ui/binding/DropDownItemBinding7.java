package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.textview.MaterialTextView;

public final class DropDownItemBinding7 extends LinearBinding {

    /**
     * Starts at -1 so every bit is set, and the first d() writes both texts.
     */
    public long dirtyFlags = -1L;

    public final MaterialTextView valueText;
    public final MaterialTextView itemCountText;

    public DropDownItemBinding7(b0.d_2 bindingComponent, View view) {
        super(bindingComponent, view, 1);

        // Three slots with no ID map. Slots 0 to 2 are all cast directly, so each must exist.
        Object[] objects = b0.j_2.l(bindingComponent, view, 3, null, null);

        LinearLayout rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);

        MaterialTextView textView1 = (MaterialTextView) objects[1];
        this.valueText = textView1;
        textView1.setTag(null);

        MaterialTextView textView2 = (MaterialTextView) objects[2];
        this.itemCountText = textView2;
        textView2.setTag(null);

        s(view);
        j();
    }

    @Override
    public final void d() {
        long value;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass stays set for the next one.
            value = dirtyFlags;
            dirtyFlags = 0L;
        }

        DropDownModel model = (DropDownModel) layoutContainer;
        String valueText = null;
        String itemCountText = null;

        // Mask 3 covers bit 1, set by model changes, and bit 2, set by j(). A null model leaves
        // both strings null, and the views are then written with null.
        if ((value & 3L) != 0L && model != null) {
            valueText = model.getValue();
            itemCountText = model.getItemCount();
        }

        if ((value & 3L) != 0L) {
            c0.d_2.b(this.valueText, valueText);
            c0.d_2.b(this.itemCountText, itemCountText);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Sets bit 2 and drops any pending bit 1. The mask of 3 in d() still triggers a full
            // write.
            dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(b0.g_2 bindable, int fieldId) {
        DropDownModel model = (DropDownModel) bindable;
        // Only field id 0 marks the texts dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object value) {
        // Variable id 188 is the only one accepted. Any other id returns false and leaves the
        // model unchanged.
        if (188 == variableId) {
            DropDownModel model = (DropDownModel) value;
            u(model);
            // The model is stored before the flag is set, so the next d() reads the new model.
            this.layoutContainer = model;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            notifyPropertyChanged(188);
            o();
            return true;
        }
        return false;
    }
}
