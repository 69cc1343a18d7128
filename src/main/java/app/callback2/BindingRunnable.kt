package app.callback2

import android.view.View
import androidx.fragment.app.Fragment
import app.form.FormAdapter2
import androidx.activity.result.ActivityResultCallback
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
                (target as ActivityResultCallback<Boolean>).onActivityResult(true)
            }
            2 -> {
                val audit = target as AuditFormFragment3
                (audit.binding.recyclerView.adapter as FormAdapter2).notifyDataSetChanged()
            }
            else -> {
                Fragment.L(target as Fragment)
            }
        }
    }
}
