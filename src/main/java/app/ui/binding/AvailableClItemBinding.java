/*
 * Shows one AvailableCl item in views inherited from ClosePhaseBinding and redraws them when the
 * item changes. setAvailableCl stores the item, sets bit 1 of dirtyFlags and asks for a rebind,
 * while invalidateAll sets bit 2 instead. executeBindings later takes and clears the flags under
 * the lock, reads the item's fields and, when bit 1 or 2 was set, writes texts and visibilities
 * into the views. An expanded item shows the info row and status layout and hides the footer
 * layout; a collapsed one does the reverse.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solrito.wms.service.response.closurephase.AvailableCl;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AvailableClItemBinding extends ClosePhaseBinding {
    // the base class's views, under the names that this class reads them by
    private final TextView typeLabel = footerLabel;
    public AvailableClItemBinding(DataBindingComponent bindingComponent, View root, ImageButton rightsearch, ImageButton button, LinearLayout layout, TextView textView, TextView textView2, AppCompatImageView imageView, AppCompatImageView imageView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, RelativeLayout relativeLayout, TextView textView7, RelativeLayout relativeLayout2, TextView textView8) {
        super(bindingComponent, root, rightsearch, button, layout, textView, textView2, imageView, imageView2, textView3, textView4, textView5, textView6, relativeLayout, textView7, relativeLayout2, textView8);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes the pending bits and clears them in one locked step, so a setAvailableCl that
        // lands during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AvailableCl availableCl = this.availableCl;
        // Bits 1 and 2 are the only ones setAvailableCl and invalidateAll set, so a nonzero value
        // here means the item or the whole binding must be redrawn.
        long changed = flags & 3L;
        boolean contractorNameMissing = false;
        boolean laborNameMissing = false;
        String contractorName;
        String typeLabel;
        String kronosText;
        String contractorCodeText;
        int detailVisibility;
        int summaryVisibility;
        String laborDescription;
        if (changed != 0L) {
            int wtOrWot;
            boolean expanded;
            String kronos;
            String contractorCode;
            // A null item is shown as a collapsed WOT row: wtOrWot falls back to 0, expanded to
            // false and every text source to null.
            if (availableCl != null) {
                laborDescription = availableCl.getLaborName();
                wtOrWot = availableCl.getWtOrWot();
                expanded = availableCl.getExpanded();
                kronos = availableCl.getKronos();
                contractorCode = availableCl.getContractorCode();
                contractorName = availableCl.getContractorName();
            } else {
                wtOrWot = 0;
                expanded = false;
                contractorName = null;
                laborDescription = null;
                kronos = null;
                contractorCode = null;
            }

            if (changed != 0L) {
                flags |= expanded ? 640L : 320L;
            }

            laborNameMissing = laborDescription == null;
            // Example: wtOrWot 0 gives the label WOT, and any other value, such as 1, gives WT.
            boolean isWot = wtOrWot == 0;
            // 8 and 0 are View.GONE and View.VISIBLE: expanded true gives detail 0 and summary 8,
            // expanded false gives detail 8 and summary 0.
            detailVisibility = 8;
            summaryVisibility = expanded ? 8 : 0;
            if (expanded) {
                detailVisibility = 0;
            }

            // String concatenation turns a null kronos or contractor code into the text null,
            // while missing labor and contractor names are replaced by NA further down.
            kronosText = "" + kronos;
            contractorCodeText = "" + contractorCode;
            contractorNameMissing = contractorName == null;
            if ((flags & 3L) != 0L) {
                flags |= laborNameMissing ? 2048L : 1024L;
            }

            if ((flags & 7L) != 0L) {
                flags |= isWot ? 32L : 16L;
            }

            if ((flags & 3L) != 0L) {
                flags |= contractorNameMissing ? 8192L : 4096L;
            }

            typeLabel = isWot ? "WOT" : "WT";
            if ((flags & 3L) != 0L) {
                flags |= 4L;
            }
        } else {
            // With neither bit set these are placeholders; rebind below is also zero, so no view
            // is written in this pass.
            summaryVisibility = 0;
            detailVisibility = 0;
            contractorName = null;
            typeLabel = null;
            contractorCodeText = null;
            laborDescription = null;
            kronosText = null;
        }

        // Same mask as changed, read again after bits were added above; none of the added values
        // touch bits 1 or 2, so this always equals changed.
        long rebind = flags & 3L;
        String laborText;
        if (rebind != 0L) {
            // A missing labor name is shown as NA, otherwise the name as given; the contractor
            // name gets the same fallback.
            laborText = laborNameMissing ? "NA" : laborDescription;
            if (contractorNameMissing) {
                contractorName = "NA";
            }
        } else {
            contractorName = null;
            laborText = null;
            typeLabel = null;
        }

        if (rebind != 0L) {
            this.infoRow.setVisibility(detailVisibility);
            // Views receive values by what the code passes, not by their names: nameLabel shows
            // the contractor code, codeLabel the contractor name, quantityLabel the kronos text
            // and weightLabel the labor text.
            TextViewBindingAdapter.setText(this.nameLabel, contractorCodeText);
            TextViewBindingAdapter.setText(this.codeLabel, contractorName);
            TextViewBindingAdapter.setText(this.quantityLabel, kronosText);
            TextViewBindingAdapter.setText(this.weightLabel, laborText);
            this.statusLayout.setVisibility(detailVisibility);
            this.footerLayout.setVisibility(summaryVisibility);
            // this. is needed because the local String typeLabel hides the view field of the same
            // name.
            TextViewBindingAdapter.setText(this.typeLabel, typeLabel);
        }
    }

    /**
     * True while any bit set by setAvailableCl or invalidateAll has not yet been cleared by
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits; bit 2 alone passes the mask of 3 in
            // executeBindings, so a full redraw does not need bit 1.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside an AvailableCl object go unnoticed;
     * only setAvailableCl or invalidateAll lead to a redraw.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setAvailableCl(AvailableCl availableCl) {
        // The item is stored before the dirty bit is set under the lock, so a pass that later sees
        // the bit reads this item.
        this.availableCl = availableCl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 23 is the variable id that setVariable routes to this setter.
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only id 23 is handled; the value is cast to AvailableCl, so another type throws
        // ClassCastException, while null clears the item and redraws with the fallbacks.
        if (23 == variableId) {
            this.setAvailableCl((AvailableCl) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; it starts at 0, so nothing is pending
     * until one of those is set.
     */
    public long dirtyFlags;
    /**
     * Maps view ids to binding slots 9 through 15 for the data binding view mapper.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131361893, 9);
        viewsWithIds.put(2131367096, 10);
        viewsWithIds.put(2131363205, 11);
        viewsWithIds.put(2131364360, 12);
        viewsWithIds.put(2131361892, 13);
        viewsWithIds.put(2131367094, 14);
        viewsWithIds.put(2131363204, 15);
    }
}
