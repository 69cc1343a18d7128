package app.listeners

import android.net.Uri

/**
 * What the signature dialog reports for the signature it was opened for: cleared, or saved under a
 * file name (with the saved image's Uri, null when writing it failed).
 */
interface SignatureCallback {
    fun onCleared(signatureId: Int)

    fun onSaved(signatureId: Int, fileName: String, imageUri: Uri?)
}
