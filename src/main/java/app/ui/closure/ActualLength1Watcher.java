/*
 * Copies the text of an edit field into the first actual length of an intimation record each time
 * the text changes. Only afterTextChanged does any work, and a null Editable stores null.
 */
package app.ui.closure;

import android.text.Editable;
import android.text.TextWatcher;

import com.solrito.wms.service.response.closurephase.IntimationDatum;

public final class ActualLength1Watcher implements TextWatcher {
    public final IntimationDatum datum;

    public ActualLength1Watcher(IntimationDatum datum) {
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
        // The whole current text is stored on each edit, not just the changed span, so the record
        // holds what the field shows.
        String value = (s != null) ? s.toString(): null;
        datum.setActualLength1(value);
    }
}
