/*
 * Handles the answer to the ST line clear details request for a LineClearStFragment. On success it
 * takes the first result, stamps it with the ids of the line clear it belongs to, splits its ST
 * lines by job type into the fragment's map and mirrors them into the main model. Every path ends
 * by building the tab pager, including a null or failed answer, so the tabs always appear with
 * whatever stLineResult holds at that moment.
 */
package app.lineclear2

import app.util2.showShortToast
import com.solrito.wms.model.lineclear.lineclear.SingleResult
import com.solrito.wms.model.stLineClear.STLineClearResponse

/**
 * singleResult supplies the line clear, notification and job ids that are copied onto the fetched
 * result.
 */
class LineClearResponseCallback(
    private val fragment: LineClearStFragment,
    private val singleResult: SingleResult
) : (STLineClearResponse?) -> Unit {
    override fun invoke(response: STLineClearResponse?) {
        fragment.dismissProgress()

        response?.let {
            // Only status 2 counts as success. Any other status still builds the tabs and then
            // shows the server message as a short toast.
            if (it.responseStatusCode == 2) {
                if (it.results.isNotEmpty()) {
                    fragment.stLineResult = it.results[0]

                    // These copies must happen before setupViewPager runs, because the tabs are
                    // built from fragment.stLineResult.
                    fragment.stLineResult.lineClearId = singleResult.lineClear_Id
                    fragment.stLineResult.notificationNo = singleResult.NOTIFICATION_NO
                    fragment.stLineResult.wmsJobSRNO = singleResult.WMS_JOB_SRNO
                    fragment.stLineResult.wmsNotifId = singleResult.WMS_NOTIF_ID

                    val allStLineResponses = it.results[0].stLineList
                    if (allStLineResponses.isNotEmpty()) {

                        // Filter by jobType
                        val jobType1Responses =
                            LineClearStFragment.filterDetailsByJobType(
                                1,
                                allStLineResponses
                            )
                        val jobType2Responses =
                            LineClearStFragment.filterDetailsByJobType(
                                2,
                                allStLineResponses
                            )
                        val jobType3Responses =
                            LineClearStFragment.filterDetailsByJobType(
                                3,
                                allStLineResponses
                            )

                        // Store only the job types that have details
                        if (jobType1Responses.isNotEmpty()) {
                            // The map is not cleared here, so keys from an earlier answer stay in
                            // place. For example, lines with job types 1, 3, 1 store two lines
                            // under key 1 and one under key 3, and leave any older key 2
                            // untouched.
                            fragment.stLineDetailsMap[1] = jobType1Responses
                        }
                        if (jobType2Responses.isNotEmpty()) {
                            fragment.stLineDetailsMap[2] = jobType2Responses
                        }
                        if (jobType3Responses.isNotEmpty()) {
                            fragment.stLineDetailsMap[3] = jobType3Responses
                        }

                        // The main model's ST list is replaced by a new list holding every map
                        // entry, so it also includes any earlier keys still in the map.
                        fragment.mainLineClearModel.singleResult.STLTLineClearDetails.stLineList = ArrayList(
                            fragment.getAllStLineDetails()
                        )
                    }
                }
                fragment.setupViewPager()
            } else {
                fragment.setupViewPager()
                fragment.requireContext()
                    .showShortToast(response.message)
            }
        } ?: run {
            fragment.setupViewPager()
        }
    }
}
