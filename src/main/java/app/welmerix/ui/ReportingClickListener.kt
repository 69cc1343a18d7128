package app.welmerix.ui

import android.view.View
import app.welmerix.WelmeRixActionHandler
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/** A planned job row's tap opens the job's plan details (the planning screen's action 1 for the row). */
internal class ReportingClickListener(
    private val listener: WelmeRixActionHandler,
    private val position: Int,
    private val grid: JobPlannedGrid
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.handleAction(position, grid, 1)
    }
}
