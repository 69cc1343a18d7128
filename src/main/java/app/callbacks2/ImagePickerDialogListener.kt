/*
 * Handles the choice made in an image-source dialog by comparing the picked item's text with items
 * 0, 1 and 2, in that order: camera, gallery, or dismiss. The camera path creates a file through
 * the fragment and turns it into a FileProvider content URI. It stores that URI in
 * fragment.imageUri, passes it as EXTRA_OUTPUT so the camera writes the full image there, and
 * starts the camera for a result under fragment.cameraRequestCode.
 */
package app.callbacks2

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

class ImagePickerDialogListener(
    @JvmField val items: Array<CharSequence>,
    @JvmField val fragment: JobChecklistFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val i = which
        // The check compares text, not position, so if two items had equal text the earlier branch
        // would win.
        if (items[i] == items[0]) {
            // Create a Camera Intent
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that a camera activity can handle the Intent
            if (cameraIntent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {

                // The File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile =
                        fragment.createImageFile()
                    // Continue only if the File was successfully created
                } catch (ex: IOException) {
                    // If the file can't be created, nothing is launched and the dialog stays open.
                    ex.printStackTrace()
                }
                if (photoFile != null) {
                    // Get URI for File
                    fragment.imageUri =
                        FileProvider.getUriForFile(
                            fragment.requireActivity(),
                            "com.example.wms.fileprovider",
                            photoFile
                        )
                    // The authority string must match a FileProvider declared for the app, and the
                    // file must lie in one of its configured paths, or getUriForFile throws.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.imageUri)
                    fragment.startActivityForResult(
                        cameraIntent,
                        fragment.cameraRequestCode
                    )
                }
            }
        } else if (items[i] == items[1]) {
            fragment.openGallery()
        } else if (items[i] == items[2]) {
            dialog.dismiss()
        }
    }
}
