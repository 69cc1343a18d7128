/*
 * Binds the product editor layout. The public constructor maps the root into 123 slots, with an
 * included chip-group layout at slot 3 and a radio item at slot 2. The private constructor passes
 * the slots in the exact order ChipFormBinding expects. After super returns, the field
 * initializers at the end of the class and the q1 lookup fetch further views directly by id. The
 * nested binding toolbarLayout is registered as contained and kept in step: invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to it after handling
 * mDirtyFlags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductEditorBinding extends ChipFormBinding {
    /** Views the callers read (found by id in the root). */
    public final android.widget.EditText q1;
    /**
     * Describes the layouts brought in by include tags. The 123 is the slot count and must equal
     * the size passed to mapBindings.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views outside the include. Slot 0 is the root, slot 1 is the
     * include's parent and slot 3 is the include itself, so none of those three appear here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(123);
        // Registers one include under the view in slot 1: the layout named view_chip_group goes
        // into slot 3 and is inflated from the given layout resource. The three arrays are
        // parallel, so entry i of each describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"view_chip_group"},
            new int[] {3},
            new int[] {2131559072});
        sViewsWithIds = new SparseIntArray();
        // Slot 2, followed by slots 4 to 122 with no gaps, gives a highest slot of 122, hence the
        // 123 used for both mapBindings and IncludedLayouts. A new view would take slot 123 and
        // raise both counts to 124.
        sViewsWithIds.put(2131363393, 2);
        sViewsWithIds.put(2131364856, 4);
        sViewsWithIds.put(2131364009, 5);
        sViewsWithIds.put(2131367013, 6);
        sViewsWithIds.put(2131367012, 7);
        sViewsWithIds.put(2131363315, 8);
        sViewsWithIds.put(2131363320, 9);
        sViewsWithIds.put(2131363997, 10);
        sViewsWithIds.put(2131366764, 11);
        sViewsWithIds.put(2131362611, 12);
        sViewsWithIds.put(2131364001, 13);
        sViewsWithIds.put(2131366788, 14);
        sViewsWithIds.put(2131366786, 15);
        sViewsWithIds.put(2131364003, 16);
        sViewsWithIds.put(2131366833, 17);
        sViewsWithIds.put(2131366832, 18);
        sViewsWithIds.put(2131363316, 19);
        sViewsWithIds.put(2131364010, 20);
        sViewsWithIds.put(2131367016, 21);
        sViewsWithIds.put(2131366959, 22);
        sViewsWithIds.put(2131363323, 23);
        sViewsWithIds.put(2131363314, 24);
        sViewsWithIds.put(2131363995, 25);
        sViewsWithIds.put(2131366730, 26);
        sViewsWithIds.put(2131366729, 27);
        sViewsWithIds.put(2131363311, 28);
        sViewsWithIds.put(2131364007, 29);
        sViewsWithIds.put(2131367011, 30);
        sViewsWithIds.put(2131367010, 31);
        sViewsWithIds.put(2131363319, 32);
        sViewsWithIds.put(2131366760, 33);
        sViewsWithIds.put(2131366759, 34);
        sViewsWithIds.put(2131362366, 35);
        sViewsWithIds.put(2131363312, 36);
        sViewsWithIds.put(2131363640, 37);
        sViewsWithIds.put(2131367009, 38);
        sViewsWithIds.put(2131367008, 39);
        sViewsWithIds.put(2131363318, 40);
        sViewsWithIds.put(2131363660, 41);
        sViewsWithIds.put(2131366923, 42);
        sViewsWithIds.put(2131366922, 43);
        sViewsWithIds.put(2131363317, 44);
        sViewsWithIds.put(2131364048, 45);
        sViewsWithIds.put(2131364692, 46);
        sViewsWithIds.put(2131365156, 47);
        sViewsWithIds.put(2131366976, 48);
        sViewsWithIds.put(2131366508, 49);
        sViewsWithIds.put(2131363321, 50);
        sViewsWithIds.put(2131364634, 51);
        sViewsWithIds.put(2131365158, 52);
        sViewsWithIds.put(2131366800, 53);
        sViewsWithIds.put(2131365958, 54);
        sViewsWithIds.put(2131363322, 55);
        sViewsWithIds.put(2131363580, 56);
        sViewsWithIds.put(2131366708, 57);
        sViewsWithIds.put(2131366707, 58);
        sViewsWithIds.put(2131362301, 59);
        sViewsWithIds.put(2131363308, 60);
        sViewsWithIds.put(2131364018, 61);
        sViewsWithIds.put(2131366807, 62);
        sViewsWithIds.put(2131362614, 63);
        sViewsWithIds.put(2131366975, 64);
        sViewsWithIds.put(2131362630, 65);
        sViewsWithIds.put(2131363998, 66);
        sViewsWithIds.put(2131366763, 67);
        sViewsWithIds.put(2131366762, 68);
        sViewsWithIds.put(2131364496, 69);
        sViewsWithIds.put(2131363313, 70);
        sViewsWithIds.put(2131366741, 71);
        sViewsWithIds.put(2131362609, 72);
        sViewsWithIds.put(2131366913, 73);
        sViewsWithIds.put(2131362633, 74);
        sViewsWithIds.put(2131366878, 75);
        sViewsWithIds.put(2131366872, 76);
        sViewsWithIds.put(2131364085, 77);
        sViewsWithIds.put(2131367025, 78);
        sViewsWithIds.put(2131362635, 79);
        sViewsWithIds.put(2131367032, 80);
        sViewsWithIds.put(2131362637, 81);
        sViewsWithIds.put(2131367022, 82);
        sViewsWithIds.put(2131362634, 83);
        sViewsWithIds.put(2131367031, 84);
        sViewsWithIds.put(2131362638, 85);
        sViewsWithIds.put(2131364086, 86);
        sViewsWithIds.put(2131367027, 87);
        sViewsWithIds.put(2131367026, 88);
        sViewsWithIds.put(2131363720, 89);
        sViewsWithIds.put(2131366810, 90);
        sViewsWithIds.put(2131362615, 91);
        sViewsWithIds.put(2131366812, 92);
        sViewsWithIds.put(2131362617, 93);
        sViewsWithIds.put(2131366816, 94);
        sViewsWithIds.put(2131362618, 95);
        sViewsWithIds.put(2131366811, 96);
        sViewsWithIds.put(2131362616, 97);
        sViewsWithIds.put(2131366815, 98);
        sViewsWithIds.put(2131362619, 99);
        sViewsWithIds.put(2131366814, 100);
        sViewsWithIds.put(2131366813, 101);
        sViewsWithIds.put(2131363891, 102);
        sViewsWithIds.put(2131362988, 103);
        sViewsWithIds.put(2131363068, 104);
        sViewsWithIds.put(2131364199, 105);
        sViewsWithIds.put(2131363699, 106);
        sViewsWithIds.put(2131362979, 107);
        sViewsWithIds.put(2131362980, 108);
        sViewsWithIds.put(2131363081, 109);
        sViewsWithIds.put(2131363084, 110);
        sViewsWithIds.put(2131364511, 111);
        sViewsWithIds.put(2131363827, 112);
        sViewsWithIds.put(2131366735, 113);
        sViewsWithIds.put(2131366709, 114);
        sViewsWithIds.put(2131362306, 115);
        sViewsWithIds.put(2131363309, 116);
        sViewsWithIds.put(2131366736, 117);
        sViewsWithIds.put(2131366710, 118);
        sViewsWithIds.put(2131362307, 119);
        sViewsWithIds.put(2131363310, 120);
        sViewsWithIds.put(2131363606, 121);
        sViewsWithIds.put(2131362132, 122);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2. Bit 0x1
     * is set separately, by onFieldChange.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProductEditorBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slots whose ids are not found stay null. A null slot 2 makes bindRadioItem return null
        // instead of throwing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 123, sIncludes, sViewsWithIds));
    }

    private ProductEditorBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Many arguments share a type, so a swapped index still compiles but wires the wrong view.
        // Slot 2 is wrapped by bindRadioItem and slot 3 holds a binding object rather than a view;
        // every other slot is cast directly.
        super(bindingComponent, root
        , (Button) bindings[122]
        , (ChipGroup) bindings[59]
        , (ChipGroup) bindings[115]
        , (ChipGroup) bindings[119]
        , (ChipGroup) bindings[35]
        , (EditText) bindings[72]
        , (EditText) bindings[12]
        , (EditText) bindings[63]
        , (EditText) bindings[91]
        , (EditText) bindings[97]
        , (EditText) bindings[93]
        , (EditText) bindings[95]
        , (EditText) bindings[99]
        , (EditText) bindings[65]
        , (EditText) bindings[74]
        , (EditText) bindings[83]
        , (EditText) bindings[79]
        , (EditText) bindings[81]
        , (EditText) bindings[85]
        , (FrameLayout) bindings[107]
        , (FrameLayout) bindings[108]
        , (FrameLayout) bindings[103]
        , (ImageView) bindings[109]
        , (ImageView) bindings[110]
        , (View) bindings[60]
        , (View) bindings[116]
        , (View) bindings[120]
        , (View) bindings[28]
        , (View) bindings[36]
        , (View) bindings[24]
        , (View) bindings[8]
        , (View) bindings[19]
        , (View) bindings[44]
        , (View) bindings[32]
        , (View) bindings[9]
        , (View) bindings[50]
        , (View) bindings[55]
        , (View) bindings[23]
        , bindRadioItem(bindings[2])
        , (LinearLayout) bindings[56]
        , (LinearLayout) bindings[41]
        , (ChipGroupBinding2) bindings[3]
        , (LinearLayout) bindings[106]
        , (LinearLayout) bindings[89]
        , (LinearLayout) bindings[112]
        , (LinearLayout) bindings[102]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[61]
        , (LinearLayout) bindings[77]
        , (LinearLayout) bindings[86]
        , (FrameLayout) bindings[105]
        , (RecyclerView) bindings[69]
        , (RecyclerView) bindings[111]
        , (RelativeLayout) bindings[51]
        , (RelativeLayout) bindings[46]
        , (TextView) bindings[47]
        , (TextView) bindings[52]
        , (TextView) bindings[58]
        , (TextView) bindings[57]
        , (TextView) bindings[114]
        , (TextView) bindings[118]
        , (TextView) bindings[27]
        , (TextView) bindings[26]
        , (TextView) bindings[113]
        , (TextView) bindings[117]
        , (TextView) bindings[71]
        , (TextView) bindings[34]
        , (TextView) bindings[33]
        , (TextView) bindings[68]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[53]
        , (TextView) bindings[62]
        , (TextView) bindings[90]
        , (TextView) bindings[96]
        , (TextView) bindings[92]
        , (TextView) bindings[101]
        , (TextView) bindings[94]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[76]
        , (TextView) bindings[73]
        , (TextView) bindings[43]
        , (TextView) bindings[42]
        , (TextView) bindings[22]
        , (TextView) bindings[64]
        , (TextView) bindings[48]
        , (TextView) bindings[39]
        , (TextView) bindings[31]
        , (TextView) bindings[30]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[21]
        , (TextView) bindings[82]
        , (TextView) bindings[78]
        , (TextView) bindings[88]
        , (TextView) bindings[80]
        );
        // Runs after super returns and after the field initializers at the bottom of the class,
        // which Java evaluates between those two points. findViewById returns null when no view
        // has the id, so q1 can be null.
        this.q1 = root.findViewById(com.solrito.wms.R.id.q1);
            // Marks the toolbar binding as contained in this one, so its rebind requests go
            // through this binding. The step is skipped when the field is null.
            ViewDataBinding toolbar = this.toolbarLayout;
            if (toolbar != null) {
                setContainedBinding(toolbar);
            }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The tags on slots 0 and 1 were cleared first; this then tags the root with this binding.
        setRootTag(root);
        // Sets bit 0x2, invalidates the toolbar binding and schedules the first rebind. The field
        // initializers have already run by this point.
        invalidateAll();
    }

    // Binds the radio item view, failing if one of its required children is missing.
    @Nullable
    private static RadioItemBinding bindRadioItem(@Nullable final Object view) {
        // A null slot means the layout has no radio item. Returning null lets construction
        // continue.
        if (view == null) {
            return null;
        }
        View itemRoot = (View) view;
        // Throws ClassCastException if the item root is not a LinearLayout.
        LinearLayout itemLayout = (LinearLayout) itemRoot;
        // id always holds the last id looked up, so the exception below names the child that was
        // missing. For example, if the first option is found but the label is not, id still holds
        // the label's id when the exception is built.
        int id = 2131364370;
        MaterialRadioButton firstOption = ViewBindings.findChildViewById(itemRoot, id);
        if (firstOption != null) {
            id = 2131364375;
            TextView label = ViewBindings.findChildViewById(itemRoot, id);
            if (label != null) {
                id = 2131364377;
                MaterialRadioButton secondOption = ViewBindings.findChildViewById(itemRoot, id);
                if (secondOption != null) {
                    id = 2131364575;
                    RadioGroup group = ViewBindings.findChildViewById(itemRoot, id);
                    if (group != null) {
                        // The label and the second option must exist, but they are not kept in the
                        // returned binding.
                        return new RadioItemBinding(itemLayout, firstOption, group);
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null. getResourceName throws
        // Resources.NotFoundException if the id has no resource name.
        String resourceName = itemRoot.getResources().getResourceName(id);
        // The missing view is reported as a plain NullPointerException, so callers must catch that
        // type to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces whatever was set, including a pending 0x1 from onFieldChange, with the
            // single bit 0x2.
            this.mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both bindings rebind on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's own flags are 0, and asked outside the lock. A pending
        // toolbar binding is enough to make this binding report pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so it only clears its flags before
            // running the toolbar binding's work.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings from within this binding's pass.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed;
        // Only fieldId 0 matters, and localFieldId is ignored. For example, fieldId 0 sets bit 0x1
        // and returns true, which makes ViewDataBinding schedule a rebind, while fieldId 5 returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value but stores nothing.
        return true;
    }

    /**
     * These initializers run once super returns, so getRoot is already set; each one is null if
     * the root has no view with that id.
     */
    public final android.widget.TextView selectView = getRoot().findViewById(com.solrito.wms.R.id.selectView);
    public final android.widget.TextView divisionView = getRoot().findViewById(com.solrito.wms.R.id.divisionView);
    public final android.widget.TextView categoryView = getRoot().findViewById(com.solrito.wms.R.id.categoryView);
    public final android.widget.TextView contractorView = getRoot().findViewById(com.solrito.wms.R.id.contractorView);
}
