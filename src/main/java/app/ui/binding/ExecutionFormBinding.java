/*
 * Binds an execution form that embeds one included layout, whose own binding sits in slot 2 of the
 * mapped array. mapBindings puts the root in slot 0, the view holding the include in slot 1, and
 * the ids in viewIdIndex in slots 3 to 37. The private constructor passes 15 of them to the base
 * form binding and keeps the included binding. executeBindings, hasPendingBindings, invalidateAll
 * and setLifecycleOwner all forward to that included binding, so parent and child are rebuilt,
 * checked and observed together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public final class ExecutionFormBinding extends BaseFormBinding2 {
    // the base class's views, under the names that this class reads them by
    private final android.view.View executionContainer = formContainer;
    public static final IncludedLayouts includeBindings = new IncludedLayouts(38);
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    public final DetailCardBinding2 executionInclude;

    // Registers the included layout and maps layout view ids to their index in the bound views array.
    static {
        // Index 1 names the view that holds the include, the string is the include's tag, 2 is the
        // slot its binding fills and the last array gives the layout inflated for it.
        includeBindings.setIncludes(1, new String[]{"item_execution"}, new int[]{2}, new int[]{2131558827});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131364240, 3);
        viewIdIndex.put(2131363685, 4);
        viewIdIndex.put(2131366503, 5);
        viewIdIndex.put(2131363512, 6);
        viewIdIndex.put(2131363778, 7);
        viewIdIndex.put(2131366202, 8);
        viewIdIndex.put(2131365955, 9);
        viewIdIndex.put(2131366363, 10);
        viewIdIndex.put(2131362827, 11);
        viewIdIndex.put(2131362875, 12);
        viewIdIndex.put(2131363185, 13);
        viewIdIndex.put(2131365579, 14);
        viewIdIndex.put(2131366546, 15);
        viewIdIndex.put(2131363184, 16);
        viewIdIndex.put(2131363165, 17);
        viewIdIndex.put(2131366548, 18);
        viewIdIndex.put(2131363186, 19);
        viewIdIndex.put(2131365578, 20);
        viewIdIndex.put(2131364001, 21);
        viewIdIndex.put(2131366787, 22);
        viewIdIndex.put(2131366786, 23);
        viewIdIndex.put(2131363315, 24);
        viewIdIndex.put(2131363999, 25);
        viewIdIndex.put(2131366778, 26);
        viewIdIndex.put(2131366776, 27);
        viewIdIndex.put(2131363314, 28);
        viewIdIndex.put(2131364010, 29);
        viewIdIndex.put(2131366624, 30);
        viewIdIndex.put(2131366618, 31);
        viewIdIndex.put(2131363324, 32);
        viewIdIndex.put(2131366934, 33);
        viewIdIndex.put(2131362838, 34);
        viewIdIndex.put(2131367187, 35);
        viewIdIndex.put(2131363610, 36);
        viewIdIndex.put(2131362133, 37);
    }

    public ExecutionFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includeBindings, viewIdIndex));
    }

    private ExecutionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[37], (AppCompatEditText) bindings[34], (View) bindings[28],
                (View) bindings[24], (View) bindings[32], (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (TextView) bindings[31],
                (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[23], (TextView) bindings[22],
                (TextView) bindings[33], (View) bindings[35]);
        // Clearing the tags on slot 1 and the root drops the markers mapBindings used to find
        // them.
        executionContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.executionInclude = (DetailCardBinding2) bindings[2];
        if (this.executionInclude != null) {
            // Links the included binding back to this one.
            setContainedBinding(executionInclude);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included binding runs its own pending bindings after this one's flag is cleared.
        executeBindingsOn(this.executionInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: the parent reports pending work if either its own flag or the
        // included binding has any.
        if (this.executionInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Invalidating the child before requesting the rebind means the next executeBindings finds
        // both parent and child dirty.
        this.executionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layout's observers tied to the same lifecycle as
        // this form.
        this.executionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
}
