/*
 * Binds a card layout with no data expressions: the constructor maps the layout's views once and
 * hands eleven of them to MaterialCardBinding2, and executeBindings only clears the dirty flag, so
 * it never writes to a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

public final class CardLayoutBinding extends MaterialCardBinding2 {
    public CardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 13 slots: slot 0 holds the root CardView and slots 1 through 12 come
        // from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[6], (MaterialTextView) bindings[5], (TextView) bindings[7], (MaterialTextView) bindings[4], (MaterialCardView) bindings[3], (TextView) bindings[11]);
        // The cast throws ClassCastException if the layout holds another view type in slot 1.
        LinearLayout layout = (LinearLayout) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        // The root tag is cleared and then set by setRootTag so the data binding lookup can find
        // this binding from its root view.
        this.setRootTag(root);
        // Replaces the -1 from the field initializer with 1, so the binding reports pending work
        // until its first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long cleared = 0L;
        synchronized (this) {
            this.dirtyFlags = cleared;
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
        // Accepts every variable id and ignores the value, since the layout binds no variables.
        return true;
    }

    public long dirtyFlags = -1L;

    /**
     * Maps 12 view ids to slots 1 through 12 for mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362350, 1);
        viewsWithIds.put(2131365852, 2);
        viewsWithIds.put(2131366439, 3);
        viewsWithIds.put(2131366438, 4);
        viewsWithIds.put(2131366319, 5);
        viewsWithIds.put(2131365895, 6);
        viewsWithIds.put(2131366358, 7);
        viewsWithIds.put(2131365810, 8);
        viewsWithIds.put(2131365811, 9);
        viewsWithIds.put(2131365854, 10);
        viewsWithIds.put(2131366450, 11);
        viewsWithIds.put(2131365884, 12);
    }
}
