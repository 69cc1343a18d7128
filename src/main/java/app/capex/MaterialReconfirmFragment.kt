/*
 * Shows the materials used on the current capex job and lets the user confirm them. The job comes
 * from WMSApp.talroDexColumns, which must be set before the view is created. Its WMS_JOB_SRNO and
 * ORDER_NO request the materials through the view model, and the rows are shown by MaterialRows.
 * The answer decides whether the confirm button is enabled. Pressing it sends the job's planned
 * date, WMS_JOB_SRNO and SRNO. A status code of 2 counts as success and takes the screen back; any
 * other result shows the message.
 */
package app.capex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.resolveViewModel
import app.network.ApiCallHelper
import app.ui.base.BaseViewModelFragment
import app.ui.binding.QuadTextBinding
import app.ui.binding.TitledListBinding
import app.util2.AppUtils
import app.viewmodel2.CapexMaterialViewModel
import com.solrito.wms.R
import com.solrito.wms.WMSApp
import com.solrito.wms.service.request.talrodex.ConfirmMaterialRequest
import com.solrito.wms.service.request.talrodex.MaterialUsedRequest
import com.solrito.wms.service.response.talrodex.MaterialUsed
import com.solrito.wms.service.response.talrodex.MaterialUsedResponse
import com.solrito.wms.ui.activity.HomeActivity

/**
 * The capex job's material reconfirm (R.id.singlejobmaterialreconfirm, opened by LineClearFragment's material
 * reconfirm card with the job in WMSApp.talroDexColumns): the materials used on the job, from the server
 * (materialUsed), and their confirmation (materialUsedConfirm), after which the screen goes back.
 */
class MaterialReconfirmFragment : BaseViewModelFragment() {

    private val viewModel by lazy { resolveViewModel(this, CapexMaterialViewModel::class) }

    override fun createViewModel(): CapexMaterialViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.dialogue_material_used

    /**
     * The host must be a HomeActivity, since the cast throws otherwise; the toolbar is set before
     * super inflates the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = "Material Reconfirm"
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewDataBinding!! as TitledListBinding
        // The !! throws when no job has been stored, so the job must be put in WMSApp before this
        // screen is opened.
        val job = WMSApp.talroDexColumns!!
        binding.titleView.text = job.NOTIFICATION_NO
        binding.subtitleView.text = job.SUBST_NAME
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.closeButton.setOnClickListener { findNavController().navigateUp() }

        showProgress()
        // Progress is shown before the request and dismissed in the observer, whatever the answer
        // holds.
        viewModel.fetchMaterialUsed(MaterialUsedRequest(job.WMS_JOB_SRNO, job.ORDER_NO)).observe(viewLifecycleOwner) { body ->
            dismissProgress()
            // Only status 2 with at least one material fills the list; an answer with no materials
            // is handled like a failure.
            if (body?.responseStatusCode == 2 && body.singleResult.materialUsed.isNotEmpty()) {
                binding.recyclerView.adapter = MaterialRows(body.singleResult.materialUsed)
                // The server turns the confirm off once the materials are confirmed.
                binding.confirmButton.isEnabled = body.singleResult.confirm_btn_Enable
            } else {
                // With a null body (failed call), confirm stays disabled and "Data not found." is
                // shown.
                binding.confirmButton.isEnabled = false
                AppUtils.showToast(requireContext(), body?.message ?: "Data not found.")
            }
        }

        binding.confirmButton.setOnClickListener {
            showProgress()
            // Each press makes a new LiveData and observer bound to viewLifecycleOwner; postValue
            // may be called from any thread.
            val answer = MutableLiveData<MaterialUsedResponse?>()
            ApiCallHelper.enqueue(
                viewModel.repository.api.materialUsedConfirm(
                    ConfirmMaterialRequest(job.JOBPLANNED_DATE, job.WMS_JOB_SRNO, job.SRNO)
                )
            ) { answer.postValue(it) }
            answer.observe(viewLifecycleOwner) { body ->
                dismissProgress()
                // A null body fails this test and falls through to the error branch with the
                // default text.
                if (body?.responseStatusCode == 2) {
                    AppUtils.showToast(requireContext(), body.message)
                    findNavController().navigateUp()
                } else {
                    AppUtils.showErrorMessage(requireActivity(), body?.message ?: "Some error occurred.")
                }
            }
        }
    }

    /** One row per material used, numbered from 1, as MaterialUsedAdapter shows them. */
    class MaterialRows(private val materials: List<MaterialUsed>) : RecyclerView.Adapter<MaterialRows.Row>() {
        class Row(val binding: QuadTextBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = materials.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(QuadTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The row number is position + 1, so the first material shows 1; code and quantity are
         * shown through toString.
         */
        override fun onBindViewHolder(holder: Row, position: Int) {
            val material = materials[position]
            holder.binding.detailText.text = (position + 1).toString()
            holder.binding.valueText.text = material.SAP_Materal_Code.toString()
            holder.binding.labelText.text = material.SAP_Materal_Desc
            holder.binding.unitText.text = material.Issue_Quantity_tillDate.toString()
        }
    }
}
