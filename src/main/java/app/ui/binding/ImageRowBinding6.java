/*
 * Binds a row layout whose image and two text views are held by IconTextBinding; only the view-id
 * table and a dirty flag live here. No values are bound, so executeBindings just clears the flag
 * that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ImageRowBinding6 extends IconTextBinding
{
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdToIndex;

    static
    {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363426, 1);
        viewIdToIndex.put(2131365108, 2);
        viewIdToIndex.put(2131363222, 3);
        viewIdToIndex.put(2131365305, 4);
        viewIdToIndex.put(2131365480, 5);
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ImageRowBinding6(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings returns six slots, and the ids in viewIdToIndex fill slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ImageRowBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The superclass receives slots 3, 4 and 5 as an ImageView and two TextViews; a view of
        // another type in those slots makes the cast throw.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);

        RelativeLayout e0 = (RelativeLayout) bindings[0];
        e0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int id)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int bindingSource, Object variable)
    {
        // Accepts any variable id and keeps nothing.
        return true;
    }
}
