/*
 * Info-item binding that passes seven already-resolved text, image and edit views to
 * ItemInfoBinding and tracks only whether a rebind is pending. Its dirty flag is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. Each does so under the
 * object's lock, so a check from another thread sees the latest write.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class DetailFormBinding8 extends ItemInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine view IDs mapped to slots 1 through 9; slot 0 is kept for the root.
        sViewsWithIds.put(2131363862, 1);
        sViewsWithIds.put(2131366528, 2);
        sViewsWithIds.put(2131365923, 3);
        sViewsWithIds.put(2131363660, 4);
        sViewsWithIds.put(2131365788, 5);
        sViewsWithIds.put(2131366323, 6);
        sViewsWithIds.put(2131362333, 7);
        sViewsWithIds.put(2131363224, 8);
        sViewsWithIds.put(2131363203, 9);
    }

    public long mDirtyFlags;

    public DetailFormBinding8(DataBindingComponent root, View root2, TextView textview, AppCompatTextView appcompattextview, AppCompatImageView appcompatimageview, TextView textview1, TextView textview2, EditText edittext, TextView textview3) {
        super(root, root2, textview, appcompattextview, appcompatimageview, textview1, textview2, edittext, textview3);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableobservable, int j) {
        return false;
    }

    @Override
    public final boolean setVariable(int j, Object obj) {
        return true;
    }
}
