/*
 * Handles a tap in a three-option dialog for a JobExecutionFragment. The first option launches the
 * camera with a FileProvider URI for a new file, and the second opens an image chooser. The third
 * dismisses the dialog. Which request code the camera uses, and whether the URI is kept on the
 * fragment, depends on useFileUri.
 */
package app.callbacks2

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

// this is for capture image

class PhotoPickerListener : DialogInterface.OnClickListener {
    private val options: Array<CharSequence>
    private val fragment: JobExecutionFragment
    /**
     * True sends the camera result under docsRequestCode; false keeps the output URI in
     * fragment.imageUri and uses galleryRequestCode.
     */
    private val useFileUri: Boolean

    constructor(options: Array<CharSequence>, fragment: JobExecutionFragment, useFileUri: Boolean) {
        this.options = options
        this.fragment = fragment
        this.useFileUri = useFileUri
    }


    override fun onClick(dialog: DialogInterface, which: Int) {
        // As in the camera dialog, branches are chosen by text equality with entries 0 to 2; equal
        // texts would send a tap to the first match.
        if (options[which] == options[0]) {

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    // On IOException photoFile stays null and no camera intent is started.
                    photoFile = fragment.createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    // Error occurred while creating the File
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {

                    // Both paths build the same content URI. Only the false path stores it in
                    // fragment.imageUri, where the result handler can read the captured image.
                    if (useFileUri) {
                        val photoURI = FileProvider.getUriForFile(
                            fragment.requireActivity(),
                            "com.solrito.wms.fileprovider",
                            photoFile
                        )
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        fragment.startActivityForResult(intent, fragment.docsRequestCode)
                    } else {
                        val photoURI = FileProvider.getUriForFile(
                            fragment.requireActivity(),
                            "com.solrito.wms.fileprovider",
                            photoFile
                        )
                        // Set before launching so the URI is in place when the result comes back.
                        fragment.imageUri = photoURI
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.imageUri)
                        fragment.startActivityForResult(intent, fragment.galleryRequestCode)
                    }
                }
            }
        } else if (options[which] == options[1]) {

            val pickPhoto: Intent
            try {
                pickPhoto = Intent()
                pickPhoto.type = "image/*"
                pickPhoto.action = Intent.ACTION_GET_CONTENT
                // The gallery result comes back under fileRequestCode. Any exception from starting
                // the chooser is printed and swallowed.
                fragment.startActivityForResult(
                    Intent.createChooser(pickPhoto, "Select Picture"),
                    fragment.fileRequestCode
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else if (options[which] == options[2]) {
            dialog.dismiss()
        }
    }


}
