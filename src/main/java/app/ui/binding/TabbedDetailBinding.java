/*
 * Builds the binding for a tabbed detail screen by mapping its inflated view tree into nineteen
 * slots. It then clears the tags on the root and two linear layouts and passes the two included
 * views to their own binders. Slots 5 to 18 are found by view id through viewIdIndexes; slots 0 to
 * 4 are not in that table and are filled by mapBindings from tags. After construction only a dirty
 * flag is kept, set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class TabbedDetailBinding extends BaseBinding2 {

    /**
     * Pairs fourteen view ids with the indexes 5 through 18, each used once.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll sets it
     * to 1 and a later executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndexes.put(2131365065, 7);
        viewIdIndexes.put(2131365041, 8);
        viewIdIndexes.put(2131366129, 15);
        viewIdIndexes.put(2131366182, 18);
        viewIdIndexes.put(2131364311, 5);
        viewIdIndexes.put(2131363366, 6);
        viewIdIndexes.put(2131363053, 13);
        viewIdIndexes.put(2131364124, 16);
        viewIdIndexes.put(2131363844, 9);
        viewIdIndexes.put(2131364816, 14);
        viewIdIndexes.put(2131364791, 12);
        viewIdIndexes.put(2131363541, 10);
        viewIdIndexes.put(2131363542, 11);
        viewIdIndexes.put(2131362076, 17);
    }

    public TabbedDetailBinding(DataBindingComponent bindingComponent, View view) {
        // Passes a local field count of 0, so this binding registers no observables.
        super(bindingComponent, view, 0);
        // Each id in viewIdIndexes sends its view to the slot paired with it; for example, the
        // TabLayout lands in slot 7 and the MaterialButton in slot 17.
        Object[] views = mapBindings(bindingComponent, view, 19, null, viewIdIndexes);

        MaterialButton materialButton = (MaterialButton) views[17];
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) views[13];
        RelativeLayout relativeLayout1 = (RelativeLayout) views[6];
        LinearLayout linearLayout1 = (LinearLayout) views[10];
        LinearLayout linearLayout2 = (LinearLayout) views[11];
        RelativeLayout relativeLayout2 = (RelativeLayout) views[9];
        RelativeLayout relativeLayout3 = (RelativeLayout) views[16];
        NestedScrollView nestedScrollView = (NestedScrollView) views[5];
        RecyclerView recyclerView1 = (RecyclerView) views[12];
        RecyclerView recyclerView2 = (RecyclerView) views[14];
        LinearLayout linearLayout3 = (LinearLayout) views[8];

        TabLayout tabLayout = (TabLayout) views[7];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) views[15];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[18];

        RelativeLayout relativeLayout4 = (RelativeLayout) views[0];
        relativeLayout4.setTag(null);

        LinearLayout linearLayout4 = (LinearLayout) views[1];
        linearLayout4.setTag(null);

        Object linearInclude = views[3];
        // The include's slot is checked and skipped when empty, since the binder call needs its
        // view.
        if (linearInclude != null) {
            LinearBinder.bindLinearLayout((View) linearInclude);
        }

        LinearLayout linearLayout5 = (LinearLayout) views[2];
        linearLayout5.setTag(null);

        Object constraintInclude = views[4];
        if (constraintInclude != null) {
            ConstraintLayoutBinder.bind((View) constraintInclude);
        }

        setRootTag(view);
        // Sets the flag to 1 and requests the first rebind only after mapping and tagging are
        // done.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int viewId, Object obj) {
        // Returns true for any variable id without storing the value, so no rebind is scheduled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object binding, int viewId) {
        return false;
    }
}
