package app.closure.ui3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.dropdown.SingleSelectDialogFragment;

/**
 * Each click opens a new single-select dialog tagged "dialog", showing the vehicle types in
 * host.dropDownList as they are at that moment.
 */
public final class VehicleTypeClickListener implements View.OnClickListener {
    public final AssignResourcesFragment host;
    public final FragmentManager fragmentManager;

    public VehicleTypeClickListener(AssignResourcesFragment host, FragmentManager fragmentManager) {
        this.host = host;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onClick(View v) {
        new SingleSelectDialogFragment("Select Vehicle Type", this.host.getDropDownList(), new JobMonitoredSelectListener(this.host)).show(this.fragmentManager, "dialog");
    }
}
