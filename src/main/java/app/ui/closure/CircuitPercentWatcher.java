/*
 * Checks a percent back-feeding entry and writes the result into a circuit detail. Text is handled
 * only while the field has focus, so text set by code on an unfocused field leaves the model
 * alone. Accepted text is stored as typed. Any other text, including empty text, stores "-1".
 */
package app.ui.closure;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solrito.wms.model.execution.CircuitDetail;

public final class CircuitPercentWatcher implements TextWatcher {
    public final CircuitDetail circuitDetail;
    public final EditText editText;

    public CircuitPercentWatcher(EditText editText, CircuitDetail circuitDetail) {
        this.editText = editText;
        this.circuitDetail = circuitDetail;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Unused
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unused
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editText.hasFocus()) {
            String value = String.valueOf(s);
            if (value.length() > 0) {
                // Validate percentage value
                switch (value) {
                    // Only these four exact strings pass. For example "100" is stored as "100",
                    // while "50" or " 0" reach default, show the error and store "-1".
                    case "0":
                    case "100":
                    case "00":
                    case "000":
                        circuitDetail.setPercentBackFeeding(String.valueOf(s));

                        Integer srNo = circuitDetail.getSrNo();
                        // An srNo of exactly 0 leaves the update flag as it is; null or any other
                        // number, such as 7, sets it to 2. The null test must come first because
                        // the comparison unboxes srNo.
                        if (srNo == null || srNo != 0) {
                            circuitDetail.setUpdateFlag(2);
                        }
                        editText.setError(null); // Clear any previous error
                        break;

                    default:
                        editText.setError("Please enter value as 0 or 100");
                        circuitDetail.setPercentBackFeeding("-1"); // Invalid input
                        break;
                }
            } else {
                // Empty input
                circuitDetail.setPercentBackFeeding("-1");
            }
        }
    }
}
