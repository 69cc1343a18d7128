package app.callbacks

import android.widget.Toast
import app.callbacks2.ChecklistFragment
import app.capex.CapexDocumentFragment
import app.capex.ServiceDocsLoadedObserver
import app.closure.ui3.AssignResourcesFragment
import app.feedback.PermissionSpec
import app.fragments.HtLtChecklistFragment
import app.network.interceptors.ResultState
import app.safety.AttendanceSheetFragment
import app.safety.OptionSelectListener
import app.safety.m1
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.htltjointfailure.HtLtJointFailureChecklistSaveResponse
import com.solrito.wms.service.response.safetyphase.UnitResponse

/**
 * Answer of one screen's request or permission prompt, chosen by kind: 1 the checklist page's
 * camera and media permissions, 2 the HT/LT checklist save, 5 the safety training's units of a
 * division, 7 the capex line clear's used material, 8 the capex documents of section 2, and any
 * other kind the resource allocation's refresh flag. Each kind casts target to its own screen.
 */
class ResponseHandler5(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                val results = p1 as Map<*, *>
                val fragment = target as ChecklistFragment
                // A denial marks the page to ask again and asks once more for camera and media
                // images; all granted needs nothing more.
                for ((_, granted) in results) {
                    if (!(granted as Boolean)) {
                        fragment.dependency.editor.putBoolean("firsttimescreen4", false).apply()
                        fragment.dependency.editor.putBoolean("manage image log4", true).apply()
                        val requester = fragment.permissionRequester
                        requester.pendingPermissions.clear()
                        requester.pendingPermissions.addAll(
                            arrayOf(PermissionSpec.CameraPermission, PermissionSpec.Media)
                        )
                        requester.requestPermissions()
                        return
                    }
                }
            }
            2 -> {
                val state = p1 as ResultState<*>
                val fragment = target as HtLtChecklistFragment
                when (state) {
                    is ResultState.Loading -> fragment.showProgress()
                    is ResultState.Error -> {
                        fragment.dismissProgress()
                        Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT).show()
                    }
                    is ResultState.Success -> {
                        fragment.dismissProgress()
                        val response = state.data as HtLtJointFailureChecklistSaveResponse?
                        val message = response?.results?.firstOrNull()?.message ?: "Checklist saved successfully."
                        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                        // Saved: back to the job list that opened the checklist.
                        fragment.requireActivity().onBackPressed()
                    }
                }
            }
            5 -> {
                val response = p1 as UnitResponse?
                val fragment = target as AttendanceSheetFragment
                fragment.dismissProgress()
                if (response == null) {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                    return
                }
                when (response.responseStatusCode) {
                    2 -> {
                        // The unit chosen under the previous division is cleared with its list.
                        val units = ArrayList<DropDownModel>()
                        for (unit in response.results) {
                            units.add(DropDownModel(unit.unitCode, unit.unitName))
                        }
                        fragment.binding.m1.setText("")
                        fragment.unitName = ""
                        fragment.binding.m1.setOnClickListener {
                            SingleSelectDialogFragment("Select Unit", units, OptionSelectListener(fragment))
                                .show(fragment.requireActivity().supportFragmentManager, "dialog")
                        }
                    }
                    5 -> AppUtils.showToast(fragment.requireActivity(), response.message)
                    else -> AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }
            // The documents of section 2 fill that section as a full load does.
            8 -> ServiceDocsLoadedObserver(target as CapexDocumentFragment, "2").onChanged(p1)
            else -> {
                val fragment = target as AssignResourcesFragment
                // A raised flag reloads the team pages with the saved allocation.
                if (p1 == true) {
                    fragment.refreshTeamFragment(true)
                }
            }
        }
    }
}
