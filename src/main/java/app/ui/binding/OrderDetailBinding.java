/*
 * Binds an order detail layout whose root is a ConstraintLayout. mapBindings walks the inflated
 * tree into a 43-slot array, putting each view listed in viewIdMap at its slot. The private
 * constructor casts 28 of those slots into the superclass's fields and type-checks 14 more.
 * mDirtyFlags is shared by the ViewDataBinding overrides: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it without writing to any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class OrderDetailBinding extends ProfileEditBinding {

    /**
     * Maps raw view ids to slots 1 through 42; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins with all bits set, so a rebind is reported as pending from the start until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(2131362450, 1);
        viewIdMap.put(2131364731, 2);
        viewIdMap.put(2131365906, 3);
        viewIdMap.put(2131366043, 4);
        viewIdMap.put(2131363773, 5);
        viewIdMap.put(2131367062, 6);
        viewIdMap.put(2131362435, 7);
        viewIdMap.put(2131363658, 8);
        viewIdMap.put(2131364296, 9);
        viewIdMap.put(2131366017, 10);
        viewIdMap.put(2131363661, 11);
        viewIdMap.put(2131366611, 12);
        viewIdMap.put(2131365723, 13);
        viewIdMap.put(2131363353, 14);
        viewIdMap.put(2131366366, 15);
        viewIdMap.put(2131363862, 16);
        viewIdMap.put(2131366038, 17);
        viewIdMap.put(2131365905, 18);
        viewIdMap.put(2131366562, 19);
        viewIdMap.put(2131366036, 20);
        viewIdMap.put(2131366020, 21);
        viewIdMap.put(2131365697, 22);
        viewIdMap.put(2131365703, 23);
        viewIdMap.put(2131363660, 24);
        viewIdMap.put(2131366122, 25);
        viewIdMap.put(2131366595, 26);
        viewIdMap.put(2131366035, 27);
        viewIdMap.put(2131366021, 28);
        viewIdMap.put(2131365695, 29);
        viewIdMap.put(2131365683, 30);
        viewIdMap.put(2131364920, 31);
        viewIdMap.put(2131363361, 32);
        viewIdMap.put(2131364257, 33);
        viewIdMap.put(2131364258, 34);
        viewIdMap.put(2131363365, 35);
        viewIdMap.put(2131361886, 36);
        viewIdMap.put(2131364551, 37);
        viewIdMap.put(2131365530, 38);
        viewIdMap.put(2131365550, 39);
        viewIdMap.put(2131367090, 40);
        viewIdMap.put(2131362696, 41);
        viewIdMap.put(2131364248, 42);
    }

    public OrderDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array has 43 slots: 28 superclass views + 14 type-checked locals + the root at slot
        // 0. Every slot is read exactly once.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 43, null, viewIdMap));
    }

    private OrderDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go to the superclass in its parameter order, not index order; slot 41, an
        // EditText, is the first argument. A view of any other type at a slot throws
        // ClassCastException here.
        super(dataBindingComponent, view, (EditText) objArr[41], (ImageView) objArr[14], (TextView) objArr[32], (EditText) objArr[35], (RelativeLayout) objArr[5], (TextView) objArr[34], (TextView) objArr[9], (TextView) objArr[31], (TextView) objArr[13], (TextView) objArr[18], (TextView) objArr[3], (TextView) objArr[10], (TextView) objArr[30], (TextView) objArr[21], (TextView) objArr[28], (TextView) objArr[27], (TextView) objArr[20], (TextView) objArr[17], (TextView) objArr[4], (TextView) objArr[25], (TextView) objArr[29], (TextView) objArr[22], (TextView) objArr[15], (TextView) objArr[39], (TextView) objArr[23], (TextView) objArr[19], (TextView) objArr[26], (TextView) objArr[12]);

        // Layout views that are not kept as fields are still type-checked
        CardView cardView = (CardView) objArr[36];
        CardView cardView2 = (CardView) objArr[7];
        CardView cardView3 = (CardView) objArr[1];
        LinearLayout linearLayout = (LinearLayout) objArr[8];
        LinearLayout linearLayout2 = (LinearLayout) objArr[24];
        LinearLayout linearLayout3 = (LinearLayout) objArr[11];
        LinearLayout linearLayout4 = (LinearLayout) objArr[16];
        LinearLayout linearLayout5 = (LinearLayout) objArr[42];
        TextView textView = (TextView) objArr[33];
        LinearLayout linearLayout6 = (LinearLayout) objArr[37];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[2];
        TextView textView2 = (TextView) objArr[38];
        View divider = (View) objArr[6];
        View divider2 = (View) objArr[40];

        ((ConstraintLayout) objArr[0]).setTag(null);
        // Runs after the root's tag is cleared, and registers this binding on the root view.
        setRootTag(view);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing the bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The instance lock keeps the 64-bit read whole and visible between threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the lock; ViewDataBinding schedules the rebind, which ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        // With no observed fields, change notifications never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable as set, without checking or storing it.
        return true;
    }

}
