package app.storage

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Keeps the captured face photo as image.png in the app's private image directory. */
object ImageStorage {

    /** Writes the bitmap as image.png and answers the directory that holds it (PhotoViewerActivity reads it there), or null if it can't be written. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, context: Context): String? {
        val directory = context.getDir("imageDir", Context.MODE_PRIVATE)
        return try {
            FileOutputStream(File(directory, "image.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            directory.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
