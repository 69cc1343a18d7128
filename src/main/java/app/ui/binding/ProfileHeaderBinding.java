/*
 * A concrete binding that forwards an image view, a RelativeLayout and five TextViews unchanged to
 * ImageTextItemBinding. It supplies the ViewDataBinding methods for rebinding. The only state is
 * dirtyFlags, which invalidateAll sets to 1 and executeBindings clears, with no variables to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final
class ProfileHeaderBinding extends ImageTextItemBinding {
    /**
     * Nine ids mapped to slots 1 to 9, filled once at class load and shared by every instance.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero after construction, so no binding is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        viewIds.put(2131362408, 1);
        viewIds.put(2131366187, 2);
        viewIds.put(2131363230, 3);
        viewIds.put(2131363862, 4);
        viewIds.put(2131366291, 5);
        viewIds.put(2131366017, 6);
        viewIds.put(2131363660, 7);
        viewIds.put(2131366199, 8);
        viewIds.put(2131366203, 9);
    }

    public ProfileHeaderBinding(DataBindingComponent component, View view, AppCompatImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(component, view, imageView, relativeLayout, textView, textView2, textView3, textView4, textView5);
    }



    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set under the lock before requestRebind, so hasPendingBindings is already true when
            // the rebind is scheduled.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }



    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id as set and keeps nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind clears the flag and leaves the views unchanged.
            this.dirtyFlags = 0L;
        }


    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        // Any field id falls through to default and returns false.
        switch(fieldId) {
            default:
                return false;
        }
    }
}
