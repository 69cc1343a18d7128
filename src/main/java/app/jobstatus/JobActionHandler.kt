/*
 * Routes UI and task callbacks to different target objects according to an integer kind fixed at
 * construction. Drop-down picks fill in a PermitTokenFragment (kind 2) or a
 * PlannedActivityFragment (any other kind), and picked dates update an EscDevFilterFragment (kind
 * 1) or reload jobs on a JobFragment5. onCancel reads a CloseJobStatusFragment's form and
 * checkboxes into a SaveJobStatusRequest and submits it through saveJobStatus. onComplete passes a
 * Task's outcome to a coroutine continuation. Each callback casts target to the type its branch
 * expects, so a kind paired with a target of another type throws ClassCastException when that
 * callback runs.
 */
package app.jobstatus

import android.app.Service
import android.text.TextUtils
import app.callbacks2.PermitTokenFragment
import app.capex.CloseJobStatusFragment
import app.closure.ui3.PlannedActivityFragment
import app.welmerix.JobFragment5
import app.ui.click2.EscDevFilterFragment
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.ViewAllJobRequest
import com.solrito.wms.service.request.closurephase.SaveJobStatusRequest
import com.google.android.gms.common.internal.Preconditions
import kotlinx.coroutines.CancellableContinuation as Continuation2
import app.dropdown.DropDownCallback
import app.dialog.DialogCallback
import app.listeners.TextInputListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Shared callback whose behaviour is chosen by [kind]; [target] is the object it acts on.
 */
class JobActionHandler : TextInputListener,
    DropDownCallback<Any?>,
    OnCompleteListener<Void>,
    DialogCallback {
    /**
     * Picks the branch in each callback and so decides which type target must have; the Service
     * constructor fixes it at 5.
     */
    val kind: Int
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Stores the service's application context as target rather than the service itself;
     * checkNotNull throws NullPointerException if either the service or its context is null.
     */
    constructor(service: Service) {
        this.kind = 5
        Preconditions.checkNotNull(service)
        val applicationContext = service.applicationContext
        Preconditions.checkNotNull(applicationContext)
        this.target = applicationContext
    }

    override fun onConfirm() {
    }

    /**
     * The item must be a DropDownModel or the first cast throws; the selected label is shown on
     * the target fragment in both branches.
     */
    override fun onItemSelected(index: Int, second: Int, item: Any?) {
        val item = item as DropDownModel
        when (this.kind) {
            2 -> {
                target as PermitTokenFragment
                target.binding.action.text = item.value
                // Throws NullPointerException when the entry has no id, after the label has
                // already been written.
                item.id!!
                target.binding.action.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231046, 0)
            }
            else -> {
                target as PlannedActivityFragment
                target.selectedIndex = index
                target.binding.dropDownText.text = item.value
                val id = item.id
                // saveMode changes only for an all-digit id: id "3" sets it to 3, while "A3" or a
                // null id leaves the previous value in place.
                if (id != null && TextUtils.isDigitsOnly(id)) {
                    target.saveMode = item.id!!.toInt()
                }
            }
        }
    }

    /**
     * selectedDropDownType decides the request: 0 only shows a message, 1 closes the notification
     * with a cause status, 2 marks the activity done and 3 cancels it. A request is sent only
     * through saveJobStatus, and an early return leaves it unsent.
     */
    override fun onCancel() {
        val jobStatusFragment = target as CloseJobStatusFragment
        val request = SaveJobStatusRequest()
        request.wMSJobSrNo = jobStatusFragment.wmsJobSrNo
        request.statusAction = jobStatusFragment.selectedDropDownType
        // The list holds the tags of the checked boxes in first, second, third order. For example,
        // first and third checked with tags 11 and 13 gives [11, 13].
        // Each checked box's tag must be an Int.
        val chkJobList = mutableListOf<Int>()
        if (jobStatusFragment.binding.firstJobCheckBox.isChecked()) {
            val item: Any? = jobStatusFragment.binding.firstJobCheckBox.tag
            chkJobList.add(item as Int)
        }
        if (jobStatusFragment.binding.secondJobCheckBox.isChecked()) {
            val item: Any? = jobStatusFragment.binding.secondJobCheckBox.tag
            chkJobList.add(item as Int)
        }
        if (jobStatusFragment.binding.thirdJobCheckBox.isChecked()) {
            val item: Any? = jobStatusFragment.binding.thirdJobCheckBox.tag
            chkJobList.add(item as Int)
        }
        // Any value outside 0 to 3 matches no branch, so nothing is sent and no message is shown.
        when (jobStatusFragment.selectedDropDownType) {
            0 -> AppUtils.showMessage(
                jobStatusFragment.requireActivity(),
                jobStatusFragment.getString(2131953482)
            )

            1 -> if (jobStatusFragment.getObjectCauseStatusAdapter()
                    .hasSelection()
            ) {
                request.closeNotification =
                    SaveJobStatusRequest.CloseNotification(jobStatusFragment.causeStatus?.causeStatus)
                jobStatusFragment.saveJobStatus(request)
            } else {
                // Without a cause selection the adapter is flagged as checked and redrawn before
                // the message is shown, and no request is sent.
                jobStatusFragment.getObjectCauseStatusAdapter().checked = true
                jobStatusFragment.getObjectCauseStatusAdapter().notifyDataSetChanged()
                jobStatusFragment.getObjectCauseStatusAdapter().notifyDataSetChanged()
                AppUtils.showMessage(
                    jobStatusFragment.requireActivity(),
                    jobStatusFragment.getString(2131953452)
                )
            }

            2 -> {
                val activityDone = SaveJobStatusRequest.ActivityDone()
                // When isDropDownSet is true a continue date is required. It is converted to ISO
                // form and sent together with chkJobList.
                activityDone._continue = jobStatusFragment.isDropDownSet
                if (jobStatusFragment.isDropDownSet) {
                    if (jobStatusFragment.binding.continueDateText.text == null || jobStatusFragment.binding.continueDateText.text!!.length == 0) {
                        AppUtils.showMessage(
                            jobStatusFragment.requireActivity(),
                            jobStatusFragment.getString(2131952383)
                        )
                        return
                    }
                    val s3 = jobStatusFragment.binding.continueDateText.text.toString()
                    val dateStr3 = DateUtils.convertDisplayToIsoDate(s3)
                    activityDone.continueDate = dateStr3
                    activityDone.chkJobList = chkJobList
                    request.activityDone = activityDone
                    jobStatusFragment.saveJobStatus(request)
                    return
                }
                // Without continuation the request carries neither a date nor the checked jobs,
                // even when boxes are ticked.
                request.activityDone = activityDone
                jobStatusFragment.saveJobStatus(request)
            }

            3 -> {
                val activityCancel = SaveJobStatusRequest.ActivityCancel()
                // A remark is required for every cancel. Null text or text that isBlank stops
                // here, and isBlank already covers the empty case.
                if (jobStatusFragment.binding.remarkText.getText() == null ||
                    jobStatusFragment.binding.remarkText.getText()!!.isBlank() ||
                    jobStatusFragment.binding.remarkText.getText()!!.length == 0
                ) {
                    AppUtils.showMessage(
                        jobStatusFragment.requireActivity(),
                        jobStatusFragment.getString(2131953444)
                    )
                    return
                }
                // From here on, kind 3 follows the same continuation rule as kind 2, except that
                // the converted date goes into replanDate.
                activityCancel._continue = jobStatusFragment.isDropDownSet
                activityCancel.remark = jobStatusFragment.binding.remarkText.getText().toString()
                if (jobStatusFragment.isDropDownSet) {
                    if (jobStatusFragment.binding.continueDateText.text == null || jobStatusFragment.binding.continueDateText.text!!.length == 0) {
                        AppUtils.showMessage(
                            jobStatusFragment.requireActivity(),
                            jobStatusFragment.getString(2131952383)
                        )
                        return
                    }
                    val s2 = jobStatusFragment.binding.continueDateText.text.toString()
                    val dateStr2 = DateUtils.convertDisplayToIsoDate(s2)
                    activityCancel.replanDate = dateStr2
                    activityCancel.chkJobList = chkJobList
                    request.activityCancel = activityCancel
                    jobStatusFragment.saveJobStatus(request)
                    return
                }
                request.activityCancel = activityCancel
                jobStatusFragment.saveJobStatus(request)
            }
        }
    }

    override fun onDismiss() {
    }

    override fun onDateSelected(s: String) {
        // Kind 1 expects an EscDevFilterFragment; every other kind expects a JobFragment5.
        when (kind) {
            1 -> {
                target as EscDevFilterFragment
                target.binding.summaryView.text = s
                // toDateMillis is parsed from the picker's raw string, the same text shown in
                // summaryView.
                target.toDateMillis = DateUtils.parseDateToMillis(s)
                target.binding.counterView.text.toString()
                target.binding.summaryView.text.toString()
            }

            else -> {
                target as JobFragment5
                // The picker writes "d/M/yyyy"; the planning reads its date as "dd MMM yyyy".
                val s = DateUtils.convertDateWithPattern(s, "d/M/yyyy", "dd MMM yyyy")!!
                target.binding.totalText.text = s
                DateUtils.parseDateToMillis(s)
                // isFirstRun is set before the fetch, so the fetch starts with the flag already
                // true.
                AppState2.isFirstRun = true
                // Department and work-centre codes come from secure storage. The date is passed in
                // dashed form and the current step as a string, and the remaining filters stay
                // null.
                target.fetchJobs(
                    ViewAllJobRequest(
                        target.dependency.readSecure("Dept_ID", true),
                        DateUtils.toDashedDate(s),
                        null,
                        AppState2.currentStep.toString() + "",
                        target.dependency.readSecure("WC_Code", true),
                        null,
                        null,
                        null
                    ), false
                )
            }
        }
    }

    // Hands the task's outcome to the waiting continuation.
    override fun onComplete(task: Task<Void>) {
        // The exception is checked first, so a failed task always resumes with failure.
        // Cancellation is checked only when there is no exception, and only a task that neither
        // failed nor was cancelled resumes with its result. The target must be a
        // CancellableContinuation, and each handler should complete at most one task, because
        // resuming a continuation twice throws IllegalStateException.
        val e = task.exception
        @Suppress("UNCHECKED_CAST")
        val cont = target as Continuation2<Any?>
        if (e == null) {
            if (task.isCanceled) {
                cont.cancel(null)
            } else {
                cont.resumeWith(Result.success(task.result))
            }
        } else {
            cont.resumeWith(Result.failure(e))
        }
    }
}
