/*
 * Runnable that performs a postponed UI action on its target. The kind value picks which cast is
 * applied to target, and a target of the wrong type makes that cast throw.
 */
package app.jobexecution

import android.view.View
import app.callbacks.DefaultFragment
import app.intimation.IntimationScreen

// kind 0 works on a JobExecutionFragment, any other kind on an IntimationScreen
internal class DeferredTask(val target: Any, private val kind: Int) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as JobExecutionFragment
                // Hides the icon, then pops the back stack down to and including the entry named
                // after DefaultFragment, but only while the fragment is still attached to an
                // activity.
                fragment.binding.iconView.visibility = View.GONE
                val activity = fragment.activity
                if (activity != null) {
                    val fragmentManager = activity.supportFragmentManager
                    fragmentManager?.popBackStack(
                        DefaultFragment::class.java.name, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
            else -> {
                val screen = target as IntimationScreen
                screen.runDeferred()
            }
        }
    }
}
