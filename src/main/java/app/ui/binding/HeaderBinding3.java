/*
 * Binding for a header with one title view. The public constructor looks up the root and the title
 * into a two-slot array, hands the title to TextItemBinding, attaches this binding to the root and
 * marks it for a rebind. It binds no data, so a rebind only clears dirtyFlags.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HeaderBinding3 extends TextItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending from the moment its fields are
     * initialised, before the constructor's invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_title, 1);  // 2131365930
    }

    public HeaderBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: 0 for the root layout and 1 for tv_title, as mapped in
        // viewIdMap.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private HeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be recovered from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int flag) {
        // No case is listed, so every field id falls to default and returns false.
        switch (flag) {
            default: return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
