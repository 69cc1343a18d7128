/*
 * Binds a form layout whose views `mapBindings` finds through `viewIdMap` and passes on to the
 * `EditFormBinding7` constructor. No data variable is handled: `setVariable` accepts any id
 * without storing it, and `executeBindings` updates no view and only clears the dirty state.
 * `invalidateAll`, `hasPendingBindings` and `executeBindings` share `dirtyFlags` under this
 * object's lock, so a rebind is pending from construction until the first `executeBindings`.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final class ButtonFormBinding extends EditFormBinding7 {

    /**
     * Maps each key to a slot in the eight-entry array that `mapBindings` fills. Slot 0 is not in
     * the map; the constructor reads it as the root `RelativeLayout`.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363426, 1);
        viewIdMap.put(2131365108, 2);
        viewIdMap.put(2131363222, 3);
        viewIdMap.put(2131365504, 4);
        viewIdMap.put(2131362720, 5);
        viewIdMap.put(2131361995, 6);
        viewIdMap.put(2131361989, 7);
    }

    /**
     * Starts with every bit set, but the constructor's `invalidateAll` call overwrites it with 1
     * right away.
     */
    public long dirtyFlags = -1L;

    public ButtonFormBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 8, null, viewIdMap));
    }

    // Receives the views found by mapBindings
    private ButtonFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The array slots are cast to the types the superclass expects, so a layout change that
        // puts another view type in a slot fails here with a `ClassCastException`.
        super(component, view,
                (Button) bindings[7],
                (Button) bindings[6],
                (AppCompatEditText) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]);

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs last so that the views are already stored; it marks the binding dirty and schedules
        // a rebind, and `hasPendingBindings` then reports true until `executeBindings` clears the
        // flag.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int id, @Nullable Object value) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
