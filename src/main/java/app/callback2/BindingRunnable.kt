package app.callback2

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.safety.audit2.AuditFormFragment3

/**
 * Runs one UI action chosen by kind. The target must be the type that kind casts to, or run throws
 * ClassCastException.
 */
class BindingRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as OnGoingTripFragment).binding.iconView.visibility = View.VISIBLE
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ActivityResultCallback<Boolean>).onActivityResult(true)
            }
            2 -> {
                // The audit form's list is redrawn from its (already updated) items.
                val audit = target as AuditFormFragment3
                audit.binding.recyclerView.adapter!!.notifyDataSetChanged()
            }
            else -> {
                // A fragment's postponed enter transition is started (its own timeout runnable).
                (target as Fragment).startPostponedEnterTransition()
            }
        }
    }
}
