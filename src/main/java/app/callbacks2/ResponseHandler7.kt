/*
 * Handles a log response by always dismissing the fragment's progress first. On status 2 it passes
 * its four stored lists unchanged to handleLogResponse, and on status 5 it shows the message as a
 * toast.
 */
package app.callbacks2

import app.util2.showShortToast
import com.solrito.wms.service.response.executionphase.LogOneResponse
import kotlin.jvm.functions.Function1

class ResponseHandler7(
    private val fragment: ExpandableFragment,
    private val items: ArrayList<WmsLogImageIdPojo>,
    private val selections: ArrayList<Boolean>,
    private val uploads: ArrayList<ImagesUpload>,
    private val attachments: ArrayList<ImageAttachment>
) : Function1<LogOneResponse?, Unit> {

    override fun invoke(response: LogOneResponse?) {
        fragment.dismissProgress()
        // A null response or any other status code does nothing once the progress is dismissed.
        if (response != null) {
            when (response.responseStatusCode) {
                5 -> {
                    showShortToast(fragment.requireContext(), response.message)
                }
                2 -> {
                    fragment.handleLogResponse(items, selections, uploads, attachments)
                }
            }
        }
    }
}
