/*
 * Handles the gate pass details response. On status 2 it opens a GatePassDetailFragment, passing
 * the material and tool lists as arguments and the chosen gate pass on a class-level field. Any
 * other status, or a null response, shows a toast.
 */
package app.lineclear2

import android.os.Bundle
import app.ui.base.BaseActivity
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.GatePasse
import com.solrito.wms.model.lineclear.gatepassdetails.GatePassDetails
import com.google.gson.Gson
import java.io.Serializable

class GatePassDetailsCallback(
    fragment: GatePassFragment,
    gatePass: GatePasse
) : (GatePassDetails?) -> Unit {

    val fragment = fragment
    val gatePass = gatePass

    override fun invoke(gatePassDetails: GatePassDetails?) {
        // Progress is dismissed first, so every outcome, including a null response, clears it.
        fragment.dismissProgress()
        if (gatePassDetails != null) {
            if (gatePassDetails.responseStatusCode == 5) {
                fragment.requireContext().showShortToast(gatePassDetails.message)
            }
            else if (gatePassDetails.responseStatusCode == 2) {
                Gson().toJson(gatePassDetails)

                (fragment.activity as BaseActivity).addFragment(GatePassDetailFragment().apply {
                    arguments = Bundle().apply {
                        // The lists are stored under "putExtraKey" and "putExtraKey2", and each
                        // must be Serializable at runtime or the cast throws.
                        putSerializable("putExtraKey", gatePassDetails.singleResult.materialDetails as Serializable)
                        putSerializable("putExtraKey2", gatePassDetails.singleResult.toolsDetails as Serializable)
                        GatePassDetailFragment.currentGatePass = gatePass
                    }
                }, GatePassDetailFragment::class.java.name, "gate_pass_details")
            }
            else {
                fragment.requireContext().showShortToast(gatePassDetails.message)
            }
        }
        else {
            fragment.requireContext().showShortToast(fragment.getString(R.string.some_thing_went_wrong))
        }
    }

}
