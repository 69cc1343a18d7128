/*
 * Reacts to a job row's checkbox. Jobs whose mobile status is non-empty and not "1" are refused:
 * the box is unchecked and an alert names the status. Otherwise the job's selection follows the
 * box, and when the job has a club number other than "0", every job in the adapter with that club
 * number gets the same state. The adapter is then told to refresh on a later main-loop pass. Only
 * one alert is kept open at a time through the adapter's shared dialog field.
 */
package app.welmerix.ui

import android.os.Handler
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import app.callback2.NotifyRunnable
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

internal class JobSelectionCheckListener
	(
	private val grid: JobPlannedGrid, private val presenter: JobPlannedAdapter,
	private val context: FragmentActivity
) : CompoundButton.OnCheckedChangeListener {
	// The condition amounts to: status is non-null, non-empty and not exactly "1" (the comparison
	// is case-sensitive). For example, "2" is refused with the started label, while null, "" and
	// "1" let selection proceed.
	override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
		// Only jobs without a status or with status "1" may be selected
		if (grid.userJobStatusMobile != null &&
			grid.userJobStatusMobile!!.isNotEmpty() &&
			( (grid.userJobStatusMobile == null || grid.userJobStatusMobile!!.isEmpty())
					|| !grid.userJobStatusMobile.equals("1", false) )
			){
			grid.isSelected = false
			// Both the model and the checkbox are reset, so the row does not stay ticked for a
			// refused job.
			buttonView.isChecked = false
			val chooseFirstToContinue = context
				.getString(R.string.msg_company_code_choose_to_continue)

			var msg = ""
			// Statuses outside "1" to "9" add no status text, leaving only the closing prompt.
			when (grid.userJobStatusMobile) {
				"1" -> msg += "Job status is: ${context.getString(R.string.label_pending)}. "
				"2" -> msg+=   "Job status is: ${context.getString(R.string.label_started)}. "
				"3" -> msg+=   "Job status is: ${context.getString(R.string.label_stopped)}. "
				"4" -> msg+=   "Job status is: ${context.getString(R.string.label_cancelled)}. "
				"5" -> msg+=   "Job status is: ${context.getString(R.string.label_completed)}. "
				"6" -> msg+=   "Job status is: ${context.getString(R.string.label_hold)}. "
				"7" -> msg+=   "Job status is: ${context.getString(R.string.label_skipped)}. "
				"8" -> msg+=   "Job status is: ${context.getString(R.string.label_reverted)}. "
				"9" -> msg+=   "Job status is: ${context.getString(R.string.label_acknowledged)}. "
			}

			msg += chooseFirstToContinue
			// Any open alert is dismissed before the new one replaces it in the adapter's dialog
			// field.
			if (presenter.dialog != null && presenter.dialog!!.isShowing)
				presenter.dialog?.dismiss()

			presenter.dialog = ConfirmDialog(context, "Alert", msg, null)
			presenter.dialog?.show()
			return
		}

		grid.isSelected = isChecked

		// A club number of "0" or an empty string means the job belongs to no club, so only this
		// row changes.
		if (grid.clubNo.toString().isEmpty() || grid.clubNo.toString() == "0") return
		val selectedClubId = grid.clubNo.toString()

		// The state is read back from the button, and that value is applied to every job in the
		// club.
		val finalIsChecked = buttonView.isChecked

		// Jobs of the same club are selected or deselected together
		val filteredList = presenter.jobs.filter { job ->
			job.clubNo != null && job.clubNo!!.toString() == selectedClubId
		}

		val selectedJob = filteredList.map { it.wmsJobSrno }

		if (selectedJob.isEmpty()) return

		// Each club member's serial number is looked up again in jobs, and the first job with that
		// number is updated. If two jobs share a serial number, only the first changes.
		for (srno in selectedJob)
		{
			val nSrNo = Integer.valueOf(srno!!)
			val index: Int =

				presenter.jobs.indexOfFirst { it.wmsJobSrno == nSrNo }

			if (index != -1 && index < presenter.jobs.size) {
				presenter.jobs[index].isSelected = finalIsChecked
			}
		}

		// Posting defers the refresh until this callback has returned, so the list is not notified
		// while the checkbox event is still being handled.
		Handler().post(NotifyRunnable(presenter,1))
	}
}
