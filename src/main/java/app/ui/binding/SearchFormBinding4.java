/*
 * Concrete binding for a search form whose views arrive already resolved and go straight to the
 * parent class. Its one dirtyFlags field is set to 1 by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings, each under this object's lock. Variables and field changes never
 * affect it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class SearchFormBinding4 extends AbstractEditorBinding {
  public static final SparseIntArray viewIds;
  static {
        // Pairs nine view ids with slot numbers 1 through 9.
        viewIds = new SparseIntArray();
        viewIds.put(0x7f0a035c, 1);
        viewIds.put(0x7f0a08e1, 2);
        viewIds.put(0x7f0a10ba, 3);
        viewIds.put(0x7f0a0f86, 4);
        viewIds.put(0x7f0a035a, 5);
        viewIds.put(0x7f0a1293, 6);
        viewIds.put(0x7f0a0557, 7);
        viewIds.put(0x7f0a055d, 8);
        viewIds.put(0x7f0a0a9f, 9);
    }
    /**
     * Defaults to 0, so the binding reports nothing pending until invalidateAll runs.
     */
    public long dirtyFlags;
    public SearchFormBinding4(final DataBindingComponent bindingComponent, final View root,
        final AppCompatEditText appcompatedittext, final LinearLayout box, final FrameLayout synthesia,
        final AppCompatImageView photo, final AppCompatImageView txtsearchCaption,
        final RecyclerView tvIdLabel, final TextView tvIdLabelId, final TextView txtDescription,
        final TextView tvTitle) {
        // Arguments go to the parent in the order they arrive, so swapping two of the same type
        // here would silently swap the views.
        super(bindingComponent, root, appcompatedittext, box, synthesia, photo, txtsearchCaption,
            tvIdLabel, tvIdLabelId, txtDescription, tvTitle);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind is scheduled without holding this
        // object's monitor.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
