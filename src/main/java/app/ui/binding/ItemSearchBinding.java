/*
 * Concrete binding over SearchBarBinding5 with an id map for eight views. It forwards an EditText,
 * an AppCompatImageView, a RelativeLayout and an AppCompatTextView to its base. invalidateAll sets
 * dirtyFlags and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ItemSearchBinding extends SearchBarBinding5 {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(2131364137, 1);
        idIndexMap.put(2131365874, 2);
        idIndexMap.put(2131363215, 3);
        idIndexMap.put(2131364704, 4);
        idIndexMap.put(2131366599, 5);
        idIndexMap.put(2131362863, 6);
        idIndexMap.put(2131366601, 7);
        idIndexMap.put(2131362886, 8);
    }

    public long dirtyFlags;

    /**
     * The RelativeLayout arrives as editText2 and is the third view. The base constructor receives
     * the four views in this parameter order.
     */
    public ItemSearchBinding(DataBindingComponent component, View view, final EditText editText, final AppCompatImageView imageView,
            final RelativeLayout editText2, final AppCompatTextView appCompatTextView) {
        super(component, view, editText, imageView, editText2, appCompatTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int id) {
        // No observable field is watched, so a field change never triggers a rebind from here.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        return true;
    }
}
