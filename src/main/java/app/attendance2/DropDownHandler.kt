package app.attendance2

import android.content.Intent
import android.util.Log
import app.closure.ui3.AttachmentFragment
import app.util2.setTextOrDefault
import app.dialog.DialogCallback
import com.obvavan.face.detection.ui.main.MainActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.R
import dropdown.DropDownCallback
import textutil.StringUtils2

/**
 * Dropdown and dialog callbacks shared by several screens.
 *
 * mode: 0 = shift dropdown of [AttendanceFragment], otherwise the escalation dropdown of [AttachmentFragment]
 * target: the captured fragment or activity
 */
class DropDownHandler(
    val target: Any,
    val mode: Int
) : DropDownCallback, DialogCallback {

    /**
     * The casts assume mode 0 gets a DropDownModel and an AttendanceFragment. Any other pairing,
     * or a null selectedItem, throws ClassCastException.
     */
    override fun onDropDownSelected(requestCode: Int, position: Int, selectedItem: Any?) {
        when (mode) {
            0 -> {
                val model = selectedItem as DropDownModel
                val frag = target as AttendanceFragment
                frag.binding.tvShift.text = model.value
                frag.binding.tvShift.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_down_arrow,
                    0
                )
                // model.id must be non-null here, because both this line and the next throw
                // NullPointerException otherwise.
                Log.d(">>>>>>>>>> shift id ", model.id!!)
                frag.shiftId = StringUtils2.normalize(model.id!!.toString()).toString()
                frag.onShiftFilterChanged("11")
            }
            else -> {
                val model = selectedItem as DropDownModel
                val frag = target as AttachmentFragment

                frag.binding.tvEscalation.setTextOrDefault(model.value,"")
                frag.request.escDropDownFilterValue = model.value
                try {
                    // A null id gives 0, and an id that is not a number (NumberFormatException)
                    // also falls back to 0.
                    frag.request.escDropDownFilterId = model.id?.toInt() ?: 0
                } catch (e: Exception) {
                    frag.request.escDropDownFilterId = 0
                }
            }
        }
    }

    /**
     * Works only when target is a MainActivity. The GPS dialog is dismissed before the system
     * location settings open.
     */
    override fun onConfirm() {
        val activity = target as MainActivity
        activity.gpsDialog.dismiss()
        activity.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun onCancel() {
        (target as MainActivity).finish()
    }

    override fun onDismiss() {
    }
}
