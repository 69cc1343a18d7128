/*
 * Binds a closure form layout made of thirty-five TextViews, all passed up to
 * BaseClosureFormBinding, plus a table that maps fifty-three view ids to binding slots. The class
 * binds no values. One dirty flag records whether a rebind was asked for: invalidateAll sets it
 * and schedules the rebind, and executeBindings only clears it. Variables are accepted by id and
 * ignored, and changes to observable fields are never handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ClosureFormBinding extends BaseClosureFormBinding
{
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdToIndex;

    static
    {
        // Built once in the static initializer, the ids map in order to slots 1 through 53, with
        // slot 0 left out.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131364137, 1);
        viewIdToIndex.put(2131365614, 2);
        viewIdToIndex.put(2131365394, 3);
        viewIdToIndex.put(2131365462, 4);
        viewIdToIndex.put(2131365417, 5);
        viewIdToIndex.put(2131365676, 6);
        viewIdToIndex.put(2131365493, 7);
        viewIdToIndex.put(2131365498, 8);
        viewIdToIndex.put(2131365319, 9);
        viewIdToIndex.put(2131366197, 10);
        viewIdToIndex.put(2131365580, 11);
        viewIdToIndex.put(2131363875, 12);
        viewIdToIndex.put(2131362906, 13);
        viewIdToIndex.put(2131365341, 14);
        viewIdToIndex.put(2131365618, 15);
        viewIdToIndex.put(2131365544, 16);
        viewIdToIndex.put(2131365390, 17);
        viewIdToIndex.put(2131366081, 18);
        viewIdToIndex.put(2131366013, 19);
        viewIdToIndex.put(2131366246, 20);
        viewIdToIndex.put(2131365973, 21);
        viewIdToIndex.put(2131363626, 22);
        viewIdToIndex.put(2131363568, 23);
        viewIdToIndex.put(2131365583, 24);
        viewIdToIndex.put(2131364045, 25);
        viewIdToIndex.put(2131365481, 26);
        viewIdToIndex.put(2131363915, 27);
        viewIdToIndex.put(2131365310, 28);
        viewIdToIndex.put(2131365213, 29);
        viewIdToIndex.put(2131365648, 30);
        viewIdToIndex.put(2131364067, 31);
        viewIdToIndex.put(2131365212, 32);
        viewIdToIndex.put(2131365675, 33);
        viewIdToIndex.put(2131365408, 34);
        viewIdToIndex.put(2131365404, 35);
        viewIdToIndex.put(2131365405, 36);
        viewIdToIndex.put(2131365406, 37);
        viewIdToIndex.put(2131365407, 38);
        viewIdToIndex.put(2131365233, 39);
        viewIdToIndex.put(2131365353, 40);
        viewIdToIndex.put(2131365231, 41);
        viewIdToIndex.put(2131365389, 42);
        viewIdToIndex.put(2131365293, 43);
        viewIdToIndex.put(2131365538, 44);
        viewIdToIndex.put(2131365670, 45);
        viewIdToIndex.put(2131365409, 46);
        viewIdToIndex.put(2131365410, 47);
        viewIdToIndex.put(2131365411, 48);
        viewIdToIndex.put(2131365412, 49);
        viewIdToIndex.put(2131363456, 50);
        viewIdToIndex.put(2131365534, 51);
        viewIdToIndex.put(2131365578, 52);
        viewIdToIndex.put(2131365330, 53);
    }

    /**
     * It starts at 0 because it has no initializer, and the only values this class writes to it
     * are 0 and 1.
     */
    public long dirtyFlags;

    public ClosureFormBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle, TextView tvContent,
                              TextView tvOra, TextView tvState, TextView tvStock, TextView tvUOM, TextView tvFunctional,
                              TextView tvManufacturer, TextView tvSupplier, TextView tvTitle2, TextView tvMainPartNo,
                              TextView tvPLP, TextView tvDualSubMain, TextView tvActivity, TextView tvStartDate,
                              TextView tvEndDate, TextView tvQuantity, TextView tvUnit, TextView tvLocation,
                              TextView tvPIC, TextView tvDeptPIC, TextView tvSafetyWork, TextView tvActivityPhoto,
                              TextView tvActivityDetail, TextView tvShowTotalPeople, TextView tvSafetySign,
                              TextView tvCost, TextView tvUnion, TextView tvTeppo1, TextView tvTeppo2,
                              TextView tvTeppo3, TextView tvTeppo4, TextView tvTeppo5, TextView tvFinishTime,
                              TextView tvPhoto)
    {
        // The thirty-five TextViews are forwarded in the order they arrive; for example, tvTeppo1
        // through tvTeppo5 stay consecutive. Since all share one type, reordering them here would
        // still compile but would hand BaseClosureFormBinding the wrong views.
        super(bindingComponent, root, tvTitle, tvContent, tvOra, tvState, tvStock, tvUOM, tvFunctional, tvManufacturer,
                tvSupplier, tvTitle2, tvMainPartNo, tvPLP, tvDualSubMain, tvActivity, tvStartDate, tvEndDate, tvQuantity,
                tvUnit, tvLocation, tvPIC, tvDeptPIC, tvSafetyWork, tvActivityPhoto, tvActivityDetail, tvShowTotalPeople,
                tvSafetySign, tvCost, tvUnion, tvTeppo1, tvTeppo2, tvTeppo3, tvTeppo4, tvTeppo5, tvFinishTime, tvPhoto);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // This reset takes the same lock as invalidateAll, so a flag set on another thread is
            // either cleared here or seen as pending afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Nonzero means pending, and the value 1 set by invalidateAll stays until
            // executeBindings runs.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Overwrites rather than ORs, since 1 is the only bit this binding uses.
            dirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is already visible, so the rebind it schedules
        // finds work pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object bindingObservable, int id)
    {
        // No observables are tracked, so false tells the framework that nothing needs rebinding.
        return false;
    }

    @Override
    public final boolean setVariable(int bindingSource, Object variable)
    {
        // Returns true for any id and discards the value, because no view in this binding reads a
        // variable.
        return true;
    }
}
