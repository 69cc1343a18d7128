/*
 * Wraps one suspend call that fetches the joint-failure list for the given work-center list
 * through the view model's repository and publishes it to filterData.
 */
package app.viewmodel2

import com.solrito.wms.service.request.htltjointfailure.HtLtJointFailureWorkCenterList

class FetchHtLtJointFailureListLambda(
    private val repository: HtLtJointFailureViewModel,
    private val list: HtLtJointFailureWorkCenterList
) {
    suspend operator fun invoke() {
        val result = repository.repository.getHtLtJointFailureList(list)
        repository.filterData.value = result
    }

}
