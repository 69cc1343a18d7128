package app.callbacks2

import android.util.Log
import androidx.fragment.app.Fragment
import app.safety.audit2.AuditFormFragment3
import app.util2.showShortToast

/**
 * A screen's handler for a permission answer; [kind] names the action waiting on it.
 * 6: the audit form's image row: once camera and images are granted, camera or gallery is offered.
 */
class FragmentActionCallback(private val fragment: Fragment, private val kind: Int) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        when (kind) {
            6 -> {
                val audit = fragment as AuditFormFragment3
                if (granted) {
                    audit.showImageSourceDialog()
                } else {
                    audit.context?.showShortToast("Permission denied.")
                }
            }
            else -> Log.w("FragmentActionCallback", "No action for kind $kind")
        }
    }
}
