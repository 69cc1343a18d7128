/*
 * Handles the reply to an activity dropdown request for one planned job row in JobFragment5. It
 * hides the progress indicator and then branches on responseStatusCode. Code 5 shows a toast, 3 or
 * 4 show an error dialog, and 2 builds the choice list; any other code does nothing. On success
 * the list is stored in the fragment's selectionMap under the same request object. It is then
 * shown in a single-select dialog whose DropDownSelectListener gets the row position, request and
 * grid, so the user's pick can be written back. A null reply is treated as a connection timeout.
 */
package app.welmerix

import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.welmerix.Activitydropdown
import com.solrito.wms.model.welmerix.JobPlanDropdownRequest
import com.solrito.wms.model.welmerix.WelmeRixDetailDropdown
import com.solrito.wms.service.response.welmerix.JobPlannedGrid
import java.util.ArrayList

class ActivityDropdownCallback(
    val fragment: JobFragment5,
    val plannedGrid: JobPlannedGrid?,
    val request: JobPlanDropdownRequest,
    val position: Int
) : Function1<Any?, Unit> {

    override fun invoke(response: Any?): Unit {
        // A null reply passes through the cast as null and leads to the timeout toast below; a
        // reply of any other type throws ClassCastException here.
        val resp = response as WelmeRixDetailDropdown?
        fragment.hideProgress()
        if (resp != null) {
            if (resp.responseStatusCode == 5) {
                AppUtils.showToast(fragment.requireContext(), resp.message)
            } else if (resp.responseStatusCode == 4 || resp.responseStatusCode == 3) {
                AppUtils.showMessage(
                    fragment.requireContext(),
                    fragment.resources.getString(R.string.error),
                    resp.message
                )
            } else if (resp.responseStatusCode == 2) {
                val resp1 = resp.result
                var dropdownList: List<Activitydropdown>? = null
                // Only the first result entry is read; any further entries are ignored.
                if (resp1 != null && resp1.isNotEmpty()) dropdownList = resp1[0].activitydropdown
                // An empty result and an empty activity list both lead to the jobDetailsNotFound
                // toast, so the dialog is never opened with no items.
                if (resp1 != null && resp1.isNotEmpty() && dropdownList != null && dropdownList.isNotEmpty()) {
                    val job = ArrayList<DropDownModel>()

                    var dbPlannedActivity: String? = null

                    if (plannedGrid != null) {
                        if (plannedGrid.plannedActivity != null) {
                            val temp1 = plannedGrid.plannedActivity!!.isBlank()
                            if (!temp1) dbPlannedActivity =
                                plannedGrid.plannedActivity!!.replace(" ", "")

                        }
                    }
                    val plannedActivity = plannedGrid!!.plannedActivity
                    for (dropdown in resp1[0].activitydropdown!!) {
                        val dropDownModel = DropDownModel(dropdown.code, dropdown.name)
                        // The server's isSelected flag marks the preselected item; highlighting
                        // below is separate and comes from the row's current planned activity.
                        val id = dropdown.isSelected
                        if (id) {
                            dropDownModel.selected = true
                        }

                        // Exact match against the raw plannedActivity: with plannedActivity "A1",
                        // only the item whose id is "A1" gets highlighted.
                        if (plannedActivity == dropDownModel.id) {
                            dropDownModel.isHighlighted = true
                        }

                        job.add(dropDownModel)
                    }
                    // The built list is keyed by this request object, so a later lookup must use
                    // the same request instance or an equal one.
                    fragment.selectionMap.put(request, job)
                    // The listener receives the list wrapped as the single element of a new list,
                    // not the list itself.
                    SingleSelectDialogFragment(
                        fragment.resources
                            .getString(R.string.activity_dropdown),
                        job,
                        DropDownSelectListener(
                            position,
                            fragment,
                            request,
                            plannedGrid,
                            arrayListOf<Any>(job)
                        )
                    ).show(
                        fragment.requireActivity().supportFragmentManager,
                        "dialog"
                    )
                } else {
                    AppUtils.showToast(
                        fragment.requireActivity(),
                        fragment
                            .getString(R.string.jobDetailsNotFound)
                    )
                }
            }
        } else {
            // Reached only when the reply is null.
            AppUtils.showToast(
                fragment.requireActivity(),
                fragment
                    .getString(R.string.connectionTimedOut)
            )
        }
        return Unit
    }
}
