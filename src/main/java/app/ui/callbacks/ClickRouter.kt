/*
 * Routes a single View click to one of many screen actions. The integer type fixed at construction
 * picks the branch, and each branch casts the stored target to the fragment, dialog or adapter
 * class it expects. The creator must therefore pair each type code with a target of the matching
 * class, or onClick throws ClassCastException on the first click. Branches open selection dialogs,
 * push fragments through BaseActivity, validate input and show toasts, or start network requests
 * whose results come back through LiveData observers bound to the fragment's view lifecycle. Any
 * type outside 0 to 18 falls through to the measurement-sheet date-range branch.
 */
package app.ui.callbacks

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.EscalationResponseCallback2
import app.callbacks2.CancelPermitFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobLogFragment
import app.callbacks2.Log2Fragment
import app.callbacks2.NcFormFragment
import app.callbacks2.PillarDetailsFragment
import app.callbacks2.ResponseHandler15
import app.capex.CapexDocumentFragment
import app.closure.ui3.JobClosureFragment2
import app.closure.ui3.MaterialSearchFragment
import app.closure.views.MaterialClosureView
import helpers.InstallationsComponent
import app.form.DynamicFormAdapter
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.form2.FormVisibilityRules
import app.form2.ItemViewModel
import app.handlers.InspectionResponseHandler
import app.incident.ui.SiteListFragment
import app.inspection2.PillarInspectionFragment
import app.welmerix.WelmeRixFragment3
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.lineclear2.TempListCallback
import app.measurement2.MeasurementSheetFragment
import app.safety.audit2.AuditFormFragment2
import app.selection.MultiSelectDialog3
import app.selection.SimpleSelectDialog
import app.timesheet.EmployeeTimesheetFragment
import app.ui.base.BaseActivity
import app.network.ApiCallHelper
import app.ui.closure.ViewHelper
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.showShortToast
import app.util3.TextChangeListener
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.CheckedMaterial
import com.solrito.wms.model.closure.material.SubmitMaterialRequest
import com.solrito.wms.service.request.executionphase.GetIntimationByNotificationRequest
import com.solrito.wms.service.request.safetyphase.FireExtinguisherFormRequest
import com.solrito.wms.service.request.safetyphase.FormDetail
import com.solrito.wms.service.response.closurephase.NewContractorForWt
import com.solrito.wms.service.response.executionphase.SpfDetails
import java.io.File

/**
 * The constructor accepts the target as Any and checks nothing, so a wrong pairing of type and
 * target only shows up when a click arrives. One instance serves one wired view, and it keeps no
 * state of its own between clicks beyond these two values. Anything that has to persist is written
 * back into the target object itself.
 */
class ClickRouter(target: Any, type: Int) : View.OnClickListener {

    /**
     * Holds a strong reference to the object every branch casts, so the target stays reachable for
     * as long as the view keeps this listener attached.
     */
    val target: Any
    /**
     * Selects the branch in onClick. The values 0 through 18 have their own branches, and every
     * other value, negative ones included, runs the else branch.
     */
    val type: Int

    init {
        this.target = target
        this.type = type
    }

    /**
     * Only branch 12 reads the clicked view, passing it on to NewContractorForWt.cancelDialog.
     * Every other branch works purely from the target, so view may be null for them.
     */
    override fun onClick(view: View?) {
        when (this.type) {
            0 -> {
                // Branch 0 opens a single-choice dialog over the contractor fragment's
                // firstDropDowns, and the chosen item is reported back to that fragment through
                // ChildClickListener.
                val contractorFragment = this.target as ContractorFragment
                val list = contractorFragment.firstDropDowns
                // If the dropdown data has not been loaded yet, the click is dropped silently,
                // with no dialog and no message.
                if (list == null) {
                    return
                }
                val singleSelectDialogFragment = SingleSelectDialogFragment(
                    "Select",
                    list,
                    ChildClickListener(contractorFragment)
                )
                // The dialog is attached to the activity's fragment manager under the tag "Select
                // Shift", so its lifetime follows the activity rather than the fragment.
                val supportFragmentManager = contractorFragment.requireActivity().supportFragmentManager
                singleSelectDialogFragment.show(supportFragmentManager, "Select Shift")
            }
            1 -> {
                val jobExecutionFragment = this.target as JobExecutionFragment
                // Only the first entry of logStatuses decides the outcome. A null list throws at
                // the !! operator and an empty list throws IndexOutOfBoundsException before any
                // check is made.
                val logStatuses = jobExecutionFragment.logStatuses
                if (logStatuses!![0].isPrevJobExecution) {
                    val context = jobExecutionFragment.requireContext()
                    // Without a network connection the branch ends quietly: no loading indicator
                    // is shown and no toast appears.
                    if (AppUtils.isNetworkAvailable(context)) {
                        jobExecutionFragment.showLoading()
                        val viewModel = jobExecutionFragment.createViewModel()
                        val jobExecution = jobExecutionFragment.jobExecution
                        // The notification number from jobExecution is the only field sent in the
                        // intimation request, and a null jobExecution throws here after the
                        // loading indicator is already showing.
                        val notificationNo = jobExecution!!.notificationNo
                        val getIntimationByNotificationRequest = GetIntimationByNotificationRequest(
                            notificationNo
                        )
                        val repository = viewModel.repository
                        // The LiveData created here is the same object handed to the callback and
                        // observed below. LiveData gives its latest value to an observer once that
                        // observer becomes active, so a value set before observe is registered is
                        // still delivered.
                        val liveData = ViewHelper.createLiveData(repository)
                        val call = repository.services.getIntimationByNotification(
                            getIntimationByNotificationRequest
                        )
                        val escalationResponseCallback2 = EscalationResponseCallback2(
                            liveData,
                            2
                        )
                        ApiCallHelper.enqueue(call, escalationResponseCallback2)
                        // The observer is tied to viewLifecycleOwner, so it is removed
                        // automatically when the fragment's view is destroyed and no result
                        // reaches a dead view.
                        liveData.observe(
                            jobExecutionFragment.viewLifecycleOwner,
                            JobExecutionFragment.LiveDataObserver(
                                ResponseHandler15(jobExecutionFragment, 0)
                            )
                        )
                    }
                } else {
                    // This long toast runs only when the first log status reports no previous
                    // execution, and network availability is never checked on this path.
                    Toast.makeText(
                        jobExecutionFragment.context,
                        jobExecutionFragment.getString(R.string.prev_execution_not_initicated),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            2 -> {
                // Branch 2 opens the NC form for the current job execution. The third argument to
                // openFragment is JobLogFragment's class name, not NcFormFragment's.
                val executionFragment = this.target as ExecutionLogFragment
                // setBackgroundResource(0) removes the action view's background entirely rather
                // than switching it to another drawable.
                executionFragment.getBinding().actionView.setBackgroundResource(0)
                // The cast throws if the host activity is not a BaseActivity. A null
                // jobExecutionModel or an empty logStatusModels list also throws before the
                // fragment opens.
                val baseActivity = executionFragment.activity as BaseActivity
                val jobExecutionModel = executionFragment.jobExecutionModel
                val logStatus = executionFragment.logStatusModels[0]
                val executorAuthorized = logStatus.isExecutorAuthorized
                baseActivity.openFragment(
                    NcFormFragment(jobExecutionModel!!, executorAuthorized),
                    "NC Closure",
                    JobLogFragment::class.java.name
                )
            }
            3 -> {
                // A Bundle returns values only under the exact key they were stored with, so the
                // receiving fragment must read these strings as spelled here, canelPermitModel
                // included.
                val bundle = Bundle()
                val log2Fragment = this.target as Log2Fragment
                val cancelPermit = AppUtils.toCancelPermit(log2Fragment.jobExecutionModel)
                bundle.putParcelable("canelPermitModel", cancelPermit)
                // canJobCount is stored as the string "2" and attendance as the int 0, so they
                // must be read back with getString and getInt respectively.
                bundle.putString("canJobCount", "2")
                bundle.putInt("attendance", 0)
                val baseActivity = log2Fragment.requireActivity() as BaseActivity
                baseActivity.openFragment(
                    CancelPermitFragment::class.java.name,
                    bundle
                )
            }
            4 -> {
                // Branch 4 gathers ten text values from the pillar form, builds an SpfDetails from
                // them, hands it to the helper and then leaves the screen.
                val pillarDetailsFragment = this.target as PillarDetailsFragment
                val pillarDetailsBinding = pillarDetailsFragment.binding
                val labelThreeText = pillarDetailsBinding.labelThree.text.toString()
                val labelTwoText = pillarDetailsBinding.labelTwo.text.toString()
                val noteText = pillarDetailsBinding.noteInput.text.toString()
                val codeText = pillarDetailsBinding.codeInput.text.toString()
                val labelFiveText = pillarDetailsBinding.labelFive.text.toString()
                val cityText = pillarDetailsBinding.cityInput.text.toString()
                val labelSixText = pillarDetailsBinding.labelSix.text.toString()
                val labelFourText = pillarDetailsBinding.labelFour.text.toString()
                val zipText = pillarDetailsBinding.zipInput.text.toString()
                val phoneText = pillarDetailsBinding.phoneInput.text.toString()
                // spfDetails is assigned exactly once in either branch. isNewEntry becomes true
                // only when the fragment was created without arguments.
                val spfDetails: SpfDetails
                var isNewEntry = false
                // When arguments exist, the existing-circuit fields, the new COID and reference
                // circuit, actualStatus and isLoopIN all come from SpfDetailsModel. The text typed
                // into the form fills the remaining positions, and isNewEntry stays false.
                if (pillarDetailsFragment.getArguments() != null) {
                    spfDetails = SpfDetails(
                        labelTwoText,
                        pillarDetailsFragment.SpfDetailsModel.isReplacedRemoved,
                        pillarDetailsFragment.SpfDetailsModel.existingCircuit,
                        pillarDetailsFragment.SpfDetailsModel.existingCableSize,
                        pillarDetailsFragment.SpfDetailsModel.existingDestinationPillarCOID,
                        pillarDetailsFragment.SpfDetailsModel.existingDestinationCircuit,
                        pillarDetailsFragment.SpfDetailsModel.existingCableLength,
                        pillarDetailsFragment.SpfDetailsModel.existingOutIn,
                        pillarDetailsFragment.SpfDetailsModel.existingStatus,
                        pillarDetailsFragment.SpfDetailsModel.existingTaggingCorrect,
                        pillarDetailsFragment.isNew,
                        pillarDetailsFragment.SpfDetailsModel.newPillarCOID,
                        pillarDetailsFragment.SpfDetailsModel.newReferenceCircuit,
                        labelThreeText,
                        noteText,
                        codeText,
                        labelFiveText,
                        cityText,
                        labelSixText,
                        pillarDetailsFragment.SpfDetailsModel.actualStatus,
                        pillarDetailsFragment.text,
                        labelFourText,
                        zipText,
                        phoneText,
                        pillarDetailsFragment.SpfDetailsModel.isLoopIN
                    )
                } else {
                    val labelTwoValue = pillarDetailsFragment.binding.labelTwo.text.toString()
                    // Without arguments, every existing-* field, the new COID and reference
                    // circuit, and actualStatus are empty strings, and isReplacedRemoved is false.
                    // The loop-in value comes from the fragment's own loopIn rather than from the
                    // model.
                    spfDetails = SpfDetails(
                        labelTwoValue,
                        false,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        pillarDetailsFragment.isNew,
                        "",
                        "",
                        labelThreeText,
                        noteText,
                        codeText,
                        labelFiveText,
                        cityText,
                        labelSixText,
                        "",
                        pillarDetailsFragment.text,
                        labelFourText,
                        zipText,
                        phoneText,
                        pillarDetailsFragment.loopIn
                    )
                    // This flag reaches the helper as the second argument of onSpfAdded, which is
                    // the only way the helper can tell the two construction paths apart.
                    isNewEntry = true
                }
                // isSaved is set only when a helper exists. Without one, the built details are
                // discarded, but the screen still closes below.
                if (pillarDetailsFragment.helper != null) {
                    spfDetails.isSaved = true
                    pillarDetailsFragment.helper!!.onSpfAdded(spfDetails, isNewEntry)
                }
                // onBackPressed runs after onSpfAdded has returned, so the helper receives the
                // data before the fragment starts leaving. A detached fragment skips navigation.
                val activity = pillarDetailsFragment.getActivity()
                if (activity != null) {
                    activity.onBackPressed()
                }
            }
            5 -> {
                // Branch 5 only re-runs the site list's filtering. Everything else happens inside
                // applyFilters.
                val siteListFragment = this.target as SiteListFragment
                siteListFragment.applyFilters()
            }
            6 -> {
                // The property names Departmentcode and Category are sent exactly as spelled.
                // Gson's addProperty stores a null value as JSON null rather than omitting the
                // key.
                val requestParams = JsonObject()
                val welmeRixFragment = this.target as WelmeRixFragment3
                val departmentId = welmeRixFragment.departmentId
                requestParams.addProperty("Departmentcode", departmentId)
                val planningFilter = welmeRixFragment.planningFilter
                val category = planningFilter.category
                requestParams.addProperty("Category", category)
                welmeRixFragment.loadSubcategoryOptions(requestParams)
            }
            7 -> {
                val directLineClearFragment = this.target as DirectLineClearFragment2
                // This cast checks only that the list is an ArrayList. Any other List
                // implementation throws ClassCastException, and a null list throws as well.
                val tempList = directLineClearFragment.resourceDropdownItems as ArrayList<DropDownModel>
                val multiSelectSpinner = directLineClearFragment.getBinding().dropdownSpinner
                val string = directLineClearFragment.resources.getString(R.string.if_not_available_mt_is_needed)
                val string2 = directLineClearFragment.resources.getString(R.string.label_choose_mts)
                // TempListCallback is given both the multi-select spinner and the fragment, and
                // the dialog's trailing argument is an empty string.
                val tempListCallback = TempListCallback(multiSelectSpinner, directLineClearFragment)
                val multiSelectDialog3 = MultiSelectDialog3(
                    string,
                    string2,
                    tempList,
                    tempListCallback,
                    ""
                )
                // Unlike branch 0, this dialog sits on the fragment's child fragment manager, so
                // it is torn down with the fragment itself.
                val childFragmentManager = directLineClearFragment.getChildFragmentManager()
                multiSelectDialog3.show(childFragmentManager, "dialog")
            }
            8 -> {
                val plannedOutageFragment = this.target as PlannedOutageFragment
                // The selection index is written before loadDropDown runs, so anything the load
                // reaches already sees the value 2.
                plannedOutageFragment.userSelection1Index = 2
                val lineClearBinding = plannedOutageFragment.getBinding()
                val htUserSelection = lineClearBinding.tvUserSelection2
                // The dropdown is requested under the key "HTUserSelection" with empty filter
                // strings and false. tvUserSelection2 is the view that the result is bound to.
                plannedOutageFragment.loadDropDown(
                    "HTUserSelection", "", "", false, "", "", htUserSelection
                )
            }
            9 -> {
                // Branch 9 returns the line-clear screen to its starting state, but only once a
                // complaint number has been typed into inputFirst.
                val lineClearStFragment = this.target as LineClearStFragment
                val binding = lineClearStFragment.binding
                // length() counts every character, so an input of only spaces still passes this
                // check and triggers the full reset.
                val length = binding.inputFirst.length()
                if (length > 0) {
                    // Everything tied to the earlier lookup is cleared here: the seventh note,
                    // panels H to M and Q, the first, second, fourth, fifth and sixth fields, the
                    // status fields, the dropdown defaults and the safety-precautions flag.
                    binding.noteSeventh.setText("")
                    lineClearStFragment.setPanelQVisible(false)
                    lineClearStFragment.hidePanelK()
                    lineClearStFragment.hidePanelJ()
                    lineClearStFragment.hidePanelH()
                    lineClearStFragment.hidePanelI()
                    lineClearStFragment.setPanelJVisible(false)
                    lineClearStFragment.setPanelKVisible(false)
                    lineClearStFragment.setPanelLVisible(false)
                    lineClearStFragment.setPanelMVisible(false)
                    lineClearStFragment.resetSixthField()
                    lineClearStFragment.resetFirstField()
                    lineClearStFragment.resetFifthField()
                    lineClearStFragment.resetFourthField()
                    lineClearStFragment.resetSecondField()
                    lineClearStFragment.resetFirstField()
                    lineClearStFragment.resetFifthField()
                    lineClearStFragment.resetFourthField()
                    lineClearStFragment.resetSecondField()
                    lineClearStFragment.setPanelKVisible(false)
                    lineClearStFragment.setPanelJVisible(false)
                    lineClearStFragment.setPanelMVisible(false)
                    lineClearStFragment.setSafetyPrecautionsFilled(false)
                    lineClearStFragment.hidePanelJ()
                    lineClearStFragment.hidePanelH()
                    lineClearStFragment.hidePanelI()
                    // The four labels go back to the hint_select placeholder, so they show as
                    // unselected instead of keeping the last choice.
                    binding.labelFourth.setText(lineClearStFragment.getString(R.string.hint_select))
                    binding.labelThird.setText(lineClearStFragment.getString(R.string.hint_select))
                    binding.labelSecond.setText(lineClearStFragment.getString(R.string.hint_select))
                    binding.labelFirst.setText(lineClearStFragment.getString(R.string.hint_select))
                    // Each list is read, passed through resetDropDownList and stored back through
                    // its setter. Storing the returned value works whether the reset edits the
                    // list in place or builds a new one.
                    var resetDropDownList = lineClearStFragment.dlcBaseList
                    resetDropDownList = lineClearStFragment.resetDropDownList(resetDropDownList)
                    lineClearStFragment.setDlcBaseList(resetDropDownList)
                    resetDropDownList = lineClearStFragment.dlcGroupCodeList
                    resetDropDownList = lineClearStFragment.resetDropDownList(resetDropDownList)
                    lineClearStFragment.setDlcGroupCodeList(resetDropDownList)
                    resetDropDownList = lineClearStFragment.dlcGroupCenterList
                    resetDropDownList = lineClearStFragment.resetDropDownList(resetDropDownList)
                    lineClearStFragment.setDlcGroupCenterList(resetDropDownList)
                    lineClearStFragment.resetFifthField()
                    lineClearStFragment.resetFourthField()
                    lineClearStFragment.resetSecondField()
                    lineClearStFragment.setPanelMVisible(false)
                    lineClearStFragment.setPanelKVisible(false)
                    lineClearStFragment.setSafetyPrecautionsFilled(false)
                    lineClearStFragment.hidePanelH()
                    lineClearStFragment.hidePanelI()
                    lineClearStFragment.resetDropDownDefaults()
                    lineClearStFragment.resetStatusFields()
                    lineClearStFragment.resetFourthField()
                    lineClearStFragment.resetSecondField()
                    lineClearStFragment.setSafetyPrecautionsFilled(false)
                    lineClearStFragment.setPanelMVisible(false)
                    // The value fields return to the hint text and inputSecond and inputSeventh
                    // are emptied. inputFirst is never touched, so the complaint number survives
                    // the reset.
                    binding.valueSeventeenth.setText(lineClearStFragment.getString(R.string.hint_select))
                    binding.valueTwelfth.setText(lineClearStFragment.getString(R.string.hint_select))
                    binding.valueFourteenth.setText(lineClearStFragment.getString(R.string.hint_select))
                    binding.valueSeventh.setText(lineClearStFragment.getString(R.string.hint_select))
                    binding.inputSecond.setText("")
                    binding.inputSeventh.setText("")
                    // The four bf lists follow the same read, reset and store-back pattern used
                    // above for the dlc lists.
                    resetDropDownList = lineClearStFragment.bfSubStationList
                    resetDropDownList = lineClearStFragment.resetDropDownList(resetDropDownList)
                    lineClearStFragment.setBfSubStationList(resetDropDownList)
                    resetDropDownList = lineClearStFragment.bfFromPillarList
                    resetDropDownList = lineClearStFragment.resetDropDownList(resetDropDownList)
                    lineClearStFragment.setBfFromPillarList(resetDropDownList)
                    resetDropDownList = lineClearStFragment.bfPillarTypeList
                    resetDropDownList = lineClearStFragment.resetDropDownList(resetDropDownList)
                    lineClearStFragment.setBfPillarTypeList(resetDropDownList)
                    resetDropDownList = lineClearStFragment.bfCircuitList
                    resetDropDownList = lineClearStFragment.resetDropDownList(resetDropDownList)
                    lineClearStFragment.setBfCircuitList(resetDropDownList)
                    lineClearStFragment.resetStatusFields()
                    lineClearStFragment.resetStatusFields()
                } else {
                    // The toast uses the application context, taken from the activity the fragment
                    // must be attached to.
                    val requireActivity = lineClearStFragment.requireActivity()
                    val applicationContext = requireActivity.getApplicationContext()
                    AppUtils.showToast(applicationContext, "Please enter complaint no")
                }
            }
            10 -> {
                // Branch 10 opens the selection dialog, tagged "division", only when at least one
                // content point is already selected. Otherwise the click does nothing.
                val auditFormFragment = this.target as AuditFormFragment2
                val selectedContentPoints = auditFormFragment.selectedContentPoints
                if (selectedContentPoints.size > 0) {
                    val contentPointOptions = auditFormFragment.getContentPointOptions()
                    auditFormFragment.showSelectionDialog(contentPointOptions, "division")
                }
            }
            11 -> {
                // Branch 11 confirms a SimpleSelectDialog. It checks in order that at least one
                // item is selected, that every selected item has a count, and that safety shoe
                // sizes are in range. Each failure shows a toast and returns with the dialog still
                // open.
                val simpleSelectDialog = this.target as SimpleSelectDialog
                val contentPoints = simpleSelectDialog.getContentPoints()
                // An empty content list shows the same message as a list in which nothing is
                // selected.
                if (contentPoints.isNotEmpty()) {
                    var anySelected = false

                    for (item in contentPoints) {
                        if (item.selected) {
                            anySelected = true
                            break
                        }
                    }

                    if (!anySelected) {
                        simpleSelectDialog.requireContext().showShortToast("Please select at least one item.")
                        return
                    }

                    // selectedItems cannot be empty at this point, because the earlier return
                    // already handled the case with no selection.
                    val selectedItems = mutableListOf<DropDownModel>()
                    val allContentPoints = simpleSelectDialog.getContentPoints()
                    for (item in allContentPoints) {
                        if (item.selected) {
                            selectedItems.add(item)
                        }
                    }

                    // For example, with A selected and count "3" and B selected and count "", the
                    // result is false and the empty-field flagging below runs.
                    val allItemCountsFilled = selectedItems.all { !it.itemCount.isNullOrEmpty() }
                    if (!allItemCountsFilled) {
                        val selectedItemsValid = mutableListOf<DropDownModel>()
                        for (item in allContentPoints) {
                            if (item.selected) {
                                selectedItemsValid.add(item)
                            }
                        }

                        // Position counts every item in the list, selected or not
                        var position = 0
                        // Only selected items with an empty count are flagged with typeEmpty and
                        // redrawn. Items that are filled or unselected still advance the position.
                        for (value in allContentPoints) {
                            val itemCount = value.itemCount
                            if (value.selected && itemCount.isNullOrEmpty()) {
                                value.typeEmpty = true

                                // The adapter position used is the index in getContentPoints().
                                // For the list [A selected "2", B unselected, C selected ""], only
                                // C is flagged and notifyItemChanged(2) runs. The !! throws if the
                                // RecyclerView has no adapter.
                                val adapter = simpleSelectDialog.recycleContents.adapter
                                adapter!!.notifyItemChanged(position)
                            }
                            position++
                        }

                        simpleSelectDialog.requireContext().showShortToast("Please enter data.")
                        return
                    }

                    val selectedItems2 = mutableListOf<DropDownModel>()
                    for (item in allContentPoints) {
                        if (item.selected) {
                            selectedItems2.add(item)
                        }
                    }

                    // Safety shoe sizes must lie between 5 and 12
                    for (item in selectedItems2) {
                        // The id is compared ignoring case, so "sshoes" also matches. Counts are
                        // already known to be non-empty by this point.
                        if (item.id.equals("SSHOES", true)) {
                            // toInt accepts whole numbers only, so text such as "7.5" throws
                            // NumberFormatException, which is not caught here. With "4" the toast
                            // appears, "12" passes and "13" is rejected.
                            val count = item.itemCount.toString().toInt()
                            if (count < 5 || count > 12) {
                                AppUtils.showToast(
                                    simpleSelectDialog.requireContext(),
                                    "Please enter safety shoes values in between 5 to 12."
                                )
                                return
                            }
                        }
                    }

                    val selectedItems3 = ArrayList<DropDownModel>()
                    for (item in allContentPoints) {
                        if (item.selected) {
                            selectedItems3.add(item)
                        }
                    }

                    // The listener receives both the selected subset and the full list. The dialog
                    // is dismissed only after the callback returns, and the dismiss is skipped if
                    // the dialog was never created.
                    simpleSelectDialog.listener().onSelectionChanged(selectedItems3, allContentPoints)
                    val dialog = simpleSelectDialog.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                } else {
                    simpleSelectDialog.requireContext().showShortToast("Please select at least one item.")
                }
            }
            12 -> {
                // This is the only branch that forwards the clicked view, and the static
                // cancelDialog does all of the work.
                NewContractorForWt.cancelDialog(this.target as NewContractorForWt, view)
            }
            13 -> {
                // Branch 13 toggles the timesheet header. With no employees it shows or hides the
                // empty message; otherwise it shows or hides the detail container. Either way, the
                // chevron changes to ic_chevron_up when content is shown and ic_chevron_up_down
                // when it is hidden.
                val employeeTimesheetFragment = this.target as EmployeeTimesheetFragment

                if (employeeTimesheetFragment.employees.size <= 0) {
                    // With an empty list, isFirstLoad works as the open flag. False shows the
                    // message and sets it to true, and the next click hides the message and sets
                    // it back to false.
                    if (!employeeTimesheetFragment.isFirstLoad) {
                        employeeTimesheetFragment.getBinding().emptyMessage.visibility = View.VISIBLE
                        employeeTimesheetFragment.isFirstLoad = true
                        employeeTimesheetFragment.getBinding().toggleHeader.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_chevron_up,
                            0
                        )
                    } else {
                        employeeTimesheetFragment.getBinding().emptyMessage.visibility = View.GONE
                        employeeTimesheetFragment.isFirstLoad = false
                        employeeTimesheetFragment.getBinding().toggleHeader.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_chevron_up_down,
                            0
                        )
                    }
                } else {
                    // A visibility of 0 equals View.VISIBLE, so a visible container is hidden and
                    // any other state, INVISIBLE included, becomes visible.
                    if (employeeTimesheetFragment.getBinding().detailContainer.visibility == 0) {
                        employeeTimesheetFragment.getBinding().detailContainer.visibility = View.GONE
                        employeeTimesheetFragment.getBinding().toggleHeader.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_chevron_up_down,
                            0
                        )
                    } else {
                        employeeTimesheetFragment.getBinding().detailContainer.visibility = View.VISIBLE
                        employeeTimesheetFragment.getBinding().toggleHeader.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_chevron_up,
                            0
                        )
                    }
                }
            }
            // A field wired with type 14 only reports that it cannot be edited. Nothing in the
            // adapter changes.
            14 -> {
                (this.target as DynamicFormAdapter).hostContext.showShortToast("Field is not editable.")
            }
            15 -> {
                // Branch 15 submits the pillar inspection. It rebuilds the image parts, checks
                // that all fields are filled and at least one image exists, then either uploads
                // the visible equipment fields or makes the form editable and scrolls to the first
                // empty item.
                val pillarInspectionFragment = this.target as PillarInspectionFragment

                // The buttons are disabled first. Every path that does not start the upload
                // enables them again, while the upload path leaves them disabled here.
                pillarInspectionFragment.setButtonsEnabled(false)
                val itemList = pillarInspectionFragment.itemList
                if (itemList != null) {
                    val responseData = itemList.responseData
                    if (responseData != null && !responseData.isEmpty()) {
                        var hasImages = false
                        val imageParts = pillarInspectionFragment.choices
                        // The shared choices list is cleared before refilling, so repeated clicks
                        // do not send duplicate image parts.
                        imageParts.clear()

                        for (model in pillarInspectionFragment.images) {
                            // Images with a null URI are skipped. Each remaining one becomes a
                            // multipart part named InspectionImages, built from the file at the
                            // URI's path.
                            if (model.imageURI != null) {
                                val imageURI = model.imageURI
                                val path = imageURI!!.path
                                imageParts.add(
                                    AppUtils.toMultipartPart(
                                        File(path!!),
                                        "InspectionImages"
                                    )
                                )
                            }
                        }
                        // With no parts, the images adapter is given the message "NoImage" and
                        // redrawn, and hasImages stays false.
                        if (imageParts.size < 1) {
                            val imagesAdapter = pillarInspectionFragment.inspectionImagesAdapter
                            imagesAdapter.setMessage("NoImage")

                            imagesAdapter.notifyDataSetChanged()
                        } else {
                            hasImages = true
                        }
                        val formAdapter = pillarInspectionFragment.binding.detailList.adapter!! as DynamicFormAdapter2
                        // areFieldsFilled alone decides whether the form is complete. The loop
                        // below only records which items are empty, for scrolling and error text.
                        val allFieldsFilled = formAdapter.areFieldsFilled(itemList.responseData!!)
                        val iterator = InstallationsComponent.responseIterator(itemList)
                        var errorIds = "Error-\n"
                        var errorPosition = -1
                        var errorItems = "Error-\n"
                        // If the items with viewId 4 and then 9 are empty, errorPosition becomes 4
                        // and errorIds becomes "Error-\n 4\n 9\n". Items with a non-empty value
                        // are skipped.
                        while (iterator.hasNext()) {
                            val item = iterator.next() as ItemViewModel?
                            if (item != null) {
                                val value = item.value
                                if (value != null && value.length != 0) {
                                    continue
                                }
                                // errorPosition keeps the viewId of the first empty item only, and
                                // it stays -1 when no item is empty.
                                if (errorPosition == -1) {
                                    errorPosition = item.viewId
                                }
                                errorIds = StringBuilder().append(errorIds).append(' ').append(item.viewId).append('\n').toString()
                                errorItems = StringBuilder().append(errorItems).append(' ').append(Gson().toJson(item)).append('\n').toString()
                            }
                        }
                        // The upload needs both conditions. Filled fields without an image fall
                        // into the else branch just like missing fields do.
                        if (allFieldsFilled && hasImages) {
                            val formDetails = ArrayList<FormDetail>()
                            val formIterator = InstallationsComponent.responseIterator(itemList)

                            while (formIterator.hasNext()) {
                                val item = formIterator.next() as ItemViewModel
                                // Only items with a non-empty equipmentType are submitted, and
                                // orEmpty treats a null type as empty.
                                if (item.equipmentType.orEmpty().length > 0) {
                                    val visibilityAdapter =
                                        pillarInspectionFragment.binding.detailList.adapter!! as DynamicFormAdapter2
                                    // A field that the visibility rules currently hide is left out
                                    // even when it holds a value.
                                    if (FormVisibilityRules.RuleEvaluator.isFieldVisible(
                                            visibilityAdapter,
                                            item,
                                            itemList.responseData!!
                                        )
                                    ) {
                                        val viewType = item.viewType!!
                                        // For "txt" items the value goes in the last FormDetail
                                        // argument, and for every other type it goes in the first.
                                        // The comparison is case-sensitive, and a null viewType
                                        // throws.
                                        if (viewType.equals("txt")) {
                                            val equipmentNumber = item.equipmentNumber
                                            val equipmentType = item.equipmentType
                                            val viewLabel = item.viewLabel!!
                                            // The user id is read from secure preferences under
                                            // "User_ID" for every submitted item, not once per
                                            // submission.
                                            val userId =
                                                pillarInspectionFragment.prefs().readSecure("User_ID", true).toString()
                                            val value = item.value!!
                                            formDetails.add(
                                                FormDetail(
                                                    "",
                                                    equipmentNumber,
                                                    equipmentType,
                                                    viewLabel,
                                                    userId,
                                                    "",
                                                    value
                                                )
                                            )
                                            continue
                                        }
                                        val value = item.value!!
                                        val equipmentNumber = item.equipmentNumber
                                        val equipmentType = item.equipmentType
                                        val viewLabel = item.viewLabel!!
                                        val userId =
                                            pillarInspectionFragment.prefs().readSecure("User_ID", true).toString()
                                        formDetails.add(
                                            FormDetail(
                                                value,
                                                equipmentNumber,
                                                equipmentType,
                                                viewLabel,
                                                userId,
                                                "",
                                                ""
                                            )
                                        )
                                    }
                                }
                            }

                            // The number of collected details is written at error log level on
                            // every submission attempt.
                            Log.e("on form done", "===${formDetails.size}")

                            val fireExtinguisherFormRequest = FireExtinguisherFormRequest(formDetails)
                            // The request object is built before the network check. Without a
                            // connection the buttons are re-enabled and a toast is shown, and
                            // nothing is sent.
                            if (AppUtils.isNetworkAvailable(pillarInspectionFragment.requireActivity())) {
                                pillarInspectionFragment.showLoading()
                                val pillarInspectionViewModel = pillarInspectionFragment.getViewModelLazy().value
                                // Besides the form and images, the upload sends the current text,
                                // an empty body, the safety phase's tplnr and the literal
                                // "Pillar". A null safety phase throws before the request is made.
                                val requestBody = AppUtils.toRequestBody(pillarInspectionFragment.getCurrentText())
                                val emptyRequestBody = AppUtils.toRequestBody("")
                                val safetyPhase = pillarInspectionFragment.getSafetyPhase()
                                val tplnr = safetyPhase!!.tplnr
                                val liveEvent = pillarInspectionViewModel.submitFireExtinguisherForm(
                                    fireExtinguisherFormRequest,
                                    imageParts,
                                    requestBody,
                                    emptyRequestBody,
                                    AppUtils.toRequestBody(tplnr),
                                    AppUtils.toRequestBody("Pillar")
                                )
                                // The result is observed on the view lifecycle, and
                                // InspectionResponseHandler is constructed with the fragment and
                                // 6.
                                liveEvent.observe(
                                    pillarInspectionFragment.getViewLifecycleOwner(),
                                    PillarInspectionFragment.LiveDataObserver(
                                        InspectionResponseHandler(pillarInspectionFragment, 6)
                                    )
                                )
                            } else {
                                pillarInspectionFragment.setButtonsEnabled(true)

                                AppUtils.showNoInternetToast(
                                    pillarInspectionFragment.requireActivity(),
                                    "No internet connection."
                                )
                            }
                        } else {
                            pillarInspectionFragment.setButtonsEnabled(true)

                            // On failure the adapter is switched to editable and fully rebound, so
                            // every field can be corrected.
                            val editableAdapter = pillarInspectionFragment.binding.detailList.adapter as DynamicFormAdapter2
                            editableAdapter.editable = true

                            (pillarInspectionFragment.binding.detailList.adapter as DynamicFormAdapter2).notifyDataSetChanged()

                            // errorPosition is a viewId, and it is used here directly as the
                            // scroll position in the detail list.
                            val layoutManager = pillarInspectionFragment.binding.detailList.layoutManager
                            (layoutManager!! as GridLayoutManager).scrollToPosition(errorPosition)

                            // Missing fields take priority in the message. The image reminder
                            // shows only when every field is filled.
                            if (!allFieldsFilled) {
                                val context = pillarInspectionFragment.getContext()
                                if (context != null) {
                                    val string = pillarInspectionFragment.getString(R.string.mandatory_fields)
                                    context.showShortToast(string)
                                }
                            } else if (!hasImages) {
                                pillarInspectionFragment.requireActivity().showShortToast("Please upload atleast 1 image")
                            }
                        }
                    } else {
                        pillarInspectionFragment.setButtonsEnabled(true)
                    }
                } else {
                    pillarInspectionFragment.setButtonsEnabled(true)
                }
            }
            16 -> {
                val capexDocumentFragment = this.target as CapexDocumentFragment
                // emptyNote is set to "3" right after openFilePicker returns, regardless of what
                // the picker later delivers.
                capexDocumentFragment.openFilePicker()

                capexDocumentFragment.emptyNote = "3"
            }
            17 -> {
                // Branch 17 only opens the "from" date picker, and the fragment handles the chosen
                // date.
                val jobClosureFragment2 = this.target as JobClosureFragment2
                jobClosureFragment2.openFromDatePicker()
            }
            18 -> {
                // Branch 18 turns every checked material into a CheckedMaterial in the fragment's
                // resultList. If the list is non-empty, it hands the list to the source view and
                // goes back.
                val materialSearchFragment = this.target as MaterialSearchFragment
                val size = materialSearchFragment.materialList.size
                val resultList = materialSearchFragment.resultList

                for (index in 0 until size) {
                    val material = materialSearchFragment.materialList[index]
                    if (material.isChecked) {
                        // A null material code or description throws at !! and is caught here.
                        // Only that material is skipped, with a toast, and the loop continues with
                        // the others.
                        try {
                            val defaultValue = material.defaultValue
                            if (defaultValue != null) {
                                // On this path a null uom also throws and is caught. The path
                                // below replaces a null uom with "" first, so there only the code
                                // or the description can fail.
                                val checkedMaterial = CheckedMaterial(
                                    defaultValue,
                                    material.sapMaterialCode!!,
                                    material.sapMaterialDesc!!,
                                    material.uom!!,
                                    true,
                                    materialSearchFragment.pageNumber
                                )
                                resultList.add(checkedMaterial)
                            } else {
                                if (material.uom == null) {
                                    material.uom = ""
                                }
                                val checkedMaterial = CheckedMaterial(
                                    "",
                                    material.sapMaterialCode!!,
                                    material.sapMaterialDesc!!,
                                    material.uom!!,
                                    true,
                                    materialSearchFragment.pageNumber
                                )
                                resultList.add(checkedMaterial)
                            }
                        } catch (e: java.lang.Exception) {
                            val context = materialSearchFragment.context
                            if (context != null) {
                                context.showShortToast("Required Fields For adding this Material not present")
                            }
                            e.printStackTrace()
                        }
                    }
                }
                // With nothing added, the screen stays open and asks the user to select a
                // material.
                if (resultList.size > 0) {
                    val jobSrNo = materialSearchFragment.jobSrNo
                    val jobType = materialSearchFragment.jobType

                    val submitMaterialRequest = SubmitMaterialRequest(resultList, jobType, jobSrNo)

                    val bundle = Bundle()
                    // The bundle duplicates jobSrNo, jobType and pageNumber from the request and
                    // adds the job status and the notification number.
                    bundle.putInt("WMS_Job_SrNo", materialSearchFragment.jobSrNo)
                    bundle.putInt("JobType", materialSearchFragment.jobType)
                    bundle.putInt("MaterialRequired", materialSearchFragment.pageNumber)
                    bundle.putString("WMS_Sys_JobStatus", materialSearchFragment.jobStatus)
                    bundle.putString("NotificationNo", materialSearchFragment.notificationNo)
                    bundle.putParcelable("addmaterial", submitMaterialRequest)
                    val sourceFragment = materialSearchFragment.sourceFragment
                    // The source fragment must implement MaterialClosureView or the cast throws.
                    // When it is null the materials are not delivered, but the screen still goes
                    // back.
                    if (sourceFragment != null) {
                        (sourceFragment as MaterialClosureView).addCheckedMaterials(bundle, submitMaterialRequest)
                    }
                    materialSearchFragment.requireActivity().onBackPressed()
                } else {
                    val context = materialSearchFragment.context
                    if (context != null) {
                        context.showShortToast("Please select some Material")
                    }
                }
            }
            else -> {
                // The else branch handles every type outside 0 to 18.
                val measurementSheetFragment = this.target as MeasurementSheetFragment
                // Range ends seven days after the start date
                val toMillis = measurementSheetFragment.fromMillis + 604_800_000L
                val requireContext = measurementSheetFragment.requireContext()
                // The picker opens with the current start date and the computed end date. The
                // chosen range returns through TextChangeListener, which is constructed with the
                // fragment and 2.
                AppUtils.showDatePickerRange(
                    requireContext,
                    measurementSheetFragment.fromMillis,
                    toMillis,
                    TextChangeListener(measurementSheetFragment, 2)
                )
            }
        }
    }
}
