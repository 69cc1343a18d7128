/*
 * Adapts one fragment to dialog and text-input callbacks. Confirm and cancel pass "yes" or "no" to
 * ExecutionLogFragment.requestVehicle, dismiss does nothing, and a picked date is written into a
 * PlannedOutageFragment's to-time input.
 */
package app.callbacks2;

import app.dialog.DialogCallback;
import app.listeners.TextInputListener;
import app.lineclear2.PlannedOutageFragment;
import app.ui.base.BaseViewModelFragment;

public final class ConfirmDialogCallbacks implements DialogCallback, TextInputListener {
    public final BaseViewModelFragment callbacks;

    public ConfirmDialogCallbacks(BaseViewModelFragment callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onConfirm() {
        // The stored fragment is cast on each callback, so confirm and cancel need an
        // ExecutionLogFragment and throw ClassCastException for any other fragment.
        ExecutionLogFragment.requestVehicle((ExecutionLogFragment) ConfirmDialogCallbacks.this.callbacks, "yes");
    }

    @Override
    public void onCancel() {
        ExecutionLogFragment.requestVehicle((ExecutionLogFragment) ConfirmDialogCallbacks.this.callbacks, "no");
    }

    @Override
    public void onDateSelected(String text) {
        ((PlannedOutageFragment) ConfirmDialogCallbacks.this.callbacks).getBinding().toTimeInput.setText(text);
    }
}
