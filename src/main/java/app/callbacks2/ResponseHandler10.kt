/*
 * Handles a server reply for one of two screens, selected by branch. Branch 0 handles a
 * cancel-permit reply: status 5 or 3 shows the server message in an alert; status 2 sets
 * preference flags, stores a secure cancel marker, toasts and goes back; anything else, or null,
 * shows a generic error. Other branches handle an intimation lookup, opening the details dialog
 * with results on status 2 or with none on status 3. Both branches dismiss progress before
 * checking the reply.
 */
package app.callbacks2

import android.widget.Toast
import app.attendance2.RallaVioListFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.IntimationDialogs
import app.util2.showShortToast
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.solrito.wms.service.response.executionphase.GetCancelPermitJobResponse
import com.solrito.wms.service.response.executionphase.GetIntimationByNotificationResponse
import kotlin.jvm.internal.Ref

/**
 * branch 0 expects a CancelPermitFragment target with a Ref.IntRef extra. Any other branch expects
 * a RallaVioListFragment with a RallaVioData or null extra. A wrong type throws
 * ClassCastException.
 */
internal class ResponseHandler10(private val branch: Int, private val extra: Any?, private val target: BaseViewModelFragment) :
   Function1<Any?, Unit> {
    /**
     * p1 is cast to the expected response type with a nullable cast. Null therefore reaches the
     * null branch, but a reply of any other type throws ClassCastException.
     */
    operator override fun invoke(p1: Any?) {
        when(branch) {
            0 -> {
                (target as CancelPermitFragment).apply {
                    (target as CancelPermitFragment).dismissProgress()

                    val responseData = p1 as GetCancelPermitJobResponse?

                    if (responseData != null) {
                        // Status 5 or 3 shows the server's own message under the title "Alert".
                        if (responseData.responseStatusCode == 5 || responseData.responseStatusCode == 3) {
                            (target as CancelPermitFragment).dismissProgress()
                            AppUtils.showMessage(
                                (target as CancelPermitFragment).requireActivity(),
                                "Alert",
                                responseData.message
                            )

                        } else if (responseData.responseStatusCode == 2) {
                            // Each flag is written through dependency.editor with apply(), which
                            // commits in the background. "firsttimescreen2" is set to true twice.
                            dependency.editor.putBoolean("cancelJobSTatus", true).apply()
                            dependency.editor.putBoolean("firsttimescreen2", true).apply()
                            dependency.editor.putBoolean("firsttimescreen4", true).apply()

                            dependency.editor.putBoolean("firsttimescreen", true).apply()
                            dependency.editor.putBoolean("firsttimescreen2", true).apply()


                            (extra as Ref.IntRef)?.let {
                                if (it.element == 1) {
                                    AppUtils.logEmpty()
                                } else {
                                    AppUtils.logEmpty()
                                }
                            }

                            showShortToast(
                                (target as CancelPermitFragment).requireContext(),
                                responseData.message
                            )
                            (target as CancelPermitFragment).dependency.putSecure("cancelONAttendance", "1", true)
                            (target as CancelPermitFragment).requireActivity().onBackPressed()

                        } else {
                            //if any other error ocuur
                            (target as CancelPermitFragment).dismissProgress()
                            AppUtils.showMessage(
                                (target as CancelPermitFragment).requireActivity(),
                                "Alert",
                                "Some error occurred."
                            )

                        }
                    } else {
                        //if any other error ocuur
                        (target as CancelPermitFragment).dismissProgress()
                        AppUtils.showMessage(
                            (target as CancelPermitFragment).requireActivity(),
                            "Alert",
                            "Some error occurred."
                        )
                    }
                }
            }

            else -> {
                (target as app.attendance2.RallaVioListFragment).apply {
                    (target as app.attendance2.RallaVioListFragment).dismissProgress()

                    // Same nullable cast as branch 0, here to GetIntimationByNotificationResponse.
                    val responseData = p1 as GetIntimationByNotificationResponse?

                    if (responseData != null) {
                        // Status 2 with a non-empty results list opens the details dialog in mode
                        // 2. Status 2 with null or empty results shows a "No Data found" toast
                        // instead.
                        if (responseData.responseStatusCode == 2) {
                            if (responseData.results != null &&
                                responseData.results!!.isNotEmpty()
                            ) {
                                val dialogs = IntimationDialogs (
                                    (target as? app.attendance2.RallaVioListFragment)!!
                                )

                                // Here extra must be a RallaVioData, and a null extra throws at
                                // this cast.
                                dialogs.showDetailsDialog(
                                    responseData.results,
                                    extra as RallaVioData,
                                    2,
                                    dependency
                                )
                                responseData.results!![0].intimationNo

                            } else {
                                Toast.makeText(
                                    (target as? app.attendance2.RallaVioListFragment)!!.context,
                                    "No Data found",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else if (responseData.responseStatusCode == 3) {
                            // Status 3 opens the details dialog without results, in mode 3. Any
                            // other status, or a null reply, does nothing in this branch beyond
                            // dismissing progress.
                            val dialogs = IntimationDialogs(
                                (target as? app.attendance2.RallaVioListFragment)!!
                            )
                            dialogs.showDetailsDialog(
                                null,
                                extra as RallaVioData,
                                3,
                                dependency
                            )

                        }
                    }
                }
            }
        }
    }
}
