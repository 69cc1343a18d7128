/*
 * Acts as a function-style response handler, where kind selects how the response, payload and
 * owner are read. Kind 0 handles a meter-cabin lookup for MeterNumberFragment, with payload as the
 * meter number. It either warns that a different cabin location is already stored or opens the
 * cabin inspection directly. Any other kind handles absent-employee lists for
 * AbsentEmployeeFragment, with payload as the AbsentEmployeeRequest. A "CLWOT" request always
 * leads to a follow-up "CLWT" request. The owner must be the fragment type that its kind expects,
 * or the cast throws.
 */
package app.inspection2

import android.app.Activity

import androidx.lifecycle.Observer

import app.closure.ui3.AbsentEmployeeFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.MessageDialog

import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.misc.AbsentEmployeeRequest
import com.solrito.wms.service.response.assetpatrolling.lt.BapiMessageObj
import com.solrito.wms.service.response.assetpatrolling.lt.ExportDetailsObj
import com.solrito.wms.service.response.assetpatrolling.lt.MeterCabinResponse
import com.solrito.wms.service.response.closurephase.GetAbsentEmployeeData

import app.ui.callbacks.ResponseHandler6 as AbsentCallback

import com.google.gson.Gson
class ResultHandler(private val kind: Int, private val payload: Any?, private val owner: BaseViewModelFragment): (Any?) -> Unit {

    override fun invoke(response: Any?) {
        when (kind) {
            0 -> {
                // A null response is ignored, and the progress indicator stays up. A non-null
                // response of another type throws on this cast.
                if (response.let { it as MeterCabinResponse? } != null) {
                    // A status code of 2 counts as success; any other code only shows the response
                    // message.
                    if ((response as MeterCabinResponse).responseStatusCode == 2) {
                        val fragment = owner as MeterNumberFragment
                        fragment.dismissProgress()
                        val meterCabinInfos = response.results
                        // Navigation needs both a first result and at least one export detail in
                        // it; otherwise the error path below runs.
                        if (!meterCabinInfos.isNullOrEmpty() && !meterCabinInfos[0].exportCaDetails.isNullOrEmpty()) {
                            val prevName: String? = fragment.dependency.readSecure(
                                "MeterCabinLocationName", true
                            )

                            val meterNo = payload as String?
                            //found different values
                            if (prevName != null && prevName.isNotEmpty() && prevName != meterNo) {
                                MessageDialog(
                                    fragment.context as Activity,
                                    fragment.requireContext().resources.getString(R.string.warning),
                                    String.format(
                                        fragment.requireContext().resources.getString(R.string.different_meter_cabin_location),
                                        prevName
                                    ),
                                    SaveCallback(fragment, meterCabinInfos, meterNo)
                                ).show()
                            } else {
                                (fragment.context as BaseActivity).replaceFragment(
                                    MeterCabinInspectionFragment(
                                        meterCabinInfos[0].exportCaDetails!![0] as ExportDetailsObj,
                                        meterNo!!
                                    ),
                                    MeterCabinInspectionFragment::class.java.name,
                                    "meter_cabin_inspection_fragment"
                                )
                            }
                        } else {
                            // Shows the first BAPI message of the first result if there is one,
                            // and falls back to the response's own message.
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                (meterCabinInfos?.firstOrNull()?.bapiMessage?.firstOrNull() as BapiMessageObj?)?.message
                                    ?: response.message
                            )
                        }
                    } else {
                        val fragment = owner as MeterNumberFragment
                        fragment.dismissProgress()
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            response.message
                        )
                    }
                }
            }

            else -> {
                // Progress is dismissed before the null check, so it clears even when the response
                // is null.
                val result = response as GetAbsentEmployeeData?
                (owner as AbsentEmployeeFragment).dismissProgress()
                if (result != null) {
                    Gson().toJson(result)
                    // On success, results are appended to unitDropDowns as payroll number and name
                    // pairs.
                    if (result.responseStatusCode == 2) {
                        val requestObj = payload as AbsentEmployeeRequest
                        // Only the "CLWOT" pass clears the list first. The "CLWT" request it
                        // triggers appends to that list, so the two passes build one combined
                        // dropdown.
                        if (requestObj.type == "CLWOT") {
                            (owner).unitDropDowns.clear()
                        }
                        Gson().toJson(result.results)
                        // A null results list or a null entry throws here.
                        for (res in result.results!!) {
                            owner.unitDropDowns.add(
                                DropDownModel(
                                    res!!.PAYROLL_NO,
                                    res!!.EMP_NAME))
                        }
                        // Chains the "CLWT" request with the same attendance date through the
                        // fragment's own submit method.
                        if (requestObj.type == "CLWOT") {
                            val absentEmployeeRequest = AbsentEmployeeRequest(
                                "CLWT",
                                requestObj.attendanceDate
                            )
                            (owner).submitAbsentEmployeeRequest(absentEmployeeRequest)
                        }
                    } else {
                        val requestObj = payload as AbsentEmployeeRequest
                        // Even when "CLWOT" fails, "CLWT" is still requested. Here the date comes
                        // from the stored "SaveMiscClDetailsDate" value and not from the request,
                        // and the result is observed on the view lifecycle with handler code 9.
                        if (requestObj.type == "CLWOT") {
                            val attendanceDate = DateUtils.formatIsoToDashDate((owner).dependency.readSecure("SaveMiscClDetailsDate", true).toString())
                            val absentEmployeeRequest = AbsentEmployeeRequest(
                                "CLWT",
                                attendanceDate
                            )
                            (owner).createViewModel().getAbsentEmployees(absentEmployeeRequest).observe(
                                (owner).viewLifecycleOwner,
                                Observer(
                                    AbsentCallback(
                                        owner,
                                        9
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
