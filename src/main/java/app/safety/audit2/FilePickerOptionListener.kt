/*
 * Handles the three-choice source dialog of AuditFormFragment4 by comparing the tapped label with
 * the option array. The first choice marks pendingStorageCheck 1 and opens the camera once both
 * the storage and camera checks pass. The second marks it 0 and, with storage allowed, opens a
 * content picker limited to JPEG or PDF, using the gallery request code. The third dismisses the
 * dialog.
 */
package app.safety.audit2

import android.content.DialogInterface
import android.content.Intent

class FilePickerOptionListener(
    private val options: Array<CharSequence>,
    private val fragment: AuditFormFragment4
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when {
            options[i] == options[0] -> {
                fragment.pendingStorageCheck = 1
                if (fragment.checkStoragePermission() && fragment.checkCameraPermission()) {
                    fragment.openCamera()
                }
            }

            options[i] == options[1] -> {
                fragment.pendingStorageCheck = 0
                if (fragment.checkStoragePermission()) {
                    fragment.startActivityForResult(
                        Intent(Intent.ACTION_GET_CONTENT).apply {
                            type = "*/*"
                            putExtra(
                                Intent.EXTRA_MIME_TYPES,
                                arrayOf("image/jpeg", "application/pdf")
                            )
                        },
                        fragment.galleryRequestCode
                    )
                }
            }

            options[i] == options[2] -> di.dismiss()
        }
    }

}
