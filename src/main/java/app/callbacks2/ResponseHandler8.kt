/*
 * Sends one asynchronous result to one of several screens. The branch number given at construction
 * picks which handler in invoke runs, and target is cast to the fragment type that handler
 * expects. Each handler casts the incoming value to its expected type and checks it for null and
 * for its status code. It then fills the fragment's lists, adapters and views, or shows a message.
 * Branch 0 takes a permission-result map, branch 6 takes a selected dropdown string, and every
 * number outside 0 to 6 goes to the deleted-records handler. A branch that does not match the
 * target type or the passed value throws ClassCastException at the cast.
 */
package app.callbacks2

import android.view.View
import app.attendance2.JobDetailFragment
import app.closure.ui.DeletedWotAdapter
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.DeletedWotClFragment
import app.emergency.DropDownClickListener
import app.emergency.IncidentReportFragment
import app.feedback.PermissionSpec
import app.welmerix.WelmeRixFragment
import app.lineclear.dropdown.BackFeedingAdapter
import app.lineclear2.BackFeedingActionListener
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.PlannedOutageFragment
import app.ui.base.BaseViewModelFragment
import app.ui.callbacks.ActionClickDispatcher
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.SafetyClickHandler
import app.ui.click2.DispatchingClickListener
import app.ui.tabs.Resource
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.AssignResourceCombineVO
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.lineclear.LineClearResponse
import com.solrito.wms.service.response.closurephase.GetDeletedWotClResponse
import com.solrito.wms.service.response.closurephase.GetSubmitBooleanResponse
import com.solrito.wms.service.response.lineclear.BackFeedingResponse
import com.solrito.wms.service.response.safetyphase.IncidentReoprtingResponse

/**
 * Implements Function1 so an instance can be passed wherever a one-argument callback returning Any
 * is expected. target and branch are read-only and fixed at construction, so one instance always
 * runs the same handler against the same fragment. All other state it touches lives on that
 * fragment.
 */
class ResponseHandler8(
    private val target: BaseViewModelFragment,
    private val branch: Int
) : Function1<Any?, Any> {
    /**
     * Returns Unit on every path, including the early return in branch 0; the Any return type
     * exists only to satisfy Function1. Most branches cast p to a nullable type and treat null as
     * a failed call. Branches 0 and 2 cast to non-null types, so a null p throws there.
     */
    override fun invoke(p: Any?): Any {
        // Only the values 0 to 6 have their own case. The else case takes every other integer,
        // negatives included, and handles it as a deleted-records response.
        when (branch) {
            0 -> {
                // Only the Map itself is checked at runtime because the generic types are erased.
                // A value that is not a Boolean fails later, when entry.value is negated.
                val results = p as Map<String, Boolean>
                // An empty map skips the loop and goes straight to the refresh, the same as a map
                // where every value is true.
                if (results.isNotEmpty()) {
                    // Any denied permission is queued again
                    for (entry in results.entries) {
                        // The first false entry adds both specs, whichever permission was denied,
                        // and returns at once. Later entries are not checked and the refresh below
                        // is skipped. For example, {camera=true, media=false} queues both specs
                        // and leaves the screen unrefreshed.
                        if (!entry.value) {
                            (target as ParentFragment).permissionHelper.permissions.addAll(
                                arrayOf<PermissionSpec>(
                                    PermissionSpec.MediaImagesPermission,
                                    PermissionSpec.CameraPermission
                                )
                            )
                            return Unit
                        }
                    }
                }
                // Reached only when the map is empty or every value in it is true.
                AppUtils.refresh()
            }
            1 -> {
                // The cast is to a nullable type, so a null result reaches the no-data toast below
                // instead of throwing.
                val response = p as GetSubmitBooleanResponse?
                val fragment: JobDetailFragment = target as JobDetailFragment
                // Progress is dismissed before any check, so the indicator closes on every
                // outcome: status 2, status 3, any other status and null.
                fragment.dismissProgress()
                if (response != null) {
                    // Status 3 shows response.message in a dialog. Status 2 shows it as a success
                    // toast and is the only case that leaves the screen. Any other status gets a
                    // generic error text instead of the server message.
                    if (response.responseStatusCode == 3) {
                        AppUtils.showMessage(
                            fragment.requireContext(),
                            fragment.resources.getString(2131952055),
                            response.message
                        )
                    } else if (response.responseStatusCode == 2) {
                        AppUtils.showSuccessToast(
                            fragment.requireActivity(),
                            response.message
                        )
                        // Clears the submitted entries from the view model before leaving. The
                        // safe call skips this step when rallaVioList is null.
                        fragment.viewModel.rallaVioList?.clear()
                        fragment.viewModel
                        // Back navigation runs only while the fragment still reports an attached
                        // activity.
                        if (fragment.activity != null) {
                            fragment.requireActivity().onBackPressed()
                        }
                    } else {
                        AppUtils.showToast(
                            fragment.requireContext(),
                            fragment.getString(R.string.some_error_occurred)
                        )
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.no_data_available)
                    )
                }
            }
            2 -> {
                // The cast is non-null, so a null value throws here before any status is read.
                val trackCodingSet = p as Resource<*>
                val fragment: WelmeRixFragment = target as WelmeRixFragment
                // Compares the status enum's ordinal, not its constants, so reordering that enum's
                // constants changes which case runs. Ordinal 0 fills the two name fields, ordinal
                // 2 only shows progress, and ordinal 1 or any other ordinal only reloads the job
                // plan dropdown.
                when (trackCodingSet.status.ordinal) {
                    0 -> {
                        // The dropdown is requested before the names are read, so it is fetched
                        // even when the results list turns out to be null or empty.
                        fragment.fetchJobPlanDropdown()
                        // data is forced with !!, so an ordinal-0 value with null data throws
                        // here, outside the try below.
                        val results = (trackCodingSet.data!! as AssignResourceCombineVO).getTeamsRAResponse.results
                        if (!results.isNullOrEmpty()) {
                            // The try covers only the name collection and the two text updates. An
                            // exception in them is caught with no action, and both text fields
                            // keep their earlier text.
                            try {
                                val labourNames = StringBuilder()
                                val materialNames = StringBuilder()

                                // The index from withIndex is discarded. Each resource goes into
                                // one of the two builders by its work_Been_Done value, or is
                                // dropped.
                                for ((_, resource) in (trackCodingSet.data!! as AssignResourceCombineVO).getTeamsRAResponse.results.withIndex()) {

                                    val type = resource.work_Been_Done
                                    // Exact, case-sensitive matches. SUPERVISOR and ENGINEER go to
                                    // labourNames, and MATE and MAJDOOR are left out entirely.
                                    // Every other type, including null, goes to materialNames.
                                    if (type == "SUPERVISOR" || type == "ENGINEER") {
                                        // Null or blank names are skipped, so they add neither an
                                        // empty entry nor a stray separator.
                                        if (!resource.name.isNullOrBlank()) labourNames.append(resource.name + ", ")
                                    } else if (type != "MATE" && type != "MAJDOOR") {
                                        if (!resource.name.isNullOrBlank()) materialNames.append(resource.name + ", ")
                                    }
                                }

                                // Set the collected names to respective text views
                                fragment.binding.valueEight.text =
                                    labourNames.toString().removeSuffix(", ")
                                // Every appended name ends in ", ", so removing that suffix drops
                                // the trailing separator. For example,
                                // SUPERVISOR "A", ENGINEER "B", MATE "C" and CRANE "D" give "A, B"
                                // and "D". An empty builder sets its field to empty text.
                                fragment.binding.valueSeven.text =
                                    materialNames.toString().removeSuffix(", ")

                            } catch (e: Exception) {
                            }
                        }
                    }
                    2 -> fragment.showProgress()
                    1 -> fragment.fetchJobPlanDropdown()
                    else -> fragment.fetchJobPlanDropdown()
                }
            }
            3 -> {
                // The cast is nullable. A null response does nothing at all, with no toast,
                // because the check below has no else.
                val response = p as BackFeedingResponse?
                response.toString()
                if (response != null) {
                    // The fragment is cast only inside the null check, so a null value never
                    // reaches this cast.
                    val fragment: PlannedOutageFragment = target as PlannedOutageFragment
                    if (response.responseStatusCode == 2) {
                        val backFeedingItems = ArrayList<BACKFEEDING>()
                        // A missing response body or a missing backFeeding list becomes an empty
                        // list. The list and adapter are still replaced, and the recycler shows no
                        // rows.
                        val lvBfData = response.response?.backFeeding ?: ArrayList()
                        for (bfData in lvBfData) {
                            val FROM_PILLAR = bfData.fromPillar
                            // pillarTypeCode and pillarType default to empty strings when null.
                            // The other copied fields pass through unchanged, nulls included.
                            val PILLAR_TYPE_CODE = bfData.pillarTypeCode ?: ""
                            val SUBSTATION_CODE = bfData.subStationName
                            val SUBSTATION_FUN_LOC_CODE = bfData.subStationFunLocCode
                            val JOB_DETAILS = bfData.circuitDetails
                            val CIRCUIT_DETAILS = bfData.circuitDetails

                            val PILLAR_TYPE = bfData.pillarType ?: ""
                            // Only the pillar, pillar type, substation and circuit values come
                            // from the server item. Every other constructor slot gets a fixed
                            // empty string, 0, false or null.
                            backFeedingItems.add(
                                BACKFEEDING(
                                    "", "",
                                    FROM_PILLAR,
                                    0,
                                    0,
                                    "",
                                    0,
                                    "",
                                    null,
                                    null,
                                    null,
                                    PILLAR_TYPE,
                                    0,
                                    SUBSTATION_CODE,
                                    SUBSTATION_FUN_LOC_CODE,
                                    0,
                                    0,
                                    0,
                                    false,
                                    false,
                                    PILLAR_TYPE_CODE,
                                    0,
                                    false,
                                    false,
                                    JOB_DETAILS,
                                    CIRCUIT_DETAILS
                                )
                            )
                        }
                        // The list is replaced rather than appended to, so each successful
                        // response fully replaces what the screen shows.
                        fragment.backFeedingList = backFeedingItems

                        // A new adapter is built on each successful response and given the
                        // fragment's list. plannedOutageResult is forced with !!, so it must
                        // already be set on the fragment when this response arrives, or this line
                        // throws.
                        fragment.backFeedingAdapter = BackFeedingAdapter(
                            fragment.requireActivity(),
                            fragment.requireActivity().supportFragmentManager,
                            BackFeedingActionListener(fragment),
                            fragment.viewModel,
                            "LineClear",
                            fragment.backFeedingList,
                            fragment.plannedOutageResult!!.isBfDetailUpdate
                        )
                        // backFeedingRecycler is nullable in the binding and forced here, so the
                        // bound layout must include it.
                        fragment.binding.backFeedingRecycler!!.adapter = fragment.backFeedingAdapter
                    } else {
                        // Any status other than 2 shows the server message and leaves the existing
                        // list and adapter as they were.
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            response.message
                        )
                    }
                }
            }
            4 -> {
                // The cast is nullable, so a null response reaches the no-data toast at the end of
                // this branch.
                val response = p as LineClearResponse?
                val directLineClearFragment: DirectLineClearFragment =
                    target as DirectLineClearFragment
                // Dismissed before the null and status checks, so progress closes on every
                // outcome.
                directLineClearFragment.dismissProgress()
                if (response != null) {
                    when (response.responseStatusCode) {
                        2 -> {
                            // Status 2 copies the result into the fragment in a fixed order. First
                            // the id, response and lists, then the safety-plan fields and
                            // role-based visibility, then resources and intimations, and last the
                            // back-feedings, dropdown fetches and icons.
                            directLineClearFragment.lineClearId =
                                response.singleResult.lineClear_Id
                            // The whole response is stored on the fragment, along with the parts
                            // copied out of it below.
                            directLineClearFragment.lineClearResponse = response
                            val safetyPlanActivityData =
                                response.singleResult.safetyPlanActivityData

                            // Each non-empty list from the response is copied whole.
                            if (!response.singleResult.bACKFEEDING.isNullOrEmpty()) {
                                // A null or empty list leaves the fragment's earlier
                                // backFeedingList in place rather than clearing it.
                                directLineClearFragment.backFeedingList =
                                    response.singleResult.bACKFEEDING.toList()
                            }
                            if (!response.singleResult.lineClearDetails.isNullOrEmpty()) {
                                directLineClearFragment.lineClearDetailList =
                                    response.singleResult.lineClearDetails.toList()
                                // Every detail with a FROMTIME overwrites the text, so the field
                                // ends up with the last non-empty FROMTIME. For example, times
                                // "09:00", "" and "11:30" leave "11:30".
                                for (i in response.singleResult.lineClearDetails) {
                                    if (!i.FROMTIME.isNullOrEmpty()) {
                                        directLineClearFragment.binding.fromTimeText.text =
                                            i.FROMTIME
                                    }
                                }
                            }
                            if (!response.singleResult.intimationDetails.isNullOrEmpty()) {
                                // toList makes a separate list, so the later clear of
                                // intimationDetails in the PA case does not empty intimationList.
                                directLineClearFragment.intimationList =
                                    response.singleResult.intimationDetails.toList()
                            }
                            try {
                                // Any exception from the refresh is caught, so the steps below
                                // still run.
                                AppUtils.refresh()
                            } catch (e: Exception) {
                                e.toString()
                            }

                            // Each safety-plan field is copied in its own try, so a failure on one
                            // does not skip the others. Null and empty values are skipped.
                            try {
                                // DANGERBOARDDISPLAY and DB_POSITION share this one try, so an
                                // exception on the first skips the second. safetyPlanActivityData
                                // is read without a null check, so a null value throws on this
                                // access and the catch only logs it.
                                if (safetyPlanActivityData.DANGERBOARDDISPLAY != null && safetyPlanActivityData.DANGERBOARDDISPLAY != "") {
                                    // Prepending an empty string stores the value in its String
                                    // form.
                                    directLineClearFragment.dangerBoardDisplay =
                                        "" + safetyPlanActivityData.DANGERBOARDDISPLAY
                                }

                                if (safetyPlanActivityData.DB_POSITION != null && safetyPlanActivityData.DB_POSITION != "") {
                                    directLineClearFragment.dbPosition =
                                        "" + safetyPlanActivityData.DB_POSITION
                                }

                            } catch (e: Exception) {
                                AppUtils.log(e)
                            }

                            try {
                                // Same rule as above: a null or empty DISCHARGE_POSITION leaves
                                // the fragment's earlier value unchanged.
                                if (safetyPlanActivityData.DISCHARGE_POSITION != null && safetyPlanActivityData.DISCHARGE_POSITION != "") {
                                    directLineClearFragment.dischargePosition =
                                        "" + safetyPlanActivityData.DISCHARGE_POSITION
                                }

                            } catch (e: Exception) {
                                AppUtils.log(e)
                            }

                            try {
                                if (safetyPlanActivityData.EARTHSHORTLINKUSED != null && safetyPlanActivityData.EARTHSHORTLINKUSED != "") {
                                    directLineClearFragment.earthShortLinkUsed =
                                        "" + safetyPlanActivityData.EARTHSHORTLINKUSED
                                }

                            } catch (e: Exception) {
                                AppUtils.log(e)
                            }
                            try {
                                if (safetyPlanActivityData.LOCKED_AT != null && safetyPlanActivityData.LOCKED_AT != "") {
                                    directLineClearFragment.lockedAt =
                                        "" + safetyPlanActivityData.LOCKED_AT
                                }

                            } catch (e: Exception) {
                                AppUtils.log(e)
                            }

                            // Set before the visibility and resource steps, so isLoaded is true
                            // even if a later try block fails.
                            directLineClearFragment.isLoaded = true
                            // Only roles "3" and "14" see the role section; any other roleId,
                            // including null, hides it. Hiding covers five views, while the
                            // visible case sets four and leaves roleSectionFooter as it was.
                            if (directLineClearFragment.roleId != "3" && directLineClearFragment.roleId != "14") {
                                directLineClearFragment.binding.roleSectionLayout.visibility = View.GONE
                                directLineClearFragment.binding.roleSectionHeader.visibility = View.GONE
                                directLineClearFragment.binding.roleSectionDivider.visibility = View.GONE
                                directLineClearFragment.binding.roleSectionActions.visibility = View.GONE
                                directLineClearFragment.binding.roleSectionFooter.visibility = View.GONE
                            } else {
                                directLineClearFragment.binding.roleSectionLayout.visibility = View.VISIBLE
                                directLineClearFragment.binding.roleSectionHeader.visibility = View.VISIBLE
                                directLineClearFragment.binding.roleSectionDivider.visibility = View.VISIBLE
                                directLineClearFragment.binding.roleSectionActions.visibility = View.VISIBLE
                            }

                            // Applies only when work has started and the role is "14". There is no
                            // else, so these views are never made visible again here.
                            if (directLineClearFragment.isWorkStarted && directLineClearFragment.roleId == "14") {
                                directLineClearFragment.binding.editSectionLayout.visibility = View.GONE
                                directLineClearFragment.binding.editSectionHeader.visibility = View.GONE
                                directLineClearFragment.binding.editSectionBody.visibility = View.GONE
                                directLineClearFragment.binding.editSectionDivider.visibility = View.GONE
                                directLineClearFragment.binding.editSectionActions.visibility = View.GONE
                                directLineClearFragment.binding.editSectionFooter.visibility = View.GONE
                            }

                            try {
                                // showResourceDetails runs first in this outer try. If it throws,
                                // the safety-plan fill, the fault-route fetch and the intimation
                                // handling are all skipped, but the steps after this try still
                                // run.
                                directLineClearFragment.showResourceDetails(response.singleResult.resources)

                                if (response.singleResult.safetyPlanActivityData != null) {
                                    directLineClearFragment.fillSafetyPlanFields(response.singleResult.safetyPlanActivityData)
                                }

                                val lcDetails = response.singleResult.lineClearDetails
                                // jobExecutionModel is forced with !! inside the inner try. If it
                                // is null, the inner catch logs the error and the intimation steps
                                // are skipped.
                                val jobExecutionModel =
                                    directLineClearFragment.jobExecutionModel
                                try {
                                    if (lcDetails != null) {
                                        // Runs only when lineClearDetails is non-null.
                                        // notificationNo is also forced, so the model and its
                                        // number must both be set.
                                        directLineClearFragment.fetchFaultRoutePillars(
                                            response.singleResult.lineClearDetails,
                                            jobExecutionModel!!.wmsNotifId,
                                            jobExecutionModel.notificationNo!!,
                                            response.singleResult.lineClear_Id
                                        )
                                    }

                                    if (response.singleResult.bACKFEEDING != null) {
                                        response.singleResult.bACKFEEDING
                                    }

                                    // The && short-circuits, so jobExecutionModel is only forced
                                    // when isPAJobNotif is true. In that case the intimation
                                    // details are cleared from the response instead of shown.
                                    if (directLineClearFragment.isPAJobNotif && jobExecutionModel!!.plannedActivity === directLineClearFragment.plannedActivityType()) {
                                        if (response.singleResult.intimationDetails != null) response.singleResult.intimationDetails.clear()
                                    } else {
                                        if (response.singleResult.intimationDetails != null) {

                                            // intimationItems is not cleared first, so entries
                                            // from an earlier status-2 response stay and these are
                                            // added after them.
                                            var i = 0
                                            val l = response.singleResult.intimationDetails.size
                                            while (i < l) {
                                                directLineClearFragment.intimationItems.add(
                                                    response.singleResult.intimationDetails[i]
                                                )
                                                i++
                                            }

                                            // A single full refresh after the loop redraws the
                                            // intimation list with every appended item.
                                            directLineClearFragment.intimationAdapter.notifyDataSetChanged()
                                        }
                                    }
                                } catch (e: Exception) {
                                    AppUtils.log(e)
                                }
                            } catch (e: Exception) {
                                AppUtils.log(e)
                            }
                            // These steps run after both try blocks, so they happen even when
                            // resource or intimation handling failed. loadBackFeedings runs before
                            // singleResult is stored on the fragment.
                            directLineClearFragment.loadBackFeedings()
                            directLineClearFragment.singleResult = response.singleResult
                            // Two fetches, each keyed by name with empty strings for the other two
                            // arguments. The Division fetch follows the DLCWorkCenter fetch.
                            directLineClearFragment.fetchDropDown(
                                "DLCWorkCenter",
                                "",
                                ""
                            )
                            directLineClearFragment.fetchDropDown(
                                "Division",
                                "",
                                ""
                            )
                            // Only the right-hand slot gets a drawable; a 0 in the other slots
                            // means no drawable there.
                            directLineClearFragment.binding.dropDownField.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.arrow_down_zxc,
                                0
                            )
                            directLineClearFragment.binding.statusView.collapse()
                            directLineClearFragment.binding.voiceInputField.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.microphone,
                                0
                            )
                        }
                        // Status 5 and every other status both show the server message, so this
                        // case behaves the same as the else case.
                        5 -> showShortToast(
                            directLineClearFragment.requireContext(),
                            response.message
                        )
                        else -> showShortToast(
                            directLineClearFragment.requireContext(),
                            response.message
                        )
                    }
                } else {
                    // A null response shows the no-data text; none of the fields above are
                    // touched.
                    showShortToast(
                        directLineClearFragment.requireContext(),
                        directLineClearFragment.getString(R.string.no_data_available)
                    )
                }
            }
            5 -> {
                // The cast is nullable, so a null response reaches the generic error toast at the
                // end of this branch.
                val response = p as IncidentReoprtingResponse?
                val fragment: IncidentReportFragment = target as IncidentReportFragment
                // Progress is dismissed before any check, so it closes on every outcome.
                fragment.dismissProgress()
                if (response != null) {
                    if (response.responseStatusCode == 2) {
                        // Only results[0] is read, so an empty results list throws here. Every
                        // option list is appended to, not replaced, so another status-2 response
                        // adds its entries after the existing ones.
                        for (natureOfIncident in response.results[0].natureOfIncident) {
                            fragment.typeOptions.add(
                                DropDownModel(
                                    natureOfIncident.ID.toString(),
                                    natureOfIncident.name
                                )
                            )
                        }
                        // The option lists are paired by position, not by name. For example,
                        // phone-information goes to subTypeOptions, division to actionOptions,
                        // departments to witnessOptions and contractor to reasonOptions.
                        for (incidentInformation in response.results[0].incident_Information_given_on_phone_to) {
                            fragment.subTypeOptions.add(
                                DropDownModel(
                                    incidentInformation.ID.toString(),
                                    incidentInformation.name
                                )
                            )
                        }
                        for (relationshipofvictimWithAEML in response.results[0].relationshipofvictim_with_AEML) {
                            fragment.locationOptions.add(
                                DropDownModel(
                                    relationshipofvictimWithAEML.ID.toString(),
                                    relationshipofvictimWithAEML.name
                                )
                            )
                        }
                        // Pairs each entry's id with its email, where the other lists use a name,
                        // and fills selectedSubItems rather than an options list.
                        for (to in response.results[0].tomails) {
                            fragment.selectedSubItems.add(DropDownModel(to.id, to.email))
                        }
                        for (actionTakenByAEML in response.results[0].action_taken_by_AEML) {
                            fragment.severityOptions.add(
                                DropDownModel(
                                    actionTakenByAEML.ID.toString(),
                                    actionTakenByAEML.name
                                )
                            )
                        }
                        for (safetyMeasuresTakenByAEML in response.results[0].safety_measures_taken_by_AEML) {
                            fragment.bodyPartOptions.add(
                                DropDownModel(
                                    safetyMeasuresTakenByAEML.ID.toString(),
                                    safetyMeasuresTakenByAEML.name
                                )
                            )
                        }
                        for (typeOfIncident in response.results[0].typeOfIncident) {
                            fragment.injuryOptions.add(
                                DropDownModel(
                                    typeOfIncident.ID.toString(),
                                    typeOfIncident.name
                                )
                            )
                        }
                        for (subTypeOfIncident in response.results[0].subTypeOfIncident) {
                            fragment.causeOptions.add(
                                DropDownModel(
                                    subTypeOfIncident.ID.toString(),
                                    subTypeOfIncident.name
                                )
                            )
                        }
                        // ZONE_CODE is passed as the id as it stands. So are srNo and divCode
                        // below, where the other lists convert ID with toString.
                        for (division in response.results[0].division) {
                            fragment.actionOptions.add(
                                DropDownModel(
                                    division.ZONE_CODE,
                                    division.ZONE_NAME
                                )
                            )
                        }
                        for (departments in response.results[0].departments) {
                            fragment.witnessOptions.add(
                                DropDownModel(
                                    departments.DEPT_CODE.toString(),
                                    departments.DEPT_NAME
                                )
                            )
                        }
                        for (contractor in response.results[0].contractor) {
                            fragment.reasonOptions.add(
                                DropDownModel(
                                    contractor.srNo,
                                    contractor.NAME
                                )
                            )
                        }
                        for (divisionalHead in response.results[0].divisionalHeads) {
                            fragment.divisionalHeadOptions.add(
                                DropDownModel(
                                    divisionalHead.divCode,
                                    divisionalHead.divHead
                                )
                            )
                        }
                        // The listeners are attached only after the lists are filled, so these
                        // pickers exist only after a status-2 response. This one uses
                        // reasonOptions, the contractor list, with choose_one for both text
                        // arguments.
                        fragment.binding.sixthLabel.txtSelectedText.setOnClickListener(
                            DropDownClickListener(
                                fragment.reasonOptions,
                                fragment.resources.getString(R.string.choose_one),
                                fragment,
                                fragment.resources.getString(R.string.choose_one),
                                fragment.binding.sixthLabel.txtSelectedText
                            )
                        )

                        // The Division picker reads actionOptions, which holds the division zones
                        // filled above.
                        fragment.binding.twelfthLabel.txtSelectedText.setOnClickListener(
                            DropDownClickListener(
                                fragment.actionOptions,
                                "Division",
                                fragment,
                                "Division",
                                fragment.binding.twelfthLabel.txtSelectedText
                            )
                        )
                        // The Department picker reads witnessOptions, which holds the departments
                        // filled above.
                        fragment.binding.eighthLabel.txtSelectedText.setOnClickListener(
                            DropDownClickListener(
                                fragment.witnessOptions,
                                "Department",
                                fragment,
                                "Department",
                                fragment.binding.eighthLabel.txtSelectedText
                            )
                        )

                        // Each of these listeners gets the fragment and an integer code. The
                        // twenty-second and twenty-eighth labels both pass 12, but through
                        // different listener classes.
                        fragment.binding.twentiethLabel.txtSelectedText.setOnClickListener(
                            ViewClickDispatcher(fragment, 10)
                        )
                        fragment.binding.twentySecondLabel.txtSelectedText.setOnClickListener(
                            ActionClickDispatcher(fragment, 12)
                        )
                        fragment.binding.twentyEighthLabel.txtSelectedText.setOnClickListener(
                            ActionClickListener2(fragment, 12)
                        )
                        fragment.binding.thirtySecondLabel.txtSelectedText.setOnClickListener(
                            DispatchingClickListener(fragment, 8)
                        )
                        fragment.binding.headerLabel.txtSelectedText.setOnClickListener(
                            SafetyClickHandler(fragment, 16)
                        )
                    } else if (response.responseStatusCode == 5) {
                        // Status 5 shows the server message. Every other status, and a null
                        // response, show a fixed error text instead.
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            response.message
                        )
                    } else {
                        AppUtils.showToast(
                            fragment.requireActivity(),
                            "Some error occurred."
                        )
                    }
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        "Some error occurred."
                    )
                }
            }
            6 -> {
                // The cast is nullable. Exactly "Select", case-sensitive, colors label1 red; any
                // other string, including null, colors it neutral.
                val str = p as String?
                if (str == "Select") {
                    val assignResourcesFragment: AssignResourcesFragment = target as AssignResourcesFragment
                    assignResourcesFragment.binding.label1.setTextColor(
                        assignResourcesFragment.resources.getColor(
                            R.color.primary_red_claer
                        )
                    )
                } else {
                    val assignResourcesFragment: AssignResourcesFragment = target as AssignResourcesFragment
                    assignResourcesFragment.binding.label1.setTextColor(
                        assignResourcesFragment.resources.getColor(
                            R.color.neutral_100
                        )
                    )
                }
            }
            else -> {
                // Reached for every branch value outside 0 to 6. A null response gets the fixed
                // error toast.
                val getDeletedWotClResponse = p as GetDeletedWotClResponse?
                val deletedWotClFragment: DeletedWotClFragment = target as DeletedWotClFragment
                if (getDeletedWotClResponse != null) {
                    if (getDeletedWotClResponse.responseStatusCode == 2) {
                        deletedWotClFragment.dismissProgress()
                        // The fragment's records list is cleared before the results are checked.
                        // An empty or null result therefore removes the old rows as well as
                        // showing the empty text.
                        val deletedWotClList = deletedWotClFragment.records
                        deletedWotClList.clear()
                        if (getDeletedWotClResponse.results != null &&
                            !getDeletedWotClResponse.results.isEmpty()
                        ) {
                            deletedWotClFragment.binding.resultList.visibility = View.VISIBLE
                            deletedWotClFragment.binding.emptyText.visibility = View.GONE
                            deletedWotClList.addAll(getDeletedWotClResponse.results)
                            // A new adapter is built on each successful response. It takes the
                            // same records list, cast to MutableList<Any?>, then the fragment's
                            // listener, and only then is attached to the list view.
                            deletedWotClFragment.adapter = DeletedWotAdapter()
                            deletedWotClFragment.adapter.setItems(deletedWotClList as MutableList<Any?>?)
                            deletedWotClFragment.adapter.listener = deletedWotClFragment.mListener
                            deletedWotClFragment.binding.resultList.setAdapter(deletedWotClFragment.adapter)
                        } else {
                            deletedWotClFragment.binding.resultList.visibility = View.GONE
                            deletedWotClFragment.binding.emptyText.visibility = View.VISIBLE
                        }
                    } else {
                        // Any status other than 2 dismisses progress and shows the server message,
                        // leaving the records and views unchanged.
                        deletedWotClFragment.dismissProgress()
                        AppUtils.showToast(
                            deletedWotClFragment.requireContext(),
                            getDeletedWotClResponse.message
                        )
                    }
                } else {
                    AppUtils.showToast(
                        deletedWotClFragment.requireContext(),
                        "Some error occurred."
                    )
                }
            }
        }
        // Every branch that does not return early ends here with Unit.
        return Unit
    }
}
