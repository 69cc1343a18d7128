/*
 * Handles two click actions chosen by kind. Kind 0 dials the number shown in a dialog's subtitle
 * from an OnGoingTripFragment, once the call permission is held. Any other kind clears a
 * JobPlannedGrid's stReasonId and dismisses the dialog passed as extra.
 */
package app.callback2

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.binding.DialogEditBinding
import app.util2.AppUtils
import com.solrito.wms.service.response.welmerix.JobPlannedGrid

class CallClickListener( private val kind: Int, private val target: Any?, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as OnGoingTripFragment
                // Any result other than 0 (granted) means the permission is missing. The request
                // is made with code 1 and the click ends, so the user must tap again after
                // granting it.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CALL_PHONE") != 0) {
                    val activity = fragment.activity
                    if (activity != null) {
                        ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CALL_PHONE"), 1)
                    }
                    return
                }
                val clubDealerBinding = extra as DialogEditBinding
                fragment.startActivity(Intent("android.intent.action.CALL", Uri.parse("tel:" + clubDealerBinding.subtitleText.text.toString().trim())))
            }
            else -> {
                val viewModel = target as JobPlannedGrid
                viewModel.stReasonId = null
                AppUtils.dismissSafely(extra as Dialog)
            }
        }
    }
}
