/*
 * Handles two unrelated taps, chosen by kind. Kind 0 opens the full-image dialog for a
 * LocalImageAdapter's server image and reads the URL from a Ref. Any other kind dials the number
 * shown in a DialogEditBinding on a GatePassFragment. data and extra must match the kind, or the
 * casts throw ClassCastException.
 */
package app.labour

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.lineclear2.GatePassFragment
import app.ui.binding.DialogEditBinding
import app.util2.AppUtils
import kotlin.jvm.internal.Ref

class CallClickListener (
    val kind: Int,
    val data: Any,
    val extra: Any
) : View.OnClickListener 
{

    override fun onClick(view: View?) {
        // kind tells which screen created this listener
        when (this.kind) {
            0 -> {
                val local = this.data as LocalImageAdapter
                // The URL is trimmed before display, and true is passed as the last flag for this
                // server-image case, whereas the device-image dialogs in this package pass false.
                AppUtils.showImageDialog(local.mCtx, ((this.extra as Ref.ObjectRef<*>).element as String).trim().toString(), null, true)
            }
            else -> {
                val gates = this.data as GatePassFragment
                
                // without the call permission, ask for it instead of dialling
                if (ContextCompat.checkSelfPermission(gates.requireContext(), "android.permission.CALL_PHONE") != 0) {
                    val activity: Activity? = gates.activity
                    if (activity != null) {
                        ActivityCompat.requestPermissions(activity, arrayOf<String>("android.permission.CALL_PHONE"), 1)
                    }
                    return
                } 
                else {
                    var mobile = (this.extra as DialogEditBinding).subtitleText.text
                    var trim = mobile.trim()
                    // ACTION_CALL places the call directly instead of opening the dialer, which is
                    // why the permission check has to pass first.
                    var parse = Uri.parse("tel:$trim")
                    gates.startActivity(Intent("android.intent.action.CALL", parse))
                }
            }
        }
    }
}
