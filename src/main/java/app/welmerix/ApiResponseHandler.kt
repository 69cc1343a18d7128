/*
 * Routes one network response to the handler chosen by responseType. Each handler casts the stored
 * fragment to the screen type it serves and the response to the matching model, so the type code,
 * fragment and response must agree or the call throws ClassCastException. Every handler first
 * dismisses the fragment's progress indicator, then branches on responseStatusCode, and treats a
 * null response as a failure. Implementing Function1 lets the class be passed wherever a callback
 * taking one value and returning Unit is expected.
 */
package app.welmerix

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.core.content.FileProvider
import app.capex.SapDocumentsFragment
import app.closure.ui3.ClosureActivityFragment
import app.closure.ui3.PlannedActivityFragment
import app.closure.ui3.SaveActivityCallback
import app.io.TempFiles
import app.ui.base.BaseViewModelFragment
import app.ui.closure.ViewUtils
import com.google.gson.Gson
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.MessageDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.PlannedActivityData
import com.solrito.wms.service.response.talrodex.GetOtherDeptCapexDocumentByIdResp
import com.solrito.wms.service.response.closurephase.VehicleCallToMMIResponse
import com.solrito.wms.service.response.welmerix.GetOMSSaveActivityResponse
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import java.io.IOException

class ApiResponseHandler(
    private val fragment: BaseViewModelFragment,
    private val responseType: Int
) : Function1<Any?, Unit> {
    override fun invoke(response: Any?) {
        // Codes 0, 1 and 2 select the named handlers, and any other value, such as 3, goes to the
        // vehicle-call handler.
        when (responseType) {
            0 -> handleWelmeRixResponse(response as WelmeRixDropDownResponse?)
            1 -> handleSapDocumentsMailResponse(response as GetOtherDeptCapexDocumentByIdResp?)
            2 -> handleClosureActivityResponse(response as GetOMSSaveActivityResponse?)
            else -> handleVehicleCallResponse(response as VehicleCallToMMIResponse?)
        }
    }

    private fun handleWelmeRixResponse(response: WelmeRixDropDownResponse?) {
        val planningFragment = fragment as WelmeRixFragment3
        planningFragment.dismissProgress()

        if (response != null) {
            // Status 2 shows the results as a pick list and 3 passes the whole response to
            // WelmeRixHelper for display. Status 4 shows its message in a confirm dialog, and any
            // other status does nothing beyond hiding the progress.
            when (response.responseStatusCode) {
                2 -> {
                    // Each result becomes a DropDownModel of its text and value, collected into a
                    // new ArrayList in the same order.
                    val divisionItems = response.results.mapTo(ArrayList()) {
                        DropDownModel(it.text, it.value)
                    }
                    planningFragment.showListDialog(divisionItems, "division_tnp_drop_down")
                }

                3 -> {
                    val context = planningFragment.requireContext()
                    WelmeRixHelper.showResponseMessage(
                        context,
                        response,
                        context
                    )
                }

                4 -> {
                    ConfirmDialog(
                        planningFragment.requireActivity(),
                        planningFragment.resources.getString(R.string.app_name),
                        response.message,
                        null,
                        false,
                        null,
                        null
                    ).show()
                }

                else -> Unit
            }
        } else {
            planningFragment.requireContext().showShortToast(
                planningFragment.getString(R.string.some_error)
            )
        }
    }

    private fun handleSapDocumentsMailResponse(response: GetOtherDeptCapexDocumentByIdResp?) {
        val documentsFragment = fragment as SapDocumentsFragment
        documentsFragment.dismissProgress()

        if (response != null) {
            // Any status other than 2 shows the server message. With status 2 the PDF opens only
            // when fileBytes is present; otherwise a generic error toast is shown.
            if (response.responseStatusCode != 2) {
                AppUtils.showShortToast(documentsFragment.requireContext(), response.message)
            } else if (response.result.fileBytes != null) {
                // fileBytes holds Base64 text, which is decoded into raw bytes and written to a
                // fresh temporary file so a viewer can read it.
                val pdfBytes = Base64.decode(response.result.fileBytes, Base64.DEFAULT)
                val cacheDir = TempFiles.createTempFile()
                try {
                    documentsFragment.writeToUri(Uri.fromFile(cacheDir), pdfBytes)
                } catch (exception: IOException) {
                    Log.e("byte array not created", exception.message.toString())
                    exception.printStackTrace()
                }
                // A FileProvider content URI replaces the file URI because another app must read a
                // file in this app's private storage. The authority must match the provider
                // declared for the app.
                val pdfUri = FileProvider.getUriForFile(
                    documentsFragment.requireContext(),
                    "com.solrito.wms.fileprovider",
                    cacheDir
                )

                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // Assigning flags replaces any earlier flags, so it comes before the addFlags
                    // calls; reversing the order would drop the read grant and the new-task flag.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // Without the read grant the viewer app cannot open the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setDataAndType(pdfUri, "application/pdf")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                documentsFragment.startActivity(intent)
            } else {
                documentsFragment.requireContext().showShortToast(
                    documentsFragment.getString(R.string.some_error)
                )
            }
        } else {
            documentsFragment.requireContext().showShortToast("Some error occurred.")
        }
    }

    private fun handleClosureActivityResponse(response: GetOMSSaveActivityResponse?) {
        val activityFragment = fragment as ClosureActivityFragment
        activityFragment.dismissProgress()

        if (response != null) {
            Gson().toJson(response)
            // Status 2 finishes the save, 5 shows the server message, and any other status shows a
            // generic error string.
            when (response.responseStatusCode) {
                2 -> {
                    // A status-2 response with null results returns without updating the list or
                    // leaving the screen.
                    if (response.results == null) {
                        return
                    }
                    // The success toast depends on the message matching "Success" in any letter
                    // case, but the update and back navigation below run either way.
                    if (response.message.equals("Success", ignoreCase = true)) {
                        AppUtils.showSuccessToast(
                            activityFragment.requireContext(),
                            "Activity " + activityFragment.requireContext().getString(R.string.str_saved)
                        )
                    }
                    // The saved activity is pushed back to the loading helper as modified data
                    // built from the fragment's pending fields. If loadingHelper is null the
                    // update is skipped, but the screen still closes.
                    activityFragment.loadingHelper?.updatePlannedActivity(
                        PlannedActivityData(
                            activityID = activityFragment.pendingCount,
                            activityName = activityFragment.pendingText,
                            execStatusID = activityFragment.execStatusId,
                            execStatusName = activityFragment.execStatusName,
                            remarks = if (activityFragment.execStatusId == 3) {
                                // Remarks come from the fragment's remarks field when execStatusId
                                // is 3, and from the search input's text for any other status,
                                // such as 1.
                                activityFragment.remarks
                            } else {
                                activityFragment.binding.searchInput.text?.toString()
                            },
                            isModifiedData = true,
                            imageList = activityFragment.imageList
                        )
                    )
                    activityFragment.requireActivity().onBackPressed()
                }

                5 -> AppUtils.showToast(activityFragment.requireContext(), response.message)
                else -> ViewUtils.showStringToast(
                    activityFragment.activity?.resources,
                    R.string.error_message,
                    activityFragment.requireContext()
                )
            }
        } else if (activityFragment.activity != null) {
            // A null response is reported only while the fragment is attached; it then shows an
            // error toast and pops the back stack to leave the screen.
            AppUtils.showToast(
                activityFragment.requireContext(),
                activityFragment.activity?.resources!!.getString(R.string.some_error)
            )
            activityFragment.activity?.supportFragmentManager?.popBackStack()
        }
    }

    private fun handleVehicleCallResponse(response: VehicleCallToMMIResponse?) {
        val activityFragment = fragment as PlannedActivityFragment
        activityFragment.dismissProgress()

        if (response != null) {
            Gson().toJson(response)
            // Status 2 asks for confirmation before all activities are cancelled, 4 shows the
            // results text, and 6 shows the message. Any other status shows a generic API error.
            when (response.responseStatusCode) {
                2 -> {
                    Gson().toJson(response.results)
                    // The dialog casts the fragment's context to Activity, so the fragment must be
                    // attached. The follow-up work goes to a SaveActivityCallback built around the
                    // same fragment.
                    MessageDialog(
                        activityFragment.context as Activity,
                        activityFragment.requireContext().getString(R.string.app_name),
                        "You are updating all activities as cancelled. This job will be removed from Job Execution and will be available in Job Closure. Do you want to proceed?",
                        SaveActivityCallback(activityFragment),
                        null,
                        null,
                        false,
                        false
                    ).show()
                }

                4 -> {
                    // Here results, not message, supplies the dialog text.
                    ConfirmDialog(
                        activityFragment.requireActivity(),
                        activityFragment.resources.getString(R.string.app_name),
                        response.results,
                        null,
                        false,
                        null,
                        null
                    ).show()
                }

                6 -> {
                    ConfirmDialog(
                        activityFragment.requireActivity(),
                        activityFragment.resources.getString(R.string.app_name),
                        response.message,
                        null,
                        false,
                        null,
                        null
                    ).show()
                }

                else -> {
                    ConfirmDialog(
                        activityFragment.requireActivity(),
                        activityFragment.resources.getString(R.string.app_name),
                        activityFragment.context?.getString(R.string.api_error_msg),
                        null,
                        false,
                        null,
                        null
                    ).show()
                    response.responseStatusCode
                    response.message
                }
            }
        } else {
            ViewUtils.showStringToast(
                activityFragment.context?.resources,
                R.string.some_error,
                activityFragment.requireContext()
            )
        }
    }
}
