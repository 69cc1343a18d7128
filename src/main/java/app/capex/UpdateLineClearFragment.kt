/*
 * Loads the line clear of the job stored in WMSApp.talroDexColumns and edits it into the submit
 * request stored in WMSApp.capexLineclear; both must be set before the view is created. The loaded
 * LineClearResult is kept in result and shared by every step. Label clicks read its values as
 * drop-down filters. Picks write the chosen ids back into it, or into the stored request for COID
 * and cable sizes. Submit copies its values into the request. Picks and submit do nothing until
 * the load has succeeded, and a status code of 2 counts as success for every call.
 */
package app.capex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.di.resolveViewModel
import app.network.ApiCallHelper
import app.ui.base.BaseViewModelFragment
import app.ui.binding.FormPanelBinding2
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.viewmodel2.CapexMaterialViewModel
import com.solrito.wms.R
import com.solrito.wms.WMSApp
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.request.talrodex.CapexDropDownRequest
import com.solrito.wms.service.request.talrodex.GetCapexLineClearRequest
import com.solrito.wms.service.response.dashboard.ForceUpdateResponse
import com.solrito.wms.service.response.lineclear.PlanOutDropDownResponse
import com.solrito.wms.service.response.talrodex.GetCapexLineClearResponse
import com.solrito.wms.service.response.talrodex.LineClearResult
import com.solrito.wms.ui.activity.HomeActivity

/**
 * The capex job's update line clear (R.id.updatelineclear, opened by LineClearFragment's update line clear card with
 * the job in WMSApp.talroDexColumns and its submit request in WMSApp.capexLineclear): the line clear form
 * (dailogue_line_clear_popup, its fields as LineClearResponseHandler names them) filled from the job's line clear
 * (getLineclearDetails). Each field picks from the server's list of its kind (getUpdateLineClearDropdown, the kinds
 * that LineClearFragment.loadDropDown labels), the fields the line clear does not enable stay closed, and the submit
 * sends the request (submitLineClearDetails) as ClickHandler kind 2 fills it, then goes back.
 */
class UpdateLineClearFragment : BaseViewModelFragment() {

    private val viewModel by lazy { resolveViewModel(this, CapexMaterialViewModel::class) }
    private lateinit var binding: FormPanelBinding2
    /**
     * Stays null until a line clear loads; pick and the submit click return early while it is
     * null.
     */
    private var result: LineClearResult? = null

    override fun createViewModel(): CapexMaterialViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.dailogue_line_clear_popup

    /**
     * The host must be a HomeActivity, since the cast throws otherwise.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().titleView.text = "Update Line Clear"
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding!! as FormPanelBinding2
        val job = WMSApp.talroDexColumns!!
        val request = WMSApp.capexLineclear!!

        showProgress()
        // postValue may be called from whatever thread delivers the callback; the observer then
        // runs on the main thread.
        val answer = MutableLiveData<GetCapexLineClearResponse?>()
        ApiCallHelper.enqueue(
            viewModel.materialUsedService.api.getLineclearDetails(
                GetCapexLineClearRequest(job.NOTIFICATION_NO, job.JOBPLANNED_DATE, job.WMS_JOB_SRNO)
            )
        ) { answer.postValue(it) }
        answer.observe(viewLifecycleOwner) { body ->
            dismissProgress()
            val data = body?.result?.linecleardetail
            // A null body, a status other than 2 or a missing detail leaves result null, so the
            // form's clicks stay inert.
            if (body?.responseStatusCode != 2 || data == null) {
                AppUtils.showToast(requireContext(), body?.message ?: "Some error occurred.")
                return@observe
            }
            result = data
            // Blank values leave the layout's own text in place.
            if (!data.fL1_code.isNullOrBlank()) binding.secondaryInput.setText(data.fL1_code)
            if (!data.fL1_Name.isNullOrBlank()) binding.inputField.setText(data.fL1_Name)
            show(binding.errorLabel, data.fromPillar, data.fromPillar_Enable)
            show(binding.noteLabel, data.fromPillarType, data.fromPillarType_Enable)
            show(binding.hintLabel, data.fromPillarCircuit, data.fromPillarCircuit_Enable)
            show(binding.footerLabel, data.toPillar, data.toPillar_Enable)
            show(binding.subtitleLabel, data.toPillarType, data.toPillarType_Enable)
            show(binding.unitLabel, data.toPillarCircuit, data.toPillarCircuit_Enable)
            show(binding.helperLabel, data.cOID, data.cOId_Enable)
            // A cable size is picked when its list is enabled, else typed (when its text is enabled).
            show(binding.counterLabel, data.faultyCableSizeTxt_Text, data.faultyCableSize_Enable)
            // These lines override show's enabling. When a cable size list is enabled, its label
            // is visible and the typed input is hidden. Otherwise the input is shown, and it is
            // editable per its Txt_Enable flag. For example, faultyCableSize_Enable false with
            // faultyCableSizeTxt_Enable true hides the label and leaves the input visible and
            // editable.
            binding.counterLabel.visibility = if (data.faultyCableSize_Enable) View.VISIBLE else View.GONE
            binding.faultyCableSizeInput.visibility = if (data.faultyCableSize_Enable) View.GONE else View.VISIBLE
            binding.faultyCableSizeInput.isEnabled = data.faultyCableSizeTxt_Enable
            show(binding.statusLabel, data.usedCableSizeTxt_Text, data.usedCableSize_Enable)
            binding.statusLabel.visibility = if (data.usedCableSize_Enable) View.VISIBLE else View.GONE
            binding.secondInput.visibility = if (data.usedCableSize_Enable) View.GONE else View.VISIBLE
            binding.secondInput.isEnabled = data.usedCableSizeTxt_Enable
        }

        // Filters are read from result at click time, so earlier picks change later lists.
        // PillarCircuit uses the from-pillar type id picked through PillarType. The to-side kinds
        // pass the from-pillar and from-circuit ids as filter1 and filter2 and are sent as
        // mandatory.
        binding.errorLabel.setOnClickListener { pick(binding.errorLabel, "ToFromPillar", result?.fL1_code ?: "", "", "", false) }
        binding.noteLabel.setOnClickListener { pick(binding.noteLabel, "PillarType", "", "", "", false) }
        binding.hintLabel.setOnClickListener { pick(binding.hintLabel, "PillarCircuit", result?.fromPillarTypeValue ?: "", "", "", false) }
        binding.footerLabel.setOnClickListener {
            pick(binding.footerLabel, "LCToPillar", "", result?.fromPillarValue ?: "", result?.fromPillarCircuitValue ?: "", true)
        }
        binding.subtitleLabel.setOnClickListener { pick(binding.subtitleLabel, "LCToPillarType", "", "", "", false) }
        binding.unitLabel.setOnClickListener {
            pick(binding.unitLabel, "LCToPillarCircuit", "", result?.fromPillarValue ?: "", result?.fromPillarCircuitValue ?: "", true)
        }
        binding.helperLabel.setOnClickListener {
            pick(binding.helperLabel, "LCToCoid", "", result?.fromPillarValue ?: "", result?.fromPillarCircuitValue ?: "", true)
        }
        // Both cable size kinds are sent as mandatory with no filters.
        binding.counterLabel.setOnClickListener { pick(binding.counterLabel, "FaultyCableSize", "", "", "", true) }
        binding.statusLabel.setOnClickListener { pick(binding.statusLabel, "UsedCableSize", "", "", "", true) }

        // Goes back without saving anything.
        binding.nameLabel.setOnClickListener { findNavController().navigateUp() }
        binding.valueLabel.setOnClickListener {
            val data = result ?: return@setOnClickListener
            // A typed cable size is used only when its list is disabled; with the list enabled,
            // pick has already written the request's field.
            if (!data.faultyCableSize_Enable) request.faultCableSize = binding.faultyCableSizeInput.text.toString().trim()
            if (!data.usedCableSize_Enable) request.usedCableSize = binding.secondInput.text.toString().trim()
            // All six pillar ids are copied, so the request carries the loaded values for any
            // field left unpicked.
            request.fromPillarvalue = data.fromPillarValue
            request.fromPillarTypevalue = data.fromPillarTypeValue
            request.fromPillarCircuitvalue = data.fromPillarCircuitValue
            request.toPillarvalue = data.toPillarValue
            request.toPillarTypevalue = data.toPillarTypeValue
            request.toPillarCircuitvalue = data.toPillarCircuitValue
            request.nOTIFICATION_NO = data.NOTIFICATION_NO
            request.lINECLEAR_ID = data.LINECLEAR_ID
            showProgress()
            // Each tap sends its own request and registers its own observer.
            val saved = MutableLiveData<ForceUpdateResponse?>()
            ApiCallHelper.enqueue(viewModel.materialUsedService.api.submitLineClearDetails(request)) { saved.postValue(it) }
            saved.observe(viewLifecycleOwner) { body ->
                dismissProgress()
                if (body?.responseStatusCode == 2) {
                    AppUtils.showToast(requireContext(), body.message)
                    findNavController().navigateUp()
                } else {
                    AppUtils.showToast(requireContext(), body?.message ?: "Some error occurred.")
                }
            }
        }
    }

    /** A field's value from the line clear (a blank one keeps the field as it is); a field not enabled stays closed. */
    private fun show(field: TextView, value: String?, enabled: Boolean) {
        if (!value.isNullOrBlank()) field.text = value
        field.isEnabled = enabled
    }

    /**
     * The server's list of this kind (filters as LineClearFragment.loadDropDown sends them); the row picked shows in
     * the field and goes into the line clear or the request, as LineClearDropDownListener writes it.
     */
    private fun pick(field: TextView, kind: String, filter: String, filter1: String, filter2: String, mandatory: Boolean) {
        // Without a loaded line clear there are no filters to send, so nothing is requested.
        if (result == null) return
        // The job is read again from WMSApp at pick time and must still be set.
        val job = WMSApp.talroDexColumns!!
        showProgress()
        val answer = MutableLiveData<PlanOutDropDownResponse?>()
        ApiCallHelper.enqueue(
            viewModel.materialUsedService.api.getUpdateLineClearDropdown(
                CapexDropDownRequest(job.WMS_NOTIF_ID, job.WMS_JOB_SRNO, kind, filter, filter1, filter2, mandatory, "", "")
            )
        ) { answer.postValue(it) }
        answer.observe(viewLifecycleOwner) { body ->
            dismissProgress()
            // A missing result or list counts as empty: a toast is shown and no dialog opens.
            val items = body?.result?.dropdownList3.orEmpty()
            if (items.isEmpty()) {
                AppUtils.showToast(requireContext(), body?.message ?: "No item found.")
                return@observe
            }
            // Null values are shown as empty strings, the field's current text is passed along,
            // and the flag is true above 50 items (51 items gives true).
            val dialog = SingleSelectDialogFragment.newInstance2(
                items.map { it.value ?: "" }, field.text.toString(), kind, items.size > 50, items
            )
            dialog.setOnSingleItemSelectedListener(object : SingleSelectDialogFragment.OnSingleItemSelectedListener {
                override fun onSelectSingleItem(selectedItem: DropDownModel, position: Int) {
                    field.text = selectedItem.value
                    // A null id is stored as an empty string.
                    val id = selectedItem.id ?: ""
                    val data = result!!
                    // The first six kinds update result, which submit and later filters read; the
                    // last three write straight into the stored request. Any other kind only
                    // changes the field's text.
                    when (kind) {
                        "ToFromPillar" -> data.fromPillarValue = id
                        "PillarType" -> data.fromPillarTypeValue = id
                        "PillarCircuit" -> data.fromPillarCircuitValue = id
                        "LCToPillar" -> data.toPillarValue = id
                        "LCToPillarType" -> data.toPillarTypeValue = id
                        "LCToPillarCircuit" -> data.toPillarCircuitValue = id
                        "LCToCoid" -> WMSApp.capexLineclear!!.COID = id
                        "FaultyCableSize" -> WMSApp.capexLineclear!!.faultCableSize = id
                        "UsedCableSize" -> WMSApp.capexLineclear!!.usedCableSize = id
                    }
                }
            })
            // The dialog is shown on childFragmentManager, so it belongs to this fragment.
            dialog.show(childFragmentManager, "selectItem")
        }
    }
}
