/*
 * Dialog callback tied to a fragment and a URL: dismissing opens the URL in a viewer, cancelling
 * finishes the host activity, and confirming resets and closes the fragment's dialog.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.dialog.DialogCallback
import app.util2.AppUtils
import com.solrito.wms.R

class UrlDialogActions(
    val host: DefaultFragment,
    val url: String
) : DialogCallback {

    override fun onDismiss() {
        try {
            host.activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (ex: ActivityNotFoundException) {
            // Runs only when no installed activity can handle the URL.
            AppUtils.showToast(host.requireContext(), host.requireContext().getString(R.string.activity_not_found))
        }
    }

    override fun onCancel() {
        host.requireActivity().finish()
    }

    override fun onConfirm() {
        host.resetDialog()
        host.dialog?.dismiss()
    }
}
