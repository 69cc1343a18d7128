package app.welmerix

import com.solrito.wms.model.welmerix.ViewAllJobRequest
import com.solrito.wms.service.response.welmerix.ViewAllJobResponse

/** The planned-jobs list answer, as a live-data value: handed to JobListResponseHandler. */
class ViewAllJobResponseHandler(fragment: JobFragment5, request: ViewAllJobRequest, isFirstLoad: Boolean) :
    (Any?) -> Unit {
    private val handler = JobListResponseHandler(fragment, request, isFirstLoad)

    override fun invoke(value: Any?) = handler(value as ViewAllJobResponse?)
}
