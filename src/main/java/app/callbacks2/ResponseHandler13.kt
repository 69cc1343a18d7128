/*
 * Routes each value from a screen's observed live data to one of five fragment updates, picked by
 * a branch number fixed when the handler is built. The handler is both a Kotlin function and a
 * lifecycle Observer, and onChanged forwards to invoke, so each delivery runs exactly one branch.
 * Each branch checks the response's status code, writes the results into the fragment's own fields
 * and lists, and then updates views or notifies adapters, so this handler and the fragment share
 * that state directly. The largest branch rebuilds up to sixteen section lists from the first grid
 * set of a response, puts a header row above each, and hides the cards of empty sections. Fields
 * the branches read, such as isLoading, jobExecutionModel, lotoOperations and the adapters, must
 * be set on the fragment before a response arrives.
 */
package app.callbacks2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.welmerix.FormUtils
import app.welmerix.WelmeRixFragment3
import app.welmerix.JobFragment5
import app.timesheet.ContractorTimesheetFragment
import app.ui.adapter2.LockTagAdapter
import app.ui.base.BaseViewModelFragment
import app.util2.AppState
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.executionphase.GetSpfDropdownResponse
import com.solrito.wms.service.response.welmerix.BreakDownGrid
import com.solrito.wms.service.response.welmerix.DropDownResponse
import com.solrito.wms.service.response.welmerix.GVLetterManagment
import com.solrito.wms.service.response.welmerix.GVLetterManagmentRJob
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.solrito.wms.service.response.welmerix.WelmeRixGrids
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse
import com.solrito.wms.service.response.operations.GetOperationsResponse

/**
 * One handler instance serves a single screen chosen by branch. 0 is ExecutionLogFragment, 1 is
 * Log2Fragment, 2 is JobFragment5, 3 is WelmeRixFragment3 and anything else is
 * ContractorTimesheetFragment. If target is not the type its branch expects, the cast throws
 * ClassCastException.
 */
class ResponseHandler13(
    private val target: BaseViewModelFragment,
    private val branch: Int,
) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {
    /** The live data a screen observes hands its value to invoke. */
    override fun onChanged(value: Any?) = invoke(value)


    /**
     * Runs the branch chosen at construction. Every branch first casts the response to the type it
     * expects, so a non-null value of another type throws ClassCastException. Null passes the
     * nullable cast, and each branch handles it on its own terms: a toast, a silent return, or the
     * text "null".
     */
    override fun invoke(response: Any?) {
        // branch never changes after construction, so one instance always takes the same path; a
        // second screen needs a second handler.
        when (branch) {
            0 -> {
                // The nullable cast works as a smart cast: below this line response is typed as
                // GetOperationsResponse?, with no new variable.
                response as GetOperationsResponse?
                val frag = target as ExecutionLogFragment

                // The progress indicator is dismissed before any check, so it goes away on
                // success, on a non-2 status and on a null response alike.
                frag.dismissProgress()
                // A null response is treated as a failed call and handled in the else branch at
                // the end: a toast, then leaving the screen.
                if (response != null) {
                    // Only status 2 fills the list; any other status code hides it instead.
                    if (response.responseStatusCode == 2) {
                        // The list is made visible again here because an earlier non-2 response
                        // may have set it to GONE.
                        frag.binding.recyclerMain.visibility = View.VISIBLE
                        // The results are kept on the fragment, so the adapter built below and any
                        // later code on the fragment read the same list object. The !! below
                        // throws NullPointerException if results was null.
                        frag.viewOperations = response.results
                        for (model in frag.viewOperations!!) {
                            // Every row has internalGreenTagVisibility set to true before the
                            // adapter is built, so the adapter sees the flag on its first bind.
                            model.internalGreenTagVisibility = true
                        }
                        // A new adapter is built on every successful response. jobExecutionModel
                        // and lotoOperations are read with !!, so both must already be set on the
                        // fragment or this line throws NullPointerException.
                        val lockTagAdapter = LockTagAdapter(
                            frag.jobExecutionModel!!,
                            frag.viewOperations!!,
                            frag.lotoOperations!!,
                            frag.requireActivity(),
                            frag,
                            3
                        )
                        // Replacing the adapter discards the old one and its state, so each
                        // response redraws the list from scratch.
                        frag.binding.recyclerMain.adapter = lockTagAdapter
                        // setHasFixedSize tells the RecyclerView that content changes do not
                        // change its own size, so it can skip re-measuring itself when items
                        // change.
                        frag.binding.recyclerMain.setHasFixedSize(true)
                        // The scroll is posted so that it runs after the new adapter has been laid
                        // out; before layout findLastVisibleItemPosition returns
                        // RecyclerView.NO_POSITION, which is -1.
                        frag.binding.recyclerMain.post {
                            // The layout manager is cast to LinearLayoutManager and then
                            // dereferenced with !!, so a RecyclerView with no layout manager
                            // throws here, and one with another kind of layout manager throws
                            // ClassCastException.
                            val first =
                                frag.binding.recyclerMain.layoutManager as LinearLayoutManager?
                            val last = first!!.findLastVisibleItemPosition()
                            // The target is half the index of the last visible row. If rows 0 to 9
                            // are visible, last is 9 and center is 9 / 2 = 4. If nothing is laid
                            // out, last is -1 and integer division truncates toward zero, giving
                            // 0.
                            val center = last / 2
                            // scrollToPosition jumps to the row with no animation. For rows
                            // already on screen, such as 4 in the example above, it leaves the
                            // view where it is.
                            frag.binding.recyclerMain.scrollToPosition(center)
                        }
                    } else {
                        // Any status other than 2 hides the list but leaves viewOperations and the
                        // current adapter in place.
                        frag.binding.recyclerMain.visibility = View.GONE
                    }
                } else {
                    // The toast text is a literal string, not a string resource.
                    showShortToast(frag.requireContext(), "Some error occurred.")
                    // onBackPressed runs right after the toast is queued, so the user leaves this
                    // screen on a null response.
                    frag.requireActivity().onBackPressed()
                }
            }

            // The spf drop-down branch. Its target cast happens only on the status 2 path, so null
            // responses and other status codes never touch the fragment.
            1 -> {
                // The smart cast lets response be read as GetSpfDropdownResponse below.
                response as GetSpfDropdownResponse?
                if (response == null) {
                    // A null response returns silently, with no toast and no change to the
                    // fragment's lists.
                    return
                }
                // Status 5 matches here and does nothing, so the drop-down lists keep their
                // previous contents. Codes other than 2 and 5 also change nothing.
                if (response.responseStatusCode == 5) {
                } else if (response.responseStatusCode == 2) {
                    // result is read from the response as is; its nullability is not checked here.
                    val loGetSpfDropdowns = response.result
                    // The cast to Log2Fragment happens only on this path, so a target of another
                    // type throws only when a status 2 response arrives.
                    val frag = target as Log2Fragment
                    // The raw drop-down entries are kept on the fragment next to the DropDownModel
                    // list built from them below.
                    frag.dropDowns = loGetSpfDropdowns
                    // pendingList is emptied first, so each response replaces the previous choices
                    // instead of adding to them.
                    frag.pendingList.clear()
                    // Rebuilds pendingList by index in the same order as dropDowns. For three
                    // entries, pendingList ends with three DropDownModel items holding the same
                    // value and text pairs.
                    for (i in 0 until frag.dropDowns.size) {
                        // value is passed to DropDownModel first and text second, matching the
                        // argument order used in the other drop-down branch.
                        val value = frag.dropDowns[i].value
                        // text is read from the same entry as value, so each pair stays matched.
                        val text = frag.dropDowns[i].text
                        // One DropDownModel is added for each entry, so pendingList.size equals
                        // dropDowns.size when the loop ends.
                        frag.pendingList.add(DropDownModel(value, text))
                    }
                }
            }

            // The job drop-down branch. Unlike branch 1, the target cast happens before the null
            // check, so a wrong target throws even when the response is null.
            2 -> {
                // The smart cast makes response a DropDownResponse? for the checks below.
                response as DropDownResponse?
                val frag = target as JobFragment5
                // Null means the call failed, and the else branch shows the error-code string as a
                // toast.
                if (response != null) {

                    // Status 2 is the only code that changes cachedJobs; every other code does
                    // nothing in this branch.
                    if (response.responseStatusCode == 2) {
                        // The results are stored only when cachedJobs already holds a list. If
                        // cachedJobs is null, a status 2 response leaves both cachedJobs and
                        // cachedItems unchanged.
                        if (frag.cachedJobs != null) {
                            // The old list object is emptied before the reference is swapped, so
                            // any other reference still holding that object sees it empty.
                            frag.cachedJobs!!.clear()
                            // cachedJobs now points at the response's own results list, not a
                            // copy.
                            frag.cachedJobs = response.results
                            // The results are null-checked again because the response may carry
                            // null. Empty or null results leave cachedItems with its previous
                            // entries: if it held four items and the new results are empty, it
                            // still holds four.
                            if (frag.cachedJobs != null && !frag.cachedJobs!!
                                    .isEmpty()
                            ) {
                                // cachedItems is cleared only when there are new rows to replace
                                // it, so the drop-down is never emptied by a response with no
                                // rows.
                                frag.cachedItems.clear()
                                // Each result becomes one DropDownModel in server order.
                                for (results in frag.cachedJobs!!) {
                                    // value and text are copied from each result; other fields of
                                    // the result are not carried over.
                                    frag.cachedItems
                                        .add(DropDownModel(results.value, results.text))
                                }
                            }
                        }
                    }
                } else {
                    // The error toast uses the string resource error_code_y_is and is shown on the
                    // fragment's activity.
                    AppUtils.showToast(
                        frag.requireActivity(),
                        frag.getString(R.string.error_code_y_is)
                    )
                }
            }

            // The grid dashboard branch. It handles status 2, 3 and 4 and ignores every other
            // code, apart from dismissing progress.
            3 -> {
                // The smart cast makes response a WelmeRixParentGridResponse? for the code below.
                response as WelmeRixParentGridResponse?
                val frag = target as WelmeRixFragment3
                // Progress is dismissed before the null check, so the spinner goes away on every
                // outcome.
                frag.dismissProgress()
                // A null response shows the error-code toast and returns before any list is
                // touched.
                if (response == null) {
                    AppUtils.showToast(
                        frag.requireActivity(),
                        frag.getString(R.string.error_code_y_is)
                    )
                    // The early return keeps the fragment's lists and cards exactly as they were.
                    return
                }
                // Status 2 rebuilds the sections, 3 shows the server message as a toast, and 4
                // opens a dialog.
                when (response.responseStatusCode) {
                    // Status 2 covers the filter flag, the optional reset of every section, the
                    // refill from the first grid set, and the "Data Not Avaialable" toast.
                    2 -> {
                        // getInstance() is dereferenced with !!, so the shared AppState instance
                        // must exist before this response arrives or a NullPointerException is
                        // thrown.
                        val jobStatusOptions = AppState.Instances.getInstance()!!.unitOptions
                        // Holds the id of the matching option as a string. If no option matches,
                        // it keeps its starting value.
                        var permanantId = ""
                        // Every option is scanned with no break, so if several match, the id of
                        // the last one wins.
                        for (model in jobStatusOptions) {
                            // The comparison ignores case. value!! throws NullPointerException if
                            // any option has a null value, even one listed after a match.
                            if (model.value!!.equals("Permanantly Attended", ignoreCase = true))
                                permanantId = model.id.toString()
                        }
                        // The fragment's current job-status filter is compared with the found id
                        // as strings, ignoring case.
                        if (frag.planningFilter.getJobStatus().equals(
                                permanantId,
                                ignoreCase = true
                            )
                        ) {
                            // The flag is only ever set to true here. A later response with
                            // another filter does not set it back to false.
                            frag.isFilterActive = true
                        }
                        // The response rows are copied into a local list, and only its first
                        // entry, responseResult[0], is read below.
                        val responseResult: MutableList<WelmeRixGrids> = ArrayList()
                        responseResult.clear()
                        responseResult.addAll(response.result)

                        // When isLoading is true, all sixteen section lists are emptied and their
                        // adapters notified before the refill, so the new rows replace the old.
                        // When it is false, the lists keep their contents and new rows are
                        // appended after them.
                        if (frag.isLoading) {
                            // breakDownItems is emptied with the other section lists; its header
                            // row is put back only if the new response has breakdown rows.
                            frag.breakDownItems.clear()
                            frag.activityItemsX0.clear()
                            frag.activityItemsQ0.clear()
                            frag.activityItemsR0.clear()
                            frag.activityItemsC0.clear()
                            frag.activityItemsD0.clear()
                            frag.activityItemsT0.clear()
                            frag.activityItemsV0.clear()
                            frag.activityItemsE0.clear()
                            frag.activityItemsU0.clear()
                            // intimationItems is emptied on a fresh load like the others, but none
                            // of the sections below adds rows to it.
                            frag.intimationItems.clear()
                            frag.letterItems.clear()
                            frag.letterJobItems.clear()
                            frag.activityItemsS0.clear()
                            frag.activityItemsA0.clear()
                            frag.activityItemsB0.clear()
                            // Each adapter is notified right after its list is cleared, so no
                            // RecyclerView keeps an item count larger than its now-empty list.
                            // Adapters not yet created are skipped.
                            if(frag.breakDownAdapter != null)
                                frag.breakDownAdapter?.notifyDataSetChanged()
                            if(frag.activityAdapterX0 != null)
                                frag.activityAdapterX0?.notifyDataSetChanged()
                            if(frag.activityAdapterQ0 != null)
                                frag.activityAdapterQ0?.notifyDataSetChanged()
                            if(frag.activityAdapterR0 != null)
                                frag.activityAdapterR0?.notifyDataSetChanged()
                            if(frag.activityAdapterC0 != null)
                                frag.activityAdapterC0?.notifyDataSetChanged()
                            if(frag.activityAdapterD0 != null)
                                frag.activityAdapterD0?.notifyDataSetChanged()
                            if(frag.activityAdapterT0 != null)
                                frag.activityAdapterT0?.notifyDataSetChanged()
                            if(frag.activityAdapterV0 != null)
                                frag.activityAdapterV0?.notifyDataSetChanged()
                            if(frag.activityAdapterE0 != null)
                                frag.activityAdapterE0?.notifyDataSetChanged()
                            if(frag.activityAdapterU0 != null)
                                frag.activityAdapterU0?.notifyDataSetChanged()
                            if(frag.intimationAdapter != null)
                                frag.intimationAdapter?.notifyDataSetChanged()
                            if(frag.letterAdapter != null)
                                frag.letterAdapter?.notifyDataSetChanged()
                            if(frag.letterJobAdapter != null)
                                frag.letterJobAdapter?.notifyDataSetChanged()
                            if(frag.activityAdapterA0 != null)
                                frag.activityAdapterA0?.notifyDataSetChanged()
                            if(frag.activityAdapterB0 != null)
                                frag.activityAdapterB0?.notifyDataSetChanged()
                            if(frag.activityAdapterS0 != null)
                                frag.activityAdapterS0?.notifyDataSetChanged()
                        }
                        // Headers and rows are built only when the response has at least one grid
                        // set. An empty result skips the refill and the adapter notifications at
                        // the end, leaving only what the fresh-load reset did.
                        if (!responseResult.isEmpty()) {
                            // Builds the header row for the breakdown section from eleven
                            // positional strings. Like every header below, it is inserted at index
                            // 0 of its list after the data rows, so it draws above them.
                            val breakDownGrid = BreakDownGrid(
                                "BreakDown Fault Status",
                                "AFF",
                                "",
                                "ESR",
                                "",
                                "TA",
                                "",
                                "TR",
                                "",
                                "",
                                ""
                            )
                            // Header for the section filled from gvLabActivity into
                            // activityItemsX0. The other GVPSSmActivity headers share its layout
                            // of labels in the second, fourth, eighth and tenth positions, with
                            // empty strings between them.
                            val abnormalGrid =
                                GVPSSmActivity(
                                    "Abnormality",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )


                            // Header for the section filled from gvAbnormalActivity into
                            // activityItemsR0.
                            val breakDownStatusGrid =
                                GVPSSmActivity(
                                    "Breakdown Job Status",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )
                            // Header for the section filled from gvPMActivity into
                            // activityItemsC0.
                            val pmActivityGrid = GVPSSmActivity(
                                "PM Activity",
                                "PLD",
                                "",
                                "PND",
                                "",
                                "",
                                "",
                                "WIP",
                                "",
                                "TOT",
                                ""
                            )
                            // Header for the section filled from gvScheduledMaintenance into
                            // activityItemsD0.
                            val sceduleMntns =
                                GVPSSmActivity(
                                    "Scheduled Mntns",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )
                            // Header for activityItemsA0, filled from gvM7Activity. Its title is
                            // the same as that of the next header, which goes to activityItemsB0.
                            val predictiveActivityGrid =
                                GVPSSmActivity(
                                    "Predictive Mntns (NC)",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )
                            // Header for activityItemsB0, filled from gvM8Activity.
                            val predictiveMntnsNCGrid =
                                GVPSSmActivity(
                                    "Predictive Mntns (NC)",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )
                            // Header for the section filled from gvCDActivity into
                            // activityItemsT0.
                            val configDiagMntnsCDGrid =
                                GVPSSmActivity(
                                    "PMImprovement",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )


                            // Header for the section filled from gvHTABMActivity into
                            // activityItemsV0.
                            val htabmGrid1 =
                                GVPSSmActivity(
                                    "Breakdown Status",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )
                            // Header for the section filled from gvSurvelliance into
                            // activityItemsE0. It differs from the common layout only in its tenth
                            // string, "No of sites".
                            val surGrid2 =
                                GVPSSmActivity(
                                    "Area",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "No of sites",
                                    ""
                                )
                            // Header for the section filled from gvCRM into activityItemsU0.
                            val pssCrmGrid1 =
                                GVPSSmActivity(
                                    "CRM",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )
                            // Header for the asset care section, activityItemsS0. Its fourth
                            // string is "ASCT", the same fixed value written into every converted
                            // asset care row below, so header and rows line up.
                            val labAssetCareGrid1 =
                                GVPSSmActivity(
                                    "Asset Care",
                                    "PLD",
                                    "",
                                    "ASCT",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )
                            // Header for the section filled from gvPSSmActivity into
                            // activityItemsQ0. It has "JDR" in the sixth position and an empty
                            // tenth position, unlike the common layout.
                            val capexGrid =
                                GVPSSmActivity(
                                    "Capex",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "JDR",
                                    "",
                                    "WIP",
                                    "",
                                    "",
                                    ""
                                )
                            // Header for letterItems, built with the letter row type so it fits
                            // that list's element type.
                            val letterGrid =
                                GVLetterManagment(
                                    "Letters",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )
                            // Header for letterJobItems, built with the R-Job letter row type for
                            // the same reason.
                            val letterRJobGrid =
                                GVLetterManagmentRJob(
                                    "Letters R-Job",
                                    "PLD",
                                    "",
                                    "PND",
                                    "",
                                    "",
                                    "",
                                    "WIP",
                                    "",
                                    "TOT",
                                    ""
                                )
                            // Every section reads only responseResult[0]; any further grid sets in
                            // the response are not shown.
                            if (responseResult.size > 0) {

                                // Each section follows one pattern: if its source list is non-null
                                // and non-empty, the rows come from the matching field of the
                                // object returned by FormUtils.setCardVisibilityAndGet, called
                                // with that section's card, list and the full result. Then the
                                // header goes in at index 0.
                                if (responseResult[0].breakDownGrids != null && !responseResult[0].breakDownGrids
                                        .isEmpty()
                                ) {
                                    // On a fresh load with three breakdown rows, breakDownItems
                                    // becomes [header, r1, r2, r3], four items. On an appending
                                    // load, the new rows are added after the existing items first.
                                    frag.breakDownItems.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.brandCard,
                                            0,
                                            frag.breakDownItems,
                                            responseResult,
                                            0
                                        ).breakDownGrids
                                    )
                                    // add(0, ...) shifts every row down by one, so the header is
                                    // always the first item of this list.
                                    frag.breakDownItems.add(0, breakDownGrid)
                                } else {
                                    // An empty or null breakdown section hides its card; its list
                                    // keeps whatever the reset left.
                                    frag.binding.brandCard.visibility = View.GONE
                                }
                                // gvLabActivity fills activityItemsX0 and uses categoryCard.
                                if (responseResult[0].gvLabActivity != null && !responseResult[0].gvLabActivity
                                        .isEmpty()
                                ) {
                                    // The X0 rows and their "Abnormality" header follow the same
                                    // append-then-insert order as above.
                                    frag.activityItemsX0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.categoryCard,
                                            0,
                                            frag.activityItemsX0,
                                            responseResult,
                                            0
                                        ).gvLabActivity
                                    )
                                    // The header inserted here stays at position 0 of
                                    // activityItemsX0.
                                    frag.activityItemsX0.add(0, abnormalGrid)
                                } else {
                                    // An empty gvLabActivity hides categoryCard.
                                    frag.binding.categoryCard.visibility = View.GONE
                                }
                                // gvAbnormalActivity fills activityItemsR0 and uses sizeCard.
                                if (responseResult[0].gvAbnormalActivity != null && !responseResult[0].gvAbnormalActivity
                                        .isEmpty()
                                ) {
                                    // The returned object's gvAbnormalActivity supplies the rows.
                                    frag.activityItemsR0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.sizeCard,
                                            0,
                                            frag.activityItemsR0,
                                            responseResult,
                                            0
                                        ).gvAbnormalActivity
                                    )
                                    // R0 gets the "Breakdown Job Status" header.
                                    frag.activityItemsR0.add(0, breakDownStatusGrid)
                                } else {
                                    // An empty gvAbnormalActivity hides sizeCard.
                                    frag.binding.sizeCard.visibility = View.GONE
                                }
                                // gvPMActivity fills activityItemsC0 and uses discountCard.
                                if (responseResult[0].gvPMActivity != null && !responseResult[0].gvPMActivity
                                        .isEmpty()
                                ) {
                                    // The returned object's gvPMActivity supplies the rows.
                                    frag.activityItemsC0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.discountCard,
                                            0,
                                            frag.activityItemsC0,
                                            responseResult,
                                            0
                                        ).gvPMActivity
                                    )
                                    // C0 gets the "PM Activity" header.
                                    frag.activityItemsC0.add(0, pmActivityGrid)
                                } else {
                                    // An empty gvPMActivity hides discountCard.
                                    frag.binding.discountCard.visibility = View.GONE
                                }
                                // gvScheduledMaintenance fills activityItemsD0 and uses
                                // featureCard.
                                if (responseResult[0].gvScheduledMaintenance != null && !responseResult[0].gvScheduledMaintenance
                                        .isEmpty()
                                ) {
                                    // The returned object's gvScheduledMaintenance supplies the
                                    // rows.
                                    frag.activityItemsD0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.featureCard,
                                            0,
                                            frag.activityItemsD0,
                                            responseResult,
                                            0
                                        ).gvScheduledMaintenance
                                    )
                                    // D0 gets the "Scheduled Mntns" header.
                                    frag.activityItemsD0.add(0, sceduleMntns)
                                } else {
                                    // An empty gvScheduledMaintenance hides featureCard.
                                    frag.binding.featureCard.visibility = View.GONE
                                }
                                // gvCDActivity fills activityItemsT0 and uses ratingCard.
                                if (responseResult[0].gvCDActivity != null && !responseResult[0].gvCDActivity
                                        .isEmpty()
                                ) {
                                    // The returned object's gvCDActivity supplies the rows.
                                    frag.activityItemsT0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.ratingCard,
                                            0,
                                            frag.activityItemsT0,
                                            responseResult,
                                            0
                                        ).gvCDActivity
                                    )
                                    // T0 gets the "PMImprovement" header.
                                    frag.activityItemsT0.add(0, configDiagMntnsCDGrid)
                                } else {
                                    // An empty gvCDActivity hides ratingCard.
                                    frag.binding.ratingCard.visibility = View.GONE
                                }
                                // gvHTABMActivity fills activityItemsV0 and uses locationCard.
                                if (responseResult[0].gvHTABMActivity != null && !responseResult[0].gvHTABMActivity
                                        .isEmpty()
                                ) {
                                    // The returned object's gvHTABMActivity supplies the rows.
                                    frag.activityItemsV0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.locationCard,
                                            0,
                                            frag.activityItemsV0,
                                            responseResult,
                                            0
                                        ).gvHTABMActivity
                                    )
                                    // V0 gets the "Breakdown Status" header.
                                    frag.activityItemsV0.add(0, htabmGrid1)
                                } else {
                                    // An empty gvHTABMActivity hides locationCard.
                                    frag.binding.locationCard.visibility = View.GONE
                                }
                                // gvSurvelliance fills activityItemsE0 and uses promoCard.
                                if (responseResult[0].gvSurvelliance != null && !responseResult[0].gvSurvelliance
                                        .isEmpty()
                                ) {
                                    // The returned object's gvSurvelliance supplies the rows.
                                    frag.activityItemsE0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.promoCard,
                                            0,
                                            frag.activityItemsE0,
                                            responseResult,
                                            0
                                        ).gvSurvelliance
                                    )
                                    // E0 gets the "Area" header.
                                    frag.activityItemsE0.add(0, surGrid2)
                                } else {
                                    // An empty gvSurvelliance hides promoCard.
                                    frag.binding.promoCard.visibility = View.GONE
                                }
                                // gvCRM fills activityItemsU0 and uses colorCard.
                                if (responseResult[0].gvCRM != null && !responseResult[0].gvCRM
                                        .isEmpty()
                                ) {
                                    // The returned object's gvCRM supplies the rows.
                                    frag.activityItemsU0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.colorCard,
                                            0,
                                            frag.activityItemsU0,
                                            responseResult,
                                            0
                                        ).gvCRM
                                    )
                                    // U0 gets the "CRM" header.
                                    frag.activityItemsU0.add(0, pssCrmGrid1)
                                } else {
                                    // For this section the empty case clears the list instead of
                                    // hiding a card, so colorCard's visibility is not changed by
                                    // this handler.
                                    frag.activityItemsU0.clear()
                                }
                                // gvAssetCare is declared nullable, so it needs !! after the null
                                // test, unlike the other sections.
                                if (responseResult[0].gvAssetCare != null && !responseResult[0].gvAssetCare!!
                                        .isEmpty()
                                ) {
                                    // The asset care rows are a different type, so the returned
                                    // list is kept in a local variable and converted below instead
                                    // of being added to activityItemsS0 directly.
                                    val assetCareList = FormUtils.setCardVisibilityAndGet(
                                        frag.binding.priceCard,
                                        0,
                                        frag.activityItemsS0,
                                        responseResult,
                                        0
                                    ).gvAssetCare
                                    // Asset care rows are converted into activity rows with a fixed "ASCT" pending label
                                    if (assetCareList != null && !assetCareList.isEmpty()) {
                                        // Each asset care row maps position by position onto the
                                        // eleven GVPSSmActivity arguments; only the fourth is
                                        // fixed, with pandingArgument kept in the fifth.
                                        for (care in assetCareList) {
                                            // Converted rows are appended one at a time, so on an
                                            // appending load they follow the rows already in S0.
                                            frag.activityItemsS0.add(
                                                GVPSSmActivity(
                                                    care.assetCare,
                                                    care.planned,
                                                    care.plannedArgument,
                                                    "ASCT",
                                                    care.pandingArgument,
                                                    care.jdr,
                                                    care.jdrArgument,
                                                    care.wip,
                                                    care.wipArgument,
                                                    care.total,
                                                    care.totalArgument
                                                )
                                            )
                                        }
                                    }
                                    // The header goes in after the conversion loop, so it is first
                                    // even when the returned list was null or empty and no rows
                                    // were added.
                                    frag.activityItemsS0.add(0, labAssetCareGrid1)

                                } else {
                                    // Asset care is also cleared on a fresh load above, and this
                                    // clear empties its old rows on an empty section.
                                    frag.activityItemsS0.clear()
                                }
                                // gvPSSmActivity fills activityItemsQ0 and uses bannerCard.
                                if (responseResult[0].gvPSSmActivity != null && !responseResult[0].gvPSSmActivity
                                        .isEmpty()
                                ) {
                                    // The returned object's gvPSSmActivity supplies the rows.
                                    frag.activityItemsQ0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.bannerCard,
                                            0,
                                            frag.activityItemsQ0,
                                            responseResult,
                                            0
                                        ).gvPSSmActivity
                                    )
                                    // Q0 gets the "Capex" header.
                                    frag.activityItemsQ0.add(0, capexGrid)
                                } else {
                                    // An empty gvPSSmActivity hides bannerCard.
                                    frag.binding.bannerCard.visibility = View.GONE
                                }
                                // gvLetterManagment fills letterItems and uses tagCard.
                                if (responseResult[0].gvLetterManagment != null && !responseResult[0].gvLetterManagment
                                        .isEmpty()
                                ) {
                                    // The returned object's gvLetterManagment supplies the rows.
                                    frag.letterItems.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.tagCard,
                                            0,
                                            frag.letterItems,
                                            responseResult,
                                            0
                                        ).gvLetterManagment
                                    )
                                    // letterItems gets the "Letters" header.
                                    frag.letterItems.add(0, letterGrid)
                                } else {
                                    // An empty letter section clears letterItems and does not
                                    // change tagCard's visibility.
                                    frag.letterItems.clear()
                                }
                                // gvLetterManagmentRJob fills letterJobItems and uses
                                // letterRJobCard.
                                if (responseResult[0].gvLetterManagmentRJob != null && !responseResult[0].gvLetterManagmentRJob
                                        .isEmpty()
                                ) {
                                    // The returned object's gvLetterManagmentRJob supplies the
                                    // rows.
                                    frag.letterJobItems.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.letterRJobCard,
                                            0,
                                            frag.letterJobItems,
                                            responseResult,
                                            0
                                        ).gvLetterManagmentRJob
                                    )
                                    // letterJobItems gets the "Letters R-Job" header.
                                    frag.letterJobItems.add(0, letterRJobGrid)
                                } else {
                                    // An empty R-Job section clears letterJobItems and does not
                                    // change letterRJobCard's visibility.
                                    frag.letterJobItems.clear()
                                }


                                // gvM7Activity fills activityItemsA0 and uses shippingCard.
                                if (responseResult[0].gvM7Activity != null && !responseResult[0].gvM7Activity
                                        .isEmpty()
                                ) {
                                    // The returned object's gvM7Activity supplies the rows.
                                    frag.activityItemsA0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.shippingCard,
                                            0,
                                            frag.activityItemsA0,
                                            responseResult,
                                            0
                                        ).gvM7Activity
                                    )
                                    // A0 gets predictiveActivityGrid as its header.
                                    frag.activityItemsA0.add(0, predictiveActivityGrid)
                                } else {
                                    // An empty gvM7Activity clears A0 and does not change
                                    // shippingCard's visibility.
                                    frag.activityItemsA0.clear()
                                }
                                // gvM8Activity fills activityItemsB0 and uses conditionCard.
                                if (responseResult[0].gvM8Activity != null && !responseResult[0].gvM8Activity
                                        .isEmpty()
                                ) {
                                    // The returned object's gvM8Activity supplies the rows.
                                    frag.activityItemsB0.addAll(
                                        FormUtils.setCardVisibilityAndGet(
                                            frag.binding.conditionCard,
                                            0,
                                            frag.activityItemsB0,
                                            responseResult,
                                            0
                                        ).gvM8Activity
                                    )
                                    // B0 gets predictiveMntnsNCGrid as its header.
                                    frag.activityItemsB0.add(0, predictiveMntnsNCGrid)
                                } else {
                                    // An empty gvM8Activity clears B0 and does not change
                                    // conditionCard's visibility.
                                    frag.activityItemsB0.clear()
                                }
                            }
                            // All lists are refilled before any adapter is told, so no adapter
                            // redraws a half-built section. The safe call skips adapters the
                            // fragment has not created yet.
                            frag.breakDownAdapter?.notifyDataSetChanged()
                            frag.activityAdapterQ0?.notifyDataSetChanged()
                            frag.activityAdapterX0?.notifyDataSetChanged()
                            frag.activityAdapterR0?.notifyDataSetChanged()
                            frag.activityAdapterC0?.notifyDataSetChanged()
                            frag.activityAdapterD0?.notifyDataSetChanged()
                            frag.activityAdapterT0?.notifyDataSetChanged()
                            frag.activityAdapterV0?.notifyDataSetChanged()
                            frag.activityAdapterE0?.notifyDataSetChanged()
                            // The letter adapters are refreshed together with the activity
                            // adapters; intimationAdapter is not in this set.
                            frag.letterAdapter?.notifyDataSetChanged()
                            frag.letterJobAdapter?.notifyDataSetChanged()
                            frag.activityAdapterU0?.notifyDataSetChanged()
                            frag.activityAdapterS0?.notifyDataSetChanged()
                            frag.activityAdapterA0?.notifyDataSetChanged()
                            // This is the last notification; it runs only when the result had at
                            // least one grid set.
                            frag.activityAdapterB0?.notifyDataSetChanged()
                        }

                        // Check if any list is non-empty; if all are null/empty, show a toast
                        if (responseResult.isNotEmpty() &&
                            (responseResult[0].breakDownGrids == null ||
                                    responseResult[0].breakDownGrids.isEmpty()) &&
                            (responseResult[0].gvLabActivity == null ||
                                    responseResult[0].gvLabActivity.isEmpty()) &&
                            (responseResult[0].gvPSSmActivity == null ||
                                    responseResult[0].gvPSSmActivity.isEmpty()) &&
                            (responseResult[0].gvAbnormalActivity == null ||
                                    responseResult[0].gvAbnormalActivity.isEmpty()) &&
                            (responseResult[0].gvPMActivity == null ||
                                    responseResult[0].gvPMActivity.isEmpty()) &&
                            (responseResult[0].gvScheduledMaintenance == null ||
                                    responseResult[0].gvScheduledMaintenance.isEmpty()) &&
                            (responseResult[0].gvCDActivity == null ||
                                    responseResult[0].gvCDActivity.isEmpty()) &&
                            (responseResult[0].gvHTABMActivity == null ||
                                    responseResult[0].gvHTABMActivity.isEmpty()) &&
                            (responseResult[0].gvSurvelliance == null ||
                                    responseResult[0].gvSurvelliance.isEmpty()) &&
                            (responseResult[0].gvCRM == null ||
                                    responseResult[0].gvCRM.isEmpty()) &&
                            (responseResult[0].gvAssetCare == null ||
                                    responseResult[0].gvAssetCare!!.isEmpty()) &&
                            (responseResult[0].gvIntimationGrid == null ||
                                    responseResult[0].gvIntimationGrid.isEmpty()) &&
                            (responseResult[0].gvLetterManagment == null ||
                                    responseResult[0].gvLetterManagment.isEmpty())  &&
                            (responseResult[0].gvLetterManagmentRJob == null ||
                                    responseResult[0].gvLetterManagmentRJob.isEmpty())  &&
                            (responseResult[0].gvM7Activity == null ||
                                    responseResult[0].gvM7Activity.isEmpty())  &&
                            (responseResult[0].gvM8Activity == null ||
                                    responseResult[0].gvM8Activity.isEmpty())  ) {
                            // The empty-data toast is shown only on a fresh load, so an appending
                            // load that brings no rows stays silent.
                            if (frag.isLoading) {
                                // The message is a literal string shown with the fragment's
                                // context.
                                AppUtils.showToast(
                                    frag.requireContext(),
                                    "Data Not Avaialable"
                                )
                            }
                        }
                    }
                    // Statuses 3 and 4 share one arm, and the inner if decides which message form
                    // is used.
                    3, 4 -> if (response.responseStatusCode == 3) {

                        // Status 3 shows the server's message text as a toast and changes no list
                        // or card.
                        AppUtils.showToast(
                            frag.requireActivity(),
                            response.message
                        )
                    } else if (response.responseStatusCode == 4) {
                        // Status 4 opens a ConfirmDialog with the permission string as the first
                        // text and the server message as the second, passing null as the last
                        // argument; no list or card changes.
                        ConfirmDialog(
                            frag.requireActivity(), frag.resources
                                .getString(R.string.permission), response
                                .message, null
                        )
                            .show()

                    }
                }
            }

            else -> {
                // The timesheet branch expects a String? total. A null total is written as the
                // text "null", because string concatenation turns null into that word.
                val totalTime = response as String?
                val frag = target as ContractorTimesheetFragment
                // The label is the grand_total string, a space and the total. A total of "12:30"
                // gives the grand_total text followed by " 12:30".
                frag.binding.grandTotalText.text =
                    frag.getString(R.string.grand_total) + " " + totalTime
            }
        }
    }
}
