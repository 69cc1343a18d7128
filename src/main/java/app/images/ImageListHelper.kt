package app.images

import android.net.Uri
import com.solrito.wms.model.execution.MultipleImageModel

/** The image slots of a photo list (the log page's safety and multiple images). */
object ImageListHelper {
    /**
     * Puts an image slot of [path] and [uri] at [index] of [images] (an empty slot the user fills
     * next); an index past the end adds it last.
     */
    fun addPlaceholder(path: String, uri: Uri?, images: ArrayList<MultipleImageModel>, index: Int) {
        images.add(index.coerceIn(0, images.size), MultipleImageModel(path, uri))
    }
}
