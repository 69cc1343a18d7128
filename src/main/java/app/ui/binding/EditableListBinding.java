/*
 * Concrete binding for a layout with an image, a row layout, a list, an edit text and four text
 * views, all forwarded unchanged to the base class. Its constructor does not call mapBindings, tag
 * the root or call invalidateAll, so the caller must supply all eight views already found.
 * dirtyFlags starts at 0, so hasPendingBindings reports false until invalidateAll runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class EditableListBinding extends SearchListBinding2 {
    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365656, 1);
        VIEW_IDS.put(2131365434, 2);
        VIEW_IDS.put(2131363157, 3);
        VIEW_IDS.put(2131365448, 4);
        VIEW_IDS.put(2131363503, 5);
        VIEW_IDS.put(2131365155, 6);
        VIEW_IDS.put(2131365559, 7);
        VIEW_IDS.put(2131367081, 8);
        VIEW_IDS.put(2131363496, 9);
        VIEW_IDS.put(2131365156, 10);
        VIEW_IDS.put(2131365530, 11);
        VIEW_IDS.put(2131367111, 12);
        VIEW_IDS.put(2131364145, 13);
        VIEW_IDS.put(2131364751, 14);
    }

    /**
     * The four AppCompatTextView parameters share a type, so their position is the only thing
     * deciding which one the base class treats as which, and the order here follows the base
     * constructor's.
     */
    public EditableListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View fragmentView, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        super(dataBindingComponent, fragmentView, appCompatImageView, linearLayout, appCompatTextView, recyclerView, appCompatTextView2, appCompatEditText, appCompatTextView3, appCompatTextView4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules a later pass that ends in executeBindings, which clears the
        // flag; until that pass runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
