/*
 * Acts on the image source choice: the first item starts the camera writing to a new file, the
 * second opens a chooser for image content, and the third dismisses the dialog. Both picks clear
 * the "firsttimescreen" preference first. Results return through the fragment's request codes.
 */
package app.callbacks2

import android.content.DialogInterface
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

class ImageSourceClickListener(val items: Array<CharSequence>, val fragment: JobFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Choices are matched by label equality, so if labels repeat, the lowest index wins.
        if (items[i] == items[0]) {
            val editor = fragment.prefs().editor
            editor.putBoolean("firsttimescreen", false)
            editor.apply()
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            // resolveActivity gives null when no app handles the capture intent, and then nothing
            // is launched.
            if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                var photoFile: File? = null
                try {
                    photoFile = fragment.createImageFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (photoFile != null) {
                    // The URI is kept on the fragment because the camera writes the photo to it
                    // through the "output" extra. The authority must match a FileProvider the app
                    // declares.
                    fragment.photoUri = FileProvider.getUriForFile(fragment.requireActivity(), "com.solrito.wms.fileprovider", photoFile)
                    intent.putExtra("output", fragment.photoUri)
                    fragment.startActivityForResult(intent, fragment.cameraRequestCode)
                }
            }
            // user chooses the camera
        } else if (items[i] == items[1]) {
            val editor = fragment.prefs().editor
            editor.putBoolean("firsttimescreen", false)
            editor.apply()
            try {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = "android.intent.action.GET_CONTENT"
                fragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), fragment.galleryRequestCode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // user chooses the gallery
        } else if (items[i] == items[2]) {
            di.dismiss()
        }
    }
}
