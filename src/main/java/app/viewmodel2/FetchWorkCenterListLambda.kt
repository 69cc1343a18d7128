/*
 * Suspend call that loads the work-center list and stores it in the view model's filterResult.
 */
package app.viewmodel2

class FetchWorkCenterListLambda(private val repository: HtLtJointFailureViewModel) {
    suspend operator fun invoke() {
        val result = repository.repository.getWorkCenterList()
        repository.filterResult.value = result
    }
}
