/*
 * Sends the job-list request through getJobListData2 and assigns the result to the view model's
 * jobList; invoke must run inside a coroutine.
 */
package app.viewmodel2

import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureJobListRequest

class SubmitHtLtJointFailureLambda(
    private val repository: HtLtJointFailureViewModel,
    private val request: HtLtJointFailureJobListRequest
) {

    suspend operator fun invoke() {
        val result = repository.repository.getJobListData2(request)
        repository.jobList.value = result
    }

}
