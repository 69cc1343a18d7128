/*
 * Handles two kinds of server result, chosen by the request code given at construction. Code 0
 * treats the result as a save-location response for JobFragment5: it shows the message, and on
 * status 2 it closes the info dialog and turns off location on the job at the stored position. Any
 * other code treats it as activity data points for PlannedActivityFragment. On status 2 it builds
 * a FormResponse, or restores a saved form with attachment images reattached, and opens
 * DynamicFormFragment with it. Position is the job row index in the first path and the
 * planned-activity argument in the second.
 */
package app.welmerix

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.closure.ui3.DynamicFormFragment
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.PlannedActivityFragment
import app.form2.FormResponse
import com.google.gson.Gson
import app.ui.base.BaseActivity
import app.ui.base.BaseViewModelFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.closurephase.GetActivityDataPointResponse
import com.solrito.wms.service.response.welmerix.SaveDataForLatLongResponse

class ResultHandler : Function1<Any?, Unit> {

    constructor(fragment: BaseViewModelFragment,position:Int,requestCode:Int) {
        this.fragment = fragment
        this.position = position
        this.branch = requestCode
    }
    private var fragment: BaseViewModelFragment
    private var position=0
    private var branch=0

    override fun invoke(p1: Any?) {
       // Only 0 selects the save-location path; every other value takes the activity path.
       when(branch) {
           0->{
               val serverResponse: SaveDataForLatLongResponse? = p1 as SaveDataForLatLongResponse?
               val jobFragment=fragment as JobFragment5
               // Progress is dismissed before the null check, so it closes on every outcome.
               jobFragment.dismissProgress()
               if (serverResponse != null) {

                   when (serverResponse.responseStatusCode) {
                       5 -> {
                           showShortToast(jobFragment.requireContext(),serverResponse.message)

                       }
                       2 -> {
                           showShortToast(jobFragment.requireContext(),"location Data save successfully")

                           // The !! throws if infoDialog is null, and because that comes before
                           // the job update, the row would then stay unchanged.
                           jobFragment.infoDialog!!.dismiss()
                           // position must be a valid index into jobs; only that row is redrawn.
                           jobFragment.jobs[position].setLocationEnable(0)
                           jobFragment.jobAdapter?.notifyItemChanged(position)
                       }

                       else -> {
                           showShortToast(jobFragment.requireContext(),serverResponse.message)
                       }

                   }
               } else {
                   showShortToast(jobFragment.requireContext(),jobFragment.getString(R.string.error))
               }
           }
           else ->{
               val serverResponse: GetActivityDataPointResponse? =p1 as GetActivityDataPointResponse?
               val activityFragment=fragment as PlannedActivityFragment
               // As in the other path, progress closes before the result is examined.
               activityFragment.dismissProgress()
               if (serverResponse != null) {

                   Gson().toJson(serverResponse)

                   when (serverResponse.responseStatusCode) {
                       2 -> {
                           Gson().toJson(serverResponse.results)
                           activityFragment.pendingItems=serverResponse.results
                           // A fresh FormResponse replaces activityFilter on each status-2
                           // response, and its responseData is the same list object as
                           // pendingItems, so a change made through one shows through the other.
                           activityFragment.activityFilter = FormResponse()
                           activityFragment.activityFilter.resetGridSize()
                           activityFragment.activityFilter.responseData=activityFragment.pendingItems
                           var bundle = Bundle()
                           val filter = activityFragment.activityFilter
                           var frag: Fragment = DynamicFormFragment()
                           // A non-empty savedFormJson takes precedence: the saved form is parsed
                           // and passed instead, and the server results then reach only
                           // activityFilter.
                           if (activityFragment.savedFormJson != "") {

                               val filterSave =activityFragment. debugLogger.getObject(FormResponse::class.java, activityFragment.savedFormJson)
                               if(filterSave.responseData != null){
                                   // Creating a for loop for matching data and assign uri if image present there
                                   for (fragment in filterSave.responseData!!) {
                                       for (item in fragment.getUidData()) {
                                           // Each UID item takes the first attachment with the
                                           // same viewId; when none matches, or its imageUrl is
                                           // null, setImageURI receives null.
                                           val value = activityFragment.attachments.find { it.viewId == item.viewId }

                                           // Uri.parse does not validate its input, so any
                                           // non-null string becomes a Uri.
                                           item.setImageURI(value?.imageUrl?.let { Uri.parse(it) })
                                       }
                                   }
                               }
                               bundle.putParcelable("FormData", filterSave)
                           } else {
                               bundle.putParcelable("FormData", filter)
                           }
                           bundle.putInt("WMS_Job_SrNo", activityFragment.jobSrNo)
                           bundle.putInt("PlannedActivity", position)
                           // Arguments are attached before the fragment is shown; the hosting
                           // activity must be a BaseActivity, or the cast that follows throws.
                           frag.arguments = bundle

                           (activityFragment.activity as BaseActivity).showFragment(
                               frag,
                               DynamicFormFragment::class.java.name,
                               JobClosureFragment::class.java.name)
                       }

                       // Status 4 shows the server's message, while any other status except 2
                       // shows the generic not-found string instead.
                       4 -> {
                           AppUtils.showToast(activityFragment.requireContext(),serverResponse.message)
                       }

                       else -> {
                           AppUtils.showToast(activityFragment.requireContext(),activityFragment.getString(R.string.recordNotFound))
                       }

                   }
               } else {
                   // A null result shows the generic error string.
                   AppUtils.showToast(activityFragment.requireContext(),activityFragment.getString(R.string.error))
               }
           }
       }
    }
}
