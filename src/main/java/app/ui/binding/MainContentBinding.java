/*
 * Wires twelve child bindings into DetailSheetBinding and keeps them in step with this parent. The
 * constructor registers each one as contained. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each handle this binding's own flag or owner first and then turn to the
 * children. Its own state is one flag word: invalidateAll sets bit 12, and a field change with id
 * 0 sets bit 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class MainContentBinding extends DetailSheetBinding {

    // Layouts included into the containers at slots 1, 2 and 3
    public static final IncludedLayouts INCLUDED_LAYOUTS;

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The table covers 29 slots, 0 to 28. Included layouts take slots 4 to 15, and VIEW_IDS
        // fills slots 16 to 28.
        INCLUDED_LAYOUTS = new IncludedLayouts(29);
        // Container slot 1 gets eight includes: item_spinner at slots 4 to 6, view_chip_group at 7
        // to 9, edittext_form_view at 10 and item_chips_add_button at 11. The name, slot and
        // layout arrays are matched by position.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"item_spinner", "item_spinner", "item_spinner", "view_chip_group", "view_chip_group", "view_chip_group", "edittext_form_view", "item_chips_add_button"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11}, new int[]{2131558880, 2131558880, 2131558880, 2131559072, 2131559072, 2131559072, 2131558540, 2131558803});
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"view_chip_group", "view_chip_group"}, new int[]{12, 13}, new int[]{2131559072, 2131559072});
        INCLUDED_LAYOUTS.setIncludes(3, new String[]{"view_chip_group", "view_chip_group"}, new int[]{14, 15}, new int[]{2131559072, 2131559072});

        VIEW_IDS.put(2131364502, 16);
        VIEW_IDS.put(2131362452, 17);
        VIEW_IDS.put(2131365987, 18);
        VIEW_IDS.put(2131363765, 19);
        VIEW_IDS.put(2131367064, 20);
        VIEW_IDS.put(2131362437, 21);
        VIEW_IDS.put(2131364518, 22);
        VIEW_IDS.put(2131361897, 23);
        VIEW_IDS.put(2131362192, 24);
        VIEW_IDS.put(2131367001, 25);
        VIEW_IDS.put(2131364495, 26);
        VIEW_IDS.put(2131363609, 27);
        VIEW_IDS.put(2131362132, 28);
    }

    /**
     * Holds bit 12 (4096) from invalidateAll and bit 0 from onFieldChange. A value of 0 means
     * nothing of this binding's own is pending.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears the flag first, then has each child run its own pending bindings through the
        // base-class helper for contained bindings.
        executeBindingsOn(cardFirst);
        executeBindingsOn(cardSecond);
        executeBindingsOn(cardThird);
        executeBindingsOn(footerItem);
        executeBindingsOn(tertiaryItem);
        executeBindingsOn(itemFour);
        executeBindingsOn(tabsItem);
        executeBindingsOn(optionsItem);
        executeBindingsOn(itemSix);
        executeBindingsOn(itemFive);
        executeBindingsOn(secondaryItem);
        executeBindingsOn(primaryItem);
    }

    public MainContentBinding(DataBindingComponent component, View root, MaterialButton actionButton, ChipGroupBinding2 primaryItem, ChipGroupBinding2 secondaryItem, ChipGroupBinding2 tertiaryItem, AbstractSingleTextBinding optionsItem, ChipGroupBinding2 footerItem, ItemLinearBinding cardFirst, ItemLinearBinding cardSecond, ChipGroupBinding2 itemFour, ChipGroupBinding2 itemFive, ChipGroupBinding2 itemSix, AbstractSearchFieldBinding tabsItem, ItemLinearBinding cardThird, RecyclerView primaryRecycler, RecyclerView secondaryRecycler) {
        super(component, root, actionButton, primaryItem, secondaryItem, tertiaryItem, optionsItem, footerItem, cardFirst, cardSecond, itemFour, itemFive, itemSix, tabsItem, cardThird, primaryRecycler, secondaryRecycler);
        // Marking each child as contained routes that child's rebind requests through this
        // binding. The methods below dereference all twelve fields without a null check.
        setContainedBinding(primaryItem);
        setContainedBinding(secondaryItem);
        setContainedBinding(tertiaryItem);
        setContainedBinding(optionsItem);
        setContainedBinding(footerItem);
        setContainedBinding(cardFirst);
        setContainedBinding(cardSecond);
        setContainedBinding(itemFour);
        setContainedBinding(itemFive);
        setContainedBinding(itemSix);
        setContainedBinding(tabsItem);
        setContainedBinding(cardThird);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, so setting a variable has no effect on the
        // views.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's flag under the lock, then asks the children in order and returns
        // at the first one with pending work. For example, if only primaryItem is dirty, all
        // eleven earlier checks run before true is returned.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardFirst.hasPendingBindings()) {
            return true;
        }
        if (cardSecond.hasPendingBindings()) {
            return true;
        }
        if (cardThird.hasPendingBindings()) {
            return true;
        }
        if (footerItem.hasPendingBindings()) {
            return true;
        }
        if (tertiaryItem.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        if (tabsItem.hasPendingBindings()) {
            return true;
        }
        if (optionsItem.hasPendingBindings()) {
            return true;
        }
        if (itemSix.hasPendingBindings()) {
            return true;
        }
        if (itemFive.hasPendingBindings()) {
            return true;
        }
        if (secondaryItem.hasPendingBindings()) {
            return true;
        }
        if (primaryItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any bit 0 set earlier with bit 12 alone. Children are
            // invalidated before requestRebind, so their own flags are already set when the
            // scheduled pass runs.
            dirtyFlags = 4096;
        }
        cardFirst.invalidateAll();
        cardSecond.invalidateAll();
        cardThird.invalidateAll();
        footerItem.invalidateAll();
        tertiaryItem.invalidateAll();
        itemFour.invalidateAll();
        tabsItem.invalidateAll();
        optionsItem.invalidateAll();
        itemSix.invalidateAll();
        itemFive.invalidateAll();
        secondaryItem.invalidateAll();
        primaryItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldMap, int localFieldId) {
        // Ignores localId and treats every change as coming from an ItemLinearBinding; the cast
        // throws ClassCastException for any other object.
        return onFieldChangedCardFirst((ItemLinearBinding) localFieldMap, localFieldId);
    }

    private boolean onFieldChangedCardFirst(ItemLinearBinding cardFirst, int fieldId) {
        // Only field id 0 marks this binding dirty, by OR-ing in bit 0; for example, 4096 becomes
        // 4097. Any other id returns false, so the base class schedules no rebind for it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Sets the parent's owner first, then passes it to each child so all twelve observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardFirst.setLifecycleOwner(lifecycleOwner);
        cardSecond.setLifecycleOwner(lifecycleOwner);
        cardThird.setLifecycleOwner(lifecycleOwner);
        footerItem.setLifecycleOwner(lifecycleOwner);
        tertiaryItem.setLifecycleOwner(lifecycleOwner);
        itemFour.setLifecycleOwner(lifecycleOwner);
        tabsItem.setLifecycleOwner(lifecycleOwner);
        optionsItem.setLifecycleOwner(lifecycleOwner);
        itemSix.setLifecycleOwner(lifecycleOwner);
        itemFive.setLifecycleOwner(lifecycleOwner);
        secondaryItem.setLifecycleOwner(lifecycleOwner);
        primaryItem.setLifecycleOwner(lifecycleOwner);
    }
}
