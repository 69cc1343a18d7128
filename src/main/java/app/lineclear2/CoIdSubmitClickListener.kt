/*
 * Handles a click on a dialog that asks for a CoId. A non-empty entry closes the dialog and, if
 * the network is available, shows progress and requests the CoId details with the entry sent as
 * the COID property. The result is observed with a ResponseCallback built from the fragment, the
 * entry and 1. An empty entry keeps the dialog open and shows a prompt.
 */
package app.lineclear2

import android.app.Dialog
import android.view.View
import app.welmerix.ResponseCallback
import app.lineclear2.DirectLineClearFragment3.LiveDataObserverAdapter
import app.ui.binding.DialogInputBinding
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.google.gson.JsonObject

class CoIdSubmitClickListener(val binding: DialogInputBinding, val dialog: Dialog, val fragment: DirectLineClearFragment3) : View.OnClickListener {

    override fun onClick(view: View?) {
        val coId = binding.input.text.toString()
        if (coId!!.length > 0) {
            AppUtils.dismissSafely(dialog)
            // The dialog is already dismissed at this point, so without a network the entry is
            // lost and the user must reopen the dialog.
            if (AppUtils.isNetworkAvailable(fragment.requireContext())){
                val params = JsonObject()
                params.addProperty("COID", coId)
                fragment.showProgress()
                // showProgress runs before the request, so the indicator is up while the response
                // is pending.
                fragment.createViewModel().getCoIdDetails(params)
                    .observe(fragment, LiveDataObserverAdapter(ResponseCallback(fragment,
                        coId,
                        1
                    )))
            }
            else {
                AppUtils.showToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.no_internet_text)
                )
            }
        } else {
            fragment.requireContext().showShortToast("Please Enter CoId Number")
        }
    }
}
