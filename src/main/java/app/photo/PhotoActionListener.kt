package app.photo

/**
 * A screen that takes a photo for a row of its lock and tag list: [position] is the row, [tagType]
 * which of its tags (red, blue, green ...) the photo is for. The screen asks the camera and storage
 * permissions first, then offers camera or gallery.
 */
interface PhotoActionListener {
    fun onPhotoAction(position: Int, tagType: Int)
}
