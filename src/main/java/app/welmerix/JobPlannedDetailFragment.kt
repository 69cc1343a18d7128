/*
 * Shows a read-only detail screen for one planned job passed in the fragment arguments under the
 * key "data". onViewCreated puts the host activity's toolbar into back-arrow mode with the job
 * planning title, then copies the record's fields into the layout binding. The global
 * AppState2.currentStep, which ModeOneCheckListener sets to 1 and ModeTwoCheckListener sets to 2,
 * chooses which layout section is visible and which remark label is used. When this view is
 * destroyed, any message left pending on a visible JobPlanListFragment is shown once as a toast
 * and then cleared.
 */
package app.welmerix

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import app.ui.base.BaseViewModelFragment
import app.ui.binding.BaseDetailBinding
import app.ui.binding.ToolbarBinding
import app.util2.AppState2
import app.util2.DateUtils
import app.viewmodel2.WelmeRixViewModel
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import com.solrito.wms.ui.activity.HomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class JobPlannedDetailFragment : BaseViewModelFragment() {
    /**
     * Koin resolves this lazily on first access, and createViewModel passes the same instance to
     * the base class.
     */
    private val welmeRixViewModel: WelmeRixViewModel by viewModel()
    lateinit var binding: BaseDetailBinding
    /**
     * Stays null when the fragment has no arguments, in which case the whole binding block is
     * skipped and the layout keeps its defaults.
     */
    private var jobPlannedGrid: JobPlannedGrid? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_job_selection_detail
    }

    override fun createViewModel(): WelmeRixViewModel {
        return welmeRixViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The list fragment is found only if it was added under a tag equal to its class name.
        val fragment = requireActivity().supportFragmentManager
            .findFragmentByTag(JobPlanListFragment::class.java.name)

        if (fragment is JobPlanListFragment) {
            if (fragment.isVisible && fragment.pendingMessage != null) {
                val message = fragment.pendingMessage
                Toast.makeText(context, message ?: "Something went wrong.", Toast.LENGTH_LONG).show()
                // Clearing the message here means a later return to this screen does not show the
                // same toast again.
                fragment.pendingMessage = null // reset after showing
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class inflates viewDataBinding from getLayoutId, so this cast relies on that
        // layout producing BaseDetailBinding, and the assertion throws if it has not been inflated
        // yet.
        binding = viewDataBinding!! as BaseDetailBinding
        (activity as HomeActivity).setToolbarMode("back_arrow")
        val toolbarBinding: ToolbarBinding = (activity as HomeActivity).toolbarBinding
       val title:String = getString(R.string.job_planning)
        toolbarBinding.titleView.text = title
        setHasOptionsMenu(false)

        if (arguments != null) {
            // When arguments exist, a missing "data" entry makes the assertion throw, and the cast
            // requires the parcelable to be a JobPlannedGrid.
            jobPlannedGrid = requireArguments().getParcelable<Parcelable>("data")!! as JobPlannedGrid
        }


        jobPlannedGrid?.let { data ->
            if (AppState2.currentStep == 2){
                binding.horizontal.visibility = View.GONE
                binding.verticalDesc.visibility = View.VISIBLE
                binding.remark.text = this.requireContext().getString(R.string.rectification_comments)

            }else{
                binding.horizontal.visibility = View.VISIBLE
                binding.verticalDesc.visibility = View.GONE
                binding.remark.text = this.requireContext().getString(R.string.remark)
            }
            binding.pocket.text = data.pocket

            // Each optional text field below is written only when it is non-null and not blank, so
            // a missing or blank value leaves whatever the view already shows.
            if (data.flFullDisk != null && !data.flFullDisk!!.isBlank()) {
                binding.schemeDescription.text = "${data.flFullDisk}"



            }

            if (data.jobTypeDescription != null && !data.jobTypeDescription!!.isBlank()) {
                binding.typeDescription.text = "${data.jobTypeDescription}"



            }
            if (data.notificationComp != null && !data.notificationComp!!.isBlank()) {
                binding.notificationNumber.text = "${data.notificationComp}"
            }

            if (data.jobStatusPlan != null && !data.jobStatusPlan!!.isBlank()) {
                binding.jobstatusPlan.text = "${data.jobStatusPlan}"
            }
            if (data.fault_Details != null && !data.fault_Details!!.isBlank()) {
                binding.faultDetails.text = "${data.fault_Details}"
            }


            if (data.address != null && !data.address!!.isBlank()) {
                binding.address.text = "${data.address}"
            }

            // This is assigned without a blank check, so a null or empty date clears the view.
            binding.notificationDate.text = data.notificationDate

            if (data.equipmentFullDesc != null && !data.equipmentFullDesc!!.isBlank()) {
                binding.equipmentDesc.text = "${data.equipmentFullDesc}"
            }

            if (data.notificationFullDesc != null && !data.notificationFullDesc!!.isBlank()) {
                binding.notificationDesc.text = "${data.notificationFullDesc}"
            }

            // The remark is assigned directly, whatever its value. Only its label above depends on
            // the current step.
            binding.remarkValue.text = data.remark

            // A non-blank ISO date-time is converted by DateUtils into display form. A missing or
            // blank date shows the emptyholder string instead of keeping the layout default.
            if (data.plannedDate != null && !data.plannedDate!!.isBlank()) {
                binding.plannedDate.text = DateUtils.convertIsoDateTimeToDisplayDate(data.plannedDate!!)
            } else {
                binding.plannedDate.text = getString(R.string.emptyholder)
            }
            if (data.notificationDate != null && !data.notificationDate!!.isBlank()) {
                // The deviation date shows the raw notification date without any conversion.
                binding.deviationDate.text = data.notificationDate

            }

            if (data.outageType != null && !data.outageType!!.isBlank()) {
                binding.outageType.text = data.outageType
            }
            // A club number of 0 counts as absent and leaves the view untouched. Any other value
            // is shown as decimal text, so 17 becomes "17".
            if (data.clubNo ==0) {

            } else {
                binding.clubNo.text = "" + data.clubNo
            }
            if (data.plannedActivitytext != null && !data.plannedActivitytext!!.isBlank()) {
                binding.activityDesc.text = data.plannedActivitytext
            }
            if (data.jobTypeDescription != null && !data.jobTypeDescription!!.isBlank()) {
                binding.jobTypeDesc.text = data.jobTypeDescription
            }
            if (data.clusterNo != null && !data.clusterNo!!.isBlank()) {
                binding.clusterNo.text = data.clusterNo
            }
            if (data.jobApprStatus != null && !data.jobApprStatus!!.isBlank()) {
                binding.jobapprStatus.text = data.jobApprStatus
            }



            if (data.priority != null && !data.priority!!.isBlank()) {
                binding.priority.text = data.priority
            }
            if (data.pendency != null && !data.pendency!!.isBlank()) {
                binding.pendency.text = data.pendency
            }
            if (data.address != null && !data.address!!.isBlank()) {
                binding.address.text = data.address
            }
            if (data.tempSupplyRestoredFrom != null && !data.tempSupplyRestoredFrom!!.isBlank()
            ) {
                binding.tempSupplyRestore.text = data.tempSupplyRestoredFrom
            }


        }


    }
}
