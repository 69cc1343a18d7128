/*
 * Binding for a detail screen that evaluates no expressions of its own: the views are passed in
 * already found and handed to DetailBinding6, and this class only tracks whether a rebind is
 * pending. dirtyFlags is its only state. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under the instance lock.
 * viewIdMap pairs view ids with slot numbers 1 to 22.
 */
package app.ui.binding;

import com.solrito.wms.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;

public final class DetailsBinding2 extends DetailBinding6 {
    /**
     * Keys are view ids and values are slot indexes, numbered from 1. Several keys are literal
     * integers rather than R.id constants; like the rest, each must equal a view id in the layout
     * to be matched.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll has run; any non-zero
     * value counts as pending.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.img_avatar, 1);                   // 2131362669
        viewIdMap.put(R.id.tv_datetime, 2);                  // 2131364468
        viewIdMap.put(R.id.tv_trans_no, 3);                  // 2131366489
        viewIdMap.put(R.id.tv_value_trans_no, 4);            // 2131366529
        viewIdMap.put(R.id.tv_value_vouch_no, 5);            // 2131366531
        viewIdMap.put(R.id.tv_cardno, 6);                    // 2131362052
        viewIdMap.put(R.id.tv_operator, 7);                  // 2131366435
        viewIdMap.put(R.id.tv_value_trans_no_left, 8);       // 2131366530
        viewIdMap.put(R.id.tv_voucher_time, 9);              // 2131366649
        viewIdMap.put(R.id.tv_name_status, 10);              // 2131366162
        viewIdMap.put(R.id.v_state, 11);                     // 2131366654
        viewIdMap.put(R.id.tv_value_status, 12);             // 2131366167
        viewIdMap.put(2131366485, 13);
        viewIdMap.put(2131366652, 14);
        viewIdMap.put(2131366165, 15);
        viewIdMap.put(2131366653, 16);
        viewIdMap.put(2131366166, 17);
        viewIdMap.put(R.id.magic_indicator, 18);             // 2131365740
        viewIdMap.put(2131366650, 19);
        viewIdMap.put(2131366163, 20);
        viewIdMap.put(2131366651, 21);
        viewIdMap.put(2131366164, 22);
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this clear from racing a concurrent invalidateAll; with no expressions to
        // evaluate, clearing the flag is the whole rebind.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // The flag is set first, so the rebind this requests finds work pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted but stores nothing, so a value set here has no
        // effect on the views.
        return true;
    }

    public DetailsBinding2(DataBindingComponent bindingComponent, View root,
                           TextView tvCardNo,
                           TextView tvDatetime,
                           RecyclerView rvList,
                           TextView tvTransNo,
                           TextView tvValueTransNo,
                           TextView tvOperator,
                           TextView tvValueTransNoLeft,
                           TextView tvVoucherTime,
                           TextView tvNameStatus,
                           TextView tvValueStatus,
                           TextView tvNamePrice,
                           TextView tvValuePrice,
                           TextView tvNameQuantity) {
        // Passes the thirteen views through in this exact order; several share a type, so swapping
        // two would still compile but bind the wrong views.
        super(bindingComponent, root, tvCardNo,
                tvDatetime, rvList, tvTransNo, tvValueTransNo,
                tvOperator, tvValueTransNoLeft, tvVoucherTime,
                tvNameStatus, tvValueStatus, tvNamePrice,
                tvValuePrice, tvNameQuantity);
    }
}
