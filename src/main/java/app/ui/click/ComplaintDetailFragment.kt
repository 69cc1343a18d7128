/*
 * Shows one complaint's details, read from the "compdata" argument, and wires two click actions.
 * onViewCreated fills each text view through setTextOrDefault, chooses which of status,
 * notification number and apply button are visible from what the data holds, and colors the
 * priority. The loaded complaint is kept in complaintData, which the CA number listener
 * (ActionClickListener3 kind 0) reads later to open the complaint list.
 */
package app.ui.click

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import app.listener.NoticeHolder
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.DetailCardBindingBase as ComplaintDetailBinding
import app.util2.AppUtils
import app.ui.click.PriorityViewHelper.applyPriorityColor
import app.util2.DateUtils
import app.util2.hide
import app.util2.hideGroup
import app.util2.setTextOrDefault
import app.util2.show2
import app.util2.showGroup
import app.di.ViewModelResolver
import app.viewmodel2.ComplaintViewModel
import com.solrito.wms.R
import com.solrito.wms.model.complaint.ComplaintData

class ComplaintDetailFragment : BaseViewModelFragment(), NoticeHolder {
    /**
     * Resolved on first access and then reused, so createViewModel returns the same instance each
     * time.
     */
    private val viewModel4: ComplaintViewModel by lazy {
        ViewModelResolver.getViewModel(this, ComplaintViewModel::class)
    }
    /**
     * Assigned in onViewCreated from the base class binding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ComplaintDetailBinding
    /**
     * Stays null when the arguments lack "compdata", in which case the views keep their layout
     * text and a tap on the CA number does nothing.
     */
    var complaintData: ComplaintData? = null

    override fun getLayoutId(): Int = R.layout.fragment_complaint_detail

    override fun createViewModel(): BaseViewModel = viewModel4
    /**
     * Writes only a fixed log line; msg itself is not used.
     */
    override fun onNotification(msg: String) {
        Log.e("displayAttachedNotifMsg", "displayAttachedNotifMsg")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the base class has not created its binding by this point.
        binding = baseBinding!! as ComplaintDetailBinding

        AppUtils.setActionBarTitle(requireActivity(), getString(R.string.title_complaint_details))

        // Get complaint data from arguments
        if (arguments != null && requireArguments().containsKey("compdata")) {
            complaintData = requireArguments().getParcelable("compdata")
            complaintData?.let { data ->
                // Complaint number
                setTextOrDefault(binding.tvComplaintNo , data.complaintNo,"")

                // Priority
                val priorityText = data.priority
                setTextOrDefault(binding.tvPriority , priorityText,"")

                // Status
                if (data.status.isNullOrEmpty()) {
                    // INVISIBLE rather than GONE keeps the status view's space, so the surrounding
                    // layout does not shift when status is missing.
                    binding.tvStatus.visibility = View.INVISIBLE
                } else {
                    binding.tvStatus.show2()
                    setTextOrDefault(binding.tvStatus , data.status,"")
                }

                // Customer details
                setTextOrDefault(binding.tvCustomerName , data.customerName,"")
                setTextOrDefault(binding.tvCoID , data.coID,"")
                setTextOrDefault(binding.tvPillarNumber , data.pillerNo,"")

                // Make CA number clickable-style (underlined)
                val spannableCa = SpannableString(data.caNo)
                // The underline spans the whole CA number to mark it as tappable, and this text is
                // set directly instead of through setTextOrDefault.
                spannableCa.setSpan(UnderlineSpan(), 0, spannableCa.length, 0)
                binding.tvCaNo.text = spannableCa

                setTextOrDefault(binding.tvCallFrom , data.callFrom,"")
                setTextOrDefault(binding.tvActualMobile , data.actualMobileNo,"")
                setTextOrDefault(binding.tvActualLandline , data.actualLandline,"")

                // Reported Date
                val reportedDate = data.reportedDate
                // A null date leaves the view's existing text; otherwise the ISO date-time is
                // converted to a display date.
                if (reportedDate != null) {
                    setTextOrDefault(binding.tvReportedDate ,
                        DateUtils.convertIsoDateTimeToDisplayDate(reportedDate),"")
                }

                setTextOrDefault(binding.tvActualLandMark , data.actualLandmark,"")
                setTextOrDefault(binding.tvComplaintType , data.complaintType,"")
                setTextOrDefault(binding.tvSubComplaintType , data.subComplaintType,"")
                setTextOrDefault(binding.tvDirection , data.direction,"")

                // Address and Description
                setTextOrDefault(binding.tvAddress , data.customerAddress,"")
                setTextOrDefault(binding.tvDescription , data.description,"")

                setTextOrDefault(binding.tvAssetCarePocket , data.assetCarePocket,"")

                // Applying Priority color
                applyPriorityColor(binding.tvPriority, data.priority ,requireContext(), "details")

                setTextOrDefault(binding.tvCallTo , data.callTo,"")
                setTextOrDefault(binding.tvPollNumber , data.poleNo,"")

                val notNo = data.notificationNo
                // With a notification number its group is shown and the apply button hidden;
                // without one the reverse, so exactly one of the two is visible.
                if (!notNo.isNullOrEmpty()) {
                    binding.tvNotificationNoLl.showGroup()
                    binding.btnApply.hide()
                    setTextOrDefault(binding.tvNotificationNo, notNo, "")
                } else {
                    binding.tvNotificationNoLl.hideGroup()
                    binding.btnApply.show2()

                }

                // Email
                setTextOrDefault(binding.tvEmail , data.actualEmail,"")

            }
        }

        // Both listeners are set even when no complaint was loaded; apply goes to
        // ChildClickListener with kind 0, and the CA number to ActionClickListener3 kind 0.
        binding.btnApply.setOnClickListener(ChildClickListener(this,0))
        binding.tvCaNo.setOnClickListener(ActionClickListener3(this,0))
    }
}
