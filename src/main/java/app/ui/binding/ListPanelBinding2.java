/*
 * Binds a NestedScrollView root with no child view fields. mapBindings fills a 2-slot array, only
 * slot 0 is read, and the base class gets zero observed fields. Variable id 256 is accepted and
 * dropped. invalidateAll sets pendingFlags to 0x2, and executeBindings clears it without touching
 * any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.solrito.wms.model.User;

public final class ListPanelBinding2 extends DataBindingBase {

    /**
     * One id maps to slot 1, and slot 0 holds the root, so two slots are requested.
     */
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364733, 1);
    }

    // Looks the layout's views up once before the root is set up.
    public ListPanelBinding2(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, VIEW_IDS));
    }

    private ListPanelBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // No views are passed up; the base constructor takes only the root and a zero
        // observed-field count.
        super(component, view, 0);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for 256. Any other id yields false, telling the caller it was not
        // handled.
        if (256 == variableId) {
            // Only the variable's type is checked; nothing is bound from it.
            User user = (User) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }
}
