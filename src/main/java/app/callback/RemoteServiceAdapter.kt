package app.callback

import android.Manifest.permission
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.dialog.DialogCallback
import app.network.interceptors.WmsApi

/**
 * The constructor used decides which members work: built from `(application, wmsServices)` it is
 * the line-clear grid screens' repository ([services]); built from a fragment it is the dialog
 * callback that asks for location permission when the user confirms.
 *
 * The minified class also held library roles (a Play services remote-delegate wrapper and a
 * list-backed selector); the real libraries carry those themselves, so they are not kept here.
 */
class RemoteServiceAdapter : DialogCallback {

    // Each member casts this to the collaborator type it works with.
    val wrapped: Any

    constructor(value: Any) {
        this.wrapped = value
    }

    constructor(app: Application, wmsServices: WmsApi) {
        this.wrapped = wmsServices
    }

    /** The API of a repository built from `(application, wmsServices)`. */
    val services: WmsApi
        get() = wrapped as WmsApi

    /** The same API under the name the line clear report screen reads. */
    val apiService: WmsApi
        get() = services

    /**
     * Asks only when the fine-location check does not return PERMISSION_GRANTED. The result
     * comes back to the fragment under [LOCATION_REQUEST_CODE].
     */
    override fun onConfirm() {
        val perms = arrayOf(permission.ACCESS_FINE_LOCATION)
        val fragment = wrapped as Fragment
        if (ContextCompat.checkSelfPermission(fragment.requireActivity(), permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(perms, LOCATION_REQUEST_CODE)
        }
    }

    companion object {
        /** The execution screens' permission request code. */
        const val LOCATION_REQUEST_CODE = PermissionCallback.LOCATION_REQUEST_CODE
    }
}
