/*
 * Callback that receives an API result and updates one of three fragments, chosen by kind. Kind 0
 * fills the DefaultFragment dashboard from module job data. Kind 1 completes saving planned outage
 * intimations in PlannedOutageFragment. Any other kind loads unit options into a dependent field
 * of ExternalReportFragment's dynamic form. Each branch dismisses progress first, then switches on
 * responseStatusCode, where 2 is the success path. payload is cast per kind: a module id, the
 * saved intimation list, or the form item whose value changed.
 */
package app.callbacks

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.emergency.ExternalReportFragment
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormItem
import app.form2.NamedCode
import app.lineclear2.MultiCaseResultHandler
import app.lineclear2.PlannedOutageFragment
import app.ui.closure.ViewUtils
import app.ui.adapter.JobCountAdapter
import app.ui.base.BaseViewModelFragment
import app.ui.closure.ViewHelper
import app.util2.showSuccessToast
import app.util2.showToast
import com.solrito.wms.service.response.dashboard.GetModuleJobDataResponse
import com.solrito.wms.service.response.welmerix.SaveIntimationResponse
import com.solrito.wms.service.response.lineclear.IntimationDetails
import com.solrito.wms.service.response.safetyphase.UnitResponse
import app.lineclear2.PlannedActivityRules

class ResponseHandler4(
    private val kind: Int,
    private val payload: Any?,
    private val target: BaseViewModelFragment,
) : (Any?) -> Unit {

    // kind selects which screen's API response this instance handles
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val response = result as GetModuleJobDataResponse?
                with(target as DefaultFragment) {
                    dismissProgress()
                    // Clears the loading state of the module named by payload, which must be an
                    // Int or null.
                    setModuleLoading(payload as Int?, false)

                    if (response != null) {
                        when (response.responseStatusCode) {
                            5 -> {
                                showMessage(response.message)

                            }
                            2 -> {
                                // POST_NOTIFICATIONS is a runtime permission only from API 33, so
                                // older devices skip this request.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    if (ContextCompat.checkSelfPermission(
                                            requireContext(),
                                            Manifest.permission.POST_NOTIFICATIONS
                                        ) != PackageManager.PERMISSION_GRANTED
                                    ) {
                                        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
                                    }
                                }

                                val requestCapPhState = ContextCompat.checkSelfPermission(
                                    requireActivity(),
                                    Manifest.permission.READ_PHONE_STATE
                                )
                                // If READ_PHONE_STATE is already granted, onPhoneStateGranted runs
                                // at once.
                                if (requestCapPhState == PackageManager.PERMISSION_GRANTED) {
                                    onPhoneStateGranted()
                                } else {
                                    val PERMISSIONS_PHONE_STATE = arrayOf(Manifest.permission.READ_PHONE_STATE)
                                    val requestCapture = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE)
                                    // The fragment's own requestPermissions with code 100 is used,
                                    // so the answer arrives in the fragment's callback rather than
                                    // here.
                                    if (requestCapture != PackageManager.PERMISSION_GRANTED) requestPermissions(PERMISSIONS_PHONE_STATE, 100)
                                }
                                // Only the first inner list is read, so results must hold at least
                                // one list or this throws.
                                if (response.results[0].isNotEmpty()) {
                                    dashboardBinding().headerLayout.visibility = View.VISIBLE
                                    dashboardBinding().bodyLayout.visibility = View.GONE
                                    // hasJobData records on the fragment whether the job count
                                    // header is showing.
                                    hasJobData = true
                                    val jobList = response.results[0]
                                    // If building the adapter throws, the trace is printed and the
                                    // header stays visible without the new adapter.
                                    try {
                                        dashboardHeadAdapter = JobCountAdapter(jobList, moduleClickListener)
                                        // The job counts scroll horizontally in secondList.
                                        dashboardBinding().secondList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                        dashboardBinding().secondList.adapter = dashboardHeadAdapter
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    // With no jobs, the body layout replaces the header.
                                    hasJobData = false
                                    dashboardBinding().headerLayout.visibility = View.GONE
                                    dashboardBinding().bodyLayout.visibility = View.VISIBLE
                                }
                            }
                            else -> {
                                // Any code other than 5 and 2, like a null response below, gets
                                // the same generic message.
                                showMessage("Some error occurred.")
                            }
                        }
                    } else {
                        showMessage("Some error occurred.")
                    }
                }
            }
            1 -> {
                val response = result as SaveIntimationResponse?
                with(target as PlannedOutageFragment) {
                    dismissProgress()
                    if (response != null) {
                        when (response.responseStatusCode) {
                            5 -> {
                                // Status 5 only dismisses progress again and shows no message.
                                dismissProgress()
                            }
                            2 -> {
                                showSuccessToast(requireContext(), response.message)
                                (payload as ArrayList<IntimationDetails>).forEach {
                                    it.isEdited = true
                                    it.flag = "2"
                                }

                                prefs().readSecure("Dept_ID", true)

                                // The job plan list observer is added only when alerts are on and
                                // PlannedActivityRules.isCivilWork accepts the planned activity. Case 1 of MultiCaseResultHandler
                                // handles what it emits.
                                if (isAlertEnabled) {
                                    // plannedOutageResult must be non-null when alerts are on, or
                                    // !! throws.
                                    if (PlannedActivityRules.isCivilWork(plannedOutageResult!!.plannedActivity.toString(), prefs())) {
                                        // Earlier observers are removed first, so repeated saves
                                        // do not stack observers and each emission is handled
                                        // once.
                                        sharedViewModel.jobPlanLiveData.removeObservers(viewLifecycleOwner)
                                        sharedViewModel.jobPlanLiveData.observe(
                                            viewLifecycleOwner,
                                            PlannedOutageFragment.ObserverAdapter(
                                                MultiCaseResultHandler(this, 1)
                                            )
                                        )
                                    }
                                }
                                // The submit button is reset only on success; on other codes it is
                                // left as it was.
                                ViewUtils.reset(binding.submitButton)
                            }
                            else -> {
                                dismissProgress()
                            }
                        }
                    }
                }
            }
            else -> {
                val response = result as UnitResponse?
                (target as ExternalReportFragment).dismissProgress()
                // The changed field's ordinal identifies which dependent fields are cleared on
                // failure.
                val settingModel = payload as FormItem
                if (response != null) {
                    when (response.responseStatusCode) {
                        5 -> {
                            target.requireActivity().showToast(response.message)
                            (target.binding.resultList.adapter as DynamicFormAdapter2).clearDependents(settingModel.ordinal)
                        }
                        2 -> {
                            val unitCodeNameList = ArrayList<NamedCode>()
                            // An empty unit list leaves the form unchanged and shows no message.
                            if (response.results.isNotEmpty()) {
                                for (units in response.results) {
                                    // unitCode is turned into text, so unitCode 7 named "North"
                                    // becomes NamedCode("7", "North").
                                    unitCodeNameList.add(NamedCode("" + units.unitCode, units.unitName))
                                }
                                // Form items whose viewId equals the changed field's ordinal are
                                // selected; at least one must match or [0] throws.
                                val filteredByViewId =
                                    target.reportData.formItems!!.filter {
                                        it.viewId == settingModel.ordinal
                                    }
                                val viewItem = filteredByViewId[0]

                                val mappingList = viewItem.apiValueMapping
                                val filtered = ViewHelper.emptyCopy(mappingList)

                                // keep only the mapping entries matching the changed field's code
                                for (item in mappingList!!) {
                                    if (item.code == settingModel.code) {
                                        filtered.add(item)
                                    }
                                }

                                val filteredByCode = filtered
                                val codeList = filteredByCode.map { it.code }

                                // The code of the first matching mapping entry becomes the key;
                                // with no match this throws.
                                val index = codeList[0]

                                // The units are written to the item at settingModel.sequence, not
                                // to viewItem, and are stored under the key. For key "A1",
                                // apiValueDependantMapping["A1"] holds the units, which also
                                // become the item's current options. Only that row is then
                                // redrawn.
                                target.reportData.formItems!![settingModel.sequence].apiValueDependantMapping[index] = unitCodeNameList
                                target.reportData.formItems!![settingModel.sequence].apiValueMapping = unitCodeNameList
                                (target.binding.resultList.adapter as DynamicFormAdapter2).notifyItemChanged(settingModel.sequence)
                            }
                        }
                        else -> {
                            (target.binding.resultList.adapter as DynamicFormAdapter2).clearDependents(settingModel.ordinal)
                            // On failure, the dependents of the changed field are cleared before
                            // the toast.
                            target.requireActivity().showToast("Some error occurred.")
                        }
                    }
                } else {
                    (target.binding.resultList.adapter as DynamicFormAdapter2).clearDependents(settingModel.ordinal)
                    // A null response is treated like an unknown status code.
                    target.requireActivity().showToast("Some error occurred.")
                }
            }
        }
    }
}
