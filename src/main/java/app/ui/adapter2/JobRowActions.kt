package app.ui.adapter2

import app.welmerix.WelmeRixActionHandler
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

/** The job row's action, under the name the multi-action click listener calls it by (the row may be missing). */
fun WelmeRixActionHandler.onActionClick(position: Int, grid: JobPlannedGrid?, action: Int) {
    if (grid != null) invoke(position, grid, action)
}
