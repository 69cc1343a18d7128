/*
 * Stand-in for the ImagePicker library's activity (see com.github.dhaval2404.imagepicker.ImagePicker).
 * It takes a photo with the camera app or picks one with the system picker, copies it into the app's
 * cache, scales it to fit the largest width and height and lowers its JPEG quality until it fits the
 * largest size, then returns the file's Uri as the result's data (RESULT_CANCELED when nothing was picked,
 * ImagePicker.RESULT_ERROR with the message under ImagePicker.EXTRA_ERROR when it failed).
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.File
import java.io.FileOutputStream

class ImagePickerActivity : Activity() {
    private var cameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraUri = savedInstanceState?.getParcelable(STATE_CAMERA_URI)
        if (savedInstanceState != null) return
        val provider = intent.getStringExtra(ImagePicker.EXTRA_IMAGE_PROVIDER)
        // Only the CAMERA provider opens the camera here, so BOTH goes to the gallery like GALLERY
        // does; the ImagePicker library instead shows its own camera-or-gallery dialog for BOTH.
        if (provider == ImageProvider.CAMERA.name) {
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
            cameraUri = uri
            @Suppress("DEPRECATION")
            startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri),
                REQUEST_CAMERA
            )
        } else {
            @Suppress("DEPRECATION")
            startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
                REQUEST_GALLERY
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_CAMERA_URI, cameraUri)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val picked = if (requestCode == REQUEST_CAMERA) cameraUri else data?.data
        if (resultCode != RESULT_OK || picked == null) {
            setResult(RESULT_CANCELED)
        } else {
            try {
                setResult(RESULT_OK, Intent().setData(Uri.fromFile(process(picked))))
            } catch (e: Exception) {
                setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, e.message))
            }
        }
        finish()
    }

    private fun process(uri: Uri): File {
        val dir = File(cacheDir, "image_picker").apply { mkdirs() }
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        val maxSize = intent.getLongExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, 0)
        if (maxWidth <= 0 && maxHeight <= 0 && maxSize <= 0) {
            contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(file).use { input.copyTo(it) }
            }
            return file
        }
        var bitmap = contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Not an image: $uri")
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
            )
        }
        var quality = 100
        while (true) {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            if (maxSize <= 0 || file.length() <= maxSize || quality <= 10) return file
            quality -= 10
        }
    }

    private companion object {
        const val REQUEST_CAMERA = 4281
        const val REQUEST_GALLERY = 4282
        const val STATE_CAMERA_URI = "state.camera_uri"
    }
}
