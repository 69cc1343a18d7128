package app.dashboard.routemap

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.solrito.wms.service.response.dashboard.NotificationData

/**
 * The route map job dialog's Direct Call button: the supervisor is called at once. Without the
 * call permission it is asked for first, and the user taps again once it is granted.
 */
class DirectCallListener(
    val dialog: Dialog,
    val fragment: RouteMapFragment,
    val data: NotificationData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            fragment.requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
            return
        }
        dialog.dismiss()
        fragment.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + data.supermobileno.trim())))
    }
}
