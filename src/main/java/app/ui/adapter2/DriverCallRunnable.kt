/*
 * When run, reads the driver mobile number of the job at the holder's current adapter position and
 * passes both to the owner's fetchVehicleDetails.
 */
package app.ui.adapter2

import app.callbacks2.JobExecutionListFragment
import com.solrito.wms.model.execution.JobExecutionModel

class DriverCallRunnable(
    private val owner: JobExecutionListFragment,
    private val jobs: List<JobExecutionModel>,
    private val holder: JobExecutionAdapter.JobExecutionViewHolder
) : Runnable {

    override fun run() {
        val mobNumber =
            jobs[holder.adapterPosition].driver_mob_no!!
        owner.fetchVehicleDetails(holder.adapterPosition, mobNumber)
    }
}
