/*
 * Routes clicks from many different fragment screens through one View.OnClickListener. The caseId
 * fixed at construction picks a branch, and that branch casts target to the fragment type it
 * expects, then works on that fragment's fields. The dispatcher keeps no state between clicks. The
 * branches open dialogs, date pickers or drop-downs, check input, or start network loads whose
 * results come back to the fragment through callbacks such as ResponseCallback and
 * ObserverAdapter. Every branch casts, so if a caseId is paired with the wrong fragment type, the
 * click fails with a ClassCastException.
 */
package app.callbacks2

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.util.Date
import app.callbacks.ClickDispatcher
import app.welmerix.EquipmentListFragment
import app.welmerix.WelmeRixFragment2
import app.welmerix.MessageUtil
import app.welmerix.ObserverAdapter
import app.welmerix.PmPlanningFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DirectLineClearFragment3
import app.network.ApiCallHelper
import app.repository.LiveDataCallback
import com.google.gson.JsonObject
import app.selection.ContractorSelectDialog
import app.safety.ui.EquipmentSearchFragment
import app.emergency.IncidentInvestigationFragment
import app.instructions.InstructionsDialogFragment
import app.timesheet.TimesheetFragment
import app.ui.base.BaseActivity
import app.ui.binding.ImageActionsBinding
import app.ui.callbacks.ResponseCallback
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.service.request.safetyphase.SafetyMailListRequest
import com.solrito.wms.service.response.welmerix.HTEquipmentResponse
import com.solrito.wms.util.Signature
import ui.challan.ChallanDetailFragment
import androidx.databinding.DataBindingUtil

/**
 * One instance is bound to one fragment and one case number, so a fragment that needs several
 * actions gets one dispatcher per view. Any caseId outside 0–10 falls to the else branch, which
 * expects a ChallanDetailFragment.
 */
class ClickDispatcher6(
    val target: androidx.fragment.app.Fragment,
    /** Selects which click handler runs. */
    val caseId: Int,
) : View.OnClickListener {

    /**
     * The clicked view v is ignored: only caseId decides what happens.
     */
    override fun onClick(v: View) {
        // Copying target into a local val lets each branch's `frag as X` smart-cast frag for the
        // rest of that branch.
        val frag = target
        when (caseId) {

            // Clears the signature pad.
            0 -> { frag as ChecklistFragment; frag.signaturePad!!.clear() }

            // Opens the full-screen signature dialog.
            1 -> {
                // From here on, every step writes fields on the fragment, so its other handlers
                // can reach the dialog, the signature view and its container.
                frag as JobLogFragment
                // The `!!` throws if getDataDirPath returns null. logFile is the directory itself,
                // and mkdir creates only its last path element, so the parent directory has to
                // exist already.
                frag.signatureDir = AppUtils.getDataDirPath(frag.requireContext())!!
                frag.logFile = File(frag.signatureDir)
                if (!frag.logFile!!.exists()) frag.logFile!!.mkdir()
                // A new Dialog and a new Signature view are built on each click, replacing any
                // references left from an earlier opening.
                frag.signatureDialog = Dialog(frag.requireActivity())
                // requestWindowFeature must run before setContentView below, or the title bar
                // cannot be removed.
                frag.signatureDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                frag.signatureDialog!!.setCancelable(true)
                // The layout is inflated with no parent, so its size comes from the addView and
                // window setLayout calls below rather than from the layout's own parameters.
                val dialogBinding = DataBindingUtil.inflate<ImageActionsBinding>(LayoutInflater.from(frag.activity), R.layout.dialog_signature, null, false, null) as ImageActionsBinding
                frag.signatureDialog!!.setContentView(dialogBinding.root)
                frag.signatureLayout = dialogBinding.container
                frag.signature = Signature(frag.requireActivity(), null)
                frag.signature!!.setBackgroundColor(Color.WHITE)
                // The two -1 values are MATCH_PARENT, so the signature view fills the container in
                // both directions.
                frag.signatureLayout!!.addView(frag.signature, -1, -1)
                // window is only non-null once content is set, which is why this runs after
                // setContentView; -1, -1 makes the dialog full screen.
                frag.signatureDialog!!.window!!.setLayout(-1, -1)
                // parentLayout points at the same container as signatureLayout.
                frag.parentLayout = frag.signatureLayout
                // The right and left icons both pass case 4, but to different dispatcher classes,
                // so they run ClickDispatcher3's and ClickDispatcher's own case-4 handlers on this
                // fragment.
                dialogBinding.rightIcon.setOnClickListener(ClickDispatcher3(frag, 4))
                dialogBinding.leftIcon.setOnClickListener(ClickDispatcher(frag, 4))
                // Both listeners are attached before show, so the icons respond as soon as the
                // dialog appears.
                frag.signatureDialog!!.show()
            }

            // Picks the "to" date.
            2 -> { frag as WelmeRixFragment2; AppUtils.showDatePickerRange(frag.requireContext(), frag.fromMillis, 0L, WelmeRixFragment2.ToDateListener(frag)) }

            // Opens the cable switch list for incidents, otherwise loads HT equipment for the substation.
            3 -> { frag as PmPlanningFragment; if (!frag.binding.tvSubstation.text.equals("Select")) { if (frag.isIncidentPage && AppUtils.isKnownDepartment(frag.deptId)) { val f = EquipmentListFragment(); f.arguments = Bundle().apply { putParcelableArrayList("data", frag.cableListResponse.results?.get(0)?.cableSwitchDetails ?: ArrayList()); putString("incidentFlCode", frag.pmMainModel.functionLocation); putBoolean("IncidentPage", frag.isIncidentPage) }; (frag.context as BaseActivity).openFragment(f, PmPlanningFragment::class.java.name, "PMActivityFragment") } else { val params = JsonObject(); params.addProperty("FunLocCode", frag.pmMainModel.substationCode); try { if (AppUtils.isNetworkAvailable(frag.requireContext())) { frag.showProgress(); val repository = frag.viewModel; val liveData = MutableLiveData<HTEquipmentResponse>(); ApiCallHelper.execute(repository.wmsServices.getHtEquipmentList(params), LiveDataCallback(liveData, 3)); liveData.observe(frag, ObserverAdapter(ResponseCallback(frag, 7))) } } catch (e: Exception) { AppUtils.logException(e) } } } else { MessageUtil.showMessage(frag, "requireContext(...)", "Select Substation") } }

            // Shows the feeder drop-down when it has items.
            4 -> { frag as DirectLineClearFragment2; if (!frag.feederItems.isEmpty()) { SingleSelectDialogFragment(frag.resources.getString(R.string.select_hoto_Id), frag.feederItems, DirectLineClearFragment2.DropDownItemListener(frag)).show(frag.requireActivity().supportFragmentManager, "dialog") } }

            // Shows the pillar type drop-down.
            5 -> { frag as DirectLineClearFragment3; frag.showDropDownDialog(frag.pillarTypeOptions, frag.binding.textViewSixteen, "Line Clear", "Pillar Type") }

            // Closes the dialog.
            6 -> { val f = frag as ContractorSelectDialog; if (f.dialog != null) f.dialog!!.dismiss() }

            // Validates the equipment id before loading it.
            7 -> { frag as EquipmentSearchFragment; if (frag.binding.editText.length() == 0) { frag.binding.editText.setError(frag.resources.getString(R.string.enter_equipment_id)) } else frag.loadEquipment(frag.binding.editText.text.toString()) }

            // Reloads the "To" mail list once, then shows the drop-down.
            8 -> { frag as IncidentInvestigationFragment; if (frag.checkAlertRequired()) { if (frag.flagY) { frag.nonCcDropDownList.clear(); frag.flagY = false; frag.loadMailList(SafetyMailListRequest("", "", frag.answerThree, "", "To"), frag.listener, "To") } else { frag.showNonCcDropDown() } } }

            // Closes the instructions and remembers that they were shown.
            9 -> { val f = frag as InstructionsDialogFragment; if (f.dialog != null) f.dialog!!.dismiss(); f.prefEditor!!.putBoolean("Is_Instructions_Shown", true); f.prefEditor!!.commit() }

            // Picks a date up to today.
            10 -> { frag as TimesheetFragment; AppUtils.showDatePickerRange(frag.requireContext(), 0L, Date().time, PermissionCallbacks(frag)) }

            // Opens the first signature dialog.
            else -> { frag as ChallanDetailFragment; frag.pendingSlot = 1; frag.showSignatureDialog() }
        }
    }
}
