/*
 * Rebuilds the contractor labour list of a ContractorLabourListFragment from a
 * GetContractorLaboursRaResponse. The class is itself a function type, so it can be handed over
 * directly as a response callback. Depending on keepLocallyAdded, the fragment's contractorLabours
 * list is either emptied or cut down to its locally added rows. Assigned labours are then
 * appended, followed by generated rows for each pending count. Progress is dismissed whatever the
 * status code is, and any code other than 2 only shows a toast carrying the response message.
 */
package app.closure.ui3

import app.util2.showShortToast
import com.solrito.wms.service.response.welmerix.ContractorLabours
import com.solrito.wms.service.response.welmerix.GetContractorLaboursRaResponse

/**
 * keepLocallyAdded decides whether rows flagged isLocallyAdded survive the reload; when false, the
 * list is rebuilt purely from the response.
 */
class ContractorLaboursResponseHandler(
    private val fragment: ContractorLabourListFragment,
    private val keepLocallyAdded: Boolean
) : (GetContractorLaboursRaResponse) -> Unit {
    override fun invoke(response: GetContractorLaboursRaResponse) {
        when (response.responseStatusCode) {
            2 -> fragment.run {
                dismissProgress()

                // Inside apply, this is the fragment's contractorLabours, so the loop, clear and
                // addAll below all act on that shared list.
                contractorLabours.apply {
                    if (keepLocallyAdded) {
                        //keep only the locally added labours
                        val filteredKeptList = ArrayList<ContractorLabours>()
                        // The kept rows are copied out before clear() because clearing first would
                        // lose them; for example, [A local, B, C local] becomes [A, C].
                        for (labour in this) {
                            if (labour.isLocallyAdded) {
                                filteredKeptList.add(labour)
                            }
                        }

                        clear()
                        addAll(filteredKeptList)
                    } else {
                        clear()
                    }

                    //assigned CL list to recyclerview's contractor labour list
                    if (!response.results.assignedClList.isNullOrEmpty()) {
                        // Assigned labours are appended after any kept local rows, so locally
                        // added rows stay at the top of the list.
                        for (labour in response.results.assignedClList!!) {
                            contractorLabours.add(labour)
                        }
                    }

                    //pending CL entries: one placeholder item is added per pending CL count
                    if (!response.results.pendingClList.isNullOrEmpty()) {
                        // The fragment's pendingClList is replaced wholesale, but only when the
                        // response has pending entries; otherwise its previous contents are left
                        // as they were.
                        pendingClList.apply {
                            clear()
                            addAll(response.results.pendingClList!!)
                        }

                        for (pendingClItem in response.results.pendingClList!!) {
                            // A count of zero or less adds nothing; a count of 3 adds three
                            // identical rows carrying the contractor's code, name, id and shift.
                            if (pendingClItem.pendingClCount > 0) {
                                for (it in 0 until pendingClItem.pendingClCount) {
                                    contractorLabours.add(
                                        ContractorLabours(
                                            "",
                                            pendingClItem.code.toString(),
                                            pendingClItem.contractorName,
                                            "NA",
                                            "Not yet assigned by Contractor",
                                            1,
                                            ContractorLabourListFragment.shiftCodeToName(pendingClItem.shiftId),
                                            "NA",
                                            "NA",
                                            "",
                                            "",
                                            "",
                                            pendingClItem.contractorId,
                                            "NA",
                                            0,
                                            pendingClItem.shiftId.toInt(),
                                            false,
                                            false,
                                            1,
                                            0,
                                            false
                                        )
                                    )
                                }
                            }
                        }

                        // The adapter receives the full list only after the kept, assigned and
                        // pending rows have all been added.
                        contractorsRaAdapter.updateList(contractorLabours)
                    }
                }
            }
            else -> fragment.run {
                dismissProgress()

                requireContext().showShortToast("Error occurred while fetching Assigned Labours List ${response.message} ")
            }
        }
    }
}
