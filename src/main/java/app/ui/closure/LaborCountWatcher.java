package app.ui.closure;

import android.text.Editable;
import android.text.TextWatcher;

import com.solrito.wms.service.response.welmerix.ContractorLabours;

import app.util2.AppUtils;

/**
 * Writes the with-tool labour count of one ContractorLabours on every edit.
 */
public final class LaborCountWatcher implements TextWatcher {

    public final ContractorLabours labor;

    public LaborCountWatcher(ContractorLabours labor) {
        this.labor = labor;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        AppUtils.logEmpty();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        AppUtils.logEmpty();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A cleared field counts as zero labourers
        if (s == null || s.length() == 0) {
            this.labor.setWithToolLaborCount(0);
            return;
        }
        // The text goes to Integer.parseInt unchanged. Spaces are not stripped, and only an
        // optional sign plus decimal digits parse.
        // Text that does not parse leaves the stored count as it was.
        int value;
        try {
            value = Integer.parseInt(String.valueOf(s));
        } catch (NumberFormatException e) {
            return;
        }
        this.labor.setWithToolLaborCount(value);
    }
}
