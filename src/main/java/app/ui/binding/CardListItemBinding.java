/*
 * Binds a card list row: it looks up the row's views by id once, passes nine of them to the base
 * card binding and keeps a single dirty flag. That flag only tracks whether a rebind is pending,
 * because executing bindings writes nothing to the views. Construction maps the views, clears the
 * root's tag, tags the root with this binding, then invalidates so one rebind is scheduled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardListItemBinding extends BaseCardBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    // Maps layout view ids to their index in the bound views array.
    static {
        viewIdIndex.put(2131362422, 1);
        viewIdIndex.put(2131366043, 2);
        viewIdIndex.put(2131364117, 3);
        viewIdIndex.put(2131363513, 4);
        viewIdIndex.put(2131363779, 5);
        viewIdIndex.put(2131365783, 6);
        viewIdIndex.put(2131366282, 7);
        viewIdIndex.put(2131365785, 8);
        viewIdIndex.put(2131363514, 9);
        viewIdIndex.put(2131363780, 10);
        viewIdIndex.put(2131365784, 11);
        viewIdIndex.put(2131365782, 12);
        viewIdIndex.put(2131361887, 13);
        viewIdIndex.put(2131365781, 14);
        viewIdIndex.put(2131361977, 15);
        viewIdIndex.put(2131365135, 16);
        viewIdIndex.put(2131361980, 17);
        viewIdIndex.put(2131365138, 18);
    }

    public CardListItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 19-slot array: slot 0 is the root and slots 1 to 18 receive the
        // views whose ids viewIdIndex lists, so the private constructor can index and cast them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdIndex));
    }

    private CardListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs and resets it to 0.
        invalidateAll();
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
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        // Returning true reports any variable id as accepted even though no variable is stored.
        return true;
    }
}
