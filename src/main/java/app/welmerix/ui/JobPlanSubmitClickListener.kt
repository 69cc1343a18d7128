/*
 * Handles a submit tap on a job row and forwards it to the action handler with code 3 once its
 * checks pass. When the job type code matches a department, the row must first have non-blank
 * activity, equipment type, outage requirement and planned date. It must also pass canSelectJob
 * and have outage approval not equal to 0; otherwise a message or toast is shown and nothing is
 * forwarded. Other job types are forwarded straight away.
 */
package app.welmerix.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.welmerix.WelmeRixActionHandler
import app.util2.AppUtils
import com.solrito.wms.R

internal class JobPlanSubmitClickListener
(
	private var presenter: JobPlannedAdapter,

	private val position: Int,
	private val context: FragmentActivity,
	private val listener: WelmeRixActionHandler
) : View.OnClickListener
{
	override fun onClick(v: View)
	{
		// jobTypeCode!! throws NullPointerException when the adapter's job type code is null.
		val matches = AppUtils.containsIgnoreCase(presenter.jobTypeCode!!, AppUtils.departments)

		if (matches)
		{
			// A null field fails this check, because null?.isBlank() gives null, which is not
			// equal to false.
			if (presenter.jobs[position].plannedActivity?.isBlank() == false &&
				presenter.jobs[position].equipmentType?.isBlank() == false &&
				presenter.jobs[position].outageRequired?.isBlank() == false)
			{
				if (presenter.jobs[position].plannedDate?.isBlank() == false)
				{
					// When canSelectJob returns true, the row is not forwarded. Instead, four
					// resource strings are joined with spaces into one message and shown through
					// the adapter.
					if (JobPlannedAdapter.canSelectJob(presenter.jobs[position]))
					{
						var msg = context.resources.getString(R.string.msg_job_planning_outage_required)
						msg += " " + context.resources.getString(R.string.no_old_job_found)
						msg += " " + context.resources.getString(R.string.job_id)
						msg += " " + context.resources.getString(R.string.label_outage_details)


						presenter.showMessage(msg)
					}
					else if (presenter.jobs[position].isOutageApproved == 0)
					{
						val outageMsg = context.resources.getString(R.string.msg_job_planning_no_outage)
						presenter.showMessage(outageMsg)
					}
					else
					{
						listener.handleAction(position, presenter.jobs[position], 3)
					}
				}
				else
				{
					AppUtils.showToast(context, "Please apply the plan date for the job.")
				}
			}
			else
			{
				AppUtils.showToast(context, "Please update the activity to be planned, Equipment type, and Outage Requirement")
			}
		}
		else
		{

			// Jobs outside the department list skip all field checks.
			listener.handleAction(position, presenter.jobs[position], 3)
		}
	}
}
