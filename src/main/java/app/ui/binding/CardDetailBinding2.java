/*
 * Binds a card layout whose views mapBindings collects from root into nineteen slots. The private
 * constructor casts each slot to its expected type and hands four of them to the base binding. No
 * data reaches the views, so executeBindings only clears the single dirty flag that invalidateAll
 * raises. hasPendingBindings reads that same flag under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class CardDetailBinding2 extends ItemCardBinding {

    /**
     * Maps each of eighteen view ids to a slot from 1 to 18 in the array mapBindings returns. Slot
     * 0 is not listed, which is why the array size passed below is 19.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362194, 1);
        viewIds.put(2131363802, 2);
        viewIds.put(2131364095, 3);
        viewIds.put(2131366211, 4);
        viewIds.put(2131366610, 5);
        viewIds.put(2131363884, 6);
        viewIds.put(2131366257, 7);
        viewIds.put(2131363775, 8);
        viewIds.put(2131363359, 9);
        viewIds.put(2131366034, 10);
        viewIds.put(2131364074, 11);
        viewIds.put(2131363334, 12);
        viewIds.put(2131365834, 13);
        viewIds.put(2131367061, 14);
        viewIds.put(2131361977, 15);
        viewIds.put(2131361980, 16);
        viewIds.put(2131365138, 17);
        viewIds.put(2131365135, 18);
    }

    /**
     * Holds -1 only until the constructor calls invalidateAll, which replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public CardDetailBinding2(final DataBindingComponent bindingComponent, final View root) {
        // 19 covers slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    private CardDetailBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 12, 10, 7 and 5 become the base binding's image view and three text views, in that
        // argument order. A type mismatch in any slot fails here with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[12], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[5]);
        // Views without a field in the base binding are only type-checked.
        final View dividerView = (View) bindings[15];
        final View spacerView = (View) bindings[16];
        final CardView cardView = (CardView) bindings[1];
        final TextView countText = (TextView) bindings[9];
        final LinearLayout detailsLayout = (LinearLayout) bindings[8];
        final LinearLayout headerLayout = (LinearLayout) bindings[2];
        final LinearLayout infoLayout = (LinearLayout) bindings[6];
        final LinearLayout statusLayout = (LinearLayout) bindings[11];
        final LinearLayout titleLayout = (LinearLayout) bindings[3];
        final View bottomView = (View) bindings[18];
        final View topView = (View) bindings[17];
        final AppCompatTextView labelText = (AppCompatTextView) bindings[13];
        final TextView nameText = (TextView) bindings[4];
        final View lineView = (View) bindings[14];
        ((RelativeLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on root, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock pairs with hasPendingBindings and invalidateAll, so one thread at a time reads
        // or writes the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
