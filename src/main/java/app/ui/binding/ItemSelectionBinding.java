/*
 * Concrete binding over BaseCheckBinding for a row with a CheckBox, a LinearLayout and three
 * TextViews, all handed unchanged to the base constructor. Its binding cycle only tracks a dirty
 * flag under synchronized (this). invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without writing to any view. The check state and texts are therefore
 * set by callers directly.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ItemSelectionBinding extends BaseCheckBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Four keys map to slots 1 to 4, and no key uses slot 0. This class itself does not read
        // the table.
        viewIds.put(2131362689, 1);
        viewIds.put(2131366492, 2);
        viewIds.put(2131366454, 3);
        viewIds.put(2131366215, 4);
    }

    public ItemSelectionBinding(DataBindingComponent bindingComponent, View root,
                CheckBox imageChoice,
                LinearLayout itemText,
                TextView itemChoice,
                TextView itemName,
                TextView singleName) {
        super(bindingComponent, root,
                imageChoice,
                itemText,
                itemChoice,
                itemName,
                singleName);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, so no observable change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and keeps none, so setting a variable changes no view.
        return true;
    }
}
