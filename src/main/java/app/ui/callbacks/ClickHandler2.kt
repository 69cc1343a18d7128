/*
 * Sends one View click to one of thirteen screen-specific behaviours, chosen by the action number
 * fixed at construction, after casting the stored owner to the fragment or dialog that branch
 * expects. Each branch reads the owner's current state and then does one of these: opens a picker
 * or dialog, toggles part of its layout, starts an intent, or sends a request whose reply returns
 * through LiveData. An action that does not match the owner's type only fails when clicked, with a
 * ClassCastException at the cast. Any action outside 0 to 11, including negative values, falls
 * into the JobClosureFragment branch.
 */
package app.ui.callbacks

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.callback.MultiSourceCallback
import app.callbacks2.CallbackAdapter
import app.callbacks2.ResponseHandler11
import app.di.PermissionCallback
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.JobClosureFragment
import app.fragments.HtLtChecklistFragment
import app.fragments.TypeOfJointSelectListener
import app.welmerix.PmPlanningFragment
import app.letters.ViewAllJobFragment
import app.lineclear.LineClearMenuFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.network.ApiCallHelper
import app.selection.ModuleSelectDialog
import app.timesheet.TimesheetFragment
import app.welmerix.ObserverAdapter
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.ImageListFragment
import app.util2.MessageDialog
import ui.challan.ChallanDetailFragment
import com.solrito.wms.R
import com.solrito.wms.service.request.timesheet.TimesheetRequest
import com.solrito.wms.service.response.timesheet.TimesheetPendingResponse

/** Click listener that dispatches to one of several screens, chosen by [action]. */
class ClickHandler2(val owner: View.OnCreateContextMenuListener, val action: Int) : View.OnClickListener {
    /**
     * Nothing is cached between clicks, so every tap re-reads the owner's fields and acts on their
     * values at that moment.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> { // VendorSupervisorFragment — open dropdown only when allowed
                val frag = owner as VendorSupervisorFragment
                val code = frag.vendorSupCode
                // A null, blank or literal "0" code is rejected with a toast, and no later step
                // runs.
                if (code.isNullOrBlank() || code == "0") {
                    AppUtils.showToast(frag.requireContext(), frag.requireContext().getString(R.string.selectvendor))
                    return
                }
                // Without dropdown options the picker is not opened
                if (frag.selectedDropDownList.isNullOrEmpty()) {
                    AppUtils.showSuccessToast(frag.requireActivity(), frag.resources.getString(R.string.noData))
                    return
                }
                // The label colour changes only after both checks pass, so a rejected click leaves
                // it as it was.
                frag.binding.selectedLabel.setTextColor(frag.resources.getColor(R.color.black_1C))
                val title = frag.resources.getString(R.string.selectSupervisor)
                val buttonText = frag.resources.getString(R.string.save)
                // The current selectedDropDownList is handed to the dialog, and the choice comes
                // back through DropDownUpdateListener wrapping the same fragment.
                ModuleSelectDialog("", title, buttonText, frag.selectedDropDownList, DropDownUpdateListener(frag), "")
                    .show(frag.childFragmentManager, "dialog")
            }
            1 -> { // HtLtChecklistFragment
                val frag = owner as HtLtChecklistFragment
                val list = frag.typeOfJointOptions
                val dialog = SingleSelectDialogFragment("Select", list, TypeOfJointSelectListener(frag))
                // This dialog is shown on the activity's fragment manager, not the fragment's
                // child manager, so it is attached at activity level.
                dialog.show(frag.requireActivity().supportFragmentManager, "Root_Cause_Investigation_1")
            }
            2 -> { // PmPlanningFragment
                val frag = owner as PmPlanningFragment
                frag.showDropDownDialog(frag.binding.extraLabelW, frag.binding.twentyFirstStatus, frag.binding.divider22, frag.priorityList, frag.getString(R.string.selectpriority), false)
            }
            3 -> { // ViewAllJobFragment
                val frag = owner as ViewAllJobFragment
                // The picker gets 0L and the toDateMillis value held at click time, and the picked
                // date returns through FromDateCallback.
                AppUtils.showDatePickerRange(frag.requireContext(), 0L, frag.toDateMillis, ViewAllJobFragment.FromDateCallback(frag))
            }
            4 -> { // LineClearMenuFragment
                (owner as LineClearMenuFragment).openReportList("LINE_CLEAR_ABNORMILITY")
            }
            5 -> { // DirectLineClearFragment2
                val frag = owner as DirectLineClearFragment2
                // The area section can only be toggled once circuitSelected is true; otherwise a
                // toast is shown and nothing changes.
                if (frag.circuitSelected) {
                    if (frag.areaSelected) {
                        frag.getBinding().areaToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand, 0)
                        frag.getBinding().areaLayout.visibility = View.GONE
                    } else {
                        frag.getBinding().areaToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shrink, 0)
                        frag.getBinding().areaLayout.visibility = View.VISIBLE
                    }
                    // The flag flips after the view update, so the icon and visibility follow its
                    // old value: when false, the click shows the shrink icon, makes the layout
                    // visible and sets the flag true, and the next click collapses it.
                    frag.areaSelected = !frag.areaSelected
                } else {
                    AppUtils.showToast(frag.requireActivity().applicationContext, "Please fill Plan Activity form")
                }
            }
            6 -> { // DirectLineClearFragment3
                val frag = owner as DirectLineClearFragment3
                frag.showDropDownDialog(frag.groupCenterOptions, frag.binding.textViewTwo, "Plan Activity", "Group Center")
            }
            7 -> { // TimesheetFragment
                val frag = owner as TimesheetFragment
                val inputFormat = "dd MMM yyyy"
                // Reformats selectedDate from the "dd MMM yyyy" pattern into the hyphenated
                // "dd-MMM-yyyy" pattern the request takes.
                val selectedOriginDate = DateUtils.convertDateWithPattern(frag.selectedDate, inputFormat, "dd-MMM-yyyy")
                // If the conversion returns null, the !! throws here, before the network check or
                // progress indicator.
                val req = TimesheetRequest(selectedOriginDate!!)
                if (AppUtils.isNetworkAvailable(frag.requireContext())) {
                    frag.showProgress()
                    val repository = frag.viewModel.repository
                    // Filled by the API callback once the pending timesheet arrives
                    val liveData = MutableLiveData<TimesheetPendingResponse>()
                    // Each tap creates a fresh LiveData and a new request. The observer below is
                    // bound to the fragment's view lifecycle.
                    ApiCallHelper.enqueue(repository.apiService.getTimesheetPending(req), MultiSourceCallback(liveData, 0))
                    // Observing after the enqueue is still fine, because LiveData delivers its
                    // latest value to an observer once it becomes active; binding to
                    // viewLifecycleOwner stops delivery after the view is destroyed.
                    liveData.observe(frag.viewLifecycleOwner, ObserverAdapter(ResponseHandler11(frag, 3)))
                } else AppUtils.showNoInternetToast(frag.requireActivity(), "No internet connection.")
            }
            8 -> { // ImageListFragment — pick a single image or PDF
                val frag = owner as ImageListFragment
                val mimeTypes = arrayOf("image/*", "application/pdf")
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                intent.type = "*/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                // Because the activity starts this, not the fragment, the result with code 314
                // arrives at the activity's onActivityResult.
                frag.requireActivity().startActivityForResult(intent, 314, null)
            }
            9 -> { // Dialog
                AppUtils.dismissSafely(owner as Dialog)
            }
            10 -> { // ChallanDetailFragment
                val frag = owner as ChallanDetailFragment
                // What happens after the permission check is left to PermissionCallback wrapping
                // this fragment.
                AppUtils.checkPermission(frag.requireContext(), PermissionCallback(frag))
            }
            11 -> { // AssignResourcesFragment
                val frag = owner as AssignResourcesFragment
                // frag.context is cast to Activity, so the fragment must be attached; a null
                // context fails this cast.
                MessageDialog(frag.context as Activity, frag.requireContext().getString(R.string.destroy), frag.requireContext().getString(R.string.deleteRequest), CallbackAdapter(frag, 5)).show()
            }
            else -> { // JobClosureFragment
                val frag = owner as JobClosureFragment
                // An empty subtitle shows a no-file toast; any other value is parsed as a URI and
                // opened with ACTION_VIEW.
                if (frag.subtitle.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(frag.subtitle))
                    frag.requireContext().startActivity(intent, Bundle())
                } else Toast.makeText(frag.requireContext(), frag.resources.getString(R.string.no_file), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
