/*
 * Handles taps on the controls in one vendor supervisor row of VendorAttendanceFragment, where pos
 * is the row's index in vendorResponse.results. It follows the jointer row handler: shift picker,
 * phone call, copying log status and remark onto the row, and marking attendance with a
 * confirmation step for statuses 1 and 2. Unlike the jointer handler, it reads the stored row
 * through safe calls, so a null response or results list skips the write instead of throwing.
 * Confirmation dialogs are kept in fragment.dialog4.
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
import com.solrito.wms.service.response.attendance.vendor.ResultsItem

/**
 * Exposed both as a Kotlin function value and through handleSupervisorAction. Both names run the
 * same body.
 */
class SupervisorActionListener(
    private val fragment: VendorAttendanceFragment
) : Function3<ResultsItem, View, Int, Unit> {

    /** invoke under the name the vendor rows' click listeners call. */
    fun handleSupervisorAction(result: ResultsItem, view: View, pos: Int) = invoke(result, view, pos)

    override fun invoke(result: ResultsItem, view: View, pos: Int) {

        // Despite its name, memberId holds the row's shiftId; 0 later means no shift has been
        // chosen.
        val memberId = result.shiftId

        when (view.id) {

            R.id.shift_select -> {
                // ResultShiftSelectListener is given the row index pos rather than the item, so
                // the fragment applies the choice by position.
                SingleSelectDialogFragment(
                    fragment.requireContext().resources.getString(R.string.select_shift),
                    fragment.shiftList,
                    VendorAttendanceFragment.ResultShiftSelectListener(fragment, pos)
                )
                    .show(fragment.requireActivity().supportFragmentManager, "dialog")
            }

            R.id.call_supervisor -> {
                // A null or empty supervisorPayrollno only shows a toast.
                if (result.supervisorPayrollno.isNullOrEmpty()) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.no_mobile_no_found)
                    )
                } else {
                    // Without CALL_PHONE, this tap only requests the permission under
                    // fragment.permissionRequestCode.
                    if (ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                            fragment.requireActivity(),
                            arrayOf(Manifest.permission.CALL_PHONE),
                            fragment.permissionRequestCode
                        )
                    } else {
                        // The tel: URI is built from supervisorPayrollno, the same field checked
                        // above.
                        val phoneUri = Uri.parse("tel:${result.supervisorPayrollno}")
                        fragment.startActivity(Intent(Intent.ACTION_CALL, phoneUri))
                    }
                }
            }

            R.id.log_status -> {
                // If vendorResponse or results is null, the whole assignment is skipped; an
                // out-of-range pos still throws from get.
                fragment.vendorResponse?.results?.get(pos)?.logStatus =
                    fragment.logStatus

                // The remark input is only read when the row exists.
                fragment.vendorResponse?.results?.get(pos)?.attendanceRemark =
                    fragment.listBinding.searchInput.text.toString().trim().toString()
            }

            R.id.supervisor_remarks -> {

                val attendanceRemark =
                    result.attendanceRemark

                // Same remark rule as for jointers: required only when inOrOut is 2 and logStatus
                // is not 4 or 5. With an empty remark, logStatus 5 passes and logStatus 1 stops
                // here.
                if (attendanceRemark.isNullOrEmpty() &&
                    fragment.inOrOut == 2 &&
                    fragment.logStatus != 5 &&
                    fragment.logStatus != 4
                ) {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        "Please enter remark for Vendor Supervisor before marking attendance"
                    )
                    return
                }

                val status = result.attendanceStatus

                when (status) {

                    // Statuses 1 and 2 go through confirmation; SupervisorAttendanceCallback
                    // receives the item and its position.
                    1, 2 -> {
                        MessageDialog(
                            fragment.requireActivity(),
                            fragment.requireContext().getString(R.string.alert),
                            fragment.requireContext().getString(R.string.confirm_attendance_mark),
                            VendorAttendanceFragment.SupervisorAttendanceCallback(fragment, result, pos),
                            "Yes",
                            "No",
                            true,
                            true,
                            true,
                            true
                        )
                            .also {
                                // The dialog is stored in dialog4 before show, as in the jointer
                                // handler.
                                fragment.dialog4 = it
                            }
                            .show()
                    }

                    else -> {

                        if (memberId != 0) {
                            // The payroll number is read from the stored row, not from the passed
                            // result, and falls back to an empty string when any link is null.
                            val superPayrollNo =
                                fragment.vendorResponse
                                    ?.results
                                    ?.get(pos)
                                    ?.supervisorPayrollno
                                    ?: ""

                            val shiftId = memberId

                            // The supervisor variant passes null for the jointer, the row as
                            // second argument and code 4; the two jointer fields are empty strings
                            // and a null remark becomes an empty string.
                            fragment.startAttendanceAction(
                                null,
                                result,
                                4,
                                superPayrollNo,
                                shiftId,
                                result.supervisorName,
                                "",
                                "",
                                (result.attendanceRemark ?: "")
                            )
                        } else {
                            // Reached when memberId, the row's shiftId, is 0.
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
