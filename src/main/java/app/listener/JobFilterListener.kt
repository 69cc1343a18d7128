package app.listener

import com.solrito.wms.service.request.closurephase.JobClosureListRequest

/** A job list that the filter screen hands its filled-in request to. */
interface JobFilterListener {
    fun setListRequest(jobClosureListRequest: JobClosureListRequest)
}
