/*
 * Click dispatcher that reads everything from the host fragment at click time and runs one
 * screen-specific action. Some branches only change the UI, such as switching tabs, opening
 * pickers or dialogs, or starting the camera. Others fetch data by binding LiveData to the host's
 * view lifecycle and passing results to handler objects built with the host and a numeric mode.
 * The rest open another screen: an external maps view or a fragment set up from a Bundle. No state
 * is kept between clicks, so a branch whose preconditions fail simply does nothing or shows a
 * message, and the user has to click again.
 */
package app.callbacks2

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.callbacks.ResponseHandler6
import app.capex.CapexApplicationFragment
import app.capex.CapexDocumentFragment
import app.capex.IntimationNumberSelectListener
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.AlveLixClosureFragment
import app.closure.ui3.SiteImagesFragment
import app.compat.PermissionHelper
import app.emergency.IncidentInvestigationFragment
import app.fragments.DropDownResponseHandler
import app.fragments.ZoneSelectionFragment
import app.fragments.ZoneSelectListener
import app.incident.ui.DateSetListener
import app.emergency.IncidentReportFragment
import app.inspection2.EquipmentFragment
import app.welmerix.ItemIdSelectionHandler
import app.welmerix.WelmeRixFragment
import app.welmerix.WelmeRixFragment4
import app.welmerix.LambdaObserver
import app.welmerix.PmPlanningFragment
import app.network.ApiCallHelper
import com.google.gson.JsonObject
import app.scan.ScanController
import app.repository.LiveDataCallback
import app.safety.AttendanceSheetFragment
import app.lineclear2.ApiResponseCallback
import app.safety.audit.AuditClosureFragment
import app.safety.audit.DropDownSelectListener
import app.scan.ScannerFragment
import app.ui.base.BaseActivity
import app.ui.binding.FragmentEquipmentBinding
import app.ui.closure.ViewUtils
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.IncidentInvestigationDateSetListener
import app.util2.DateUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.executionphase.GetAssignedVehicleDetailsRequest
import com.solrito.wms.service.request.safetyphase.GetEquipmentDetail
import com.solrito.wms.service.response.executionphase.GetLogStatusModel
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import java.util.Calendar

/**
 * One listener serves many screens. The kind value picks the branch, and the host must be the
 * fragment type cast in that branch, or the click throws ClassCastException. Any kind above 14
 * goes to the AlveLixClosureFragment branch.
 */
class ClickHandler6(
    private val host: Fragment,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * The clicked view is never used; kind alone picks the action.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Switches to the second of three sections: it shows that section, hides the other
            // two, and records the choice in selectedTab.
            0 -> {
                val f = host as ExecutionLogFragment
                f.selectedTab = 2
                f.requireBinding().firstSection.root.visibility = View.GONE
                f.requireBinding().secondSection.root.visibility = View.VISIBLE
                f.requireBinding().thirdSection.root.visibility = View.GONE
                // The selected tab gets one background and text colour pair, and both unselected
                // tabs get the other pair.
                f.requireBinding().secondSectionTab.setBackgroundDrawable(f.resources.getDrawable(2131231267))
                f.requireBinding().secondSectionTab.setTextColor(f.resources.getColor(2131100887))
                f.requireBinding().firstSectionTab.setBackgroundDrawable(f.resources.getDrawable(2131231295))
                f.requireBinding().firstSectionTab.setTextColor(f.resources.getColor(2131099695))
                f.requireBinding().thirdSectionTab.setBackgroundDrawable(f.resources.getDrawable(2131231295))
                f.requireBinding().thirdSectionTab.setTextColor(f.resources.getColor(2131099695))
            }

            1 -> {
                val f = host as JobExecutionFragment
                // Nested gates, in order: the first log status entry must allow execution, the
                // host must be able to request location, GPS must be enabled, and fine or coarse
                // location must be granted; an empty log status list throws here.
                if ((f.getLogStatusList()[0] as GetLogStatusModel).getIsPrevJobExecution()) {
                    if (f.canRequestLocation()) {
                        if (f.locationManager!!.isProviderEnabled("gps")) {
                            // A result of 0 is PackageManager.PERMISSION_GRANTED; if neither
                            // permission is granted, the click does nothing.
                            if (PermissionHelper.checkSelfPermission(
                                    f.requireContext(),
                                    "android.permission.ACCESS_FINE_LOCATION"
                                ) == 0
                                || PermissionHelper.checkSelfPermission(
                                    f.requireContext(),
                                    "android.permission.ACCESS_COARSE_LOCATION"
                                ) == 0
                            ) {
                                val listener = f.locationListener
                                // Asks the network provider for updates with zero minimum time and
                                // distance, so the host's listener can fill latitude and
                                // longitude.
                                f.locationManager?.requestLocationUpdates("network", 0L, 0.0f, listener)
                                // An empty coordinate or the literal "0.00" counts as no fix; the
                                // user gets a toast, the location is refreshed, and the vehicle
                                // request is not sent on this click.
                                if (f.latitude.length == 0 || f.longitude.length == 0
                                    || f.latitude == "0.00" || f.longitude == "0.00"
                                ) {
                                    AppUtils.showToast(f.requireContext(), f.getString(2131951869))
                                    f.refreshLocation()
                                    if (f.canRequestLocation()) {
                                        f.locationManager?.requestLocationUpdates("network", 0L, 0.0f, listener)
                                    }
                                } else {
                                    // The material flag is stored before the request is sent,
                                    // whatever the response turns out to be.
                                    f.prefs().putSecure("material_flag", "1", true)
                                    val model = f.jobExecutionModel!!
                                    val clubId = model.clubId
                                    // A null or empty clubId is sent as "", otherwise it is sent
                                    // as its string value.
                                    val club = if (clubId != null && clubId.length != 0) model.clubId.toString() else ""
                                    val request = GetAssignedVehicleDetailsRequest(model.wmsJobSrNo, club)
                                    // Before the view exists, or after it is destroyed, this owner
                                    // is null, and the request is skipped without any message.
                                    val owner = f.viewLifecycleOwnerLiveData.value
                                    if (owner != null) {
                                        val liveData = f.createViewModel().getAssignedVehicleDetails(request)
                                        val handler = ResponseHandler6(f, 2)
                                        liveData.observe(owner) { handler.invoke(it) }
                                    }
                                }
                            }
                        } else {
                            // When GPS is off, the host's dialog is shown only if it is not
                            // already open, so repeated taps do not stack dialogs.
                            if (!f.gpsDialog!!.isShowing) {
                                f.gpsDialog!!.show()
                            }
                        }
                    }
                } else {
                    // Runs when the first log status entry does not allow execution.
                    Toast.makeText(f.context, f.getString(2131951680), Toast.LENGTH_LONG).show()
                }
            }

            2 -> {
                val f = host as ZoneSelectionFragment
                val zones = f.zoneList
                val listener = ZoneSelectListener(f)
                SingleSelectDialogFragment("Select", zones, listener)
                    .show(f.requireActivity().supportFragmentManager, "zoneDialog")
            }

            3 -> {
                val f = host as IncidentReportFragment
                val minDate = f.minDate
                // The picker's lower bound is the host's minDate and its upper bound is 0L; the
                // chosen date goes to the host through DateSetListener in mode 2.
                AppUtils.showDatePickerRange(f.requireContext(), minDate, 0L, DateSetListener(2, f))
            }

            4 -> {
                val f = host as WelmeRixFragment4
                val mRequestParams = JsonObject()
                // joinToString uses the default ", " separator, so ids [3, 7] are sent as "3, 7".
                mRequestParams.addProperty("ProjectType", f.selectedDeptIds.joinToString())
                mRequestParams.addProperty("SystemStatus", f.selectedIds.joinToString())
                mRequestParams.addProperty(
                    "FromDate",
                    DateUtils.toDashedDate(f.binding.textFirst.text.toString())
                )
                mRequestParams.addProperty(
                    "ToDate",
                    DateUtils.toDashedDate(f.binding.captionText.text.toString())
                )

                try {
                    // With no network nothing happens: no progress indicator and no message.
                    if (AppUtils.isNetworkAvailable(f.requireContext())) {
                        f.showProgress()
                        val repository = f.viewModel.repository
                        // Each click creates a new LiveData that LiveDataCallback fills when the
                        // call finishes; the observer is tied to the view lifecycle, so it stops
                        // when the view is destroyed.
                        val liveData = MutableLiveData<WelmeRixDropDownResponse>()
                        ApiCallHelper.enqueue(
                            repository.api.getAllWelmeRixDropDown(mRequestParams),
                            LiveDataCallback(liveData, 3)
                        )
                        liveData.observe(f.viewLifecycleOwner, LambdaObserver(DropDownResponseHandler(f, 2)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            5 -> {
                val f = host as WelmeRixFragment
                // When status items are already loaded, they are shown in a picker; otherwise the
                // dropdown data is fetched.
                if (f.statusItems != null && f.statusItems!!.isNotEmpty()) {
                    if (f.statusItems != null && f.statusItems!!.isNotEmpty()) {
                        val msg = f.requireContext().getString(R.string.system_status)
                        val mDialog = SingleSelectDialogFragment(
                            msg, f.statusItems!!, ItemIdSelectionHandler(f)
                        )
                        mDialog.show(f.requireActivity().supportFragmentManager, "dialog")
                    } else {
                        val context = f.requireContext()
                        ViewUtils.showStringToast(
                            f.context?.resources,
                            R.string.system_status_not_available,
                            context
                        )
                    }
                } else {
                    // Sets pageNumber to 2 before the fetch, so the host can tell which dropdown
                    // requested the data.
                    f.pageNumber = 2
                    f.fetchJobPlanDropdown()
                }
            }

            6 -> {
                val f = host as PmPlanningFragment
                f.showDropDownDialog(
                    f.binding.lblOption,
                    f.binding.tvOption,
                    f.binding.viewOptionLine,
                    f.optionList,
                    f.getString(2131952219),
                    false
                )
            }

            7 -> {
                val f = host as AttendanceSheetFragment
                val url = f.locationUrl
                // Only a non-empty locationUrl is opened; a null or empty one shows the host's
                // locationMessage instead.
                if (url != null && url.length != 0) {
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.setData(Uri.parse(f.locationUrl))
                        // Naming the maps activity explicitly means that if it is missing,
                        // startActivity throws, and the catch below shows an alert instead.
                        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                        f.startActivity(intent)
                    } catch (e: Exception) {
                        ConfirmDialog(
                            f.requireActivity(),
                            "Alert",
                            "Could not launch google maps for viewing attendance location"
                        ).show()
                    }
                } else {
                    ConfirmDialog(f.requireActivity(), "Alert", f.locationMessage).show()
                }
            }

            8 -> {
                val f = host as ScannerFragment
                // Resumes the scanner, and opens the camera only if permission is granted and no
                // camera is open yet, so repeated taps do not open it twice.
                f.isPaused = false
                if (f.hasCameraPermission() && f.camera == null) {
                    f.startCamera()
                }
            }

            9 -> {
                val f = host as AuditClosureFragment
                val items = f.dropDownItems
                // If the dropdown items are still null, the click does nothing.
                if (items != null) {
                    SingleSelectDialogFragment("Select", items, DropDownSelectListener(f))
                        .show(f.requireActivity().supportFragmentManager, "dialog")
                }
            }

            10 -> {
                val f = host as IncidentInvestigationFragment
                // Resets the date text to the normal colour before a new date is picked.
                f.binding.dateLayout.dateText.setTextColor(f.colorNormal)
                val context = f.requireContext()
                val callback = ScanController(f)
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects, so
                // the picker opens on today's date.
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(context, IncidentInvestigationDateSetListener(callback), year, month, day).show()
            }

            11 -> {
                val f = host as EquipmentFragment
                val text = (f.binding as FragmentEquipmentBinding).pillarLayout.pillarNumberInput.text
                // An empty pillar field shows a message instead of sending a request.
                if (text != null && text.length != 0) {
                    val pillar = (f.binding as FragmentEquipmentBinding).pillarLayout.pillarNumberInput.text.toString()
                    f.showProgress()
                    val list = ArrayList<String>()
                    // The equipment id is the pillar text with a "MU-P-" prefix, so an input of 12
                    // becomes "MU-P-12"; it is sent with an empty list.
                    val equipmentId = "MU-P-" + pillar
                    val activity = f.activity
                    // If the fragment is detached, no observer is attached to the fetch.
                    if (activity != null) {
                        val liveData = f.viewModel.fetchEquipmentDetail(GetEquipmentDetail(equipmentId, list))
                        val owner = f.viewLifecycleOwner
                        val handler = ApiResponseCallback(f, activity, equipmentId)
                        liveData.observe(owner) { handler.invoke(it) }
                    }
                } else {
                    AppUtils.showMessage(
                        f.requireActivity(),
                        f.resources.getString(2131952055),
                        "Please Enter Pillar Number."
                    )
                }
            }

            12 -> {
                val f = host as CapexDocumentFragment
                // The date picker has 0L as its lower bound and the host's maxDate as its upper
                // bound.
                AppUtils.showDatePickerRange(f.requireContext(), 0L, f.maxDate, DocumentDateSetListener(f))
            }

            13 -> {
                val f = host as CapexApplicationFragment
                val list = f.intimationNumbers
                val listener = IntimationNumberSelectListener(f)
                // The chosen intimation number goes back to the host through
                // IntimationNumberSelectListener.
                SingleSelectDialogFragment("Select Intimation Number", list, listener)
                    .show(
                        f.requireActivity().supportFragmentManager,
                        "select_intimation_number_capex_application"
                    )
            }

            14 -> {
                val f = host as JobClosureFragment
                val siteImagesFragment = SiteImagesFragment()

                val mBundle = Bundle()
                // Every jobClosure access asserts non-null, so a job that has not loaded yet
                // throws here.
                mBundle.putInt("WMS_Job_SrNo", f.jobClosure!!.WMSJobSrNo)
                mBundle.putInt("JobType", f.jobClosure!!.jobType)
                mBundle.putString(
                    "WMS_Sys_JobStatus",
                    f.jobClosure!!.WMS_Sys_JobStatus
                )
                mBundle.putInt("WMS_NOTIF_ID", f.jobClosure!!.WMSNotifID)
                mBundle.putString(
                    "PlannedActivity",
                    f.jobClosure!!.plannedActivity
                )

                // A null caution flag is set to false on the model itself, so later reads of the
                // model also see false.
                if (f.jobClosure!!.getIsCaution() == null) {
                    f.jobClosure!!.setIsCaution(false)
                }

                mBundle.putBoolean("IS_CAUTION", f.jobClosure!!.getIsCaution()!!)

                mBundle.putInt("CLOSER_PLANNED_ID", f.jobClosure!!.planned_ID)
                mBundle.putString("KEY_LTHT", f.jobClosure!!.LT_HT)
                var clubId = 0
                // A null or empty ClubID becomes 0. A value that is not numeric throws
                // NumberFormatException.
                if (!f.jobClosure!!.getClubID().isNullOrEmpty()) {
                    clubId = Integer.parseInt(f.jobClosure!!.getClubID())
                }
                mBundle.putInt("Club_ID", clubId)

                mBundle.putString("KEY_JOB_TITLE", f.jobClosure!!.getJobTitle())

                // Opens the site images screen with these arguments, passing both
                // SiteImagesFragment and JobClosureFragment2 names to replaceFragment.
                siteImagesFragment.setArguments(mBundle)
                (f.activity as BaseActivity).replaceFragment(
                    siteImagesFragment,
                    SiteImagesFragment::class.java.name,
                    JobClosureFragment2::class.java.name
                )
            }

            else -> {
                val f = host as AlveLixClosureFragment
                // Every kind above 14 lands here and submits with both flags false.
                f.validateAndSubmit(false, false)
            }
        }
    }
}
