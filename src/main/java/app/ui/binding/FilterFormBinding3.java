/*
 * Extends FormListBinding with eleven views passed straight through, and tracks pending bindings
 * in one flag word guarded by the instance lock. invalidateAll sets the flags and requests a
 * rebind; executeBindings clears them and writes nothing to the views. setVariable accepts only
 * the variable with id 256, as a User.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrito.wms.model.User;
import androidx.databinding.DataBindingComponent;

public final class FilterFormBinding3 extends FormListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0 and the constructor does not invalidate, so hasPendingBindings reports false
     * until invalidateAll is first called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131367118, 1);
        sViewsWithIds.put(2131362184, 2);
        sViewsWithIds.put(2131365434, 3);
        sViewsWithIds.put(2131363165, 4);
        sViewsWithIds.put(2131365242, 5);
        sViewsWithIds.put(2131364935, 6);
        sViewsWithIds.put(2131365179, 7);
        sViewsWithIds.put(2131364936, 8);
        sViewsWithIds.put(2131365188, 9);
        sViewsWithIds.put(2131362734, 10);
        sViewsWithIds.put(2131364831, 11);
        sViewsWithIds.put(2131362735, 12);
        sViewsWithIds.put(2131364830, 13);
        sViewsWithIds.put(2131362723, 14);
        sViewsWithIds.put(2131367084, 15);
    }

    public FilterFormBinding3(DataBindingComponent bindingComponent, View root, AppCompatEditText firstInput,
            AppCompatEditText secondInput, ImageView image, RecyclerView firstList, RecyclerView secondList,
            AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText, View extraView) {
        super(bindingComponent, root, firstInput, secondInput, image, firstList, secondList, firstSpinner,
                secondSpinner, firstText, secondText, thirdText, extraView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 2 is the value this class uses.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // For id 256 the object is cast to User, so a value of another type throws
        // ClassCastException while null passes; any other id returns false, telling the caller the
        // variable is not known here.
        if (256 == i) {
            User user = (User) object;
            return true;
        }
        return false;
    }


}
