/*
 * Concrete binding for a form that includes six child layouts, named in INCLUDED_LAYOUTS,
 * alongside header controls, frames, a scroll view and a list. The constructor registers each
 * child binding with this one. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner then each fan out to all six children. Its own flags form a bit mask in which
 * 64 marks a full invalidation and 1 marks a change reported by onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class SignatureFormBinding extends FragmentActionBinding {
    /**
     * The binding array for this layout has 19 slots: slots 2 to 7 hold the included layouts and
     * slots 8 to 18 hold the ids in VIEW_IDS.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(19);
    // View ids mapped to their binding slots
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Registers six includes inside the view in slot 1. The name, slot and layout id arrays
        // line up by position, so the two edittext_form_view entries go to slots 3 and 4 and the
        // two view_chip_group entries to slots 6 and 7.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"item_signature_view", "edittext_form_view", "edittext_form_view", "item_view_date_time", "view_chip_group", "view_chip_group"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{2131558877, 2131558540, 2131558540, 2131558892, 2131559072, 2131559072});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362437, 8);
        VIEW_IDS.put(2131364240, 9);
        VIEW_IDS.put(2131364501, 10);
        VIEW_IDS.put(2131363971, 11);
        VIEW_IDS.put(2131362334, 12);
        VIEW_IDS.put(2131363326, 13);
        VIEW_IDS.put(2131363972, 14);
        VIEW_IDS.put(2131362335, 15);
        VIEW_IDS.put(2131363327, 16);
        VIEW_IDS.put(2131363703, 17);
        VIEW_IDS.put(2131362132, 18);
    }

    public SignatureFormBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View fragmentView, @NonNull MaterialButton headerBackButton, @NonNull TextView headerTitleText, @NonNull TextView headerSubtitleText, @NonNull AppCompatImageView headerActionFirstButton, @NonNull AppCompatImageView headerActionSecondButton, @NonNull ChipGroupBinding2 firstChipLabel, @NonNull ChipGroupBinding2 secondChipLabel, @NonNull HeaderBinding2 clearButton, @NonNull AbstractSearchFieldBinding savedButton, @NonNull AbstractSearchFieldBinding updateButton, @NonNull FrameLayout containerLayout, @NonNull FrameLayout saveButtonLayout, @NonNull NestedScrollView textScrollView, @NonNull RecyclerView progressView, @NonNull ContentBinding contentLayout) {
        super(dataBindingComponent, fragmentView, headerBackButton, headerTitleText, headerSubtitleText, headerActionFirstButton, headerActionSecondButton, firstChipLabel, secondChipLabel, clearButton, savedButton, updateButton, containerLayout, saveButtonLayout, textScrollView, progressView, contentLayout);
        // Marking each child as contained links it to this binding, so the children's rebinds run
        // as part of this binding's pass.
        setContainedBinding(chipsPrimary);
        setContainedBinding(chipsSecondary);
        setContainedBinding(headerBinding);
        setContainedBinding(searchFieldPrimary);
        setContainedBinding(searchFieldSecondary);
        setContainedBinding(contentBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs each child's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(contentBinding);
        executeBindingsOn(searchFieldPrimary);
        executeBindingsOn(searchFieldSecondary);
        executeBindingsOn(headerBinding);
        executeBindingsOn(chipsSecondary);
        executeBindingsOn(chipsPrimary);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding's flags or any of the six children are dirty. The lock is
        // released first, so no child's check runs while this binding's lock is held.
        if (contentBinding.hasPendingBindings() || searchFieldPrimary.hasPendingBindings() || searchFieldSecondary.hasPendingBindings() || headerBinding.hasPendingBindings() || chipsSecondary.hasPendingBindings() || chipsPrimary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is the bit this class uses for a full refresh, separate from the 1 that
            // onFieldChange sets. After invalidateAll the flags read 64, and a following field
            // change with i of 0 makes them 65 until executeBindings clears them.
            this.dirtyFlags = 64;
        }
        contentBinding.invalidateAll();
        searchFieldPrimary.invalidateAll();
        searchFieldSecondary.invalidateAll();
        headerBinding.invalidateAll();
        chipsSecondary.invalidateAll();
        chipsPrimary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int i) {
        // The cast runs before i is checked, so field must be an AbstractSearchFieldBinding even
        // when the call goes on to return false.
        AbstractSearchFieldBinding searchField = (AbstractSearchFieldBinding) field;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and to each of the six children, so every included
        // layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        searchFieldPrimary.setLifecycleOwner(lifecycleOwner);
        searchFieldSecondary.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        chipsSecondary.setLifecycleOwner(lifecycleOwner);
        chipsPrimary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
