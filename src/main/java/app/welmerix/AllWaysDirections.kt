package app.welmerix

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.capex.ServiceJobsFragment
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment

/** The screens the job planning tabs open directly, each as the step that opens it from a screen. */
object AllWaysDirections {

    /**
     * Opens the service jobs screen of the user's department, zone and work centre (the SERVICE
     * department's planning) above the given screen.
     */
    fun actionToService(): (Fragment) -> Unit = { from ->
        val prefs = (from as? BaseViewModelFragment)?.dependency
        val service = ServiceJobsFragment().apply {
            arguments = Bundle().apply {
                putString("dept", prefs?.readSecure("Dept_ID", true))
                putString("zone", prefs?.readSecure("ZONE_CODE", true))
                putString("wcId", prefs?.readSecure("WC_Code", true))
            }
        }
        (from.requireActivity() as BaseActivity).navigateTo(
            service,
            ServiceJobsFragment::class.java.name,
            from.javaClass.name
        )
    }
}
