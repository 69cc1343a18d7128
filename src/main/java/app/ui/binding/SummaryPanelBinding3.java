/*
 * Passes an untyped parent, the root view and a binding count straight to the base class, with no
 * view lookup or rebind request of its own. It accepts every variable id without storing it. Its
 * pendingFlags word, guarded by this object's lock, is 0 after construction, 0x1 after
 * invalidateAll and 0 again once executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

public final class SummaryPanelBinding3 extends DataBindingBase {

    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131366503, 1);
        VIEW_IDS.put(2131363862, 2);
        VIEW_IDS.put(2131366205, 3);
        VIEW_IDS.put(2131363660, 4);
        VIEW_IDS.put(2131365874, 5);
        VIEW_IDS.put(2131364021, 6);
        VIEW_IDS.put(2131366438, 7);
        VIEW_IDS.put(2131363550, 8);
        VIEW_IDS.put(2131363832, 9);
        VIEW_IDS.put(2131363947, 10);
        VIEW_IDS.put(2131364047, 11);
    }

    /**
     * bindingCount is forwarded as given. This constructor checks nothing and does not call
     * invalidateAll.
     */
    public SummaryPanelBinding3(Object parent, View view, int bindingCount) {
        super(parent, view, bindingCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x1L;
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
