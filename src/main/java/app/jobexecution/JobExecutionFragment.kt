/*
 * Fills a card form from a JobExecutionModel passed under the "data" argument and wires click
 * handlers on the card and its header. The model is read in onCreateView and read again in
 * onViewCreated, once the base class has created viewDataBinding. The label and number of the
 * reference row depend on planned_Id and COMPLAINT_NO.
 */
package app.jobexecution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModelFragment
import app.ui.binding.AbstractCardFormBinding
import app.ui.click.ActionClickListener5
import app.ui.click.ClickDispatcher5
import app.util2.DateUtils
import app.di.ViewModelResolver
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.execution.JobExecutionModel

class JobExecutionFragment : BaseViewModelFragment() {
    private val viewModel: ExecutionViewModel by lazy { ViewModelResolver.resolve(this, ExecutionViewModel::class) }
    override fun getLayoutId(): Int
        = R.layout.fragment_misc_closure
    /**
     * Assigned in onViewCreated; reading it earlier, for example from a DeferredTask run before
     * the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractCardFormBinding
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * onViewCreated reads "data" with !! whenever arguments exist, so callers must always supply
     * that entry.
     */
    lateinit var jobExecutionModel: JobExecutionModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        if (requireArguments().containsKey("data")) {
            jobExecutionModel = requireArguments().getParcelable<JobExecutionModel>("data")!!
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the base class to have inflated fragment_misc_closure into an
        // AbstractCardFormBinding. Keeping the result in binding lets DeferredTask reach iconView
        // later.
        binding = viewDataBinding!! as AbstractCardFormBinding
        if (arguments != null) {
            jobExecutionModel = requireArguments().getParcelable<JobExecutionModel>("data")!!
            binding.sixthValue.text = jobExecutionModel.jobTitle
            binding.ninthValue.text = jobExecutionModel.notificationNo
            val  plannedDate = DateUtils.convertIsoDateTimeToDisplayDate(jobExecutionModel.plannedDate)
            binding.eleventhValue.text = plannedDate
            binding.seventhValue.text = jobExecutionModel.jobStatusName
            jobExecutionModel.planned_Id
            // A planned_Id of 0 shows the complaint number when COMPLAINT_NO has text and falls
            // back to the notification number otherwise; any other planned_Id labels the
            // notification number as a PO number. For example, planned_Id 0 with COMPLAINT_NO "  "
            // shows the notification_no label with notificationNo.
            if (jobExecutionModel.planned_Id == 0) {
                if ((jobExecutionModel.COMPLAINT_NO == null) || ((jobExecutionModel.COMPLAINT_NO)?.isNullOrBlank() == true)) {
                   binding.ninthValue.text= jobExecutionModel.notificationNo
                    binding.eighthValue.text = resources.getString(R.string.notification_no)
                } else {
                    val complaint = resources.getString(R.string.complaint)
                    binding.eighthValue.text = complaint
                    binding.ninthValue.text= jobExecutionModel.COMPLAINT_NO
                }
            } else {
                binding.ninthValue.text= jobExecutionModel.notificationNo
                val po = resources.getString(R.string.po_no)
                binding.eighthValue.text = po
            }
            binding.tenthValue.text = jobExecutionModel.plannedActivity
            // Contractor name and actual shift both fall back to the not_available string when
            // null or empty.
            if (!(jobExecutionModel.contractorName.isNullOrEmpty())) {
                binding.fifthValue.text = jobExecutionModel.contractorName
            } else {
                binding.fifthValue.text = getString(R.string.not_available)
            }

            binding.thirdValue.text = jobExecutionModel.assignedWtClCount
            binding.secondValue.text = jobExecutionModel.assignedWotClCount
            if (!(jobExecutionModel.actualShift.isNullOrEmpty())) {
                binding.firstValue.text = jobExecutionModel.actualShift
            } else {

                binding.firstValue.text = getString(R.string.not_available)
            }
            binding.twelfthValue.text = jobExecutionModel.plannerName
            // With a null or empty labour list, this field shows not_available instead of an empty
            // string.
            if (jobExecutionModel.clLabourList != null && jobExecutionModel.clLabourList!!.isNotEmpty()) {
                var labourStr:String = ""
                jobExecutionModel.clLabourList?.let {
                    for (label in it) {
                        // Each line is the name plus "(WOT)" when isWithoutTool is 1, otherwise
                        // "(WT)". For example, two labourers give "A (WOT) \nB (WT) \n", with a
                        // trailing newline.
                        val labourName = label.labourName + " (" + ( if  (label.isWithoutTool==1) "WOT"  else "WT") + ")"
                        labourStr+= labourName + " \n"
                    }
                }
                binding.fourthValue.text = labourStr
            } else {
                binding.fourthValue.text = getString(R.string.not_available)

            }
        }
        // Both handlers receive this fragment together with the code 3.
        binding.cardView.setOnClickListener(ClickDispatcher5(this, 3))
        binding.headerText.setOnClickListener(ActionClickListener5(this, 3))

    }

}
