package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.ui.adapter2.SpfItemAdapter;
import androidx.databinding.Observable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import com.solrito.wms.service.response.executionphase.SpfDetails;

/**
 * Binds one SpfDetails row to a card. Each shown field prefers the "actual" value and falls back
 * to the "existing" one when the actual value is null or empty. Clicks go to the listener set
 * through setSelectionListener.
 */
public final class SpfDetailBinding2 extends SpfDetailBinding implements ClickListener.ClickCallback {

    // Views
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the array mapBindings returns. The constructor casts slot 10 to
        // AppCompatImageView, so a key must keep its slot.
        viewIdMap.put(2131364789, 9);
        viewIdMap.put(2131363292, 10);
        viewIdMap.put(2131363512, 11);
        viewIdMap.put(2131363899, 12);
        viewIdMap.put(2131364025, 13);
        viewIdMap.put(2131364081, 14);
    }

    public final ClickListener clickHandler;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8. Bits: 1
     * details, 2 selected index, 4 listener, 8 full rebind.
     */
    public long dirtyFlags = -1L;

    public SpfDetailBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 15 slots hold indexes 0 through 14, the highest value in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    // Receives the views found by mapBindings
    private SpfDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type in that
        // slot.
        super(bindingComponent, root,
                (CardView) bindings[1],
                (AppCompatImageView) bindings[10],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[2]);
        card.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        code.setTag(null);
        name.setTag(null);
        status.setTag(null);
        date.setTag(null);
        amount.setTag(null);
        remark.setTag(null);
        note.setTag(null);
        setRootTag(root);

        // Built once; executeBindings attaches it to the card only on a full rebind.
        clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            // Unknown ids return false so the caller can tell the variable was not handled.
            case 188:
                details = (SpfDetails) value;
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                notifyPropertyChanged(188);
                requestRebind();
                break;
            case 211:
                setSelectedIndex((Integer) value);
                break;
            case 189:
                setSelectionListener((SpfItemAdapter.OnItemActionListener) value);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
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
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits and asks for another pass, instead of having its bits wiped.
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }

        final SpfDetails data = details;

        String pillarCOID = null;
        String outIn = null;
        String cableSize = null;
        String status = null;
        String destinationCircuit = null;
        String cableLength = null;
        String circuitID = null;

        // Mask 9 means "details changed or full rebind". With null data every string stays null,
        // and so do the fallbacks below.
        if ((dirtyFlagsCopy & 9) != 0 && data != null) {
            pillarCOID = data.getActualPillarCOID();
            outIn = data.getActualOutIn();
            cableSize = data.getActualCableSize();
            status = data.getActualStatus();
            destinationCircuit = data.getActualDestinationCircuit();
            cableLength = data.getActualCableLength();
        }

        boolean isCableLengthNull = cableLength == null;
        boolean isOutInNull = outIn == null;
        boolean isCableSizeNull = cableSize == null;
        boolean isStatusNull = status == null;
        boolean isDestinationCircuitNull = destinationCircuit == null;
        boolean isDestinationPillarCOIDNull = pillarCOID == null;

        // Bits above 8 exist only in this local copy. They record, per field, null versus
        // non-null, then fallback versus keep, and never reach dirtyFlags.
        if ((dirtyFlagsCopy & 9) != 0) {
            dirtyFlagsCopy |= isDestinationPillarCOIDNull ? 0x20000000L : 0x10000000L;
            dirtyFlagsCopy |= isOutInNull ? 0x2000000L : 0x1000000L;
            dirtyFlagsCopy |= isCableSizeNull ? 0x20L : 0x10L;
            dirtyFlagsCopy |= isStatusNull ? 0x200000L : 0x100000L;
            dirtyFlagsCopy |= isDestinationCircuitNull ? 0x8000000L : 0x4000000L;
            dirtyFlagsCopy |= isCableLengthNull ? 0x20000L : 0x10000L;
        }

        // The "not null" bit guards isEmpty, so it is never called on null.
        boolean isCableLengthEmpty = (dirtyFlagsCopy & 0x10000L) != 0 && cableLength != null && cableLength.isEmpty();
        boolean isOutInEmpty = (dirtyFlagsCopy & 0x1000000L) != 0 && outIn != null && outIn.isEmpty();
        boolean isDestinationPillarEmpty = (dirtyFlagsCopy & 0x10000000L) != 0 && pillarCOID != null && pillarCOID.isEmpty();
        boolean isDestCircuitEmpty = (dirtyFlagsCopy & 0x4000000L) != 0 && destinationCircuit != null && destinationCircuit.isEmpty();
        boolean isStatusEmpty = (dirtyFlagsCopy & 0x100000L) != 0 && status != null && status.isEmpty();
        boolean isCableSizeEmpty = (dirtyFlagsCopy & 0x10L) != 0 && cableSize != null && cableSize.isEmpty();

        if ((dirtyFlagsCopy & 9) != 0) {
            // Null and empty both set the fallback bit. Example: an actual cable size of "" sets
            // 0x10 and then 0x80, so getExistingCableSize is read and shown in amount.
            dirtyFlagsCopy |= isCableSizeNull ? 0x80L : isCableSizeEmpty ? 0x80L : 0x40L;
            dirtyFlagsCopy |= isCableLengthNull ? 0x800L : isCableLengthEmpty ? 0x800L : 0x400L;
            dirtyFlagsCopy |= isStatusNull ? 0x200L : isStatusEmpty ? 0x200L : 0x100L;
            dirtyFlagsCopy |= isOutInNull ? 0x80000L : isOutInEmpty ? 0x80000L : 0x40000L;
            // 0x808000 sets two fallback bits at once, 0x8000 and 0x800000, so both the existing
            // destination circuit and the existing circuit are fetched.
            dirtyFlagsCopy |= isDestinationCircuitNull ? 0x808000L : isDestCircuitEmpty ? 0x808000L : 0x404000L;
            dirtyFlagsCopy |= isDestinationPillarCOIDNull ? 0x2000L : isDestinationPillarEmpty ? 0x2000L : 0x1000L;
        }

        // Each existing getter runs only when its fallback bit is set, so a non-empty actual value
        // never triggers it.
        String statusFinal = (dirtyFlagsCopy & 0x200L) != 0 && data != null ? data.getExistingStatus() : null;
        String outInFinal = (dirtyFlagsCopy & 0x80000L) != 0 && data != null ? data.getExistingOutIn() : null;
        String cableSizeFinal = (dirtyFlagsCopy & 0x80L) != 0 && data != null ? data.getExistingCableSize() : null;
        String cableLengthFinal = (dirtyFlagsCopy & 0x800L) != 0 && data != null ? data.getExistingCableLength() : null;
        String destCircuitFinal = (dirtyFlagsCopy & 0x8000L) != 0 && data != null ? data.getExistingDestinationCircuit() : null;
        String circuitIDFinal = (dirtyFlagsCopy & 0x800000L) != 0 && data != null ? data.getExistingCircuit() : null;
        String destPillarCOIDFinal = (dirtyFlagsCopy & 0x2000L) != 0 && data != null ? data.getExistingDestinationPillarCOID() : null;

        if ((dirtyFlagsCopy & 9L) != 0) {
            pillarCOID = isDestinationPillarCOIDNull || isDestinationPillarEmpty ? destPillarCOIDFinal : pillarCOID;
            status = isStatusNull || isStatusEmpty ? statusFinal : status;
            cableLength = isCableLengthNull || isCableLengthEmpty ? cableLengthFinal : cableLength;
            destinationCircuit = isDestinationCircuitNull || isDestCircuitEmpty ? destCircuitFinal : destinationCircuit;
            // Code shows the existing circuit when the actual destination circuit is missing.
            // Otherwise it shows the same text as name.
            circuitID = isDestinationCircuitNull || isDestCircuitEmpty ? circuitIDFinal : destinationCircuit;
            cableSize = isCableSizeNull || isCableSizeEmpty ? cableSizeFinal : cableSize;
            outIn = isOutInNull || isOutInEmpty ? outInFinal : outIn;
        }

        // Bit 8 comes only from invalidateAll, so the listener is set once per full rebind.
        if ((dirtyFlagsCopy & 8L) != 0) {
            card.setOnClickListener(clickHandler);
        }

        if ((dirtyFlagsCopy & 9L) != 0) {
            TextViewBindingAdapter.setText(code, circuitID);
            TextViewBindingAdapter.setText(name, destinationCircuit);
            // this.status is the view; the local status string shadows the field name.
            TextViewBindingAdapter.setText(this.status, cableLength);
            TextViewBindingAdapter.setText(date, outIn);
            TextViewBindingAdapter.setText(amount, cableSize);
            TextViewBindingAdapter.setText(remark, status);
            TextViewBindingAdapter.setText(note, pillarCOID);
        }
    }

    /**
     * Both arguments are ignored. The item and index come from the bound fields, and nothing
     * happens until a listener is set.
     */
    @Override
    public final void onClick(View view, int position) {
        SpfDetails details = this.details;
        Integer posValue = this.position;
        SpfItemAdapter.OnItemActionListener listener = this.phase;
        if (listener != null) {
            listener.onItemClick(details, posValue);
        }
    }

    /**
     * Kept only for onClick. Bit 2 is in no binding mask, so no view redraws from it.
     */
    public final void setSelectedIndex(Integer value) {
        position = value;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    /**
     * Bit 4 is in no binding mask either; the listener is read only at click time.
     */
    public final void setSelectionListener(SpfItemAdapter.OnItemActionListener value) {
        phase = value;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
