/*
 * Handles an action on a service job row. For action 1 only, it marks the network flag and passes
 * the job to a new detail fragment as a Parcelable argument. The host activity then loads that
 * fragment.
 */
package app.capex

import android.os.Bundle
import app.ui.base.BaseActivity
import app.util2.AppState2
import app.capex.TalroDexDetailFragment as AssignResourceViewModel
import com.solrito.wms.model.welmerix.ServiceJobsData

class StatusUpdateHandler(private val fragment: ServiceJobsFragment) : Function3<Int, ServiceJobsData, Int, Unit> {

    override fun invoke(position: Int, data: ServiceJobsData, action: Int) {
        // Any other action value does nothing.
        if (action == 1) {
            AppState2.hasNetwork = true
            val bundle = Bundle()
            bundle.putParcelable("putExtraKey2", data)

            val bottomSheet =
                AssignResourceViewModel().apply { arguments = bundle }

            (fragment.activity as BaseActivity).loadFragment(
                bottomSheet,
                AssignResourceViewModel::class.java.name,
                "Capex Status Update"
            )
        }
    }
}
