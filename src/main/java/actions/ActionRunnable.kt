/*
 * Runs one UI step on the given target, chosen by actionId: 0 shows the soft keyboard for a View,
 * 1 tells a RallaVioAdapter its data changed, and any other value ends a CivilInspectionFragment
 * save.
 */
package actions

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.civil.inspection.CivilInspectionFragment
import app.rallavio.ui.RallaVioAdapter
import com.solrito.wms.R
import androidx.core.content.ContextCompat

class ActionRunnable(private val target: Any, private val actionId: Int) : Runnable {
    override fun run() {
        when (actionId) {
            0 -> {
                val view = target as View
                // Both the cast and the !! throw if the target is not a View or the system returns
                // no InputMethodManager.
                ContextCompat.getSystemService(view.context, InputMethodManager::class.java)!!
                    .showSoftInput(view, 1)
            }
            1 -> {
                (target as RallaVioAdapter).notifyDataSetChanged()
            }
            else -> {
                // Every actionId other than 0 or 1 lands here, so the target must be a
                // CivilInspectionFragment or the cast throws.
                val fragment = target as CivilInspectionFragment
                fragment.dismissProgress()
                val button = fragment.binding.cancelButton
                val drawable = fragment.resources.getDrawable(R.drawable.red_btn)
                button.background = drawable
                Toast.makeText(
                    fragment.activity,
                    "Your data has been saved in app",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
