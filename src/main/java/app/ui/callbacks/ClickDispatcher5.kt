/*
 * Handles clicks for many unrelated screens through one View.OnClickListener: the constructor
 * fixes a host fragment and an integer action, and onClick picks a branch by that action and casts
 * the host to the fragment type that branch needs. Each branch reads that fragment's fields,
 * bindings or view model and then does one of three things: opens a dialog or picker, changes the
 * fragment's own state and views, or sends a network request whose result goes to an observer
 * built around the same fragment. Branches that use the network check connectivity first and show
 * the fragment's progress before the call. The host and action must match, because each cast
 * throws ClassCastException on any other fragment type.
 */
package app.ui.callbacks

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.closure.ui3.AttachmentFragment
import app.safety.audit.AuditNcFormFragment as AuditClosureFragment
import app.ui.base.BaseActivity
import challan.ChallanFragment
import com.solrito.wms.R
import com.solrito.wms.model.safety.NcListModel
import com.solrito.wms.service.request.SaveChallanRequest
import com.solrito.wms.service.request.contractorAndVendorLogin.SaveContractorPlanningData
import com.solrito.wms.service.request.safetyphase.AuditClosureSubmitRequest
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.safetyphase.AuditClosureSubmitResponse
import complaints.NotificationFilterFragment
import app.ui.callbacks.ContractorFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.callbacks2.CancelPermitFragment as ItemListFragment
import app.callbacks2.ChecklistFragment
import execution.SiteSurveyFragment
import extensions.ResourceExtensions
import app.dialog.DialogHelper
import imagepicker.ImagePicker
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import app.attendance2.RallaVioListFragment as RallaVioFragment
import com.google.gson.Gson
import app.capex.LineClearFragment
import lineclear.LineClearPhotoFragment
import listeners.HelperClickListener
import app.callback.ResponseDispatcher
import app.repository.LiveDataCallback
import app.network.ApiCallHelper
import repository.ItemSelectedCallback
import safetymail.SafetyMailFragment
import selection.ItemSelectionDialog
import app.network.interceptors.WmsApi
import utils.AlertMessageDialog
import app.util2.AppUtils
import app.util2.ImageListFragment as ConfirmationDialog
import app.util2.DateUtils
import utils.FilterState
import utils.JobDistributionDialog
import utils.NcDataStore
import app.capex.LineClearFragment as VendorDetailsFragment
import vendor.VendorListFragment
import workorder.ContractorSelectedListener
import workorder.ContractorSelectionFragment
import app.welmerix.WelmeRixFragment2 as DateSelectionFragment
import workorder.QuantityEntryFragment

/**
 * The action is fixed when the listener is built, so one instance always runs the same branch and
 * each button needs its own instance. The public JvmField properties are plain fields with no
 * checks, so any fragment can be paired with any action number.
 */
public class ClickDispatcher5(@JvmField public val host: Fragment, @JvmField public val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Actions 0 through 17 have their own branches, and any other value, including negatives,
        // falls through to the challan save in the else branch.
        when (action) {
            0 -> {
                val fragment = host as ContractorPlanningFragment2
                // If dateDataList is null or empty, only a toast is shown and no request is made.
                if (!fragment.dateDataList.isNullOrEmpty()) {
                    val data = SaveContractorPlanningData(fragment.dateDataList!!)
                    try {
                        Gson().toJson(data)
                        // When offline, progress is hidden and an alert with a string resource is
                        // shown, so the save is dropped rather than queued.
                        if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                            fragment.showProgress()
                            // Observing with viewLifecycleOwner removes the observer when the
                            // fragment's view is destroyed, so ResponseHandler7 with code 0 cannot
                            // touch a dead view.
                            fragment.viewModel.value.savePlanning(data)
                                .observe(fragment.viewLifecycleOwner, app.callbacks2.LiveDataObserverAdapter(ResponseHandler7(fragment, 0)))
                        } else {
                            fragment.hideProgress()
                            AppUtils.showAlert(fragment.requireActivity(), fragment.context?.resources!!.getString(2131953239))
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        fragment.hideProgress()
                    } catch (e: Exception) {
                        fragment.hideProgress()
                    }
                } else {
                    AppUtils.showToast(fragment.requireContext(), "No data to save")
                }
            }
            1 -> {
                val fragment = host as ItemListFragment
                DialogHelper()
                // The dropdown lists the fragment's items, and the user's choice is reported back
                // through ItemSelectedCallback, which holds this fragment.
                DialogHelper().showDropDown(fragment.activity, fragment.items, ItemSelectedCallback(fragment))
            }
            2 -> {
                val fragment = host as ChecklistFragment
                try {
                    // The English locale keeps the timestamp digits in ASCII whatever the device
                    // language, so file names always follow the yyyyMMdd_HHmmss pattern.
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", AppUtils.englishLocale()).format(Date())
                    // signatureDir is joined by plain string concatenation, so it has to end with
                    // a path separator for the PNG to land inside that directory.
                    fragment.signaturePath = fragment.signatureDir + timeStamp + ".png"
                    val signature = fragment.signature!!
                    signature.bitmap = null
                    signature.parentLayout = fragment.signatureContainer
                    fragment.signature!!.saveToFile(fragment.signatureLayout!!, fragment.signaturePath)
                    val file = File(fragment.signaturePath)
                    // The preview is shown and the sign-here hint hidden only when the file really
                    // exists after saving, so a failed write leaves the views as they were.
                    if (file.exists()) {
                        fragment.requireBinding().ivSignature.visibility = View.VISIBLE
                        fragment.requireBinding().ivSignature.setImageURI(Uri.fromFile(file))
                        fragment.requireBinding().tvSignHere.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Errors are only printed, and the code then carries on to close the dialog.
                    e.printStackTrace()
                }
                // Because this call sits outside the try block, the signature dialog closes
                // whether or not saving worked.
                fragment.signatureDialog!!.dismiss()
            }
            3 -> {
                val fragment = host as SiteSurveyFragment
                val dialogHelper = DialogHelper()
                // This branch opens nothing itself. It installs a new listener on btnAction, so
                // the helper's behaviour runs only on a later click of that button.
                fragment.binding.btnAction!!.setOnClickListener(HelperClickListener(dialogHelper, fragment))
            }
            4 -> {
                val fragment = host as RallaVioFragment
                if (!fragment.jobViewModel().jobList.isNullOrEmpty()) {
                    // Only checked jobs go to the dialog. If the job list has entries but none are
                    // checked, the dialog still opens with an empty list.
                    val checkedJobs = fragment.jobViewModel().jobList!!.filter { it.isChecked }
                    JobDistributionDialog.show(
                        fragment.requireContext(),
                        checkedJobs,
                        RallaVioFragment.ConfirmJdrCallback(fragment, ArrayList(checkedJobs))
                    )
                } else {
                    AppUtils.showToast(fragment.requireContext(), "No planned job available.")
                }
            }
            5 -> {
                val fragment = host as ContractorSelectionFragment
                // When contractorData is null, the click does nothing at all, not even a toast.
                if (fragment.requireBinding().contractorData != null) {
                    val dropDownItems = fragment.dropDownItems
                    if (!dropDownItems.isNullOrEmpty()) {
                        val title = fragment.getString(R.string.select_contractor)
                        // The choice made in the single-select dialog, shown with the tag
                        // "dialog", is delivered to ContractorSelectedListener bound to this
                        // fragment.
                        SingleSelectDialogFragment(title, dropDownItems, ContractorSelectedListener(fragment))
                            .show(fragment.requireActivity().supportFragmentManager, "dialog")
                    } else {
                        ResourceExtensions.showResourceToast(
                            fragment.activity?.resources,
                            R.string.contractor_not_found,
                            fragment.requireContext()
                        )
                    }
                }
            }
            6 -> {
                val fragment = host as DateSelectionFragment
                // The picker opens at the fragment's current selectedDate, and the chosen date is
                // handled by FromDateListener on the same fragment.
                AppUtils.getDatePicker(fragment.requireContext(), 0L, fragment.selectedDate, DateSelectionFragment.FromDateListener(fragment))
            }
            7 -> {
                val fragment = host as QuantityEntryFragment
                // The check compares the unit label's text with the literal "Select", so until a
                // unit is picked the click is ignored without any message.
                if (fragment.requireBinding().tvUnit.text != "Select") {
                    fragment.showEntryDialog(
                        fragment.requireBinding().etQuantity,
                        fragment.requireBinding().tilQuantity,
                        fragment.requireBinding().tvQuantityTitle,
                        fragment.unitList,
                        fragment.getString(2131952281),
                        false
                    )
                }
            }
            8 -> {
                val fragment = host as NotificationFilterFragment
                // Resetting sets the range to yesterday through today in four places: the two text
                // views, the fragment's parsed fromDate and toDate, and the shared FilterState,
                // which takes the dashed form from DateUtils.toDashed.
                fragment.requireBinding().tvFromDate.setText(DateUtils.yesterday())
                fragment.requireBinding().tvToDate.setText(DateUtils.today())
                fragment.fromDate = DateUtils.parse(DateUtils.yesterday())
                fragment.toDate = DateUtils.parse(DateUtils.today())
                fragment.requireBinding().etNotificationNumber.setText("")
                fragment.requireBinding().etComplaintNumber.setText("")
                FilterState.filter.setToDate(DateUtils.toDashed(DateUtils.today()))
                FilterState.filter.setFromDate(DateUtils.toDashed(DateUtils.yesterday()))
                FilterState.filter.setNotificationNumber("")
                FilterState.filter.setComplaintNumber("")
                // The flag and the static onFilterReset call come after every FilterState field is
                // reset, so whatever reacts to them reads the cleared values.
                FilterState.filterChanged = true
                NotificationFilterFragment.callBack.onFilterReset()
                (fragment.context as BaseActivity).closeFilter()
            }
            9 -> {
                val fragment = host as LineClearFragment
                // Until the form is filled, the section cannot be toggled. For example, when
                // isExpanded is false, the layout expands, the right-arrow icon is set, and
                // isExpanded then becomes true.
                if (fragment.isFormFilled) {
                    if (!fragment.isExpanded) {
                        fragment.requireBinding().tvLineClear.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0)
                        fragment.requireBinding().expandableLayout.expand()
                    } else {
                        fragment.requireBinding().tvLineClear.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0)
                        fragment.requireBinding().expandableLayout.collapse()
                    }
                    fragment.isExpanded = !fragment.isExpanded
                } else {
                    // The toast uses the application context, so it does not depend on the
                    // activity's theme or lifetime.
                    AppUtils.showToast(fragment.requireActivity().applicationContext, "Please fill Line Clear form")
                }
            }
            10 -> {
                val fragment = host as LineClearPhotoFragment
                val selectedImages = fragment.selectedImages
                // The dialog works on the fragment's own selectedImages list with the fixed labels
                // "Line Clear" and "From Pillar".
                fragment.showImageDialog(selectedImages, fragment.binding.rvFromPillar, "Line Clear", "From Pillar")
            }
            11 -> {
                // The NC rows come from the shared NcDataStore singleton, whose instance must
                // already exist because of the non-null assertion. Each row is copied into an
                // NcListModel, and a null remarkHistory becomes an empty string.
                val ncValue = NcDataStore.Holder.getInstance()!!.ncGridList
                val ncList = ArrayList<NcListModel>()
                for (i in ncValue.indices) {
                    ncList.add(
                        NcListModel(
                            ncValue[i].actcode,
                            ncValue[i].finalstatus,
                            ncValue[i].remark,
                            if (ncValue[i].remarkHistory == null) "" else ncValue[i].remarkHistory,
                            ncValue[i].criticalflag
                        )
                    )
                }
                // The host is cast only after the list is built, so a wrong host fails after the
                // store has already been read.
                val fragment = host as AuditClosureFragment
                val propNo = fragment.propNo
                val request = AuditClosureSubmitRequest(propNo, ncList)
                if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {
                    fragment.showProgress()
                    val repository = fragment.viewModel.value.repository
                    // The result goes from the enqueued call through LiveDataCallback with code 6
                    // into responseData, and then to AuditClosureObserver with code 5.
                    val responseData = MutableLiveData<AuditClosureSubmitResponse>()
                    // This cast throws unless the repository's service is a WmsApi.
                    val call = (repository.apiService as WmsApi).submitAuditClosure(request)
                    ApiCallHelper.enqueue(call, LiveDataCallback(responseData, 6))
                    // This observer uses the fragment itself as lifecycle owner rather than
                    // viewLifecycleOwner, so it stays attached for the fragment's whole lifecycle.
                    responseData.observe(fragment, AuditClosureObserver(fragment, 5))
                } else {
                    // Progress is shown only on the online path, so offline there is nothing to
                    // hide.
                    AppUtils.showAlert(fragment.requireActivity(), "No internet connection.")
                }
            }
            12 -> {
                val fragment = host as ItemSelectionDialog
                val items = fragment.items
                if (items.any { it.selected }) {
                    // every selected item needs a count before the selection is accepted
                    for (model in items.filter { it.selected }) {
                        val itemCount = model.itemCount
                        // Selected items that have a count are skipped. The first selected item
                        // without one starts the marking pass and then returns, so the outer loop
                        // never gets past a single missing count.
                        if (!itemCount.isNullOrEmpty()) {
                            continue
                        }
                        var position = 0
                        // This flags every selected item that has no count, not just the first
                        // one. The position counts across all items, matching the adapter.
                        for (selected in items) {
                            if (selected.selected && selected.itemCount.isNullOrEmpty()) {
                                selected.setTypeEmpty(true)
                                fragment.recycleContents.adapter!!.notifyItemChanged(position)
                            }
                            position++
                        }
                        // The return keeps the dialog open, so the user can fill in the flagged
                        // counts and try again.
                        AppUtils.showShortToast(fragment.requireContext(), "Please enter data.")
                        return
                    }
                    // This line runs only when every selected item has a count, and it collects
                    // them in a new ArrayList in their original order.
                    val selectedItems = items.filterTo(ArrayList()) { it.selected }
                    // selectionHandler.fragment must be a ContractorFragment, otherwise the cast
                    // throws.
                    val contractorFragment = fragment.selectionHandler.fragment as ContractorFragment
                    // clear() empties the old list object before the field points to the new one,
                    // so any other holder of the old list sees it empty.
                    contractorFragment.selectedContractors.clear()
                    contractorFragment.selectedContractors = selectedItems
                    contractorFragment.contractorAdapter.updateList(selectedItems)
                    contractorFragment.refreshSummary()
                    fragment.dialog?.dismiss()
                } else {
                    AppUtils.showShortToast(fragment.requireContext(), "Please select at least one item.")
                }
            }
            13 -> {
                val fragment: Fragment = host as AttachmentFragment
                val picker = ImagePicker(fragment.activity)
                // The fragment is set on the picker before start() is called, so the picker is
                // tied to this fragment and not only to its activity.
                picker.fragment = fragment
                picker.start()
            }
            14 -> {
                val fragment = host as SafetyMailFragment
                // An invalid form ends the click here with no further action.
                if (fragment.isValid()) {
                    // The first click after a reload clears the CC list and all three reload
                    // flags, then fetches the CC list for selectedCode. The mail dialog opens
                    // directly only when reloadCc is already false.
                    if (fragment.reloadCc) {
                        fragment.ccMailList.clear()
                        fragment.reloadCc = false
                        fragment.reloadTo = false
                        fragment.reloadBcc = false
                        val request = SafetyMailListRequest("", "", fragment.selectedCode, "", "CC", true)
                        fragment.getMailList(request, fragment.listener, "CC")
                    } else {
                        fragment.showMailDialog()
                    }
                }
            }
            15 -> {
                val fragment = host as ConfirmationDialog
                // A null listener makes the click do nothing, and the dialog stays open.
                if (fragment.listener != null) {
                    val checked = fragment.binding.cbConfirm.isChecked
                    val listener = fragment.listener
                    if (checked) {
                        val list = fragment.items?.value
                        // When the box is checked, a true result and dismissal require at least
                        // one item in items.value. An empty or null list only shows a toast.
                        if (!list.isNullOrEmpty()) {
                            listener!!.onResult(true)
                            fragment.dismiss()
                        } else {
                            AppUtils.showToast(fragment.requireContext(), fragment.requireContext().getString(R.string.select_atleast_one))
                        }
                    } else {
                        // When the box is unchecked, false is reported and the dialog closes
                        // without looking at the list.
                        listener!!.onResult(false)
                        fragment.dismiss()
                    }
                }
            }
            // infoDialog must be non-null here, otherwise the non-null assertion throws.
            16 -> (host as VendorDetailsFragment).infoDialog!!.dismiss()
            17 -> {
                val fragment = host as VendorListFragment
                // loadData runs before selectedTab is set to "1", so it still sees the previous
                // tab value.
                fragment.loadData()
                fragment.selectedTab = "1"
            }

            else -> {
                val fragment = host as ChallanFragment
                // toIntOrNull accepts only whole numbers: "12" gives 12, while "12.5" or an empty
                // field gives null, and the branch stops before any images or request are built.
                val quantity = fragment.requireBinding().etQuantity.text.toString().toIntOrNull()
                if (quantity == null) {
                    AppUtils.showToast(fragment.requireContext(), "Please enter a valid quantity.")
                    return
                }
                /* 1. Build images list */
                val list = fragment.imageList
                val challanImages = fragment.challanImages
                // Images are gathered only when the first entry has a URI, and then every entry
                // with a non-null URI is appended to the fragment's challanImages list as a
                // "ChallanImages" part.
                if (list[0].imageURI != null) {
                    list.forEach {
                        if (it.imageURI != null) challanImages.add(
                            AppUtils.toMultipartPart(
                                File(it.imageURI!!.path!!), "ChallanImages"
                            )
                        )
                    }
                }

                /* 2. Build request */
                val saveChallanRequest = SaveChallanRequest(
                    quantity,
                    fragment.requireBinding().etChallanNumber.text.toString(),
                    fragment.requireBinding().etChallanDate.text.toString(),
                    fragment.requireBinding().etVendorName.text.toString(),
                    fragment.requireBinding().etMaterialCode.text.toString(),
                    fragment.requireBinding().etMaterialDescription.text.toString(),
                    fragment.requireBinding().etUnit.text.toString(),
                    fragment.requireBinding().etRate.text.toString(),
                    fragment.requireBinding().etAmount.text.toString(),
                    fragment.requireBinding().etVehicleNumber.text.toString(),
                    fragment.requireBinding().etDriverName.text.toString(),
                    fragment.requireBinding().etDriverMobile.text.toString(),
                    fragment.requireBinding().etTransporterName.text.toString(),
                    fragment.requireBinding().etLrNumber.text.toString(),
                    fragment.requireBinding().etPoNumber.text.toString(),
                    fragment.orderNumber,
                    fragment.requireBinding().etReceiverName.text.toString(),
                    fragment.requireBinding().etReceiverMobile.text.toString(),
                    fragment.requireBinding().etRemarks.text.toString(),
                    fragment.requireBinding().etLocation.text.toString()
                )

                /* 3. API call */
                if (AppUtils.isNetworkAvailable(fragment.requireContext())) {
                    fragment.showProgress()
                    // A signature whose Uri or path is null becomes a null File, and that null is
                    // passed as is to toMultipartPart.
                    val sign1File = fragment.sign1Uri?.path?.let(::File)
                    val sign2File = fragment.sign2Uri?.path?.let(::File)
                    val viewModel = fragment.viewModel.value
                    val sign1Part = AppUtils.toMultipartPart(sign1File, "sign1")
                    val sign2Part = AppUtils.toMultipartPart(sign2File, "sign2")
                    val repository = viewModel.repository
                    val responseData = MutableLiveData<LogOneResponse>()
                    val call = repository.apiService.saveChallan(saveChallanRequest, sign1Part, sign2Part, challanImages)
                    // The response travels from ResponseDispatcher into responseData, and
                    // ChallanSaveObserver with code 7 handles it while the fragment's view is
                    // alive.
                    ApiCallHelper.enqueue(call, ResponseDispatcher(responseData))
                    responseData.observe(fragment.viewLifecycleOwner, ChallanSaveObserver(fragment, 7))
                } else {
                    // When offline, a dialog with the no-internet string is shown instead of a
                    // toast, and progress is never started.
                    AlertMessageDialog(
                        fragment.requireActivity(),
                        fragment.resources.getString(R.string.no_internet),
                        "No internet connection.",
                        null
                    ).show()
                }
            }
        }
    }
}
