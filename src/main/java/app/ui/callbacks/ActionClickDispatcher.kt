/*
 * Routes a click to one of fourteen fragment-specific actions, chosen by the integer kind fixed at
 * construction, and casts the shared BaseViewModelFragment to the concrete fragment that kind
 * expects. Each branch reads that fragment's current state. It then validates input, opens a
 * dialog, pushes a new fragment through BaseActivity, starts a view-model request observed on the
 * view lifecycle, or writes to the fragment's dependency store. The cast is unchecked, so whoever
 * creates the listener must pair the kind with the right fragment type; a mismatch throws
 * ClassCastException on click.
 */
package app.ui.callbacks

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.R
import com.solrito.wms.model.welmerix.JobPlanDetailRequest
import app.ui.dropdown.SingleSelectDialogFragment
import app.form2.DynamicFormAdapter as DynamicFormAdapter2
import app.emergency.IncidentReportFragment
import app.emergency.ReasonSelectListener
import app.callbacks2.CancelPermitFragment
import app.callbacks2.ConfirmDialogCallbacks
import app.callbacks2.DelayedAction2
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobExecutionFragment
import app.callbacks2.JobExecutionFragment2
import app.callbacks2.TimeSheetFragment
import app.welmerix.WelmeRixFragment3
import app.welmerix.InboxJobDetailFragment
import welmerix.JobPlanResultHandler
import app.welmerix.PmPlanningFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.letters.LetterActionFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.substation.SubstationInfoFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.AppUtils.showShortToast

/**
 * Keeps no state beyond the target and kind, so every click re-reads the fragment's fields and
 * sees edits made after construction.
 */
class ActionClickDispatcher(
    val target: BaseViewModelFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                //SortFilterFragment apply filter
                val f = target as SortFilterFragment
                // Dates must come as a pair: a from-date without a to-date, or the reverse, only
                // shows a warning and keeps the screen open; when both are set or both are null,
                // the sort is applied and the screen closes, e.g. both null applies the request
                // without a date range.
                if (f.sortRequest.fromDate != null && f.sortRequest.toDate == null) {
                    ConfirmDialog(
                        f.requireActivity(),
                        f.resources.getString(R.string.title_warning),
                        "Please select \"To Date\" to proceed.",
                        null
                    ).show()
                } else if (f.sortRequest.fromDate == null && f.sortRequest.toDate != null) {
                    ConfirmDialog(
                        f.requireActivity(),
                        f.resources.getString(R.string.title_warning),
                        "Please select \"From Date\" to proceed.",
                        null
                    ).show()
                } else {
                    // datePicker must be set before this click or the !! throws; applySort runs
                    // before onBackPressed, so the request is handed over while this fragment is
                    // still attached.
                    f.datePicker!!.applySort(f.sortRequest)
                    f.requireActivity().onBackPressed()
                }
            }

            1 -> {
                val f = target as JobExecutionFragment
                // signature must be non-null here or the !! throws.
                f.signature!!.clear()
            }

            2 -> {
                // The host activity must be a BaseActivity, because pushFragment belongs to that
                // class.
                val mainActivity = (target as JobExecutionFragment2).getActivity() as BaseActivity
                val timeSheetFragment: Fragment = TimeSheetFragment()
                val b = Bundle()
                // TimeSheetFragment receives this flag in its arguments, and it is always true
                // when opened from this branch.
                b.putBoolean("putExtraKey", true)
                timeSheetFragment.setArguments(b)
                mainActivity.pushFragment(
                    timeSheetFragment,
                    TimeSheetFragment::class.java.getName(),
                    TimeSheetFragment::class.java.getName()
                )}

            3 -> {
                val argss = Bundle()
                // The cancel-permit model is built from the expandable fragment's job execution
                // data as it stands at click time.
                val cancelPermitModel = AppUtils.toCancelPermit(
                    (target as ExpandableFragment).jobExecutionModel
                )
                argss.putParcelable("canelPermitModel", cancelPermitModel)
                // The job count is passed as the string "2" and attendance as 0; both are fixed
                // for this entry point.
                argss.putString(
                    "canJobCount",
                    "2"
                )
                argss.putInt("attendance", 0)
                (target.requireActivity() as BaseActivity).pushFragmentWithBundle(
                    CancelPermitFragment::class.java.name,
                    argss
                )
            }

            4 -> {
                val f = target as InboxJobDetailFragment
                val arrayList = ArrayList<Any?>()
                // The notification number is the id with "BM/" in front, e.g. an id of 4512 gives
                // "BM/4512".
                val notificationNo = "BM/" + f.inboxJobModel.wMS_NOTIF_ID

                // Without a network nothing is sent and no message is shown; otherwise progress is
                // shown before the request, and the result goes to JobPlanResultHandler along with
                // the empty list created above.
                if (AppUtils.isNetworkAvailable(f.requireContext())) {
                    f.showProgress()
                    // Observing on viewLifecycleOwner stops delivery once the fragment's view is
                    // destroyed.
                    f.viewModel.value.fetchJobPlanDetail(
                        JobPlanDetailRequest(
                            f.dependency.readSecure("Dept_ID", true),
                            notificationNo,
                            AppState2.currentStep.toString(),
                            f.inboxJobModel.wMS_JOB_SRNO
                        )
                    ).observe(f.viewLifecycleOwner, app.welmerix.FunctionObserverAdapter(
                        JobPlanResultHandler(0, arrayList, f)
                    ))
                }
            }

            5 -> {
                //Drop Down Fragment
                val requestParams = JsonObject()
                val f = target as WelmeRixFragment3

                // Selected ids are sent joined with commas, e.g. [P1, P2] becomes "P1,P2"; with no
                // selection an empty string is sent, and cluster and zone are always sent empty.
                if (!f.selectedIds.isEmpty()) {
                    val selectedIds = f.selectedIds
                    requestParams.addProperty("MatPocketCode", selectedIds?.joinToString(","))
                } else {
                    requestParams.addProperty("MatPocketCode", "")
                }

                requestParams.addProperty("Clustercode", "")
                requestParams.addProperty("zone", "")
                f.loadSubstationOptions(requestParams, 2)
            }

            6 -> {
                val fragment = PmPlanningFragment()
                val args = Bundle()
                args.putBoolean("KEY_FROM_LETTER", true)
                val f = target as LetterActionFragment
                args.putParcelable("data", f.letterDetails)
                fragment.setArguments(args)
                // Besides the letter details in its arguments, the new fragment gets a direct
                // reference to this letter fragment.
                fragment.pendingNotice = f
                (f.context as BaseActivity).pushFragmentWithTitle(
                    fragment, PmPlanningFragment::class.java.name, PmPlanningFragment::class.java.name
                )
            }

            7 -> (target as DirectLineClearFragment2).resetSubStationDropdowns()
            8 -> {
                val f = target as DirectLineClearFragment3
                f.showDropDownDialog(f.engineerOptions, f.binding.textViewTwelve, "Resource","engineer")
            }

            9 -> {
                val f = target as PlannedOutageFragment
                AppUtils.showTimePicker(
                    f.requireContext(),
                    ConfirmDialogCallbacks(f)
                )
            }
            10 -> (target as DirectLineClearFragment).saveSafetyPlan()

            11 -> {
                val f = target as LineClearStFragment
                f.showDropDownPicker(f.divisionList,f.binding.valueTenth, "Intimation","Devision")
            }

            12 -> {
                val f = target as IncidentReportFragment
                // The dialog opens only after locationOptions has been set; while it is null, the
                // click does nothing.
                if(f.locationOptions!=null){
                    SingleSelectDialogFragment(
                        f.resources.getString(R.string.nature_of_the_incident),
                        f.locationOptions!!,
                        ReasonSelectListener(f)
                    ).show(f.requireActivity().supportFragmentManager, "dialog")
                }
            }

            else -> {
                // Any kind not matched above is handled as the substation save action.
                val f = target as SubstationInfoFragment
                f.showProgress()
                val formAdapter = f.binding.primaryList.adapter as DynamicFormAdapter2
                // A filled form needs at least one image: e.g. one field filled and no images
                // shows the validation error and returns, while an empty form, or a form with any
                // image, goes on to save.
                val hasAnyValue = !formAdapter.isFormEmpty(f.selectedItems.value!!)

                if (hasAnyValue) {
                    val imageListAdapter = f.inspectionImagesAdapter
                    if (imageListAdapter.hasNoImages()) {
                        // Show warning and stay on the same page
                        f.showValidationError()
                        showShortToast(f.requireContext(),"You should fill atleast one field")
                        return
                    }
                }

                // The delayed action is posted first but runs about 200 ms later on this thread's
                // looper, after the removals and writes below have finished.
                Handler().postDelayed(DelayedAction2(f, 1), 200)
                // Clear the stored substation keys
                f.dependency.remove("substationLocationName")
                f.dependency.remove("substationData")
                f.dependency.remove("substationImages")

                // Store new values
                f.dependency.putSecure("substationLocationName",f.functionListResult!!.DESCRIPT,true)
                // functionListResult must be non-null or the !! above throws; the form selections
                // and image choices are stored as Gson JSON strings under the keys just cleared.
                val formString = Gson().toJson(f.selectedItems)
                val imageString = Gson().toJson(f.optionSelections)
                f.dependency.putSecure("substationData",formString,false)
                f.dependency.putSecure("substationImages",imageString,false)
            }
        }
    }


}
