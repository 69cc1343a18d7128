/*
 * Dialog callback tied to a CameraActivity. Dismissing the dialog closes the activity, and
 * confirming sends the user to this app's page in the system settings.
 */
package app.callback

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.dialog.DialogCallback
import app.network.interceptors.WmsApi
import com.obvavan.face.detection.ui.main.CameraActivity

/**
 * onDismiss (close the screen) and onConfirm (open the settings) cast activity to CameraActivity,
 * so they need the CameraActivity constructor.
 */
class CameraPermissionPresenter private constructor(val activity: Any) : DialogCallback {
    constructor(context: Application, wmsServices: WmsApi) : this(wmsServices)
    /**
     * The activity is stored as Any, and the casts in onDismiss and onConfirm recover it.
     */
    constructor(activity: CameraActivity) : this(activity as Any)

    override fun onDismiss() {
        (activity as CameraActivity).finish()
    }

    override fun onCancel() {
        TODO("Not yet implemented")
    }

    override fun onConfirm() {
        (activity as CameraActivity).apply {
            dialogCamera.dismiss()
            // ACTION_APPLICATION_DETAILS_SETTINGS, given a package URI built from the activity's
            // own packageName, opens the settings details screen for this app.
            val intent = Intent().apply {
                action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", packageName, null)
            }
            startActivity(intent)
        }
    }
}
