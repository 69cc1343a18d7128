/*
 * Binds a settings-style form whose root is a RelativeLayout. The public constructor asks
 * ViewDataBinding.mapBindings to walk the root and fill a 49-slot array, placing each view whose
 * id is in sViewsWithIds at its mapped slot. The private constructor then casts chosen slots to
 * their widget types and hands them to SettingsBinding2. Rebind state lives only in mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock. executeBindings writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AccountFormBinding extends SettingsBinding2 {
    /**
     * Maps a view id to its slot in the bindings array. It is filled once in the static block
     * before any instance exists and is shared by every instance, so an entry added later would
     * change every binding built after it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Starts with every bit set, so a new binding counts as pending; the constructor's
     * invalidateAll then replaces the value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots run from 1 to 48 with no gaps, and slot 0 holds the root, which is cast at the end
        // of the constructor. The array size passed to mapBindings must therefore be the highest
        // slot plus one (48 + 1 = 49); a new view takes slot 49 and raises the size to 50.
        sViewsWithIds.put(2131363788, 1);
        sViewsWithIds.put(2131366503, 2);
        sViewsWithIds.put(2131363862, 3);
        sViewsWithIds.put(2131365416, 4);
        sViewsWithIds.put(2131365955, 5);
        sViewsWithIds.put(2131366188, 6);
        sViewsWithIds.put(2131366037, 7);
        sViewsWithIds.put(2131363660, 8);
        sViewsWithIds.put(2131366282, 9);
        sViewsWithIds.put(2131362838, 10);
        sViewsWithIds.put(2131366287, 11);
        sViewsWithIds.put(2131366580, 12);
        sViewsWithIds.put(2131366346, 13);
        sViewsWithIds.put(2131366017, 14);
        sViewsWithIds.put(2131365330, 15);
        sViewsWithIds.put(2131366212, 16);
        sViewsWithIds.put(2131366934, 17);
        sViewsWithIds.put(2131366340, 18);
        sViewsWithIds.put(2131367187, 19);
        sViewsWithIds.put(2131363710, 20);
        sViewsWithIds.put(2131365923, 21);
        sViewsWithIds.put(2131362094, 22);
        sViewsWithIds.put(2131363479, 23);
        sViewsWithIds.put(2131365992, 24);
        sViewsWithIds.put(2131364743, 25);
        sViewsWithIds.put(2131366666, 26);
        sViewsWithIds.put(2131363555, 27);
        sViewsWithIds.put(2131363834, 28);
        sViewsWithIds.put(2131362230, 29);
        sViewsWithIds.put(2131362229, 30);
        sViewsWithIds.put(2131362228, 31);
        sViewsWithIds.put(2131363936, 32);
        sViewsWithIds.put(2131366357, 33);
        sViewsWithIds.put(2131363623, 34);
        sViewsWithIds.put(2131365815, 35);
        sViewsWithIds.put(2131362749, 36);
        sViewsWithIds.put(2131363707, 37);
        sViewsWithIds.put(2131365920, 38);
        sViewsWithIds.put(2131362771, 39);
        sViewsWithIds.put(2131363952, 40);
        sViewsWithIds.put(2131362108, 41);
        sViewsWithIds.put(2131363645, 42);
        sViewsWithIds.put(2131364802, 43);
        sViewsWithIds.put(2131364804, 44);
        sViewsWithIds.put(2131365833, 45);
        sViewsWithIds.put(2131363606, 46);
        sViewsWithIds.put(2131362137, 47);
        sViewsWithIds.put(2131363330, 48);
    }

    public AccountFormBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A mapped id that is not found in the layout leaves its slot null rather than failing
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }

    private AccountFormBinding(final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // The argument order must match SettingsBinding2's constructor exactly. Each cast throws
        // ClassCastException if the view at that slot has another type, while a null slot passes
        // through its cast as null.
        super(bindingComponent, root,
              (MaterialButton) bindings[22],
              (Button) bindings[41],
              (Button) bindings[47],
              (MaterialCheckBox) bindings[31],
              (MaterialCheckBox) bindings[30],
              (MaterialCheckBox) bindings[29],
              (EditText) bindings[36],
              (AppCompatImageView) bindings[48],
              (LinearLayout) bindings[27],
              (LinearLayout) bindings[34],
              (LinearLayout) bindings[42],
              (LinearLayout) bindings[37],
              (LinearLayout) bindings[20],
              (RelativeLayout) bindings[23],
              (LinearLayout) bindings[1],
              (LinearLayout) bindings[28],
              (LinearLayout) bindings[32],
              (LinearLayout) bindings[40],
              (RecyclerView) bindings[25],
              (RecyclerView) bindings[43],
              (RecyclerView) bindings[44],
              (TextView) bindings[45],
              (TextView) bindings[21],
              (TextView) bindings[5],
              (TextView) bindings[14],
              (TextView) bindings[7],
              (TextView) bindings[6],
              (TextView) bindings[16],
              (TextView) bindings[9],
              (TextView) bindings[11],
              (TextView) bindings[18],
              (TextView) bindings[13],
              (TextView) bindings[33],
              (Button) bindings[26],
              (TextView) bindings[17],
              (View) bindings[19]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view. This comes after the
        // root's own layout tag has been cleared.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once before the
        // views are first drawn.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This lock pairs with the locks in executeBindings and hasPendingBindings, so a write to
        // the flags and a read of them cannot interleave.
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Reports every field change as irrelevant, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value but stores nothing, so setting a variable never
        // schedules a rebind.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole job. After
            // this, hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value from before construction
            // finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
