/*
 * Binds one contractor-labour record to two text views: the contractor name, and the with-tool
 * labour count written as a string. setContractorLabours stores the record, sets dirty bit 1,
 * notifies property 140 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * then takes and clears the flags under the object lock and writes both texts when either bit was
 * set. Within this class, mDirtyFlags is only read or written inside synchronized blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.service.response.welmerix.ContractorLabours;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContractorLabourCountBinding extends ContractorLabourBinding2 {
    // the base class's views, under the names that this class reads them by
    private final TextView crowContractor = statusText, lblName = roleText;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363226, 3);
        sViewsWithIds.put(2131363862, 4);
        sViewsWithIds.put(2131365077, 5);
        sViewsWithIds.put(2131366398, 6);
        sViewsWithIds.put(2131363660, 7);
        sViewsWithIds.put(2131365078, 8);
        sViewsWithIds.put(2131366262, 9);
    }

    /**
     * Starts at 0 because this constructor does not call invalidateAll, so nothing is pending
     * until a record is set or invalidateAll runs.
     */
    public long mDirtyFlags;

    public ContractorLabourCountBinding(DataBindingComponent bindingComponent, View root, RelativeLayout constractorRow, AppCompatImageView frontLabelImage, EditText nameTextbox, EditText totalLabour, TextView locationSpinner, TextView withToolLabour) {
        super(bindingComponent, root, constractorRow, frontLabelImage, nameTextbox, totalLabour, locationSpinner, withToolLabour);
    }

    @Override
    public final boolean hasPendingBindings() {
        int cast;
        synchronized (this) {
            cast = mDirtyFlags != 0 ? 1 : 0;
        }
        return cast != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;

        // Only variable id 140 is accepted; any other id returns false and leaves the record
        // untouched. A value of the wrong type makes the cast throw ClassCastException.
        if (140 == variableId) {
            this.setContractorLabours((ContractorLabours) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setContractorLabours(ContractorLabours contractorLabours) {
        this.contractorLabours = contractorLabours;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(140);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int withToolLaborCount;
        String contractorName;
        String withToolLaborCountString;

        synchronized (this) {
            // Copying and clearing in one synchronized block means a setter call arriving during
            // the bind sets fresh bits for the next pass rather than being wiped.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        contractorName = null;
        withToolLaborCount = 0;

        withToolLaborCountString = null;

        // Mask 3 covers bit 1 (record set) and bit 2 (invalidateAll). With a null record the count
        // stays 0, so the count view shows "0" and the name view is given null; a count of 7 shows
        // "7".
        if ((dirty & 3L) != 0) {
            if (contractorLabours != null) {
                withToolLaborCount = contractorLabours.getWithToolLaborCount();
                contractorName = contractorLabours.getContractorName();
            }
            withToolLaborCountString = String.valueOf(withToolLaborCount);
        }

        if ((dirty & 3L) != 0) {
            TextViewBindingAdapter.setText(this.crowContractor, withToolLaborCountString);
            TextViewBindingAdapter.setText(this.lblName, contractorName);
        }
    }
}
