package app.ui.callbacks

import android.view.View
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionFragment2
import app.callbacks2.ResponseCallback5
import app.closure.ui3.PlannedActivityFragment
import app.emergency.AdmitHospitalSelectListener
import app.emergency.EmergencyReportingFragment
import app.emergency.IncidentReportFragment
import app.feedback.PermissionSpec
import app.form2.FormItemModel
import app.substation.ItemListReader
import app.ui.click2.EscDevFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState2
import app.util2.DateUtils
import app.util2.InfoDialog
import app.welmerix.JobFragment5
import com.solrito.wms.R
import com.solrito.wms.service.request.escalation_deviation.EscDevFragRequest
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import app.util2.AppUtils

/**
 * Click listener of several screens, chosen by kind: 1 the escalation list's filter reset, 2 the
 * job execution list's date range search, 4 the LOG 2 page's photo button, 5 the job planning
 * list's selection reset, 15 the emergency report's Send To picker, 16 the incident report's
 * "Admitted" picker, 17 the info dialog's close icon, and any other kind the planned activity's
 * back-feeding cancel. Each kind casts target to its own screen.
 */
class SafetyClickHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> {
                // The filter goes back to the last month with no status or description.
                val f = target as EscDevFragment
                val request = EscDevFragRequest(
                    DateUtils.convertDisplayToIsoDate(f.defaultFromDate),
                    DateUtils.convertDisplayToIsoDate(f.defaultToDate)
                )
                AppState2.escDevFragRequest = request
                f.fetchEscDevList(request)
            }
            // The picked range is loaded; the pickers already keep the dates in order.
            2 -> (target as JobExecutionFragment2).loadJobExecutions()
            4 -> {
                val f = target as ExpandableFragment
                if (f.executionDetails == null) {
                    AppUtils.showToast(f.requireContext(), "Loading necessary data ! Please try again after 30 seconds !")
                } else if (!f.logStatuses[0].logItem2.isNullOrBlank()) {
                    AppUtils.showToast(f.requireContext(), f.getString(R.string.label_details_already_submitted))
                } else {
                    // Camera and media access first; their answer opens the photo chooser.
                    val requester = f.permissionRequester
                    requester.pendingPermissions.addAll(
                        arrayOf(PermissionSpec.Media, PermissionSpec.CameraPermission)
                    )
                    requester.rationale = "We need permission"
                    requester.onResultMap = ResponseCallback5(f, 1)
                    requester.requestPermissions()
                }
            }
            5 -> {
                val f = target as JobFragment5
                for (job in f.jobs) {
                    job.isSelected = false
                }
                f.binding.checkBox?.isChecked = false
                f.jobAdapter?.notifyDataSetChanged()
            }
            15 -> {
                val f = target as EmergencyReportingFragment
                if (f.validateSelection()) {
                    val contact = (ItemListReader.getItem(f.fieldList, 0) as FormItemModel).viewValue
                    // The list is fetched for a new contact, or when none was loaded yet. The send-to list
                    // keeps its contact in location: contactNumber is the Cc list's (ClickDispatcher2 11).
                    if (contact.isNullOrEmpty() || !f.location.equals(contact.toString(), true) || f.toList.isEmpty()) {
                        f.location = contact.toString()
                        f.clearChipsFor(true)
                        val mailListRequest = SafetyMailListRequest("", "", contact, "", "To")
                        f.fetchMailList(mailListRequest, f.listener, "TO")
                    } else {
                        f.showToDialog()
                    }
                }
            }
            16 -> {
                val f = target as IncidentReportFragment
                SingleSelectDialogFragment(
                    f.resources.getString(R.string.title_admitted),
                    f.severityOptions,
                    AdmitHospitalSelectListener(f)
                ).show(f.requireActivity().supportFragmentManager, "dialog")
            }
            17 -> (target as InfoDialog).dismiss()
            else -> {
                // The back-feeding entries are left as they were sent.
                val f = target as PlannedActivityFragment
                f.binding.cardBackFeeding.visibility = View.GONE
            }
        }
    }
}
