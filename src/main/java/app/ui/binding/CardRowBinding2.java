/*
 * Concrete binding for a summary row that receives its views already resolved and passes them
 * unchanged to the parent class. It keeps a single dirty flag: invalidateAll sets it and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set. No
 * variable or observable field affects what it shows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public final class CardRowBinding2 extends AbstractSummaryBinding2 {
  /**
   * Pairs each view id with a slot number, numbered 1 through 19.
   */
  public static final SparseIntArray viewIds;
  static {
        viewIds = new SparseIntArray();
        viewIds.put(0x7f0a0192, 1);
        viewIds.put(0x7f0a07da, 2);
        viewIds.put(0x7f0a115a, 3);
        viewIds.put(0x7f0a0fd6, 4);
        viewIds.put(0x7f0a0fae, 5);
        viewIds.put(0x7f0a0816, 6);
        viewIds.put(0x7f0a1143, 7);
        viewIds.put(0x7f0a113d, 8);
        viewIds.put(0x7f0a074c, 9);
        viewIds.put(0x7f0a11a4, 10);
        viewIds.put(0x7f0a128e, 11);
        viewIds.put(0x7f0a1289, 12);
        viewIds.put(0x7f0a1118, 13);
        viewIds.put(0x7f0a0f72, 14);
        viewIds.put(0x7f0a1495, 15);
        viewIds.put(0x7f0a00b9, 16);
        viewIds.put(0x7f0a00bc, 17);
        viewIds.put(0x7f0a0d12, 18);
        viewIds.put(0x7f0a0d0f, 19);
    }
    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll is called.
     */
    public long dirtyFlags;
    public CardRowBinding2(final DataBindingComponent bindingComponent, final View root,
        final CardView cardCurve, final TextView txtsearchCaption, final TextView tvIdLabel, final TextView tvIdLabelId,
        final TextView txtDescription, final TextView tvTitle, final TextView tvCaption, final TextView tvName,
        final TextView tvLabel, final TextView tvLabelId, final View tvLabelDate) {
        super(bindingComponent, root, cardCurve, txtsearchCaption, tvIdLabel, tvIdLabelId,
            txtDescription, tvTitle, tvCaption, tvName, tvLabel, tvLabelId, tvLabelDate);
    }
    @Override
    public void executeBindings() {
        // Only resets the flag and writes no view, so a rebind changes nothing on screen.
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
