/*
 * Binds a screen layout with 35 mapped views. The public constructor has mapBindings walk root and
 * fill the slot array, and the private one casts each slot to its expected type. Twenty of those
 * views go to the base binding as fields: buttons, radio buttons, layouts, a list and texts. The
 * other fourteen are only cast, so a layout mismatch fails at construction. No variable feeds the
 * views, so executeBindings only clears the flag that invalidateAll raises.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class MainScreenBinding extends FragmentOptionsBinding {

    /**
     * Thirty-four view ids paired with slots 1 to 34. Slot 0 is outside the table, hence the size
     * 35 below.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131364139, 1);
        viewIds.put(2131361928, 2);
        viewIds.put(2131362342, 3);
        viewIds.put(2131362451, 4);
        viewIds.put(2131365713, 5);
        viewIds.put(2131363549, 6);
        viewIds.put(2131367063, 7);
        viewIds.put(2131362436, 8);
        viewIds.put(2131363579, 9);
        viewIds.put(2131365079, 10);
        viewIds.put(2131363656, 11);
        viewIds.put(2131362048, 12);
        viewIds.put(2131362078, 13);
        viewIds.put(2131362105, 14);
        viewIds.put(2131362039, 15);
        viewIds.put(2131363452, 16);
        viewIds.put(2131365017, 17);
        viewIds.put(2131362157, 18);
        viewIds.put(2131362340, 19);
        viewIds.put(2131364324, 20);
        viewIds.put(2131366390, 21);
        viewIds.put(2131365767, 22);
        viewIds.put(2131366391, 23);
        viewIds.put(2131365770, 24);
        viewIds.put(2131362149, 25);
        viewIds.put(2131365752, 26);
        viewIds.put(2131364600, 27);
        viewIds.put(2131366504, 28);
        viewIds.put(2131363554, 29);
        viewIds.put(2131367065, 30);
        viewIds.put(2131365934, 31);
        viewIds.put(2131364801, 32);
        viewIds.put(2131363606, 33);
        viewIds.put(2131362132, 34);
    }

    /**
     * Holds -1 only until invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    public MainScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        // 35 covers slots 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, viewIds));
    }

    private MainScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Base arguments come from scattered slots. Slots 15, 12, 13, 14 and 25 are material
        // buttons; 18, 19, 20 and 17 are radio buttons; 16, 9 and 11 are linear layouts; 32 is the
        // list. Slots 10, 26, 22, 24, 21, 23 and 28 are text views. The base constructor's
        // parameter order decides which field each one lands in.
        super(bindingComponent, root, (MaterialButton) bindings[15], (MaterialButton) bindings[12], (MaterialButton) bindings[13], (MaterialButton) bindings[14],
                (MaterialButton) bindings[25], (RadioButton) bindings[18], (RadioButton) bindings[19], (LinearLayout) bindings[16], (LinearLayout) bindings[9],
                (LinearLayout) bindings[11], (RadioButton) bindings[20], (RecyclerView) bindings[32], (RadioButton) bindings[17], (TextView) bindings[10],
                (TextView) bindings[26], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[28]);
        // Views without a field in the base binding are only type-checked.
        final AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
        // A material button in slot 34 also passes this cast, since MaterialButton extends Button.
        final Button button = (Button) bindings[34];
        final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[3];
        final CardView optionsCard = (CardView) bindings[8];
        final CardView headerCard = (CardView) bindings[4];
        final RelativeLayout optionLayout = (RelativeLayout) bindings[6];
        final RelativeLayout listLayout = (RelativeLayout) bindings[29];
        final LinearLayout bottomLayout = (LinearLayout) bindings[33];
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
        final RelativeLayout sortLayout = (RelativeLayout) bindings[27];
        final TextView headerText = (TextView) bindings[5];
        final TextView resultText = (TextView) bindings[31];
        final View optionDivider = (View) bindings[7];
        final View listDivider = (View) bindings[30];
        ((RelativeLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on root, so it can be retrieved from the view later.
        setRootTag(root);
        // Raises the flag so a first pass is scheduled; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }
}
