/*
 * Handles the result of one of several asynchronous calls and applies it to a screen, with
 * `branch` choosing both the response type that `p1` is cast to and the fragment or activity that
 * `receiver` is cast to. Most branches follow one pattern: a null response gives a generic error
 * message, status code 2 applies the results to the screen, and other codes show the server's
 * message or a fixed error string. Branch 1 does the most work: it drives header, log-item and tab
 * visibility on a job screen from the first entry of the returned log statuses. It also writes
 * some of that entry to secure preferences. Branch 6 is the only one that returns a value other
 * than `Unit`: a camera size read from the activity.
 */
package app.ui.callbacks

import app.callbacks2.DelayedAction2
import app.execution.ExecutionConfig
import app.callbacks2.ExpandableFragment
import app.callbacks2.JobFragment
import app.callbacks2.PageSwitchAction
import app.callbacks2.SpfListFragment
import android.view.View
import android.view.ViewGroup
import app.zoom.CameraSize
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.misc.GetPlannedDateReq
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.request.welmerix.GetContractorLaboursRaRequest
import com.solrito.wms.service.response.GenericBaseResponse
import com.solrito.wms.service.response.closurephase.OTReasonAPIResponse
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.executionphase.LogOneChecklistResponse
import com.solrito.wms.service.response.letters.SearchCaCoInwardResponse
import com.solrito.wms.service.response.letters.WcDropdownResponse
import com.solrito.wms.service.response.safetyphase.SafetyTrainingMailListResponse
import com.obvavan.face.detection.ui.main.CameraActivity
import app.ui.base.BaseResponse
import app.letters.ui.SearchCaCoInwardAdapter
import app.util2.AppConstants
import app.util2.AppState
import app.util2.AppUtils
import app.util2.DateUtils
import app.letters.InwardLetterFragment
import app.safety.SafetyMaterialFragment
import app.closure.ui3.ContractorLabourListFragment
import app.elbenix.ui.MiscTimesheetFragment
import com.google.gson.Gson
/**
 * `receiver` and `branch` must match: each branch casts `receiver` to one fixed type, so a
 * mismatched pair throws `ClassCastException` on first use. Branches 0 through 7 have their own
 * cases, and any other value falls through to the overtime-reason handling at the end.
 */
class ResponseHandler8(
    val receiver: Any,
    val branch: Int
) : (Any?) -> Any? {

    /**
     * Runs the handling for `branch` on the UI objects of `receiver` and returns `Unit`, except in
     * branch 6.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                // A nullable cast lets a null `p1` reach the null check below, but a non-null
                // value of another type throws.
                val response = p1 as WcDropdownResponse?
                AppUtils.log(response.toString())
                val fragment = receiver as ContractorPlanningFragment

                when {
                    response != null -> {
                        when (response.responseStatusCode) {
                            4 -> AppUtils.showToast(fragment.requireActivity(), response.message)
                            2 -> {
                                // The dropdowns are stored before `results!!` is read, so a code-2
                                // response with null results still stores null and then throws.
                                fragment.wcDropdowns = response.results

                                // Find selected item
                                response.results!!.forEach { item ->
                                    if (item.isIsSelected) {
                                        // Every selected item writes the summary text, so if
                                        // several are marked selected the last one wins.
                                        fragment.binding1.summaryText?.text = item.name
                                    }
                                }

                                // The old list object is emptied before being replaced, so any
                                // other holder of that list sees it empty.
                                fragment.shiftItems?.clear()
                                fragment.shiftItems = ArrayList()

                                // The "select" prompt with code "0" always sits at index 0, so two
                                // dropdowns give three entries, with the real ones at indices 1
                                // and 2.
                                val defaultItem = DropDownModel("0",
                                    fragment.requireContext().resources.getString(R.string.select))

                                (fragment.shiftItems as ArrayList).add(defaultItem)

                                if (!fragment.wcDropdowns.isNullOrEmpty()) {
                                    for (i in fragment.wcDropdowns!!.indices) {
                                        // The code becomes a string by concatenation, so 12 gives
                                        // "12" and a null code would give "null".
                                        fragment.shiftItems?.add(
                                            DropDownModel(
                                                "" + fragment.wcDropdowns!![i].code,
                                                fragment.wcDropdowns!![i].name
                                            )
                                        )
                                    }

                                    fragment.dateList?.isEmpty()
                                }
                            }
                            else -> AppUtils.showToast(
                                fragment.requireActivity(),
                                fragment.context?.resources?.getString(R.string.cannotFindName)
                            )
                        }
                    }
                    else -> AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.context?.resources?.getString(R.string.error_occurred)
                    )
                }
            }

            1 -> {
                val response = p1 as GetLogStatusResponse?
                val fragment = receiver as JobFragment
                // The loading flag and the progress dialog are reset before the null check, so
                // they are cleared even when no response arrives.
                ExecutionConfig.isLoading = false

                fragment.dismissProgress()
                // A null response ends the handler with no message to the user.
                if (response == null) return Unit
                when (response.responseStatusCode) {
                    // Code 5 only resets the log items and skips all visibility handling.
                    5 -> {
                        fragment.resetLogItems()
                    }

                    2 -> {
                        AppUtils.log(response.results.toString())

                        fragment.logStatuses = response.results
                        if (fragment.logStatuses.isEmpty()) return Unit

                        // Throws if no job execution is set. An empty `logStatuses` ends the
                        // handler above, because index 0 is read below.
                        val executionData = fragment.jobExecutionModel

                        // Handle LT/HT logic
                        if (AppUtils.isEqual(executionData.isLT_HT(), AppUtils.ltHtValue)) {
                            // For LT/HT jobs, permit type 2 shows the header, and any other type
                            // hides it and may raise the one-time alert.
                            if (executionData.permit_Type.toInt() == 2) {
                                fragment.binding.headerLayout.visibility = View.VISIBLE
                            } else {
                                fragment.binding.headerLayout.visibility = View.GONE

                                if (fragment.shouldShowAlert && fragment.logStatuses[0].IS_DH_APPROVE == 1) {
                                    // The flag is cleared before the alert is shown, so this
                                    // fragment shows the alert at most once while the flag stays
                                    // false.
                                    fragment.shouldShowAlert = false

                                    AppUtils.showMessage(
                                        fragment.requireActivity(),
                                        "Alert",
                                        fragment.getString(R.string.logformintimedmsg)
                                    )
                                    fragment.updateLogDisplay()
                                }
                            }
                        } else {
                            // For jobs that are not LT/HT, the caution flag alone decides whether
                            // the header is shown.
                            if (executionData.isCaution) {
                                fragment.binding.headerLayout.visibility = View.VISIBLE
                            } else {
                                fragment.binding.headerLayout.visibility = View.GONE
                            }
                        }

                        val isCancel = fragment.logStatuses[0].isCancel
                        val logView = fragment.viewPager
                        val logGroup2 = fragment.logContainer
                        // This path runs only when the first status is neither cancelled nor has
                        // LOG2 requested; either condition sends control to the reduced path in
                        // the else branch.
                        if (!isCancel && !fragment.logStatuses[0].ISLOG2Requested) {

                            if (fragment.logStatuses.isNotEmpty())
                                AppConstants.isLog2Requested = fragment.logStatuses[0].ISLOG2Requested

                            // Both the app state instance and its config must exist, or `!!`
                            // throws before any log UI is updated.
                            val config = AppState.getInstance()!!.config!!
                            config.buildProgressSteps(fragment.logStatuses)

                            val logItem1 = fragment.logStatuses[0].logItem1
                            // A null or blank first log item hides its group; otherwise the item
                            // text and its formatted time are shown.
                            if (logItem1 != null && !logItem1.isBlank()) {
                                fragment.binding.logItem1Group.visibility = View.VISIBLE
                                fragment.binding.logItemText.text = fragment.logStatuses[0].logItem1.toString()
                                fragment.binding.logTimeText.text =
                                    DateUtils.formatDate(fragment.logStatuses[0].logTime1.toString())
                                // This hides the sixth container, but the check further down sets
                                // its visibility again, so the later check decides.
                                fragment.binding.sixthContainer.visibility = View.GONE

                                fragment.binding.secondPanel.visibility = View.VISIBLE
                                fragment.updateLogDisplay()
                            } else {
                                fragment.binding.logItem1Group.visibility = View.GONE
                            }
                            fragment.updateLog2Display()

                            // Control second container visibility based on LOG flags
                            if (!fragment.logStatuses[0].ISLOG1Requested &&
                                fragment.logStatuses[0].isExecutorAuthorized) {
                                // The sixth container is visible only when LOG1 has not been
                                // requested and the executor is authorized.
                                fragment.binding.sixthContainer.visibility = View.VISIBLE
                            } else {
                                fragment.binding.sixthContainer.visibility = View.GONE
                                fragment.updateLogDisplay()
                            }

                            // Control log button enablement
                            if (fragment.logStatuses[0].isLog2Enable) {
                                (logGroup2!!.getChildAt(0) as ViewGroup).getChildAt(1).isEnabled = true
                            }

                            // For LOG1 - load planned activities
                            if (!fragment.logStatuses[0].ISLOG1Requested) {
                                // Planned activities are requested with the job's serial number,
                                // and only while LOG1 is still unrequested.
                                val req = PlannedActivityRequest(executionData.wmsJobSrNo)
                                fragment.loadPlannedActivities(req)
                            }

                            // Handle first load scenario
                            if (fragment.isFirstLoad) {
                                // The first-load flag is cleared before the try block, so the
                                // delayed action is scheduled at most once even if scheduling
                                // throws.
                                fragment.isFirstLoad = false

                                if (fragment.logStatuses[0].ISLOG1Requested &&
                                    fragment.logStatuses[0].logItem1 != null) {
                                    try {
                                        // The action runs 100 ms later; if `logView` or
                                        // `logGroup2` is null, `!!` throws inside the try, the
                                        // exception is printed, and the button is not enabled.
                                        logView!!.postDelayed(DelayedAction2(fragment), 100)
                                        (logGroup2!!.getChildAt(0) as ViewGroup).getChildAt(1).isEnabled = true
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            if (fragment.logStatuses.isNotEmpty()) {
                                // The first log item and the fourth are stored under the keys
                                // "LOG1" and "LOG4", each with `putSecure`'s third argument set to
                                // true.
                                fragment.prefs().putSecure("LOG1", fragment.logStatuses[0].logItem1, true)
                                fragment.prefs().putSecure("LOG4", fragment.logStatuses[0].logItem4, true)
                            }

                            // The log items are reset only after their values have been written to
                            // preferences.
                            fragment.resetLogItems()

                            val prefs = fragment.prefs().preferences
                            // `getBoolean` returns false when the preference is absent, so the
                            // initial tab is selected only while the stored flag is true.
                            if (getBoolean(prefs, "initialtabsetstatus")) {
                                val editor = fragment.prefs().editor
                                editor.putBoolean("initialtabsetstatus", false)
                                // The flag is set to false before the tab is selected, so the next
                                // response skips this step until something writes the flag true
                                // again.
                                editor.apply()
                                fragment.selectInitialTab()
                            }

                            fragment.updateLogTabs()
                            // Of the two paths, only this one passes the primary-supervisor flag
                            // on to the fragment.
                            fragment.updatePrimaryState(fragment.logStatuses[0].isPrimarySupervisor)

                        } else {
                            // Cancelled or LOG2 already requested
                            fragment.binding.secondPanel.visibility = View.GONE
                            // The reduced path, for cancelled logs or LOG2 already requested,
                            // still records the LOG2 flag and builds the progress steps like the
                            // full path.
                            if (fragment.logStatuses.isNotEmpty())
                                AppConstants.isLog2Requested = fragment.logStatuses[0].ISLOG2Requested

                            val config = AppState.getInstance()!!.config!!
                            config.buildProgressSteps(fragment.logStatuses)

                            val logItem1 = fragment.logStatuses[0].logItem1
                            if (logItem1 != null && !logItem1.isBlank()) {
                                fragment.binding.logItem1Group.visibility = View.VISIBLE
                                fragment.binding.logItemText.text = fragment.logStatuses[0].logItem1.toString()
                                fragment.binding.logTimeText.text =
                                    DateUtils.formatDate(fragment.logStatuses[0].logTime1.toString())
                                fragment.binding.sixthContainer.visibility = View.GONE
                                // `updateLogDisplay` runs here when a first log item exists and
                                // runs again a few lines below, so it can run twice per response.
                                fragment.updateLogDisplay()
                            } else {
                                fragment.binding.logItem1Group.visibility = View.GONE
                            }

                            fragment.updateLog2Display()
                            // In this path the sixth container is hidden whatever the log flags
                            // say.
                            fragment.binding.sixthContainer.visibility = View.GONE
                            fragment.updateLogDisplay()

                            // The log button is only ever enabled here, never disabled, so it
                            // keeps whatever state it had when `isLog2Enable` is false.
                            if (fragment.logStatuses[0].isLog2Enable) {
                                (logGroup2!!.getChildAt(0) as ViewGroup).getChildAt(1).isEnabled = true
                            }

                            // For LOG1 - load planned activities
                            if (!fragment.logStatuses[0].ISLOG1Requested) {
                                val req = PlannedActivityRequest(executionData.wmsJobSrNo)
                                fragment.loadPlannedActivities(req)
                            }

                            // Handle first load scenario
                            if (fragment.isFirstLoad) {
                                fragment.isFirstLoad = false

                                if (fragment.logStatuses[0].ISLOG1Requested &&
                                    fragment.logStatuses[0].logItem1 != null) {
                                    try {
                                        // Unlike the full path, this path posts a page switch with
                                        // argument 0 instead of `DelayedAction2`, again after 100
                                        // ms.
                                        logView!!.postDelayed(PageSwitchAction(fragment, 0), 100)
                                        (logGroup2!!.getChildAt(0) as ViewGroup).getChildAt(1).isEnabled = true
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            if (fragment.logStatuses.isNotEmpty()) {
                                fragment.prefs().putSecure("LOG1", fragment.logStatuses[0].logItem1, true)
                                fragment.prefs().putSecure("LOG4", fragment.logStatuses[0].logItem4, true)
                            }

                            fragment.resetLogItems()

                            val prefs = fragment.prefs().preferences

                            if (getBoolean(prefs, "initialtabsetstatus")) {
                                val editor = fragment.prefs().editor
                                editor.putBoolean("initialtabsetstatus", false)
                                editor.apply()
                                fragment.selectInitialTab()
                            }

                            // The tabs are refreshed, but the primary-supervisor state is not
                            // updated in this path.
                            fragment.updateLogTabs()
                        }
                    }
                }
            }

            2 -> {
                val response = p1 as LogOneChecklistResponse?
                val fragment = receiver as ExpandableFragment
                // Only status code 2 passes this test, so code 5, any other code and null all skip
                // straight to `updateChecklist`.
                if (response != null && response.responseStatusCode != 5 &&
                    response.responseStatusCode == 2) {
                    fragment.hasChecklist = true
                    val checklistData = response.results.isolationWELLEDORCheckListData
                    if (!checklistData.isNullOrEmpty()) {
                        // When the checklist data is null or empty, `checklistItems` keeps its
                        // earlier value and only `hasChecklist` is set to false.
                        fragment.checklistItems = response.results.isolationWELLEDORCheckListData!!
                    } else {
                        fragment.hasChecklist = false
                    }
                }
                // The checklist view is refreshed for every response, null included, using
                // whatever state the fragment holds.
                fragment.updateChecklist()
            }

            3 -> {
                val response = p1 as GenericBaseResponse?
                val fragment = receiver as SpfListFragment

                // The progress dialog is dismissed before the response is checked; the null branch
                // below dismisses it a second time.
                fragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Code 2 uses a string resource as the title and the server message as
                            // the body.
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                fragment.requireActivity().getString(R.string.motor_wash_message),
                                response.message
                            )
                        }

                        5 -> {
                            // Code 5 and every other non-null code show the same "Alert" dialog
                            // with the server message.
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert",
                                response.message
                            )
                        }

                        else -> {
                            AppUtils.showMessage(
                                fragment.requireActivity(),
                                "Alert",
                                response.message
                            )
                        }
                    }

                } else {
                    fragment.dismissProgress()
                    // A null response shows a fixed message and no server text.
                    AppUtils.showMessage(fragment.requireActivity(), "Alert", "Some error occurred.")
                }
            }

            4 -> {
                val response = p1 as SearchCaCoInwardResponse?
                val fragment = receiver as InwardLetterFragment
                // The list, the count text and its visibility are reset before the response is
                // read, so results from an earlier search never remain visible.
                fragment.dismissProgress()
                fragment.searchResults?.clear()
                fragment.binding.recordCountText?.text = ""
                fragment.binding.recordCountText?.visibility = View.GONE

                if (response == null) {
                    AppUtils.showToast(fragment.requireActivity(), fragment.context?.resources?.getString(R.string.error_occurred))
                } else {
                    // Codes 3 and 4 show the server message in a toast and leave the list empty.
                    if (response.responseStatusCode == 4 || response.responseStatusCode == 3) {
                        AppUtils.showToast(fragment.requireContext(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        fragment.searchResults = response.results
                        if (!fragment.searchResults.isNullOrEmpty()) {
                            // The count text follows the result size: for 3 results it reads "3
                            // Record found!! ".
                            val responseSize = "${fragment.searchResults!!.size} Record found!! "
                            fragment.binding.recordCountText?.text = responseSize
                            fragment.binding.recordCountText?.visibility = View.VISIBLE
                            // A new adapter is built for each non-empty result, with the fragment
                            // passed as its third argument.
                            val adapter = SearchCaCoInwardAdapter(
                                fragment.requireActivity(),
                                fragment.searchResults!!,
                                fragment
                            )
                            // For code 2 with null or empty results, no adapter is set and no
                            // message is shown.
                            fragment.binding.resultsList.adapter = adapter
                        }
                    } else {
                        // Any code other than 2, 3 or 4 shows the "cannot find" string.
                        AppUtils.showToast(fragment.requireActivity(), fragment.context?.resources?.getString(R.string.cannotFindName))
                    }
                }
                // This runs on every outcome and notifies whichever adapter is attached, new or
                // old; it does nothing when none is attached.
                fragment.binding.resultsList?.adapter?.notifyDataSetChanged()
            }

            5 -> {
                val response = p1 as SafetyTrainingMailListResponse?

                val fragment = receiver as SafetyMaterialFragment
                fragment.dismissProgress()
                AppUtils.log(response.toString())
                if (response != null) {
                    // Code 5 shows the server message, and any code other than 2 or 5 shows the
                    // generic error.
                    if (response.responseStatusCode == 5) {
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        if (response.results != null && response.results!!.isNotEmpty()) {
                            for (i in response.results!!) {
                                // Entries are appended to `activitySelections`; nothing here
                                // clears the list first, and a null `department` throws at `!!`.
                                fragment.activitySelections.add(
                                    DropDownModel(
                                        i.user_id,
                                        i.email_id,
                                        i.type,
                                        i.dept_code,
                                        i.department!!
                                    )
                                )
                            }
                            // The mail selection opens only after at least one entry has been
                            // added.
                            fragment.showMailSelection()
                        } else {
                            AppUtils.showToast(fragment.requireActivity(), "No Result Found.")

                        }
                    } else {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.error_occurred)
                        )
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.error_occurred)
                    )
                }
            }

            6 -> {
                val response = p1 as Iterable<*>
                val activity = receiver as CameraActivity

                // The size is built with the activity's camera height first and width second.
                return CameraSize(activity.cameraHeight, activity.cameraWidth)
            }

            7 -> {
                val response = p1 as BaseResponse?
                val fragment = receiver as ContractorLabourListFragment
                // Success shows the server message briefly and reloads the labour list with the
                // fragment's current date, job serial number and club id.
                if (response != null && response.responseStatusCode == 2) {
                    AppUtils.showShortToast(fragment.requireContext(), response.message)
                    val request = GetContractorLaboursRaRequest(fragment.plannedDate, fragment.wmsJobSrNo, fragment.clubId)
                    fragment.fetchContractorLabours(request, true)
                } else {
                    // A null response and every code other than 2 show the same fixed alert,
                    // without the server's message.
                    AppUtils.showMessage(fragment.requireActivity(),
                        "Alert",
                        "Some error occurred.")

                }
            }

            else -> {
                // Every `branch` value outside 0 through 7 lands here and expects an
                // overtime-reason response.
                val response = p1 as OTReasonAPIResponse?
                val fragment = receiver as MiscTimesheetFragment
                if (response != null) {
                    AppUtils.log(Gson().toJson(response))
                    if (response.responseStatusCode == 2) {
                        AppUtils.log(Gson().toJson(response.results))
                        // `toMutableList` makes a new list, so the fragment holds its own copy of
                        // the results.
                        fragment.otReasonResponses = response.results.toMutableList()
                        // The stored employee string is read from secure preferences under
                        // "SaveDateEmployees".
                        val savedEmployees = fragment.prefs.readSecure("SaveDateEmployees", true)

                        // Any non-blank string is also non-empty, so this test passes for every
                        // non-null, non-empty string; "  " passes through the length check.
                        if (savedEmployees != null && savedEmployees.length != 0 ||
                            savedEmployees != null && !savedEmployees.isBlank()) {
                            fragment.fetchPlannedDates(GetPlannedDateReq(savedEmployees))
                        }
                    } else {
                        // Codes other than 2 show the server message and do not touch the stored
                        // reasons.
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
        }
        // Every branch except 6 ends here and returns `Unit`, as does each early return in branch
        // 1.
        return Unit
    }

    /**
     * Uses an `as?` cast, so a null object, an object that is not `SharedPreferences` or a missing
     * key all give false.
     */
    private fun getBoolean(distObj: Any?, key: String): Boolean {
        return (distObj as? android.content.SharedPreferences)?.getBoolean(key, false) ?: false
    }}
