package app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.photo.PhotoActionListener

/**
 * The "add a photo" prompt of the lock and tag lists. The screen stores which row and tag the
 * photo is for, names itself the [listener], then calls [show]: on "Add Photo" the listener gets
 * onPhotoAction([position], [tagType]) and starts its permission and camera or gallery flow;
 * "Cancel" closes the prompt and nothing changes.
 */
class AlertDialogBuilder(private val context: Context?) {
    var listener: PhotoActionListener? = null

    /** [listener] under the name some screens set it by. */
    var callback: PhotoActionListener?
        get() = listener
        set(value) {
            listener = value
        }

    /** The row of the lock and tag list the photo is for. */
    var position: Int = -1

    /** Which tag of the row the photo is for. */
    var tagType: Int = -1

    fun show() {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle("Add Photo")
            .setMessage("Add a photo of this tag?")
            .setPositiveButton("Add Photo") { dialog, _ ->
                dialog.dismiss()
                listener?.onPhotoAction(position, tagType)
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
