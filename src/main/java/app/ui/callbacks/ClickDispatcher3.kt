/*
 * Handles one click for one of eleven screens, picked by the integer kind given at construction.
 * Each branch casts target to the fragment type that branch expects, so a kind paired with the
 * wrong fragment throws ClassCastException on the first tap. Depending on the branch, a click
 * opens a picker or dialog, toggles an expandable section, replaces the current fragment, or reads
 * the fragment's fields and bindings into a request and sends it. Only kind 4 starts a network
 * call here; it enqueues the call and observes the result through LiveData tied to the fragment's
 * view lifecycle. Any kind outside 0 to 9 falls to the ClosurePhaseFragment branch.
 */
package app.ui.callbacks

import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.attendance2.JobDetailFragment
import app.ui.callbacks.VendorSupervisorFragment
import app.callback.MultiSourceCallback
import app.callback.TimesheetResponseRouter
import app.callbacks2.ChecklistFragment
import app.callbacks2.JobExecutionFragment
import app.click.ResponseHandler
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui3.MaterialFragment
import app.emergency.IncidentReportFragment
import app.welmerix.JobFragment5
import app.welmerix.NcClosureFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.network.ApiCallHelper
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.ui.click2.EscDevFilterFragment
import app.ui.click2.SelectionListener
import app.ui.closure.ViewUtils
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.model.lineclear.ResourcesData
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.service.request.welmerix.WelmeRixMapViewRequest
import com.solrito.wms.service.response.welmerix.WelmeRixMapViewResponse

/** Click listener shared by several fragments; [kind] selects which handler runs. */
class ClickDispatcher3(
    val target: BaseViewModelFragment,
    val kind: Int
) : View.OnClickListener {
    /**
     * The view argument is never read; the action depends only on kind and on the state held by
     * the cast fragment.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val f = target as VendorSupervisorFragment
                // selectionMade is set before any dialog opens, so later taps while it stays true
                // skip the dialog and only re-post the callback below.
                if (!f.selectionMade) {
                    f.selectionMade = true
                    // Without a skilledLabourText view the flag is still set, but neither the
                    // dialog nor the toast appears.
                    if (f.binding.skilledLabourText != null) {
                        val dropDownList = f.firstDropDownList
                        if (!dropDownList.isNullOrEmpty()) {
                            // The dialog lists firstDropDownList under the abcd_tr title, and the
                            // chosen entry is passed to SkilledLabourSelectListener, which holds
                            // this fragment.
                            SingleSelectDialogFragment(
                                f.getString(R.string.abcd_tr),
                                dropDownList,
                                SkilledLabourSelectListener(f)
                            ).show(f.requireActivity().supportFragmentManager, "dialog")
                        } else {
                            // A null or empty list shows the skilled_not_found toast instead of an
                            // empty dialog.
                            val context = f.requireContext()
                            ViewUtils.showStringToast(f.context?.resources, R.string.skilled_not_found, context)
                        }
                    }
                }
                // f.callback is posted on f.handler 300 ms later on every tap, whether or not a
                // dialog was opened this time.
                f.handler.postDelayed(f.callback, 300)
            }
            1 -> {
                val f = target as EscDevFilterFragment
                // The range picker gets 0L as its lower bound and the fragment's toDateMillis as
                // its upper bound, and it reports through SelectionListener with index 0.
                AppUtils.showDatePickerRange(
                    f.requireContext(), 0L, f.toDateMillis, SelectionListener(f, 0)
                )
            }
            2 -> {
                val f = target as ChecklistFragment
                // material_flag is written as "1" before navigation, so it is already stored when
                // MaterialFragment starts.
                f.dependency.putSecure("material_flag", "1", true)

                val materialFragment = MaterialFragment()
                val args = Bundle()
                // A null jobExecutionModel throws here, outside any try, before the flag's effect
                // is followed by navigation.
                val job = f.jobExecutionModel!!
                args.putInt("WMS_Job_SrNo", job.wmsJobSrNo)
                args.putInt("JobType", job.jobType)
                args.putString("WMS_Sys_JobStatus", job.jobStatusName)
                args.putString("NotificationNo", job.notificationNo)
                // "from" and Material_Execution tell MaterialFragment that it was opened from job
                // execution.
                args.putString("from", "JOBEXECUTION")
                args.putBoolean("Material_Execution", true)
                materialFragment.arguments = args

                (f.activity as BaseActivity).replaceFragment(
                    materialFragment,
                    MaterialFragment::class.java.name,
                    JobExecutionFragment::class.java.name
                )
            }
            3 -> {
                val f = target as JobDetailFragment
                // The whole lookup is guarded: a null list, position or field, an index out of
                // range, or a non-numeric serial is logged, and the tap then does nothing.
                try {
                    // The serial number is turned into a string, trimmed and parsed back to an
                    // Int, so a value whose string form is " 123 " becomes 123.
                    val WMSJobSrNo = Integer.parseInt(
                        f.getRallaVioViewModel().rallaVioList!![f.position!!]!!.WMSJobSrNo.toString()
                            .trim()
                    )
                    // Only the text before the first "T" is kept, so a date-time string passes on
                    // just its date part.
                    val date =
                        f.getRallaVioViewModel().rallaVioList!![f.position!!]!!.plannedDate!!.split("T")[0]
                    val TOnotificationNo =
                        f.getRallaVioViewModel().rallaVioList!![f.position!!]!!.notificationNo!!.trim()
                    // wmsNotifId is passed as stored, without the null check applied to the other
                    // fields.
                    val WMSNotifId = f.getRallaVioViewModel().rallaVioList!![f.position!!]!!.wmsNotifId
                    (f.activity as BaseActivity).replaceFragment(
                        NcClosureFragment(date, WMSJobSrNo, WMSNotifId, TOnotificationNo, 0),
                        JobDetailFragment::class.java.name,
                        JobDetailFragment::class.java.name
                    )
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }
            4 -> {
                val f = target as JobFragment5
                // Without location permission nothing is requested; the app settings dialog is
                // shown instead, unless it is missing or already showing.
                if (f.hasLocationPermission()) {
                    val locationListener = f.locationListener
                    // Zero time and distance thresholds ask GPS to report every fix. The listener
                    // is registered before the GPS-enabled check, so it is registered even when
                    // GPS turns out to be off.
                    f.locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0L,
                        0.0f,
                        locationListener
                    )
                    // With GPS off, the GPS dialog is shown only when it exists and is not already
                    // visible.
                    if (f.checkGpsEnabled()) {
                        // Either coordinate being empty leads to the retry toast and a second
                        // registration of the same listener, not to a request.
                        if (f.latitude != "" && f.longitude != "") {
                            try {
                                val context = f.requireContext()
                                // Without network nothing happens and no message is shown.
                                if (AppUtils.isNetworkAvailable(context)) {
                                    f.showProgress()
                                    val viewModel = f.getViewModel()
                                    // WC_Code and Dept_ID come from secure storage. A missing
                                    // value throws here and is caught below, so no request is
                                    // sent.
                                    val wcId = f.dependency.readSecure("WC_Code", true)!!
                                    val submitDate =
                                        DateUtils.toDashedDate(f.binding.totalText.text.toString().trim())!!
                                    val currentDate = DateUtils.toDashedDate(f.currentDate)!!
                                    val deptId = f.dependency.readSecure("Dept_ID", true)!!
                                    // The work step comes from the shared AppState2.currentStep,
                                    // not from this fragment.
                                    val workStep = AppState2.currentStep.toString()

                                    val request = WelmeRixMapViewRequest(wcId, submitDate, currentDate, deptId, workStep)

                                    val repository = viewModel.repository
                                    // A new LiveData is made per tap. The router fills it from the
                                    // enqueued call, and ResponseHandler(f, 2) receives each value
                                    // it emits.
                                    val liveData = MutableLiveData<WelmeRixMapViewResponse>()
                                    val call = repository.apiService.getWelmeRixMapView(request)
                                    ApiCallHelper.enqueue(call, TimesheetResponseRouter(liveData, 4))
                                    val viewLifecycleOwner = f.viewLifecycleOwner
                                    val handler = ResponseHandler(f, 2)
                                    // Observing with viewLifecycleOwner stops delivery once the
                                    // fragment's view is destroyed.
                                    liveData.observe(viewLifecycleOwner) { handler(it) }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            Toast.makeText(
                                f.context,
                                "Please Re-try current Location Not Found",
                                Toast.LENGTH_LONG
                            ).show()
                            f.locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                0L,
                                0.0f,
                                locationListener
                            )
                        }
                    } else if (f.gpsDialog != null && !f.gpsDialog!!.isShowing) {
                        f.gpsDialog!!.show()
                    }
                } else if (f.appSettingsDialog != null && !f.appSettingsDialog!!.isShowing) {
                    f.appSettingsDialog!!.show()
                }
            }
            5 -> {
                val f = target as DirectLineClearFragment2
                // Submission needs both hasLineClear and dataLoaded; otherwise the
                // safety_plan_not_applied toast is shown.
                if (f.hasLineClear && f.dataLoaded) {
                    var submitResourcesName = ""
                    var submitSRName = ""
                    // Engineers and supervisors are joined with commas in list order, so items (A,
                    // X) and (B, Y) give "A,B" and "X,Y". An empty list leaves both strings empty.
                    if (f.resourceItems.size > 0) {
                        if (f.resourceItems.size == 1) {
                            submitResourcesName = f.resourceItems[0].ENGINEER
                            submitSRName = f.resourceItems[0].SUPERVISOR
                        } else {
                            submitResourcesName = f.resourceItems[0].ENGINEER
                            submitSRName = f.resourceItems[0].SUPERVISOR
                            run {
                                var j = 1
                                while (j < f.resourceItems.size) {
                                    submitResourcesName += ","
                                    submitSRName += ","
                                    submitResourcesName += f.resourceItems[j].ENGINEER
                                    submitSRName += f.resourceItems[j].SUPERVISOR
                                    j++
                                }
                            }
                        }
                    }
                    // Any exception while building or submitting, including a non-numeric WC_Code,
                    // is printed and nothing is submitted.
                    try {
                        // Concatenating or calling toString on a null tag yields "null", so these
                        // two tags are set to "" first to send an empty value instead. The
                        // resource tag below falls back to "" in the same way.
                        if (f.binding.asNameText.tag == null) {
                            f.binding.asNameText.tag = ""
                        }
                        if (f.binding.divisionText.tag == null) {
                            f.binding.divisionText.tag = ""
                        }
                        val RD_BDWorkDone = "" + f.binding.workDoneText.text
                        val LineClear_Req_By = f.binding.requestedByText.text.toString()
                        val AS_Name = f.binding.asNameText.tag.toString()
                        val Div_ID = "" + f.binding.divisionText.tag
                        val plannedDate = "" + f.mainResult.plannedDate
                        val resourceId = "" + (f.binding.resourceText.tag ?: "")
                        val suporvisorId = "" + f.binding.supervisorText.text

                        // The safety plan is stored on the fragment first and read back below, so
                        // the request carries the same object the fragment now holds.
                        f.safetyPlanActivityData = SafetyPlanActivityData(
                            "",
                            RD_BDWorkDone,
                            LineClear_Req_By,
                            "",
                            AS_Name,
                            Div_ID,
                            plannedDate,
                            "",
                            "",
                            resourceId,
                            suporvisorId,
                            true,
                            Integer.parseInt(f.dependency.readSecure("WC_Code", true)!!)
                        )

                        // The joined names from the loop above become the fragment's resourceData,
                        // which the request also carries.
                        f.resourceData = ResourcesData(
                            submitResourcesName,
                            submitSRName
                        )

                        val closeFlag = f.mainResult.CLOSE_FLAG
                        val LC_Closure_Remark = "" + f.binding.closureRemarkText.text
                        val lineClearItems = f.lineClearItems
                        val LC_Id = f.mainResult.LineClear_Id
                        val NotificationNo = f.mainResult.NOTIFICATION_NO
                        val safetyPlanActivityData = f.safetyPlanActivityData
                        val wcCode = Integer.parseInt(f.dependency.readSecure("WC_Code", true)!!)
                        val resourceData = f.resourceData
                        // The shift id is taken from the first resource item only.
                        val shiftid = f.resourceItems[0].shiftid

                        // The request is handed to the fragment's own submitDirectLineClear rather
                        // than sent from here.
                        f.submitDirectLineClear(
                            DirectLineClearRequest(
                                null,
                                closeFlag,
                                LC_Closure_Remark,
                                false,
                                lineClearItems,
                                LC_Id,
                                false,
                                NotificationNo,
                                safetyPlanActivityData!!,
                                0,
                                wcCode,
                                0,
                                0,
                                "",
                                resourceData,
                                shiftid
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    AppUtils.showToast(
                        f.requireActivity().applicationContext,
                        f.getString(R.string.safety_plan_not_applied)
                    )
                }
            }
            6 -> {
                val f = target as DirectLineClearFragment3
                // isFromPillarSelected tracks whether the section is open. Each tap flips it,
                // swaps the arrow icon and shows or hides relativeLayoutTwo together.
                if (!f.isFromPillarSelected) {
                    f.binding.buttonOne.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_v, 0
                    )
                    f.binding.relativeLayoutTwo.visibility =
                        View.VISIBLE
                    f.isFromPillarSelected = true
                } else {
                    f.binding.buttonOne.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_arrow_down, 0
                    )
                    f.binding.relativeLayoutTwo.visibility =
                        View.GONE
                    f.isFromPillarSelected = false
                }
            }
            7 -> {
                val f = target as DirectLineClearFragment
                // The toggle works only once isSubmitListenerSet is true; before that, taps do
                // nothing.
                if (f.isSubmitListenerSet) {
                    // isDivisionListenerSet serves here as the open or closed state of
                    // expandLayout, flipped together with the arrow icon.
                    if (!f.isDivisionListenerSet) {
                        f.binding.expandButton.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_v, 0
                        )
                        f.binding.expandLayout.visibility =
                            View.VISIBLE
                        f.isDivisionListenerSet = true
                    } else {
                        f.binding.expandButton.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_down, 0
                        )
                        f.binding.expandLayout.visibility =
                            View.GONE
                        f.isDivisionListenerSet = false
                    }
                }
            }
            8 -> {
                val f = target as LineClearStFragment
                val requestTypeList = f.requestTypeList
                // The picker shows requestTypeList and writes the choice into requestTypeText,
                // with "Intimation" and "RequestType" passed as its two labels.
                f.showDropDownPicker(requestTypeList, f.binding.requestTypeText, "Intimation", "RequestType")
            }
            9 -> {
                val f = target as IncidentReportFragment
                // The time is picked first and then the date, and the result goes to
                // MultiSourceCallback with index 5.
                AppUtils.showTimeThenDate(f.requireContext(), MultiSourceCallback(f, 5))
            }
            else -> {
                val f = target as ClosurePhaseFragment
                // Upload is skipped while loading is set or when afterImages fails the fragment's
                // validity check. Errors from submitImages(2) are logged, not shown.
                if (!f.loading && !f.isSelectionInvalid(f.afterImages)) {
                    try {
                        f.submitImages(2)
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                }
            }
        }
    }
}
