/*
 * Handles a skip tap on a job row by calling the action handler with the row position, the row's
 * grid and action code 4. Each branch ends in that same call.
 */
package app.welmerix.ui

import android.view.View
import app.welmerix.WelmeRixActionHandler
import app.util2.AppUtils
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

internal class JobPlanSkipClickListener
(
	private var presenter: JobPlannedAdapter,

	private val position: Int,
	private val listener: WelmeRixActionHandler,
	private val grid: JobPlannedGrid
) : View.OnClickListener
{
	override fun onClick(v: View)
	{
		// jobTypeCode!! throws NullPointerException if the adapter has no job type code set.
		val matches = AppUtils.containsIgnoreCase(presenter.jobTypeCode!!, AppUtils.departments)
		if (matches)
		{
			val activity = presenter.jobs[position].plannedActivity

			if (activity != null && activity.isNotEmpty())
			{
				listener.handleAction(position, grid, 4)
			}
			else
			{
				listener.handleAction(position, grid, 4)
			}
		}
		else
		{
			listener.handleAction(position, grid, 4)
		}
	}
}
