/*
 * Routes view clicks from many screens through one View.OnClickListener: each instance is built
 * with a target object and an integer action, and onClick switches on that action, casts the
 * target to the screen type that action expects and runs that screen's behaviour. The action and
 * the target's type must agree, because a mismatched pair makes the cast in onClick throw a
 * ClassCastException. The branches toggle or animate views, open dialogs and pickers whose
 * listener objects call back into the fragment, push new fragments through BaseActivity with
 * Bundle arguments, or start network calls whose LiveData results are observed on the fragment's
 * view lifecycle.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.attendance2.JobDetailFragment2
import app.attendance2.MPocketSelectCallback
import app.callbacks2.AttendanceFragment
import app.callbacks2.ChecklistFragment
import app.callbacks2.ExecutionLogFragment
import app.callbacks2.JobChecklistFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobFragment
import app.callbacks2.JobLogFragment
import app.capex.CapexDocumentFragment
import app.capex.ServiceDocUploadObserver2
import app.closure.ui2.ClosurePhaseFragment
import app.closure.ui3.HazardousWasteFragment
import app.closure.ui3.VendorClosureFragment
import app.dialog.DialogHelper
import app.forms.adapter.FormAdapter
import app.fragments.HtLtChecklistFragment
import app.fragments.MakeOfJointSelectListener
import app.incident.ui.FilterValueSink
import app.incident.ui.IncidentListFragment
import app.welmerix.WelmeRixFragment
import app.welmerix.MaterialClosureFragment
import app.welmerix.ObserverAdapter
import app.welmerix.PmPlanningFragment
import app.welmerix.ViewCollapseAnimation
import app.welmerix.ViewHeightAnimation
import app.letters.LetterFormFragment
import app.lineclear.LineClearReportFragment
import app.lineclear2.DirectLineClearFragment2
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import app.selection.ModuleSelectDialog
import app.ui.base.BaseActivity
import app.ui.dropdown.SingleSelectDialogFragment
import app.listener.ChecklistListener
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showLongToast
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.material.table.GenerateMRSRequest
import com.solrito.wms.model.closure.material.table.GenerateMRSResponse
import com.solrito.wms.model.vendor.VendorReq

/**
 * Holds only the action and target fixed at construction, so each instance serves one kind of
 * click for one screen or adapter.
 */
class ClickHandler : View.OnClickListener {

    // selects which screen's click this handler serves
    val action: Int
    /**
     * Typed as Any so the same field can hold either a Fragment or a FormAdapter; onClick casts it
     * to the class its action expects.
     */
    val target: Any

    /**
     * Used for the screen actions; the caller must pass an action whose branch casts to this
     * fragment's class.
     */
    constructor(target: Fragment, action: Int) {
        this.target = target
        this.action = action
    }

    // adapter clicks always use action 16
    constructor(unusedIndex: Int, adapter: FormAdapter) {
        this.action = 16
        this.target = adapter
    }

    /**
     * The clicked view is never read; each branch works only from target.
     */
    override fun onClick(view: View?) {
        // Values 0 to 17 have their own branches, and any other action falls to the last branch,
        // which treats the target as a HazardousWasteFragment.
        when (action) {
            0 -> (target as DefaultFragment).refreshData()

            1 -> {
                val fragment = target as JobChecklistFragment
                val jobDetail = fragment.jobModel

                // With no job model, both string fields become the text "null". The planned
                // activity id is parsed from its text form, so 12 becomes 12, while non-numeric
                // text or a missing id gives 0.
                val data = VendorReq(
                    jobDetail?.wmsJobSrNo.toString(),
                    null,
                    jobDetail?.planned_Id,
                    jobDetail?.isLT_HT,
                    jobDetail?.isCaution,
                    jobDetail?.wmsNotifId.toString(),
                    jobDetail?.plannedActivityId?.let { it.toString().toIntOrNull() } ?: 0,
                    jobDetail?.jobType
                )

                // The request travels under the "data" key, and addFragment receives the new
                // screen's class name along with JobChecklistFragment's.
                val bundle = Bundle().apply {
                    putParcelable("data", data)
                }

                val nextFragment = ClosurePhaseFragment().apply {
                    arguments = bundle
                }

                (fragment.activity as BaseActivity).addFragment(
                    nextFragment,
                    ClosurePhaseFragment::class.java.name,
                    JobChecklistFragment::class.java.name
                )
            }

            2 -> {
                target as ChecklistFragment
            }

            3 -> {
                val fragment = target as JobFragment
                // Only VISIBLE counts as shown, so a layout that is INVISIBLE or GONE is made
                // visible; the arrow icon is flipped to match the new state.
                if (fragment.binding.middleLayout.visibility == View.VISIBLE) {
                    fragment.binding.middleLayout.visibility = View.GONE
                    fragment.binding.secondImage.setImageResource(R.drawable.ic_double_arrow_down)
                } else {
                    fragment.binding.middleLayout.visibility = View.VISIBLE
                    fragment.binding.secondImage.setImageResource(R.drawable.ic_double_arrow_up)
                }
            }

            4 -> {
                val fragment = target as ExecutionLogFragment
                // Passes the unit text view so the dialog opened by the fragment has that view to
                // work with.
                fragment.showOhmDialog(fragment.transformerIrBinding.tvLtUnit)
            }

            5 -> {
                val fragment = target as AttendanceFragment
                // A null or empty pendingTitle means there is nothing to open, so a confirm dialog
                // is shown instead of starting an activity.
                if (fragment.pendingTitle.isNullOrEmpty()) {
                    val message = ConfirmDialog(
                        fragment.requireActivity(),
                        "Alert",
                        "Could not find Attendance Location Details !"
                    )
                    message.show()
                } else {
                    // pendingTitle is parsed as the URI to view, and setClassName sends the intent
                    // to the maps activity named here rather than letting the system choose.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fragment.pendingTitle)).apply {
                        setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                    }
                    fragment.startActivity(intent)
                }
            }

            6 -> {
                val fragment = target as JobLogFragment
                // Before the first load has completed, the click only reports that the vendor is
                // not authorised.
                if (!fragment.firstLoad) {
                    showLongToast(fragment.requireActivity(), fragment.getString(R.string.vendor_not_authorised))
                } else {
                    fragment.logStatusModels
                    // Only the first status entry decides. If the executor is not authorised, the
                    // vendor toast is shown. If the executor is authorised but isPrevJobExecution
                    // is false, the execution toast is shown. Only when both flags are true does
                    // the closure screen open.
                    if (fragment.logStatusModels[0].isExecutorAuthorized) {
                        if (!fragment.logStatusModels[0].isPrevJobExecution) {
                            Toast.makeText(fragment.context, fragment.getString(R.string.execution_not_authorised), Toast.LENGTH_LONG).show()
                        } else {
                            // Stores "1" under closure_flag through putSecure before the closure
                            // screen is shown.
                            fragment.dependency.putSecure("closure_flag", "1", true)
                            val body = VendorClosureFragment().apply {
                                arguments = Bundle().apply {
                                    // Copies plan date, notification number, job serial number and
                                    // zone code from the execution model into the closure screen's
                                    // arguments.
                                    fragment.jobExecutionModel.apply {
                                        putString("PlannedDate", plannedDate)
                                        putString("NotificationNo", notificationNo)
                                        putInt("WMS_Job_SrNo", wmsJobSrNo)
                                        putString("Zone_Code", zone_code)
                                    }
                                }
                            }
                            (fragment.activity as BaseActivity).showFragment(
                                body,
                                VendorClosureFragment::class.java.name,
                                JobExecutionFragment::class.java.name
                            )
                        }
                    } else {
                        Toast.makeText(fragment.context, fragment.getString(R.string.vendor_not_authorised), Toast.LENGTH_LONG).show()
                    }
                }
            }

            7 -> {
                val fragment = target as HtLtChecklistFragment
                val data = fragment.makeOfJointOptions

                // The chosen make of joint is delivered back to this fragment through
                // MakeOfJointSelectListener.
                val listener = MakeOfJointSelectListener(fragment)
                val dialog = SingleSelectDialogFragment(
                    "Select",
                    data,
                    listener
                )
                dialog.show(fragment.requireActivity().supportFragmentManager, "Root_Cause_Investigation_1")
            }

            8 -> {
                val fragment = target as IncidentListFragment
                run {
                    // Both range bounds are passed as 0L, and the picked range is handed to a
                    // FilterValueSink bound to the fragment.
                    AppUtils.showDatePickerRange(fragment.requireContext(), 0L, 0L, FilterValueSink(fragment, 0))
                }
            }

            9 -> {
                val fragment = target as JobDetailFragment2
                val list = fragment.list
                val title = fragment.resources.getString(R.string.msg_select_material_pocket)
                val hint = fragment.resources.getString(R.string.hint_material_pocket)
                // The selected maintenance pocket comes back through MPocketSelectCallback;
                // showing on childFragmentManager ties the dialog to this fragment.
                val dialog = ModuleSelectDialog(
                    "Maintenance Pocket",
                    title,
                    hint,
                    list,
                    MPocketSelectCallback(fragment),
                    ""
                )
                dialog.show(fragment.childFragmentManager, "dialog")
            }

            10 -> {
                val fragment = target as MaterialClosureFragment
                // If validation fails, the click stops here.
                if (!fragment.validateMaterials()) return
                val materialList = fragment.materialList
                val filteredList = materialList.filter { it.isNewAdded }
                // MRS generation runs only when no row is still flagged isNewAdded; otherwise the
                // user is told to finish the availability check first.
                if (filteredList.isEmpty()) {
                    // Order number and job number come from the first row; with no rows, as in the
                    // availability check, the order number is empty and the job is the screen's own.
                    val orderNo = fragment.materialAllData.firstOrNull()?.orderNo ?: ""
                    val wmsJobSrNo = fragment.materialAllData.firstOrNull()?.wmsJobSrNo?.toInt() ?: fragment.jobSrNo
                    val request = GenerateMRSRequest(materialList, orderNo, wmsJobSrNo)
                    try {
                        val activity = fragment.requireActivity()
                        // Without a network, nothing is sent and no progress indicator is shown.
                        if (AppUtils.isNetworkAvailable(activity)) {
                            fragment.showProgress()
                            val viewModel = fragment.viewModel
                            val data = MutableLiveData<GenerateMRSResponse>()
                            val apiCall = viewModel.repository.services.generateMRS(request)
                            // The call runs through ApiCallHelper and posts its result into data;
                            // observing with viewLifecycleOwner stops delivery once the fragment's
                            // view is destroyed.
                            ApiCallHelper.execute(apiCall, LiveDataCallback(data, 3))
                            data.observe(fragment.viewLifecycleOwner, ObserverAdapter(CallbackHandler(fragment, 5)))
                        } else {
                            AppUtils.showNoInternetToast(fragment.requireActivity(), "No internet connection.")
                        }
                    } catch (e: Exception) {
                        // Any exception in this block, including requireActivity failing on a
                        // detached fragment, is only logged.
                        AppUtils.logException(e)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Please complete check availability before generate MRS")
                }
            }

            11 -> {
                val fragment = target as WelmeRixFragment
                val binding = fragment.binding
                val text = binding.labelNine.text
                // Expands when the label currently reads the clear_search text, and collapses in
                // every other case, including an empty label.
                if (text != null && text.length > 0 && text == fragment.resources.getString(R.string.clear_search)) {
                    val view = binding.expandableContainer
                    val parentView = view.parent as View
                    // Measuring at the parent's exact width with an unspecified height yields the
                    // full content height to animate towards.
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(parentView.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val targetHeight = view.measuredHeight
                    // Starting at a height of 1 pixel before making the view visible lets it grow
                    // from closed instead of flashing at full size.
                    view.layoutParams.height = 1
                    view.visibility = View.VISIBLE
                    binding.labelNine.text = fragment.resources.getString(R.string.search_nv)
                    val animation = ViewHeightAnimation(view, targetHeight)
                    // The duration is one millisecond per density-independent pixel: a 600 px
                    // target on a 3.0 density screen gives 600 / 3.0 = 200 ms, with any fraction
                    // dropped by toLong.
                    animation.duration = (targetHeight / view.context.resources.displayMetrics.density).toLong()
                    view.startAnimation(animation)
                } else {
                    val view = binding.expandableContainer
                    // Collapses from the last measured height, using the same
                    // pixels-to-milliseconds rule as the expansion.
                    val initialHeight = view.measuredHeight
                    val collapseAnimation = ViewCollapseAnimation(fragment, view, initialHeight)
                    collapseAnimation.duration = (initialHeight / view.context.resources.displayMetrics.density).toLong()
                    view.startAnimation(collapseAnimation)
                }
            }

            12 -> {
                val fragment = target as PmPlanningFragment
                // Shows the pillar list for the three bound views, with the title built by
                // prefixing "from" to the selection message and the final flag set to false.
                fragment.showDropDownDialog(
                    fragment.binding.extraLabelE,
                    fragment.binding.thirdStatus,
                    fragment.binding.divider4,
                    fragment.pillarAprList,
                    "from" + fragment.resources.getString(R.string.msg_select_pillar),
                    false
                )
            }

            13 -> {
                val fragment = target as LetterFormFragment
                val data = fragment.regionOptions
                val binding = fragment.binding
                val subtitleView = binding.mLabelSubtitle
                // The subtitle view is nullable in the binding, so no drop-down opens when it is
                // absent; the selected region is written to it through FilterValueSink.
                if (subtitleView != null) {
                    try {
                        val dialogHelper = DialogHelper()
                        val activity = fragment.activity
                        val listener = FilterValueSink(subtitleView, 2)
                        dialogHelper.showDropDown(activity, data, listener)
                    } catch (e: Exception) {
                        // dialog failures are ignored
                    }
                }
            }

            14 -> {
                val fragment = target as LineClearReportFragment
                fragment.binding.tvZone
                // Asks the fragment to load the "Zone" options.
                fragment.loadDropDown("Zone")
            }

            15 -> {
                val fragment = target as DirectLineClearFragment2
                // Opens the resource drop-down over filterItems, anchored to resourceView, with
                // "Resource" and "Shift" as its labels.
                fragment.showDropDownDialog(
                    fragment.filterItems,
                    fragment.binding.resourceView,
                    "Resource",
                    "Shift"
                )
            }

            16 -> {
                val callback = (target as FormAdapter).listener
                val listener = callback as ChecklistListener
            }

            17 -> {
                val fragment = target as CapexDocumentFragment
                // An empty document list stops the upload and asks the user to pick a PDF first.
                if (fragment.syncedDocs2.isEmpty()) {
                    showShortToast(fragment.requireContext(), "Please Select a pdf first")
                } else {
                    fragment.showProgress()
                    // Uploads a copy of the synced document list for this job; jobNo must be set
                    // here, because the !! operator throws when it is null.
                    val observer = fragment.createViewModel().updateServiceDocData(2, fragment.jobNo!!, fragment.syncedDocs2.toList())
                    observer.observe(fragment.viewLifecycleOwner, ServiceDocUploadObserver2(fragment))
                    // After the upload observer is attached, any result held in the shared view
                    // model is cleared; the safe call skips this when that LiveData is null.
                    fragment.sharedViewModel.resultLiveData?.value = null
                }
            }

            else -> (target as HazardousWasteFragment).showDropDownDialog(false)
        }
    }
}
