package app.callbacks2

import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * The camera / gallery / cancel choice of the job execution screen's permit photo. The camera
 * writes to a new picture file (kept as the screen's photoUri); the screen's onActivityResult takes
 * both results. isCamera tells that the choice follows a permission just granted.
 */
class ImageSourceDialogListener(
    val items: Array<CharSequence>,
    val fragment: JobExecutionFragment,
    val isCamera: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (items[which]) {
            items[0] -> {
                val intent = Intent("android.media.action.IMAGE_CAPTURE")
                if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    var photoFile: File? = null
                    try {
                        photoFile = fragment.createImageFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(fragment.requireActivity(), "Could not create the picture file", Toast.LENGTH_LONG).show()
                    }
                    if (photoFile != null) {
                        fragment.photoUri = FileProvider.getUriForFile(fragment.requireActivity(), "com.solrito.wms.fileprovider", photoFile)
                        intent.putExtra("output", fragment.photoUri)
                        fragment.startActivityForResult(intent, fragment.cameraRequestCode)
                    }
                }
            }
            items[1] -> {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                fragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), fragment.galleryRequestCode)
            }
            else -> dialog.dismiss()
        }
    }
}
