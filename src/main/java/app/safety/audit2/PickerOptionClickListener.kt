/*
 * Handles the attachment picker dialog by comparing the chosen label with the first three labels
 * by value. If two labels are equal, the earlier branch wins.
 */
package app.safety.audit2

import android.content.DialogInterface
import android.content.Intent

class PickerOptionClickListener(
    private val options: Array<CharSequence>,
    private val fragment: AuditFormFragment3
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when {
            options[which] == options[0] -> {
                fragment.launchCamera()
            }

            options[which] == options[1] -> {
                fragment.startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "*/*"
                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "application/pdf"))
                    },
                    fragment.galleryRequestCode
                )
            }

            options[which] == options[2] -> {
                dialog!!.dismiss()
            }
        }
    }
}
