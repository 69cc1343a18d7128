/*
 * Routes one click to one of four actions picked by clickType, reading target and data as whatever
 * that action needs. Type 0 forwards an "ACTIVITY_DROPDOWN" event with the view holder's position.
 * Type 1 opens the detail screen for an inbox job, and for an unread job it first starts the
 * update in updateJobStatus. Type 2 and every other value show a dropdown of a list, fed back to
 * the attachment fragment or to the vendor closure fragment.
 */
package app.closure.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.callback.FragmentCallback
import app.closure.ui3.AttachmentFragment
import app.closure.ui3.VendorClosureFragment
import app.repository.LiveDataCallback
import app.dialog.DialogHelper
import app.welmerix.ObserverAdapter
import app.welmerix.InboxJobDetailFragment
import app.welmerix.JobListFragment
import retrofit2.Call
import app.ui.callback.FaceResultCallback
import app.ui.click.MultiCallback
import app.util2.AppUtils
import app.util2.ConfirmDialog
import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.base.BaseFragment
import app.ui.base.BaseViewHolder
import com.solrito.wms.model.welmerix.InboxJobModel
import com.solrito.wms.model.welmerix.UpdateInboxCountResponse
import app.network.ApiCallHelper

/**
 * target and data are untyped, so a mismatch between clickType and their real classes fails at the
 * cast with a ClassCastException.
 */
class ActionClickListener(
    private val clickType: Int,
    private val target: Any?, private val data: Any?
) : View.OnClickListener {

    /**
     * The list becomes target and the fragment becomes data, which fits clickType 2 with an
     * AttachmentFragment and other values with a VendorClosureFragment.
     */
    constructor(
        target: ArrayList<*>?,
        dialogHelper: DialogHelper?,
        data: BaseFragment?,
        clickType: Int
    ) : this(clickType, target, data)

    override fun onClick(v: View?) {
        // Copying into locals lets each branch's cast smart-cast the value for the rest of that
        // branch.
        val target = this.target
        val data = this.data
        when (clickType) {
            0 -> {
                target as ItemClickHolder
                // v!! throws if the click arrives with a null view.
                target.itemClickListener?.onItemClick(v!!, "ACTIVITY_DROPDOWN", (data as BaseViewHolder).adapterPosition)
            }
            1 -> {
                val jobData = target as JobListFragment
                // Inside run, activity and viewModel resolve against the fragment.
                jobData.run {

                    val data = data as InboxJobModel
                    // Only IS_READ == 0 sends the update; the detail screen opens either way,
                    // since updateJobStatus catches its own exceptions.
                    if (data.IS_READ == 0) {
                        //call api update as is_read
                        updateJobStatus(data, jobData)
                    }

                    // redirect to inbox detail
                    val bundle = Bundle()
                    bundle.putParcelable("data", data)
                    val detailFragment = InboxJobDetailFragment()
                    // The activity must be a BaseActivity or the cast throws, and the job list's
                    // name is passed with the detail fragment's tag.
                    detailFragment.arguments = bundle
                    (activity as BaseActivity).addFragmentWithBackStack(
                        detailFragment, InboxJobDetailFragment::class.java.name, JobListFragment::class.java.name
                    )
                }
            }
            2 -> {
                (target as ArrayList<*>?)?.let { list ->
                    val jobData = data!! as AttachmentFragment
                    jobData.apply {
                        // Here this is the AttachmentFragment, and a null list skips the dropdown
                        // entirely.
                        DialogHelper().showDropDown(activity, list, FaceResultCallback(this))
                    }
                }
            }
            else -> {
                // Unlike type 2, a null list is still passed to showDropDown.
                val list = target as ArrayList<*>?
                val fragment = data as VendorClosureFragment
                DialogHelper().showDropDown(fragment.activity, list, MultiCallback(fragment, 5))
            }
        }
    }

    private fun updateJobStatus(item: InboxJobModel, jobData: JobListFragment) {
        try
        {
            // requireContext throws once the fragment is detached, which lands in the catch below.
            val mContext = jobData.requireContext()

            if (AppUtils.isNetworkAvailable(mContext))
            {
                //API Call
                val repository = jobData.viewModel.repository
                // A new LiveData for each call, observed through the view lifecycle owner, so the
                // observer goes away with the fragment's view.
                val inboxCountResponse = MutableLiveData<UpdateInboxCountResponse>()
                ApiCallHelper.enqueue(
                    repository.apiService.updateInboxCount(item),
                    LiveDataCallback(inboxCountResponse, 4)
                )
                inboxCountResponse.observe(
                    jobData.viewLifecycleOwner,
                    ObserverAdapter(FragmentCallback(jobData, 2))
                )
            }
            else
            {
                // When offline no request is sent, and the job stays unread until a later click.
                ConfirmDialog(
                    jobData.requireActivity(),
                    jobData.resources.getString(R.string.error_no_internet),
                    "No internet connection.",
                    null
                ).show()
            }
        }
        catch (e: Exception)
        {
            // Failures are only printed, so the caller still goes on to navigate.
            e.printStackTrace()

        }
    }
}
