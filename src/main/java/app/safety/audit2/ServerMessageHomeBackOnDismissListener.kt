/*
 * Dismissing the dialog triggers the activity's back navigation.
 */
package app.safety.audit2

import android.content.DialogInterface
import app.util2.AppUtils
import com.solrito.wms.ui.activity.HomeActivity

class ServerMessageHomeBackOnDismissListener(
    private val fragment: AuditFormFragment3
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        val unused = AppUtils.leadingZeroPattern
        // requireActivity throws if the fragment is detached, and the cast requires a HomeActivity
        // host.
        val activity = fragment.requireActivity() as HomeActivity
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
