/*
 * Runs a line clear entry form. Cascading drop-down lists are loaded from the view model, values
 * are picked through dialogs, and line clear rows are collected into two parallel lists. One
 * request is then posted, built from the fetched complaint and those rows. Most state lives in
 * fields: option lists that begin with a "select" placeholder row, selection flags, and the chosen
 * engineer and supervisor ids and names. onViewCreated assigns binding, and onActivityCreated then
 * wires the listeners and adapters. Each fetch returns LiveData observed on the view lifecycle,
 * and its results are routed by drop-down type string into the matching list.
 */
package app.lineclear2

import app.lineclear.dropdown.BackFeedingAdapter
import app.lineclear.dropdown.LineClearAdapter
import app.lineclear.dropdown.ResourcesSelectAdapter
import adapter.SelectionAdapter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.base.BaseViewModelFragment
import app.ui.base.BaseViewModel

import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.ResourcesData
import com.solrito.wms.model.lineclear.directlineclear.BACKFEEDING
import com.solrito.wms.model.lineclear.directlineclear.LineClearDetail
import com.solrito.wms.model.lineclear.directlineclear.SafetyPlanActivityData
import com.solrito.wms.model.lineclear.directlineclear.SingleResult
import com.solrito.wms.model.lineclear.directlineclear.directlineclearrequest.DirectLineClearRequest
import com.solrito.wms.model.lineclear.directlinecleardropdown.DirectLineClearDropdownResponse
import com.solrito.wms.model.lineclear.directlinecleardropdown.Result
import com.solrito.wms.ui.activity.HomeActivity

import app.ui.binding.FormLayoutBinding2

import app.di.ViewModelResolver

import app.dialog.DialogHelper
import app.dropdown.DropDownCallback



import app.util2.AppUtils
import app.util2.DateUtils
import app.ui.closure.ViewUtils

import app.viewmodel2.ExecutionViewModel as DirectLineClearViewModel
import androidx.lifecycle.Observer
import app.callbacks2.ResponseCallback3
import app.listeners.TextInputListener
import app.ui.dropdown.SingleSelectDialogFragment
import kotlin.jvm.internal.FunctionAdapter
import com.google.gson.JsonObject

/**
 * The layout id, the progress dialog and prefs() come from BaseViewModelFragment. createViewModel
 * hands that base class the lazily resolved view model declared below.
 */
class DirectLineClearFragment3 : BaseViewModelFragment() {

    // =====================
    // ADAPTERS
    // =====================
    lateinit var lineClearAdapter: LineClearAdapter
    /**
     * Both adapters are lateinit and are assigned in onActivityCreated. Their row-delete callbacks
     * call notifyDataSetChanged on the same adapter, so the assignment must happen before any row
     * can be removed.
     */
    lateinit var backFeedingAdapter: BackFeedingAdapter
    /**
     * Built with the view model, the activity, resourceItems and this fragment, and bound to
     * rvResources.
     */
    lateinit var resourceAdapter: ResourcesSelectAdapter

    /**
     * Cleared only by resetSupervisorSection in this class.
     */
    var isSubmitting = false
    /** Something on the form changed since it was loaded (a resource row was added). */
    var isDataChanged = false
    /**
     * Gates both submitLineClear and validateAndSubmit. While this is false, either method shows
     * the mandatory-fields toast and returns before adding a row or sending anything.
     */
    var hasRequiredFields: Boolean = false
    /**
     * Passed as the last argument of the request that submitForm builds; it may be null at that
     * point.
     */
    var resourcesData: ResourcesData? = null
    /**
     * Set only when a complaint fetch succeeds. validateAndSubmit checks isInitialized first,
     * because reading it earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var mainResult: SingleResult
    /**
     * Reset to false by resetPillarState just before substations are fetched again.
     */
    var isSubStationLoaded: Boolean = false
    /**
     * Cleared by resetForm, resetAllFields, resetSupervisorSection and resetMainPillarFields.
     */
    var isPillarSelected = false
    /**
     * Assigned in onViewCreated from viewDataBinding. Every helper that touches a view reads it,
     * so none may run before that assignment.
     */
    lateinit var binding: FormLayoutBinding2
    /**
     * Returns the same binding object, not a copy.
     */
    val binding72 get() = binding // as the dispatchers read it
    var safetyPlanData: SafetyPlanActivityData? = null
    var isCircuitSelected = false
    var isToCoSelected = false
    var isTypeSelected: Boolean = false

    /**
     * Cleared by resetAllFields and resetSupervisorSection.
     */
    var isFromPillarSelected: Boolean = false

    /**
     * Cleared by resetForm, resetAllFields and resetSupervisorSection.
     */
    var isGroupSelected = false
    var isWorkCenterSelected = false

    /**
     * This list is sent in the request, while backFeedingItems is what the adapter shows. The
     * delete callback removes the same position from both, so index i in one must stay paired with
     * index i in the other.
     */
    val backFeedingDetails = arrayListOf<BACKFEEDING>()
    /**
     * Rows sent in the request. Several fields hold spinner tags (codes) here where
     * lineClearDetails holds display text. submitLineClear appends to both lists together, and the
     * adapter's delete callback removes from both, so the indices line up.
     */
    val pendingLineClearDetails = arrayListOf<LineClearDetail>()

    /**
     * The list LineClearAdapter displays. Its size decides whether the line clear section is shown
     * or hidden.
     */
    val lineClearDetails = arrayListOf<LineClearDetail>()
    /**
     * The list BackFeedingAdapter displays. After a delete, its size decides whether the back
     * feeding section stays open.
     */
    val backFeedingItems = arrayListOf<BACKFEEDING>()

    // =====================
    // ADAPTERS
    // =====================
    val dropDownAdapter = SelectionAdapter { }
    /**
     * Set true once onActivityCreated has finished building the adapters and listeners.
     */
    var isEngineerLoaded: Boolean = false
    /**
     * Returning the lazy property here means the base class's first read triggers the resolve.
     */
    override fun createViewModel(): BaseViewModel = viewModel
    /**
     * Resolved once per fragment instance, on first access, and shared by every fetch and both
     * adapters.
     */
    val viewModel: DirectLineClearViewModel by lazy {
        ViewModelResolver.resolve(this, DirectLineClearViewModel::class)
    }
    // =====================
    // LISTS
    // =====================
    var workCenterOptions = arrayListOf<DropDownModel>()
    var groupCodeOptions = arrayListOf<DropDownModel>()
    var groupCenterOptions = arrayListOf<DropDownModel>()
    /**
     * Filled by the DLCPlannedActivity response with no placeholder row, so real entries start at
     * index 0. No reset in this class clears it.
     */
    val genericOptions = arrayListOf<DropDownModel>()

    val pendingOptions = arrayListOf<DropDownModel>()
    /**
     * Refilled by the LCSubStation response, which resetPillarState requests after every added
     * row.
     */
    var subStationOptions = arrayListOf<DropDownModel>()
    var fromPillarNumberOptions = arrayListOf<DropDownModel>()
    var pillarTypeOptions = arrayListOf<DropDownModel>()
    var circuitOptions = arrayListOf<DropDownModel>()
    var toPillarOptions = arrayListOf<DropDownModel>()
    var toPillarTypeOptions = arrayListOf<DropDownModel>()
    var toPillarCircuitOptions = arrayListOf<DropDownModel>()
    /**
     * Resets put an "Add CO Id" row second, while an LCToCoID response appends it last. Either way
     * the list always offers that choice.
     */
    var toCoIdOptions = arrayListOf<DropDownModel>()
    /**
     * The BF lists for pillar type, from pillar number and circuit are filled only when the
     * handler's filter3 is "BF". BFSubStation fills this list regardless of filter3.
     */
    var bfSubStationOptions = arrayListOf<DropDownModel>()
    var bfFromPillarNumberOptions = arrayListOf<DropDownModel>()

    var bfPillarTypeOptions = arrayListOf<DropDownModel>()
    var bfCircuitOptions = arrayListOf<DropDownModel>()
    /**
     * Holds three fixed rows (select, passed, failed), all with id "0", so a pick can be told
     * apart only by its text. It is shared by every status spinner.
     */
    val statusOptions = arrayListOf<DropDownModel>()
    /**
     * Sent as Filter1 of the LCSubStation fetch in resetPillarState.
     */
    var subStationCode: String = ""

    /**
     * spinnerEngineer shows supervisorOptions, spinnerPermitHolder shows engineerOptions, and
     * spinnerSupervisor shows otherOptions. fetchUserDropdown refills engineerOptions for
     * "Engineers" and otherOptions for every other type.
     */
    var supervisorOptions = arrayListOf<DropDownModel>()
    var engineerOptions = arrayListOf<DropDownModel>()
    var otherOptions = arrayListOf<DropDownModel>()
    val dropDownOptions = ArrayList<DropDownModel>()
    /**
     * The selected codes, ids and names are blanked by resetDetailFields and by fetchUserDropdown.
     * configureSupervisorRole sets supervisorId and supervisorName from prefs.
     */
    var selectedSupervisorCode = ""
    var selectedEngineerCode = ""
    var supervisorId: String = ""
    var selectedEngineerName: String = ""
    var selectedEngineerId: String = ""
    var supervisorName: String = ""
    /**
     * Handed to ResourcesSelectAdapter, which reads rows from this same list.
     */
    val resourceItems: ArrayList<ResourcesData> = arrayListOf()
    // =====================
    // LAYOUT
    // =====================
    override fun getLayoutId(): Int = R.layout.fragment_direct_line_clear

    /** The progress dialog under the names this screen's loaders use. */
    fun showLoadingDialog() = showProgress()

    /**
     * handleDropDownResponse and the submit and user-list observers call this as their first step,
     * so the dialog closes even when the response is null.
     */
    fun hideLoadingDialog() = dismissProgress()

    /** The engineers or supervisors list (the drop-down listener's name for fetchUserDropdown). */
    fun loadDropDownFor(dropDownType: String, filter: String?) = fetchUserDropdown(dropDownType, filter ?: "")
    /** The direct line clear fetch under the name the result handler (DirectLineClearComplaintCallback) calls. */
    fun loadDropDown(dropDownType: String, filter1: String, filter2: String = "") = fetchDropDownOptions(dropDownType, filter1, filter2)

    // =====================
    // ROLE CHECK
    // =====================
    fun isSupervisorRole(): Boolean {
        // The stored value goes through a string template, so a null read becomes the text "null"
        // and the check returns false. Only an exact "14" returns true.
        return "${prefs().readSecure("ROLE_ID", true)}" == "14"
    }

    /**
     * Opens the shared drop-down dialog on list. The chosen item goes to a
     * DirectLineClearDropDownListener, which receives textKey before codeKey. Every caller passes
     * the drop-down type string as textKey.
     */
    fun showDropDownDialog(
        list: List<DropDownModel>,
        type: TextView?,
        codeKey: String,
        textKey: String
    ) {
        // A null target view means no dialog opens.
        if (type != null) {
            try {
                val dialog = DialogHelper()
                dialog.showDropDown(
                    activity,
                    list,
                    DirectLineClearDropDownListener(textKey, codeKey, type, this)
                )
            } catch (e: Exception) {
                // Any failure while building or showing the dialog is only logged, and the tap
                // then has no visible effect.
                AppUtils.logTag(e.toString())
            }
        }
    }

    // =====================
    // SUBMIT LINE CLEAR
    // =====================
    fun submitLineClear() {
        // Syncs the list section with whether rows already exist, before the validation below can
        // return early.
        if (lineClearDetails.size > 0) showLineClearList() else hideLineClearList()
        try {
            // Both pickers are tested by their display text against the "select" string, so a
            // picker still on the placeholder blocks the add.
            if (binding.spinnerSubStation.text.toString() != getString(R.string.select) && binding.spinnerFromPillarNumber.text.toString() != getString(R.string.select)) {
                if (!hasRequiredFields) {
                    AppUtils.showToast(
                        requireActivity().applicationContext,
                        getString(R.string.fill_mandatory_fields)
                    )
                    return
                }

                // Starts as "Others_" and is emptied only when the Other CO Id field is hidden.
                // The prefix therefore stays whenever that field is visible, even if it is empty.
                var pillarNumberOthers = "Others_"
                val circuitText: String
                val pillarNumber: String
                val circuitTextOthers: String

                // While the Other To Pillar field is visible, typed text wins over the spinner,
                // and the "Others_" prefix is set even when nothing was typed. For example, typing
                // P12 gives circuitText P12 and FFPType3 Others_P12. Leaving it empty gives the
                // spinner text and FFPType3 Others_.
                if (binding.layoutOtherToPillar.visibility == View.VISIBLE) {
                    val text = binding.etOtherToPillar.text
                    circuitText = if (text.isNullOrEmpty()) {
                        binding.spinnerToPillar.text.toString()
                    } else {
                        binding.etOtherToPillar.text.toString()
                    }
                    circuitTextOthers = "Others_"
                } else {
                    circuitText = binding.spinnerToPillar.text.toString()
                    circuitTextOthers = ""
                }

                // This mirrors the To Pillar rule for the CO Id. A visible field with text
                // supplies pillarNumber, and otherwise the spinner text does.
                if (binding.layoutOtherCoId.visibility == View.VISIBLE) {
                    val text = binding.etOtherCoId.text
                    if (text.isNullOrEmpty()) {
                        pillarNumber = binding.spinnerToCoId.text.toString()
                    } else {
                        pillarNumber = binding.etOtherCoId.text.toString()
                    }
                } else {
                    pillarNumber = binding.spinnerToCoId.text.toString()
                    pillarNumberOthers = ""
                }

                // A null tag would render as the text "null" inside the templates below. These
                // four tags are therefore defaulted to an empty string first.
                if (binding.spinnerCircuit.tag == null) {
                    binding.spinnerCircuit.tag = ""
                }

                if (binding.spinnerPillarType.tag == null) {
                    binding.spinnerPillarType.tag = ""
                }

                if (binding.spinnerToPillarCircuit.tag == null) {
                    binding.spinnerToPillarCircuit.tag = ""
                }

                if (binding.spinnerToPillarType.tag == null) {
                    binding.spinnerToPillarType.tag = ""
                }

                // This is the row that is sent. Most pickers contribute their tag here, while the
                // matching lineClearDetails row below uses display text for the same fields.
                pendingLineClearDetails.add(
                    LineClearDetail(
                        FromPillarNo = "$pillarNumberOthers${binding.etOtherCoId.text}",
                        ToPillarNo = "$pillarNumber",
                        ToPillarCircuitText = "",
                        FTPType = "${binding.spinnerCircuit.tag}",
                        FTPCircuit = "${binding.spinnerFromPillarNumber.tag}",
                        FTPType1 = "${binding.spinnerPillarType.tag}",
                        FromPillarCircuitText = "${binding.spinnerStatus.text}",
                        ToPillarType = "${binding.spinnerSubStation.tag}",
                        ToPillarCircuit = "${binding.spinnerCircuit.tag}",
                        ToCOName = "${binding.spinnerPillarType.tag}",
                        FFPType3 = "$circuitTextOthers${binding.etOtherToPillar.text}",
                        ToCoId = 0,
                        FromCoId = 0,
                        FTCCircuitText = "${binding.spinnerToPillarCircuit.tag}",
                        ToPillar = "$circuitText",
                        FromCircuit1 = "${binding.spinnerToPillarType.tag}",
                        FFPCircuit = "${binding.spinnerFinalStatus.text}",
                        FromCircuit = "${binding.spinnerToPillarCircuit.tag}",
                        FromCircuitText2 = "${binding.spinnerToPillarType.tag}",
                        CreatedBy = prefs().readSecure("WC_Code", true)!!.toInt(),
                        FromPillarNoText = binding.etRemarks.text.toString()
                    )
                )

                // This row is only displayed. It uses the same keys as the pending row, but
                // several fields hold the pickers' visible text instead of their tags.
                lineClearDetails.add(
                    LineClearDetail(
                        FromPillarNo = "$pillarNumberOthers${binding.etOtherCoId.text}",
                        ToPillarNo = "$pillarNumber",
                        ToPillarCircuitText = "${binding.spinnerSubStation.text}",
                        FTPType = "${binding.spinnerCircuit.text}",
                        FTPCircuit = "${binding.spinnerFromPillarNumber.text}",
                        FTPType1 = "${binding.spinnerPillarType.text}",
                        FromPillarCircuitText = "${binding.spinnerStatus.text}",
                        ToPillarType = "${binding.spinnerSubStation.tag}",
                        ToPillarCircuit = "${binding.spinnerCircuit.tag}",
                        ToCOName = "${binding.spinnerPillarType.tag}",
                        FFPType3 = "$circuitTextOthers${binding.etOtherToPillar.text}",
                        ToCoId = 0,
                        FromCoId = 0,
                        FTCCircuitText = "${binding.spinnerToPillarCircuit.text}",
                        ToPillar = "$circuitText",
                        FromCircuit1 = "${binding.spinnerToPillarType.text}",
                        FFPCircuit = binding.spinnerFinalStatus.text.toString(),
                        FromCircuit = "${binding.spinnerToPillarCircuit.tag}",
                        FromCircuitText2 = "${binding.spinnerToPillarType.tag}",
                        CreatedBy = prefs().readSecure("WC_Code", true)!!.toInt(),
                        FromPillarNoText = binding.etRemarks.text.toString()
                    )
                )

                // The list is shown and redrawn once both rows are in.
                showLineClearList()
                lineClearAdapter.notifyDataSetChanged()

                // Clears every pillar picker and requests substations again, ready for the next
                // row. showWorkCenterSection then opens layoutBackFeedingDetails.
                resetPillarState()
                showWorkCenterSection()
            } else {
                // Each picker still on the placeholder gets an error and focus. When both are
                // unset, focus ends on the from pillar picker because it is requested last.
                if (binding.spinnerSubStation.text.toString() == getString(R.string.select)) {
                    binding.spinnerSubStation.error = getString(R.string.please_select_circuit)
                    binding.spinnerSubStation.requestFocus()
                }
                if (binding.spinnerFromPillarNumber.text.toString() == getString(R.string.select)) {
                    binding.spinnerFromPillarNumber.error = getString(R.string.err_select_owning_company)
                    binding.spinnerFromPillarNumber.requestFocus()
                }
                AppUtils.showToast(
                    requireActivity().applicationContext,
                    getString(R.string.select_pillar_details)
                )
                // On a failed check, the line clear list and back feeding details are hidden, and
                // the line clear details layout is opened.
                hideLineClearList()
                restoreSelection()
                hideWorkCenterSection()
            }
        } catch (e: Exception) {
            // Any exception, including one from the WC_Code parse, is only printed and leaves the
            // form as it was.
            e.printStackTrace()
        }
    }

    /**
     * Each hide helper in this group clears its header text, sets the down arrow and sets its
     * layout to GONE. Its show partner sets the up arrow and VISIBLE but does not restore the
     * header text.
     */
    fun hideBackFeedingSection() {
        binding.tvBackFeeding.setBackgroundResource(0)
        binding.tvBackFeeding.text = ""
        binding.ivBackFeedingArrow.setBackgroundResource(R.drawable.arrow_down_fill)
        binding.layoutBackFeeding.visibility = View.GONE
    }

    /**
     * This is the partner of hideBackFeedingSection and is called after a delete leaves back
     * feeding rows in place.
     */
    fun showBackFeedingSection() {
        binding.tvBackFeeding.setBackgroundResource(0)
        binding.ivBackFeedingArrow.setBackgroundResource(R.drawable.arrow_up_fill)
        binding.layoutBackFeeding.visibility = View.VISIBLE
    }

    /**
     * Used whenever lineClearDetails is empty, and also on failed validation and full reset.
     */
    fun hideLineClearList() {
        binding.tvLineClear.setBackgroundResource(0)
        binding.tvLineClear.text = ""
        binding.ivLineClearArrow.setBackgroundResource(R.drawable.arrow_down_fill)
        binding.layoutLineClear.visibility = View.GONE
    }

    /**
     * Called after a row is added and whenever lineClearDetails still has entries.
     */
    fun showLineClearList() {
        binding.tvLineClear.setBackgroundResource(0)
        binding.ivLineClearArrow.setBackgroundResource(R.drawable.arrow_up_fill)
        binding.layoutLineClear.visibility = View.VISIBLE
    }

    /**
     * The matching show step has no helper; it is written inline in the tvWorkCenter click
     * listener.
     */
    fun collapseWorkCenterSection() {
        binding.tvWorkCenter.setBackgroundResource(0)
        binding.tvWorkCenter.text = ""
        binding.ivWorkCenterArrow.setBackgroundResource(R.drawable.arrow_down_fill)
        binding.layoutWorkCenter.visibility = View.GONE
    }

    /**
     * Changes target in place and returns the same list. Any non-null addCoId, even false, adds
     * the second row. For example, resetDropDownOptions(toCoIdOptions, false) leaves [select, Add
     * CO Id].
     */
    fun resetDropDownOptions(
        target: ArrayList<DropDownModel>,
        addCoId: Boolean? = null
    ): ArrayList<DropDownModel> {
        target.clear()
        target.add(DropDownModel("0", getString(R.string.select)))
        if (addCoId != null)
            target.add(DropDownModel("Add CO Id", "Add CO Id"))
        return target
    }


    /**
     * Every result flagged isSelected writes its text and value to the main pillar type spinner
     * and starts an LCBFCircuit fetch with that value. With several flagged results, the last one
     * stays displayed, but a fetch runs for each.
     */
    fun selectPillarType(data: List<Result>) {
        for (i in data.indices) {
            if (data[i].isSelected) {
                val fromPillarTypeName = data[i].text
                binding.spinnerPillarType.text = fromPillarTypeName
                val fromPillarType = data[i].value
                binding.spinnerPillarType.tag = fromPillarType
                // filter3 keeps its default, so the circuit response fills circuitOptions rather
                // than the BF list.
                fetchDropDownOptions("LCBFCircuit", "" + data[i].value, "")
            }
        }
    }


    /**
     * This is the BF counterpart of selectPillarType. It sets the BF pillar type spinner's text
     * and tag from each flagged result and starts no further fetch.
     */
    fun selectToPillar(data: List<Result>) {
        for (i in data.indices) {
            if (data[i].isSelected) {
                val toPillarName = data[i].text
                binding.spinnerBfPillarType.text = toPillarName
                val toPillar = data[i].value
                binding.spinnerBfPillarType.tag = toPillar
            }
        }
    }

    /**
     * Hides the substation row in the same way as the other hide helpers. validateAndSubmit calls
     * it when its checks fail.
     */
    fun hideSubStationRow() {
        binding.tvSubStation.setBackgroundResource(0)
        binding.tvSubStation.text = ""
        binding.ivSubStationArrow.setBackgroundResource(R.drawable.arrow_down_fill)
        binding.layoutSubStation.visibility = View.GONE
    }

    /**
     * validateAndSubmit calls this when its checks pass, and the tvSubStation header toggles it.
     */
    fun showSubStationRow() {
        binding.tvSubStation.setBackgroundResource(0)
        binding.ivSubStationArrow.setBackgroundResource(R.drawable.arrow_up_fill)
        binding.layoutSubStation.visibility = View.VISIBLE
    }

    /**
     * resetDetailFields and resetAllFields call this, and the tvCircuit header toggles it.
     */
    fun hideCircuitRow() {
        binding.tvCircuit.setBackgroundResource(0)
        binding.tvCircuit.text = ""
        binding.ivCircuitArrow.setBackgroundResource(R.drawable.arrow_down_fill)
        binding.layoutCircuit.visibility = View.GONE
    }

    /**
     * Only the tvCircuit header click calls this.
     */
    fun showCircuitRow() {
        binding.tvCircuit.setBackgroundResource(0)
        binding.ivCircuitArrow.setBackgroundResource(R.drawable.arrow_up_fill)
        binding.layoutCircuit.visibility = View.VISIBLE
    }

    /**
     * Hides the ToCo row; most resets call it.
     */
    fun hideToCoRow() {
        binding.tvToCo.setBackgroundResource(0)
        binding.tvToCo.text = ""
        binding.ivToCoArrow.setBackgroundResource(R.drawable.arrow_down_fill)
        binding.layoutToCo.visibility = View.GONE
    }

    /**
     * Only the tvToCo header click calls this.
     */
    fun showToCoRow() {
        binding.tvToCo.setBackgroundResource(0)
        binding.ivToCoArrow.setBackgroundResource(R.drawable.arrow_up_fill)
        binding.layoutToCo.visibility = View.VISIBLE
    }

    /**
     * Changes nothing unless isSupervisorRole is true. In that case the current user's name fills
     * the supervisor spinner with an empty tag, both people pickers lose their arrows and
     * clickability, and supervisorId and supervisorName come from prefs.
     */
    fun configureSupervisorRole() {

        if (isSupervisorRole()) {
            binding.ivCircuitArrow.visibility = View.VISIBLE

            binding.spinnerSupervisor.isClickable = false
            binding.spinnerPermitHolder.isClickable = false
            ViewUtils.setTextAndTag(
                binding.spinnerSupervisor,
                "${prefs().readSecure("USER_NAME", true)}",
                ""
            )

            ViewUtils.hide(binding.engiCautionpermit)
            binding.spinnerSupervisor.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.spinnerPermitHolder.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

            supervisorId = "${prefs().readSecure("User_ID", true)}"
            supervisorName = "${prefs().readSecure("USER_NAME", true)}"
        }
    }

    // =====================
    // API CALL
    // =====================
    fun submitDirectLineClear(request: DirectLineClearRequest) {
        // Clears the error marks on the main pickers and the back feeding fields before sending.
        // When the network is unavailable, the method returns without a message.
        reloadSubStations()
        clearErrors()

        if (AppUtils.isNetworkAvailable(requireContext())) {
            showLoadingDialog()

            // Each call observes a fresh LiveData. The dialog is hidden first, and then either the
            // response message or a fixed fallback string is shown for a null response.
            viewModel.submitDirectLineClear(request).observe(viewLifecycleOwner) { response ->
                hideLoadingDialog()
                if (response != null) {
                    ViewUtils.showMessage(requireContext(), response.message)
                } else {
                    ViewUtils.showMessage(
                        requireContext(),
                        getString(R.string.REJECTING_API_DETAILS)
                    )
                }
            }
        }
    }

    /**
     * Works like resetDropDownOptions without the CO row or the return value. It accepts any
     * MutableList and leaves exactly the placeholder row.
     */
    fun resetOptions(target: MutableList<DropDownModel>) {
        target.clear()
        target.add(DropDownModel("0", getString(R.string.select)))
    }

    /**
     * Sends the complaint number as COMPLAINT_NO. Each emitted value goes straight into a new
     * DirectLineClearComplaintCallback, which is invoked with the value. This method shows the
     * dialog but does not hide it.
     */
    fun fetchComplaintDetails(complaintNo: String) {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val request = JsonObject().apply {
                addProperty("COMPLAINT_NO", complaintNo)
            }
            showLoadingDialog()

            viewModel.fetchComplaintDetails(request).observe(viewLifecycleOwner) { DirectLineClearComplaintCallback(this, complaintNo)(it) }
        }
    }

    /**
     * Two paths depend on mainResult.IsActivityVisible. When it is true, the work center, group
     * code, group center and planned activity pickers must all be set. Otherwise only the planned
     * activity is required. A passing check opens the next rows, and it sends only when send is
     * true; the submit button passes true.
     */
    fun validateAndSubmit(send: Boolean = false) {
        // mainResult is lateinit and is set only by a successful fetchComplaintDetails. Submitting
        // before that does nothing.
        if (!::mainResult.isInitialized) return
        // On both paths, a failed picker check collapses the substation row and the line clear
        // details, resets the pillars (which refetches substations) and opens
        // layoutSubStationDetails.
        if (mainResult.IsActivityVisible) {
            if (binding.spinnerWorkCenter.text.toString() != getString(R.string.select) &&
                binding.spinnerGroupCode.text.toString() != getString(R.string.select) &&
                binding.spinnerGroupCenter.text.toString() != getString(R.string.select) &&
                binding.spinnerPlannedActivity.text.toString() != getString(R.string.select)
            ) {
                if (!hasRequiredFields) {
                    AppUtils.showToast(
                        requireActivity().applicationContext,
                        getString(R.string.fill_mandatory_fields)
                    )
                    return
                }
                showSubStationRow()
                restoreSelection()
                hideEngineerSection()
                // Returning here skips the failure steps below, which run only when one of the
                // four pickers is still on the placeholder.
                if (send) submitForm()
                return
            }

            hideSubStationRow()
            hideGroupCenterSection()
            resetPillarState()
            showGroupCenterSection()
        } else {
            if (binding.spinnerPlannedActivity.text.toString() != getString(R.string.select)) {
                if (!hasRequiredFields) {
                    AppUtils.showToast(
                        requireActivity().applicationContext,
                        getString(R.string.fill_mandatory_fields)
                    )
                    return
                }
                showSubStationRow()
                restoreSelection()
                hideEngineerSection()
                if (send) submitForm()
            } else {
                hideSubStationRow()
                hideGroupCenterSection()
                resetPillarState()
                showGroupCenterSection()
            }
        }
    }

    /** Submit's last step, once its checks pass (picks re-run the checks to open the next rows): sends the complaint's line clear with the form's line clear and back-feeding rows and resources (as the siblings' submits build it). */
    fun submitForm() = submitDirectLineClear(DirectLineClearRequest(backFeedingDetails, mainResult.CLOSE_FLAG, "" + mainResult.COMPLAINT_NO,
        true, pendingLineClearDetails, mainResult.LineClear_Id, mainResult.MAT_MANPOWER_FLAG, mainResult.NOTIFICATION_NO,
        mainResult.SafetyPlanActivityData, mainResult.UpdateFlag, prefs().readSecure("WC_Code", true)!!.toInt(),
        mainResult.WMS_JOB_SRNO, mainResult.WMS_NOTIF_ID, "" + mainResult.ZOUTAGEID, resourcesData))

    /**
     * Clears a fixed chain of pickers from a given level downward: 1 from pillar, 2 pillar type, 3
     * circuit, 4 to pillar, 5 to pillar type, 6 to pillar circuit, 7 CO Id. For example, level 5
     * clears to pillar type, to pillar circuit and CO Id. Values outside 1 to 7 change nothing.
     * Only the text and lists are reset, and spinner tags keep their last values.
     */
    fun resetDependentFields(level: Int) {
        when (level) {
            1 -> {
                resetDropDownOptions(fromPillarNumberOptions)
                binding.spinnerFromPillarNumber.text = getString(R.string.select)

                resetDropDownOptions(pillarTypeOptions)
                binding.spinnerPillarType.text = getString(R.string.select)

                resetDropDownOptions(circuitOptions)
                binding.spinnerCircuit.text = getString(R.string.select)

                resetDropDownOptions(toPillarOptions)
                binding.spinnerToPillar.text = getString(R.string.select)

                resetDropDownOptions(toPillarTypeOptions)
                binding.spinnerToPillarType.text = getString(R.string.select)

                resetDropDownOptions(toPillarCircuitOptions)
                binding.spinnerToPillarCircuit.text = getString(R.string.select)

                resetDropDownOptions(toCoIdOptions, addCoId = true)
                binding.spinnerToCoId.text = getString(R.string.select)
            }

            2 -> {
                resetDropDownOptions(pillarTypeOptions)
                binding.spinnerPillarType.text = getString(R.string.select)

                resetDropDownOptions(circuitOptions)
                binding.spinnerCircuit.text = getString(R.string.select)

                resetDropDownOptions(toPillarOptions)
                binding.spinnerToPillar.text = getString(R.string.select)

                resetDropDownOptions(toPillarTypeOptions)
                binding.spinnerToPillarType.text = getString(R.string.select)

                resetDropDownOptions(toPillarCircuitOptions)
                binding.spinnerToPillarCircuit.text = getString(R.string.select)

                resetDropDownOptions(toCoIdOptions, addCoId = true)
                binding.spinnerToCoId.text = getString(R.string.select)
            }

            3 -> {
                resetDropDownOptions(circuitOptions)
                binding.spinnerCircuit.text = getString(R.string.select)

                resetDropDownOptions(toPillarOptions)
                binding.spinnerToPillar.text = getString(R.string.select)

                resetDropDownOptions(toPillarTypeOptions)
                binding.spinnerToPillarType.text = getString(R.string.select)

                resetDropDownOptions(toPillarCircuitOptions)
                binding.spinnerToPillarCircuit.text = getString(R.string.select)

                resetDropDownOptions(toCoIdOptions, addCoId = true)
                binding.spinnerToCoId.text = getString(R.string.select)
            }

            4 -> {
                resetDropDownOptions(toPillarOptions)
                binding.spinnerToPillar.text = getString(R.string.select)

                resetDropDownOptions(toPillarTypeOptions)
                binding.spinnerToPillarType.text = getString(R.string.select)

                resetDropDownOptions(toPillarCircuitOptions)
                binding.spinnerToPillarCircuit.text = getString(R.string.select)

                resetDropDownOptions(toCoIdOptions, addCoId = true)
                binding.spinnerToCoId.text = getString(R.string.select)
            }

            5 -> {
                resetDropDownOptions(toPillarTypeOptions)
                binding.spinnerToPillarType.text = getString(R.string.select)

                resetDropDownOptions(toPillarCircuitOptions)
                binding.spinnerToPillarCircuit.text = getString(R.string.select)

                resetDropDownOptions(toCoIdOptions, addCoId = true)
                binding.spinnerToCoId.text = getString(R.string.select)
            }

            6 -> {
                resetDropDownOptions(toPillarCircuitOptions)
                binding.spinnerToPillarCircuit.text = getString(R.string.select)

                resetDropDownOptions(toCoIdOptions, addCoId = true)
                binding.spinnerToCoId.text = getString(R.string.select)
            }

            7 -> {
                resetDropDownOptions(toCoIdOptions, addCoId = true)
                binding.spinnerToCoId.text = getString(R.string.select)
            }
        }
    }


    /**
     * Resets the back feeding entry and main pillar fields and collapses the back feeding and ToCo
     * sections. Rows already collected stay in their lists.
     */
    fun resetForm() {
        hideBackFeedingSection()
        hideToCoRow()
        isPillarSelected = false
        clearSelection()
        isGroupSelected = false
        binding.spinnerBfSubStation.text = getString(R.string.select)
        binding.spinnerBfFromPillarNumber.text = getString(R.string.select)
        binding.spinnerBfPillarType.text = getString(R.string.select)
        binding.spinnerBfCircuit.text = getString(R.string.select)
        binding.etBfRemarks.setText("")
        binding.etBfPillarNumber.setText("")

        resetDropDownOptions(bfSubStationOptions)
        resetDropDownOptions(bfFromPillarNumberOptions)
        resetDropDownOptions(bfPillarTypeOptions)
        resetDropDownOptions(bfCircuitOptions)

        resetMainPillarFields()
    }

    /**
     * Clears errors on the three back feeding inputs; submitDirectLineClear calls this before
     * sending.
     */
    fun clearErrors() {
        binding.spinnerBfSubStation.error = null
        binding.etBfPillarNumber.error = null
        binding.etBfRemarks.error = null
    }

    /**
     * Performs the same back feeding reset as resetForm, without changing visibility or flags.
     */
    fun clearFormFields() {
        binding.spinnerBfSubStation.text = getString(R.string.select)
        binding.spinnerBfFromPillarNumber.text = getString(R.string.select)
        binding.spinnerBfPillarType.text = getString(R.string.select)
        binding.spinnerBfCircuit.text = getString(R.string.select)
        binding.etBfRemarks.setText("")
        binding.etBfPillarNumber.setText("")
        resetDropDownOptions(bfSubStationOptions)
        resetDropDownOptions(bfFromPillarNumberOptions)
        resetDropDownOptions(bfPillarTypeOptions)
        resetDropDownOptions(bfCircuitOptions)
    }

    /**
     * Returns every picker on screen to the placeholder and rebuilds its list. Unlike
     * resetPillarState, it starts no substation fetch, so subStationOptions keeps only the
     * placeholder. The collected row lists stay as they are; only the list section is hidden.
     */
    fun resetAllFields() {

        hideLineClearList()
        hideBackFeedingSection()
        hideToCoRow()
        hideCircuitRow()

        isGroupSelected = false
        isFromPillarSelected = false
        isPillarSelected = false
        hideWorkCenterSection()
        clearSelection()

        clearFormFields()
        resetMainPillarFields()

        binding.spinnerSubStation.text = getString(R.string.select)
        binding.spinnerFromPillarNumber.text = getString(R.string.select)
        binding.spinnerPillarType.text = getString(R.string.select)
        binding.spinnerCircuit.text = getString(R.string.select)
        binding.spinnerToPillar.text = getString(R.string.select)
        binding.spinnerToPillarType.text = getString(R.string.select)
        binding.spinnerToPillarCircuit.text = getString(R.string.select)
        binding.spinnerToCoId.text = getString(R.string.select)
        binding.spinnerStatus.text = getString(R.string.select)
        binding.spinnerFinalStatus.text = getString(R.string.select)

        resetDropDownOptions(subStationOptions)
        resetDropDownOptions(fromPillarNumberOptions)
        resetDropDownOptions(pillarTypeOptions)
        resetDropDownOptions(circuitOptions)
        resetDropDownOptions(toPillarOptions)
        resetDropDownOptions(toPillarTypeOptions)
        resetDropDownOptions(toPillarCircuitOptions)
        resetDropDownOptions(toCoIdOptions, true)
    }

    /**
     * Clears the error marks that submitLineClear sets on these two pickers.
     */
    fun reloadSubStations() {
        binding.spinnerSubStation.error = null
        binding.spinnerFromPillarNumber.error = null
    }

    /**
     * Resets the same pickers and lists as resetAllFields, then asks for substations again. The
     * handler refills subStationOptions when that response arrives, after isSubStationLoaded has
     * been set to false.
     */
    fun resetPillarState() {
        // UI
        binding.spinnerSubStation.text = getString(R.string.select)
        binding.spinnerFromPillarNumber.text = getString(R.string.select)
        binding.spinnerPillarType.text = getString(R.string.select)
        binding.spinnerCircuit.text = getString(R.string.select)
        binding.spinnerToPillar.text = getString(R.string.select)
        binding.spinnerToPillarType.text = getString(R.string.select)
        binding.spinnerToPillarCircuit.text = getString(R.string.select)
        binding.spinnerToCoId.text = getString(R.string.select)
        binding.spinnerStatus.text = getString(R.string.select)
        binding.spinnerFinalStatus.text = getString(R.string.select)

        // Data
        resetDropDownOptions(subStationOptions)
        resetDropDownOptions(fromPillarNumberOptions)
        resetDropDownOptions(pillarTypeOptions)
        resetDropDownOptions(circuitOptions)
        resetDropDownOptions(toPillarOptions)
        resetDropDownOptions(toPillarTypeOptions)
        resetDropDownOptions(toPillarCircuitOptions)
        resetDropDownOptions(toCoIdOptions, true)

        isSubStationLoaded = false
        fetchDropDownOptions("LCSubStation", subStationCode, "")
    }

    /**
     * Collapses every section, clears the selection flags and returns the work center, group code,
     * group center and planned activity pickers to the placeholder. genericOptions, which feeds
     * planned activity, keeps its entries.
     */
    fun resetSupervisorSection() {

        hideSubStationRow()
        hideLineClearList()
        hideBackFeedingSection()
        hideToCoRow()

        isFromPillarSelected = false
        isTypeSelected = false
        isGroupSelected = false
        isPillarSelected = false
        isSubmitting = false

        hideGroupCenterSection()
        hideWorkCenterSection()
        clearSelection()

        binding.tvCircuit.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.drop_down_arrow,
            0
        )
        binding.layoutCircuitDetails.visibility = View.GONE

        binding.spinnerWorkCenter.text = getString(R.string.select)
        binding.spinnerGroupCode.text = getString(R.string.select)
        binding.spinnerGroupCenter.text = getString(R.string.select)
        binding.spinnerPlannedActivity.text = getString(R.string.select)
        resetDropDownOptions(workCenterOptions)
        resetDropDownOptions(groupCodeOptions)
        resetDropDownOptions(groupCenterOptions)
    }


    /**
     * Clears all people pickers and ids, then reapplies configureSupervisorRole. A user with that
     * role therefore gets their own name back in the supervisor spinner.
     */
    fun resetDetailFields() {
        hideCircuitRow()
        binding.spinnerEngineer.text = getString(R.string.select)
        binding.spinnerPermitHolder.text = getString(R.string.select)
        binding.spinnerSupervisor.text = getString(R.string.select)

        resetDropDownOptions(supervisorOptions)
        resetDropDownOptions(engineerOptions)
        resetDropDownOptions(otherOptions)

        selectedEngineerCode = ""
        selectedEngineerId = ""
        supervisorId = ""
        supervisorName = ""
        selectedSupervisorCode = ""
        selectedEngineerName = ""
        configureSupervisorRole()
    }

    /**
     * Resets the three status pickers with their remark fields and hides the ToCo row.
     */
    fun resetMainPillarFields() {
        hideToCoRow()
        isPillarSelected = false
        binding.spinnerMainPillarStatus.text = getString(R.string.select)
        binding.etMainPillarRemarks.setText("")
        binding.spinnerMainCircuitStatus.text = getString(R.string.select)
        binding.etMainCircuitRemarks.setText("")
        binding.spinnerTenYearStatus.text = getString(R.string.select)
        binding.etTenYearRemarks.setText("")
    }

    // =====================
    // SECTION HELPERS
    // =====================
    fun hideWorkCenterSection() {
        // The helpers in this group go by the views they touch, not their names.
        // hideWorkCenterSection hides the back feeding details, hideGroupCenterSection hides the
        // line clear details, hideEngineerSection hides the substation details and clearSelection
        // collapses the ToCo expandable.
        binding.tvBackFeeding.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_arrow, 0)
        binding.layoutBackFeedingDetails.visibility = View.GONE
    }

    fun hideGroupCenterSection() {
        binding.tvLineClear.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_arrow, 0)
        binding.layoutLineClearDetails.visibility = View.GONE
    }

    fun hideEngineerSection() {
        binding.tvSubStation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_arrow, 0)
        binding.layoutSubStationDetails.visibility = View.GONE
    }

    fun clearSelection() {
        binding.tvToCo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_arrow, 0)
        binding.expandableToCo.collapse()
    }

    // =====================
    // ACTIVITY SETUP
    // =====================
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Each keystroke in the Other To Pillar field replaces the To Pillar spinner's tag with
        // the typed text. This overwrites any tag set by a drop-down pick.
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.spinnerToPillar.tag = s
            }
        }

        binding.etOtherToPillar.addTextChangedListener(textWatcher)

        // The Other CO Id field writes its text into the CO Id spinner's tag in the same way.
        val textWatcher1: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.spinnerToCoId.tag = s
            }
        }

        binding.etOtherCoId.addTextChangedListener(textWatcher1)
        // The submit button runs the full check with send set to true, so a passing check posts
        // the request.
        binding.btnSubmit.setOnClickListener { validateAndSubmit(true) }
        // Search taps go to a DispatchClickListener built with this fragment and 7.
        binding.ivSearch.setOnClickListener(app.click.DispatchClickListener(this, 7))

        binding.tvDate.text = DateUtils.getTodayDateString()

        // All three lists scroll vertically and have their own layout managers.
        binding.rvLineClear.layoutManager = LinearLayoutManager(activity)
        binding.rvResources.layoutManager = LinearLayoutManager(activity)
        binding.rvBackFeeding.layoutManager = LinearLayoutManager(activity)

        // The resource adapter shares resourceItems by reference, so rows it adds are visible
        // through that field.
        resourceAdapter = ResourcesSelectAdapter(
            viewModel,
            requireActivity(),
            resourceItems,
            this
        )

        // The delete callback ignores action and removes the same position from both line clear
        // lists to keep them paired. An out-of-range position throws, and that exception is only
        // logged.
        lineClearAdapter =
            LineClearAdapter(
                requireActivity(),
                requireActivity().supportFragmentManager,
                object : DropDownCallback<LineClearDetail> {
                    override fun onItemSelected(
                        position: Int,
                        action: Int,
                        lineClearDetail: LineClearDetail
                    ) {
                        try {
                            lineClearDetails.removeAt(position)
                            pendingLineClearDetails.removeAt(position)
                            lineClearAdapter.notifyDataSetChanged()

                            if (lineClearDetails.size > 0) {
                                showLineClearList()
                            } else {
                                hideLineClearList()
                            }
                        } catch (e: Exception) {
                            AppUtils.logException(e)
                        }
                    }
                }, viewModel,
                "DirectLineClear", lineClearDetails, false
            )

        // The back feeding delete removes the same position from the displayed and the sent list,
        // then shows or hides the section by the remaining count.
        backFeedingAdapter = BackFeedingAdapter(
            requireActivity(),
            requireActivity().supportFragmentManager,
            object : DropDownCallback<BACKFEEDING> {
                override fun onItemSelected(
                    position: Int,
                    action: Int,
                    lineClearDetail: BACKFEEDING
                ) {
                    try {
                        backFeedingItems.removeAt(position)
                        backFeedingDetails.removeAt(position)
                        backFeedingAdapter.notifyDataSetChanged()

                        if (backFeedingItems.size > 0) {
                            showBackFeedingSection()
                        } else {
                            hideBackFeedingSection()
                        }
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                }
            }, viewModel,
            "DirectLineClear", backFeedingItems, false
        )

        // Nested scrolling is enabled on the line clear and back feeding lists.
        binding.rvLineClear.isNestedScrollingEnabled = true
        binding.rvBackFeeding.isNestedScrollingEnabled = true

        binding.rvLineClear.adapter = lineClearAdapter
        binding.rvBackFeeding.adapter = backFeedingAdapter
        binding.rvResources.adapter = resourceAdapter

        // The screen starts with every collapsible section closed.
        collapseWorkCenterSection()
        hideSubStationRow()
        hideLineClearList()
        hideBackFeedingSection()
        hideToCoRow()

        binding.btnResetForm.setOnClickListener { resetForm() }
        binding.btnResetAll.setOnClickListener { resetAllFields() }
        // Marks the setup above as finished.
        isEngineerLoaded = true
        // This inline toggle is the only way to reopen the work center layout;
        // collapseWorkCenterSection closes it.
        binding.tvWorkCenter.setOnClickListener {
            if (binding.layoutWorkCenter.visibility == View.GONE) {
                binding.ivWorkCenterArrow.setBackgroundResource(R.drawable.arrow_up_fill)
                binding.layoutWorkCenter.visibility = View.VISIBLE
            } else {
                collapseWorkCenterSection()
            }
        }
        binding.tvSubStation.setOnClickListener {
            if (binding.layoutSubStation.visibility == View.GONE) showSubStationRow() else hideSubStationRow()
        }
        binding.tvLineClear.setOnClickListener {
            if (binding.layoutLineClear.visibility == View.GONE) showLineClearList() else hideLineClearList()
        }
        binding.tvCircuit.setOnClickListener {
            if (binding.layoutCircuit.visibility == View.GONE) showCircuitRow() else hideCircuitRow()
        }
        binding.tvBackFeeding.setOnClickListener {
            if (binding.layoutBackFeeding.visibility == View.GONE) showBackFeedingSection() else hideBackFeedingSection()
        }
        binding.tvToCo.setOnClickListener {
            if (binding.layoutToCo.visibility == View.GONE) showToCoRow() else hideToCoRow()
        }

        // Seeds each list with the placeholder row so the dialogs have a first entry before any
        // fetch completes.
        workCenterOptions.add(DropDownModel("0", getString(R.string.select)))
        groupCodeOptions.add(DropDownModel("0", getString(R.string.select)))
        groupCenterOptions.add(DropDownModel("0", getString(R.string.select)))

        // The last argument is the drop-down type string the listener receives. The type strings
        // here match the cases that handleDropDownResponse routes.
        binding.spinnerWorkCenter.setOnClickListener {
            showDropDownDialog(workCenterOptions, binding.spinnerWorkCenter, "", "DLCWorkCenter")
        }
        binding.spinnerGroupCode.setOnClickListener {
            showDropDownDialog(groupCodeOptions, binding.spinnerGroupCode, "", "DLCGroupCode")
        }
        binding.spinnerGroupCenter.setOnClickListener {
            showDropDownDialog(groupCenterOptions, binding.spinnerGroupCenter, "", "DLCGroupCenter")
        }
        // Planned activity reads genericOptions, which has no placeholder row.
        binding.spinnerPlannedActivity.setOnClickListener {
            showDropDownDialog(genericOptions, binding.spinnerPlannedActivity, "Plan Activity", "Activity")
        }

        // The main pillar lists also start with only the placeholder, until a response or a reset
        // refills them.
        subStationOptions.add(DropDownModel("0", getString(R.string.select)))
        pillarTypeOptions.add(DropDownModel("0", getString(R.string.select)))
        fromPillarNumberOptions.add(DropDownModel("0", getString(R.string.select)))
        circuitOptions.add(DropDownModel("0", getString(R.string.select)))
        toPillarOptions.add(DropDownModel("0", getString(R.string.select)))
        toPillarTypeOptions.add(DropDownModel("0", getString(R.string.select)))
        toPillarCircuitOptions.add(DropDownModel("0", getString(R.string.select)))
        toCoIdOptions.add(DropDownModel("0", getString(R.string.select)))

        binding.spinnerSubStation.setOnClickListener {
            showDropDownDialog(subStationOptions, binding.spinnerSubStation, "Line Clear", "Substation")
        }
        binding.spinnerFromPillarNumber.setOnClickListener {
            showDropDownDialog(fromPillarNumberOptions, binding.spinnerFromPillarNumber, "Line Clear", "From Pillar")
        }
        binding.spinnerPillarType.setOnClickListener {
            showDropDownDialog(pillarTypeOptions, binding.spinnerPillarType, "", "LCBFPillarType")
        }
        binding.spinnerCircuit.setOnClickListener {
            showDropDownDialog(circuitOptions, binding.spinnerCircuit, "", "LCBFCircuit")
        }
        binding.spinnerToPillar.setOnClickListener {
            showDropDownDialog(toPillarOptions, binding.spinnerToPillar, "", "LCToPillar")
        }
        binding.spinnerToPillarType.setOnClickListener {
            showDropDownDialog(toPillarTypeOptions, binding.spinnerToPillarType, "", "LCToPillarType")
        }
        binding.spinnerToPillarCircuit.setOnClickListener {
            showDropDownDialog(toPillarCircuitOptions, binding.spinnerToPillarCircuit, "", "LCToPillarCircuit")
        }
        binding.spinnerToCoId.setOnClickListener {
            showDropDownDialog(toCoIdOptions, binding.spinnerToCoId, "", "LCToCoID")
        }
        // Every status picker shares statusOptions and passes empty keys.
        binding.spinnerStatus.setOnClickListener {
            showDropDownDialog(statusOptions, binding.spinnerStatus, "", "")
        }
        binding.spinnerFinalStatus.setOnClickListener {
            showDropDownDialog(statusOptions, binding.spinnerFinalStatus, "", "")
        }
        // The add button builds one pair of line clear rows through submitLineClear.
        binding.btnAddLineClear.setOnClickListener { submitLineClear() }
        binding.btnResetMainPillar.setOnClickListener { resetMainPillarFields() }

        // The back feeding lists are seeded with the placeholder in the same way as the main ones.
        bfSubStationOptions.add(DropDownModel("0", getString(R.string.select)))
        bfFromPillarNumberOptions.add(DropDownModel("0", getString(R.string.select)))
        bfPillarTypeOptions.add(DropDownModel("0", getString(R.string.select)))
        bfCircuitOptions.add(DropDownModel("0", getString(R.string.select)))

        // All three rows carry id "0", so the picks differ only by text.
        statusOptions.add(DropDownModel("0", getString(R.string.select)))
        statusOptions.add(DropDownModel("0", getString(R.string.passed)))
        statusOptions.add(DropDownModel("0", getString(R.string.failed)))

        binding.spinnerBfSubStation.setOnClickListener {
            showDropDownDialog(bfSubStationOptions, binding.spinnerBfSubStation, "", "BFSubStation")
        }
        binding.spinnerBfStatus.setOnClickListener {
            showDropDownDialog(statusOptions, binding.spinnerBfStatus, "", "")
        }
        binding.spinnerBfFromPillarNumber.setOnClickListener {
            showDropDownDialog(bfFromPillarNumberOptions, binding.spinnerBfFromPillarNumber, "BF", "LCBFFromPillarNumber")
        }
        binding.spinnerBfPillarType.setOnClickListener {
            showDropDownDialog(bfPillarTypeOptions, binding.spinnerBfPillarType, "BF", "LCBFPillarType")
        }
        binding.spinnerBfCircuit.setOnClickListener {
            showDropDownDialog(bfCircuitOptions, binding.spinnerBfCircuit, "BF", "LCBFCircuit")
        }
        // This button toggles the back feeding details through the work center helpers named
        // above.
        binding.btnBackFeedingDetails.setOnClickListener {
            if (binding.layoutBackFeedingDetails.visibility == View.GONE) showWorkCenterSection() else hideWorkCenterSection()
        }
        // Opens the line clear details through restoreSelection, or hides them again.
        binding.btnLineClearDetails.setOnClickListener {
            if (binding.layoutLineClearDetails.visibility == View.GONE) restoreSelection() else hideGroupCenterSection()
        }
        binding.spinnerMainPillarStatus.setOnClickListener {
            showDropDownDialog(statusOptions, binding.spinnerMainPillarStatus, "", "")
        }
        binding.spinnerMainCircuitStatus.setOnClickListener {
            showDropDownDialog(statusOptions, binding.spinnerMainCircuitStatus, "", "")
        }
        binding.spinnerTenYearStatus.setOnClickListener {
            showDropDownDialog(statusOptions, binding.spinnerTenYearStatus, "", "")
        }
        // Opens the substation details through showGroupCenterSection, or hides them through
        // hideEngineerSection.
        binding.btnSubStationDetails.setOnClickListener {
            if (binding.layoutSubStationDetails.visibility == View.GONE) showGroupCenterSection() else hideEngineerSection()
        }
        // This button only expands the ToCo area. clearSelection collapses it from the reset
        // paths.
        binding.btnToCoDetails.setOnClickListener { showEngineerSection() }
        // The engineer picker shows supervisorOptions, the supervisor picker shows otherOptions
        // and the permit holder picker shows engineerOptions.
        binding.spinnerEngineer.setOnClickListener {
            showDropDownDialog(supervisorOptions, binding.spinnerEngineer, "", "Engineers")
        }
        binding.spinnerSupervisor.setOnClickListener {
            showDropDownDialog(otherOptions, binding.spinnerSupervisor, "", "Supervisor")
        }
        binding.spinnerPermitHolder.setOnClickListener {
            showDropDownDialog(engineerOptions, binding.spinnerPermitHolder, "", "PermitHolder")
        }
        // setOnClickListener marks a view clickable again. Running the role setup after the
        // listeners above are attached therefore keeps the two people pickers disabled for that
        // role.
        configureSupervisorRole()
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Needs to run before onActivityCreated: binding is assigned here, and every listener there
     * reads it. The activity must be a HomeActivity, or the casts throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as HomeActivity).setToolbarMode("back_arrow")
        (activity as HomeActivity).getToolbarBinding().tvTitle.text =
            getString(R.string.direct_line_clear)
        // viewDataBinding must be set by this point, or !! throws.
        binding = viewDataBinding!! as FormLayoutBinding2
        binding.rvDropDown.adapter = dropDownAdapter
        binding.rvDropDown.addItemDecoration(
            androidx.recyclerview.widget.DividerItemDecoration(activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL)
        )
        // Requests mat pocket details with three empty filters. Only a null result gets a
        // reaction, which is the fallback message.
        val request = JsonObject()
        request.addProperty("MatPocketCode", "")
        request.addProperty("Clustercode", "")
        request.addProperty("zone", "")
        viewModel.fetchMatPocketDetails(request).observe(viewLifecycleOwner) { response ->
            if (response == null) {
                ViewUtils.showMessage(
                    requireContext(),
                    getString(R.string.REJECTING_API_DETAILS)
                )
            }
        }
        // A case-sensitive exact match on ROLE_NAME shows the circuit arrow, and any other value
        // hides it.
        if (prefs().readSecure("ROLE_NAME", true).equals("Job planner /closure", ignoreCase = false)) {
            binding.ivCircuitArrow.visibility = View.VISIBLE
        } else {
            binding.ivCircuitArrow.visibility = View.GONE
        }
        // This may show ivCircuitArrow again for the role that configureSupervisorRole checks,
        // even if the ROLE_NAME check above hid it.
        configureSupervisorRole()

        super.onViewCreated(view, savedInstanceState)
    }

    // =====================
    // API CALLS
    // =====================

    fun fetchDropDownOptions(
        dropDownType: String,
        filter1: String = "",
        filter2: String = "",
        filter3: String = ""
    ) {
        // When the network is unavailable, nothing is sent and no dialog appears. Filter3 is
        // always sent as false. The filter3 argument stays on the device and only picks the main
        // or BF lists in the handler.
        if (AppUtils.isNetworkAvailable(requireContext())) {
            val request = JsonObject().apply {
                addProperty("DropDownType", dropDownType)
                addProperty("Filter1", filter1)
                addProperty("Filter2", filter2)
                addProperty("WMS_NOTIF_ID", 0)
                addProperty("WMS_JOB_SRNO", 0)
                addProperty("Filter3", false)
            }
            showLoadingDialog()
            // Each call observes its own LiveData and passes the type and filter3 captured at call
            // time to the handler.
            viewModel.fetchDirectLineClearDropdown(request).observe(viewLifecycleOwner) { response: DirectLineClearDropdownResponse? ->
                handleDropDownResponse(dropDownType, filter3, response)
            }
        }
    }

    /**
     * Refills the list that matches dropDownType, using the same shape every time: clear, add the
     * placeholder, then append one DropDownModel per result, with value as id and text as label.
     */
    private fun handleDropDownResponse(
        dropDownType: String,
        filter3: String,
        response: DirectLineClearDropdownResponse?
    ) {
        hideLoadingDialog()

        if (response != null) {
            // Only status 2 fills a list. Status 5 and every other status show the response
            // message and leave the lists unchanged.
            when (response.responseStatusCode) {
                2 -> {
                    try {
                        when (dropDownType) {
                            "DLCWorkCenter" -> {
                                workCenterOptions.clear()
                                workCenterOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                                response.results.indices.forEach { i ->
                                    workCenterOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                            }

                            "LCSubStation" -> {
                                subStationOptions.clear()
                                subStationOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                                response.results.indices.forEach { i ->
                                    subStationOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                            }

                            "DLCPlannedActivity" -> {
                                // This is the only case that refills without a placeholder.
                                genericOptions.clear()
                                response.results.indices.forEach { i ->
                                    genericOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                            }

                            "DLCGroupCenter" -> {
                                groupCenterOptions.clear()
                                groupCenterOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                                response.results.indices.forEach { i ->
                                    groupCenterOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                            }

                            "DLCGroupCode" -> {
                                groupCodeOptions.clear()
                                groupCodeOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                                response.results.indices.forEach { i ->
                                    groupCodeOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                            }
                        }

                        // With any filter3 other than "BF", the pillar type, from pillar number
                        // and circuit results go to the main pickers.
                        if (filter3 != "BF") {
                            if (dropDownType == "LCBFPillarType") {
                                pillarTypeOptions.clear()
                                pillarTypeOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                                response.results.indices.forEach { i ->
                                    pillarTypeOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                                // The pillar type response can preselect a value and start a
                                // circuit fetch through selectPillarType.
                                selectPillarType(response.results)
                            }
                            if (dropDownType == "LCBFFromPillarNumber") {
                                fromPillarNumberOptions.clear()
                                fromPillarNumberOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                                response.results.indices.forEach { i ->
                                    fromPillarNumberOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                            }
                            if (dropDownType == "LCBFCircuit") {
                                circuitOptions.clear()
                                circuitOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                                response.results.indices.forEach { i ->
                                    circuitOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                            }
                        }

                        // The To Pillar, To Pillar Type, To Pillar Circuit and CO Id types fill
                        // the same lists whatever filter3 is.
                        if (dropDownType == "LCToPillar") {
                            toPillarOptions.clear()
                            toPillarOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                            response.results.indices.forEach { i ->
                                toPillarOptions.add(
                                    DropDownModel(
                                        "${response.results[i].value}",
                                        "${response.results[i].text}"
                                    )
                                )
                            }
                        }

                        if (dropDownType == "LCToPillarType") {
                            toPillarTypeOptions.clear()
                            toPillarTypeOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                            response.results.indices.forEach { i ->
                                toPillarTypeOptions.add(
                                    DropDownModel(
                                        "${response.results[i].value}",
                                        "${response.results[i].text}"
                                    )
                                )
                            }
                        }

                        if (dropDownType == "LCToPillarCircuit") {
                            toPillarCircuitOptions.clear()
                            toPillarCircuitOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                            response.results.indices.forEach { i ->
                                toPillarCircuitOptions.add(
                                    DropDownModel(
                                        "${response.results[i].value}",
                                        "${response.results[i].text}"
                                    )
                                )
                            }
                        }

                        if (dropDownType == "LCToCoID") {
                            toCoIdOptions.clear()
                            toCoIdOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                            response.results.indices.forEach { i ->
                                toCoIdOptions.add(
                                    DropDownModel(
                                        "${response.results[i].value}",
                                        "${response.results[i].text}"
                                    )
                                )
                            }
                            // Appended after the results. For example, results A and B give
                            // [select, A, B, Add CO Id], while a reset gives [select, Add CO Id].
                            toCoIdOptions.add(DropDownModel("Add CO Id", "Add CO Id"))
                        }

                        if (dropDownType == "BFSubStation") {
                            bfSubStationOptions.clear()
                            bfSubStationOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                            response.results.indices.forEach { i ->
                                bfSubStationOptions.add(
                                    DropDownModel(
                                        "${response.results[i].value}",
                                        "${response.results[i].text}"
                                    )
                                )
                            }
                        }

                        // With filter3 set to "BF", the same three types fill the back feeding
                        // lists instead.
                        if (filter3 == "BF") {
                            if (dropDownType == "LCBFPillarType") {
                                bfPillarTypeOptions.clear()
                                bfPillarTypeOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                                response.results.indices.forEach { i ->
                                    bfPillarTypeOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                                // A preselected BF pillar type is shown, but no circuit fetch
                                // follows.
                                selectToPillar(response.results)
                            }
                            if (dropDownType == "LCBFFromPillarNumber") {
                                bfFromPillarNumberOptions.clear()
                                bfFromPillarNumberOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                                response.results.indices.forEach { i ->
                                    bfFromPillarNumberOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                            }
                            if (dropDownType == "LCBFCircuit") {
                                bfCircuitOptions.clear()
                                bfCircuitOptions.add(DropDownModel("0", requireContext().resources.getString(R.string.select)))
                                response.results.indices.forEach { i ->
                                    bfCircuitOptions.add(
                                        DropDownModel(
                                            "${response.results[i].value}",
                                            "${response.results[i].text}"
                                        )
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failure part way through leaves the current list partly filled, and
                        // the error is only printed.
                        e.printStackTrace()
                    }
                }

                5 -> {
                    ViewUtils.showMessage(
                        requireContext(),
                        response.message
                    )
                }

                else -> {
                    ViewUtils.showMessage(requireContext(), response.message)
                }
            }
        } else {
            // A null response shows the same fallback message used by the other fetches.
            ViewUtils.showMessage(
                requireContext(),
                getString(R.string.REJECTING_API_DETAILS)
            )
        }
    }

    /**
     * Does nothing for the role that isSupervisorRole checks. Otherwise the target list is emptied
     * and the related pickers are reset to the literal "Select" before any network check. A failed
     * or non-2 response therefore leaves that list empty.
     */
    fun fetchUserDropdown(dropDownType: String, filter: String) {
        if (isSupervisorRole()) {
            return
        }
        // Engineers also blanks the engineer and supervisor selections, while other types blank
        // only the supervisor.
        if (dropDownType == "Engineers") {
            engineerOptions.clear()
            binding.spinnerSupervisor.text = "Select"
            binding.spinnerPermitHolder.text = "Select"
            selectedEngineerCode = ""
            selectedEngineerId = ""
            supervisorId = ""
            supervisorName = ""
        } else {
            otherOptions.clear()
            binding.spinnerSupervisor.text = "Select"
            supervisorId = ""
            supervisorName = ""
        }
        val request = JsonObject().apply {
            addProperty("DropDownType", dropDownType)
            addProperty("Filter", filter)
        }
        try {
            if (AppUtils.isNetworkAvailable(requireActivity())) {
                showLoadingDialog()
                viewModel.fetchUserDropdown(request).observe(viewLifecycleOwner) { response ->
                    hideLoadingDialog()
                    if (response != null && response.responseStatusCode == 2) {
                        // The success path rebuilds the list with the resource placeholder before
                        // the results.
                        val target = if (dropDownType == "Engineers") engineerOptions else otherOptions
                        resetOptions(target)
                        response.results.forEach { target.add(DropDownModel("${it.value}", "${it.text}")) }
                    }
                }
            } else {
                // With no network, only an alert is shown, and the lists cleared above stay empty.
                AppUtils.showAlert(requireActivity(), "No internet connection.")
            }
        } catch (e: Exception) {
            // Any exception from the request setup is logged under the tag Exception.
            Log.e("Exception", e.toString())
        }
    }

    // =====================
    // SECTION NAVIGATION
    // =====================
    fun showGroupCenterSection() {
        // Each show helper in this group sets the up arrow and makes its layout visible. It pairs
        // with the hide helper that touches the same views.
        binding.tvSubStation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow, 0)
        binding.layoutSubStationDetails.visibility = View.VISIBLE
    }

    /**
     * Expands the ToCo area and sets the up arrow; clearSelection undoes both.
     */
    fun showEngineerSection() {
        binding.tvToCo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow, 0)
        binding.expandableToCo.expand()
    }

    /**
     * Shows the back feeding details layout and sets the up arrow on the back feeding header.
     */
    fun showWorkCenterSection() {
        binding.tvBackFeeding.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow, 0)
        binding.layoutBackFeedingDetails.visibility = View.VISIBLE
    }

    /**
     * Shows the line clear details layout; hideGroupCenterSection hides it.
     */
    fun restoreSelection() {
        binding.tvLineClear.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow, 0)
        binding.layoutLineClearDetails.visibility = View.VISIBLE
    }

    /**
     * A static helper reachable from Java as DirectLineClearFragment3.setSpinnerValue.
     */
    companion object {
        // Shows the first real entry after the placeholder rows, or the first row otherwise.
        @JvmStatic
        fun setSpinnerValue(list: List<DropDownModel>?, view: TextView, addCoId: Boolean?) {
            // With addCoId non-null, the first real row is at index 2, after the placeholder and
            // the Add CO Id row; otherwise it is at index 1. For example, [select, Add CO Id, X]
            // with addCoId true shows X.
            val index = if (addCoId != null) 2 else 1
            if (!list.isNullOrEmpty() && list.size > index) {
                view.text = list[index].value
                view.tag = list[index].id
            } else {
                // The fallback shows row 0. The list must be non-null and non-empty here, or
                // list!! or the index read throws.
                view.text = list!![0].value
                view.tag = list[0].id
            }
        }
    }

    /**
     * Shows the chosen function location and loads the data for it.
     */
    class DropDownItemSelectListener(val fragment: DirectLineClearFragment3) :
        SingleSelectDialogFragment.OnSingleItemSelectedListener {
        /**
         * Shows the picked function location, then requests its substation grid with FunLocCode
         * set to the item's id. A null id throws at !!.
         */
        override fun onSelectSingleItem(item: DropDownModel, dropDownIndex: Int) {
            fragment.apply {
                binding.funLocLayout.visibility = View.VISIBLE
                binding.etFunLoc.setText(item.value)
                val funcLoc = item.id!!
                val params = JsonObject()
                params.addProperty("FunLocCode", funcLoc)
                showProgress()

                val responseLiveData = viewModel.fetchSubstationGrid(params)
                // The response goes through LiveDataObserverAdapter, which calls a
                // ResponseCallback3 built with the fragment and 2. This method opens the progress
                // dialog but does not close it.
                responseLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(ResponseCallback3(fragment, 2)))


            }
        }
    }

    /**
     * Whatever text the listener delivers is written into etSecondaryText.
     */
    class SecondaryTextCallback(val fragment: DirectLineClearFragment3):TextInputListener{
        override fun onDateSelected(text: String?) {
            fragment.apply {
                binding.etSecondaryText.setText(text)
            }
        }

    }

    /**
     * The delivered text goes into etTopText.
     */
    class TopTextCallback(val fragment: DirectLineClearFragment3):TextInputListener{
        override fun onDateSelected(text: String?) {
            fragment.apply {
                binding.etTopText.setText(text)
            }
        }

    }

    /**
     * LiveData observer that forwards every value to [function]; two adapters are equal when
     * they wrap equal functions.
     */
    class LiveDataObserverAdapter(val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

        /**
         * Exposes the wrapped function so that equals and hashCode can work through it.
         */
        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Another object counts as equal only if it is both an Observer and a FunctionAdapter and
         * its delegate equals this function.
         */
        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false

        /**
         * Hashes the same delegate that equals compares, so equal adapters give equal hashes.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()

        /**
         * Every value LiveData emits, including null, is passed unchanged to the wrapped function,
         * and its result is dropped.
         */
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }
}
