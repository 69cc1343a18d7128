/*
 * Click handler whose behaviour depends on kind: kind 0 opens an incident-status picker for
 * IncidentListFragment, and any other kind opens a team picker for AssignResourcesFragment. Both
 * target and data are cast inside each branch, so every caller must pass the types that match its
 * kind.
 */
package app.incident.ui

import androidx.fragment.app.FragmentManager
import app.closure.ui3.AssignResourcesFragment
import app.closure.ui3.EmployeeSelectListener
import app.ui.base.BaseViewModelFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel

// Opens single-select dropdown dialogs for filter fields
class FilterClickListener(val kind: Int, private val data: Any?, private val target: BaseViewModelFragment)
    : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (kind) {
            0 -> {
                val f = target as IncidentListFragment
                val stats = data as ArrayList<DropDownModel>
                // An empty list shows a toast and no dialog. A chosen status is passed to
                // StatusSelectListener.
                if (stats.size > 0) {
                    val dropDown = SingleSelectDialogFragment(
                        "Select Incidence Status",
                        stats, StatusSelectListener(f)
                    )
                    dropDown.show(f.requireActivity().getSupportFragmentManager(), "dialog")
                } else {
                    showShortToast(f.requireActivity(), "Dropdown data not available")
                }
            }


            else -> {
                val f = target as AssignResourcesFragment
                val title = f.requireContext().getResources().getString(R.string.select_team)
                val options = f.getMonitorOptions()
                val sd = SingleSelectDialogFragment(title, options, EmployeeSelectListener(f))
                // In this branch data must be the FragmentManager to show the dialog on, not a
                // list. The options come from the fragment itself.
                sd.show(data as FragmentManager, "dialog")

            }

        }
    }
}
