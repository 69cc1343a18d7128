/*
 * Builds a long form binding from its root alone: mapBindings gathers the root and fifty-one views
 * into a fifty-two-slot array keyed by VIEW_ID_MAP. The private constructor then casts selected
 * slots to the types OrderDetailBinding2 expects. Afterwards the only state is pendingFlags: all
 * ones at construction, cleared by executeBindings, and set to 1 by invalidateAll. Variables and
 * observed field changes feed no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final class LongFormBinding extends OrderDetailBinding2 {

    /**
     * Maps view ids of the layout to their binding indices.
     */
    @NonNull
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131363619, 1);
        VIEW_ID_MAP.put(2131365156, 2);
        VIEW_ID_MAP.put(2131365961, 3);
        VIEW_ID_MAP.put(2131365958, 4);
        VIEW_ID_MAP.put(2131365158, 5);
        VIEW_ID_MAP.put(2131366513, 6);
        VIEW_ID_MAP.put(2131366509, 7);
        VIEW_ID_MAP.put(2131362450, 8);
        VIEW_ID_MAP.put(2131365745, 9);
        VIEW_ID_MAP.put(2131363716, 10);
        VIEW_ID_MAP.put(2131363885, 11);
        VIEW_ID_MAP.put(2131366693, 12);
        VIEW_ID_MAP.put(2131365704, 13);
        VIEW_ID_MAP.put(2131367125, 14);
        VIEW_ID_MAP.put(2131366683, 15);
        VIEW_ID_MAP.put(2131365696, 16);
        VIEW_ID_MAP.put(2131366256, 17);
        VIEW_ID_MAP.put(2131364080, 18);
        VIEW_ID_MAP.put(2131366038, 19);
        VIEW_ID_MAP.put(2131364885, 20);
        VIEW_ID_MAP.put(2131363095, 21);
        VIEW_ID_MAP.put(2131367154, 22);
        VIEW_ID_MAP.put(2131365702, 23);
        VIEW_ID_MAP.put(2131367060, 24);
        VIEW_ID_MAP.put(2131363075, 25);
        VIEW_ID_MAP.put(2131367204, 26);
        VIEW_ID_MAP.put(2131363847, 27);
        VIEW_ID_MAP.put(2131366438, 28);
        VIEW_ID_MAP.put(2131364992, 29);
        VIEW_ID_MAP.put(2131363117, 30);
        VIEW_ID_MAP.put(2131367190, 31);
        VIEW_ID_MAP.put(2131366155, 32);
        VIEW_ID_MAP.put(2131364201, 33);
        VIEW_ID_MAP.put(2131363104, 34);
        VIEW_ID_MAP.put(2131367168, 35);
        VIEW_ID_MAP.put(2131363913, 36);
        VIEW_ID_MAP.put(2131366015, 37);
        VIEW_ID_MAP.put(2131363355, 38);
        VIEW_ID_MAP.put(2131363094, 39);
        VIEW_ID_MAP.put(2131367153, 40);
        VIEW_ID_MAP.put(2131366318, 41);
        VIEW_ID_MAP.put(2131364353, 42);
        VIEW_ID_MAP.put(2131363109, 43);
        VIEW_ID_MAP.put(2131367184, 44);
        VIEW_ID_MAP.put(2131363837, 45);
        VIEW_ID_MAP.put(2131366873, 46);
        VIEW_ID_MAP.put(2131363610, 47);
        VIEW_ID_MAP.put(2131362095, 48);
        VIEW_ID_MAP.put(2131362132, 49);
        VIEW_ID_MAP.put(2131366896, 50);
        VIEW_ID_MAP.put(2131364494, 51);
    }

    /**
     * Guarded by synchronized(this) at every access in this class.
     */
    public long pendingFlags;

    public LongFormBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 52 is slot 0 for the root plus the 51 mapped indices, so adding a higher index to the
        // map means raising this count with it.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 52, null, VIEW_ID_MAP));
    }

    private LongFormBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
            @NonNull Object[] _bindings) {
        // Slots are taken in the parent's parameter order, not in numeric order: 48 and 49 first
        // as Buttons, then 38 as a TextView, then 10 as a LinearLayout. If the view under a slot's
        // id is not of the cast type, construction fails with ClassCastException.
        super(_bindingComponent, _root, (Button) _bindings[48], (Button) _bindings[49],
                (TextView) _bindings[38], (LinearLayout) _bindings[10], (TextView) _bindings[33], (TextView) _bindings[42],
                (RecyclerView) _bindings[51], (TextView) _bindings[20], (TextView) _bindings[29], (TextView) _bindings[9],
                (ImageView) _bindings[4], (TextView) _bindings[3], (TextView) _bindings[37], (TextView) _bindings[19],
                (TextView) _bindings[32], (ImageView) _bindings[17], (TextView) _bindings[16], (TextView) _bindings[41],
                (TextView) _bindings[28], (ImageView) _bindings[7], (TextView) _bindings[6], (TextView) _bindings[23],
                (EditText) _bindings[13], (TextView) _bindings[46], (MaterialTextView) _bindings[50],
                (TextView) _bindings[12], (TextView) _bindings[24], (View) _bindings[40], (View) _bindings[22],
                (View) _bindings[35], (View) _bindings[44], (View) _bindings[31], (View) _bindings[26],
                (View) _bindings[14]);
        // -1L sets every bit, so hasPendingBindings answers true from the end of construction
        // until executeBindings runs.
        pendingFlags = -1L;
        ((LinearLayout) _bindings[0]).setTag(null);
        setRootTag(_root);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole of the work here; no view is written.
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true right after construction, false after executeBindings, and true again
            // after invalidateAll.
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit under the lock, then calls requestRebind after releasing it.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localId, @NonNull Object bindingObservable,
            int localFieldId) {
        // Returning false for every observed change tells the base binding that no rebind is
        // needed.
        return false;
    }
}
