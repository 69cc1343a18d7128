package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the incident list's filter header: the incident id, the date and status, and
 * the clear and apply buttons.
 */
public final class AssetCareIncidentListingHeaderBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final Button clearDateButton;
    public final Button applyFilterButton;
    public final TextInputEditText incidentIdInput;
    public final RelativeLayout dateLayout;
    public final TextView dateText;
    public final TextView statusText;

    public AssetCareIncidentListingHeaderBinding(RelativeLayout rootLayout, Button clearDateButton,
            Button applyFilterButton, TextInputEditText incidentIdInput, RelativeLayout dateLayout,
            TextView dateText, TextView statusText) {
        this.rootLayout = rootLayout;
        this.clearDateButton = clearDateButton;
        this.applyFilterButton = applyFilterButton;
        this.incidentIdInput = incidentIdInput;
        this.dateLayout = dateLayout;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    // The button that clears the incident id filter, found by id in the layout.
    public Button getClearIdButton() { return getRoot().findViewById(com.solrito.wms.R.id.clearIdButton); }
}
