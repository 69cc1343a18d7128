/*
 * A binding for a layout with no bound expressions: executeBindings only clears the flags, no
 * field change is handled and every variable id is accepted without effect. Construction collects
 * the views through mapBindings with a static map from view id to array slot, then hands seven of
 * them to the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class SummaryCardBinding extends TextRowBinding {
    /**
     * Maps 19 view ids to slots 1 to 19 of the bindings array, so mapBindings can place views
     * found by id rather than by binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The -1 start is replaced by 1 when the constructor calls invalidateAll, leaving one empty
     * pass pending after construction.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    public SummaryCardBinding(DataBindingComponent component, View root) {
        // 20 slots: slot 0 holds the root and slots 1 to 19 the views listed in viewIdMap.
        this(component, root, mapBindings(component, root, 20, null, viewIdMap));
    }

    private SummaryCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 11, 9, 7, 13, 15, 3 and 5 are the seven text views the base class keeps; the other
        // collected views are not kept here.
        super(component, root, (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5]);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        viewIdMap.put(2131362422, 1);
        viewIdMap.put(2131366312, 2);
        viewIdMap.put(2131366313, 3);
        viewIdMap.put(2131365705, 4);
        viewIdMap.put(2131366614, 5);
        viewIdMap.put(2131365692, 6);
        viewIdMap.put(2131365691, 7);
        viewIdMap.put(2131366009, 8);
        viewIdMap.put(2131366008, 9);
        viewIdMap.put(2131365680, 10);
        viewIdMap.put(2131365681, 11);
        viewIdMap.put(2131365694, 12);
        viewIdMap.put(2131365693, 13);
        viewIdMap.put(2131366285, 14);
        viewIdMap.put(2131366284, 15);
        viewIdMap.put(2131361977, 16);
        viewIdMap.put(2131365135, 17);
        viewIdMap.put(2131361980, 18);
        viewIdMap.put(2131365138, 19);
    }
}
