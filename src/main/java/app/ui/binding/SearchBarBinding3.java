/*
 * Binds a search layout that has no variables. The public constructor maps six view slots from the
 * root through viewIds and passes the button, the edit text, the list and a text view to the
 * superclass. It then tags the root with this binding and invalidates it. Pending work is a single
 * flag word that starts nonzero, is set to 1 by invalidateAll and is cleared by executeBindings,
 * which binds nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class SearchBarBinding3 extends SearchItemBinding {

    // Maps child view ids to their binding indices.
    public static final SparseIntArray viewIds;

    /**
     * -1 sets every bit, so the binding counts as pending from creation.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Indices start at 1 because slot 0 of the six that mapBindings allocates holds the root
        // LinearLayout.
        sparseIntArray.put(2131363959, 1);
        viewIds.put(2131364861, 2);
        sparseIntArray.put(2131364859, 3);
        sparseIntArray.put(2131366889, 4);
        sparseIntArray.put(2131364971, 5);
    }

    @Override
    public final void executeBindings() {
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int i) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public SearchBarBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Allocates 6 slots, passes no include layouts, and finds the children through the viewIds
        // table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, viewIds));
    }

    // The bound views are looked up before the superclass constructor runs.
    private SearchBarBinding3(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // The superclass takes slots 3, 2, 5 and 4 in that order. Its parameter order, not the
        // slot numbers, decides the sequence.
        super(dataBindingComponent, view, (AppCompatImageButton) mapBindings[3], (AppCompatEditText) mapBindings[2], (RecyclerView) mapBindings[5], (AppCompatTextView) mapBindings[4]);
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[1];
        ((LinearLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
