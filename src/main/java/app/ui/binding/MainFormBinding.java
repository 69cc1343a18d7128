/*
 * Binding for a large form screen built from 36 included sub-layouts, radio groups and text views.
 * The public constructor has mapBindings fill a 71-slot array, using includes for slots 2 to 37
 * and viewIdMap for slots 38 to 70. The private constructor passes those slots, cast to their
 * types, to SafetyPhaseBinding, adopts each included binding as a child and schedules a first
 * rebind. After that, invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner
 * each act on this binding's dirtyFlags and then on the same 36 children, so the form and its
 * parts stay in step.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MainFormBinding extends SafetyPhaseBinding {
    /**
     * Sized 71 to match the count passed to mapBindings; it must cover every slot used by
     * setIncludes and viewIdMap, up to 70.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(71);
    public static final SparseIntArray viewIdMap;

    static {
        // Registers the layouts included under the view in slot 1. The three arrays pair up by
        // position: the n-th tag name, slot and layout id describe one include. For example, the
        // fifth entry is edittext_form_view at slot 6 with R.layout.edittext_form_view. All three
        // arrays must keep the same length, 36, and the same order.
        includes.setIncludes(1, new String[]{
                "item_spinner", "item_spinner", "item_spinner", "item_spinner",
                "edittext_form_view", "edittext_form_view", "item_spinner", "item_spinner",
                "item_spinner", "item_spinner", "item_spinner", "edittext_form_view",
                "edittext_form_view", "edittext_form_view", "edittext_form_view",
                "edittext_form_view", "edittext_form_view", "edittext_form_view",
                "edittext_form_view", "edittext_form_view", "edittext_form_view",
                "edittext_form_view", "edittext_form_view", "edittext_form_view",
                "item_spinner", "edittext_form_view", "item_spinner", "edittext_form_view",
                "item_spinner", "textview_form_view", "edittext_form_view",
                "edittext_form_view", "textview_form_view", "edittext_form_view",
                "view_chip_group", "view_chip_group"
        }, new int[]{
                2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17,
                18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31,
                32, 33, 34, 35, 36, 37
        }, new int[]{
                R.layout.item_spinner,          // 2
                R.layout.item_spinner,          // 3
                R.layout.item_spinner,          // 4
                R.layout.item_spinner,          // 5
                R.layout.edittext_form_view,    // 6
                R.layout.edittext_form_view,    // 7
                R.layout.item_spinner,          // 8
                R.layout.item_spinner,          // 9
                R.layout.item_spinner,          // 10
                R.layout.item_spinner,          // 11
                R.layout.item_spinner,          // 12
                R.layout.edittext_form_view,    // 13
                R.layout.edittext_form_view,    // 14
                R.layout.edittext_form_view,    // 15
                R.layout.edittext_form_view,    // 16
                R.layout.edittext_form_view,    // 17
                R.layout.edittext_form_view,    // 18
                R.layout.edittext_form_view,    // 19
                R.layout.edittext_form_view,    // 20
                R.layout.edittext_form_view,    // 21
                R.layout.edittext_form_view,    // 22
                R.layout.edittext_form_view,    // 23
                R.layout.edittext_form_view,    // 24
                R.layout.edittext_form_view,    // 25
                R.layout.item_spinner,          // 26
                R.layout.edittext_form_view,    // 27
                R.layout.item_spinner,          // 28
                R.layout.edittext_form_view,    // 29
                R.layout.item_spinner,          // 30
                R.layout.textview_form_view,    // 31
                R.layout.edittext_form_view,    // 32
                R.layout.edittext_form_view,    // 33
                R.layout.textview_form_view,    // 34
                R.layout.edittext_form_view,    // 35
                R.layout.view_chip_group,       // 36
                R.layout.view_chip_group        // 37
        });

        // Slots 38 to 70 are plain views found by id. They start after the last include slot, 37,
        // so no slot is used twice.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.first_group_holder, 38);      // 2131366915
        viewIdMap.put(R.id.radio_business_type, 39);     // 2131364372
        viewIdMap.put(R.id.radio_business_1, 40);        // 2131364451
        viewIdMap.put(R.id.radio_business_0, 41);        // 2131364450
        viewIdMap.put(R.id.radio_business_2, 42);        // 2131364449
        viewIdMap.put(R.id.header_label, 43);            // 2131363664
        viewIdMap.put(R.id.control_1, 44);               // 2131366771
        viewIdMap.put(R.id.second_group_holder, 45);     // 2131366927
        viewIdMap.put(R.id.radio_bank_category, 46);     // 2131364367
        viewIdMap.put(R.id.radio_bank_category_1, 47);   // 2131364433
        viewIdMap.put(R.id.radio_bank_category_0, 48);   // 2131364432
        viewIdMap.put(R.id.control_2, 49);               // 2131366936
        viewIdMap.put(R.id.radio_group_card_type, 50);   // 2131364459
        viewIdMap.put(R.id.radio_card_type_none, 51);    // 2131364454
        viewIdMap.put(R.id.radio_card_type_next, 52);    // 2131364461
        viewIdMap.put(R.id.radio_card_type_3, 53);       // 2131364448
        viewIdMap.put(R.id.control_3, 54);               // 2131366789
        viewIdMap.put(R.id.radio_card_type_2, 55);       // 2131364447
        viewIdMap.put(R.id.radio_card_type_0, 56);       // 2131364444
        viewIdMap.put(R.id.radio_card_type_11, 57);      // 2131364439
        viewIdMap.put(R.id.radio_card_type_12, 58);      // 2131364438
        viewIdMap.put(R.id.control_4, 59);               // 2131366791
        viewIdMap.put(R.id.radio_card_type_10, 60);      // 2131364440
        viewIdMap.put(R.id.radio_card_type_14, 61);      // 2131364443
        viewIdMap.put(R.id.radio_card_type_13, 62);      // 2131364442
        viewIdMap.put(R.id.radio_card_type_1, 63);       // 2131364441
        viewIdMap.put(R.id.control_5, 64);               // 2131366790
        viewIdMap.put(R.id.radio_card_type_21, 65);      // 2131364434
        viewIdMap.put(R.id.radio_card_type_24, 66);      // 2131364437
        viewIdMap.put(R.id.radio_card_type_23, 67);      // 2131364436
        viewIdMap.put(R.id.radio_card_type_22, 68);      // 2131364435
        viewIdMap.put(R.id.field_container, 69);         // 2131363608
        viewIdMap.put(R.id.cancel_btn, 70);              // 2131362132
    }

    /**
     * Although declared after the static block, this is an instance field. -1 sets every bit, so
     * the binding reads as pending until the constructor's invalidateAll replaces it with a single
     * bit.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // The flag is cleared before the children are flushed, so a field change arriving during
        // the flush sets a bit again and is not lost.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // This binding evaluates no expressions itself, so its work is to run each included
        // binding's pending bindings in turn.
        executeBindingsOn(twelfthLabel);
        executeBindingsOn(thirtyThirdLabel);
        executeBindingsOn(fifteenthLabel);
        executeBindingsOn(eighthLabel);
        executeBindingsOn(fourteenthField);
        executeBindingsOn(firstField);
        executeBindingsOn(twentiethLabel);
        executeBindingsOn(thirtySecondLabel);
        executeBindingsOn(thirtyFirstLabel);
        executeBindingsOn(twentySecondLabel);
        executeBindingsOn(sixthLabel);
        executeBindingsOn(twentyFirstField);
        executeBindingsOn(fourthField);
        executeBindingsOn(twentyNinthField);
        executeBindingsOn(secondField);
        executeBindingsOn(twentySeventhField);
        executeBindingsOn(twentyFourthField);
        executeBindingsOn(twentySixthField);
        executeBindingsOn(twentyFifthField);
        executeBindingsOn(twentyThirdField);
        executeBindingsOn(seventeenthField);
        executeBindingsOn(thirdField);
        executeBindingsOn(thirteenthField);
        executeBindingsOn(fifthField);
        executeBindingsOn(headerLabel);
        executeBindingsOn(sixteenthField);
        executeBindingsOn(twentyEighthLabel);
        executeBindingsOn(eighteenthField);
        executeBindingsOn(thirtiethLabel);
        executeBindingsOn(nineteenthHolder);
        executeBindingsOn(tenthField);
        executeBindingsOn(eleventhField);
        executeBindingsOn(seventhHolder);
        executeBindingsOn(ninthField);
        executeBindingsOn(secondGroupHolder);
        executeBindingsOn(firstGroupHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flag is checked under the lock, and the lock is released before
            // the children are queried.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Stops at the first child with pending work. The method returns false only when this
        // binding and all 36 children are clean.
        if (twelfthLabel.hasPendingBindings()) return true;
        if (thirtyThirdLabel.hasPendingBindings()) return true;
        if (fifteenthLabel.hasPendingBindings()) return true;
        if (eighthLabel.hasPendingBindings()) return true;
        if (fourteenthField.hasPendingBindings()) return true;
        if (firstField.hasPendingBindings()) return true;
        if (twentiethLabel.hasPendingBindings()) return true;
        if (thirtySecondLabel.hasPendingBindings()) return true;
        if (thirtyFirstLabel.hasPendingBindings()) return true;
        if (twentySecondLabel.hasPendingBindings()) return true;
        if (sixthLabel.hasPendingBindings()) return true;
        if (twentyFirstField.hasPendingBindings()) return true;
        if (fourthField.hasPendingBindings()) return true;
        if (twentyNinthField.hasPendingBindings()) return true;
        if (secondField.hasPendingBindings()) return true;
        if (twentySeventhField.hasPendingBindings()) return true;
        if (twentyFourthField.hasPendingBindings()) return true;
        if (twentySixthField.hasPendingBindings()) return true;
        if (twentyFifthField.hasPendingBindings()) return true;
        if (twentyThirdField.hasPendingBindings()) return true;
        if (seventeenthField.hasPendingBindings()) return true;
        if (thirdField.hasPendingBindings()) return true;
        if (thirteenthField.hasPendingBindings()) return true;
        if (fifthField.hasPendingBindings()) return true;
        if (headerLabel.hasPendingBindings()) return true;
        if (sixteenthField.hasPendingBindings()) return true;
        if (twentyEighthLabel.hasPendingBindings()) return true;
        if (eighteenthField.hasPendingBindings()) return true;
        if (thirtiethLabel.hasPendingBindings()) return true;
        if (nineteenthHolder.hasPendingBindings()) return true;
        if (tenthField.hasPendingBindings()) return true;
        if (eleventhField.hasPendingBindings()) return true;
        if (seventhHolder.hasPendingBindings()) return true;
        if (ninthField.hasPendingBindings()) return true;
        if (secondGroupHolder.hasPendingBindings()) return true;
        if (firstGroupHolder.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This value equals 1L << 36, a single bit separate from bit 0, which onFieldChange
            // sets; any non-zero value reads as pending.
            dirtyFlags = 68719476736L;
        }
        // Each child is invalidated as well. Because the children are contained bindings, their
        // rebind requests go up to this binding rather than being scheduled separately.
        twelfthLabel.invalidateAll();
        thirtyThirdLabel.invalidateAll();
        fifteenthLabel.invalidateAll();
        eighthLabel.invalidateAll();
        fourteenthField.invalidateAll();
        firstField.invalidateAll();
        twentiethLabel.invalidateAll();
        thirtySecondLabel.invalidateAll();
        thirtyFirstLabel.invalidateAll();
        twentySecondLabel.invalidateAll();
        sixthLabel.invalidateAll();
        twentyFirstField.invalidateAll();
        fourthField.invalidateAll();
        twentyNinthField.invalidateAll();
        secondField.invalidateAll();
        twentySeventhField.invalidateAll();
        twentyFourthField.invalidateAll();
        twentySixthField.invalidateAll();
        twentyFifthField.invalidateAll();
        twentyThirdField.invalidateAll();
        seventeenthField.invalidateAll();
        thirdField.invalidateAll();
        thirteenthField.invalidateAll();
        fifthField.invalidateAll();
        headerLabel.invalidateAll();
        sixteenthField.invalidateAll();
        twentyEighthLabel.invalidateAll();
        eighteenthField.invalidateAll();
        thirtiethLabel.invalidateAll();
        nineteenthHolder.invalidateAll();
        tenthField.invalidateAll();
        eleventhField.invalidateAll();
        seventhHolder.invalidateAll();
        ninthField.invalidateAll();
        secondGroupHolder.invalidateAll();
        firstGroupHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        // The cast runs before the field id is tested, so an observable of another type throws
        // ClassCastException even when the change would be ignored; a null observable passes the
        // cast.
        RelativeFrameBinding binding = (RelativeFrameBinding) observable;
        boolean changed = false;
        // Only field id 0 sets bit 0 and returns true, and that true is what leads the library to
        // request a rebind; any other id returns false and changes nothing.
        if (localFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            changed = true;
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass applies the owner to this binding first; passing it on to each child lets
        // lifecycle-aware observation in the included layouts follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        twelfthLabel.setLifecycleOwner(lifecycleOwner);
        thirtyThirdLabel.setLifecycleOwner(lifecycleOwner);
        fifteenthLabel.setLifecycleOwner(lifecycleOwner);
        eighthLabel.setLifecycleOwner(lifecycleOwner);
        fourteenthField.setLifecycleOwner(lifecycleOwner);
        firstField.setLifecycleOwner(lifecycleOwner);
        twentiethLabel.setLifecycleOwner(lifecycleOwner);
        thirtySecondLabel.setLifecycleOwner(lifecycleOwner);
        thirtyFirstLabel.setLifecycleOwner(lifecycleOwner);
        twentySecondLabel.setLifecycleOwner(lifecycleOwner);
        sixthLabel.setLifecycleOwner(lifecycleOwner);
        twentyFirstField.setLifecycleOwner(lifecycleOwner);
        fourthField.setLifecycleOwner(lifecycleOwner);
        twentyNinthField.setLifecycleOwner(lifecycleOwner);
        secondField.setLifecycleOwner(lifecycleOwner);
        twentySeventhField.setLifecycleOwner(lifecycleOwner);
        twentyFourthField.setLifecycleOwner(lifecycleOwner);
        twentySixthField.setLifecycleOwner(lifecycleOwner);
        twentyFifthField.setLifecycleOwner(lifecycleOwner);
        twentyThirdField.setLifecycleOwner(lifecycleOwner);
        seventeenthField.setLifecycleOwner(lifecycleOwner);
        thirdField.setLifecycleOwner(lifecycleOwner);
        thirteenthField.setLifecycleOwner(lifecycleOwner);
        fifthField.setLifecycleOwner(lifecycleOwner);
        headerLabel.setLifecycleOwner(lifecycleOwner);
        sixteenthField.setLifecycleOwner(lifecycleOwner);
        twentyEighthLabel.setLifecycleOwner(lifecycleOwner);
        eighteenthField.setLifecycleOwner(lifecycleOwner);
        thirtiethLabel.setLifecycleOwner(lifecycleOwner);
        nineteenthHolder.setLifecycleOwner(lifecycleOwner);
        tenthField.setLifecycleOwner(lifecycleOwner);
        eleventhField.setLifecycleOwner(lifecycleOwner);
        seventhHolder.setLifecycleOwner(lifecycleOwner);
        ninthField.setLifecycleOwner(lifecycleOwner);
        secondGroupHolder.setLifecycleOwner(lifecycleOwner);
        firstGroupHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, and the value is dropped.
        return true;
    }

    public MainFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 71 entries: slot 0 is the root
        // RelativeLayout, slot 1 is the LinearLayout holding the includes, slots 2 to 37 are child
        // bindings and slots 38 to 70 are views found by id.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 71, includes, viewIdMap));
    }

    private MainFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include slot is cast according to its layout: item_spinner to ItemLinearBinding,
        // edittext_form_view to AbstractSearchFieldBinding, textview_form_view to
        // RelativeFrameBinding, and view_chip_group to ChipGroupBinding2. Changing a layout in
        // includes means changing its cast here, or construction throws ClassCastException. The
        // argument order must match the superclass constructor, and entries of the same type can
        // be swapped without a compile error.
        super(bindingComponent, root,
                (MaterialButton) bindings[70],
                (ItemLinearBinding) bindings[26],
                (AbstractSearchFieldBinding) bindings[7],
                (ChipGroupBinding2) bindings[37],
                (ChipGroupBinding2) bindings[36],
                (AbstractSearchFieldBinding) bindings[16],
                (AbstractSearchFieldBinding) bindings[23],
                (AbstractSearchFieldBinding) bindings[14],
                (AbstractSearchFieldBinding) bindings[25],
                (ItemLinearBinding) bindings[12],
                (RelativeFrameBinding) bindings[34],
                (ItemLinearBinding) bindings[5],
                (AbstractSearchFieldBinding) bindings[35],
                (AbstractSearchFieldBinding) bindings[32],
                (AbstractSearchFieldBinding) bindings[33],
                (ItemLinearBinding) bindings[2],
                (AbstractSearchFieldBinding) bindings[24],
                (AbstractSearchFieldBinding) bindings[6],
                (ItemLinearBinding) bindings[4],
                (AbstractSearchFieldBinding) bindings[27],
                (AbstractSearchFieldBinding) bindings[22],
                (AbstractSearchFieldBinding) bindings[29],
                (RelativeFrameBinding) bindings[31],
                (ItemLinearBinding) bindings[8],
                (AbstractSearchFieldBinding) bindings[13],
                (ItemLinearBinding) bindings[11],
                (AbstractSearchFieldBinding) bindings[21],
                (AbstractSearchFieldBinding) bindings[18],
                (AbstractSearchFieldBinding) bindings[20],
                (AbstractSearchFieldBinding) bindings[19],
                (AbstractSearchFieldBinding) bindings[17],
                (ItemLinearBinding) bindings[28],
                (AbstractSearchFieldBinding) bindings[15],
                (ItemLinearBinding) bindings[30],
                (ItemLinearBinding) bindings[10],
                (ItemLinearBinding) bindings[9],
                (ItemLinearBinding) bindings[3],
                (RadioGroup) bindings[46],
                (RadioGroup) bindings[39],
                (MaterialRadioButton) bindings[48],
                (MaterialRadioButton) bindings[47],
                (RadioGroup) bindings[65],
                (MaterialRadioButton) bindings[68],
                (MaterialRadioButton) bindings[67],
                (MaterialRadioButton) bindings[66],
                (MaterialRadioButton) bindings[58],
                (MaterialRadioButton) bindings[57],
                (RadioGroup) bindings[60],
                (MaterialRadioButton) bindings[63],
                (MaterialRadioButton) bindings[62],
                (MaterialRadioButton) bindings[61],
                (MaterialRadioButton) bindings[56],
                (RadioGroup) bindings[55],
                (MaterialRadioButton) bindings[53],
                (MaterialRadioButton) bindings[51],
                (RadioGroup) bindings[50],
                (MaterialRadioButton) bindings[52],
                (TextView) bindings[44],
                (MaterialTextView) bindings[54],
                (MaterialTextView) bindings[64],
                (MaterialTextView) bindings[59],
                (MaterialTextView) bindings[38],
                (MaterialTextView) bindings[45]);

        // Registering each child as contained routes its rebind requests through this binding.
        // This has to happen before the invalidateAll below, which also invalidates the children.
        setContainedBinding(headerLabel);
        setContainedBinding(firstField);
        setContainedBinding(firstGroupHolder);
        setContainedBinding(secondGroupHolder);
        setContainedBinding(secondField);
        setContainedBinding(thirdField);
        setContainedBinding(fourthField);
        setContainedBinding(fifthField);
        setContainedBinding(sixthLabel);
        setContainedBinding(seventhHolder);
        setContainedBinding(eighthLabel);
        setContainedBinding(ninthField);
        setContainedBinding(tenthField);
        setContainedBinding(eleventhField);
        setContainedBinding(twelfthLabel);
        setContainedBinding(thirteenthField);
        setContainedBinding(fourteenthField);
        setContainedBinding(fifteenthLabel);
        setContainedBinding(sixteenthField);
        setContainedBinding(seventeenthField);
        setContainedBinding(eighteenthField);
        setContainedBinding(nineteenthHolder);
        setContainedBinding(twentiethLabel);
        setContainedBinding(twentyFirstField);
        setContainedBinding(twentySecondLabel);
        setContainedBinding(twentyThirdField);
        setContainedBinding(twentyFourthField);
        setContainedBinding(twentyFifthField);
        setContainedBinding(twentySixthField);
        setContainedBinding(twentySeventhField);
        setContainedBinding(twentyEighthLabel);
        setContainedBinding(twentyNinthField);
        setContainedBinding(this.thirtiethLabel);
        setContainedBinding(this.thirtyFirstLabel);
        setContainedBinding(this.thirtySecondLabel);
        setContainedBinding(this.thirtyThirdLabel);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view, after the
        // two layout tags above have been cleared.
        setRootTag(root);
        // Runs last, once every child is attached, so the first rebind covers the whole form.
        invalidateAll();
    }
}
