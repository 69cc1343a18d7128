package welmerix

import app.ui.base.BaseViewModelFragment
import app.ui.tabs.Resource
import app.welmerix.ResponseHandler

/**
 * The job plan detail answer of the inbox job screen (type 0: its planned and unplanned jobs go
 * into [jobs]): app.welmerix.ResponseHandler, handed the answer itself when it comes wrapped in a
 * Resource.
 */
class JobPlanResultHandler(type: Int, jobs: ArrayList<Any?>, fragment: BaseViewModelFragment) : (Any?) -> Unit {
    private val handler = ResponseHandler(type, jobs, fragment)

    override fun invoke(result: Any?) {
        handler(if (result is Resource<*>) result.data else result)
    }
}
