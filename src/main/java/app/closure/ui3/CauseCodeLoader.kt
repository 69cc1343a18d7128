/*
 * Requests an object code for each cause in the fragment's job status data, passing the cause's
 * index and its code group.
 */
package app.closure.ui3

import com.solrito.wms.service.request.closurephase.ObjectCodeRequest

class CauseCodeLoader(private val fragment: JobClosureFragment3) : Runnable {

    override fun run() {
        val data = fragment.jobStatusData!!
        data.causeStatus!!.forEachIndexed { index, cause ->
            val code = cause.codeGroup!!
            fragment.fetchObjectCode(index, ObjectCodeRequest(code))
        }
    }
}
