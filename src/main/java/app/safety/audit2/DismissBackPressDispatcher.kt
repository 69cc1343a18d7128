/*
 * Dialog dismiss listener that, however the dialog closes, sends a back press through the host
 * HomeActivity's dispatcher.
 */
package app.safety.audit2

import android.content.DialogInterface
import app.util2.AppUtils
import com.solrito.wms.ui.activity.HomeActivity

class DismissBackPressDispatcher(private val fragment: AuditFormFragment3) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        AppUtils.revitalizedSyncMutex
        (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }
}
