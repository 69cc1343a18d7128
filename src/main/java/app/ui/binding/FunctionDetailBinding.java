/*
 * Binds one FunctionListResult to a row, showing its FUNCLOC in locationText and its DESCRIPT in
 * nameText. setFunctionItem marks bit 1 dirty and invalidateAll marks bit 2. executeBindings
 * copies both strings into the views whenever either bit is set, and the flag is guarded by the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrito.wms.service.response.safetyphase.FunctionListResult;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FunctionDetailBinding extends FunctionListItemBinding
{
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdToIndex;

    static
    {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131365001, 3);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;
    public final TextView locationText;

    public FunctionDetailBinding(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings fills a four-slot view array from root, and the private constructor reads
        // slots 0 to 2 of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private FunctionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Slots 0 and 1 have already gone to FunctionListItemBinding, so only slot 2 is kept in
        // this class.
        locationText = (TextView) bindings[2];
        locationText.setTag((Object) null);
        nameText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        FunctionListResult functionListResult = functionItem;
        // Masks bits 1 and 2. After construction the flag is 2, and after setFunctionItem it is 3;
        // either way the result is nonzero and the views are written.
        long itemChanged = flags & 3L;
        String funcloc;
        String descript;
        if (itemChanged != 0L && functionListResult != null)
        {
            funcloc = functionListResult.getFUNCLOC();
            descript = functionListResult.getDESCRIPT();
        }
        else
        {
            // With a null item, the pending update writes null text into both views.
            funcloc = null;
            descript = null;
        }
        if (itemChanged != 0L)
        {
            TextViewBindingAdapter.setText(locationText, funcloc);
            TextViewBindingAdapter.setText(nameText, descript);
        }
    }

    // Determines if a data item at the current point still needs to be updated.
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
            dirtyFlags = 2L;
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
        // Only bindingSource 188 is handled. Its value must be a FunctionListResult or null,
        // otherwise the cast throws ClassCastException.
        if (188 == bindingSource)
        {
            setFunctionItem((FunctionListResult) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setFunctionItem(FunctionListResult item)
    {
        functionItem = item;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        // The item is stored before the flag is set and the rebind requested, so executeBindings
        // reads the new value.
        notifyPropertyChanged(188);
        requestRebind();
    }
}
