/*
 * Maps the fragment_incident_investigation view tree onto the typed views and included bindings
 * that FormBinding9 takes, then adds named rows found by id. mapBindings fills a 64-slot array:
 * slot 0 is the root, the id table fills slots 1 to 5, 29 and 49 to 63, and the include table
 * fills slots 6 to 28 and 30 to 48 with child bindings. The constructor casts each slot to the
 * type FormBinding9 expects, registers the included bindings as contained, and invalidates.
 * invalidateAll, hasPendingBindings and executeBindings then fan out to all 42 included bindings
 * in one fixed order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.solrito.wms.R;

/**
 * Binding of the layout fragment_incident_investigation: it maps the views of FormBinding9 and binds no variables.
 */
public final class FragmentIncidentInvestigationBinding extends FormBinding9 {
    /**
     * Describes which included layouts sit in which binding slots under slot 0, the root, and with
     * which layout resource. mapBindings reads it to build the child bindings.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 64 is the total slot count, the same number passed to mapBindings, so every slot index
        // in both tables must stay below it.
        sIncludes = new IncludedLayouts(64);
        // The three arrays run in parallel with 42 entries each: the n-th tag, slot and layout id
        // belong together. For example, the sixth and seventh tags are view_chip_group at slots 11
        // and 12, which the constructor casts to ChipGroupBinding2. Slot 29 is absent because it
        // holds a plain FrameLayout found by id.
        sIncludes.setIncludes(0, new String[] {"edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "view_chip_group", "view_chip_group", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "item_view_date", "item_view_date_time", "edittext_form_view", "item_spinner", "edittext_form_view", "view_textview_and_edittext", "view_textview_and_edittext", "view_textview_and_edittext", "item_spinner", "item_spinner", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "item_spinner", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "item_view_date_time", "edittext_form_view", "edittext_form_view", "item_view_timer", "edittext_form_view", "item_spinner"}, new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48}, new int[] {R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.view_chip_group, R.layout.view_chip_group, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.item_view_date, R.layout.item_view_date_time, R.layout.edittext_form_view, R.layout.item_spinner, R.layout.edittext_form_view, R.layout.view_textview_and_edittext, R.layout.view_textview_and_edittext, R.layout.view_textview_and_edittext, R.layout.item_spinner, R.layout.item_spinner, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.item_spinner, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.item_view_date_time, R.layout.edittext_form_view, R.layout.edittext_form_view, R.layout.item_view_timer, R.layout.edittext_form_view, R.layout.item_spinner});
        // Maps the ids of views that are not includes to their slots. The constructor reads these
        // slots back as button, checkbox, text, edit, image, frame and radio group views.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 become the first five super arguments, in order: MaterialButton,
        // MaterialCheckBox, MaterialTextView, AppCompatEditText and ImageView.
        sViewsWithIds.put(R.id.submit_button, 1);
        sViewsWithIds.put(R.id.agree_check_box, 2);
        sViewsWithIds.put(R.id.form_title, 3);
        sViewsWithIds.put(R.id.input_field, 4);
        sViewsWithIds.put(R.id.form_image, 5);
        // Slot 29 sits between the include slots 28 and 30, which is why the include slot list
        // jumps from 28 to 30.
        sViewsWithIds.put(R.id.frame_layout, 29);
        // Slots 49 to 59 are eleven RadioGroups passed to the base constructor in this order, so
        // the slot given to each id decides which constructor position receives that group.
        sViewsWithIds.put(R.id.radio_group_a, 49);
        sViewsWithIds.put(R.id.radio_group_b, 50);
        sViewsWithIds.put(R.id.radio_group_c, 51);
        sViewsWithIds.put(R.id.radio_group_d, 52);
        sViewsWithIds.put(R.id.radio_group_e, 53);
        sViewsWithIds.put(R.id.radio_group_f, 54);
        sViewsWithIds.put(R.id.radio_group_g, 55);
        sViewsWithIds.put(R.id.radio_group_h, 56);
        sViewsWithIds.put(R.id.radio_group_i, 57);
        sViewsWithIds.put(R.id.radio_group_j, 58);
        sViewsWithIds.put(R.id.radio_group_k, 59);
        // Slots 60 to 63 become the last four super arguments, all cast to MaterialTextView.
        sViewsWithIds.put(R.id.header_text, 60);
        sViewsWithIds.put(R.id.subheader_text, 61);
        sViewsWithIds.put(R.id.footer_text, 62);
        sViewsWithIds.put(R.id.caption_text, 63);
    }

    /**
     * This starts at all ones so the binding counts as dirty from creation. invalidateAll in the
     * constructor then sets it to 1, and executeBindings clears it to 0; any nonzero value means a
     * pass is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentIncidentInvestigationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the private constructor, so the slot array is ready when its
        // super call casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private FragmentIncidentInvestigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what mapBindings put in that slot: an include slot holds the child
        // binding of that layout, and an id slot holds the view itself. Slot 0, the root, is not
        // passed. Changing the include or id tables without changing these casts throws a
        // ClassCastException here.
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialCheckBox) bindings[2], (MaterialTextView) bindings[3], (AppCompatEditText) bindings[4], (ImageView) bindings[5], (AbstractSearchFieldBinding) bindings[6], (AbstractSearchFieldBinding) bindings[7], (AbstractSearchFieldBinding) bindings[8], (AbstractSearchFieldBinding) bindings[9], (AbstractSearchFieldBinding) bindings[10], (ChipGroupBinding2) bindings[11], (ChipGroupBinding2) bindings[12], (AbstractSearchFieldBinding) bindings[13], (AbstractSearchFieldBinding) bindings[14], (AbstractSearchFieldBinding) bindings[15], (AbstractSearchFieldBinding) bindings[16], (AbstractFooterBinding) bindings[17], (HeaderBinding2) bindings[18], (AbstractSearchFieldBinding) bindings[19], (ItemLinearBinding) bindings[20], (AbstractSearchFieldBinding) bindings[21], (FormFieldsBinding3) bindings[22], (FormFieldsBinding3) bindings[23], (FormFieldsBinding3) bindings[24], (ItemLinearBinding) bindings[25], (ItemLinearBinding) bindings[26], (AbstractSearchFieldBinding) bindings[27], (AbstractSearchFieldBinding) bindings[28], (FrameLayout) bindings[29], (AbstractSearchFieldBinding) bindings[30], (AbstractSearchFieldBinding) bindings[31], (AbstractSearchFieldBinding) bindings[32], (AbstractSearchFieldBinding) bindings[33], (AbstractSearchFieldBinding) bindings[34], (AbstractSearchFieldBinding) bindings[35], (AbstractSearchFieldBinding) bindings[36], (AbstractSearchFieldBinding) bindings[37], (ItemLinearBinding) bindings[38], (AbstractSearchFieldBinding) bindings[39], (AbstractSearchFieldBinding) bindings[40], (AbstractSearchFieldBinding) bindings[41], (AbstractSearchFieldBinding) bindings[42], (HeaderBinding2) bindings[43], (AbstractSearchFieldBinding) bindings[44], (AbstractSearchFieldBinding) bindings[45], (HeaderRowBinding) bindings[46], (AbstractSearchFieldBinding) bindings[47], (ItemLinearBinding) bindings[48], (RadioGroup) bindings[49], (RadioGroup) bindings[50], (RadioGroup) bindings[51], (RadioGroup) bindings[52], (RadioGroup) bindings[53], (RadioGroup) bindings[54], (RadioGroup) bindings[55], (RadioGroup) bindings[56], (RadioGroup) bindings[57], (RadioGroup) bindings[58], (RadioGroup) bindings[59], (MaterialTextView) bindings[60], (MaterialTextView) bindings[61], (MaterialTextView) bindings[62], (MaterialTextView) bindings[63]);
        // Registering the 42 included bindings as contained ties their rebinds to this binding, so
        // one pass here can update them all.
        setContainedBinding(this.searchField1);
        setContainedBinding(this.searchField2);
        setContainedBinding(this.searchField3);
        setContainedBinding(this.searchField4);
        setContainedBinding(this.searchField5);
        setContainedBinding(this.chipGroup1);
        setContainedBinding(this.chipGroup2);
        setContainedBinding(this.searchField6);
        setContainedBinding(this.searchField7);
        setContainedBinding(this.searchField8);
        setContainedBinding(this.searchField9);
        setContainedBinding(this.footerPanel);
        setContainedBinding(this.headerPanel1);
        setContainedBinding(this.searchField10);
        setContainedBinding(this.itemLinear1);
        setContainedBinding(this.searchField11);
        setContainedBinding(this.formFields1);
        setContainedBinding(this.formFields2);
        setContainedBinding(this.formFields3);
        setContainedBinding(this.itemLinear2);
        setContainedBinding(this.itemLinear3);
        setContainedBinding(this.searchField12);
        setContainedBinding(this.searchField13);
        setContainedBinding(this.searchField14);
        setContainedBinding(this.searchField15);
        setContainedBinding(this.searchField16);
        setContainedBinding(this.searchField17);
        setContainedBinding(this.searchField18);
        setContainedBinding(this.searchField19);
        setContainedBinding(this.searchField20);
        setContainedBinding(this.searchField21);
        setContainedBinding(this.itemLinear4);
        setContainedBinding(this.searchField22);
        setContainedBinding(this.searchField23);
        setContainedBinding(this.searchField24);
        setContainedBinding(this.searchField25);
        setContainedBinding(this.headerPanel2);
        setContainedBinding(this.searchField26);
        setContainedBinding(this.searchField27);
        setContainedBinding(this.headerRow);
        setContainedBinding(this.searchField28);
        setContainedBinding(this.itemLinear5);
        // The tag used during mapping is cleared and replaced by this binding through setRootTag,
        // so the binding can later be found from the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks this binding and its children dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write to the flag is synchronized on this, and so are the read in hasPendingBindings
        // and the clear in executeBindings, so these accesses do not interleave.
        synchronized (this) {
            // 1 is the only dirty value this class assigns after construction, because there are
            // no variables to give their own bits.
            mDirtyFlags = 1L;
        }
        // The children are invalidated before requestRebind, so their dirty state is already set
        // when the scheduled pass walks them.
        searchField1.invalidateAll();
        searchField2.invalidateAll();
        searchField3.invalidateAll();
        searchField4.invalidateAll();
        searchField5.invalidateAll();
        chipGroup1.invalidateAll();
        chipGroup2.invalidateAll();
        searchField6.invalidateAll();
        searchField7.invalidateAll();
        searchField8.invalidateAll();
        searchField9.invalidateAll();
        footerPanel.invalidateAll();
        headerPanel1.invalidateAll();
        searchField10.invalidateAll();
        itemLinear1.invalidateAll();
        searchField11.invalidateAll();
        formFields1.invalidateAll();
        formFields2.invalidateAll();
        formFields3.invalidateAll();
        itemLinear2.invalidateAll();
        itemLinear3.invalidateAll();
        searchField12.invalidateAll();
        searchField13.invalidateAll();
        searchField14.invalidateAll();
        searchField15.invalidateAll();
        searchField16.invalidateAll();
        searchField17.invalidateAll();
        searchField18.invalidateAll();
        searchField19.invalidateAll();
        searchField20.invalidateAll();
        searchField21.invalidateAll();
        itemLinear4.invalidateAll();
        searchField22.invalidateAll();
        searchField23.invalidateAll();
        searchField24.invalidateAll();
        searchField25.invalidateAll();
        headerPanel2.invalidateAll();
        searchField26.invalidateAll();
        searchField27.invalidateAll();
        headerRow.invalidateAll();
        searchField28.invalidateAll();
        itemLinear5.invalidateAll();
        // This schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flag is checked first. It is true right after creation or
        // invalidateAll and stays true until executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The children are then checked in the same order as in invalidateAll. The first child
        // with pending work returns true and the rest are not asked; only when all 42 report
        // nothing does the method return false.
        if (searchField1.hasPendingBindings()) {
            return true;
        }
        if (searchField2.hasPendingBindings()) {
            return true;
        }
        if (searchField3.hasPendingBindings()) {
            return true;
        }
        if (searchField4.hasPendingBindings()) {
            return true;
        }
        if (searchField5.hasPendingBindings()) {
            return true;
        }
        if (chipGroup1.hasPendingBindings()) {
            return true;
        }
        if (chipGroup2.hasPendingBindings()) {
            return true;
        }
        if (searchField6.hasPendingBindings()) {
            return true;
        }
        if (searchField7.hasPendingBindings()) {
            return true;
        }
        if (searchField8.hasPendingBindings()) {
            return true;
        }
        if (searchField9.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        if (headerPanel1.hasPendingBindings()) {
            return true;
        }
        if (searchField10.hasPendingBindings()) {
            return true;
        }
        if (itemLinear1.hasPendingBindings()) {
            return true;
        }
        if (searchField11.hasPendingBindings()) {
            return true;
        }
        if (formFields1.hasPendingBindings()) {
            return true;
        }
        if (formFields2.hasPendingBindings()) {
            return true;
        }
        if (formFields3.hasPendingBindings()) {
            return true;
        }
        if (itemLinear2.hasPendingBindings()) {
            return true;
        }
        if (itemLinear3.hasPendingBindings()) {
            return true;
        }
        if (searchField12.hasPendingBindings()) {
            return true;
        }
        if (searchField13.hasPendingBindings()) {
            return true;
        }
        if (searchField14.hasPendingBindings()) {
            return true;
        }
        if (searchField15.hasPendingBindings()) {
            return true;
        }
        if (searchField16.hasPendingBindings()) {
            return true;
        }
        if (searchField17.hasPendingBindings()) {
            return true;
        }
        if (searchField18.hasPendingBindings()) {
            return true;
        }
        if (searchField19.hasPendingBindings()) {
            return true;
        }
        if (searchField20.hasPendingBindings()) {
            return true;
        }
        if (searchField21.hasPendingBindings()) {
            return true;
        }
        if (itemLinear4.hasPendingBindings()) {
            return true;
        }
        if (searchField22.hasPendingBindings()) {
            return true;
        }
        if (searchField23.hasPendingBindings()) {
            return true;
        }
        if (searchField24.hasPendingBindings()) {
            return true;
        }
        if (searchField25.hasPendingBindings()) {
            return true;
        }
        if (headerPanel2.hasPendingBindings()) {
            return true;
        }
        if (searchField26.hasPendingBindings()) {
            return true;
        }
        if (searchField27.hasPendingBindings()) {
            return true;
        }
        if (headerRow.hasPendingBindings()) {
            return true;
        }
        if (searchField28.hasPendingBindings()) {
            return true;
        }
        if (itemLinear5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this layout, so every id is refused by returning false, and setting a
     * variable has no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the children run, so an invalidateAll that arrives during the
        // pass sets it again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // executeBindingsOn runs each child's pending work in the same fixed order used elsewhere;
        // this binding sets no view property of its own.
        executeBindingsOn(searchField1);
        executeBindingsOn(searchField2);
        executeBindingsOn(searchField3);
        executeBindingsOn(searchField4);
        executeBindingsOn(searchField5);
        executeBindingsOn(chipGroup1);
        executeBindingsOn(chipGroup2);
        executeBindingsOn(searchField6);
        executeBindingsOn(searchField7);
        executeBindingsOn(searchField8);
        executeBindingsOn(searchField9);
        executeBindingsOn(footerPanel);
        executeBindingsOn(headerPanel1);
        executeBindingsOn(searchField10);
        executeBindingsOn(itemLinear1);
        executeBindingsOn(searchField11);
        executeBindingsOn(formFields1);
        executeBindingsOn(formFields2);
        executeBindingsOn(formFields3);
        executeBindingsOn(itemLinear2);
        executeBindingsOn(itemLinear3);
        executeBindingsOn(searchField12);
        executeBindingsOn(searchField13);
        executeBindingsOn(searchField14);
        executeBindingsOn(searchField15);
        executeBindingsOn(searchField16);
        executeBindingsOn(searchField17);
        executeBindingsOn(searchField18);
        executeBindingsOn(searchField19);
        executeBindingsOn(searchField20);
        executeBindingsOn(searchField21);
        executeBindingsOn(itemLinear4);
        executeBindingsOn(searchField22);
        executeBindingsOn(searchField23);
        executeBindingsOn(searchField24);
        executeBindingsOn(searchField25);
        executeBindingsOn(headerPanel2);
        executeBindingsOn(searchField26);
        executeBindingsOn(searchField27);
        executeBindingsOn(headerRow);
        executeBindingsOn(searchField28);
        executeBindingsOn(itemLinear5);
    }

    /*
     * The rows of the form (each an include of incident_field_row, found by its id) under the names the
     * screen and its listeners read: the five watched inputs, the picked values (date, time, status,
     * department, division, zone), the yes/no details, and the To and CC mail chips.
     */
    public final IncidentFieldRow firstInput = new IncidentFieldRow(getRoot().findViewById(R.id.firstInput));
    /**
     * These initializers run right after the super call in the private constructor and before
     * setContainedBinding, so getRoot() already returns the root. findViewById yields null for an
     * absent id, and that null goes straight into the IncidentFieldRow constructor.
     */
    public final IncidentFieldRow secondInput = new IncidentFieldRow(getRoot().findViewById(R.id.secondInput));
    public final IncidentFieldRow thirdInput = new IncidentFieldRow(getRoot().findViewById(R.id.thirdInput));
    public final IncidentFieldRow fourthInput = new IncidentFieldRow(getRoot().findViewById(R.id.fourthInput));
    public final IncidentFieldRow fifthInput = new IncidentFieldRow(getRoot().findViewById(R.id.fifthInput));
    /**
     * Each row here wraps a view of its own id. The aliases further down reuse an existing row
     * object instead of looking up a new view.
     */
    public final IncidentFieldRow primaryLayout = new IncidentFieldRow(getRoot().findViewById(R.id.primaryLayout));
    public final IncidentFieldRow queryLayout = new IncidentFieldRow(getRoot().findViewById(R.id.queryLayout));
    public final IncidentFieldRow inputLayout = new IncidentFieldRow(getRoot().findViewById(R.id.inputLayout));
    public final IncidentFieldRow I = new IncidentFieldRow(getRoot().findViewById(R.id.rowI));
    public final IncidentFieldRow v0 = new IncidentFieldRow(getRoot().findViewById(R.id.rowV0));
    public final IncidentFieldRow statusRow = new IncidentFieldRow(getRoot().findViewById(R.id.statusRow));
    /**
     * dateLayout and inputLayout are separate rows, and the date-and-time names below point at
     * inputLayout, not at this one.
     */
    public final IncidentFieldRow dateLayout = new IncidentFieldRow(getRoot().findViewById(R.id.dateLayout));
    /** The date and time the supply was restored: the row whose picker (inputLayout's value) writes it. */
    public final IncidentFieldRow dateTimeLayout = inputLayout;
    /**
     * dateTimeLayout and dateTimeRestored are the same object as inputLayout, so a change made
     * through any of the three shows on all of them. An alias works only when it is declared after
     * its target, because initializers run in text order and an earlier alias would read null.
     */
    public final IncidentFieldRow practiceLayout = new IncidentFieldRow(getRoot().findViewById(R.id.practiceLayout));
    /**
     * answerTwoLayout is also the single object behind nonCcLayout and innerBinding, so a style
     * set through innerBinding is seen by code that reads answerTwoLayout.
     */
    public final IncidentFieldRow answerTwoLayout = new IncidentFieldRow(getRoot().findViewById(R.id.answerTwoLayout));
    public final IncidentFieldRow answerFiveLayout = new IncidentFieldRow(getRoot().findViewById(R.id.answerFiveLayout));
    public final IncidentFieldRow answerSixFirstLayout = new IncidentFieldRow(getRoot().findViewById(R.id.answerSixFirstLayout));
    public final IncidentFieldRow answerSixSecondLayout = new IncidentFieldRow(getRoot().findViewById(R.id.answerSixSecondLayout));
    public final IncidentFieldRow divisionLayout = new IncidentFieldRow(getRoot().findViewById(R.id.divisionLayout));
    /**
     * layoutZone refers to this same row, so values written through either name land in one view.
     */
    public final IncidentFieldRow zoneLayout = new IncidentFieldRow(getRoot().findViewById(R.id.zoneLayout));
    /** The department picker: it writes the department row (answerTwoLayout). */
    public final IncidentFieldRow nonCcLayout = answerTwoLayout;
    /**
     * ccLayout, primaryChipLayout and secondaryChipLayout each wrap a view of their own, and none
     * of them is aliased.
     */
    public final IncidentFieldRow ccLayout = new IncidentFieldRow(getRoot().findViewById(R.id.ccLayout));
    public final IncidentFieldRow primaryChipLayout = new IncidentFieldRow(getRoot().findViewById(R.id.primaryChipLayout));
    public final IncidentFieldRow secondaryChipLayout = new IncidentFieldRow(getRoot().findViewById(R.id.secondaryChipLayout));
    /** The department picker (answerTwo) as the id click (ClickActionListener kind 14) restyles it. */
    public final IncidentFieldRow innerBinding = answerTwoLayout;
    /** The zone picker as the units answer (ResponseHandler6 kind 4) fills it. */
    public final IncidentFieldRow layoutZone = zoneLayout;
    /** The signature box. */
    public final View layoutSignature = getRoot().findViewById(R.id.layoutSignature);

    /** The date and time the supply was restored, as its picker (ClickDispatcher4 kind 13) writes it. */
    public final IncidentFieldRow dateTimeRestored = inputLayout;
}
