package app.photo

import android.app.Activity
import app.callbacks2.JobFragment

/**
 * Starts taking a photo for a row of a screen: the screen (listener) asks for the camera and
 * storage permissions and then offers camera or gallery. A JobFragment listener already holds the
 * row (tagIndex) and the photo type (tagType); any other listener gets position and tagType.
 */
class PhotoPicker(val activity: Activity?) {
    var listener: PhotoActionListener? = null
    var position: Int = -1
    var tagType: Int = -1

    fun show() {
        val target = listener ?: return
        if (target is JobFragment) {
            target.onPhotoAction(target.tagIndex, target.tagType)
        } else {
            target.onPhotoAction(position, tagType)
        }
    }
}
