/*
 * Binds a layout with a tab bar and a pager. mapBindings fills three slots, placing the two
 * id-mapped views in slots 1 and 2, which go to AbstractTabPagerBinding, while slot 0 only has its
 * tag cleared. No variables are bound, so invalidateAll and executeBindings only set and clear the
 * pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TabsBinding extends AbstractTabPagerBinding {
    public static final SparseIntArray viewIndexByIdMap;

    static {
        SparseIntArray i = new SparseIntArray();
        viewIndexByIdMap = i;
        i.put(2131365040, 1);
        viewIndexByIdMap.put(2131367106, 2);
    }

    public long dirtyFlags;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, one more than the largest index, 2, in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, null, viewIndexByIdMap));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (TabLayout) bindings[1],
                (ViewPager) bindings[2]);
        // invalidateAll at the end of the constructor replaces this with 1.
        this.dirtyFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
