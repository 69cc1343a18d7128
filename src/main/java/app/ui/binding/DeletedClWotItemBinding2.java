/*
 * Binds one deleted record to a card of text views and two sections that switch visibility with
 * the record's expanded state. The public constructor has mapBindings collect the layout's views
 * into 16 slots, with sViewsWithIds locating the views found by id. It then hands the slots to the
 * base class and clears the tags of the views it binds. setDeletedClWot and invalidateAll set
 * dirty bits and request a rebind. executeBindings reads the record's getters, replaces each null
 * string with "NA" and sets visibility from isExpanded, with dirty-flag access in this class
 * wrapped in synchronized blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.solrito.wms.service.response.closurephase.DeletedClWot;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DeletedClWotItemBinding2 extends DeletedClWotItemBinding {
    // the base class's views, under the names that this class reads them by
    private final TextView wotText = extraText;

    /**
     * Keys are view ids and values are slot indexes in the array mapBindings returns; this table
     * supplies slots 11 to 15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367096, 11);
        sViewsWithIds.put(2131363205, 12);
        sViewsWithIds.put(2131364360, 13);
        sViewsWithIds.put(2131367094, 14);
        sViewsWithIds.put(2131363204, 15);
    }

    public long mDirtyFlags;

    public DeletedClWotItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 16 is one more than the highest slot read in the private constructor (15);
        // mapBindings fills the array before those casts run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DeletedClWotItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pins a slot to one base-class parameter, for example slot 8 to the first
        // TextView and slot 15 to the first image view. Renumbering the slots means changing these
        // casts to match.
        super(bindingComponent, root, (TextView) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[12], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[14], (RelativeLayout) bindings[10], (TextView) bindings[11], (RelativeLayout) bindings[5], (TextView) bindings[9]);

        // -1 marks every bit dirty; the invalidateAll call at the end then replaces this with 2.
        this.mDirtyFlags = -1L;

        this.titleText.setTag(null);
        this.detailsLayout.setTag(null);
        this.codeText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.actionLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.wotText.setTag(null);

        // setRootTag associates the root view with this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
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

        // Only variable id 134 is accepted; other ids return false. The cast throws if the value
        // is not a DeletedClWot.
        if (134 == variableId) {
            this.setDeletedClWot((DeletedClWot) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDeletedClWot(DeletedClWot deletedClWot) {
        this.deletedClWot = deletedClWot;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(134);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibilityDetails;
        int visibilityFooter;

        String code;
        String activity;
        String labourName;
        String kronos;
        String contractorName;
        String wot;
        String reportingPlace;
        boolean expanded;

        String EMPTY_CASE_VAL;

        boolean labourNameNull;
        String labourNameValue;
        boolean kronosNull;
        String kronosValue;
        boolean contractorNameNull;
        String contractorNameValue;
        boolean wotNull;
        String wotValue;
        boolean reportingPlaceNull;
        String reportingPlaceValue;
        boolean activityNull;
        String activityValue;
        boolean codeNull;
        String codeValue;

        synchronized (this) {
            // Taking and clearing the flags together keeps a setter call made during the bind from
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        visibilityDetails = 0;
        visibilityFooter = 0;

        code = null;
        activity = null;
        labourName = null;
        kronos = null;
        contractorName = null;
        wot = null;
        reportingPlace = null;

        expanded = false;

        // Mask 3 matches bit 1 from setDeletedClWot or bit 2 from invalidateAll; if neither is
        // set, no view is touched.
        if ((dirtyFlags & 3L) != 0) {
            // With a null record, expanded stays false and every string stays null. That later
            // puts "NA" in every text view, hides the details and action sections, and shows the
            // footer.
            if (deletedClWot != null) {
                expanded = deletedClWot.isExpanded();
                code = deletedClWot.getCode();
                labourName = deletedClWot.getLabourName();
                kronos = deletedClWot.getKronos();
                contractorName = deletedClWot.getContractorName();
                wot = deletedClWot.getWot();
                reportingPlace = deletedClWot.getReportingPlace();
                activity = deletedClWot.getActivity();
            }

            if ((dirtyFlags & 3L) != 0) {
                if (expanded) {
                    dirtyFlags |= 131584L;
                } else {
                    dirtyFlags |= 65792L;
                }
            }

            // Details are shown only while expanded, the footer only while collapsed
            visibilityDetails = expanded ? View.VISIBLE : View.GONE;
            visibilityFooter = expanded ? View.GONE : View.VISIBLE;
        }

        // The null tests run even when nothing is dirty, but their results reach the views only
        // through the final mask-3 block.
        labourNameNull = labourName == null;
        kronosNull = kronos == null;
        contractorNameNull = contractorName == null;
        wotNull = wot == null;
        reportingPlaceNull = reportingPlace == null;
        activityNull = activity == null;
        codeNull = code == null;

        if ((dirtyFlags & 3L) != 0) {
            dirtyFlags |= codeNull ? 32L : 16L;
        }

        if ((dirtyFlags & 3L) != 0) {
            dirtyFlags |= labourNameNull ? 524288L : 262144L;
        }

        if ((dirtyFlags & 3L) != 0) {
            dirtyFlags |= kronosNull ? 8192L : 4096L;
        }

        if ((dirtyFlags & 3L) != 0) {
            dirtyFlags |= contractorNameNull ? 32768L : 16384L;
        }

        if ((dirtyFlags & 3L) != 0) {
            dirtyFlags |= wotNull ? 8L : 4L;
        }

        if ((dirtyFlags & 3L) != 0) {
            dirtyFlags |= reportingPlaceNull ? 128L : 64L;
        }

        if ((dirtyFlags & 3L) != 0) {
            dirtyFlags |= activityNull ? 2048L : 1024L;
        }

        // Only null becomes "NA"; an empty string from the record passes through unchanged and
        // leaves the view blank.
        EMPTY_CASE_VAL = "NA";

        labourNameValue = labourNameNull ? EMPTY_CASE_VAL : labourName;
        kronosValue = kronosNull ? EMPTY_CASE_VAL : kronos;
        contractorNameValue = contractorNameNull ? EMPTY_CASE_VAL : contractorName;
        wotValue = wotNull ? EMPTY_CASE_VAL : wot;
        reportingPlaceValue = reportingPlaceNull ? EMPTY_CASE_VAL : reportingPlace;
        activityValue = activityNull ? EMPTY_CASE_VAL : activity;
        codeValue = codeNull ? EMPTY_CASE_VAL : code;

        // activity goes to titleText, code to codeText, contractor name to dateText, kronos to
        // descriptionText, labour name to statusText, reporting place to priceText and wot to
        // wotText. actionLayout shares the details visibility, so isExpanded true gives details
        // VISIBLE, actions VISIBLE and footer GONE.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, activityValue);
            this.detailsLayout.setVisibility(visibilityDetails);
            TextViewBindingAdapter.setText(this.codeText, codeValue);
            TextViewBindingAdapter.setText(this.dateText, contractorNameValue);
            TextViewBindingAdapter.setText(this.descriptionText, kronosValue);
            TextViewBindingAdapter.setText(this.statusText, labourNameValue);
            TextViewBindingAdapter.setText(this.priceText, reportingPlaceValue);
            this.actionLayout.setVisibility(visibilityDetails);
            this.footerLayout.setVisibility(visibilityFooter);
            TextViewBindingAdapter.setText(this.wotText, wotValue);
        }
    }
}
