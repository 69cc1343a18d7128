/*
 * Binds one Contractor to a card row: the labour name, a contract-name label, and a submit button
 * whose text and tint depend on the contractor's button colour. setVariable stores the contractor
 * or the click listener and sets a dirty bit; requestRebind later runs executeBindings, which
 * takes and clears the bits under the lock and updates only the views those bits cover. Taps on
 * the button and on the photo are both routed to the selection listener.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.form.ContractorAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.solrito.wms.model.safety.Contractor;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ContractorItemBinding extends ContractorBindingBase implements ClickListener.ClickCallback {
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    // Bit 1: contractor changed, bit 2: listener changed, bit 4: full rebind.
    public long dirtyFlags = -1L;

    public ContractorItemBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the five tagged views of this layout; no included layouts and no id table are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ContractorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[4], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        // Clears the tags that mapBindings used to find these views, after the base constructor
        // has stored them.
        this.submitButton.setTag(null);
        this.photoView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);

        setRootTag(root);

        // The button gets code 2 and the photo gets code 1; onClick switches on these codes.
        this.firstClickListener = new ClickListener(this, 2);
        this.secondClickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 188 carries the contractor and id 189 the click listener; any other id returns false,
        // so the caller knows the variable was not taken.
        if (188 == variableId) {
            this.contractor = (Contractor) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(188);
            requestRebind();
        } else if (189 == variableId) {
            setCallback((ContractorAdapter.OnContractorClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full pass, because executeBindings tests the masks 5 and
            // 4, which cover both the contractor views and the listeners.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        boolean isGreenBtn = false;
        boolean isRedBtn = false;

        synchronized (this) {
            // Copying and clearing the bits under the lock means a setVariable that arrives during
            // this pass sets a fresh bit and schedules another pass, so the change is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String roleValue = null;
        String headerLabel = null;
        String buttonName = null;
        String contractLabel = null;
        String actionLabel = null;
        Contractor contractorModel = this.contractor;
        int btnColorInt = 0;

        // Mask 5 means bit 1 (contractor set) or bit 4 (full pass); either one derives the texts
        // and colour again from the current contractor.
        if ((flags & 5) != 0) {
            if (contractorModel != null) {
                roleValue = contractorModel.getLabour_name();
                headerLabel = contractorModel.getButtonColor();
                buttonName = contractorModel.getContract_name();
            }

            // A null contractor or a null colour leaves isGreenBtn false, so the row is styled as
            // not green.
            if (headerLabel != null) {
                isGreenBtn = headerLabel.equalsIgnoreCase("Green");
            }
            if ((flags & 5) != 0) {
                // These bits only steer this pass. Green adds 272, which includes 256 and 16. Any
                // other colour adds 136, which includes 128 and so opens the red check below. For
                // example, "Red" gives isGreenBtn false, the flags gain 136, and bit 128 then
                // leads to isRedBtn true.
                flags |= isGreenBtn ? 272L : 136L;
            }

            // With no contractor, buttonName stays null, and string concatenation appends the text
            // null after the label.
            contractLabel = this.nameText.getResources().getString(2131952343) + " : " + buttonName;
            int actionResId = isGreenBtn ? 2131952488 : 2131952038;
            actionLabel = this.submitButton.getResources().getString(actionResId);
        }

        // Bit 128 is added only on the non-green path above, so this block runs only when the
        // colour is not green.
        if ((flags & 128) != 0) {
            if (headerLabel != null) {
                isRedBtn = headerLabel.equalsIgnoreCase("Red");
            }
            if ((flags & 128) != 0) {
                flags |= isRedBtn ? 64L : 32L;
            }

            int paletteColor = 0;
            MaterialButton btn = this.submitButton;
            // "Red" in any case picks one colour resource; any other non-green value, a null
            // colour included, picks the other.
            if (isRedBtn) {
                paletteColor = getColorFromResource(btn, 2131100865);
            } else {
                paletteColor = getColorFromResource(btn, 2131099697);
            }
            btnColorInt = paletteColor;
        }

        int finalTint = 0;
        if ((flags & 5) != 0) {
            // Green takes its own colour resource; otherwise the colour chosen by the red check is
            // used. For example, "GREEN" gives the green resource and "red" gives the red one.
            finalTint = isGreenBtn ? getColorFromResource(this.submitButton, 2131099811) : btnColorInt;
        }

        if ((flags & 5) != 0) {
            // The background tint is applied only on API 21 and above; below that the button keeps
            // its layout tint, while the three texts are still set.
            if (getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(ColorStateList.valueOf(finalTint));
            }
            TextViewBindingAdapter.setText(this.submitButton, actionLabel);
            TextViewBindingAdapter.setText(this.nameText, contractLabel);
            TextViewBindingAdapter.setText(this.roleText, roleValue);
        }

        // Listeners are attached only on a full pass. They read the contractor and callback fields
        // at tap time, so a later setVariable needs no reattachment, and bit 2 has no branch of
        // its own.
        if ((flags & 4) != 0) {
            this.submitButton.setOnClickListener(this.firstClickListener);
            this.photoView.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public void onClick(View target, int which) {
        // Both codes forward the same call; the tapped view, passed as target, lets the callback
        // tell the button from the photo. A null callback ignores the tap.
        if (which == 2) {
            Contractor item = this.contractor;
            ContractorAdapter.OnContractorClickListener callback = this.contractorListener;
            if (callback != null) {
                callback.onContractorSelected(target, item);
            }
        } else if (which == 1) {
            Contractor item = this.contractor;
            ContractorAdapter.OnContractorClickListener callback = this.contractorListener;
            if (callback != null) {
                callback.onContractorSelected(target, item);
            }
        }
    }

    public void setCallback(ContractorAdapter.OnContractorClickListener callback) {
        // Sets bit 2 and notifies property 189, in the same way setVariable does for the
        // contractor.
        this.contractorListener = callback;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(189);
        requestRebind();
    }
}
