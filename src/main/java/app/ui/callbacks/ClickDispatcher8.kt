/*
 * Dispatches a click to one of many screens, picking the action by the `kind` number fixed when
 * the listener is built. Each branch casts `delegate` to the screen type its `kind` expects and
 * then either checks input, starts a network request or opens another screen. A `kind` paired with
 * the wrong delegate type throws ClassCastException only when the view is clicked, not at
 * construction. Requests attach their result observers to the fragment's view lifecycle, so
 * responses are only delivered while that view exists.
 */
package app.ui.callbacks

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.callback.ExecutionCallback
import app.callback.VendorLiveDataCallback
import app.callbacks2.CancelPermitFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionListFragment
import app.callbacks2.JobFragment
import app.capex.TalroDexDetailFragment
import app.capex.ServiceJobsFragment
import app.click.DmsRequestListFragment
import app.closure.ui3.DeletedWotClFragment
import app.closure.ui3.AbsentEmployeeFragment as MiscClDetailsFragment
import app.welmerix.FunctionObserverAdapter
import app.welmerix.WelmeRixFragment3
import app.welmerix.JobFragment5
import app.letters.InwardLetterFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.safety.SingleItemSelectListener
import app.safety.VsrObservationFragment
import app.ui.base.BaseActivity
import app.ui.click.MultiCallback
import app.ui.click.ResponseHandler
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import app.network.ApiCallHelper
import app.instructions.InstructionsDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solrito.wms.R
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveContractorPlanningData
import com.solrito.wms.service.request.letters.SearchCaCoInwardRequest
import com.solrito.wms.service.response.welmerix.WelmeRixDropDownResponse
import com.solrito.wms.service.response.letters.SearchCaCoInwardResponse
import com.obvavan.face.detection.ui.main.CameraActivity

/**
 * `kind` selects the branch and must match the runtime type of `delegate`; any value outside 0 to
 * 16 treats the delegate as a Dialog and dismisses it.
 */
class ClickDispatcher8(val delegate: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
        // Validates and saves the contractor planning rows; nothing is sent unless every row has a
        // tool count, shift and work center that are not zero.
        0->{ val f=delegate as ContractorPlanningFragment;
                val list=f.dateList
                if(!list.isNullOrEmpty()){
                    // Each flag becomes true if any single row has that field at zero, so one bad
                    // row blocks the save for all rows.
                    var withToolZero=false
                    var shiftZero=false
                    var wcZero=false
                    for(item in list){
                        if(item.withToolCount==0) withToolZero=true
                        if(item.shift_Id==0) shiftZero=true
                        if(item.wc_Code==0) wcZero=true
                    }

                    when {
                        // The checks are ordered, so only the first problem is reported: a row
                        // with shift 0 and work center 0 shows "Please select shift." and not the
                        // work center message.
                        withToolZero -> AppUtils.showMessage(f.requireContext(),"Alert","Can't save With Tool count 0.")
                        shiftZero ->AppUtils.showMessage(f.requireContext(),"Alert","Please select shift.")
                        // Reached only when no row has a zero work center; the final else branch
                        // covers the case where some row does.
                        !wcZero -> {
                            // The row without a contractor id must not repeat the date, work center and shift of another row
                            val selectedDate = list.firstOrNull { it.contractorId.isNullOrEmpty() }
                            selectedDate?.let {
                                // Compares that row with every other row by planned date, work
                                // center and shift; a match shows a dialog and stops.
                                f.dateList?.firstOrNull { dup ->
                                    dup != it && dup.plannedDate == it.plannedDate && dup.wc_Code == it.wc_Code && dup.shift_Id == it.shift_Id
                                }?.let { _ ->
                                    ConfirmDialog(
                                        f.requireActivity(),
                                        "Alert",
                                        "Shift and Work Center already exist. Please choose another",
                                        "WC : ${it.wc_name} and Date: ${
                                            DateUtils.convertIsoDateTimeToDisplayDate(
                                                it.plannedDate ?: ""
                                            )
                                        }",
                                        false, null, null
                                    ).show()
                                    // Returns from onClick itself, so neither the division code
                                    // update nor the save request runs.
                                    return
                                }
                            }
                            // Every row gets the division code read from secure preferences before
                            // the request is built, so it is sent with the saved data.
                            list.forEach { it.divisionCode = f.preferences.readSecure("ContractorDivisionCode", true)
                            }
                            val request = SaveContractorPlanningData(list)
                                    try {
                                Gson().toJson(request)
                                if (AppUtils.isNetworkAvailable(f.requireActivity())) {
                                    f.showLoader()
                                    // The response goes to ResponseHandler with code 1 through an
                                    // observer bound to the view lifecycle.
                                    f.viewModel.saveContractorPlanning(request).observe(f.viewLifecycleOwner, ContractorPlanningFragment.LiveDataObserver(ResponseHandler(f, 1)) )
                                } else { f.hideLoader()
                                    // The resources lookup uses `!!`, so a fragment that is no
                                    // longer attached throws here.
                                    AppUtils.showNoInternetToast(f.requireActivity(), f.context?.resources!!.getString(R.string.internet_issue))
                                }
                            } catch (exe: IndexOutOfBoundsException) {
                                // Both catch blocks only hide the loader, so a failure while
                                // building or sending the request gives the user no message.
                                f.hideLoader()
                            } catch (e: Exception) {
                                f.hideLoader()
                            }
                        }
                        else ->AppUtils.showMessage(f.requireContext(),"Alert","Please select work center")
                    }
                }
                else{
                    AppUtils.showToast(f.requireContext(),"No data to save")
                }
            }
            // Submits the DMS request list with `false` as its argument.
            1->{
                (delegate as DmsRequestListFragment).validateAndSubmit(false)
            }
            2->{
                // Cancels the loading dialog and opens a planned outage screen for the current job
                // execution; `loadingDialog` and `jobExecution` must both be non-null or `!!`
                // throws.
                val f=delegate as JobExecutionFragment
                f.loadingDialog!!.cancel()

                val bundle = Bundle()
                bundle.putInt("srno", f.jobExecution!!.wmsJobSrNo)
                bundle.putInt("noti_id", f.jobExecution!!.wmsNotifId)
                bundle.putBoolean("flag", false)
                bundle.putString("notifno", f.jobExecution!!.notificationNo)
                // Both notification keys take the same notification number from the job execution.
                bundle.putString("notifcomno", f.jobExecution!!.notificationNo)
                val fragment = PlannedOutageFragment()
                fragment.arguments = bundle
                (f.activity as BaseActivity).loadFragment(fragment, PlannedOutageFragment::class.java.name)
            }
            3->{

                // Opens a date range picker that starts from the fragment's `fromDateMillis`, and
                // MultiCallback code 1 receives the chosen range.
                val f=delegate as JobExecutionListFragment

                AppUtils.showDatePickerRange(
                    f.requireContext(),
                    f.fromDateMillis,
                    0L,
                    MultiCallback(f, 1)
                )
            }
            4->{
                val re=Bundle()
                val f=delegate as JobFragment
                // Converts the fragment's job execution model into a cancel permit and sends it
                // with a job count of "1" and attendance 0.
                re.putParcelable("canelPermitModel",AppUtils.toCancelPermit(f.jobExecutionModel))
                re.putString("canJobCount","1")
                re.putInt("attendance",0)
                (f.requireActivity() as BaseActivity).loadFragmentByName(CancelPermitFragment::class.java.name,re)
            }
            5->{
                val f=delegate as JobFragment5
                // `infoDialog` must be non-null here or `!!` throws.
                f.infoDialog!!.dismiss()
            }
            6->{
                // Clears the selected status options and then reloads the drop-down data for the
                // stored work center and the asset care filter.
                val f=delegate as WelmeRixFragment3
                f.selectedStatusOptions.clear()
                 // The work center code is read from secure preferences, not from the screen.
                 val WC=  f.preferences.readSecure("WC_Code", true)
                val queryParams = JsonObject()
                queryParams.addProperty("WC_CODE", WC)
                queryParams.addProperty("AssestCare", f.planningFilter.assestCare)
                try {
                    // Only sends the request when the network is available, and this branch has no
                    // else, so offline clicks show no message.
                    if (AppUtils.isNetworkAvailable(f.requireContext())) {
                        f.showLoader()
                        val repository = f.viewModel.repository
                        val liveData = MutableLiveData<WelmeRixDropDownResponse>()
                        // The call is queued asynchronously; VendorLiveDataCallback with code 2
                        // writes the response into `liveData`, which is then observed by
                        // ActivityClickListener with code 3.
                        val call = repository.apiService.getWelmeRixDropDown(queryParams)
                        ApiCallHelper.enqueue(call, VendorLiveDataCallback(liveData, 2))
                        liveData.observe(f.viewLifecycleOwner, FunctionObserverAdapter(
                            ActivityClickListener(f, 3)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7->{
                // Runs an inward letter search, but only after checking the letter's state in a
                // fixed order.
                val f=delegate as InwardLetterFragment
                // A letter whose `close` is exactly "1" stops here with a toast, and the approval
                // and search checks below are skipped.
                if( !f.letterDetails?.close.isNullOrEmpty() && f.letterDetails?.close.equals("1") ){
                    AppUtils.showToast(f.requireContext(),"You can't view notification because letter is closed.")
                }else {
                    // Both approvals must be "pending" (ignoring case) to block; for example DH
                    // "Pending" with ZH "approved" lets the search continue.
                    if (f.letterDetails?.dHApproval.equals("pending", true) && f.letterDetails?.zHApproval.equals("pending", true)) {
                        AppUtils.showToast(f.requireContext(), "DH/ZH approval pending so you can't change any thing. ")
                    }else{
                        if(!f.binding.etSearch?.text.isNullOrBlank()) {
                            // The request holds the current tab, the typed search text and the
                            // letter's `isWms` value.
                            val reqData = SearchCaCoInwardRequest(f.currentTab,f.binding.etSearch?.text?.toString(),f.letterDetails?.isWms)
                            if (AppUtils.isNetworkAvailable(f.requireActivity())) {
                                f.showLoader()
                                Gson().toJson(reqData)
                                val repository = f.viewModel38.value.repository
                                val liveData = MutableLiveData<SearchCaCoInwardResponse>()
                                val call = repository.apiService.searchCaCoInward(reqData)
                                // The queued call stores the response body in `liveData`, and
                                // DetailClickListener with code 4 handles it once it is observed.
                                ApiCallHelper.enqueue(call) { body -> liveData.value = body }
                                liveData.observe(
                                    f.viewLifecycleOwner, app.welmerix.ObserverWrapper(DetailClickListener(f, 4)) )
                            } else {
                                AppUtils.showNoInternetToast(f.requireActivity(), f.context?.resources!!.getString(R.string.internet_issue))
                            }
                        }else{
                            // An empty search box shows a prompt for the field that matches the
                            // current tab, or a generic request when no tab key matches.
                            val msg=when(f.currentTab){
                                f.tabThreeKey->"Please enter "+f.requireContext().getString(R.string.notificationNumberHint)
                                f.tabOneKey->"Please enter "+f.requireContext().getString(R.string.letterNumberHint)
                                f.tabTwoKey->"Please enter "+f.requireContext().getString(R.string.jobOrderNumberHint)
                                else->"Please select one option."
                            }
                            AppUtils.showToast(f.requireContext(),msg)
                        }
                    }
                }
            }
            8->{
                    val f=delegate as DirectLineClearFragment3
                    // Delegates submission entirely to the fragment.
                    f.onSubmitClick()
            }
            9->{
                val f=delegate as PlannedOutageFragment
                // With `moduleFlag` 1 the new planned outage screen gets this screen's job and
                // notification identifiers and keeps moduleFlag 1; any other value opens one with
                // no arguments.
                if (f.moduleFlag == 1) {
                    val bundle = Bundle()
                    bundle.putInt("srno", f.wmsJobSrNo)
                    bundle.putInt("noti_id", f.wmsNotifNo)
                    bundle.putBoolean("flag", false)
                    bundle.putInt("moduleFlag", 1)
                    bundle.putString("notifno", f.notifNo)
                    bundle.putString("notifcomno", f.notifComNo)
                    val fragment = PlannedOutageFragment()
                    fragment.arguments = bundle
                    (f.activity as BaseActivity).loadFragment(fragment, PlannedOutageFragment::class.java.name)
                } else {
                    (f.activity as BaseActivity).loadFragment(PlannedOutageFragment(), PlannedOutageFragment::class.java.name)
                }
            }
            10->{

                val f=delegate as DirectLineClearFragment
                // Opens a time picker whose choice is passed to FromTimePickListener for this
                // fragment.
                AppUtils.showTimePicker(
                    f.requireContext(),
                    DirectLineClearFragment.FromTimePickListener(f)
                )
            }
            11->{
                val f=delegate as LineClearStFragment
                // The inner panel toggles only while `isPanelOVisible` is true; otherwise the
                // click does nothing.
                if(f.isPanelOVisible){
                    // Each branch returns the new state, so the flag, the arrow icon and the
                    // expanded state change together: up arrow when expanded, down arrow when
                    // collapsed.
                    f.isPanelIVisible = if (!f.isPanelIVisible) {
                        f.binding.keypadButton4.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_up,0)
                        f.binding.expandableLayout.expand()
                        true
                    } else {
                        f.binding.keypadButton4.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down,0)
                        f.binding.expandableLayout.collapse()
                        false
                    }
                }
            }
            12->{
                val f=delegate as VsrObservationFragment
                // An empty `workTypes` list means no selection dialog opens.
                if (f.workTypes.size>0) {
                    // The responsible person field's validation state is set to 1 before the
                    // dialog opens.
                    f.applyValidationState(f.binding.tvRespPerson, f.binding.viewPerson, 1)
                    // SingleItemSelectListener receives the chosen responsible person.
                    val dialog = SingleSelectDialogFragment("Select Responsible Person", f.workTypes, SingleItemSelectListener(f))
                    dialog.show(f.requireActivity().supportFragmentManager, "dialog")

                }
            }
            13->{
                // The delegate here is an activity, not a fragment, so its own fragment manager
                // shows the instructions dialog.
                val activity = delegate as CameraActivity
                val fragment=InstructionsDialogFragment()
                fragment.show(activity.supportFragmentManager, "dialog")

            }
            14->{
                val f=delegate as ServiceJobsFragment
                // Opens the department drop-down, passing the email, quantity and divider views
                // with the department options and title.
                f.showDropDownDialog(f.getBinding().emailView, f.getBinding().quantityView, f.getBinding().divider5,f.departmentOptions, f.resources.getString(R.string.department))

            }
            15->{ val f=delegate as TalroDexDetailFragment
                // Treats `selectedCategory` as a URI and opens it with ACTION_VIEW.
                if (f.selectedCategory.isNotEmpty()){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(f.selectedCategory))
                    try {
                        f.requireContext().startActivity(intent, Bundle())
                    } catch (e: ActivityNotFoundException) {
                        // An empty value and a URI that no installed app can handle both show the
                        // same "no link" toast.
                        Toast.makeText(f.requireContext(),f.resources.getString(R.string.no_link_found), Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(f.requireContext(),f.resources.getString(R.string.no_link_found), Toast.LENGTH_SHORT).show()
                }
            }
            16->{
                val f=delegate as MiscClDetailsFragment

                val bundle = Bundle()
                // The deleted WOT CL screen is told it was opened from "Misc CL Timecard" and is
                // loaded under the key "FRAGMENT_DELETED_WOT_CL".
                bundle.putString("fromScreen", "Misc CL Timecard")
                val fragment = DeletedWotClFragment()
                fragment.arguments = bundle
                (f.activity as BaseActivity).loadFragmentWithKey(fragment, "FRAGMENT_DELETED_WOT_CL", DeletedWotClFragment::class.java.name) }
            else ->{
                (delegate as Dialog).dismiss()
            }
        }
    }
}
