/*
 * On dialog dismissal, sends a back press through the HomeActivity dispatcher; requireActivity
 * throws if the fragment is detached.
 */
package app.safety.audit2

import android.content.DialogInterface
import app.util2.AppUtils
import com.solrito.wms.ui.activity.HomeActivity

class DismissBackPressListener(private val fragment: AuditFormFragment3) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        AppUtils.revitalizedSyncMutex
        (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }
}
