package app.ui.docs

import app.callbacks2.JobExecutionFragment
import app.util2.AppUtils
import com.solrito.wms.service.response.talrodex.GetServiceDocsDataOtherResponse

/**
 * The service documents of the job execution screen (kind 1): on success (status 2) the screen
 * keeps the documents (docItems, docList); status 5 shows the server's message; no answer shows
 * the error toast.
 */
class ServiceDocsResultHandler(val fragment: JobExecutionFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as GetServiceDocsDataOtherResponse?
        fragment.dismissProgress()
        if (response == null) {
            AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
            return
        }
        when (response.responseStatusCode) {
            2 -> {
                val docs = ArrayList(response.doc)
                fragment.docItems = docs
                fragment.docList = ArrayList<Any>(docs)
            }
            5 -> AppUtils.showToast(fragment.requireActivity(), response.message)
        }
    }
}
