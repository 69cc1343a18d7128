/*
 * Routes one API reply to the fragment that asked for it, and kind decides how the owner, reply
 * and payload are cast. Each branch dismisses the owner's progress indicator first, then lets the
 * status code pick between dialogs, toasts and changes to the owner's state. The vendor branch
 * appends a supervisor entry, built from the sent request, to the fragment's activity list. The
 * SNIC branch marks the checked row and, when time is exceeded, chains a request for exceed
 * reasons. The audit branch fills form type 17 with the divisional head. All casts use as, so a
 * mismatched owner or payload throws ClassCastException.
 */
package app.ui.callbacks

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.callback.ChallanLiveDataCallback
import app.form.AuditFormAdapter
import app.form2.FormItem
import app.form2.NamedCode
import app.welmerix.WelmeRixFragment
import app.welmerix.WelmeRixResponseHandler
import app.network.ApiCallHelper
import app.safety.audit2.AuditFormFragment4
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.google.gson.Gson
import com.solrito.wms.R
import com.solrito.wms.model.contractorAndVendorLogin.VendorJobDetails
import com.solrito.wms.model.welmerix.CheckSnicTimeExceedResponse
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveVendorLoginRequest
import com.solrito.wms.service.response.contractorAndVendorLogin.GetSaveVendorLoginResponse
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.service.response.welmerix.SnicTimeExceedReasonResponse
import com.solrito.wms.service.response.safetyphase.AuditDevisionHeadResponse

/**
 * Handles API responses for three screens; [kind] selects the vendor login save (0),
 * the SNIC time exceed check (1) or the audit divisional head lookup (any other value).
 */
class VendorResponseHandler(
    private val kind: Int,
    private val payload: Any?,
    private val owner: BaseViewModelFragment,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The owner must be a VendorSupervisorFragment. The payload is cast to
                // SaveVendorLoginRequest only when the status is 2 and result is true.
                val fragment = owner as VendorSupervisorFragment
                val response = value as GetSaveVendorLoginResponse?
                fragment.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    when (response.responseStatusCode) {
                        // Status 3 shows the server message in an error dialog. Status 2 is
                        // handled below, and any other code gets a generic toast.
                        3 -> {
                            ConfirmDialog(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.error),
                                response.message,
                            ).show()
                        }

                        2 -> {
                            // When result is false, a dialog appears only if the server sent a
                            // non-blank message; otherwise nothing is shown.
                            if (response.result) {
                                val request = payload as SaveVendorLoginRequest
                                // Only the first supervisor entry of the request becomes a detail
                                // row; any further entries are ignored.
                                if (!request.lstVendorSupervisorData.isNullOrEmpty()) {
                                    val mSupervisorData = VendorJobDetails.LstVendorSupActDetail()
                                    // String concatenation turns a missing code into the text
                                    // "null", so a null activityCode is stored as "null" rather
                                    // than null.
                                    mSupervisorData.activityCode = "" + request.lstVendorSupervisorData?.get(0)?.activityCode
                                    mSupervisorData.vendorSupCode = "" + request.lstVendorSupervisorData?.get(0)?.supervisorPayrollNo
                                    val filteredList =
                                        fragment.firstDropDownList.filter { it.id.equals(mSupervisorData.vendorSupCode, ignoreCase = false) }
                                    if (filteredList.isNotEmpty()) {
                                        mSupervisorData.vendorSupName = filteredList[0].value
                                    }
                                    // The list is created on first use, so the add below always
                                    // has a target.
                                    if (fragment.vendorActivityDetails == null) {
                                        fragment.vendorActivityDetails = ArrayList()
                                    }
                                    fragment.vendorActivityDetails?.add(mSupervisorData)
                                }
                                if (fragment.vendorActivityDetails != null) {
                                    Gson().toJson(fragment.vendorActivityDetails)
                                }
                                // A non-blank server message is preferred for the success toast;
                                // otherwise the local resource text is used.
                                if (!response.message.isNullOrBlank()) {
                                    AppUtils.showSuccessToast(fragment.requireActivity(), response.message)
                                } else {
                                    AppUtils.showSuccessToast(fragment.requireActivity(), fragment.getString(R.string.details_added_successfully))
                                }
                            } else if (!response.message.isNullOrBlank()) {
                                ConfirmDialog(
                                    fragment.requireActivity(),
                                    fragment.resources.getString(R.string.error),
                                    response.message,
                                ).show()
                            }
                        }

                        else -> AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.Something_wrong))
                    }
                } else {
                    // A null response skips all status handling and only shows a toast.
                    AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.Some_error_occurred))
                }
            }

            // When kind is 1, the owner must be a WelmeRixFragment and the payload the
            // JobPlannedGrid row being checked.
            1 -> {
                val fragment = owner as WelmeRixFragment
                val response = value as CheckSnicTimeExceedResponse?
                fragment.dismissProgress()
                if (response != null) {
                    // Status 5 and any unlisted code show the message as a toast, while 4 and 3
                    // show it in an error dialog.
                    when (response.responseStatusCode) {
                        5 -> {
                            AppUtils.showToast(fragment.requireContext(), response.message)
                        }

                        4, 3 -> {
                            AppUtils.showMessage(fragment.requireContext(), fragment.resources.getString(R.string.error), response.message)
                        }

                        2 -> {
                            val timeExceed = response.result.isTimeExceed
                            val request = payload as JobPlannedGrid
                            // The row is flagged before the reason list is fetched. The reason
                            // response is handled with this same row by
                            // WelmeRixResponseHandler.
                            if (timeExceed) {
                                Log.d("SNIC Time is exced", "" + response.result.exceedTime)
                                // The exceed time is stored as text, so a value of 15 becomes
                                // "15".
                                request.exceedSnicTime = "" + response.result.exceedTime
                                request.isSnicExceed = true
                                try {
                                    // Without a network the row stays flagged, but no reason list
                                    // is requested.
                                    if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                                        // The indicator is shown again after the dismissal above
                                        // because a second request now starts.
                                        fragment.showProgress()
                                        val repository = fragment.viewModel.value.repository
                                        // A new LiveData is made for each check. It is fed by the
                                        // enqueued call and observed with the fragment as
                                        // lifecycle owner, so the observer stops when the fragment
                                        // is destroyed.
                                        val liveData = MutableLiveData<SnicTimeExceedReasonResponse>()
                                        ApiCallHelper.enqueue(repository.apiService.exceedCalReason(), ChallanLiveDataCallback(liveData, 4))
                                        liveData.observe(fragment, app.welmerix.ObserverWrapper(WelmeRixResponseHandler(0, request, fragment)))
                                    }
                                } catch (e: Exception) {
                                }
                            } else {
                                // Clearing all three fields, including stReasonId, removes any
                                // flag or reason left on the row by an earlier check.
                                request.exceedSnicTime = null
                                request.isSnicExceed = null
                                request.stReasonId = null
                            }
                        }

                        else -> AppUtils.showToast(fragment.requireContext(), response.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.Some_error_occurred))
                }
            }

            else -> {
                // This branch covers every kind other than 0 and 1. The owner must be
                // AuditFormFragment4, and the payload must be the FormItem that started the
                // lookup.
                val fragment = owner as AuditFormFragment4
                val response0 = value as AuditDevisionHeadResponse?
                with(fragment) {
                    dismissProgress()
                    if (response0 != null) {
                        // Statuses 5 and 3 show the server message. Any other code, an empty head
                        // list and a null response all show the same fixed text.
                        if (response0.responseStatusCode == 5) {
                            AppUtils.showMessage(requireActivity(), "Alert", response0.message)
                        } else if (response0.responseStatusCode == 2) {
                            if (response0.devisionalHead.isNotEmpty()) {
                                val item = payload as FormItem
                                val lst = ArrayList<NamedCode>()
                                // Only the first divisional head is used. Its serial number as
                                // text and its name form the single option.
                                lst.add(NamedCode(response0.devisionalHead[0].srNo.toString(), response0.devisionalHead[0].devisionalHead))
                                // Type 17 is used for the options, the selected value and the item
                                // option map alike, so all three refer to the same form field.
                                setOptionsByType(17, lst)
                                setValueByCode(17, response0.devisionalHead[0].devisionalHead)
                                setItemOptionMap(item.code, lst, 17)
                                (binding.recyclerView.adapter as AuditFormAdapter).notifyDataSetChanged()
                            } else {
                                AppUtils.showMessage(requireActivity(), "Alert", "Some error occurred.")
                            }
                        } else if (response0.responseStatusCode == 3) {
                            AppUtils.showMessage(requireActivity(), "Alert", response0.message)
                        } else {
                            AppUtils.showMessage(requireActivity(), "Alert", "Some error occurred.")
                        }
                    } else {
                        AppUtils.showMessage(requireActivity(), "Alert", "Some error occurred.")
                    }
                }
            }
        }
    }
}
