/*
 * Binds a section header with no variables: views are found by id into a five-slot array, three
 * are passed to the base, the root is tagged and one rebind is scheduled. The flags only track
 * whether that rebind is pending, since executeBindings writes nothing to views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public final class ListHeaderBinding3 extends ItemSectionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363586, 1);
        sViewsWithIds.put(2131361939, 2);
        sViewsWithIds.put(2131364537, 3);
        sViewsWithIds.put(2131366897, 4);
    }

    public ListHeaderBinding3(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root and slots 1 to 4 the ids in sViewsWithIds; an id missing from the
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , bindingComponent, (MaterialTextView) bindings[4]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then setRootTag stores this binding on the root
        // so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
