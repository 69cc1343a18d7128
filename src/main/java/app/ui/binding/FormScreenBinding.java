/*
 * A form-screen binding that binds no variables and passes all its views to FormBinding.
 * invalidateAll sets a single dirty flag to 1 and requests a rebind, executeBindings resets it to
 * 0, and hasPendingBindings reports whether it is non-zero, each under the object's lock.
 * setVariable accepts every id without storing the value, and onFieldChange reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class FormScreenBinding extends FormBinding {
    /**
     * Filled once in the static block when the class loads; each id gets a distinct slot from 1 to
     * 19, and no id is given slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363802, 1);
        sViewsWithIds.put(2131365898, 2);
        sViewsWithIds.put(2131365887, 3);
        sViewsWithIds.put(2131365879, 4);
        sViewsWithIds.put(2131365878, 5);
        sViewsWithIds.put(2131366625, 6);
        sViewsWithIds.put(2131366618, 7);
        sViewsWithIds.put(2131366363, 8);
        sViewsWithIds.put(2131363660, 9);
        sViewsWithIds.put(2131366329, 10);
        sViewsWithIds.put(2131366932, 11);
        sViewsWithIds.put(2131365106, 12);
        sViewsWithIds.put(2131366340, 13);
        // The same id sits at slot 23 in ScrollFormBinding's map; each class numbers its own
        // slots, so the two slot numbers are independent.
        sViewsWithIds.put(2131362838, 14);
        sViewsWithIds.put(2131362644, 15);
        sViewsWithIds.put(2131363171, 16);
        sViewsWithIds.put(2131363165, 17);
        sViewsWithIds.put(2131367053, 18);
        sViewsWithIds.put(2131362145, 19);
    }
    
    /**
     * The constructor does not set it, so it starts at 0 and hasPendingBindings is false until
     * invalidateAll is called.
     */
    public long mDirtyFlags;
    
    public FormScreenBinding(final DataBindingComponent bindingComponent, final View root, final Button button, final LinearLayout linearLayout, final EditText editText, final ImageView imageView, final ImageView imageView2, final LinearLayout linearLayout2, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9, final AppCompatEditText appCompatEditText, final LinearLayout linearLayout3) {
        // Every view goes straight to FormBinding in the order received, so this argument list
        // must stay in step with FormBinding's constructor.
        super(bindingComponent, root, button, linearLayout, editText, imageView, imageView2, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, appCompatEditText, linearLayout3);
    }
    
    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    // Reports whether any flag is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, not only 1.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released, so scheduling the rebind does not happen while the
        // binding is locked.
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }
}
