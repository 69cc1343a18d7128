/*
 * Handles the reply to a contractor-allocation check for a contractor picked on the labour list
 * screen, and decides whether that contractor is added to the job. It is passed as a callback that
 * takes one untyped value, which it casts to ValidateContractorAllocResponse. Any progress
 * indicator is dismissed before the reply is examined. Only a status code of 2 can lead to
 * addContractorLabour. The rules that gate that call depend on the fragment's wmsModule, and
 * duplicates are looked for among the fragment's existing contractorLabours rows.
 */
package app.closure.ui3

import app.util2.ConfirmDialog
import app.util2.showShortToast
import com.solrito.wms.service.response.closurephase.GetContractorNameList
import com.solrito.wms.service.response.contractorAndVendorLogin.ValidateContractorAllocResponse

/**
 * fragment supplies the screen state and UI helpers. cl is the contractor being validated; its
 * contractor_ID is converted to an Int and compared with contractorId in the labour rows.
 */
class ContractorAllocationValidator(
    private val fragment: ContractorLabourListFragment, private val cl: GetContractorNameList
) : (Any?) -> Unit {
    override fun invoke(ip: Any?) {
        // A null reply stands for a failed call. A value of any other type makes this cast throw
        // ClassCastException.
        val result = ip as ValidateContractorAllocResponse?

        if (result == null) {
            fragment.dismissProgress()
            ConfirmDialog(fragment.requireActivity(), "Alert", "Some error occurred.").show()
        } else {

            fragment.dismissProgress()

            // Any status code other than 2 ends in the generic alert below, and the list is left
            // unchanged.
            if (result.responseStatusCode == 2) {
                val isAddingCLPlanning = fragment.wmsModule == "planning"

                    // Only the planning and JDR modules act on the reply. For any other wmsModule
                    // nothing is added and no message is shown.
                    when {
                        isAddingCLPlanning -> fragment.contractorLabours.let {
                            // In planning, a non-positive availableCount blocks the add outright,
                            // before the duplicate check is reached.
                            if (result.singleResult.availableCount <= 0) {
                                showShortToast(
                                    fragment.requireContext(),
                                    "You are exceeding the WT resource limit. Please plan the available resources first."
                                )

                            } else {
                                // A contractor counts as already added when a row flagged isCM has
                                // the same contractorId. Other labour rows of that contractor do
                                // not block the add.
                                if (it.any { person -> person.isCM && person.contractorId == cl.contractor_ID.toInt() }) {
                                    showShortToast(
                                        fragment.requireContext(),
                                        "Contractor has already been added for this job !"
                                    )
                                } else {
                                    fragment.addContractorLabour(cl, result)
                                }
                            }
                        }

                        fragment.wmsModule == "JDR" -> fragment.contractorLabours.let {
                            // In JDR, running out of available resources does not block the add by
                            // itself. The contractor can still be added if the amount already
                            // requested is below totalCount and the server reports every CL as
                            // assigned.
                            if (result.singleResult.availableCount <= 0) {
                                if (it.any { person -> person.isCM && person.contractorId == cl.contractor_ID.toInt() }) {
                                    showShortToast(
                                        fragment.requireContext(),
                                        "Contractor has already been added for this job !"
                                    )
                                } else {
                                    val findContractorCount = fragment.pendingClList.filter {
                                        it.contractorId == cl.contractor_ID.toInt()
                                    }

                                    // Only the first pending entry for the contractor is used;
                                    // with none, the requested count is 0. For example,
                                    // requestedCount 3 against totalCount 5 goes on to the
                                    // isAllClAssigned check, while 5 against 5 shows the
                                    // future-planning message.
                                    val requestedCount = if (findContractorCount.isNullOrEmpty()) 0 else findContractorCount[0].requestedCount

                                    if(requestedCount < (result.singleResult.totalCount)) {
                                        if (result.singleResult.isAllClAssigned) {
                                            fragment.addContractorLabour(cl, result)

                                        } else {
                                            // The server's own message explains why the add is
                                            // refused.
                                            showShortToast(
                                                fragment.requireContext(),
                                                result.message
                                            )
                                        }
                                    } else {
                                        showShortToast(
                                            fragment.requireContext(),
                                            "Please ask Contractor to update future planning in order to request more CL."
                                        )
                                    }
                                }
                            } else {
                                // With resources still available, JDR uses the same duplicate
                                // check as planning before adding.
                                if (it.any { person ->
                                        person.isCM && person.contractorId == cl.contractor_ID.toInt()
                                    }) {
                                    showShortToast(
                                        fragment.requireContext(),
                                        "Contractor has already been added for this job !"
                                    )
                                } else {
                                    fragment.addContractorLabour(cl, result)
                                }
                            }
                        }
                    }

            } else {
                ConfirmDialog(fragment.requireActivity(), "Alert", "Some error occurred.").show()
            }
        }
    }
}
