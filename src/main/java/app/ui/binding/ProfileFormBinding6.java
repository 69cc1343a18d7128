/*
 * Builds a DialogActionBinding from an inflated root. mapBindings fills a 25-slot array using the
 * 24 keys in viewIds. The private constructor passes ten of the cast views to the base and casts
 * the other fourteen locally, then tags the root and requests a first bind. Every slot from 1 to
 * 24 is cast exactly once, so a layout change that alters any keyed view's class makes
 * construction throw ClassCastException. After that, the binding cycle only tracks the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ProfileFormBinding6 extends DialogActionBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Keys map to slots 1 to 24 in the order of this table, not the order the constructor uses
        // them. For example, key 2131362064 maps to slot 24, which becomes the base's first
        // Button.
        viewIds.put(2131363619, 1);
        viewIds.put(2131364642, 2);
        viewIds.put(2131365156, 3);
        viewIds.put(2131365961, 4);
        viewIds.put(2131365958, 5);
        viewIds.put(2131364702, 6);
        viewIds.put(2131365158, 7);
        viewIds.put(2131366513, 8);
        viewIds.put(2131366509, 9);
        viewIds.put(2131363991, 10);
        viewIds.put(2131365302, 11);
        viewIds.put(2131362305, 12);
        viewIds.put(2131363989, 13);
        viewIds.put(2131365676, 14);
        viewIds.put(2131362315, 15);
        viewIds.put(2131363987, 16);
        viewIds.put(2131365670, 17);
        viewIds.put(2131362314, 18);
        viewIds.put(2131362249, 19);
        viewIds.put(2131364070, 20);
        viewIds.put(2131367045, 21);
        viewIds.put(2131363610, 22);
        viewIds.put(2131362095, 23);
        viewIds.put(2131362064, 24);
    }

    public ProfileFormBinding6(DataBindingComponent bindingComponent, View root) {
        // There are 25 slots: slot 0, which is cast below to RelativeLayout, plus the 24 keyed
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIds));
    }

    private ProfileFormBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base sets its own argument order. Slots 24 and 23 are the two Buttons, 2 and 6 the
        // RelativeLayouts, 11, 4, 8, 17 and 14 the TextViews, and 21 the EditText.
        super(bindingComponent, root,
                (Button) bindings[24],
                (Button) bindings[23],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[17],
                (TextView) bindings[14],
                (EditText) bindings[21]);
        // views that the base binding does not keep, still type-checked
        LinearLayout layout = (LinearLayout) bindings[19];
        // With the LinearLayout above, the three ChipGroups in slots 12, 18 and 15, six more
        // LinearLayouts, two TextViews and two ImageViews are only checked here. No reference to
        // any of them is kept.
        ChipGroup group = (ChipGroup) bindings[12];
        ChipGroup group1 = (ChipGroup) bindings[18];
        ChipGroup group2 = (ChipGroup) bindings[15];
        LinearLayout layout1 = (LinearLayout) bindings[22];
        LinearLayout layout2 = (LinearLayout) bindings[1];
        LinearLayout layout3 = (LinearLayout) bindings[16];
        LinearLayout layout4 = (LinearLayout) bindings[13];
        LinearLayout layout5 = (LinearLayout) bindings[10];
        LinearLayout layout6 = (LinearLayout) bindings[20];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[7];
        ImageView view4 = (ImageView) bindings[5];
        ImageView view6 = (ImageView) bindings[9];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags root with this binding after slot 0's tag has been cleared, so the binding can be
        // found from the view.
        setRootTag(root);
        // Sets dirtyFlags from its initial -1 to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
