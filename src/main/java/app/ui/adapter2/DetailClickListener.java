/*
 * Click handler for one row of a time-card list. It keeps the row position, fragment, view holder,
 * activity, operations list and editable flag it was built with. Each click hands the activity and
 * a fresh OtTimeWithToolsListener to AppUtils.showTimePicker. That listener receives exactly these
 * stored values, so whatever the picker reports is tied to this row's position and list.
 */
package app.ui.adapter2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.callbacks2.TimeSheetContractorFragment;
import app.util2.AppUtils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Opens the time picker for the operation at the given position when clicked.
 */
public final class DetailClickListener implements View.OnClickListener {

    /**
     * Forwarded unchanged to each time picker listener.
     */
    public final boolean isEditable;
    // Fields --------------------------------------------------------------------------------------

    public final FragmentActivity context;

    public final AlveLixAdapter.TimeCardViewHolder itemConfig;

    /**
     * Holds the caller's list reference rather than a copy, so later changes to that list are
     * visible here.
     */
    public final List operations;

    public final int position;

    public final TimeSheetContractorFragment alveLixModel;

    // Constructors --------------------------------------------------------------------------------
    public DetailClickListener(int position, TimeSheetContractorFragment operation, AlveLixAdapter.TimeCardViewHolder config, FragmentActivity context,
                        List operations, boolean isEditable) {
        this.context = context;
        this.itemConfig = config;
        this.operations = operations;
        this.position = position;
        this.isEditable = isEditable;
        this.alveLixModel=operation;
    }

    // View.OnClickListener Implementation  --------------------------------------------------------

    @Override
    public final void onClick(View v) {

        Pattern leadingZero = AppUtils.leadingZeroPattern;
        // All fields are final, so every click builds an identical listener from the values
        // captured at construction.
        AppUtils.showTimePicker(context,
                new OtTimeWithToolsListener(position,alveLixModel, itemConfig, context, operations, isEditable)
        );
    }
}
