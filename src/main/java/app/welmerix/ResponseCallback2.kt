/*
 * Turns a server response into UI changes for one of two screens. For the job screen it rebuilds
 * the equipment or outage dropdown list in place: a placeholder first, then one entry per result.
 * For the vendor closure screen it hides progress, then shows a toast or a dialog depending on the
 * status. On success it may also leave the screen, and it sets an "approveby" flag.
 */
package app.welmerix

import app.closure.ui3.VendorClosureFragment
import com.google.gson.Gson
import app.lineclear.dropdown.ExecutorServiceProvider
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.closurephase.SaveVendorQuantumUpdateDataRequest
import com.solrito.wms.service.response.closurephase.GetSaveVendorQuantumResponse
import com.solrito.wms.service.response.welmerix.GetEquipmentAndOutageResponse

/**
 * Response callback with two shapes, selected by [kind]:
 *  • kind = 0 → equipment/outage dropdown lists of a JobFragment5 ([data]);
 *               [target] names the list, "equipment" or "outage"
 *  • otherwise → SaveVendorQuantum result for a VendorClosureFragment ([target]);
 *               [data] is the SaveVendorQuantumUpdateDataRequest that was sent
 */
internal class ResponseCallback2(
    private val kind: Int,
    private val target: Any?,
    private val data: Any?
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        // The response is cast to the type matching kind, so a response of the other type fails
        // here with ClassCastException.
        when (kind) {
            0 -> handleEquipmentOrOutage(response as GetEquipmentAndOutageResponse?)
            else -> handleVendorQuantum(response as GetSaveVendorQuantumResponse?)
        }
    }

    private fun handleEquipmentOrOutage(equipmentInfo: GetEquipmentAndOutageResponse?) {
        val fragment = data as JobFragment5
        // A null response gets a toast. A non-2 status, handled on the next check, returns without
        // any message.
        if (equipmentInfo == null) {
            AppUtils.showToast(fragment.requireActivity(), fragment.getString(2131953765))
            return
        }
        if (equipmentInfo.responseStatusCode != 2) return

        // A target other than "equipment" or "outage" leaves both lists untouched.
        val kind = target as String
        if (kind == "equipment") {
            fragment.equipmentItems.clear()
            // The "0" placeholder always comes first, so n results give n + 1 entries. For
            // example, three results fill indices 0 to 3, with the real items at 1 to 3.
            fragment.equipmentItems.add(
                DropDownModel("0", fragment.requireContext().resources.getString(2131953685))
            )
            for (i in equipmentInfo.results.indices) {
                // Each id comes from appendResultValue2 on a fresh builder, and each label is the
                // result's text.
                fragment.equipmentItems.add(
                    DropDownModel(
                        ExecutorServiceProvider.appendResultValue2(equipmentInfo.results[i], StringBuilder()),
                        StringBuilder().append(equipmentInfo.results[i].text).toString()
                    )
                )
            }
        } else if (kind == "outage") {
            fragment.outageItems.clear()
            fragment.outageItems.add(
                DropDownModel("0", fragment.requireContext().resources.getString(2131953685))
            )
            for (i in equipmentInfo.results.indices) {
                fragment.outageItems.add(
                    DropDownModel(
                        ExecutorServiceProvider.appendResultValue2(equipmentInfo.results[i], StringBuilder()),
                        StringBuilder().append(equipmentInfo.results[i].text).toString()
                    )
                )
            }
        }
    }

    private fun handleVendorQuantum(response: GetSaveVendorQuantumResponse?) {
        val fragment = target as VendorClosureFragment
        // Progress is dismissed before any branch, so every outcome hides it, a null response
        // included.
        fragment.dismissProgress()

        if (response == null) {
            ConfirmDialog(
                fragment.requireActivity(),
                fragment.resources.getString(2131952055),
                fragment.getString(2131953765),
                null
            ).show()
            return
        }

        Gson().toJson(response)
        when (response.responseStatusCode) {
            2 -> {
                response.success
                AppUtils.showSuccessToast(
                    fragment.requireActivity(),
                    fragment.getString(2131953650)
                )
                // Only a request sent with jobStatusID 3 leaves the screen; a null or any other
                // value stays on it.
                val jobStatusId = (data as SaveVendorQuantumUpdateDataRequest).jobStatusID
                if (jobStatusId != null && jobStatusId == 3) {
                    AppUtils.popBackStack(fragment.requireActivity())
                }
                // The flag is written on every status-2 response, after the back-stack pop when
                // there is one.
                val jobDetails = fragment.dependency.editor
                jobDetails.putBoolean("approveby", true)
                jobDetails.apply()
            }
            // Statuses 4 and 6 show the server's own message. Every other status falls to the
            // fixed error text below.
            4,
            6 -> {
                ConfirmDialog(
                    fragment.requireActivity(),
                    fragment.resources.getString(2131952055),
                    response.message,
                    null
                ).show()
            }
            else -> {
                ConfirmDialog(
                    fragment.requireActivity(),
                    fragment.resources.getString(2131952055),
                    fragment.getString(2131953298),
                    null
                ).show()
            }
        }
    }
}
