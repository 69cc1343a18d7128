/*
 * Removes a selected email chip: it clears the DropDownModel's selection and tag, then detaches
 * the chip view from the holder's first chip group.
 */
package app.form;

import app.forms.adapter.FormAdapter;

import android.view.View;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.chip.Chip;

public final class ChipRemoveListener implements View.OnClickListener {
    public final DropDownModel model;
    public final FormAdapter.AuditMailsHolder holder;
    public final Chip chip;

    public ChipRemoveListener(DropDownModel dropDownModel, FormAdapter.AuditMailsHolder auditMailsViewHolder, Chip chip) {
        this.model = dropDownModel;
        this.holder = auditMailsViewHolder;
        this.chip = chip;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DropDownModel model = this.model;
        model.setSelected(false);
        model.setTag("");
        // The view is removed directly and no adapter notification is made, so the model and the
        // chip group are kept in step only by this one handler.
        this.holder.binding.firstChipGroup.removeView(this.chip);
    }
}
