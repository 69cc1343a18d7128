/*
 * Binds eight included edittext_form_view forms, the tile fields from TileRowBinding, to one
 * parent binding. The constructor registers each tile as contained. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each handle this binding's own state and
 * then pass to all eight tiles. onFieldChange raises bit 0 when a tile reports field 0, and
 * invalidateAll sets bit 8.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class EditTextFormGroupBinding extends TileRowBinding {
    /**
     * 18 slots: index 1 holds the parent of the includes, 2 to 9 the eight includes, and 10 to 17
     * the plain ids. The highest index is 1 + 8 + 8 = 17, so the count including 0 is 18.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(18);
    // Binding index of each view id in the layout
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Eight edittext_form_view layouts included under the view at index 1
        sIncludes.setIncludes(1, new String[] {"edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view", "edittext_form_view"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540, 2131558540});
        // The id table starts at 10 so its indices do not collide with the include indices 2 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365000, 10);
        sViewsWithIds.put(2131367001, 11);
        sViewsWithIds.put(2131366958, 12);
        sViewsWithIds.put(2131363307, 13);
        sViewsWithIds.put(2131362924, 14);
        sViewsWithIds.put(2131361799, 15);
        sViewsWithIds.put(2131363609, 16);
        sViewsWithIds.put(2131362132, 17);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Each tile is rebound after this binding's own flag is cleared, in the same tile order
        // used by hasPendingBindings and invalidateAll.
        executeBindingsOn(firstTile);
        executeBindingsOn(thirdTile);
        executeBindingsOn(secondTile);
        executeBindingsOn(fourthTile);
        executeBindingsOn(fifthTile);
        executeBindingsOn(sixthTile);
        executeBindingsOn(eighthTile);
        executeBindingsOn(seventhTile);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The checks stop at the first tile with pending work, so a clean parent with one dirty
        // tile still returns true.
        if (firstTile.hasPendingBindings()) {
            return true;
        }
        if (thirdTile.hasPendingBindings()) {
            return true;
        }
        if (secondTile.hasPendingBindings()) {
            return true;
        }
        if (fourthTile.hasPendingBindings()) {
            return true;
        }
        if (fifthTile.hasPendingBindings()) {
            return true;
        }
        if (sixthTile.hasPendingBindings()) {
            return true;
        }
        if (eighthTile.hasPendingBindings()) {
            return true;
        }
        if (seventhTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Marks this binding and every included form view as dirty
        synchronized (this) {
            // 256 is 1 << 8, a bit separate from the bit 0 that onFieldChange sets; the plain
            // assignment also drops any earlier bit 0.
            mDirtyFlags = 256L;
        }
        // All eight tiles are marked dirty before this binding's rebind is queued.
        firstTile.invalidateAll();
        thirdTile.invalidateAll();
        secondTile.invalidateAll();
        fourthTile.invalidateAll();
        fifthTile.invalidateAll();
        sixthTile.invalidateAll();
        eighthTile.invalidateAll();
        seventhTile.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast means an object of any other type throws ClassCastException before the field id
        // is checked.
        AbstractSearchFieldBinding formView = (AbstractSearchFieldBinding) object;
        boolean changed;
        // Only fieldId 0 marks the binding dirty, whatever localFieldId is. For example, fieldId 0
        // ORs in 1, so 256 becomes 257; fieldId 5 leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The super call records the owner on this binding first, then each tile receives the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstTile.setLifecycleOwner(lifecycleOwner);
        thirdTile.setLifecycleOwner(lifecycleOwner);
        secondTile.setLifecycleOwner(lifecycleOwner);
        fourthTile.setLifecycleOwner(lifecycleOwner);
        fifthTile.setLifecycleOwner(lifecycleOwner);
        sixthTile.setLifecycleOwner(lifecycleOwner);
        eighthTile.setLifecycleOwner(lifecycleOwner);
        seventhTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public EditTextFormGroupBinding(DataBindingComponent bindingComponent, View root, AbstractSearchFieldBinding transacIdEdittext, AbstractSearchFieldBinding dateEdittext,
                            AbstractSearchFieldBinding rechargeIdEdittext, AbstractSearchFieldBinding typeEdittext,
                            AbstractSearchFieldBinding accountEdittext, AbstractSearchFieldBinding productSegmentEdittext,
                            AbstractSearchFieldBinding descriptionEdittext, AbstractSearchFieldBinding quantityEdittext) {
        super(bindingComponent, root, transacIdEdittext, dateEdittext, rechargeIdEdittext, typeEdittext, accountEdittext, productSegmentEdittext, descriptionEdittext, quantityEdittext);
        // This registration runs after super, because the tile fields come from TileRowBinding,
        // whose constructor runs first.
        setContainedBinding(firstTile);
        setContainedBinding(secondTile);
        setContainedBinding(thirdTile);
        setContainedBinding(fourthTile);
        setContainedBinding(fifthTile);
        setContainedBinding(sixthTile);
        setContainedBinding(seventhTile);
        setContainedBinding(eighthTile);
    }
}
