/*
 * Submits the CoId typed into an input dialog and loads the matching circuit detail. The dialog
 * closes first. If the network is reachable, a progress dialog is shown while
 * ExecutionViewModel.fetchCircuitDetail runs, and the returned LiveData is observed with the
 * activity as lifecycle owner. A CoIdResponseHandler handles the result and receives the progress
 * dialog, view holder, CoId and activity. An empty entry only shows a toast and leaves the input
 * dialog open.
 */
package app.lineclear.dropdown;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.DialogInputBinding;
import com.google.gson.JsonObject;
import app.util2.AppUtils;
import app.util2.ContractorPlanningFragment2Kt;
import app.viewmodel2.ExecutionViewModel;

public final class CoIdSearchClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;
    public final ExecutionViewModel callback;

    public final DialogInputBinding binding;
    public final LineClearAdapter.ViewHolder presenter;

    public CoIdSearchClickListener(DialogInputBinding dialogCoidInputBinding, Dialog dialog, LineClearAdapter.ViewHolder viewHolder, Activity activity, ExecutionViewModel viewModel) {
        this.binding = dialogCoidInputBinding;
        this.dialog = dialog;
        this.presenter = viewHolder;
        this.activity = activity;
        this.callback = viewModel;
    }

    @Override
    public void onClick(View v) {
        String coid = String.valueOf(binding.input.getText());
        // Only an empty string is refused. A blank entry such as a single space passes this check
        // and is sent as typed.
        if (coid.length() > 0) {
            // The dialog is dismissed before the network check, so when offline it is already gone
            // and only the alert is left on screen.
            AppUtils.dismissSafely(dialog);
            if (AppUtils.isNetworkAvailable(activity)) {
                ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("Loading.....");
                // The progress dialog is not cancelable, so the user cannot back out of it while
                // the request runs.
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The request body holds one property; for the input C123 it is {"COID":"C123"}.
                JsonObject params = new JsonObject();
                params.addProperty("COID", coid);
                LiveData liveData = callback.fetchCircuitDetail(params);
                // The activity must also implement LifecycleOwner, otherwise this cast throws
                // ClassCastException.
                LifecycleOwner owner = (LifecycleOwner) activity;
                CoIdResponseHandler handler = new CoIdResponseHandler(progressDialog, presenter, coid, activity);
                liveData.observe(owner, new LineClearAdapter.ResponseObserver(handler));
            } else {
                AppUtils.showAlert(activity, activity.getString(2131953239));
            }
        } else {
            ContractorPlanningFragment2Kt.showShortToast(activity, "Please Enter CoId Number");
        }
    }
}
