package app.welmerix.ui

import android.widget.CompoundButton
import app.welmerix.WelmeRixActionHandler

/**
 * Keeps the adapter's DMS job set in step with one row's DMS checkbox.
 */
internal class DmsCheckedChangeListener(
    private val listener: WelmeRixActionHandler,
    private val position: Int,
    private val presenter: JobPlannedAdapter
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // A stale position (the list shrank since binding) is ignored.
        if (position < 0 || position >= presenter.jobs.size) return
        val srNo = presenter.jobs[position].wmsJobSrno
        if (isChecked) presenter.dmsJobs.add(srNo) else presenter.dmsJobs.remove(srNo)
    }
}
