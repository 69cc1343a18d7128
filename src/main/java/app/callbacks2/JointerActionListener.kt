/*
 * Handles taps on the controls inside one jointer row of VendorAttendanceFragment. pos selects the
 * vendor result and cPos selects the jointer inside it. The tapped view's id chooses the action:
 * open a shift picker, phone the jointer, copy the fragment's current log status and remark onto
 * the row, or mark attendance. Marking attendance either asks for confirmation through a
 * MessageDialog kept in fragment.dialog4, or calls fragment.startAttendanceAction directly,
 * depending on attendanceStatus. All state it reads or changes lives on the fragment and its
 * vendorResponse.
 */
package app.callbacks2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.MessageDialog
import com.solrito.wms.R
import com.solrito.wms.service.response.attendance.vendor.JointersItem

/**
 * Exposed both as a Kotlin function value and through handleJointerAction. Both names run the same
 * body.
 */
class JointerActionListener(
    private val fragment: VendorAttendanceFragment
) : Function4<JointersItem, View, Int, Int, Unit> {

    /** invoke under the name the jointer rows' click listeners call. */
    fun handleJointerAction(jointer: JointersItem, view: View, pos: Int, cPos: Int) = invoke(jointer, view, pos, cPos)

    override fun invoke(
        jointer: JointersItem,
        view: View,
        pos: Int,
        cPos: Int
    ) {
        // memberId is the JointersItem stored at results[pos].jointers[cPos], so writes to it
        // change the response model. The lookup runs for every view id. The `!!` throws if the
        // chain yields null, and get throws if pos or cPos is out of range.
        val memberId = fragment.vendorResponse?.results?.get(pos)?.jointers!!.get(cPos)

        when (view.id) {

            // The chosen shift goes to JointerShiftSelectListener together with memberId, so the
            // selection is applied to the stored row.
            R.id.jointer_shift_select -> {
                SingleSelectDialogFragment(
                    fragment.requireContext().resources.getString(R.string.select_shift),
                    fragment.typeOptions,
                    VendorAttendanceFragment.JointerShiftSelectListener(fragment, memberId)
                )
                    .show(fragment.requireActivity().supportFragmentManager, "dialog")
            }

            R.id.call_jointer -> {
                // A null or empty mobile number only shows a toast; no call or permission request
                // follows.
                if (jointer.jointerMobileNo.isNullOrEmpty()) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.no_mobile_no_found)
                    )
                } else {
                    // When CALL_PHONE is not yet granted, this tap only requests it under
                    // fragment.permissionRequestCode, and nothing in this handler dials
                    // afterwards.
                    if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                            fragment.requireActivity(),
                            arrayOf(Manifest.permission.CALL_PHONE),
                            fragment.permissionRequestCode
                        )
                    } else {
                        // ACTION_CALL places the call directly rather than opening the dialer,
                        // which is why the permission check above is needed.
                        val phoneUri = Uri.parse("tel:${jointer.jointerMobileNo}")
                        fragment.startActivity(Intent(Intent.ACTION_CALL, phoneUri))
                    }

                }
            }

            R.id.jointer_log_status -> {
                // Copies the fragment-wide logStatus and the shared search input's trimmed text
                // onto the stored row; the trailing toString leaves the text unchanged.
                memberId.logStatus = fragment.logStatus

                memberId.attendanceRemark =
                    fragment.contentBinding.searchInput.text.toString().trim().toString()
            }

            R.id.supervisor_remarks -> {

                // A remark is required only when inOrOut is 2 and logStatus is neither 4 nor 5.
                // For example, inOrOut 2, logStatus 3 and a null remark show the toast and return,
                // while the same values with logStatus 4 go on to marking.
                if (
                    jointer.attendanceRemark.isNullOrEmpty() &&
                    fragment.inOrOut == 2 &&
                    fragment.logStatus != 5 &&
                    fragment.logStatus != 4
                ) {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        "Please enter remark for jointers before marking attendance"
                    )
                    return
                }

                // This check and the rest of the branch read the passed jointer, not the stored
                // memberId.
                val status = jointer.attendanceStatus

                when (status) {

                    // Status 1 or 2 asks for confirmation first; JointerAttendanceCallback
                    // receives the answer together with the jointer.
                    1, 2 -> {
                        MessageDialog(
                            fragment.requireActivity(),
                            fragment.requireContext().getString(R.string.alert),
                            fragment.requireContext().getString(R.string.confirm_attendance_mark),
                            VendorAttendanceFragment.JointerAttendanceCallback(fragment, jointer),
                            "Yes",
                            "No",
                            true,
                            true,
                            true,
                            true
                        )
                            .also {
                                // The dialog is stored in dialog4 before show, so the fragment
                                // holds it while it is visible.
                                fragment.dialog4 = it
                            }
                            .show()
                    }

                    else -> {

                        // A shiftId of 0 means no shift has been chosen, so attendance is not
                        // started and a toast asks for one.
                        if (jointer.shiftId != 0) {
                            // The jointer is passed first and the supervisor item as null, with
                            // code 3; jointer.jointer fills two slots, and a null remark becomes
                            // an empty string.
                            fragment.startAttendanceAction(
                                jointer,
                                null,
                                3,
                                jointer.jointer,
                                jointer.shiftId,
                                jointer.supervisorName,
                                jointer.jointer,
                                jointer.jointerName,
                                (jointer.attendanceRemark ?: "")
                            )
                        } else {
                            AppUtils.showToast(
                                fragment.requireActivity(),
                                fragment.resources.getString(R.string.please_select_shift)
                            )
                        }
                    }
                }
            }
        }
    }
}
