/*
 * Binds a screen with tabs, a pager and a title text that has no data expressions. The public
 * constructor maps seven view slots once, casts each to its expected type and registers the
 * binding on the root; executeBindings only clears dirtyFlags. A User is accepted under variable
 * id 256, but setVariable sets no dirty bit, so supplying one never schedules a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.solrito.wms.model.User;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class TabPagerBinding5 extends DataBindingBase {

    @Override
    public final void executeBindings() {
        long cleared = 0L;
        synchronized (this) {
            this.dirtyFlags = cleared;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit this class sets; the constructor's call replaces the initial
            // -1 with it.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    // The user variable is accepted but not bound to any view.
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (256 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast.
            User user = (User) value;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public TabPagerBinding5(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root CoordinatorLayout and slots 1 through 6 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor; the superclass keeps no references to them.
    private TabPagerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the layout places a different view type in that
        // slot.
        LinearLayout layout = (LinearLayout) bindings[6];
        LinearLayout layout2 = (LinearLayout) bindings[1];
        TabLayout tabLayout = (TabLayout) bindings[3];
        TabLayout tabLayout2 = (TabLayout) bindings[2];
        AppCompatTextView textView = (AppCompatTextView) bindings[5];
        ViewPager viewPager = (ViewPager) bindings[4];
        CoordinatorLayout layout3 = (CoordinatorLayout) bindings[0];
        layout3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public long dirtyFlags = -1L;
    /**
     * Maps six view ids to slots 1 through 6.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363520, 1);
        viewsWithIds.put(2131365044, 2);
        viewsWithIds.put(2131365034, 3);
        viewsWithIds.put(2131367101, 4);
        viewsWithIds.put(2131365928, 5);
        viewsWithIds.put(2131363456, 6);
    }
}
