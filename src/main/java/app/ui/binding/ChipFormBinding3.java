/*
 * Binds a scrollable form made of many chip groups, rows and labels by resolving its views from
 * the root once, at construction. The public constructor has mapBindings walk the view tree into
 * an 83-slot array using viewIds. The private constructor casts chosen slots into the parent
 * class's fields, checks the rest by casting, clears the root's tag, attaches itself to the root
 * and invalidates. From then on the single dirtyFlags field drives the rebind cycle: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingComponent;

public final class ChipFormBinding3 extends ServiceDocumentBinding {
  /**
   * Maps each view id to its slot in the bindings array. The 82 entries use slots 1 through 82,
   * and slot 0 holds the root, so the array needs 83 entries, which is the count passed to
   * mapBindings. A new view needs both a new entry here and a larger count, or its slot index
   * exceeds the array.
   */
  public static final SparseIntArray viewIds;
  static {
        viewIds = new SparseIntArray();
        viewIds.put(0x7f0a0929, 1);
        viewIds.put(0x7f0a0eee, 2);
        viewIds.put(0x7f0a08ff, 3);
        viewIds.put(0x7f0a112e, 4);
        viewIds.put(0x7f0a0e07, 5);
        viewIds.put(0x7f0a082d, 6);
        viewIds.put(0x7f0a131b, 7);
        viewIds.put(0x7f0a0e74, 8);
        viewIds.put(0x7f0a0793, 9);
        viewIds.put(0x7f0a1314, 10);
        viewIds.put(0x7f0a0dd9, 11);
        viewIds.put(0x7f0a07bf, 12);
        viewIds.put(0x7f0a1317, 13);
        viewIds.put(0x7f0a0e0a, 14);
        viewIds.put(0x7f0a1312, 15);
        viewIds.put(0x7f0a0d6e, 16);
        viewIds.put(0x7f0a13c3, 17);
        viewIds.put(0x7f0a0e01, 18);
        viewIds.put(0x7f0a13c7, 19);
        viewIds.put(0x7f0a0e0c, 20);
        viewIds.put(0x7f0a045a, 21);
        viewIds.put(0x7f0a0886, 22);
        viewIds.put(0x7f0a0e32, 23);
        viewIds.put(0x7f0a0d5b, 24);
        viewIds.put(0x7f0a0d59, 25);
        viewIds.put(0x7f0a12b7, 26);
        viewIds.put(0x7f0a0bdc, 27);
        viewIds.put(0x7f0a0e02, 28);
        viewIds.put(0x7f0a0e03, 29);
        viewIds.put(0x7f0a06ae, 30);
        viewIds.put(0x7f0a1310, 31);
        viewIds.put(0x7f0a0d29, 32);
        viewIds.put(0x7f0a1311, 33);
        viewIds.put(0x7f0a0d2b, 34);
        viewIds.put(0x7f0a131f, 35);
        viewIds.put(0x7f0a0ed7, 36);
        viewIds.put(0x7f0a0c0f, 37);
        viewIds.put(0x7f0a1321, 38);
        viewIds.put(0x7f0a0ee8, 39);
        viewIds.put(0x7f0a1315, 40);
        viewIds.put(0x7f0a0ddc, 41);
        viewIds.put(0x7f0a1320, 42);
        viewIds.put(0x7f0a0ed8, 43);
        viewIds.put(0x7f0a0cee, 44);
        viewIds.put(0x7f0a1318, 45);
        viewIds.put(0x7f0a0e26, 46);
        viewIds.put(0x7f0a131e, 47);
        viewIds.put(0x7f0a0ebd, 48);
        viewIds.put(0x7f0a1319, 49);
        viewIds.put(0x7f0a0ed9, 50);
        viewIds.put(0x7f0a06a6, 51);
        viewIds.put(0x7f0a131c, 52);
        viewIds.put(0x7f0a0e8b, 53);
        viewIds.put(0x7f0a01d9, 54);
        viewIds.put(0x7f0a14c5, 55);
        viewIds.put(0x7f0a06a7, 56);
        viewIds.put(0x7f0a131d, 57);
        viewIds.put(0x7f0a0e8c, 58);
        viewIds.put(0x7f0a01da, 59);
        viewIds.put(0x7f0a14c6, 60);
        viewIds.put(0x7f0a06c8, 61);
        viewIds.put(0x7f0a1323, 62);
        viewIds.put(0x7f0a0f11, 63);
        viewIds.put(0x7f0a01db, 64);
        viewIds.put(0x7f0a14d3, 65);
        viewIds.put(0x7f0a069d, 66);
        viewIds.put(0x7f0a131a, 67);
        viewIds.put(0x7f0a0e39, 68);
        viewIds.put(0x7f0a01d8, 69);
        viewIds.put(0x7f0a14ba, 70);
        viewIds.put(0x7f0a0691, 71);
        viewIds.put(0x7f0a1313, 72);
        viewIds.put(0x7f0a0dd1, 73);
        viewIds.put(0x7f0a01e2, 74);
        viewIds.put(0x7f0a14b5, 75);
        viewIds.put(0x7f0a06cf, 76);
        viewIds.put(0x7f0a1324, 77);
        viewIds.put(0x7f0a0f2c, 78);
        viewIds.put(0x7f0a01f9, 79);
        viewIds.put(0x7f0a14d4, 80);
        viewIds.put(0x7f0a0680, 81);
        viewIds.put(0x7f0a0eca, 82);
    }
    /**
     * Starts at -1, so every bit is set and the binding counts as pending from the moment it
     * exists. The constructor's invalidateAll later replaces it with 1.
     */
    public long dirtyFlags = -1L;
    public ChipFormBinding3(final DataBindingComponent bindingComponent, final View root) {
        // The 83 must equal the slots used in viewIds plus the root. The null means the layout has
        // no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, null, viewIds));
    }
    private ChipFormBinding3(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Each argument is a slot cast to the type the parent constructor expects, and the order
        // must match its parameters exactly. A slot holding a different view type fails here with
        // ClassCastException, before the object can be used.
        super(bindingComponent, root
            ,(TextView) bindings[32]
            ,(TextView) bindings[34]
            ,(TextView) bindings[25]
            ,(TextView) bindings[24]
            ,(TextView) bindings[16]
            ,(TextView) bindings[73]
            ,(TextView) bindings[11]
            ,(TextView) bindings[41]
            ,(TextView) bindings[18]
            ,(TextView) bindings[28]
            ,(TextView) bindings[29]
            ,(TextView) bindings[5]
            ,(TextView) bindings[14]
            ,(TextView) bindings[20]
            ,(TextView) bindings[46]
            ,(TextView) bindings[23]
            ,(TextView) bindings[68]
            ,(TextView) bindings[8]
            ,(TextView) bindings[53]
            ,(TextView) bindings[58]
            ,(TextView) bindings[48]
            ,(AppCompatTextView) bindings[82]
            ,(TextView) bindings[36]
            ,(TextView) bindings[43]
            ,(TextView) bindings[50]
            ,(TextView) bindings[39]
            ,(TextView) bindings[63]
            ,(TextView) bindings[26]
            ,(TextView) bindings[78]
            ,(TextView) bindings[67]
            ,(TextView) bindings[52]
            ,(TextView) bindings[57]
            ,(TextView) bindings[62]
            ,(View) bindings[70]
            ,(View) bindings[55]
            ,(View) bindings[60]
            ,(View) bindings[65]
        );
        // the remaining views are only type-checked here
        final ChipGroup chip64 = (ChipGroup) bindings[69] ;
        final ChipGroup chip21 = (ChipGroup) bindings[54] ;
        final ChipGroup chip47 = (ChipGroup) bindings[59] ;
        final ChipGroup chip62 = (ChipGroup) bindings[64] ;
        final ChipGroup chip74 = (ChipGroup) bindings[74] ;
        final ChipGroup chip16 = (ChipGroup) bindings[79] ;
        final LinearLayout fragmentRoot_ll = (LinearLayout) bindings[21] ;
        final LinearLayout cgWaterVia_ll = (LinearLayout) bindings[81] ;
        final LinearLayout cgFront_ll = (LinearLayout) bindings[71] ;
        final LinearLayout cgToilet_ll = (LinearLayout) bindings[9] ;
        final LinearLayout cgSubDescriptionBooking_ll = (LinearLayout) bindings[12] ;
        final LinearLayout cgSubDescription_ll = (LinearLayout) bindings[66] ;
        final LinearLayout cgService_ll = (LinearLayout) bindings[6] ;
        final LinearLayout cgShowResultInWekad_ll = (LinearLayout) bindings[51] ;
        final LinearLayout cgSpecialEdu_ll = (LinearLayout) bindings[56] ;
        final LinearLayout cgQuality_ll = (LinearLayout) bindings[30] ;
        final LinearLayout cgFinancialSupport_ll = (LinearLayout) bindings[22] ;
        final LinearLayout cgQualityPrivate_ll = (LinearLayout) bindings[61] ;
        final LinearLayout cgMainDescription_ll = (LinearLayout) bindings[3] ;
        final LinearLayout cgResult_ll = (LinearLayout) bindings[76] ;
        final LinearLayout cgWaterPrepare_ll = (LinearLayout) bindings[1] ;
        final RecyclerView items_rv = (RecyclerView) bindings[27] ;
        final LinearLayout layoutSelect_ll = (LinearLayout) bindings[37] ;
        final LinearLayout layoutGeneration_ll = (LinearLayout) bindings[44] ;
        final TextView mainDescription_lbl = (TextView) bindings[4] ;
        final TextView whatDocument_hint = (TextView) bindings[2] ;
        final TextView arrayMultiSpinner0_lbl = (TextView) bindings[31] ;
        final TextView arrayMultiSpinner1_lbl = (TextView) bindings[33] ;
        final TextView fbAdd_hint = (TextView) bindings[15] ;
        final TextView fbAdd1_hint = (TextView) bindings[72] ;
        final TextView fbAdd4_hint = (TextView) bindings[10] ;
        final TextView fbAdd5_hint = (TextView) bindings[40] ;
        final TextView user_lbl = (TextView) bindings[17] ;
        final TextView textView13 = (TextView) bindings[13] ;
        final TextView fbAdd7_hint = (TextView) bindings[19] ;
        final TextView coreUi8_view = (TextView) bindings[45] ;
        final TextView content1_lbl = (TextView) bindings[49] ;
        final TextView coreUi34_label = (TextView) bindings[7] ;
        final TextView content2_lbl = (TextView) bindings[47] ;
        final TextView textView35 = (TextView) bindings[35] ;
        final TextView content_lbl = (TextView) bindings[42] ;
        final TextView textView38 = (TextView) bindings[38] ;
        final TextView textView77 = (TextView) bindings[77] ;
        // Slots 75 and 80 are checked only as plain View, so any view class is accepted there.
        final View childView75 = (View) bindings[75] ;
        final View childView80 = (View) bindings[80] ;
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root's tag is cleared first, then this binding is attached to the root so that a
        // later lookup on the root view finds this object. Slot 0 must be a NestedScrollView, or
        // the cast on the line above throws.
        setRootTag(root);
        // Runs last, after every view is in place, so the first rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Only clears the flags under the lock and writes nothing to the views, so a rebind leaves
        // them as the layout made them.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use, so a
        // check that races with a reset sees either the old value or the new one, never a torn
        // long.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Sets exactly 1 instead of OR-ing, so any earlier bits are dropped. requestRebind runs
        // after the lock is released, so this object's monitor is not held while the rebind is
        // scheduled.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so no field change ever makes the binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value, so a caller cannot tell a
        // known variable from an unknown one.
        return true;
    }
}
