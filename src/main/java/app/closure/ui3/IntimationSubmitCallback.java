/*
 * Dialog action listener for one intimation entry. onStarted only logs. submitIntimation passes
 * the stored index, request and fragment to the fragment's static deleteIntimation.
 * onValidationFailed closes the validation dialog and puts focus back on the input field.
 */
package app.closure.ui3;

import android.widget.EditText;

import com.solrito.wms.service.request.closurephase.UpdateIntimationRequest;

import app.util2.AppUtils;
import app.util2.ConfirmDialog;

public final class IntimationSubmitCallback implements app.dialog.ActionListener {
    public final IntimationDetailFragment target;
    public final int index;
    public final UpdateIntimationRequest request;
    public final ConfirmDialog validator;
    public final EditText inputField;

    public IntimationSubmitCallback(IntimationDetailFragment target, int index, UpdateIntimationRequest request, ConfirmDialog validator, EditText inputField) {
        this.target = target;
        this.index = index;
        this.request = request;
        this.validator = validator;
        this.inputField = inputField;
    }

    @Override
    public final void onStarted() {
        AppUtils.logEmpty();
    }

    @Override
    public final void submitIntimation() {
        // Although the method is named submitIntimation, it calls deleteIntimation, using the
        // index and request captured when this callback was created.
        IntimationDetailFragment.deleteIntimation(this.index, this.request, this.target);
    }

    @Override
    public final void onValidationFailed() {
        // The dialog is dismissed first, then the input regains focus so the user can correct the
        // entry.
        AppUtils.dismissSafely(this.validator);
        this.inputField.requestFocus();
    }
}
