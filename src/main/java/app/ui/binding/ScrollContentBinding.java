/*
 * Binds a layout with a main layout and two text views, all found through an id table, and checks
 * that an included layout has a required child. The variable slot accepts a User, but nothing is
 * written to the views, so executeBindings only clears the dirty state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrito.wms.R;
import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

public final class ScrollContentBinding extends SummaryBinding4 {

    /**
     * Maps each view id to its slot in the array mapBindings returns; the highest slot is 11, so
     * the array is sized 12 in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Zero means nothing is pending; the constructor starts it at -1 and invalidateAll then sets
     * it to 2.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mainLayout, 5);
        sparseIntArray.put(R.id.recycler_tasks_no_modifier, 6);
        sparseIntArray.put(R.id.rcd_tasks_dms_section, 7);
        sparseIntArray.put(R.id.grid_completed_full_search, 8);
        sparseIntArray.put(R.id.grid_job_full_search, 9);
        sparseIntArray.put(R.id.user_name_preview, 10);
        sparseIntArray.put(R.id.user_status, 11);
    }

    public ScrollContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    // The bound views are looked up once and handed on to the superclass.
    private ScrollContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 is mainLayout, and slots 10 and 11 are user_name_preview and user_status. Each
        // cast throws ClassCastException if the layout holds another view type there.
        super(bindingComponent, view, (LinearLayout) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object includedView = bindings[3];
        // Slot 3 may be null and is passed on only when present.
        if (includedView != null) {
            TextViewBinder.bindTextView((View) includedView);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        Object includedLayout = bindings[4];
        // When slot 4 is present, its child with the fixed id must exist and its root must be a
        // ConstraintLayout, or the cast throws. A missing child throws NullPointerException naming
        // that id's resource.
        if (includedLayout != null) {
            View view2 = (View) includedLayout;
            LinearLayout requiredLayout = (LinearLayout) ViewBindings.findChildViewById(view2, 2131362409);
            if (requiredLayout != null) {
                ConstraintLayout mainLayout = (ConstraintLayout) view2;
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(2131362409)));
            }
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false; a non-User value for id 256 throws
        // ClassCastException.
        if (256 == variableId) {
            // The value is only checked to be a User.
            User user = (User) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
