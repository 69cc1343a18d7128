/*
 * Runs one posted UI refresh chosen by kind: a full redraw of the audit form list, a replay of a
 * FragmentManager's back stack listeners, or a card visibility update.
 */
package app.safety.audit2

import androidx.fragment.app.FragmentManager
import app.closure.ui3.PlannedActivityFragment
import app.form2.DynamicFormAdapter as FormAdapter2
import app.util2.AppUtils

class DispatchRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        // kind decides the target's cast: 0 is AuditFormFragment3, 1 is FragmentManager, anything else is
        // PlannedActivityFragment. A mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                AppUtils.revitalizedSyncMutex
                ((target as AuditFormFragment3).binding83.recyclerView.adapter as FormAdapter2).notifyDataSetChanged()
            }
            // Reads FragmentManager's private mBackStackChangeListeners field by reflection and
            // calls each listener directly. getDeclaredField throws NoSuchFieldException if that
            // field is absent.
            1 -> for (item in FragmentManager::class.java.getDeclaredField("mBackStackChangeListeners").also { it.isAccessible = true }.get(target) as List<FragmentManager.OnBackStackChangedListener>) item.onBackStackChanged()
            else -> (target as PlannedActivityFragment).updateCardVisibility()
        }
    }
}
