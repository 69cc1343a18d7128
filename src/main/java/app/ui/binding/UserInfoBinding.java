/*
 * Binds a user info layout. The constructor maps the root into twelve view slots, hands slots 5,
 * 10 and 11 to SummaryBinding8, clears the tags on three layouts, and passes two optional views to
 * helper binders. No values are bound: the dirty flag only records that invalidateAll asked for a
 * rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;

public final class UserInfoBinding extends SummaryBinding8
{
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdToIndex;

    static
    {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363658, 5);
        viewIdToIndex.put(2131364650, 6);
        viewIdToIndex.put(2131363403, 7);
        viewIdToIndex.put(2131363052, 8);
        viewIdToIndex.put(2131364591, 9);
        viewIdToIndex.put(2131365284, 10);
        viewIdToIndex.put(2131365928, 11);
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public UserInfoBinding(DataBindingComponent bindingComponent, View root)
    {
        // There are twelve slots. The table fills slots 5 to 11, and the constructor also reads
        // slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (LinearLayout) bindings[5], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11]);

        RelativeLayout e0 = (RelativeLayout) bindings[0];
        e0.setTag((Object) null);
        LinearLayout linearUserinfoInner = (LinearLayout) bindings[1];
        linearUserinfoInner.setTag((Object) null);
        // Slots 3 and 4 are checked for null before use, unlike slots 0 to 2, which are cast and
        // used directly.
        Object tvRemTime = bindings[3];
        if (tvRemTime != null)
        {
            TextViewBinder.bindTextView((View) tvRemTime);
        }

        LinearLayout linearCountdown = (LinearLayout) bindings[2];
        linearCountdown.setTag((Object) null);
        Object btnSubmit = bindings[4];
        if (btnSubmit != null)
        {
            app.ui.binding.ConstraintLayoutBinder2.bind((View) btnSubmit);
        }

        // Tags the root and requests the first rebind only after every slot has been handled.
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
        // Only bindingSource 256 returns true, and any other id returns false. The value for 256
        // must be a User or null, or the cast throws.
        if (256 == bindingSource)
        {
            User user = (User) variable;
            return true;
        }
        return false;
    }
}
