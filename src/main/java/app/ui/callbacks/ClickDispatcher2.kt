/*
 * Dispatches clicks for several unrelated screens, picking the action by the kind given at
 * construction and casting the listener, typed only as a context-menu listener, to the fragment or
 * dialog that kind needs. Most branches hand off to the target: they open a date-range picker
 * whose result goes to a callback object wrapping the fragment, push a new fragment through
 * BaseActivity, show a dropdown or toggle views. Two branches carry their own logic: one removes
 * checked intimations from a planned outage, and the other validates back-feeding data and saves
 * it through a view model observed on the view lifecycle. Pairing a kind with the wrong listener
 * type fails on click.
 */
package app.ui.callbacks

import android.view.View
import app.ui.base.BaseActivity
import app.closure.ui3.PlannedActivityFragment
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.response.lineclear.BackFeedingModel
import app.form2.FormItemModel
import app.emergency.EmergencyReportingFragment
import app.ui.click2.EscDevFilterFragment
import app.ui.click2.EscDevFragment
import app.callbacks2.AttendanceFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionFragment2
import app.callbacks2.ResponseHandler
import app.welmerix.JobFilterFragment
import app.lineclear.LineClearReportFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.safety.VsrListFragment
import app.substation.ItemListReader
import app.ui.closure.ViewUtils
import app.util2.AppUtils
import app.util2.InfoDialog

/**
 * The listener is nullable, but every branch casts it to a non-null concrete type, so a null
 * listener fails as soon as it is clicked.
 */
class ClickDispatcher2(val listener: View.OnCreateContextMenuListener?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val f = listener as SortFilterFragment
                // The current millis and the stored to-date are passed as the two bounds, and the
                // picked value goes to PhotoSlotListener with index 0; kind 2 reuses the same
                // listener class with index 1 for the job execution screen.
                AppUtils.showDatePickerRange(
                    f.requireContext(),
                    f.currentMillis,
                    f.toDateMillis,
                    PhotoSlotListener(f, 0)
                )
            }

            1 -> {
                // EscDevFragment filter
                val filterFragment = EscDevFilterFragment()
                val act = (listener as EscDevFragment).activity
                (act as BaseActivity).pushFragment(
                    filterFragment,
                    EscDevFilterFragment::class.java.name,
                    "Escalation and deviationfragment"
                )
            }

            2 -> {
                val f = listener as JobExecutionFragment2
                AppUtils.showDatePickerRange(
                    f.requireContext(),
                    f.fromDateMillis,
                    0L,
                    PhotoSlotListener(f, 1)
                )
            }

            3 -> {
                val f = listener as JobFilterFragment
                AppUtils.showDatePickerRange(
                    f.requireContext(),
                    f.fromDateMillis,
                    0L,
                    JobFilterFragment.ToDateCallback(f)
                )
            }

            4 -> {
                val f = listener as LineClearReportFragment
                f.binding.tvJobType
                // Loads the dropdown for the literal key "JobType".
                f.loadDropDown("JobType")
            }

            5 -> {
               val ff= listener as DirectLineClearFragment2
                ff.showDropDownDialog(ff.funLocItems, ff.binding.typeDropdown,"Line Clear","To Circuit" )

            }

            6 -> {
                val ff= listener as DirectLineClearFragment3
                ff.resetDetailFields()
            }

            7 -> {
                val f = listener as PlannedOutageFragment
                // Both branches apply the same removal rule; they differ only when the list is
                // null or empty, where the unrestricted branch also refreshes the recycler before
                // the toast.
                if (f.isRestricted){
                    val x1 = f.plannedOutageResult!!.intimationDetail

                    if (x1.isNullOrEmpty().not()) {
                        val x2 = f.plannedOutageResult!!.intimationDetail.filter { x -> x.isChecked }
                        if (x2.isNullOrEmpty().not()) {
                            // Checked items with flag "2" block the removal
                            val x3 = f.plannedOutageResult!!.intimationDetail.filter { x -> x.isChecked && x.flag=="2" }
                            // Removal is all or nothing: with three items, two of them checked and
                            // one of those flagged "2", x3 is non-empty, so nothing is removed and
                            // a toast is shown; with no checked item flagged "2", both checked
                            // items are removed.
                            if(x3.isEmpty()){
                                // Remove all checked items
                                val itemsToRemove = f.plannedOutageResult!!.intimationDetail.filter { x -> x.isChecked }
                                itemsToRemove.forEach { item ->
                                    f.plannedOutageResult!!.intimationDetail.remove(item)
                                }
                                // Refreshing after removal makes the shown rows match the
                                // shortened list.
                                ViewUtils.refresh(f.binding.intimationRecycler)
                            }else{
                                AppUtils.showToast(f.requireActivity(), "Please select intimation to remove those are not sent")
                            }
                        } else {
                            ViewUtils.refresh(f.binding.intimationRecycler)
                            AppUtils.showToast(f.requireActivity(), "Please select at least one intimation to remove")
                        }
                    } else {
                        AppUtils.showToast(f.requireActivity(), "Please select at least one intimation to remove")
                    }
                }else{
                    val x1 = f.plannedOutageResult!!.intimationDetail

                    if (x1.isNullOrEmpty().not()) {
                        val x2 = f.plannedOutageResult!!.intimationDetail.filter { x -> x.isChecked }
                        if (x2.isNullOrEmpty().not()) {
                            // Checked items with flag "2" block the removal
                            val x3 = f.plannedOutageResult!!.intimationDetail.filter { x -> x.isChecked && x.flag=="2" }
                            if(x3.isEmpty()){
                                // Remove all checked items
                                val itemsToRemove = f.plannedOutageResult!!.intimationDetail.filter { x -> x.isChecked }
                                itemsToRemove.forEach { item ->
                                    f.plannedOutageResult!!.intimationDetail.remove(item)
                                }
                                ViewUtils.refresh(f.binding.intimationRecycler)
                            }else{
                                AppUtils.showToast(f.requireActivity(), "Please select intimation to remove those are not sent")
                            }
                        } else {
                            ViewUtils.refresh(f.binding.intimationRecycler)
                            AppUtils.showToast(f.requireActivity(), "Please select at least one intimation to remove")
                        }
                    }else{
                        ViewUtils.refresh(f.binding.intimationRecycler)
                        AppUtils.showToast(f.requireActivity(), "Please select at least one intimation to remove")
                    }
                }

            }

            8 -> {
                val f = listener as DirectLineClearFragment
                f.showOptionsDialog(f.filterOptions,f.binding.sps2Label, "NA","sps2")
            }

            9 -> {
                val f = listener as LineClearStFragment
                // Swaps which container is visible; no data changes.
                f.binding.containerSecond.visibility= View.GONE
                f.binding.contentLayout.visibility= View.VISIBLE
            }

            10 -> {
                val f = listener as VsrListFragment
                f.openVsrFragment(0)
            }

            11 -> {
                //Emergency Reporting page
                val f = listener as EmergencyReportingFragment
                // Nothing happens unless validateSelection passes.
                if(f.validateSelection()){
                    // Field 0 holds the contact: isLoading becomes true when it is empty or
                    // differs, ignoring case, from the stored contactNumber, which is then
                    // updated; an empty field counts as changed, so an empty contact always leads
                    // to a new fetch.
                    if((ItemListReader.getItem(f.fieldList,0) as FormItemModel).viewValue.isNullOrEmpty() || !f.contactNumber.equals((
                                ItemListReader.getItem(f.fieldList,0) as FormItemModel).viewValue.toString(), true)){
                        f.isLoading=true
                        f.contactNumber=(
                                ItemListReader.getItem(f.fieldList,0) as FormItemModel).viewValue.toString()
                    }else{
                        f.isLoading=false
                    }
                    // Fields 3, 2 and 1 are copied into attachment, address and remarks under the
                    // same rule, but they never affect isLoading.
                    if((ItemListReader.getItem(f.fieldList,3) as FormItemModel).viewValue.isNullOrEmpty() || !f.attachment.equals((ItemListReader.getItem(f.fieldList,3) as FormItemModel).viewValue.toString(), true)){
                        f.attachment=(ItemListReader.getItem(f.fieldList,3) as FormItemModel).viewValue.toString()
                    }
                    if((ItemListReader.getItem(f.fieldList,2) as FormItemModel).viewValue.isNullOrEmpty() || !f.address.equals((ItemListReader.getItem(f.fieldList,2) as FormItemModel).viewValue.toString(), true)){
                        f.address=(ItemListReader.getItem(f.fieldList,2) as FormItemModel).viewValue.toString()
                    }
                    if((ItemListReader.getItem(f.fieldList,1) as FormItemModel).viewValue.isNullOrEmpty() || !f.remarks.equals((ItemListReader.getItem(f.fieldList,1) as FormItemModel).viewValue.toString(), true)){
                        f.remarks=(ItemListReader.getItem(f.fieldList,1) as FormItemModel).viewValue.toString()
                    }
                    // A changed contact clears the existing chips and requests the mail list for
                    // the new value with the "Cc" type; an unchanged one opens the CC dialog
                    // directly, without a request.
                    if(f.isLoading){
                        f.clearChipsFor(false)
                        val mailListRequest = SafetyMailListRequest("", "", (ItemListReader.getItem(f.fieldList,0) as FormItemModel).viewValue,"", "Cc")
                        f.fetchMailList(mailListRequest,f.listener, "CC")
                    }else{
                        f.showCcDialog()
                    }
                }
            }

            12 -> {
                val fragment = AttendanceFragment()
                val activity = listener as InfoDialog
                // The dialog's own arguments are passed on to the attendance screen, and the
                // dialog is dismissed only after the push.
                fragment.setArguments(activity.args)
                (activity.host as BaseActivity).pushFragmentWithTitle(
                    fragment,
                    AttendanceFragment::class.java.getName(),
                    JobExecutionFragment::class.java.getName()
                )
                activity.dismiss()
            }

            13 -> {
                // SortFilterFragment's to-date: no earlier than the chosen from-date.
                val f = listener as SortFilterFragment
                AppUtils.showDatePickerRange(f.requireContext(), f.fromDateMillis, 0L, FormFieldListener(f, 0))
            }

            14 -> {
                // SortFilterFragment's work centre list.
                val f = listener as SortFilterFragment
                // A null work-centre list opens the dialog with an empty list instead of failing.
                app.ui.dropdown.SingleSelectDialogFragment("Select Work Center", f.dropDownItems ?: ArrayList(), WcSelectListener(f))
                    .show(f.parentFragmentManager, "dialog")
            }

            else -> {
                val f = listener as PlannedActivityFragment
                // Every circuit of every back-feeding entry is checked before any request, and the
                // first with percentBackFeeding "-1" shows a toast and returns, e.g. circuits "0",
                // "-1", "100" stop at the second; circuitDetails must be non-null for each entry.
                for (backFeedingData in f.backFeedingList) {
                    for (circuit in backFeedingData.circuitDetails!!) {
                        if (circuit.percentBackFeeding == "-1") {
                            AppUtils.showToast(f.requireActivity(), "Please enter proper circuit value as 0 or 100")
                            return
                        }
                    }
                }

                // The model bundles the checked list with the plan, notification, notification id
                // and job serial values read from the fragment at click time.
                val model = BackFeedingModel(
                    f.backFeedingList,
                    f.planIdValue,
                    f.notificationNo,
                    f.notiId,
                    f.jobSrNo
                )
                // Call API
                if (AppUtils.isNetworkAvailable(f.requireContext())) {
                    // Progress is shown only when a network is available; the save result is
                    // observed on the view lifecycle and passed to ResponseHandler with 7.
                    f.showProgress()
                    f.backFeedingViewModel.saveBackFeeding(model).observe(f.getViewLifecycleOwner(),
                        PlannedActivityFragment.FunctionObserverAdapter(ResponseHandler(f, 7))
                    )
                } else {
                    // Offline, no request is made and only a toast is shown.
                    AppUtils.showNoInternetToast(f.requireActivity(), "No internet connection.")
                }
            }
        }
    }
}
