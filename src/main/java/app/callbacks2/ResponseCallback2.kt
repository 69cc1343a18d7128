/*
 * Turns a nullable server response into screen updates on one of three fragments, chosen by the
 * branch fixed at construction. onChanged forwards to invoke, so a value delivered by a lifecycle
 * observer and one passed in a direct call run the same logic. Each branch casts the payload and
 * the target, then reads the response status code. A success writes the server data into the
 * fragment's form, lists or adapters and refreshes them, while other codes end progress or show a
 * dialog or toast. The fragment's binding must already be available when a value arrives, because
 * the success paths read it without a check.
 */
package app.callbacks2

import android.view.View
import app.callbacks2.ExpandableFragment
import app.welmerix.FormUtils
import app.welmerix.WelmeRixFragment4
import app.timesheet.UnsavedEmployeesFragment
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.other.FormData
import com.solrito.wms.service.response.executionphase.GetOperationChkListResponse
import com.solrito.wms.service.response.welmerix.GVPSSmActivity
import com.solrito.wms.service.response.welmerix.WelmeRixGrids
import com.solrito.wms.service.response.welmerix.WelmeRixParentGridResponse
import com.solrito.wms.service.response.timesheet.TimesheetAllData
import com.google.gson.reflect.TypeToken

/**
 * The branch picks both the payload type and the fragment: 0 is an ExpandableFragment with a
 * GetOperationChkListResponse, 1 is a WelmeRixFragment4 with a WelmeRixParentGridResponse,
 * and any other value is an UnsavedEmployeesFragment with TimesheetAllData. A mismatched pair
 * throws ClassCastException.
 */
class ResponseCallback2(private val target: BaseViewModelFragment, private val branch: Int) : Function1<Any?, Unit>, androidx.lifecycle.Observer<Any?> {
    /** The live data a screen observes hands its value to invoke. */
    override fun onChanged(value: Any?) = invoke(value)

    /**
     * p1 may be null. Branches 0 and 1 handle null themselves, and the last branch ignores it.
     */
    override fun invoke(p1: Any?) {
        when(branch){
            0->{
                // A nullable cast lets null through, but a non-null value of another type throws
                // here. The fragment cast on the next line runs even when the value is null.
                val result = p1 as GetOperationChkListResponse?
                val fragment = target as ExpandableFragment

                if(result != null){
                    // 2 means the request succeeded
                    when(result.responseStatusCode){
                        // Every status and a null result dismiss progress.
                        2 -> {
                            fragment.dismissProgress()
                            fragment.checkList = result.results
                            fragment.binding.emptyLayout.visibility = View.GONE

                            fragment.formJson()

                            // The fresh formJson result is turned into a string and parsed back
                            // with Gson into the runtime class of the current formData.
                            // fragment.formData must therefore already hold a value before a
                            // success arrives.
                            val json = fragment.formJson().toString()
                            fragment.formData =
                                AppUtils.gson.fromJson(json, TypeToken.get(fragment.formData.javaClass)) as FormData
                            // The grid is rebuilt from the newly parsed formData, so it shows the
                            // checklist that was just stored.
                            AppUtils.setupFormGrid(
                                fragment.requireActivity(),
                                fragment.binding.rvOperation,
                                fragment.formData
                            )

                        }
                        5 -> {
                            fragment.dismissProgress()
                        }
                        else -> {
                            fragment.dismissProgress()
                        }
                    }
                } else {
                    fragment.dismissProgress()
                }
            }
            1->{
                val result = p1 as WelmeRixParentGridResponse?
                val fragment = target as WelmeRixFragment4

                // Progress is dismissed before the null and status checks, so every outcome of
                // this branch ends the progress indicator.
                fragment.dismissProgress()
                if(result != null){
                    when(result.responseStatusCode){
                        2 -> {


                            // result.result is copied into a local list. The emptiness check and
                            // every later step read this copy.
                            val welmeRixDetails = ArrayList<WelmeRixGrids>()
                            welmeRixDetails.addAll(result.result);

                            // An empty result skips all three list sections, so the lists and
                            // adapters keep their previous contents. Only cardThird is still
                            // hidden.
                            if(!welmeRixDetails.isEmpty()){
                                // Create the first activity item
                                val firstActivity = GVPSSmActivity(
                                    activityName = "Capex",
                                    budget = "PLD",
                                    children = "",
                                    commitmentVal = "PND",
                                    consumed = "",
                                    paymentccml = "",
                                    projections = "",
                                    wip = "WIP",
                                    addActivity = "",
                                    total = "TOT",
                                    videoUrl = ""
                                )

                                if(welmeRixDetails.size > 0 && welmeRixDetails[0].gvPSSmActivity != null && !welmeRixDetails[0].gvPSSmActivity.isEmpty()){

                                    // The card, the list, the details and index 0 are passed in,
                                    // and the returned value is cast to WelmeRixGrids. A return of
                                    // another type throws ClassCastException.
                                    val mainItemToSave = FormUtils.setCardVisibilityAndGet(fragment.binding.cardFourth,View.VISIBLE,fragment.activityList,welmeRixDetails,0) as WelmeRixGrids

                                    fragment.activityList.addAll(mainItemToSave.gvPSSmActivity)

                                    // The header row goes to index 0 after the server rows are
                                    // appended. For example, 3 server activities give a list of 4
                                    // rows with "Capex" first.
                                    fragment.activityList.add(0, firstActivity)
                                    fragment.activityAdapter?.notifyDataSetChanged()

                                } else {
                                    // A missing or empty gvPSSmActivity empties the list, so no
                                    // header row is shown without data.
                                    fragment.activityList.clear()
                                }

                                fragment.activityAdapter?.notifyDataSetChanged()

                                // updateLetterLists receives the whole copied response, not only
                                // the first grid.
                                fragment.updateLetterLists(welmeRixDetails)

                                // Create the first activity item
                                var firstActivity3 = GVPSSmActivity(
                                    activityName = "Predictive Mntns (NC)",
                                    budget = "PLD",
                                    children = "",
                                    commitmentVal = "PND",
                                    consumed = "",
                                    paymentccml = "",
                                    projections = "",
                                    wip = "WIP",
                                    addActivity = "",
                                    total = "TOT",
                                    videoUrl = ""
                                )
                                // These locals are the targets for the gvM7Activity (second) and
                                // gvM8Activity (third) sections below.
                                val secondsAct = fragment.secondActivityList
                                val thirdActivityList = fragment.thirdActivityList

                                // Create the first activity item
                                var firstActivity2 = GVPSSmActivity(
                                    activityName = "Predictive Mntns (NC)",
                                    budget = "PLD",
                                    children = "",
                                    commitmentVal = "PND",
                                    consumed = "",
                                    paymentccml = "",
                                    projections = "",
                                    wip = "WIP",
                                    addActivity = "",
                                    total = "TOT",
                                    videoUrl = ""
                                )



                                // The gvM7Activity section goes to cardSeventh and
                                // secondActivityList. It uses the same pattern as above: append
                                // the server rows, put the header at index 0 and refresh, or clear
                                // the list when there is no data.
                                if(welmeRixDetails.size > 0 && welmeRixDetails[0].gvM7Activity != null && !welmeRixDetails[0].gvM7Activity.isEmpty()){
                                    val mainItemToSave = FormUtils.setCardVisibilityAndGet(fragment.binding.cardSeventh,View.VISIBLE,secondsAct,welmeRixDetails,0) as WelmeRixGrids
                                    fragment.secondActivityList.addAll(mainItemToSave.gvM7Activity)

                                    // firstActivity3 is the header for the second list. It holds
                                    // the same values as firstActivity2.
                                    secondsAct.add(0, firstActivity3)
                                    fragment.secondActivityAdapter?.notifyDataSetChanged()

                                } else {
                                    secondsAct.clear()
                                    fragment.secondActivityAdapter?.notifyDataSetChanged()
                                }



                                // The gvM8Activity section goes to cardEighth and
                                // thirdActivityList, with firstActivity2 as its header row.
                                if(welmeRixDetails.size > 0 && welmeRixDetails[0].gvM8Activity != null && !welmeRixDetails[0].gvM8Activity.isEmpty()){
                                    val mainItemToSave = FormUtils.setCardVisibilityAndGet(fragment.binding.cardEighth,View.VISIBLE,thirdActivityList,welmeRixDetails,0) as WelmeRixGrids
                                    fragment.thirdActivityList.addAll(mainItemToSave.gvM8Activity)

                                    thirdActivityList.add(0, firstActivity2)
                                    fragment.thirdActivityAdapter?.notifyDataSetChanged()

                                } else {
                                    thirdActivityList.clear()
                                    fragment.thirdActivityAdapter?.notifyDataSetChanged()
                                }

                            }

                            // This runs for every status-2 response, including one with an empty
                            // result.
                            fragment.binding.cardThird.visibility = View.GONE
                        }
                        4 -> {
                            // Status 4 opens a dialog titled with the expired string and showing
                            // the server message, with null as the last argument.
                            ConfirmDialog(fragment.requireActivity(), fragment.resources.getString(R.string.expired), result.message,null).show()
                        }
                        3 -> {
                            // Status 3 shows the server message as a toast. Any status other than
                            // 2, 3 or 4 does nothing after progress is dismissed.
                            showShortToast(fragment.requireContext(), result.message)
                        }
                    }
                } else {
                    // A null response shows the no-data string instead of a server message.
                    showShortToast(fragment.requireContext(), fragment.getString(R.string.no_data_found))
                }
            }
            else -> {
                // Here the null check comes before the fragment cast, so a null value never casts
                // the target.
                val result = p1 as TimesheetAllData?
                if(result != null){
                    val fragment = target as UnsavedEmployeesFragment

                    // Clearing empties the previous list object before the property is replaced.
                    // toMutableList then builds a new list, separate from the adapter's items.
                    fragment.unsavedEmployees.clear()
                    val unsavedTeam = result.unsavedTeam
                    fragment.unsavedEmployees = unsavedTeam.toMutableList()
                    val adapter = fragment.unsavedEmployeesTimecardAdapter
                    // The adapter's items are replaced in place with the unsaved team, and a full
                    // refresh redraws every row.
                    adapter.items.clear()
                    adapter.items.addAll(unsavedTeam)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
