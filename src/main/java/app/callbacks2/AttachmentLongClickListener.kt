/*
 * Shows the job fragment's attachment image in a dialog on long press, using the local image URI
 * when there is one and otherwise the first remote attachment URL.
 */
package app.callbacks2

import android.view.View
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import parser.util.ParserUtils

class AttachmentLongClickListener(val fragment: JobFragment) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        fragment.run {
            // The fragment's long-click counter restarts at zero on every long press.
            longClickCount = 0
        }
        val uri = fragment.imageUri
        if (uri == null && fragment.attachment != null) {
            // a missing URL list still yields the base URL followed by "null"
            val imageUrl = ParserUtils.baseUrl + fragment.attachmentUrls?.get(0)
            AppUtils.showImageDialog(fragment.requireContext(), imageUrl, null, true)
        } else if (uri != null) {
            AppUtils.showImageDialog(fragment.requireContext(), "", fragment.imageUri, false)
        } else {
            // With neither a local URI nor an attachment, the image is treated as still loading.
            fragment.requireContext().showShortToast(fragment.getString(R.string.loading_image))
        }
        // Returning true consumes the event, so no ordinary click follows.
        return true
    }
}
