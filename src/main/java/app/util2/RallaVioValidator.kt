/*
 * Checks a selection of distribution jobs before the caller's action proceeds: the user sees the
 * first problem found through AppUtils dialogs or toasts, and ValidationCallback.onValid runs only
 * when every check passes. validate first sorts jobs into separate lists in one pass each, then
 * applies fixed gates in order: all planned, resource allocated, activity set, priority set. After
 * that it groups jobs by team number (clubID) and checks the vehicle routes and positive
 * priorities within each team.
 */
package app.util2

import android.content.Context
import com.google.gson.Gson
import com.solrito.wms.R
import com.solrito.wms.model.rallavioPhase.RallaVioData

/**
 * Stateless holder; validate keeps all its working lists local, so calls share no data.
 */
object RallaVioValidator {
    /**
     * Carries only the success signal; every failure is shown to the user inside validate, and the
     * callback is then not called.
     */
    interface ValidationCallback {
        fun onValid()
    }

    @JvmStatic
    fun validate(context: Context, selectedDistributionData: List<RallaVioData?>?, callback: ValidationCallback) {
        // Null and empty input both stop here with a toast before any job is inspected.
        if (selectedDistributionData.isNullOrEmpty()) {
            AppUtils.showToast(context, "Please Select Planned Jobs.")
        } else {
            // The match is exact and case-sensitive, so lowercase "planned" counts as not planned.
            val jobSTATUSPlanned: MutableList<RallaVioData?> = ArrayList()
            selectedDistributionData.forEach { modelRallaVio: RallaVioData? ->
                if (modelRallaVio!!.jobSTATUS.equals("Planned", false)) {
                    jobSTATUSPlanned.add(modelRallaVio)
                }
            }
            val activityEmptyData: MutableList<RallaVioData?> = ArrayList()
            selectedDistributionData.forEach { rallaVioData: RallaVioData? ->
                val plannedActivityDescription = rallaVioData!!.plannedActivityDescription
                // Whitespace-only descriptions count as missing.
                if (plannedActivityDescription == null || plannedActivityDescription.isBlank()) {
                    activityEmptyData.add(rallaVioData)
                }
            }
            val resourceNotAllocated: MutableList<RallaVioData?> = ArrayList()
            selectedDistributionData.forEach { rallaVioData: RallaVioData? ->
                if (rallaVioData!!.resourceAllocationFlag.equals("0", false)) {
                    resourceNotAllocated.add(rallaVioData)
                }
            }
            val userJobPrioityNUllData: MutableList<RallaVioData?> = ArrayList()
            // Priority is required only for jobs whose team number is non-blank; jobs without a
            // team may leave it empty.
            selectedDistributionData.forEach { rallaVioData: RallaVioData? ->
                val clubID = rallaVioData!!.clubID
                if (clubID != null && clubID.isNotEmpty()) {
                    val clubID1 = rallaVioData.clubID
                    if (clubID1 != null && !clubID1.isBlank()) {
                        val userJobPriority = rallaVioData.userJobPriority
                        if (userJobPriority == null || userJobPriority.isBlank()) {
                            userJobPrioityNUllData.add(rallaVioData)
                        }
                    }
                }
            }
            // HashSet.add returns true only on first insertion, so the filter keeps the first job
            // per team number. For example, teams A, B, A, null give distinct IDs A, B, null in
            // first-seen order. Null or empty IDs later match no jobs.
            val uniqueSet = HashSet<String?>()
            val filteredList = selectedDistributionData.filter { obj: RallaVioData? -> uniqueSet.add(obj!!.clubID) }
            val distinctClubIDSelectedData = filteredList.map { obj: RallaVioData? -> obj!!.clubID }
            // Size equality means every selected job is planned, so one unplanned job rejects the
            // whole selection.
            val jobSTATUSPlannedCondition = jobSTATUSPlanned.isNotEmpty() && jobSTATUSPlanned.size == selectedDistributionData.size
            if (jobSTATUSPlannedCondition) {
                val activityAllocation = activityEmptyData.isEmpty()
                val resourceAllocation = resourceNotAllocated.isEmpty()
                val priorityNotFilledCondition = userJobPrioityNUllData.isEmpty()
                // Gates are reported in this order: resource, then activity, then priority. Each
                // names only the first offending job's complaint number.
                if (!resourceAllocation) {
                    AppUtils.showMessage(context, null, "Please complete resource allocation for Complaint number: " + resourceNotAllocated[0]!!.complaintNo)
                } else if (!activityAllocation) {
                    AppUtils.showMessage(context, null, "JDR can not be done.  Activity is not allocated in this job " + activityEmptyData[0]!!.complaintNo)
                } else if (!priorityNotFilledCondition) {
                    AppUtils.showMessage(context, null, "Please fill priority for Complaint number: " + userJobPrioityNUllData[0]!!.complaintNo)
                } else if (distinctClubIDSelectedData.isNotEmpty()) {
                    var errorJobData: RallaVioData? = null
                    var errorClubID: String? = null
                    // Jobs of one team with a vehicle need distinct routes between 1 and the team's job count
                    var allCombinationVehicleNoValid = true
                    // A team is checked only when it has two or more jobs and its first job has a
                    // real vehicle number, meaning neither empty nor the placeholder prompt text.
                    // That first job's vehicle stands for the whole team.
                    for (clubIDCher in distinctClubIDSelectedData) {
                        val modelRallaVioList = selectedDistributionData.filter { v -> v!!.clubID != null && v.clubID!!.isNotEmpty() && v.clubID.equals(clubIDCher, false) }
                        if (modelRallaVioList.isNotEmpty() && modelRallaVioList.size > 1 && !modelRallaVioList[0]!!.vehicleno.isNullOrEmpty() && !modelRallaVioList[0]!!.vehicleno.equals(context.getString(R.string.please_select_vehicle_number), false)) {
                            val uniqueVehicleRouteSet = HashSet<String?>()
                            // The deduped list is shorter whenever a route repeats, and two null
                            // routes also count as a repeat. Example: routes 1, 2, 2 on three jobs
                            // leave two entries, so the team's first job is reported.
                            val filteredVehicleRouteSetList = modelRallaVioList.filter { obj2: RallaVioData? -> uniqueVehicleRouteSet.add(obj2!!.vehicleRoute) }
                            if (!filteredVehicleRouteSetList.isNotEmpty() || modelRallaVioList.size != filteredVehicleRouteSetList.size) {
                                allCombinationVehicleNoValid = false
                                errorClubID = modelRallaVioList[0]!!.clubID
                                errorJobData = modelRallaVioList[0]
                                break
                            }
                            logger(modelRallaVioList)
                            logger(filteredVehicleRouteSetList)
                            for (modelRallaVio in modelRallaVioList) {
                                var isValid = true
                                // Blank routes skip the range test, and non-numeric ones throw
                                // NumberFormatException. Example: routes 1, 2, 4 on three jobs are
                                // distinct, but 4 exceeds 3, so this job is reported with
                                // errorClubID still null.
                                if (modelRallaVio!!.vehicleRoute != null && !modelRallaVio.vehicleRoute!!.isBlank() && (modelRallaVio.vehicleRoute!!.toInt() < 1 || modelRallaVio.vehicleRoute!!.toInt() > modelRallaVioList.size)) {
                                    isValid = false
                                }
                                if (!isValid) {
                                    allCombinationVehicleNoValid = false
                                    errorJobData = modelRallaVio
                                    break
                                }
                            }
                            if (!allCombinationVehicleNoValid) {
                                break
                            }
                        }
                    }

                    // Positive priorities within a team must be distinct and not exceed the team's job count
                    var allCombinationPriorityValid = true
                    // This runs even after a vehicle failure; the final branch shows the vehicle
                    // error first.
                    for (clubIDCher in distinctClubIDSelectedData) {
                        // Zero and negative priorities are dropped, so they may repeat. The &&
                        // order skips parsing for jobs without a team. Jobs with a non-blank team
                        // arrive with a non-blank priority, but a non-numeric one throws
                        // NumberFormatException.
                        val modelRallaVioList = selectedDistributionData.filter {
                            it!!.clubID != null && it.clubID!!.isNotEmpty() && it.clubID.equals(clubIDCher, false) && it.userJobPriority!!.toInt() > 0
                        }
                        if (modelRallaVioList.isNotEmpty() && modelRallaVioList.size > 1) {
                            val uniqueUserJobPrioritySet = HashSet<String?>()
                            val filteredUserJobPrioritySetList = modelRallaVioList.filter { uniqueUserJobPrioritySet.add(it!!.userJobPriority) }
                            if (filteredUserJobPrioritySetList.isNotEmpty() && modelRallaVioList.size == filteredUserJobPrioritySetList.size) {
                                for (modelRallaVio in modelRallaVioList) {
                                    var isValid = true
                                    // The range is counted over positive priorities only. Example:
                                    // priorities 0, 1, 2 leave 1, 2, with size 2, which passes.
                                    // Priorities 1, 3 fail because 3 exceeds 2. Teams with fewer
                                    // than two positive priorities are not checked.
                                    if (!modelRallaVio!!.userJobPriority.isNullOrBlank() && (modelRallaVio.userJobPriority!!.toInt() < 1 || modelRallaVio.userJobPriority!!.toInt() > modelRallaVioList.size)) {
                                        isValid = false
                                    }
                                    if (!isValid) {
                                        allCombinationPriorityValid = false
                                        break
                                    }
                                }
                                if (!allCombinationPriorityValid) {
                                    break
                                }
                            } else {
                                allCombinationPriorityValid = false
                                if (allCombinationVehicleNoValid) errorClubID = modelRallaVioList[0]!!.clubID
                                break
                            }
                        }
                    }

                    // Success needs both per-team checks to pass, and a vehicle error takes
                    // precedence over a priority error.
                    if (allCombinationVehicleNoValid && allCombinationPriorityValid) {
                        callback.onValid()
                    } else if (!allCombinationVehicleNoValid) {
                        // errorClubID is set by a duplicate route. When it
                        // is null, the complaint number of the out-of-range job is shown instead.
                        if (!errorClubID.isNullOrEmpty()) {
                            AppUtils.showMessage(context, null, "Vehicle route is not valid for job with Team number: " + errorClubID + " and vehicle number : " + errorJobData!!.vehicleno)
                        } else {
                            AppUtils.showMessage(context, null, "Vehicle route is not valid for job with Complaint number: " + errorJobData!!.complaintNo + " and vehicle number : " + errorJobData.vehicleno)
                        }
                    } else if (!allCombinationPriorityValid) {
                        // The priority failure names no team or job.
                        AppUtils.showToast(context, "Invalid Priority")
                    }
                } else {
                    callback.onValid()
                }
            } else {
                AppUtils.showMessage(context, null, "Please select only planned jobs.")
            }
        }
    }

    private fun <T> logger(modelRallaVioList: List<T>?) {
        Gson().toJson(modelRallaVioList)
    }
}
