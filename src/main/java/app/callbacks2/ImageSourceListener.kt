/*
 * Handles a tap in a three-choice dialog that picks an image source for a ChecklistFragment. The
 * first choice starts a camera capture into a new file shared through a FileProvider. The second
 * opens a chooser for any image content, and the third closes the dialog. Both launching choices
 * first set two preference flags, and results return to the fragment under its camera or gallery
 * request code.
 */
package app.callbacks2

import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

class ImageSourceListener(
    val options: Array<CharSequence>,
    val fragment: ChecklistFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when {
            // Choices are matched by comparing the tapped entry's text with entries 0 to 2, so
            // options needs at least three items, and if two entries share text the earlier branch
            // wins.
            options[i] == options[0] -> {
                var editor = fragment.prefs().editor
                editor.putBoolean("firsttimescreen4", false)
                editor.apply()

                editor = fragment.prefs().editor
                editor.putBoolean("manage image log4", true)
                editor.apply()

                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The capture starts only when some activity can handle it; otherwise the tap does
                // nothing.
                if (cameraIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    var photoFile: File? = null
                    try {
                        photoFile = fragment.createImageFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    // If createImageFile threw, photoFile stays null and no camera is launched.
                    if (photoFile != null) {
                        val photoURI = FileProvider.getUriForFile(
                            fragment.requireActivity(),
                            "com.solrito.wms.fileprovider",
                            photoFile
                        )
                        // The URI is stored before launch because the camera writes the photo to
                        // EXTRA_OUTPUT rather than returning it.
                        fragment.imageUri = photoURI
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        fragment.startActivityForResult(
                            cameraIntent,
                            fragment.cameraRequestCode
                        )
                    }
                }
            }
            options[i] == options[1] -> {
                try {
                    var editor = fragment.prefs().editor
                    editor.putBoolean("firsttimescreen4", false)
                    editor.apply()

                    editor = fragment.prefs().editor
                    editor.putBoolean("manage image log4", true)
                    editor.apply()

                    val galleryIntent = Intent()
                    galleryIntent.type = "image/*"
                    galleryIntent.action = Intent.ACTION_GET_CONTENT
                    fragment.startActivityForResult(
                        Intent.createChooser(galleryIntent, "Select Picture"),
                        fragment.galleryRequestCode
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            options[i] == options[2] -> {
                // Only this branch dismisses the dialog explicitly.
                di.dismiss()
            }
        }
    }
}
