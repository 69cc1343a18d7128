/*
 * Shows a customer's profile fields and the complaints listed for them, loading the list through
 * ComplaintViewModel. onViewCreated binds the layout, fills the profile and sets a CA number
 * filter from the "data" argument, wires refresh and collapse controls, then starts the first
 * load. loadComplaints empties the list, shows a loading message and observes the view model's
 * LiveData with ComplaintListResultHandler. showListOrError shows either the list or the error
 * text, depending on whether complaints holds items.
 */
package app.ui.click

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import app.complaint.adapter.ComplaintDetailAdapter
import app.di.ViewModelResolver
import app.ui.binding.ProfileCardBinding2
import app.util2.AppUtils
import app.util2.bindVerticalAdapter
import app.util2.hide
import app.util2.hideGroup
import app.util2.setTextOrDefault
import app.util2.show2
import app.util2.showGroup
import app.viewmodel2.ComplaintViewModel
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.complaint.ComplaintData
import com.solrito.wms.model.complaint.ComplaintListRequest

class CustomerComplaintListFragment : BaseViewModelFragment() {

    /**
     * Resolved lazily, so the view model is created on first use by createViewModel or
     * loadComplaints.
     */
    private val viewModel3 by lazy {
        ViewModelResolver.resolve(this, ComplaintViewModel::class)
    }

    override fun createViewModel(): BaseViewModel = viewModel3

    override fun getLayoutId(): Int = 2131558591

    /**
     * Handed to ComplaintDetailAdapter by reference, so it must be changed in place and the
     * adapter notified.
     */
    val complaints = ArrayList<ComplaintData>()
    /**
     * One request object is reused across loads, so the CA number filter set in onViewCreated
     * applies to every refresh.
     */
    private val request = ComplaintListRequest()

    /**
     * Assigned in onViewCreated; any method reading it earlier throws.
     */
    lateinit var binding: ProfileCardBinding2

    /**
     * A null or empty message falls back to a string resource. The text is shown only when
     * complaints is empty; otherwise the list is shown and the message is unused.
     */
    fun showListOrError(message: String?) {
        val msg = message.orEmpty().ifEmpty {
            resources.getString(2131953229)
        }
        if (complaints.isEmpty()) {
            (binding.recycleCards.hide())
            (binding.tvError.show2())
            (binding.tvError.setTextOrDefault(msg, ""))
        } else {
            binding.recycleCards.showGroup()
            binding.tvError.hideGroup()
        }
    }

    fun toggleListSection() {

        // The arrow's tag holds the section state; isToggled decides whether 0 or 1 is passed to
        // updateToggle for the complaint list.
        if (PriorityViewHelper.isToggled(binding.imgArrowList)) {
            PriorityViewHelper.updateToggle(
                binding.imgArrowList,
                requireContext(),
                0,
                binding.complaintList
            )
        } else {
            PriorityViewHelper.updateToggle(
                binding.imgArrowList,
                requireContext(),
                1,
                binding.complaintList
            )
        }
    }

    /**
     * Follows the same pattern as toggleListSection, driven by imgArrowDetail for the details
     * section.
     */
    fun toggleDetailsSection() {
        if (PriorityViewHelper.isToggled(binding.imgArrowDetail)) {
            PriorityViewHelper.updateToggle(
                binding.imgArrowDetail,
                requireContext(),
                0,
                binding.complaintDetails
            )
        } else {
            PriorityViewHelper.updateToggle(
                binding.imgArrowDetail,
                requireContext(),
                1,
                binding.complaintDetails
            )
        }
    }

    private fun loadComplaints() {
        try {
            val adapter = binding.recycleCards
            // Clearing and notifying only when items exist skips a needless refresh; the notify is
            // needed because the adapter shares this list.
            if (complaints.isNotEmpty()) {
                complaints.clear()

                adapter.adapter?.notifyDataSetChanged()
            }

            // The list is empty at this point, so "Loading..." appears in the error text.
            showListOrError("Loading...")

            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showProgress()
                val liveData = viewModel3.fetchComplaintList(request)
                val resultHandler = ComplaintListResultHandler(this, 0)
                liveData.observe(viewLifecycleOwner, resultHandler)

            } else {
                AppUtils.showNoInternetToast(requireActivity(), resources.getString(2131953239))
                // Offline, the same string is both shown as a toast and written in place of the
                // list.
                showListOrError(resources.getString(2131953239))
            }

        } catch (ex: Exception) {
            AppUtils.logException(ex)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding!! as ProfileCardBinding2
        AppUtils.setActionBarTitle(requireActivity(), getString(2131952318))


        //region static Data
        if (arguments != null && requireArguments().containsKey("data")) {
            // The argument must be a ComplaintData; anything else fails the cast.
            val data =
                requireArguments().getParcelable<Parcelable>("data")!! as ComplaintData
            val caNumber = data.caNo
            request.apply {
                caNo = caNumber
                isFilterByCANumber = true
            }
            binding.tvCustomerName.setTextOrDefault(data.customerName, "")
            binding.tvCoID.setTextOrDefault(data.coID, "")
            binding.tvPillarNumber.setTextOrDefault(data.pillerNo, "")
            binding.tvCaNumber.setTextOrDefault(data.caNo, "")
            binding.tvActualMobile.setTextOrDefault(data.actualMobileNo, "")
            binding.tvActualLandline.setTextOrDefault(data.actualLandline, "")
            binding.tvActualLandMark.setTextOrDefault(data.actualLandmark, "")
            binding.tvAddress.setTextOrDefault(data.customerAddress, "")
            binding.tvActualEmail.setTextOrDefault(data.actualEmail, "")
            binding.tvAssetCarePocket.setTextOrDefault(data.assetCarePocket, "")
            binding.tvPoleno.setTextOrDefault(data.poleNo, "")
        }

        // Swipe to Refresh
        binding.refreshLayout.setOnRefreshListener {
            // The reload runs one second after the pull, on the main thread. The spinner stops as
            // soon as loadComplaints has started, not when the data arrives.
            Handler(Looper.getMainLooper()).postDelayed({
                loadComplaints()
                binding.refreshLayout.isRefreshing = false
            }, 1000)
        }

        // List
        val adapter = ComplaintDetailAdapter(requireActivity(), complaints)
        binding.recycleCards.bindVerticalAdapter(requireContext(), adapter)

        // view & hide icon
        binding.imgArrowDetail.tag = 2131231142
        // The two arrows start with different tags, which isToggled reads to choose the first
        // toggle direction.
        binding.imgArrowList.tag = 2131231045
        // The footer and its arrow both toggle the details section, and the content layout and its
        // arrow both toggle the list.
        binding.footerLayout.setOnClickListener { toggleDetailsSection() }
        binding.imgArrowDetail.setOnClickListener { toggleDetailsSection() }
        binding.contentLayout.setOnClickListener { toggleListSection() }
        binding.imgArrowList.setOnClickListener { toggleListSection() }
        loadComplaints()
    }
}
