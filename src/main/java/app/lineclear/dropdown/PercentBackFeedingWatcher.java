/*
 * Checks a percent back-feeding field as the user types. Accepted text is copied into the
 * CircuitDetail, and "-1" is stored otherwise. Only afterTextChanged does work, and only while the
 * EditText has focus, so text set by code without focus leaves the detail untouched.
 */
package app.lineclear.dropdown;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solrito.wms.model.execution.CircuitDetail;

public final class PercentBackFeedingWatcher implements TextWatcher {
    public final EditText editText;
    public final CircuitDetail detail;

    public PercentBackFeedingWatcher(EditText editText, CircuitDetail circuitDetail) {
        this.editText = editText;
        this.detail = circuitDetail;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Only "0", "00", "000" or "100" are accepted; "-1" marks an empty or invalid entry.
    @Override
    public void afterTextChanged(Editable editable) {
        if (editText.hasFocus()) {
            String s = String.valueOf(editable);
            final int length = s.length();
            if (length > 0) {
                switch (length) {
                    // At length 1, only "0" is accepted; an entry such as "5" gets the error and
                    // "-1".
                    case 1 -> {
                        if (s.equals("0")) {
                            detail.setPercentBackFeeding(String.valueOf(editable));
                            editText.setError(null);
                        } else {
                            editText.setError("Please enter value as 0 or 100");
                            detail.setPercentBackFeeding("-1");
                        }
                    }
                    // A four-character entry reaches this case but matches none of the accepted
                    // strings, so it takes the error branch. Entries of five or more characters go
                    // to default.
                    case 2, 3, 4 -> {
                        if (s.equals("00") || s.equals("000") || s.equals("100")) {
                            // The text is stored exactly as typed, so "00" and "000" keep that
                            // form rather than becoming "0".
                            detail.setPercentBackFeeding(String.valueOf(editable));
                            editText.setError(null);
                        } else {
                            editText.setError("Please enter value as 0 or 100");
                            detail.setPercentBackFeeding("-1");
                        }
                    }
                    default -> {
                        editText.setError("Please enter value as 0 or 100");
                        detail.setPercentBackFeeding("-1");
                    }
                }
            } else {
                // An empty field stores "-1" but does not clear an error already shown on the
                // view.
                detail.setPercentBackFeeding("-1");
            }
        }
    }
}
