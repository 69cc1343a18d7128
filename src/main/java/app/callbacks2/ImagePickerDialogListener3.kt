/*
 * Picks the photo source by matching the tapped label against the first two labels: the camera
 * gets a FileProvider address for a new file, the gallery gets a chooser, each under the screen's
 * own request code so its result handler can tell them apart; any other label closes the dialog.
 */
package app.callbacks2

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * Camera / gallery / cancel for a photo of the NC form: the camera writes to a new picture file whose
 * address the screen keeps (imageUri), which its onActivityResult puts into the chosen slot.
 */
class ImagePickerDialogListener3(
    private val options: Array<CharSequence>,
    private val fragment: NcFormFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Labels are compared by equality, so if both labels were equal the camera branch would
        // always win.
        when (options[i]) {
            options[0] -> {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Without an app to handle the capture intent, the tap starts nothing.
                if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    var photoFile: File? = null
                    try {
                        photoFile = fragment.createImageFile()
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                        Toast.makeText(fragment.requireActivity(), "Could not create picture file", Toast.LENGTH_SHORT).show()
                    }
                    // After a failed file creation only the toast shows; the camera is not
                    // started.
                    if (photoFile != null) {
                        // The address is kept before the launch because the screen reads imageUri
                        // back in onActivityResult. The authority must match the FileProvider
                        // declared in the manifest.
                        fragment.imageUri = FileProvider.getUriForFile(fragment.requireActivity(), "com.solrito.wms.fileprovider", photoFile)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.imageUri)
                        fragment.startActivityForResult(intent, fragment.cameraRequestCode)
                    }
                }
            }
            options[1] -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                fragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), fragment.galleryRequestCode)
            }
            else -> di.dismiss()
        }
    }
}
