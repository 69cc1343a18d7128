package app.welmerix.ui

import android.view.View
import app.welmerix.WelmeRixActionHandler
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/** A planned job row's location tap opens the job location dialog (the planning screen's action 8 for the row). */
internal class ClosureContractorFragment(
    private val listener: WelmeRixActionHandler,
    private val position: Int,
    private val grid: JobPlannedGrid
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.handleAction(position, grid, 8)
    }
}
