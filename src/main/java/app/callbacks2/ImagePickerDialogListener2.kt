/*
 * Handles the choice in an image-source dialog whose options are camera, gallery and cancel, in
 * that order. For camera, it updates two preference flags, creates a file through the fragment,
 * and exposes it through a FileProvider URI. It then starts the capture activity so the photo is
 * written to that file, with the result going back to the fragment under cameraRequestCode.
 * Gallery is handed to the fragment, and cancel dismisses the dialog.
 */
package app.callbacks2

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

class ImagePickerDialogListener2(

    private val options: Array<CharSequence>,
    private val fragment: JobChecklistFragment

) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Options are matched by equal text, not by index, so if two labels were the same, the
        // earlier branch would win.
        if (options[i] == options[0]) {
            // Both flags are written before the code checks that a camera app exists, so they
            // change even if no capture starts.
            fragment.prefs().editor.putBoolean("firsttimescreen4", false).apply()
            fragment.prefs().editor.putBoolean("manage image log4", true).apply()
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no activity can handle the capture intent, the click does nothing.
            if (takePictureIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                var photoFile: File? = null
                try {
                    // An IOException is only printed; photoFile stays null and no capture is
                    // started.
                    photoFile = fragment.createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
                if (photoFile != null) {
                    val requireActivity = fragment.requireActivity()
                    // This authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws IllegalArgumentException.
                    val photoURI = FileProvider.getUriForFile(
                        requireActivity,
                        "com.solrito.wms.fileprovider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    fragment.startActivityForResult(takePictureIntent, fragment.cameraRequestCode)
                }
            }
        } else if (options[i] == options[1]) {
            fragment.openGallery()
        } else if (options[i] == options[2]) {
            di.dismiss()
        }
    }
}
