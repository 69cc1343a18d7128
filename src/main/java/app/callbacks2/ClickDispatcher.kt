/*
 * Routes a click to one of thirteen actions, chosen by [kind]. The kinds expand or collapse a
 * panel, open a follow-up fragment, show drop-down, multi-select, signature or toast UI, submit a
 * sheet, or close a dialog. Each branch casts [target] to the class it needs, so the kind and
 * target must be paired correctly when the listener is created. Any kind from 0 to 12 that is not
 * matched, such as a negative value or 13 and above, falls to the challan signature branch.
 */
package app.callbacks2

import android.os.Bundle
import android.view.View
import ui.challan.ChallanDetailFragment
import app.instructions.InstructionsDialogFragment
import app.emergency.IncidentInvestigationFragment
import app.forms.adapter.FormAdapter
import app.incident.ui.IncidentDetailFragment
import app.welmerix.WelmeRixFragment2
import app.welmerix.PmPlanningFragment
import app.letters.LetterDetailFragment
import app.letters.LetterDetailsFragment
import app.lineclear2.DirectLineClearFragment
import app.lineclear2.DirectLineClearFragment2
import app.lineclear2.DropDownListLoadListener
import app.safety.AttendanceSheetFragment
import app.selection.MultiSelectDialog
import app.selection.MultiSelectDialog3
import app.util2.AppUtils
import app.util2.MessageDialog
import app.util2.SignatureDialog
import app.util2.showShortToast
import com.solrito.wms.R
import app.ui.base.BaseActivity
import com.solrito.wms.model.DropDownModel
import java.util.ArrayList

// Click listener shared by several screens; [kind] selects the action performed on [target].
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Toggles the details layout; the arrow shows down while the panel is collapsed and up
            // while it is expanded.
            0 -> {
                val fragment = target as JobChecklistFragment
                if (fragment.getBinding().layoutDetails.visibility == View.VISIBLE) {
                    fragment.getBinding().layoutDetails.visibility = View.GONE
                    fragment.getBinding().ivExpand.setImageResource(R.drawable.ic_black_down_arrow)
                } else {
                    fragment.getBinding().layoutDetails.visibility = View.VISIBLE
                    fragment.getBinding().ivExpand.setImageResource(R.drawable.ic_gray_up_arrow)
                }
            }
            // Opens PmPlanningFragment in incident mode, passing the incident id, the incident and
            // its site as arguments. The incident fragment is stored as pendingNotice, and the new
            // fragment is added, not replaced.
            1 -> {
                val f = PmPlanningFragment()
                val bundle = Bundle()
                val incidentFragment = target as IncidentDetailFragment
                bundle.putString("IncidentId", incidentFragment.incident.csgIncidentId)
                bundle.putBoolean("IncidentPage", true)
                bundle.putSerializable("IncidentData", incidentFragment.incident)
                bundle.putSerializable("SiteData", incidentFragment.site)
                f.setArguments(bundle)
                f.pendingNotice = incidentFragment
                // The context must be a BaseActivity or the cast throws.
                val activity = incidentFragment.getContext() as BaseActivity
                activity.addFragment(f, PmPlanningFragment::class.java.getName(), PmPlanningFragment::class.java.getName())
            }
            2 -> {
                val fragment = target as WelmeRixFragment2
                val value = fragment.getBinding().tvStatus
                val list = fragment.getBinding().tvFaultRemark
                val em = fragment.getBinding().tvSubstation
                // Shows the status drop-down bound to the three text views, fed by typeOptions
                // with type 1.
                fragment.showDropDown(value, list, em, fragment.typeOptions, 1)
            }
            3 -> {
                val fragment = target as PmPlanningFragment
                val isLT = fragment.deptId == "LT"
                val category = fragment.eqpCategoryList
                // For department "LT" with no equipment type chosen, the shared category list is
                // emptied before the dialog opens. The dialog then shows no choices, and the list
                // stays empty afterwards.
                if (isLT && fragment.equipmentType == "") {
                    category.clear()
                }
                val binding = fragment.binding
                val binding2 = fragment.binding
                val binding3 = fragment.binding
                val stringResource = fragment.getString(R.string.equipment_category)
                fragment.showDropDownDialog(binding.lblEquipmentCategory, binding2.tvEquipmentCategory, binding3.viewEquipmentCategoryLine, category, stringResource, false)
            }
            4 -> {
                val fragment = target as LetterDetailFragment
                val f2 = LetterDetailsFragment()
                val bundle = Bundle()
                val value3 = fragment.letterDetails
                // "data" is put only when details exist, so the details fragment may receive a
                // bundle without it.
                if (value3 != null) {
                    bundle.putParcelable("data", value3)
                }
                f2.setArguments(bundle)
                val activity2 = fragment.getActivity() as BaseActivity
                // Replaces the current screen using two different class names as its last two
                // arguments.
                activity2.replaceFragment(f2, LetterDetailsFragment::class.java.getName(), LetterDetailFragment::class.java.getName())
            }
            5 -> {
                val fragment = target as DirectLineClearFragment2
                val applicationContext = fragment.requireActivity().getApplicationContext()
                // Only reminds the user to fill the back-feeding form; nothing else changes.
                AppUtils.showToast(applicationContext, "Please fill Back Feeding form")
            }
            6 -> {
                val fragment = target as DirectLineClearFragment
                val plannedActivityOptions = fragment.plannedActivityOptions as ArrayList<DropDownModel>
                val dropdownView = fragment.getBinding().dropdownViewSpinnerActivity
                val string = fragment.getResources().getString(R.string.title_planeed_activity)
                val string2 = fragment.getResources().getString(R.string.select_planned_activity)
                // The listener gets the dropdown view and the fragment, so picks made in the
                // multi-select dialog can be applied back to that view.
                val listener = DropDownListLoadListener(dropdownView, fragment)
                MultiSelectDialog3(string, string2, plannedActivityOptions, listener, "").show(fragment.getChildFragmentManager(), "dialog")
            }
            7 -> {
                val context = (target as FormAdapter).context
                // Read-only form fields answer clicks with this toast.
                context.showShortToast("Field is not editable.")
            }
            // Submits the attendance sheet with the key "AttendanceMailCc" and the flag true.
            8 -> (target as AttendanceSheetFragment).submitAttendanceSheet("AttendanceMailCc", true)
            9 -> {
                val selectDialog = target as MultiSelectDialog
                val dialog = selectDialog.getDialog()
                // `!!` throws if the dialog is not currently created.
                dialog!!.dismiss()
            }
            10 -> {
                val fragment = target as IncidentInvestigationFragment
                // Restores the signature label colour and button background, clearing any error
                // styling, before the signature pad opens with the current image URI.
                fragment.binding.tvSignature.setTextColor(fragment.colorNormal)
                val binding4 = fragment.binding
                val drawable = fragment.getResources().getDrawable(R.drawable.button_bg)
                binding4.layoutSignature.background = drawable
                val selectedImageUri = fragment.selectedImageUri
                val requireActivity = fragment.requireActivity()
                SignatureDialog(requireActivity, 0, selectedImageUri, PermissionCallbacks(fragment)).show()
            }
            11 -> {
                val dialogFragment = target as InstructionsDialogFragment
                val dialog2 = dialogFragment.getDialog()
                // Dismisses only when a dialog exists, so a repeated click does nothing.
                if (dialog2 != null) {
                    dialog2.dismiss()
                }
            }
            12 -> {
                val messageDialog = target as MessageDialog
                val callback = messageDialog.callback
                if (callback != null) {
                    // The confirm callback always runs first. The dialog then closes only when
                    // btypeTitle is true; otherwise it stays open.
                    callback.onConfirm()
                }
                if (messageDialog.btypeTitle) {
                    messageDialog.dismiss()
                }
            }
            else -> {
                val fragment = target as ChallanDetailFragment
                // Sets pendingSlot to 2 before the signature dialog opens.
                fragment.pendingSlot = 2
                fragment.showSignatureDialog()
            }
        }
    }
}
