/*
 * Binds a checklist form layout whose twenty views are all held by FormBinding11; this class adds
 * only a static view-id table and a single dirty flag. invalidateAll sets the flag and asks for a
 * rebind, and hasPendingBindings reports it. executeBindings clears the flag without touching any
 * view, since no expressions or variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;

public final class ChecklistFormBinding2 extends FormBinding11
{
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdToIndex;

    static
    {
        // Filled once when the class loads: the thirty ids map to slots 1 through 30, and slot 0
        // has no entry in the table.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131364675, 1);
        viewIdToIndex.put(2131362194, 2);
        viewIdToIndex.put(2131363802, 3);
        viewIdToIndex.put(2131362226, 4);
        viewIdToIndex.put(2131365339, 5);
        viewIdToIndex.put(2131365467, 6);
        viewIdToIndex.put(2131363862, 7);
        viewIdToIndex.put(2131366211, 8);
        viewIdToIndex.put(2131365178, 9);
        viewIdToIndex.put(2131363660, 10);
        viewIdToIndex.put(2131365672, 11);
        viewIdToIndex.put(2131365670, 12);
        viewIdToIndex.put(2131364021, 13);
        viewIdToIndex.put(2131365485, 14);
        viewIdToIndex.put(2131365484, 15);
        viewIdToIndex.put(2131365510, 16);
        viewIdToIndex.put(2131365509, 17);
        viewIdToIndex.put(2131365397, 18);
        viewIdToIndex.put(2131365537, 19);
        viewIdToIndex.put(2131365529, 20);
        viewIdToIndex.put(2131365526, 21);
        viewIdToIndex.put(2131365530, 22);
        viewIdToIndex.put(2131363436, 23);
        viewIdToIndex.put(2131361880, 24);
        viewIdToIndex.put(2131365172, 25);
        viewIdToIndex.put(2131365173, 26);
        viewIdToIndex.put(2131362700, 27);
        viewIdToIndex.put(2131365386, 28);
        viewIdToIndex.put(2131363434, 29);
        viewIdToIndex.put(2131361993, 30);
    }

    /**
     * It has no initializer, so it starts at 0 (nothing pending) until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public ChecklistFormBinding2(DataBindingComponent bindingComponent, View root, TextView tvTitle,
                                 MaterialButton btnSubmit, MaterialCheckBox checkBox, EditText etInput,
                                 FrameLayout frameLayout, LinearLayout inputLayout, LinearLayout buttonLayout,
                                 TextView ora1, TextView ora2, TextView ora3, TextView ora4, TextView ora5,
                                 TextView tvListTitle, TextView tvRemTime, TextView tvCountdownLabel,
                                 TextView tvOra10, TextView tvOra11, TextView tvOra12, TextView tvOra13, TextView tvOra14)
    {
        // The views are passed up in the order received, and this class keeps no reference to any
        // of them.
        super(bindingComponent, root, tvTitle, btnSubmit, checkBox, etInput, frameLayout, inputLayout, buttonLayout, ora1,
                ora2, ora3, ora4, ora5, tvListTitle, tvRemTime, tvCountdownLabel, tvOra10, tvOra11, tvOra12, tvOra13, tvOra14);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the flag is the whole rebind here, since the layout binds no values.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any nonzero value counts as pending, so after invalidateAll the flag stays 1 until
            // the next executeBindings.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // The flag is set under the same lock as the reads, and before requestRebind, so the
            // scheduled pass finds it pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int id)
    {
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    public final boolean setVariable(int bindingSource, Object variable)
    {
        // Every variable id is reported as accepted, the value is dropped, and setting a variable
        // never schedules a rebind.
        return true;
    }
}
