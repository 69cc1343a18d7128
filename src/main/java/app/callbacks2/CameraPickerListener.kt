/*
 * Handles a tap in a three-option dialog. The first option starts the camera app and has it write
 * the photo into a file that the fragment creates. The second opens a chooser for any image, and
 * the third closes the dialog. Results reach the fragment's onActivityResult under
 * cameraRequestCode or galleryRequestCode.
 */
package app.callbacks2

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

class CameraPickerListener(
    private val options: Array<CharSequence>,
    private val fragment: JobDetailFragment
) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {

        // Options are matched by text equality against fixed indexes 0 to 2, so the array must
        // hold at least three entries. If two entries had equal text, a tap on the later one would
        // run the earlier one's branch.
        if (options[which] == options[0]) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Ensure that there's a camera activity to handle the intent
            if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    // If createImageFile throws IOException, photoFile stays null and no camera
                    // intent is started; the dialog just closes with nothing visible.
                    photoFile = fragment.createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    // Error occurred while creating the File
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority string must match a FileProvider declared by the app, or
                    // getUriForFile throws IllegalArgumentException, which this code does not
                    // catch.
                    val photoURI = FileProvider.getUriForFile(
                        fragment.requireActivity(),
                        "com.solrito.wms.fileprovider",
                        photoFile
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The request goes through the fragment rather than the activity, so the
                    // result comes back to the fragment's own onActivityResult.
                    fragment.startActivityForResult(intent, fragment.cameraRequestCode)
                }
            }
        } else if (options[which] == options[1]) {

            val pickPhoto: Intent
            try {
                pickPhoto = Intent()
                pickPhoto.type = "image/*"
                pickPhoto.action = Intent.ACTION_GET_CONTENT
                // Any exception here is printed and swallowed, so a device with no app for image
                // content gives no feedback.
                fragment.startActivityForResult(
                    Intent.createChooser(pickPhoto, "Select Picture"),
                    fragment.galleryRequestCode
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else if (options[which] == options[2]) {
            dialog.dismiss()
        }
    }


}
