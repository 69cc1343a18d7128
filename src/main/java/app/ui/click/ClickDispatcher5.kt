/*
 * Handles the buttons of several screens in one listener, where index picks the branch and target
 * is cast to the screen that branch expects. Index 2 opens the route map from the driver's job
 * list, or leaves the job execution screen. Index 3 hands the click to the job card's header
 * listener, and index 9 opens a file picker for the letter. Indexes 7 and 14 check their inputs
 * and the network, show progress, enqueue a call into a new MutableLiveData and observe it on the
 * fragment's view lifecycle. Any other index does nothing.
 */
package app.ui.click

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.ComplaintDataLiveCallback
import app.callback2.DriverJobListFragment
import app.callbacks2.JobExecutionFragment
import app.complaints.SaveComplaintsCallback
import app.dashboard.routemap.RouteMapFragment
import app.inspection2.MeterNumberFragment
import app.inspection2.ResultHandler
import app.letters.DispatchLetterFragment
import app.network.ApiCallHelper
import app.ui.base.BaseActivity
import app.ui.binding.CardButtonBinding
import app.ui.callbacks.ResponseHandler5
import app.util2.AppUtils
import com.solrito.wms.service.request.assetpatrolling.lt.GetMeterCabinConnInfo
import com.solrito.wms.service.request.peldeRia.SaveComplaintsRequest
import com.solrito.wms.service.response.assetpatrolling.lt.MeterCabinResponse
import com.solrito.wms.service.response.peldeRia.SaveComplaintsResponse
import pelderia.complaint.ComplaintDetailFragment
import app.jobexecution.JobExecutionFragment as JobCardFragment

/**
 * Click listener of several screens' buttons; index picks the screen and the button, and target
 * must be that screen.
 */
class ClickDispatcher5(
    @JvmField val target: Any,
    @JvmField val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            // The driver's job list shows the listed jobs' route from the driver's last fix; the
            // job execution screen's close button leaves it.
            2 -> if (target is DriverJobListFragment) {
                val f = target
                // Stops here whenever the permission check reports false, so the map never opens
                // without it.
                if (!f.checkLocationPermissions()) return
                if (f.latitude.isEmpty()) {
                    // Waits for a fix: the location listener closes the progress.
                    f.showProgress()
                    return
                }
                // The route map reads the listed jobs under "data", the last fix as latitude and
                // longitude strings, and "type" as "1".
                val bundle = Bundle()
                bundle.putSerializable("data", f.driverJobList)
                bundle.putString("latitude", f.latitude)
                bundle.putString("longitude", f.longitude)
                bundle.putString("type", "1")
                val routeMapFragment = RouteMapFragment()
                routeMapFragment.arguments = bundle
                (f.requireActivity() as BaseActivity).addFragment(
                    routeMapFragment, RouteMapFragment::class.java.name, RouteMapFragment::class.java.name
                )
            } else {
                (target as JobExecutionFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The job card does what its header does.
            3 -> ActionClickListener5(target as JobCardFragment, 3).onClick(view)
            // Save on a complaint: its site or pole, and the close tick.
            7 -> {
                val f = target as ComplaintDetailFragment
                // Both values are trimmed, so a pole of only spaces counts as empty; either value
                // alone is enough to save.
                val siteNo = f.binding.updatedText.text.toString().trim()
                val pole = f.binding.etPillarOrPole.text.toString().trim()
                if (siteNo.isEmpty() && pole.isEmpty()) {
                    AppUtils.showToast(f.requireActivity(), "Please select Site No or enter Streetlight/Pole No.")
                    return
                }
                if (!AppUtils.isNetworkAvailable(f.requireContext())) {
                    AppUtils.showNoInternetToast(f.requireActivity(), "No internet connection.")
                    return
                }
                // Progress is shown only after both checks pass, so an early return leaves no
                // dialog open.
                f.showProgress()
                val request = SaveComplaintsRequest(f.complaint.complaintNo, siteNo, pole, f.binding.agreeCheckBox.isChecked)
                // Each click builds its own LiveData and observer, so a second tap sends a second
                // save.
                val liveData = MutableLiveData<SaveComplaintsResponse>()
                ApiCallHelper.enqueue(
                    f.viewModel.wmsServices.saveComplaints(request),
                    SaveComplaintsCallback(liveData, SaveComplaintsResponse())
                )
                // Bound to viewLifecycleOwner, so the answer is not delivered once the fragment's
                // view is destroyed.
                liveData.observe(f.viewLifecycleOwner, Observer(ResponseHandler5(f, 3)))
            }
            // The letter to be sent: a file picked into the second slot.
            9 -> {
                val f = target as DispatchLetterFragment
                // Set before the picker opens, so the slot is already in place when the picked
                // file comes back.
                f.imageSlot = 2
                // Started on the activity rather than the fragment, so the result comes back to
                // the activity's onActivityResult with request code 316.
                f.requireActivity().startActivityForResult(AppUtils.createFilePickerIntent(), 316, null)
            }
            // The meter number looks up its meter cabin (ResultHandler kind 0 opens it).
            14 -> {
                val f = target as MeterNumberFragment
                // The meter number is read through the fragment's binding cast to
                // CardButtonBinding, then trimmed.
                val meterNo = (f.viewDataBinding as CardButtonBinding).innerBinding.searchInput.text.toString().trim()
                if (meterNo.isEmpty()) {
                    AppUtils.showToast(f.requireActivity(), "Please Enter Meter Number.")
                    return
                }
                if (!AppUtils.isNetworkAvailable(f.requireContext())) {
                    AppUtils.showNoInternetToast(f.requireActivity(), "No internet connection.")
                    return
                }
                f.showProgress()
                val liveData = MutableLiveData<MeterCabinResponse?>()
                ApiCallHelper.enqueue(
                    f.viewModel.wmsServices.getMeterCabinConnInfo(GetMeterCabinConnInfo(meterNo)),
                    ComplaintDataLiveCallback(liveData, 5)
                )
                // ResultHandler receives kind 0, the trimmed meter number and the fragment with
                // the answer.
                liveData.observe(f.viewLifecycleOwner, Observer(ResultHandler(0, meterNo, f)))
            }
        }
    }
}
