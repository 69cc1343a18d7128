/*
 * Stores the full text of an edit field as the Mf value of an intimation record after every
 * change, and stores null when the Editable is null. The other two callbacks do nothing.
 */
package app.ui.closure;

import android.text.Editable;
import android.text.TextWatcher;

import com.solrito.wms.service.response.closurephase.IntimationDatum;

public final class MfWatcher implements TextWatcher {
    public final IntimationDatum datum;

    public MfWatcher(IntimationDatum datum) {
        this.datum = datum;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Unused
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Unused
    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = (s != null) ? s.toString(): null;
        datum.setMf(value);
    }
}
