/*
 * Delivers service results into a target held as Any, which the listener methods cast to
 * MutableLiveData. Separately, it sends a DriverJobListFragment target to this app's system
 * settings page when a permission is permanently refused. Kind picks the body type that onSuccess
 * expects, as listed in the class comment, and failure and message both post null. The one target
 * field is cast to a different type on each path, so each instance is built for a single role.
 * setValue must run on the main thread.
 */
package app.callback

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.network.interceptors.ResponseListener
import retrofit2.Response
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.model.service.ServiceDropdownModel
import com.solrito.wms.service.response.talrodex.MaterialUsedResponse
import com.solrito.wms.service.response.executionphase.LogOneResponse
import com.solrito.wms.service.response.safetyphase.SafetyMaterialMasterDataResponse
import com.solrito.wms.service.response.vendor.VendorSiteImageResponse

/**
 * Aggregated LiveData callback (kind 0-4):
 *   0 = MaterialUsedResponse
 *   1 = DirectLineClearDropdownResponse
 *   2 = VendorSiteImageResponse
 *   3 = LogOneResponse
 *   4 = ServiceDropdownModel
 *   default = SafetyMaterialMasterDataResponse
 *
 * Also answers a permission request, so the host fragment can send the user to the app settings screen.
 */
class MixedLiveDataCallback(private val target: Any, private val kind: Int) : ResponseListener {

    fun onPermissionGranted() {

    }

    /**
     * The cast of target runs before the try block, so a target of another type throws
     * ClassCastException to the caller instead of being logged.
     */
    fun onPermissionPermanentlyDenied() {
        // Opens this app's details screen in the system settings.
        val activity = target as app.callback2.DriverJobListFragment
        // requireActivity throws IllegalStateException when the fragment is not attached. That
        // error, and a failure to find a settings screen, are caught and logged here, and the user
        // stays on the current screen.
        try {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // Builds a package URI naming this app, which is the data the settings action needs to
            // open the app's details page.
            val uri = Uri.fromParts("package", "" + activity.requireActivity().packageName, null)
            intent.data = uri
            // The result comes back to the fragment's onActivityResult with request code 100.
            activity.startActivityForResult(intent, 100)
        } catch (th: Exception) {
            app.util2.AppUtils.logException(th)
        }
    }

    /**
     * Target is cast to MutableLiveData only when a callback fires, so a mismatched target fails at that
     * point, not at construction. Every kind passes null.
     */
    override fun onFailure(error: String) {
        // Every kind posts null, so kind only matters in onSuccess.
        when (kind) {
            0 -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
            1 -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
            2 -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
            3 -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
            4 -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
            else -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
        }
    }

    override fun onSuccess(response: Response<*>) {
        // A null body returns before target is cast, so a mismatched target goes unnoticed until a
        // body arrives. Kind 5 and kind -1 both take the else branch.
        when (kind) {
            0 -> {
                val res = response.body() as MaterialUsedResponse?
                if (null == res) return
                (target as MutableLiveData<Any?>).setValue(res)
            }
            1 -> {
                val res = response.body() as DirectLineClearDropdownResponse?
                if (null == res) return
                (target as MutableLiveData<Any?>).setValue(res)
            }
            2 -> {
                val res = response.body() as VendorSiteImageResponse?
                if (null == res) return
                (target as MutableLiveData<Any?>).setValue(res)
            }
            3 -> {
                val res = response.body() as LogOneResponse?
                if (null == res) return
                (target as MutableLiveData<Any?>).setValue(res)
            }
            4 -> {
                val res = response.body() as ServiceDropdownModel?
                if (null == res) return
                (target as MutableLiveData<Any?>).setValue(res)
            }
            else -> {
                val res = response.body() as SafetyMaterialMasterDataResponse?
                if (null == res) return
                (target as MutableLiveData<Any?>).setValue(res)
            }
        }
    }

    override fun onMessage(message: String) {
        // This mirrors onFailure: null is posted for any kind, and the message text is not used.
        when (kind) {
            0 -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
            1 -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
            2 -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
            3 -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
            4 -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
            else -> {
                target.let {
                    it as MutableLiveData<Any?>
                }.setValue(null)
            }
        }
    }

    fun onPermissionDenied() {

    }
}
