/*
 * Handles clicks for three screens, with the integer kind choosing the action: calling a number
 * after a CALL_PHONE check, opening the switch dropdown, or marking the training category field
 * and opening a single-select picker. target and extra are untyped and cast inside each branch.
 * The creator must therefore pass the objects that match kind, or the cast throws
 * ClassCastException when the view is clicked.
 */
package app.callbacks

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.callbacks2.ExecutionLogFragment
import app.safety.AttendanceSheetFragment
import app.safety.ContentPointSelectListener
import app.ui.binding.DialogEditBinding
import app.ui.dropdown.SingleSelectDialogFragment
import com.solrito.wms.model.DropDownModel

/**
 * With kind 0, the dialog's number is called from DefaultFragment. With kind 1, the switch
 * dropdown opens on ExecutionLogFragment. Any other kind opens the training category picker, where
 * target is the option list and extra is the fragment.
 */
class ActionClickListener(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // all over a one-element array gives the CALL_PHONE grant state for the fragment's
                // context.
                val __pmCheck = arrayOf(Manifest.permission.CALL_PHONE).all {
                    val granted = ContextCompat.checkSelfPermission(
                        (target as DefaultFragment).requireContext(),
                        it
                    ) == PackageManager.PERMISSION_GRANTED
                    granted
                }
                // The same permission is checked again only when the first result was false;
                // otherwise hasPermissions is true.
                val hasPermissions = if (__pmCheck) true else ContextCompat.checkSelfPermission(
                    (target as DefaultFragment).requireContext(),
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
                if (hasPermissions) {
                    // The number is taken from the dialog's subtitle text with surrounding
                    // whitespace trimmed, so " 12345 " becomes tel:12345. ACTION_CALL needs the
                    // granted permission, which is why it is gated above.
                    val uri: Uri = Uri.parse("tel:" + (extra as DialogEditBinding).subtitleText.text.trim())
                    (target as DefaultFragment).startActivity(Intent(Intent.ACTION_CALL, uri))
                } else {
                    // activity is null when the fragment is not attached; then no request is made
                    // and the click does nothing.
                    val activity = (target as DefaultFragment).activity
                    if (activity != null) {
                        // Request code 1 sends the result to the activity's permission callback;
                        // the call is not retried here.
                        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 1)
                    }
                }
            }
            1 -> {
                (target as ExecutionLogFragment).showDropDown(target.htcfBinding.tvSwitchPinpointed, "Select Switch",
                    extra as ArrayList<DropDownModel>
                )
            }
            else -> {
                // A null option list skips both the field highlight and the picker.
                if (target != null) {
                    (extra as AttendanceSheetFragment).applyFieldState(extra.binding.txtTrainingCategoryLable, extra.binding.ivSepratorTrainingCategory, 1)
                    // ContentPointSelectListener receives the chosen category and is bound to the
                    // same AttendanceSheetFragment.
                    val singleSelectDialog = SingleSelectDialogFragment("Select Training Category", target as ArrayList<DropDownModel>, ContentPointSelectListener(extra))
                    singleSelectDialog.show((extra.requireActivity()).supportFragmentManager, "dialog")
                }
            }
        }
    }
}
