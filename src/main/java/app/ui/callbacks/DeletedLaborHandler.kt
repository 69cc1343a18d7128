/*
 * Applies the deleted-labour list response to the labour list screen. It copies the deleted
 * labours and the labours without marked attendance into the fragment's lists, dropping repeated
 * codes. The fetchDetails flag, fixed at construction, then picks one follow-up. It either
 * requests the contractor's job details or flags the matching labours and refreshes the heading.
 * The details request is enqueued through ApiCallHelper into a LiveData that ApiErrorHandler
 * observes, tied to the fragment's view lifecycle.
 */
package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.network.interceptors.WmsApi
import app.callback.ResponseRouterCallback
import com.google.gson.Gson
import app.network.ApiCallHelper
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import com.solrito.wms.service.request.closurephase.ContractorJobDetailsRequest
import com.solrito.wms.service.response.contractorAndVendorLogin.DeletedLaborListResponse
import com.solrito.wms.service.response.contractorAndVendorLogin.GetContractorDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Passing fetchDetails as true requires the fragment's jobListItem to be set, because its fields
 * are read with !! when the follow-up request is built.
 */
@Suppress("DEPRECATION")
class DeletedLaborHandler(private val fragment: LabourListFragment, private val fetchDetails:Boolean) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        o as DeletedLaborListResponse?
        fragment.dismissProgress()
        if (o != null) {
            val listOfAttendanceNotMarkedCl = fragment.attendanceNotMarkedList
            // status code 2: request succeeded
            if (o.responseStatusCode == 2) {
                // deletedLabors is cleared only when the response has at least one entry, so an
                // empty or null list leaves the previous entries in place.
                val list = o.singleResult.listOfDeletedCl
                if (list?.isNotEmpty() == true) {
                    val deletedLaborList = fragment.deletedLabors
                    deletedLaborList.clear()
                    for (response in o.singleResult.listOfDeletedCl!!) {
                        // add becomes true when an entry with the same CL_Code is already present,
                        // so repeats within one response are dropped; for example, codes A, B, A
                        // give a list holding A and B.
                        var add = false
                        if (!deletedLaborList.isNullOrEmpty()) {
                            for (deletedLabor in deletedLaborList) {
                                if (deletedLabor!!.CL_Code == response!!.CL_Code) {
                                    add = true
                                    break
                                }
                            }
                        }
                        if (!add) deletedLaborList.add(response)
                    }
                }
                // The same rule applies to attendance-not-marked labours, matched by clCode; the
                // list is left unchanged when the response list is null or empty.
                if (o.singleResult.listOfAttendanceNotMarkedCl?.isNullOrEmpty() == false) {
                    listOfAttendanceNotMarkedCl.clear()
                    for (cl in o.singleResult.listOfAttendanceNotMarkedCl!!) {
                        var add = false
                        if (!listOfAttendanceNotMarkedCl.isNullOrEmpty()) {
                            for (attendance in listOfAttendanceNotMarkedCl) {
                                if (attendance!!.clCode == cl!!.clCode) {
                                    add = true
                                    break
                                }
                            }
                        }
                        if (!add) listOfAttendanceNotMarkedCl.add(cl)
                    }
                }
            }
            // The follow-up runs after any non-null response, even one with a non-2 status, using
            // whatever the lists then hold.
            if (fetchDetails) {
                fetchContractorJobDetails(ContractorJobDetailsRequest(fragment.jobListItem!!.WMS_JOB_SRNO, fragment.jobListItem!!.CLUB_ID, fragment.jobListItem!!.JOB_CONTRACTOR_ID.toString()))
            } else {
                // Flags every labour whose CL_Code matches an attendance-not-marked entry; flags
                // are only ever set here, never cleared.
                for (cl in listOfAttendanceNotMarkedCl) {
                    for (labourList in fragment.labourListB) {
                        if (cl!!.clCode == labourList.CL_Code) {
                            labourList.attendanceNotMarkedCl = true
                        }
                    }
                }
                // The heading shows the size of labourListB, for example 3 becomes "3 Labours
                // Added", and the update is launched on the Main dispatcher.
                CoroutineScope(Dispatchers.Main).launch { fragment.binding.tvListHeading.text = fragment.labourListB.size.toString() + " Labours Added" }
            }
        } else {
            ConfirmDialog(fragment.requireActivity(), "Alert", "Some error occurred.").show()
        }
    }

    private fun fetchContractorJobDetails(postResourceModel: ContractorJobDetailsRequest){
        try {
            Gson().toJson(postResourceModel)
            if (AppUtils.isNetworkAvailable(fragment.requireActivity())) {

                // Progress is shown before the call; case 4 makes the callback post the result
                // into liveData, and ApiErrorHandler with case 0 then handles it.
                fragment.showProgress()
                val repository = fragment.createViewModel().repository
                val liveData = MutableLiveData<GetContractorDetailsResponse?>()
                val call = (repository.service as WmsApi).getContractorDetails(postResourceModel)
                ApiCallHelper.enqueue(call, ResponseRouterCallback(liveData, 4))
                // Observation is bound to the view lifecycle, so a result that arrives after the
                // view is destroyed is not delivered.
                liveData.observe(fragment.viewLifecycleOwner, Observer(ApiErrorHandler(fragment, 0)))
            } else AppUtils.noInternetToast(fragment.requireActivity(), fragment.activity?.resources!!.getString(R.string.no_internet))

        } catch (e: Exception) {
            // Any exception while building or enqueuing the request is logged and not rethrown, so
            // the caller continues without the details.
            AppUtils.logException(e)
        }
    }
}
