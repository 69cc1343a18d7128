/*
 * Runs one of three deferred actions on an untyped target, chosen by mode: 0 clears a selection
 * flag on a VendorSupervisorFragment, 1 recreates an Activity unless it is finishing, and any
 * other value dispatches a back press through the HomeActivity of a JobPlanListFragment when a
 * JobPlannedDetailFragment is found. The target must match the type its mode casts to, or the cast
 * throws.
 */
package app.ui.callbacks

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import app.welmerix.JobPlanListFragment
import app.welmerix.JobPlannedDetailFragment
import app.util2.AppUtils
import com.solrito.wms.ui.activity.HomeActivity

class MultiActionRunnable(val target: Any, val mode: Int) : Runnable {

    override fun run() {
        if (mode != 0) {
            if (mode == 1) {
                val activity = target as Activity
                if (!activity.isFinishing) {
                    // AndroidX relaunches the activity (through its recreator below API 28).
                    ActivityCompat.recreate(activity)
                }
            } else {
                val fragment = target as JobPlanListFragment
                val fm: FragmentManager = fragment.requireActivity().supportFragmentManager
                // The as? cast yields null when no fragment has the class-name tag, and then the
                // runnable does nothing.
                val detailFragment = fm.findFragmentByTag(JobPlannedDetailFragment::class.java.name) as? JobPlannedDetailFragment
                if (detailFragment != null) {
                    var i = AppUtils.leadingZeroPattern
                    val homeActivity = fragment.requireActivity() as HomeActivity
                    homeActivity.onBackPressedDispatcher.onBackPressed()
                    return
                }
                return
            }
        } else {
            val fragment = target as VendorSupervisorFragment
            fragment.isSelectionMade = false
        }
    }
}
