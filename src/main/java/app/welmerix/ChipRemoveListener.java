/*
 * Handles the close action of one selection chip. It undoes the selection in three places that
 * must stay in step: the model's selected flag, the chip group's child views and the fragment's
 * selectedChipLabels collection.
 */
package app.welmerix;

import android.view.View;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipRemoveListener implements View.OnClickListener {
    public final DropDownModel model;
    public final ChipGroup chipGroup;
    public final Chip chip;
    public final WelmeRixFragment owner;

    public ChipRemoveListener(DropDownModel model, ChipGroup chipGroup, Chip chip, WelmeRixFragment owner) {
        this.model = model;
        this.chipGroup = chipGroup;
        this.chip = chip;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.model.setSelected(false);
        this.chipGroup.removeView(this.chip);
        // The key is the model id turned into a string, so it must match the form used when the
        // label was added.
        this.owner.selectedChipLabels.remove(String.valueOf(this.model.getId()));
    }
}
