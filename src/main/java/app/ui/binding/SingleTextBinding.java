/*
 * Binds a layout with one AppCompatTextView, passed to TitleTextBinding, that has no data
 * expressions; executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding extends TitleTextBinding {
    public SingleTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, appCompatTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // dirtyFlags starts at 0 and only this method sets a bit, so hasPendingBindings is
            // true just between an invalidateAll and the pass it schedules.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    public long dirtyFlags;

    /**
     * Maps three view ids to slots 1 through 3.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362940, 1);
        viewsWithIds.put(2131364829, 2);
        viewsWithIds.put(2131366579, 3);
    }
}
