/*
 * Binds a form that includes the edittext_form_view layout as a nested binding and keeps the two
 * in step. The constructor maps seven slots, hands the Button, AppCompatEditText and included
 * binding to SearchBarBinding6, and links the nested binding as contained. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the nested binding, and
 * a change reported by it sets bit 1 so this binding rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class EditTextFormBinding2 extends SearchBarBinding6 {
    public EditTextFormBinding2(DataBindingComponent bindingComponent, View root) {
        // includedLayouts tells mapBindings to bind the nested layout into slot 2, under the view
        // in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private EditTextFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[6], (AppCompatEditText) bindings[5], (AbstractSearchFieldBinding) bindings[2]);
        RelativeLayout view = ((RelativeLayout) bindings[3]);
        TextView textView = ((TextView) bindings[4]);
        // listItem is read after super has run; when present it is marked as contained so its
        // rebind requests go through this binding.
        ViewDataBinding containedBinding = this.listItem;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }

        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long cleared = 0L;
        synchronized (this) {
            this.dirtyFlags = cleared;
        }

        // After clearing its own flags, runs any pending bindings of the nested binding in the
        // same pass.
        executeBindingsOn(this.listItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the nested binding counts as pending here, so a caller waiting on this
        // binding also waits for the included layout.
        if (this.listItem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // Invalidates the nested binding first so the scheduled pass redraws both.
        this.listItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        AbstractSearchFieldBinding binding = (AbstractSearchFieldBinding) observable;
        // Only fieldId 0, a whole-object change notice from the nested binding, sets bit 1 and
        // returns true; any other id is ignored and returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included layout observes under the same
        // lifecycle.
        this.listItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    public static final SparseIntArray viewsWithIds;

    static {
        // Registers one include under the view in slot 1, to be bound into slot 2.
        includedLayouts.setIncludes(1, new String[]{"edittext_form_view"}, new int[]{2}, new int[]{2131558540});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131364672, 3);
        viewsWithIds.put(2131366074, 4);
        viewsWithIds.put(2131362626, 5);
        viewsWithIds.put(2131362070, 6);
    }

    public long dirtyFlags = -1L;

}
