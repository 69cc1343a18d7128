/*
 * Shows one contractor labour record in a row. setLabours, or setVariable with id 140, stores the
 * record and sets dirty bit 1, while invalidateAll sets bit 2, and each requests a rebind.
 * executeBindings copies and clears the bits under the lock. If either bit was set, it reads the
 * contractor name, labour name, kronos text and WT/WOT code from the record and writes six text
 * views. Those views are the base class's fields, read through private aliases.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.solrito.wms.service.response.welmerix.ContractorLabours;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContractorLabourItemBinding extends ContractorLabourBinding  {
    // the base class's views, under the names that this class reads them by
    private final android.widget.TextView contractorNameView = labelText, wtInput = inputField1,
            wotInput = inputField2, laborNameView = valueText3, kronosView = valueText2, wtOrWotView = valueText6;

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(2131363225, 7);
        VIEW_IDS.put(2131366260, 8);
        VIEW_IDS.put(2131366263, 9);
        VIEW_IDS.put(2131366398, 10);
        VIEW_IDS.put(2131366058, 11);
        VIEW_IDS.put(2131366405, 12);
        VIEW_IDS.put(2131365825, 13);
        VIEW_IDS.put(2131366644, 14);
        VIEW_IDS.put(2131365773, 15);
        VIEW_IDS.put(2131365774, 16);
    }

    public ContractorLabourItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 17 slots cover the highest mapped index, 16; slots below 7 are not in VIEW_IDS and
        // are filled from the layout's view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private ContractorLabourItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[6]);
        // Views that are cast but not kept by the base class
        android.widget.TextView unboundText15 = (android.widget.TextView) bindings[15];
        android.widget.TextView unboundText13 = (android.widget.TextView) bindings[13];
        android.widget.TextView unboundText11 = (android.widget.TextView) bindings[11];
        android.widget.TextView unboundText8 = (android.widget.TextView) bindings[8];
        android.widget.TextView unboundText9 = (android.widget.TextView) bindings[9];
        android.widget.TextView unboundText14 = (android.widget.TextView) bindings[14];
        // These aliases are already set here, because field initializers run right after the super
        // call and before this body.
        contractorNameView.setTag(null);
        wtInput.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        laborNameView.setTag(null);
        kronosView.setTag(null);
        wotInput.setTag(null);
        wtOrWotView.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass writes every view even before any record is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Working on a copy lets setLabours set fresh bits during this pass, which then
            // trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContractorLabours contractorLabours = mLabours;
        // The mask 3 covers bit 1 (record set) and bit 2 (invalidateAll); either one refreshes all
        // six views.
        long labourChanged = dirtyFlags & 3L;
        String contractorName = null;
        String laborName;
        String wtValue;
        String wtOrWotLabel;
        String wotValue;
        String kronosText;
        if (labourChanged != 0L) {
            int wtOrWot;
            String kronos;
            if (contractorLabours != null) {
                wtOrWot = contractorLabours.getWtOrWot();
                laborName = contractorLabours.getLaborName();
                kronos = contractorLabours.getKronos();
                contractorName = contractorLabours.getContractorName();
            } else {
                // A null record blanks the texts but leaves wtOrWot at 0, so the row still shows
                // label WOT with WT value 0 and WOT value 1.
                contractorName = null;
                laborName = null;
                kronos = null;
                wtOrWot = 0;
            }
            // Code 1 gives WT value 1, WOT value 0 and label WT, and code 0 gives 0, 1 and WOT.
            // Any other code, such as 2, gives 0, 0 and WT, since neither test holds.
            boolean isWt = wtOrWot == 1;
            boolean isWot = wtOrWot == 0;
            // A null kronos shows as empty text rather than the word null.
            kronosText = kronos == null ? "" : "" + kronos;
            if (labourChanged != 0L) {
                dirtyFlags |= isWt ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isWot ? 160L : 80L;
            }
            wtValue = isWt ? "1" : "0";
            wtOrWotLabel = isWot ? "WOT" : "WT";
            wotValue = isWot ? "1" : "0";
        } else {
            // With neither bit set nothing is read, and the write block below is skipped too, so
            // these nulls never reach a view.
            kronosText = null;
            wtValue = null;
            wotValue = null;
            laborName = null;
            wtOrWotLabel = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // rebinding the same record does not disturb unchanged views.
            TextViewBindingAdapter.setText(contractorNameView, contractorName);
            TextViewBindingAdapter.setText(wtInput, wtValue);
            TextViewBindingAdapter.setText(laborNameView, laborName);
            TextViewBindingAdapter.setText(kronosView, kronosText);
            TextViewBindingAdapter.setText(wotInput, wotValue);
            TextViewBindingAdapter.setText(wtOrWotView, wtOrWotLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object observable, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 140 is the id this layout uses for the record; any other id returns false, so the caller
        // knows it was not accepted.
        if (140 == variableId) {
            setLabours((ContractorLabours) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setLabours(ContractorLabours labours) {
        // The record is stored before the bit is set, so the pass that the bit triggers reads the
        // new record.
        this.mLabours = labours;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(140);
        requestRebind();
    }
}
