/*
 * Binds a form that repeats one included spinner row sixteen times, alongside text fields, labels
 * and a button. The public constructor has mapBindings fill a 36-slot array using both the include
 * table and viewIds. The private constructor then hands the sixteen included bindings to the
 * parent class, registers each one as a contained child, clears tags and invalidates. Later calls
 * to executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner act on this binding
 * first and then on all sixteen children, so the whole form rebinds and observes as one unit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class SpinnerFormBinding2 extends AbstractGridBinding {
  /**
   * Describes which slots are filled from included layouts rather than by id lookup. It is created
   * with 36 to match the size of the bindings array.
   */
  public static final IncludedLayouts includes;

  public static final SparseIntArray viewIds;

  static {
        includes = new IncludedLayouts(36);
        // Slot 1 is the parent view of the includes. Sixteen entries with the same layout name and
        // layout id fill slots 2 through 17, one per spinner row.
        includes.setIncludes(1
                ,new String[] {"item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner","item_spinner"}
                ,new int[] {2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17}
                ,new int[] {0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0,0x7f0d01e0});
        // Id lookups take slots 18 through 35. Adding slot 0 for the root and slots 1 to 17 above
        // gives the 36 slots passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(0x7f0a0350, 18);
        viewIds.put(0x7f0a034f, 19);
        viewIds.put(0x7f0a033d, 20);
        viewIds.put(0x7f0a0750, 21);
        viewIds.put(0x7f0a1373, 22);
        viewIds.put(0x7f0a0340, 23);
        viewIds.put(0x7f0a0348, 24);
        viewIds.put(0x7f0a1402, 25);
        viewIds.put(0x7f0a0343, 26);
        viewIds.put(0x7f0a032c, 27);
        viewIds.put(0x7f0a033c, 28);
        viewIds.put(0x7f0a0345, 29);
        viewIds.put(0x7f0a0347, 30);
        viewIds.put(0x7f0a0341, 31);
        viewIds.put(0x7f0a1379, 32);
        viewIds.put(0x7f0a137b, 33);
        viewIds.put(0x7f0a0719, 34);
        viewIds.put(0x7f0a0154, 35);
    }
    /**
     * Starting at -1 marks the binding as pending as soon as it exists, before the constructor's
     * invalidateAll narrows it to 0x10000.
     */
    public long dirtyFlags = -1L;
    public SpinnerFormBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includes, viewIds));
    }
    private SpinnerFormBinding2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Each argument is the included binding from one of slots 2 to 17, cast to
        // ItemLinearBinding and passed in the order the parent constructor expects. That order is
        // not numeric, so reordering these lines changes which row each parent field refers to.
        super(bindingComponent, root
            ,(ItemLinearBinding) bindings[9]
            ,(ItemLinearBinding) bindings[6]
            ,(ItemLinearBinding) bindings[14]
            ,(ItemLinearBinding) bindings[16]
            ,(ItemLinearBinding) bindings[15]
            ,(ItemLinearBinding) bindings[5]
            ,(ItemLinearBinding) bindings[7]
            ,(ItemLinearBinding) bindings[12]
            ,(ItemLinearBinding) bindings[13]
            ,(ItemLinearBinding) bindings[17]
            ,(ItemLinearBinding) bindings[2]
            ,(ItemLinearBinding) bindings[10]
            ,(ItemLinearBinding) bindings[8]
            ,(ItemLinearBinding) bindings[11]
            ,(ItemLinearBinding) bindings[3]
            ,(ItemLinearBinding) bindings[4]
        );
        // the remaining views are only type-checked here
        final MaterialButton btnGrid1 = (MaterialButton) bindings[35] ;
        final EditText contact = (EditText) bindings[27] ;
        final EditText contact1 = (EditText) bindings[28] ;
        final EditText det = (EditText) bindings[20] ;
        final EditText det1 = (EditText) bindings[23] ;
        final EditText det2 = (EditText) bindings[31] ;
        final EditText det3 = (EditText) bindings[26] ;
        final EditText det4 = (EditText) bindings[29] ;
        final EditText det5 = (EditText) bindings[30] ;
        final EditText det6 = (EditText) bindings[24] ;
        final EditText det7 = (EditText) bindings[19] ;
        final EditText det8 = (EditText) bindings[18] ;
        final LinearLayout fragmentRoot_ll = (LinearLayout) bindings[34] ;
        final LinearLayout layoutSelect_ll = (LinearLayout) bindings[21] ;
        final TextView serialUi16_hint = (TextView) bindings[22] ;
        final TextView coreUi22_label = (TextView) bindings[32] ;
        final TextView recycler_title = (TextView) bindings[33] ;
        final TextView materialTextView5_des = (TextView) bindings[25] ;
        // the included layouts are contained in this binding
        if (itemOne != null) {
            setContainedBinding(itemOne);
        }
        if (itemTwo != null) {
            setContainedBinding(itemTwo);
        }
        if (itemThree != null) {
            setContainedBinding(itemThree);
        }
        if (itemFour != null) {
            setContainedBinding(itemFour);
        }
        if (itemFive != null) {
            setContainedBinding(itemFive);
        }
        if (itemSix != null) {
            setContainedBinding(itemSix);
        }
        if (itemSeven != null) {
            setContainedBinding(itemSeven);
        }
        if (itemEight != null) {
            setContainedBinding(itemEight);
        }
        if (itemNine != null) {
            setContainedBinding(itemNine);
        }
        if (itemTen != null) {
            setContainedBinding(itemTen);
        }
        if (itemEleven != null) {
            setContainedBinding(itemEleven);
        }
        if (itemTwelve != null) {
            setContainedBinding(itemTwelve);
        }
        if (itemThirteen != null) {
            setContainedBinding(itemThirteen);
        }
        if (itemFourteen != null) {
            setContainedBinding(itemFourteen);
        }
        if (itemFifteen != null) {
            setContainedBinding(itemFifteen);
        }
        if (itemSixteen != null) {
            setContainedBinding(itemSixteen);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Runs after all sixteen children are contained and the tags on the root and slot 1 are
        // cleared, so the first rebind covers the whole tree.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Clears this binding's flags, then runs each child's pending bindings one after another.
        // The order follows the field list below, not the row numbers.
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(itemEleven);
        executeBindingsOn(itemFifteen);
        executeBindingsOn(itemSixteen);
        executeBindingsOn(itemSix);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemSeven);
        executeBindingsOn(itemThirteen);
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwelve);
        executeBindingsOn(itemFourteen);
        executeBindingsOn(itemEight);
        executeBindingsOn(itemNine);
        executeBindingsOn(itemThree);
        executeBindingsOn(itemFive);
        executeBindingsOn(itemFour);
        executeBindingsOn(itemTen);
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first under its lock, then each child in turn, and returns true as
        // soon as one is pending. It returns false only after all sixteen children report nothing
        // pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemEleven.hasPendingBindings()) {
            return true;
        }
        if (itemFifteen.hasPendingBindings()) {
            return true;
        }
        if (itemSixteen.hasPendingBindings()) {
            return true;
        }
        if (itemSix.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemSeven.hasPendingBindings()) {
            return true;
        }
        if (itemThirteen.hasPendingBindings()) {
            return true;
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwelve.hasPendingBindings()) {
            return true;
        }
        if (itemFourteen.hasPendingBindings()) {
            return true;
        }
        if (itemEight.hasPendingBindings()) {
            return true;
        }
        if (itemNine.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemFive.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        if (itemTen.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10000 is set only here and is kept separate from the bit 0x1 that
                // onFieldChange sets. For example, a field change after this call leaves the flags
                // at 0x10001 until executeBindings clears them.
                dirtyFlags = 0x10000L;
        }
        // Every child is invalidated before the single requestRebind below, so the rebind it asks
        // for finds every child dirty as well.
        itemEleven.invalidateAll();
        itemFifteen.invalidateAll();
        itemSixteen.invalidateAll();
        itemSix.invalidateAll();
        itemTwo.invalidateAll();
        itemSeven.invalidateAll();
        itemThirteen.invalidateAll();
        itemOne.invalidateAll();
        itemTwelve.invalidateAll();
        itemFourteen.invalidateAll();
        itemEight.invalidateAll();
        itemNine.invalidateAll();
        itemThree.invalidateAll();
        itemFive.invalidateAll();
        itemFour.invalidateAll();
        itemTen.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The observable is cast to the included row type. Only fieldId 0 counts as a change: it
        // ORs in bit 0x1 and returns true, while any other fieldId leaves the flags untouched and
        // returns false.
        final ItemLinearBinding item = (ItemLinearBinding) observable;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each child, so every row observes with
        // the same lifecycle as the form.
        super.setLifecycleOwner(lifecycleOwner);
        itemEleven.setLifecycleOwner(lifecycleOwner);
        itemFifteen.setLifecycleOwner(lifecycleOwner);
        itemSixteen.setLifecycleOwner(lifecycleOwner);
        itemSix.setLifecycleOwner(lifecycleOwner);
        itemTwo.setLifecycleOwner(lifecycleOwner);
        itemSeven.setLifecycleOwner(lifecycleOwner);
        itemThirteen.setLifecycleOwner(lifecycleOwner);
        itemOne.setLifecycleOwner(lifecycleOwner);
        itemTwelve.setLifecycleOwner(lifecycleOwner);
        itemFourteen.setLifecycleOwner(lifecycleOwner);
        itemEight.setLifecycleOwner(lifecycleOwner);
        itemNine.setLifecycleOwner(lifecycleOwner);
        itemThree.setLifecycleOwner(lifecycleOwner);
        itemFive.setLifecycleOwner(lifecycleOwner);
        itemFour.setLifecycleOwner(lifecycleOwner);
        itemTen.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, returning true whatever the id.
        return true;
    }
}
