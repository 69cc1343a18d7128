/*
 * Completes a binding around a tab strip and a ViewPager2 with a dirty flag, which invalidateAll
 * sets and executeBindings clears; no view values are written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class TabPagerBinding7 extends TabPagerBinding6 {

    /**
     * Two layout view ids map to slots 1 and 2; slot 0 is not assigned here.
     */
    public static final SparseIntArray VIEW_ID_INDICES;

    static {
        VIEW_ID_INDICES = new SparseIntArray();
        VIEW_ID_INDICES.put(2131365036, 1);
        VIEW_ID_INDICES.put(2131367103, 2);
    }

    public long mDirtyFlags;

    /**
     * The flag stays 0 after construction, because nothing here invalidates.
     */
    public TabPagerBinding7(DataBindingComponent bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(bindingComponent, root, tabLayout, viewPager2);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
