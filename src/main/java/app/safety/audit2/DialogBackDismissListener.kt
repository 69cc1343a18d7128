/*
 * Any dismissal of the dialog is logged, then sends a back press through the host HomeActivity's
 * back dispatcher.
 */
package app.safety.audit2

import android.content.DialogInterface
import app.util2.AppUtils
import com.solrito.wms.ui.activity.HomeActivity

class DialogBackDismissListener(val fragment:AuditFormFragment3):DialogInterface.OnDismissListener{
    override fun onDismiss(di: DialogInterface) {
        AppUtils.log("dismiss: ")
        (fragment.requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

}
