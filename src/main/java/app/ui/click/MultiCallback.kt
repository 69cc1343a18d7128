/*
 * One class serves Play Services task listeners, dropdown selection and date selection, with
 * target and kind chosen by constructor. The kind-only constructor with 4 holds a CountDownLatch
 * of count 1, which onSuccess, onFailure and onCanceled each release. Any other kind-only value
 * holds EmptyHolder.instance. onItemSelected writes the first selection of a
 * VendorClosureFragment. onDateSelected picks one of three fragments by kind, updates its date
 * fields and reloads data only when both dates are present.
 */
package app.ui.click

import android.view.View
import app.listeners.TextInputListener
import app.callbacks2.JobExecutionListFragment
import app.closure.ui3.VendorClosureFragment
import com.google.android.gms.tasks.OnCanceledListener
import app.common.EmptyHolder
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import app.dropdown.DropDownCallback
import ui.account.TalroDexFragment
import app.ui.base.BaseViewModelFragment
import android.text.TextUtils
import app.util2.AppState2
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.model.DropDownModel
import java.util.concurrent.CountDownLatch

class MultiCallback : TextInputListener, OnSuccessListener<Any?>, OnFailureListener,
    OnCanceledListener, DropDownCallback<DropDownModel> {

    val kind: Int
    val target: Any

    /**
     * Used with fragments; the kind chooses the branch in onDateSelected.
     */
    constructor(fragment: BaseViewModelFragment, kind: Int) {
        this.kind = kind
        this.target = fragment
    }

    // kind 4 waits on a latch released by the task callbacks
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            4 -> CountDownLatch(1)
            else -> EmptyHolder.instance
        }
    }

    /**
     * Valid only for kind 4; any other target fails the latch cast.
     */
    override fun onSuccess(data: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onFailure(exception: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun onItemSelected(
        field: Int,
        position: Int,
        dropDownModel: DropDownModel
    ) {
        // Selecting a new field disables confirm and hides the result; the field, the shown value
        // and the numeric id are then stored on the fragment.
        val model = dropDownModel
        val f = target as VendorClosureFragment
        val previousField = f.unusedIntTwo
        if (field != previousField) {
            f.getBinding().confirmButton.setEnabled(false)
            f.getBinding().resultLayout.setVisibility(View.GONE)
        }
        f.unusedIntTwo = field
        f.getBinding().firstSelectionText.setText(model.value)
        // model.id must be non-null and numeric, or this throws.
        f.unusedIntOne = (model.id!!.toInt())
    }

    /**
     * Kind 0 sets the start date on ComplaintListFragment, kind 1 the end date on
     * JobExecutionListFragment, and any other kind the end date on TalroDexFragment.
     */
    override fun onDateSelected(date: String?) {
        if (kind == 0) {
            val fragment: ComplaintListFragment = target as ComplaintListFragment
            fragment.getBinding().errorText.setText(date)
            val displayDate = date
            val locale = DateUtils.locale
            val selectedMillis: Long = DateUtils.parseDateToMillis(displayDate)
            fragment.fromMillis = selectedMillis
            fragment.fromDate = fragment.getBinding().errorText.getText().toString()
            fragment.toDate = fragment.getBinding().footerText.getText().toString()
            // The ISO from date is saved before the check, so it is kept even if a toast appears
            // instead of a fetch.
            fragment.request.fromDate = DateUtils.convertDisplayToIsoDate(date)
            if ((fragment.toDate != null && !TextUtils.isEmpty(fragment.toDate) && fragment.fromDate != null) && !TextUtils.isEmpty(fragment.fromDate)
            ) {
                fragment.fetchComplaints(fragment.request)
            } else {
                fragment.requireActivity().showShortToast("Please select proper date")
            }
        } else if (kind == 1) {
            val fragment: JobExecutionListFragment = target as JobExecutionListFragment
            fragment.getBinding().toDateText.setText(date)
            val mDate = date
            val locale = DateUtils.locale
            // Only the to side is updated here; both displayed dates are then read back from the
            // text views for the check.
            fragment.toDateMillis = DateUtils.parseDateToMillis(mDate)
            fragment.fromDate = fragment.getBinding().fromDateText.getText().toString()
            fragment.toDate = fragment.getBinding().toDateText.getText().toString()
            if ((fragment.fromDate != null && !TextUtils.isEmpty(fragment.fromDate) && fragment.toDate != null) && !TextUtils.isEmpty(fragment.toDate)
            ) {
                // Role "14" or an upload in progress chooses fetchJobsByDate; any other role while
                // not uploading chooses fetchJobsForRange.
                if ((!fragment.getRoleId().equals("14")) && !AppState2.isUploading) {
                    fragment.fetchJobsForRange()
                } else {
                    fragment.fetchJobsByDate()
                }

            } else {
                fragment.requireContext().showShortToast("Please select proper date")
            }


        } else {
            val fragment: TalroDexFragment = target as TalroDexFragment
            fragment.getBinding().toDateText.setText(date)
            val due = date
            val locale = DateUtils.locale
            // The picked date is stored in lastSyncMillis on this fragment.
            fragment.lastSyncMillis =
                DateUtils.parseDateToMillis(due)

            fragment.fromDate = fragment.getBinding().fromDateText.getText().toString()
            fragment.toDate = fragment.getBinding().toDateText.getText().toString()
            // Example: an empty fromDateText gives an empty fromDate, so a toast is shown and
            // loadCapexJobs is skipped.
            if ((fragment.fromDate != null && !TextUtils.isEmpty(fragment.fromDate) && fragment.toDate != null) && !TextUtils.isEmpty(fragment.toDate)
            ) {
                fragment.loadCapexJobs()
            } else {
                fragment.requireContext().showShortToast("Please select proper date")
            }
        }
    }

    /**
     * Like onSuccess and onFailure, this releases the kind 4 latch, so a waiting thread resumes
     * whatever the task's outcome.
     */
    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }
}
