/*
 * Concrete binding for a drawer screen that passes an included content binding, the DrawerLayout
 * and the NavigationView to MainDrawerBinding. Its only state is the dirty flag, which
 * invalidateAll raises and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import androidx.databinding.DataBindingComponent;

public final class DrawerMainBinding extends MainDrawerBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(2131362364, 1);
        sViewsWithIds.put(2131364229, 2);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    /**
     * content arrives as a ContainerBinding3 binding object rather than a view, unlike
     * drawerLayout and navView.
     */
    public DrawerMainBinding(DataBindingComponent bindingComponent, View root, ContainerBinding3 content,
                            DrawerLayout drawerLayout, NavigationView navView) {
        super(bindingComponent, root, content, drawerLayout, navView);
    }
}
