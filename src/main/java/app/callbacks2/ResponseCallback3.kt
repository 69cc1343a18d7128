/*
 * Routes one callback result to one of five screen handlers, picked by the `type` fixed at
 * construction, and applies it to the host fragment. The class implements `(Any?) -> Unit`, so an
 * instance can be passed wherever a result lambda is expected. Each branch casts the untyped
 * result to one response type and the host to one fragment class, so whoever builds the callback
 * must pair `type` with the matching fragment and request. Branch 0 rebuilds a job's log screen
 * from log statuses. Branch 1 fills an incident list, branch 2 a substation drop-down, branch 3 an
 * audit form from a three-part result, and every other `type` fills an investigation form's
 * drop-downs.
 */
package app.callbacks2

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ClickActionListener
import app.callbacks.ClickHandler
import app.emergency.DropDownClickListener
import app.emergency.IncidentInvestigationFragment
import app.form2.DynamicFormAdapter as FormAdapter
import app.form2.NamedCode
import app.incident.ui.IncidentListFragment
import app.lineclear2.DirectLineClearFragment3
import app.safety.audit2.AuditFormFragment4
import app.safety.audit2.SafetyAuditSpanLookup
import app.safety.audit2.SafetyAuditDraftIdComparator
import app.tasks.StartupTask
import app.ui.base.BaseViewModelFragment
import app.ui.adapter2.LockTagAdapter
import app.ui.callbacks.ActionClickListener4
import app.ui.click.ClickDispatcher
import app.ui.click.ClickDispatcher7
import app.util2.AppState
import app.util2.AppState2
import app.util2.AppUtils
import app.util2.DateUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.inbox.incident.IncidentListingModel
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridRequest
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.SubstationGridResponse
import com.solrito.wms.service.request.closurephase.PlannedActivityRequest
import com.solrito.wms.service.response.executionphase.GetLogStatusResponse
import com.solrito.wms.service.response.incidents.IncidentDetailsResponse
import com.solrito.wms.service.response.safetyphase.AuditJobDescriptionResponse
import com.solrito.wms.service.response.safetyphase.GetAuditMailListResponse
import com.solrito.wms.service.response.safetyphase.IncidentInvestigationResponse
import com.solrito.wms.service.response.safetyphase.InvestigationResults
import com.solrito.wms.service.response.safetyphase.auditMgmt.AuditFormGetDraftResponse

/**
 * `host` is cast to a concrete fragment in every branch, and `type` picks the branch. Only 0 to 3
 * have their own branches; any other value, negative ones included, takes the investigation branch
 * at the end.
 */
class ResponseCallback3(
    private val host: BaseViewModelFragment,
    private val type: Int
) : (Any?) -> Unit {

    /**
     * Returns nothing: all effects land on the host's fields and views. Within a branch, the
     * response's own status code picks the sub-case.
     */
    override fun invoke(param: Any?) {
        when (type) {
            0 -> {

                // A nullable cast lets null through to the early return, but a non-null object of
                // another class throws ClassCastException here.
                val response = param as GetLogStatusResponse?
                if (response == null) return

                // Only status code 2 goes on. Any other code leaves the screen unchanged and shows
                // no message.
                if (response.responseStatusCode != 5 && response.responseStatusCode == 2) {
                    response.results.toString()
                    val newLogStatus = response.results

                    // Throws ClassCastException if type 0 was paired with a host that is not a
                    // JobFragment.
                    val activity = host as JobFragment

                    activity.logStatuses = newLogStatus

                    // Read back through the fragment's property, so the rest of the branch works
                    // on whatever the fragment now holds.
                    val currentStatuses = activity.logStatuses

                    // If the list is empty or the first status does not enable log 1, the statuses
                    // are stored but no view is touched.
                    if (!currentStatuses.isEmpty() && currentStatuses[0].isLog1Enable) {
                        // Non-null assertion: the pager must exist before this response arrives.
                        // It is also used later to post delayed work.
                        val viewPager = activity.viewPager!!
                        Log.e("pos", "Log0+" + viewPager.currentItem)
                        // Cleared before the rest of the branch rebuilds the screen.
                        activity.logItems.clear()

                        val currentJob: JobExecutionModel = activity.jobExecutionModel
                        val binding = activity.binding

                        // `equals(..., false)` is case-sensitive, so "caution" in lower case takes
                        // the first branch. Both branches enable `secondInput` the same way; only
                        // Caution or NA presets its text to "NA".
                        if (!currentJob.outage.equals("Caution", false) &&
                            !currentJob.outage.equals("NA", false)
                        ) {
                            binding.secondInput.setClickable(true)
                            binding.secondInput.setCursorVisible(true)
                            binding.secondInput.setEnabled(true)
                        } else {
                            binding.secondInput.setText("NA")
                            binding.secondInput.setClickable(true)
                            binding.secondInput.setCursorVisible(true)
                            binding.secondInput.setEnabled(true)
                        }

                        // Splits on every comma with no trimming. For example, "Dig, Lay" gives
                        // ["Dig", " Lay"], and an empty string gives one empty entry.
                        val srcChars =
                            Regex(",").split(currentJob.plannedActivity).toTypedArray()
                        activity.plannedActivities = ArrayList(listOf<String>(*srcChars))

                        binding.seventhImage.setOnLongClickListener(AttachmentLongClickListener(activity))

                        binding.seventhText.setOnClickListener(ClickDispatcher(activity, 2))

                        // These three cards are hidden on every qualifying response, before any
                        // job-specific visibility is set.
                        binding.secondCard.setVisibility(View.GONE)
                        binding.thirdCard.setVisibility(View.GONE)
                        binding.fourthCard.setVisibility(View.GONE)

                        // Runs before the department checks below, so those checks can override
                        // what these set up.
                        activity.setupButtons()
                        activity.setupViews()

                        val deptAllowedforShort = AppUtils.departments

                        // With the department matched, there are three outcomes. A Caution or NA
                        // outage hides both the card and the list. `permit_Type` 1 shows the card
                        // with the lock/tag list. Any other permit type hides only the card and
                        // leaves the list's visibility as it was.
                        if (AppUtils.containsIgnoreCase(currentJob.isLT_HT, deptAllowedforShort)) {
                            if (AppUtils.containsIgnoreCase(
                                    currentJob.isLT_HT, deptAllowedforShort
                                ) && (currentJob.outage.equals("Caution", false) ||
                                        currentJob.outage.equals("NA", false))
                            ) {
                                // Caution/NA outage - hide lock/tag section
                                binding.firstCard.setVisibility(View.GONE)
                                binding.firstList.setVisibility(View.GONE)
                            } else if (currentJob.permit_Type == 1 && AppUtils.containsIgnoreCase(
                                    currentJob.isLT_HT, deptAllowedforShort
                                )
                            ) {
                                // Permit type 1 job
                                binding.firstCard.setVisibility(View.VISIBLE)

                                // Set the text from string resource
                                val labelText = activity.getString(R.string.short_Nature_5) +
                                        currentJob.nature_Type_Name
                                binding.thirdText.text = labelText

                                // Setup RecyclerView
                                val layoutManager = LinearLayoutManager(activity.activity)
                                binding.firstList.setLayoutManager(layoutManager)

                                // Both lists must be loaded before this response arrives, or the
                                // `!!` throws NullPointerException.
                                val operations = activity.operations!!
                                val attachments = activity.provisions!!

                                val lockTagAdapter = LockTagAdapter(
                                    currentJob,
                                    operations,
                                    attachments,
                                    activity.requireActivity(),
                                    activity,
                                    1
                                )

                                binding.firstList.setAdapter(lockTagAdapter)
                                binding.firstList.setHasFixedSize(true)
                                binding.firstList.setNestedScrollingEnabled(false)

                                // Animate RecyclerView list items
                                val context = binding.firstList.getContext()
                                // The layout animation is set before `scheduleLayoutAnimation`, so
                                // it plays on the next layout pass after the data change.
                                val controller = AnimationUtils.loadLayoutAnimation(
                                    context, R.anim.layout_animation_simple_grid
                                )
                                binding.firstList.setLayoutAnimation(controller)

                                // Update dataset and trigger animation
                                val adapter = binding.firstList.getAdapter()
                                // Never null here, since the adapter was set a few lines above.
                                adapter!!.notifyDataSetChanged()
                                binding.firstList.scheduleLayoutAnimation()
                            } else {
                                // Other permit types - hide lock/tag section
                                binding.firstCard.setVisibility(View.GONE)
                            }
                        } else {
                            // Not allowed department - hide lock/tag section
                            binding.firstCard.setVisibility(View.GONE)
                            binding.firstList.setVisibility(View.GONE)
                        }

                        // A view holds a single OnClickListener, so each qualifying response
                        // replaces the listeners attached by the previous one.
                        binding.firstContainer.setOnClickListener(
                            ClickHandler(
                                activity,
                                3
                            )
                        )

                        binding.thirdContainer.setOnClickListener(
                            ClickActionListener(
                                activity,
                                2
                            )
                        )

                        binding.fourthContainer.setOnClickListener(
                            ClickHandler7(
                                activity,
                                1
                            )
                        )

                        binding.fifthContainer.setOnClickListener(
                            ClickDispatchListener(
                                activity,
                                0
                            )
                        )

                        binding.secondContainer.setOnClickListener(
                            ClickHandler4(
                                activity,
                                0
                            )
                        )

                        binding.secondButton.setOnClickListener(
                            ClickDispatcher7(
                                activity,
                                3
                            )
                        )


                        // Header visibility: for a matched department, only `permit_Type` 2 shows
                        // it. For any other department, a caution job shows it and all others hide
                        // it.
                        if (AppUtils.containsIgnoreCase(
                                currentJob.isLT_HT,
                                deptAllowedforShort
                            )
                        ) {
                            if (currentJob.permit_Type == 2) {
                                binding.headerLayout.setVisibility(View.VISIBLE)
                            } else {
                                binding.headerLayout.setVisibility(View.GONE)

                                // Check for Alert dialog for DH approval required
                                if (activity.shouldShowAlert && activity.logStatuses
                                        .get(0).IS_DH_APPROVE == 1
                                ) {
                                    // The flag is cleared before the dialog is shown, so the alert
                                    // appears once until something sets `shouldShowAlert` again.
                                    activity.shouldShowAlert = false
                                    AppUtils.showMessage(
                                        activity.requireActivity(), "Alert",
                                        activity.getString(R.string.short_Nature_6)
                                    )
                                    activity.updateLogDisplay()
                                }
                            }
                        } else if (currentJob.isCaution) {
                            binding.headerLayout.setVisibility(View.VISIBLE)
                        } else {
                            binding.headerLayout.setVisibility(View.GONE)
                        }

                        // Picks between two near-duplicate flows. In the first flow the top layout
                        // stays visible, the sixth container depends on executor rights, and the
                        // primary state is updated. In the second flow the top layout and the
                        // sixth container are hidden, there is no primary update, and StartupTask
                        // is posted instead of DeferredAction4.
                        if (!activity.logStatuses[0].isCancel &&
                            !activity.logStatuses[0].ISLOG2Requested
                        ) {
                            if (!activity.logStatuses.isEmpty()) {
                                // This flow is entered only when `ISLOG2Requested` is false, so
                                // `isFiltered` is always set to false here.
                                AppState2.isFiltered = activity.logStatuses[0].ISLOG2Requested
                            }

                            // Both the singleton and its config must be initialised, or these
                            // assertions throw.
                            val appStateInstance = AppState.getInstance()!!
                            val config = appStateInstance.config!!
                            config.buildProgressSteps(activity.logStatuses)

                            val logItem1 = activity.logStatuses[0].logItem1

                            // A null or blank first log item hides the seventh container.
                            // Otherwise the container shows the item text and its formatted time.
                            if (logItem1 == null || logItem1.isBlank()) {
                                binding.seventhContainer.setVisibility(View.GONE)
                            } else {
                                // Show seventh container
                                binding.seventhContainer.setVisibility(View.VISIBLE)

                                // Set log item 1 text
                                binding.firstText.text = activity.logStatuses[0].logItem1.toString()

                                // Format and set time text
                                val formattedTime = DateUtils.formatIsoDateTimeWithAmPm(
                                    activity.logStatuses[0].logTime1.toString()
                                )
                                binding.secondText.text = formattedTime

                                // Hide sixth container
                                binding.sixthContainer.setVisibility(View.GONE)

                                // Show top layout
                                binding.topLayout.setVisibility(View.VISIBLE)

                                // Update log display
                                activity.updateLogDisplay()
                            }

                            // Update log 2 display
                            activity.updateLog2Display()

                            // Check if log1 is not requested and executor is authorized
                            if (!activity.logStatuses[0].ISLOG1Requested &&
                                activity.logStatuses[0].isExecutorAuthorized
                            ) {
                                binding.sixthContainer.setVisibility(View.VISIBLE)
                            } else {
                                binding.sixthContainer.setVisibility(View.GONE)
                                activity.updateLogDisplay()
                            }

                            // Enable log2 button if log2 is enabled
                            if (activity.logStatuses[0].isLog2Enable) {
                                // Depends on the layout shape. The first child of `logContainer`
                                // must be a ViewGroup with at least two children, and the second
                                // child is the one enabled.
                                val layoutView = activity.logContainer!!.getChildAt(0)
                                val toggleGroup = (layoutView as ViewGroup).getChildAt(1)
                                toggleGroup.isEnabled = true
                            }

                            // Load planned activities if log1 is not requested
                            if (!activity.logStatuses.get(0).ISLOG1Requested) {
                                // Planned activities are fetched by job serial number only while
                                // log 1 has not been requested.
                                val request = PlannedActivityRequest(currentJob.wmsJobSrNo)
                                activity.loadPlannedActivities(request)
                            }

                            // Handle first load logic
                            if (activity.isFirstLoad) {
                                // The flag is cleared before the inner check, so this block runs
                                // once per true value of `isFirstLoad`, even when nothing gets
                                // posted.
                                activity.isFirstLoad = false

                                if (activity.logStatuses.get(0).ISLOG1Requested &&
                                    activity.logStatuses.get(0).logItem1 != null
                                ) {
                                    try {
                                        // Posted on the pager's handler and run after about 100
                                        // ms. Any exception from this or from the view casts below
                                        // is printed, and the method carries on.
                                        viewPager.postDelayed(
                                            DeferredAction4(activity, 1),
                                            100 // ms
                                        )

                                        val layoutView = activity.logContainer!!.getChildAt(0)
                                        val toggleGroup = (layoutView as ViewGroup).getChildAt(1)
                                        toggleGroup.isEnabled = true
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            // Save log items to preferences
                            if (!activity.logStatuses.isEmpty()) {
                                // Stores the first status's log items 1 and 4 under the keys
                                // "LOG1" and "LOG4".
                                activity.prefs().putSecure(
                                    "LOG1",
                                    activity.logStatuses.get(0).logItem1,
                                    true
                                )
                                activity.prefs().putSecure(
                                    "LOG4",
                                    activity.logStatuses.get(0).logItem4,
                                    true
                                )
                            }

                            // Reset log items
                            activity.resetLogItems()

                            // Reload tabs if needed
                            val sharedPref = activity.prefs().prefs
                            // A one-shot flag. When it reads true, it is reset to false and
                            // `selectInitialTab` runs. `apply()` writes the change asynchronously,
                            // but the in-memory value updates at once.
                            if (sharedPref != null && sharedPref.getBoolean("initialtabsetstatus", false) == true) {
                                val editor = activity.prefs().editor
                                editor.putBoolean("initialtabsetstatus", false) // value to store
                                editor.apply()
                                activity.selectInitialTab()
                            }

                            // Refresh buttons
                            activity.updateLogTabs()

                            // Update primary state
                            val isPrimary = activity.logStatuses.get(0).isPrimarySupervisor
                            // The primary supervisor state is pushed only in this flow.
                            activity.updatePrimaryState(isPrimary)
                        } else {
                            // Second flow: reached when the first status is cancelled or log 2 has
                            // been requested.
                            binding.topLayout.setVisibility(View.GONE)

                            if (!activity.logStatuses.isEmpty()) {
                                // `isFiltered` is true here unless this flow was entered only
                                // through `isCancel`.
                                AppState2.isFiltered = activity.logStatuses[0].ISLOG2Requested
                            }

                            val appStateInstance = AppState.getInstance()!!
                            val config = appStateInstance.config!!
                            config.buildProgressSteps(activity.logStatuses)

                            val logItem1 = activity.logStatuses[0].logItem1
                            if (logItem1 == null || logItem1.isBlank()) {
                                binding.seventhContainer.setVisibility(View.GONE)
                            } else {
                                // Show seventh container
                                binding.seventhContainer.setVisibility(View.VISIBLE)

                                // Set log item 1 text
                                binding.firstText.text = activity.logStatuses[0].logItem1.toString()

                                // Format and set time text
                                val formattedTime = DateUtils.formatIsoDateTimeWithAmPm(
                                    activity.logStatuses[0].logTime1.toString()
                                )
                                binding.secondText.text = formattedTime

                                // Hide sixth container
                                binding.sixthContainer.setVisibility(View.GONE)

                                // Update log display
                                activity.updateLogDisplay()
                            }

                            // Update log 2 display
                            activity.updateLog2Display()

                            // In this flow the sixth container is always hidden, and the log
                            // display is refreshed whatever log 1 holds.
                            binding.sixthContainer.setVisibility(View.GONE)
                            activity.updateLogDisplay()

                            // Enable log2 button if log2 is enabled
                            if (activity.logStatuses.get(0).isLog2Enable) {
                                val layoutView = activity.logContainer!!.getChildAt(0)
                                val toggleGroup = (layoutView as ViewGroup).getChildAt(1)
                                toggleGroup.isEnabled = true
                            }

                            if (!activity.logStatuses.get(0).ISLOG1Requested) {
                                val request = PlannedActivityRequest(currentJob.wmsJobSrNo)
                                activity.loadPlannedActivities(request)
                            }


                            // Handle first load logic
                            if (activity.isFirstLoad) {
                                // Set first load flag to false
                                activity.isFirstLoad = false
                                if (activity.logStatuses[0].ISLOG1Requested &&
                                    activity.logStatuses[0].logItem1 != null
                                ) {
                                    try {

                                        // Same 100 ms delay as the first flow, but posts
                                        // StartupTask in place of DeferredAction4.
                                        viewPager.postDelayed(
                                            StartupTask(activity, 1),
                                            100
                                        )

                                        val layoutView = activity.logContainer!!.getChildAt(0)
                                        val toggleGroup = (layoutView as ViewGroup).getChildAt(1)
                                        toggleGroup.isEnabled = true
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            // Save log items to preferences
                            if (!activity.logStatuses.isEmpty()) {
                                activity.prefs().putSecure(
                                    "LOG1",
                                    activity.logStatuses[0].logItem1,
                                    true
                                )
                                activity.prefs().putSecure(
                                    "LOG4",
                                    activity.logStatuses[0].logItem4,
                                    true
                                )
                            }

                            // Reset log items
                            activity.resetLogItems()

                            // Reload tabs if needed
                            val sharedPref = activity.prefs().prefs
                            if (sharedPref != null && sharedPref.getBoolean(
                                    "initialtabsetstatus",
                                    false
                                ) == true
                            ) {
                                val editor = activity.prefs().editor
                                editor.putBoolean("initialtabsetstatus", false) // value to store
                                editor.apply()
                                activity.selectInitialTab()
                            }

                            // Refresh buttons
                            activity.updateLogTabs()
                        }
                    }
                }
            }
            // Incident list: progress is dismissed before the null check, so it closes on every
            // outcome of this branch.
            1 -> {

                val response = param as IncidentDetailsResponse?
                val activity = host as IncidentListFragment
                activity.dismissProgress()
                if (response != null) {
                    // Code 2 fills the list, code 4 shows only the empty view, and code 5 and any
                    // other code toast the server message. A null response toasts fixed text.
                    when (response.responseStatusCode) {
                        2 -> {
                            val incidentResult = response.incidentResult
                            if (incidentResult != null) {

                                // Only the details of the first `incidentResult` entry are used.
                                val list =
                                    incidentResult.get(0).incidentDetails
                                // With no details, the empty view is shown and both the adapter
                                // and `incidents` are left unchanged.
                                if (list.size == 0) {
                                    activity.getBinding().emptyView.visibility = View.VISIBLE
                                } else {
                                    activity.getBinding().emptyView.visibility = View.GONE
                                    val adapter = activity.incidentAdapter!!
                                    // Set before `replaceItems`, so the rows bound next use the
                                    // current site status.
                                    adapter.expiredStatus = activity.siteStatus

                                    // `incidents` gets a new list of `copy()` results, while the
                                    // adapter receives the response's own list objects.
                                    activity.incidents =
                                        ArrayList<IncidentListingModel>(list.size)
                                    for (model in list) {
                                        activity.incidents!!.add(model.copy())
                                    }
                                    adapter.replaceItems(list)
                                }
                            }
                        }

                        5 -> {
                            AppUtils.showToast(activity.requireActivity(), response.message)
                        }

                        4 -> {
                            activity.getBinding().emptyView.visibility = View.VISIBLE
                        }

                        else -> AppUtils.showToast(activity.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(activity.requireActivity(), "Some error occurred.")
                }
            }

            // Substation drop-down: the structure matches branch 1, with progress dismissed before
            // any check.
            2 -> {

                val response = param as SubstationGridResponse?
                val activity = host as DirectLineClearFragment3
                activity.dismissProgress()

                if (response != null) {
                    if (response.responseStatusCode == 5) {
                        showShortToast(activity.requireContext(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        // A null or empty result list toasts "No Result Found." and keeps the
                        // current drop-down items.
                        if (response.results != null && !response.results.isEmpty()) {
                            val adapter = activity.dropDownAdapter!!
                            val items = adapter.items
                            // The adapter's list is cleared and refilled in place, so the adapter
                            // keeps the same list object.
                            items.clear()
                            items.addAll(response.results as ArrayList<SubstationGridRequest>)
                            adapter.notifyDataSetChanged()
                            // Inside this block the results are non-empty, so `textViewFive` ends
                            // up hidden.
                            if (response.results.isEmpty()) {
                                activity.binding.textViewFive.visibility = View.VISIBLE
                            } else {
                                activity.binding.textViewFive.visibility = View.GONE
                            }
                        } else {
                            AppUtils.showToast(activity.requireActivity(), "No Result Found.")
                        }
                    } else {
                        showShortToast(activity.requireContext(), response.message)
                    }
                } else {
                    // A null response shows the `short_OutletID` string as its message.
                    showShortToast(activity.requireContext(), activity.getString(R.string.short_OutletID))
                }

            }

            // Audit form: `param` must be a list in a fixed order, with index 0 the job
            // description, index 1 the draft and index 2 the mail list.
            3 -> {

                val results = param as List<Any?>?
                val activity = host as AuditFormFragment4
                activity.dismissProgress()

                if (results != null && !results.isEmpty()) {
                    try {
                        // A shorter list or a wrong element type throws here. The catch below
                        // turns that into the draft-error dialog.
                        activity.jobDescription =
                            results.get(0) as AuditJobDescriptionResponse
                        activity.auditFormResponse = results.get(1) as AuditFormGetDraftResponse
                        activity.mailListResponse = results.get(2) as GetAuditMailListResponse

                        val draftResults = activity.auditFormResponse!!.results

                        // An empty or null draft result gives the "Draft data is not available."
                        // dialog.
                        if (draftResults != null && !draftResults.isEmpty()) {

                            activity.auditFormResponse!!.results.get(0).draftDataAvailable
                            // If a draft exists, the form is marked ready and bound from it.
                            // Otherwise a fresh form is built from the bundled JSON.
                            if (activity.auditFormResponse!!.results.get(0).draftDataAvailable) {

                                activity.ready = true
                                activity.bindAuditForm(
                                    activity.auditFormResponse!!,
                                    activity.mailListResponse!!
                                )
                            } else {
                                val activity1: FragmentActivity = activity.requireActivity()
                                // `itemStore` is replaced by the form loaded from the
                                // "SafetyAuditForm.json" asset.
                                activity.itemStore =
                                    AppUtils.loadDynamicForm(activity1, "SafetyAuditForm.json")

                                val selectList = ArrayList<NamedCode>()

                                // Each job description becomes a NamedCode of code text and
                                // description. Entries with a null description are skipped.
                                for (audit_tag_list in activity.jobDescription.jobDescs) {
                                    val job_code = audit_tag_list.job_code
                                    val job_desc = audit_tag_list.job_desc
                                    if (job_desc != null) {
                                        selectList.add(
                                            NamedCode(
                                                job_code.toString(),
                                                job_desc
                                            )
                                        )
                                    }
                                }
                                activity.setOptionsByType(
                                    11,
                                    selectList
                                )

                                // Defaults are filled in after the options are set and before the
                                // recipients and the adapter are set up.
                                activity.populateDefaultValues()

                                // Recipients are appended to the existing list. An entry is kept
                                // only when both `srNo` and `emailId` are non-empty, and it is
                                // added unselected with an empty last field.
                                for (audit_tag_list in activity.mailListResponse!!.results) {
                                    if (!audit_tag_list.srNo.isNullOrEmpty() &&
                                        !audit_tag_list.emailId.isNullOrEmpty()
                                    ) {
                                        activity.recipients.add(
                                            DropDownModel(
                                                audit_tag_list.srNo,
                                                audit_tag_list.emailId,
                                                false,
                                                ""
                                            )
                                        )
                                    }
                                }

                                // Every field whose `viewId` equals 4995 receives the recipients
                                // list.
                                val result = activity.itemStore.fields!!
                                    .filter { entry -> entry.viewId == 4995 }

                                for (formItemModel in result) {
                                    formItemModel.auditMails = activity.recipients
                                }

                                // Sorted in place before the adapter is built, so the adapter
                                // receives the fields already ordered by SafetyAuditDraftIdComparator.
                                if (activity.itemStore.fields!!.size > 1) {
                                    activity.itemStore.fields!!.sortWith(SafetyAuditDraftIdComparator<app.form2.FormItemModel>())
                                }

                                // Built from the sorted fields, so row order follows the
                                // comparator.
                                val adapter = FormAdapter(
                                    activity.itemStore.fields!!,
                                    activity.requireActivity(),
                                    activity.adapterListener
                                )

                                val context = activity.getActivity()
                                // The form's `columnCount` becomes the grid's span count, and
                                // SafetyAuditSpanLookup decides each row's width. For example,
                                // with 2 columns, an item spanning 2 fills a row and an item
                                // spanning 1 takes half.
                                val spanCount: Int = activity.itemStore.columnCount
                                val layoutManager =
                                    GridLayoutManager(context, spanCount)
                                layoutManager.spanSizeLookup = SafetyAuditSpanLookup(activity)

                                // The layout manager is installed before the adapter. Nested
                                // scrolling is turned off for the list.
                                activity.binding84.recyclerView.setLayoutManager(layoutManager)
                                activity.binding84.recyclerView.setNestedScrollingEnabled(false)
                                activity.binding84.recyclerView.setHasFixedSize(true)
                                activity.binding84.recyclerView.setAdapter(adapter)
                            }
                        } else {
                            activity.showErrorDialog("Draft data is not available.")
                        }
                    } catch (ex: Exception) {
                        // Catches any failure in the block above, such as a cast, an index or a
                        // `!!` on null, and shows the draft-error dialog.
                        activity.showErrorDialog(activity.resources.getString(R.string.short_DraftError))
                    }
                } else {
                    // A null or empty result list gets the same draft-error dialog.
                    activity.showErrorDialog(activity.resources.getString(R.string.short_DraftError))
                }
            }

            else -> {

                // Investigation form: reached for every `type` other than 0 to 3.
                val response = param as IncidentInvestigationResponse?
                val activity = host as IncidentInvestigationFragment
                activity.dismissProgress()

                if (response != null) {
                    if (response.responseStatusCode == 5) {
                        AppUtils.showToast(activity.requireActivity(), response.message)
                    } else if (response.responseStatusCode == 2) {
                        // Only the first result is read. Injury natures go into `ccListCopy`,
                        // departments into `departmentList` and divisions into `divisionList`.
                        // Each call appends to these lists and nothing here clears them first.
                        for (iBean in (response.results[0] as InvestigationResults).nature_of_Injury) {
                            activity.ccListCopy
                                .add(DropDownModel(iBean.ID.toString(), iBean.name))
                        }

                        for (department in (response.results[0] as InvestigationResults).departments) {
                            activity.departmentList
                                .add(DropDownModel(department.DEPT_CODE.toString(), department.DEPT_NAME))
                        }

                        for (divisionss in (response.results[0] as InvestigationResults).divisions) {
                            activity.divisionList
                                .add(DropDownModel(divisionss.ZONE_CODE, divisionss.ZONE_NAME))
                        }

                        val binding = activity.binding

                        // The division picker always gets a listener. The department and CC
                        // pickers get one only when their lists are non-empty; otherwise they keep
                        // any listener they already had.
                        binding.divisionLayout.selectedText.setOnClickListener(
                            DropDownClickListener(
                                activity.divisionList,
                                "Division",
                                activity,
                                "Division",
                                binding.divisionLayout.selectedText
                            )
                        )
                        if (activity.departmentList.size > 0) {
                            binding.nonCcLayout.selectedText.setOnClickListener(
                                ClickActionListener(activity, 14)
                            )
                        }
                        if (activity.ccListCopy.size > 0) {
                            binding.ccLayout.selectedText.setOnClickListener(
                                ActionClickListener4(activity, 8)
                            )
                        }
                    } else {
                        // Any status code other than 2 or 5 shows a fixed error toast.
                        AppUtils.showToast(activity.requireActivity(), "Some error occurred.")
                    }
                } else {
                    AppUtils.showToast(activity.requireActivity(), "Some error occurred.")
                }

            }
        }
    }
}
