/*
 * Each click casts the shared target to the fragment type that its actionType branch expects, then
 * runs that screen's action. The actions are a date-range picker, a dropdown, a section toggle, a
 * new circuit row, a backfeeding submit, or validation of jobs before confirmation. The cast is
 * unchecked, so a listener built with the wrong fragment throws ClassCastException only when the
 * view is clicked. Results of pickers and dialogs come back through the callback objects built
 * here, and each of those holds the same fragment. Every value other than 0 to 11 runs the job
 * closure editing branch.
 */
package app.ui.click2

import android.view.View
import app.attendance2.JobDetailFragment
import app.callbacks2.ChecklistFragment
import app.callbacks2.ClickDispatcher3
import app.callbacks2.PermitTokenFragment
import app.closure.ui3.DeletedWotClFragment
import app.closure.ui3.JobClosureFragment3
import app.dialog.DialogHelper
import app.welmerix.PmPlanningFragment
import app.jobstatus.JobActionHandler
import app.letters.LetterFormFragment
import app.lineclear.LineClearReportFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.LineClearStFragment
import app.lineclear2.PlannedOutageFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.RallaVioValidator
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.rallavioPhase.RallaVioData
import com.solrito.wms.model.execution.CircuitDetail
import kotlin.jvm.internal.Ref

/**
 * Click handler shared by several fragments; [actionType] selects the action run for [target].
 */
class DispatchClickListener(
    val target: BaseViewModelFragment,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val x = target as EscDevFilterFragment
                // The picker is seeded with the fragment's fromDateMillis and currentDateMillis.
                // The picked range is delivered to a JobActionHandler built in mode 1.
                AppUtils.showDatePickerRange(
                    x.requireContext(),
                    x.fromDateMillis,
                    x.currentDateMillis,
                    JobActionHandler(x, 1)
                )
                return
            }
            1 -> {
                val x = target as ChecklistFragment
                // This click only installs a ClickDispatcher3 on selectorView, so that dialog
                // opens on a later tap of selectorView. When selectorView is null, nothing is
                // installed and the click has no effect.
                if (x.getBinding().selectorView != null) {
                    val dialogHelper = DialogHelper()
                    x.getBinding().selectorView!!
                        .setOnClickListener(ClickDispatcher3(x, dialogHelper))
                }
                return
            }
            2 -> {
                val x = target as PermitTokenFragment
                val binding = x.binding
                // Any state other than VISIBLE, including INVISIBLE, counts as collapsed and gets
                // expanded. The up icon marks the expanded state and the down icon marks the
                // collapsed state.
                if (binding.recyclerView
                        .getVisibility() == View.VISIBLE
                ) {
                    binding.recyclerView.visibility = View.GONE
                    binding.imageView
                        .setImageResource(R.drawable.ic_expand_down_circle)
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.imageView
                        .setImageResource(R.drawable.ic_expand_up_circle)
                }
                return
            }

            3 -> {
                val x = target as JobDetailFragment
                val currentList: Collection<RallaVioData?>? =
                    x.getViewModel().rallaVioList
                // A null or empty list shows a toast instead of running validation.
                if (currentList != null && !currentList.isEmpty()) {
                    val clubID = x.getCurrentJob()?.clubID
                    // Shared with the confirm callback, which reads the final list from it
                    val jobsToSubmit = Ref.ObjectRef<List<RallaVioData>>()
                    // A club ID counts as usable when it is non-blank and not "0". In that case
                    // every listed job whose clubID matches it exactly (case-sensitive) is
                    // submitted together; for example, current club C7 with list clubs C7, C9, C7
                    // submits the two C7 jobs. Otherwise only the current job is submitted.
                    if (clubID != null && !clubID.isBlank() && clubID.length > 0 && clubID != "0") {
                        val sameClubJobs = ArrayList<RallaVioData>()
                        for (job in x.getViewModel().rallaVioList!!) {
                            if (job.clubID.equals(x.getCurrentJob()?.clubID, false)) {
                                sameClubJobs.add(job)
                            }
                        }
                        jobsToSubmit.element = sameClubJobs
                    } else if (x.getCurrentJob() != null) {
                        jobsToSubmit.element = listOf(x.getCurrentJob()!!)
                    }
                    RallaVioValidator.validate(
                        x.requireContext(),
                        jobsToSubmit.element,
                        JobDetailFragment.ConfirmJobCallback(x, jobsToSubmit))
                } else {
                    AppUtils.showToast(x.requireContext(), "There is nothing to commit.")
                }
                return
            }

            4 -> {
                val x = target as PmPlanningFragment
                // Unlike action 0, this passes zero for both range arguments. The picked range
                // goes to PriorityDateCallback.
                AppUtils.showDatePickerRange(
                    x.requireContext(),
                    0,
                    0,
                    PmPlanningFragment.PriorityDateCallback(x)
                )
                return
            }

            5 -> {
                val x = target as LetterFormFragment
                // The cast needs plannerGroupOptions to be an ArrayList at runtime. Only the list
                // class is checked here, not the type of its elements.
                val obj = x.plannerGroupOptions as ArrayList<DropDownModel>
                x.showDropDown(obj, LetterFormFragment.PlannerGroupTextListener(x))
                return
            }

            6 -> {
                val x = target as LineClearReportFragment
                x.getBinding().tvMessageType
                x.loadDropDown("MessageType")
                return
            }

            7 -> {
                val x = target as DirectLineClearFragment2
                x.showDropDownDialog(
                    x.permitItems,
                    x.getBinding().tvPermitItem,
                    "NA",
                    ""
                )
                return
            }

            8 -> {
                val x = target as PlannedOutageFragment
                x.submitBackFeeding()
                return
            }

            9 -> {
                val x = target as DirectLineClearFragment
                // Row labels are one-based counts. With 3 rows, the new row is labelled "4" and
                // lands at index 3, and notifyItemInserted(3) updates just that position instead
                // of rebinding the whole list.
                val nextIndex = (x.circuitAdapter.items.size + 1)
                x.circuitAdapter.items
                    .add(CircuitDetail(null, nextIndex.toString(), ""))
                x.circuitAdapter.notifyItemInserted(x.circuitAdapter.items.size - 1)
                return
            }

            10 -> {
                val x = target as LineClearStFragment
                val bfFromPillarList = x.bfFromPillarList
                x.showDropDownPicker(
                    bfFromPillarList, x.binding.tvBfFromPillar,
                    "Back Feeding",
                    "Pillar Type"
                )
                return
            }

            11 -> {
                val x = target as DeletedWotClFragment
                // Like action 4, this passes zero for both range arguments. The picked range goes
                // to DatePickedListener.
                AppUtils.showDatePickerRange(
                    x.requireContext(),
                    0,
                    0,
                    DeletedWotClFragment.DatePickedListener(x)
                )

                return
            }

            else -> {
                // Entering edit mode here only shows views and nothing in this branch hides them.
                // The extra field and its label appear only when closureType is 2 or 3.
                val x = target as JobClosureFragment3
                x.isEditing = true


                x.getBinding().editContainer
                    .visibility = View.VISIBLE
                if (x.closureType == 2 || x.closureType == 3) {
                    x.getBinding().extraFieldContainer.visibility = View.VISIBLE
                    x.getBinding().extraFieldLabel.visibility = View.VISIBLE
                }
                return
            }
        }
    }
}
