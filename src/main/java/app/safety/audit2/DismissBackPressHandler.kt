/*
 * Ties dialog closing to leaving the screen. requireActivity throws if the fragment is detached,
 * and the cast fails for any host other than HomeActivity.
 */
package app.safety.audit2

import android.content.DialogInterface
import app.util2.AppUtils
import com.solrito.wms.ui.activity.HomeActivity

/** Dialog dismiss — trigger activity back press. */
class DismissBackPressHandler(
    private val fragment: AuditFormFragment3,
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface) {
        AppUtils.revitalizedSyncMutex
        (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }
}
