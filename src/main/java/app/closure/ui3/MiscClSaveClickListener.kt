/*
 * Handles the save tap on AbsentEmployeeFragment for miscellaneous CL rows. It first checks that
 * the date allows adding, then validates every row in miscClDetails. Valid rows are converted into
 * MiscClData and sent through the fragment's view model, with the result routed to
 * ResponseHandler5 via LiveDataObserver. Validation stops at the first rule broken by the first
 * bad row: that row's matching mandatory flag is set, the row is expanded, and only its adapter
 * position is refreshed so it can be highlighted. The shared miscClDataList is cleared before
 * validation, so a failed check leaves it empty.
 */
package app.closure.ui3

import android.util.Log
import android.view.View
import app.ui.callbacks.ResponseHandler5
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.closure.misc.MiscClData
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class MiscClSaveClickListener(private val fragment: AbsentEmployeeFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // When adding is not allowed, nothing is validated or sent, and only the alert dialog is
        // shown.
        if (fragment.canContractorBeAdded()) {
            val miscClDataList = fragment.miscClDataList
            miscClDataList.clear()

            val miscClDetailsList = fragment.miscClDetails

            // The checks run per row in a fixed order (activity, WT/WOT, shift, OT reason, absent
            // name, absent shift), so a row with several problems flags only the first of them.
            for (i in miscClDetailsList.indices) {
                if (miscClDetailsList[i].activity.isNullOrBlank()) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.error_field_required_activity)
                    )

                    miscClDetailsList[i].isActivityMandatory = true
                    miscClDetailsList[i].isExpanded = true
                    fragment.getContractorAdapter().notifyItemChanged(i)
                    return
                }

                // Fails only when WOT is "0" and WT is empty or "0"; wt="" with wot="0" fails,
                // while wt="3" with wot="0" passes.
                if (miscClDetailsList[i].wot == "0" && (miscClDetailsList[i].wt.isEmpty() || miscClDetailsList[i].wt == "0")) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.error_cl_nw_wt_wot_both_cannot_be_zero)
                    )

                    miscClDetailsList[i].isWtClMandatory = true

                    miscClDetailsList[i].isExpanded = true
                    fragment.getContractorAdapter().notifyItemChanged(i)
                    return
                }

                if (miscClDetailsList[i].actualShift.isNullOrBlank()) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.error_field_required_shift)
                    )

                    miscClDetailsList[i].isActualShiftMandatory = true

                    miscClDetailsList[i].isExpanded = true
                    fragment.getContractorAdapter().notifyItemChanged(i)
                    return
                }


                // An OT reason is required only for a non-empty OT time other than "00:00";
                // "02:00" with otReasonId "0" fails, but "" or "00:00" passes.
                if (miscClDetailsList[i].otHours != "" && miscClDetailsList[i].otReasonId == "0" && miscClDetailsList[i].otHours != "00:00") {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.error_field_required_otreason)
                    )

                    miscClDetailsList[i].isOtReasonMandatory = true

                    miscClDetailsList[i].isExpanded = true
                    fragment.getContractorAdapter().notifyItemChanged(i)
                    return
                }

                // Both absent-employee checks apply only when the chosen OT reason text equals the
                // replacement hint string.
                if (miscClDetailsList[i].otReason == fragment.resources.getString(R.string.hint_replacement) && miscClDetailsList[i].absentEmployeeName.isNullOrBlank()) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.error_field_required_absent_emp_name)
                    )

                    miscClDetailsList[i].isAbsentEmpMandatory = true

                    miscClDetailsList[i].isExpanded = true
                    fragment.getContractorAdapter().notifyItemChanged(i)
                    return
                }

                if (miscClDetailsList[i].otReason == fragment.resources.getString(R.string.hint_replacement) && miscClDetailsList[i].absentEmployeeShiftId.equals(
                        ""
                    )
                ) {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.error_field_required_absent_emp_shift)
                    )

                    miscClDetailsList[i].isAbsentEmpShiftMandatory = true

                    miscClDetailsList[i].isExpanded = true
                    fragment.getContractorAdapter().notifyItemChanged(i)
                    return
                }
            }

            // Each row is modified in place here, so the same miscClDetails objects shown in the
            // list now hold the converted otHours and the default punchIn.
            miscClDetailsList.forEach {
                // The condition is true when otHours is null, blank or "00:00", and those cases
                // get the fixed date-time string.
                val otHrsTime = if (!(!it.otHours.isNullOrBlank() && it.otHours != "00:00")) {//if otHours is empty or zero
                    "0001-01-01T00:00:00"
                } else {//if otHours is not zero, convert "HH:mm" to the server's date-time format
                    val time: String = it.otHours
                    if (time.isNotEmpty()) {
                        val posterFormat: DateFormat = SimpleDateFormat("HH:mm", DateUtils.locale)
                        val dateFormat: DateFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", DateUtils.locale)
                        try {
                            // Parsing "HH:mm" alone leaves the date at 1970-01-01, so "05:30"
                            // becomes "1970-01-01T05:30:00". Unparseable text yields an empty
                            // string.
                            dateFormat.format(posterFormat.parse(time))
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            ""
                        }
                    } else {
                        ""
                    }
                }

                it.otHours = otHrsTime

                //default punch-in when none is set
                if (it.punchIn.isNullOrBlank()) {
                    it.punchIn = "0001-01-01T00:00:00"
                }

                // wot and srNo must hold integer text here, and wt integer text or empty (read as
                // 0), since toInt throws otherwise; the
                // date comes from the stored "SaveMiscClDetailsDate" value and is read again for
                // each row.
                miscClDataList.add(
                    MiscClData(
                        it.code,
                        it.contractorName,
                        it.kronos,
                        it.labourName,
                        it.reportingPlace,
                        it.wt.ifEmpty { "0" }.toInt(),
                        it.wot.toInt(),
                        it.punchIn,
                        it.activityId,
                        fragment.dependency
                            .getString("SaveMiscClDetailsDate", true),
                        it.shiftId,
                        it.regularizationId,
                        it.contractorSrno,
                        it.otReasonId,
                        otHrsTime,
                        it.srNo.toInt(),
                        it.absentEmployeeName,
                        it.absentEmployeeShiftId,
                        it.deleteSrNo
                    )
                )
            }

            try {
                // The network check runs after conversion, so the rows have already been rewritten
                // even when nothing is sent.
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()

                    // Observing with viewLifecycleOwner ties the observer to the fragment's view
                    // and removes it when that view is destroyed.
                    fragment.createViewModel().saveMiscClDetails(miscClDataList).observe(
                        fragment.viewLifecycleOwner,
                        AbsentEmployeeFragment.LiveDataObserver(ResponseHandler5(fragment, 7))
                    )
                } else {
                    fragment.resetPlaceholderTimes()

                    AppUtils.showNoInternetToast(
                        fragment.requireActivity(),
                        "No internet connection."
                    )
                }
            } catch (iou: IndexOutOfBoundsException) {
                // Exceptions raised while starting the request are only logged; no toast is shown
                // and progress is not dismissed here.
                Log.e("Exception", iou.toString())
            } catch (e: Exception) {
                Log.e("Exception", e.toString())
            }
        } else {
            ConfirmDialog(
                fragment.requireActivity(),
                "Alert",
                "You cannot save Misc CL for past dates other than yesterday",
                null
            ).show()
        }
    }
}
