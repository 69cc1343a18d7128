/*
 * Concrete binding whose public constructor resolves four slots with mapBindings: the root at 0
 * and three mapped ids. It then passes the ImageView at slot 1 and the RecyclerView at slot 3 to
 * ImageListBinding2. invalidateAll sets dirtyFlags and requests a rebind, and executeBindings
 * clears the flags. setVariable accepts any id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

public final class ItemJobCardBinding extends ImageListBinding2 {

    // layout view ids mapped to their binding slots
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // These are slots 1 to 3. Slot 0 is the root, which gives the 4 entries mapBindings is
        // asked for.
        idIndexMap.put(2131362654, 1);
        idIndexMap.put(2131362412, 2);
        idIndexMap.put(2131364525, 3);
    }

    public long dirtyFlags;

    public ItemJobCardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, idIndexMap));
    }

    private ItemJobCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1;
        // The CardView at slot 2 is cast here, so a layout with a different view type at that id
        // fails during construction.
        CardView card = (CardView) bindings[2];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root for later
        // lookup.
        rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        return true;
    }

    /** The DMS job details layout (fragment_dms_job_details), as DmsJobDetailsInflater inflates it. */
    public static ItemJobCardBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout's root parameters are not resolved against a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dms_job_details, null, false);
    }
}
