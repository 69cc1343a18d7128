/*
 * Concrete AbstractChipBinding that finds its own views: the public constructor runs mapBindings
 * over the root with viewIdIndex, and the private one casts chosen slots of the resulting array to
 * the superclass's view types. After storing the views it clears the tag on the RelativeLayout in
 * slot 0, tags the root with this binding and calls invalidateAll, so a rebind is pending from the
 * start. Its binding methods set no view values and only move the dirty flag between 1 and 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingComponent;

public final class ProfileDetailBinding2 extends AbstractChipBinding {

        // View ids mapped to their index in the bound views array
        public static final SparseIntArray viewIdIndex = new SparseIntArray();
    
    static {
        // Twenty-seven ids fill slots 1 to 27; together with slot 0 that gives the 28-entry array
        // requested below.
        viewIdIndex.put(2131362411, 1);
        viewIdIndex.put(2131366299, 2);
        viewIdIndex.put(2131366300, 3);
        viewIdIndex.put(2131363512, 4);
        viewIdIndex.put(2131363778, 5);
        viewIdIndex.put(2131366214, 6);
        viewIdIndex.put(2131366282, 7);
        viewIdIndex.put(2131366498, 8);
        viewIdIndex.put(2131365944, 9);
        viewIdIndex.put(2131366631, 10);
        viewIdIndex.put(2131365746, 11);
        viewIdIndex.put(2131366056, 12);
        viewIdIndex.put(2131362401, 13);
        viewIdIndex.put(2131365726, 14);
        viewIdIndex.put(2131365720, 15);
        viewIdIndex.put(2131362459, 16);
        viewIdIndex.put(2131366459, 17);
        viewIdIndex.put(2131366457, 18);
        viewIdIndex.put(2131363215, 19);
        viewIdIndex.put(2131362457, 20);
        viewIdIndex.put(2131366412, 21);
        viewIdIndex.put(2131363975, 22);
        viewIdIndex.put(2131366974, 23);
        viewIdIndex.put(2131366738, 24);
        viewIdIndex.put(2131362316, 25);
        viewIdIndex.put(2131363606, 26);
        viewIdIndex.put(2131362132, 27);
    }

    public ProfileDetailBinding2(DataBindingComponent component, View root) {
        // The 28 covers slots 0 to 27, so an entry added at slot 28 needs this size raised.
        this(component, root, mapBindings(component, root, 28, null, viewIdIndex));
    }

    private ProfileDetailBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException; for example, slot 27 must hold a Button and slot 25 the ChipGroup.
        super(component, root, (Button) bindings[27], (ChipGroup) bindings[25], (AppCompatImageView) bindings[19],
                (LinearLayout) bindings[22], (TextView) bindings[15], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3], (TextView) bindings[18], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[10], (TextView) bindings[23]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root so the framework can look it up from the view.
        setRootTag(root);
        // Field initializers ran when super returned, leaving dirtyFlags at -1; this call sets it
        // to 1 and asks for a rebind.
        invalidateAll();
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object bindingVariable) {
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

    /**
     * The -1 is replaced by 1 before the constructor returns.
     */
    public long dirtyFlags = -1L;
}
