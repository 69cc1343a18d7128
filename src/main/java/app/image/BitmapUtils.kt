package app.image

import android.content.Context
import android.graphics.Bitmap
import app.storage.ImageStorage

object BitmapUtils {
    /**
     * Stores the bitmap as the capture's image.png and gives where it is, as the photo viewer reads it (the
     * folder that holds image.png); "" when it can't be written.
     */
    @JvmStatic
    fun bitmapToString(bitmap: Bitmap, context: Context): String = ImageStorage.saveBitmap(bitmap, context) ?: ""
}
