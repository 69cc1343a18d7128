/*
 * Builds a form binding from an inflated view tree. The public constructor has mapBindings collect
 * views into a 19-slot array by id. The private constructor casts the needed slots and hands them
 * to DialogFormBinding2. After it tags the root, it calls invalidateAll, so a rebind is scheduled
 * at once; that rebind only clears dirtyFlags, because the binding has no variables or observed
 * fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EditFormBinding8 extends DialogFormBinding2 {
    /**
     * Maps eighteen ids to slots 1 to 18. mapBindings puts the root in slot 0, which is why the
     * array below has 19 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, which hasPendingBindings would treat as pending. The constructor's
     * invalidateAll sets it to 1 before the instance is returned.
     */
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array
    static {
        viewIds.put(2131363619, 1);
        viewIds.put(2131364642, 2);
        viewIds.put(2131365156, 3);
        viewIds.put(2131365961, 4);
        viewIds.put(2131365958, 5);
        viewIds.put(2131364702, 6);
        viewIds.put(2131365158, 7);
        viewIds.put(2131366513, 8);
        viewIds.put(2131366509, 9);
        viewIds.put(2131363991, 10);
        viewIds.put(2131365386, 11);
        viewIds.put(2131363987, 12);
        viewIds.put(2131365278, 13);
        viewIds.put(2131363985, 14);
        viewIds.put(2131365469, 15);
        viewIds.put(2131363610, 16);
        viewIds.put(2131362095, 17);
        viewIds.put(2131362027, 18);
    }

    public EditFormBinding8(DataBindingComponent component, View view) {
        // Passing null for includes means no slot comes from an included layout. A view id that
        // the tree lacks leaves its slot null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, viewIds));
    }

    private EditFormBinding8(DataBindingComponent component, View view, Object[] bindings) {
        // Slots go in the order DialogFormBinding2's constructor takes them, not in slot order;
        // for example, the two buttons come from slots 18 and 17. If a slot holds a view of
        // another type, the cast throws ClassCastException here.
        super(component, view, (Button) bindings[18], (Button) bindings[17], (RelativeLayout) bindings[2], (RelativeLayout) bindings[6], (EditText) bindings[13], (TextView) bindings[4], (TextView) bindings[11],
                (EditText) bindings[15], (TextView) bindings[8]);
        // The casts below check the type of the remaining slots as well, including 1, 3, 5, 7, 9,
        // 10, 12, 14 and 16, which are not passed to the base class.
        Button button = (Button) bindings[18];
        Button button2 = (Button) bindings[17];
        LinearLayout linearLayout = (LinearLayout) bindings[16];
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        LinearLayout linearLayout3 = (LinearLayout) bindings[14];
        LinearLayout linearLayout4 = (LinearLayout) bindings[12];
        LinearLayout linearLayout5 = (LinearLayout) bindings[10];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[2];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[6];
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[7];
        EditText editText = (EditText) bindings[13];
        ImageView imageView = (ImageView) bindings[5];
        TextView textView3 = (TextView) bindings[4];
        TextView textView4 = (TextView) bindings[11];
        EditText editText2 = (EditText) bindings[15];
        ImageView imageView2 = (ImageView) bindings[9];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The line above clears the plain layout tag that mapBindings read from the root.
        // setRootTag then attaches this binding to the view, so the binding can be found from it
        // later.
        setRootTag(view);
        // Runs last, so the first rebind is requested only after every field has been set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final boolean setVariable(int var, Object object) { return true; }

    @Override
    public final void executeBindings() {
        // The rebind is just this reset to zero; no view is updated.
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obs, int id) {
        // No observed field ever leads to a rebind.
        return false;
    }
}
