/*
 * Routes a tap on a contractor labour row to a shift change, a row removal or a with-tool count
 * check, chosen by which button view was tapped. The handler is itself a (View, ContractorLabours,
 * Int) -> Unit function, so it can be passed where such a listener is expected, and onItemClick
 * simply forwards to invoke. It keeps no state of its own: every branch reads or changes the
 * owning list fragment's contractorLabours, its adapter's labours, the shared view model's
 * selection and the pending request list. Because rows are found by position, that index must
 * point at the same labour in each of these lists.
 */
package app.closure.ui3

import android.view.View
import app.ui.dropdown.SingleSelectDialogFragment
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.service.response.welmerix.ContractorLabours
import com.solrito.wms.service.response.welmerix.PendingClToBeAssigned
import com.google.gson.Gson

/**
 * Holds the list fragment whose lists, adapter, storage and module name every branch works on.
 */
class ContractorLabourClickHandler(private val fragment: ContractorLabourListFragment) :
    Function3<View, ContractorLabours, Int, Unit> {
    /** A labour row's tap, as the labour list's click listeners report it. */
    fun onItemClick(view: View, model: ContractorLabours, position: Int) = invoke(view, model, position)

    /**
     * Compares view.id with the button ids, and a tap on any other view does nothing. Edit and
     * delete each accept two ids, a _wt and a plain one, while add accepts only add_btn_wt.
     */
    override fun invoke(view: View, model: ContractorLabours, position: Int) {
        val id = view.id
        if (id == R.id.edit_btn_wt || id == R.id.edit_btn) {
            // In the closure module edits are refused first, so the kronos and isCM checks below
            // run only in other modules.
            if (fragment.wmsModule == "closure") {
                AppUtils.showAlert(
                    fragment.requireActivity(),
                    fragment.requireContext().getString(R.string.not_allowed)
                )
            } else if (model.kronos == "NA") {
                // A kronos of "NA" counts as not yet allocated by the contractor, so no shift can
                // be picked for the row.
                fragment.requireContext().showShortToast("You cannot change shift for this labour because it has not been allocated by Contractor yet ")
            } else if (model.isCM) {
                fragment.requireContext().showShortToast("You cannot change shift from here. Please change shift from top section")
            } else {
                // Opens a single-choice dialog over the fragment's dropDownList.
                // ShiftSelectListener2 receives this row's position, so the row is identified by
                // its index and not by the model.
                SingleSelectDialogFragment(
                    fragment.requireContext().resources.getString(R.string.shift_for_next_day),
                    fragment.dropDownList, ShiftSelectListener2(fragment, position)
                ).show(fragment.requireActivity().supportFragmentManager, "dialog")
            }
        } else if (id == R.id.delete_cl_wt || id == R.id.delete_cl) {
            if (fragment.wmsModule == "closure") {
                if (fragment.wmsModule == "closure") {
                    AppUtils.showAlert(
                        fragment.requireActivity(),
                        fragment.requireContext().getString(R.string.delete_not_allowed)
                    )
                }

            } else {
                // Only rows added on this device are removed directly, while other rows go through
                // an alert whose action receives the model.
                if (model.isLocallyAdded) {
                    // Copies the shared selection into a new list, so the value set on the
                    // LiveData below is a different object from the old one.
                    val selectedContractorLab: MutableList<ContractorLabours> = ArrayList()
                    val selectedC =
                        fragment.sharedViewModel.selectContractorLabours.value

                    // A null or empty selection leaves the copy empty, and that empty list is
                    // still published as the new selection.
                    if (selectedC != null && !selectedC.isEmpty()) {
                        selectedContractorLab.addAll(
                            selectedC
                        )
                    }

                    // The row to drop is taken from the fragment list at position rather than from
                    // model, and remove drops the first entry that is equal to it.
                    if (selectedContractorLab.contains(fragment.contractorLabours[position])) {
                        selectedContractorLab.remove(fragment.contractorLabours[position])
                    }

                    fragment.sharedViewModel.selectContractorLabours.value =
                        selectedContractorLab
                    // The same index is removed from the adapter's list and from the fragment's
                    // list, so both must hold the same rows in the same order.
                    fragment.contractorsRaAdapter.labours.removeAt(position)
                    fragment.contractorsRaAdapter.notifyDataSetChanged()
                    fragment.contractorLabours.removeAt(position)
                    // Saves the trimmed fragment list as JSON under availableClData, a key that
                    // ContractorLabourFragment's back handler also writes.
                    fragment.dependency.putSecure(
                        "availableClData",
                        Gson().toJson(fragment.contractorLabours),
                        true
                    )
                } else {
                    AppUtils.showAlert(
                        fragment.requireActivity(),
                        "" + fragment.getString(R.string.not_locally_added_message),
                        deleteConfirmedAction(fragment, model)
                    )
                }
            }
        } else if (id == R.id.add_btn_wt) {
            // A JDR row with no available with-tool count is capped against the contractor's total
            // instead. The limit is totalWtCountForCm minus the requested count of the first
            // pending request for that contractor.
            if (fragment.wmsModule == "JDR" && fragment.contractorLabours[position].availableCountWt == 0) {
                val desiredPendingResources: MutableList<PendingClToBeAssigned> = ArrayList()
                val pendingResources = fragment.pendingClList

                // Collects the pending requests whose contractorId matches this row, but only the
                // first match is used.
                for (pendingResource in pendingResources) {
                    if (pendingResource.contractorId == fragment.contractorLabours[position].contractorId) {
                        desiredPendingResources.add(pendingResource)
                    }
                }

                // Example: totalWtCountForCm 10 and a pending requestedCount 4 give a limit of 6.
                // Typing 8 shows the toast and resets the count to 6, while typing 5 marks the row
                // requested with requestedClCount 5.
                val pendingCount =
                    if (desiredPendingResources.isEmpty()) 0 else desiredPendingResources[0].requestedCount

                if (fragment.contractorLabours[position].withToolLaborCount
                    > fragment.contractorLabours[position].totalWtCountForCm - pendingCount
                ) {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        "Please request less than or equal to " + (fragment.contractorLabours[position].totalWtCountForCm - pendingCount) + " CL"
                    )
                    // Clamps the typed count down to the limit and redraws only this row.
                    fragment.contractorLabours[position].withToolLaborCount =
                        fragment.contractorLabours[position].totalWtCountForCm - pendingCount
                    fragment.contractorsRaAdapter.notifyItemChanged(position)
                } else {
                    // Within the limit the row is flagged with request "1" and the count is copied
                    // into requestedClCount, and the adapter is not notified in this case.
                    fragment.contractorLabours[position].request = "1"
                    fragment.contractorLabours[position].requestedClCount =
                        fragment.contractorLabours[position].withToolLaborCount
                }
            } else if (fragment.contractorLabours[position].withToolLaborCount
                > fragment.contractorLabours[position].availableCountWt
            ) {

                // Outside the JDR zero-availability case the cap is availableCountWt. For example,
                // 3 available and 5 typed resets the count to 3, while a count within the cap
                // changes nothing.
                AppUtils.showToast(
                    fragment.requireContext(),
                    "You are exceeding the WT resource limit. Please plan the available resources first."
                )
                fragment.contractorLabours[position].withToolLaborCount =
                    fragment.contractorLabours[position].availableCountWt
                fragment.contractorsRaAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun deleteConfirmedAction(fragment: ContractorLabourListFragment, model: ContractorLabours): () -> Unit = {
    }
}
