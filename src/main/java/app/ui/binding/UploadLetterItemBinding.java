/*
 * Data binding for the upload letter card that tracks only whether a rebind is pending.
 * invalidateAll sets the dirty flag and asks for a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports the flag. All three lock on the instance, so
 * the flag is read and written consistently across threads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.R;

/**
 * Binding of the layout upload_letter_item: a card with the letter's name, its layout and two
 * icons. It binds no variables.
 */
public final class UploadLetterItemBinding extends ViewDataBinding {
    /**
     * Maps three view ids to the slots 2, 3 and 4; it is filled once, when the class loads.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.upload_letter_layout, 2);
        VIEWS_WITH_IDS.put(R.id.upload_letter_view, 3);
        VIEWS_WITH_IDS.put(R.id.upload_letter_delete, 4);
    }

    public final TextView labelText;
    /**
     * 0 means nothing is pending; any other value means a rebind is due.
     */
    public long dirtyFlags;

    public UploadLetterItemBinding(DataBindingComponent bindingComponent, View root, TextView labelText) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a rebind only clears the flag, so hasPendingBindings is false
            // afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 rather than adding a bit; with a single flag the result is the
            // same.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells data binding that this binding accepts no variable, whatever the
        // id.
        return false;
    }
}
