/*
 * Concrete AbstractTabBinding for a screen with a title, two RecyclerViews, a TabLayout and two
 * labels, passed in order to the superclass. Its state is one dirty flag: invalidateAll raises it
 * to 1 and requests a rebind, hasPendingBindings reports it, and executeBindings lowers it to 0
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class TabbedListBinding extends AbstractTabBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * 0 after construction.
     */
    public long dirtyFlags;
    
    static {
        // Seven ids fill slots 1 to 7.
        viewIdIndex.put(2131365039, 1);
        viewIdIndex.put(2131364567, 2);
        viewIdIndex.put(2131362673, 3);
        viewIdIndex.put(2131365067, 4);
        viewIdIndex.put(2131366491, 5);
        viewIdIndex.put(2131364825, 6);
        viewIdIndex.put(2131365915, 7);
    }

    /**
     * firstList and secondList are both RecyclerViews, so only their position enforces their
     * order.
     */
    public TabbedListBinding(DataBindingComponent component, View root, TextView titleText, RecyclerView firstList,
            RecyclerView secondList, TabLayout tabs, TextView firstLabel, TextView secondLabel) {
        super(component, root, titleText, firstList, secondList, tabs, firstLabel, secondLabel);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object bindingVariable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
