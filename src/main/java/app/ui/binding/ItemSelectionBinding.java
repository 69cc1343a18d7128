package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import b0.d_2;
import b0.g_2;

/**
 * Concrete binding whose five views go straight to BaseCheckBinding. dirtyFlags starts at 0 and
 * this constructor never calls j(), so h() returns false until something writes the field.
 */
public final class ItemSelectionBinding extends BaseCheckBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps each view id to a slot number from 1 to 4.
        viewIds.put(2131362689, 1);
        viewIds.put(2131366492, 2);
        viewIds.put(2131366454, 3);
        viewIds.put(2131366215, 4);
    }

    public ItemSelectionBinding(d_2 bindingComponent, View root,
                CheckBox imageChoice,
                LinearLayout itemText,
                TextView itemChoice,
                TextView itemName,
                TextView singleName) {
        super(bindingComponent, root,
                imageChoice,
                itemText,
                itemChoice,
                itemName,
                singleName);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // The flag is set and the lock released before o() is called, so h() already returns
            // true while o() runs.
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(g_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }
}
