/*
 * Handles a tap in the profile-photo source dialog. The first entry starts a camera app that
 * writes into a new temporary file, shared through a FileProvider URI. The second opens a chooser
 * for any image content, and the third dismisses the dialog. Results come back to
 * TalroDexFragment.onActivityResult under its camera or gallery request code. For the camera case,
 * that method reads back the photoUri set here before launch.
 */
package ui.account

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.IOException

class ImagePickerDialogListener : DialogInterface.OnClickListener {
    val items: Array<CharSequence>
    val owner: TalroDexFragment

    constructor(items: Array<CharSequence>, owner: TalroDexFragment) {
        this.items = items
        this.owner = owner
    }

    override fun onClick(di: DialogInterface, i: Int) {
        // Entries are matched by label text, not by index, so the order of items built in
        // showImageSourceDialog decides the action. If two labels are equal, the earliest matching
        // entry wins.
        val isCapture = items[i] == items[0]
        if (isCapture) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When no activity can handle the capture intent, nothing is launched.
            if (intent.resolveActivity(owner.requireActivity().packageManager) != null) {
                val file = try {
                    owner.createTempImageFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                // If createTempImageFile threw, the stack trace has already been printed and no
                // camera is started.
                if (file != null) {
                    // This is stored on the owner before launching because the camera writes to
                    // this URI. onActivityResult then reads it from photoUri, not from the result
                    // Intent.
                    owner.photoUri =
                        FileProvider.getUriForFile(
                            owner.requireActivity(),
                            "com.solrito.wms.fileprovider",
                            file
                        )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, owner.photoUri)
                    owner.startActivityForResult(intent, owner.cameraRequestCode)
                }
            }
        } else if (items[i] == items[1]) {
            // Any failure to start the chooser is only logged, and no image is picked.
            try {
                val galleryIntent = Intent()
                galleryIntent.type = "image/*"
                galleryIntent.action = Intent.ACTION_GET_CONTENT
                owner.startActivityForResult(
                    Intent.createChooser(
                        galleryIntent,
                        "Select Picture"
                    ),
                    owner.galleryRequestCode
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (items[i] == items[2]) {
            di.dismiss()
        }
    }
}
