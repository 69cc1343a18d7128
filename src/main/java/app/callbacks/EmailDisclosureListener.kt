package app.callbacks

/**
 * The LOG 3 page's image slots: a single image (green tag), an image of a log, its removal, and
 * the moment LOG 3 becomes open.
 */
interface EmailDisclosureListener {
    fun onSingleImageClick(position: Int)

    fun onImageClick(position: Int, logNumber: Int)

    fun delete(position: Int, type: Int)

    fun onLog3Enabled()
}
