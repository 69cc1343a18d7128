/*
 * Binds a card layout with an icon, a text and a button. The constructor maps the inflated tree
 * into five slots, hands three of them to IconButtonBinding, then marks the binding dirty and
 * requests a rebind. All binding state is one dirty word, dirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock. No
 * variables or observed fields take part, so a rebind changes no view.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ButtonCardBinding extends IconButtonBinding {
    /**
     * Sends each listed view id to its slot in the array mapBindings returns; slot 0, cast to the
     * root LinearLayoutCompat below, has no id entry.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.parent_layout, 1);
        sparseIntArray.put(R.id.img_icon, 2);
        sparseIntArray.put(R.id.btn_action, 3);
        sparseIntArray.put(2131362132, 4);
    }

    @Override
    public final void executeBindings() {
        // The lock guards dirtyFlags, which invalidateAll may write from another thread; with
        // nothing bound to data, clearing the word is the whole rebind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested after the lock is released; the scheduled pass ends in executeBindings, which
        // clears the word again.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i10) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Reports any variable id as accepted without storing anything.
        return true;
    }

    public ButtonCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root plus the four id entries; there are no included layouts, hence
        // null.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, viewIndexes));
    }

    private ButtonCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatButton) bindings[4], (TextView) bindings[3]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        AppCompatButton appCompatButton = (AppCompatButton) bindings[4];
        TextView textView = (TextView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        // Arguments go in the order image, button, text, which reads slots 2, 4 and 3. The
        // parent's parameter order must match this.
        // -1 keeps the binding pending until j() sets the single flag 1.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared, so the binding stored on the root view can
        // later be fetched from that view.
        setRootTag(view);
        // Schedules the first rebind pass while the binding still reads as pending.
        invalidateAll();
    }
}
