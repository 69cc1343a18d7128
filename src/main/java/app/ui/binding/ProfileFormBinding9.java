/*
 * Concrete OrderDetailBinding4 for a form of three LinearLayouts, two AppCompatSpinners and
 * thirteen AppCompatTextViews, passed in order to the superclass constructor. It keeps one dirty
 * flag: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and no view
 * value is ever written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class ProfileFormBinding9 extends OrderDetailBinding4 {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at 0, since the constructor does not call invalidateAll.
     */
    public long dirtyFlags;
    
    static {
        // Twenty-two ids fill slots 1 to 22 in declaration order; each class keeps its own table,
        // so an id that also appears in another binding's table does not clash.
        viewIdIndex.put(2131365601, 1);
        viewIdIndex.put(2131367118, 2);
        viewIdIndex.put(2131362184, 3);
        viewIdIndex.put(2131365434, 4);
        viewIdIndex.put(2131366068, 5);
        viewIdIndex.put(2131365487, 6);
        viewIdIndex.put(2131366070, 7);
        viewIdIndex.put(2131365535, 8);
        viewIdIndex.put(2131363970, 9);
        viewIdIndex.put(2131366071, 10);
        viewIdIndex.put(2131364937, 11);
        viewIdIndex.put(2131365187, 12);
        viewIdIndex.put(2131366706, 13);
        viewIdIndex.put(2131364020, 14);
        viewIdIndex.put(2131366064, 15);
        viewIdIndex.put(2131365305, 16);
        viewIdIndex.put(2131366072, 17);
        viewIdIndex.put(2131365555, 18);
        viewIdIndex.put(2131364021, 19);
        viewIdIndex.put(2131364941, 20);
        viewIdIndex.put(2131365573, 21);
        viewIdIndex.put(2131367084, 22);
    }

    /**
     * The thirteen AppCompatTextView parameters share one type, so only their position, not the
     * compiler, keeps them in the right order.
     */
    public ProfileFormBinding9(DataBindingComponent component, View root, LinearLayout layoutOne, LinearLayout layoutTwo,
            LinearLayout layoutThree, AppCompatSpinner spinnerOne, AppCompatSpinner spinnerTwo,
            AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
            AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix,
            AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine,
            AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatTextView textTwelve,
            AppCompatTextView textThirteen, View lastView) {
        super(component, root, layoutOne, layoutTwo, layoutThree, spinnerOne, spinnerTwo, textOne, textTwo, textThree,
                textFour, textFive, textSix, textSeven, textEight, textNine, textTen, textEleven, textTwelve,
                textThirteen, lastView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs outside the synchronized block, after the flag already reads as set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object bindingVariable) {
        // Accepts any variableId and stores nothing, so a variable set on this binding has no
        // effect on its views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int index) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
