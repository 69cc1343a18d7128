package app.welmerix.ui

import android.view.View
import app.welmerix.WelmeRixActionHandler
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/** A planned job row's pick-location tap fetches the job's location from the device's position (the planning screen's action 7 for the row). */
internal class ActivityClickListener(
    private val listener: WelmeRixActionHandler,
    private val position: Int,
    private val grid: JobPlannedGrid
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.handleAction(position, grid, 7)
    }
}
