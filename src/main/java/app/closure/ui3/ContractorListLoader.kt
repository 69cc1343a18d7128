/*
 * Takes the combined result of two loads, the contractor list and the assigned/pending contractor
 * labour response, stores both on ContractorLabourListFragment, and refreshes the screen state
 * built from them. invoke receives the results as a list in a fixed order, with the contractor
 * list at index 0 and the labour response at index 1, and hands it to loadContractorData. When
 * assignRa is set, the fragment's contractorLabours is rebuilt from the assigned rows followed by
 * placeholder rows for pending labour, and the adapter is refreshed. The contractor names are then
 * copied into contractorNameList and selectedNames. includeContractorList decides whether failures
 * are reported to the user through showErrorMessage.
 */
package app.closure.ui3

import com.solrito.wms.service.response.closurephase.GetContractorListResponse
import com.solrito.wms.service.response.closurephase.GetContractorNameList
import com.solrito.wms.service.response.welmerix.ContractorLabours
import com.solrito.wms.service.response.welmerix.GetContractorLaboursRaResponse

class ContractorListLoader(fragment: ContractorLabourListFragment,
                               assignRa: Boolean,
                               includeContractorList: Boolean) : (Any?) -> Unit {
    private val fragment: ContractorLabourListFragment
    /**
     * When true, the labour list and its adapter are rebuilt from the labour response.
     */
    private val assignRa: Boolean
    /**
     * When true, a missing or failed load shows the fragment's error message; otherwise failures
     * pass silently.
     */
    private val includeContractorList: Boolean


    init {
        this.fragment = fragment
        this.assignRa = assignRa
        this.includeContractorList = includeContractorList
    }

    override fun invoke(ip: Any?) {
        val results = ip as List<Any?>?
        if (results == null || results.isEmpty()) {
            if (includeContractorList) {
                fragment.showErrorMessage()
            }
            return
        }


        val result = loadContractorData(fragment, results)
        // An empty contractor list already reports its error inside loadContractorData and still
        // returns true, so the message is not shown twice.
        if (!result && includeContractorList)
            fragment.showErrorMessage()

    }

    private fun loadContractorData(
        mFragment: ContractorLabourListFragment,
        results: List<Any?>
    ): Boolean {
        try {

            mFragment.sharedViewModel.loadingState.setValue(true)

            // Entries are read in order. If the second entry is missing or of the wrong type, the
            // exception is caught below after contractorList has already been replaced.
            mFragment.contractorList = results[0] as GetContractorListResponse
            mFragment.assignedClListResponse = results[1] as GetContractorLaboursRaResponse

            mFragment.dismissProgress()

        } catch (ex: java.lang.Exception) {
            // On failure the loading flag is cleared and the progress dismissed. Returning false
            // sends invoke to its error path.
            mFragment.sharedViewModel.loadingState.setValue(false)
            mFragment.dismissProgress()
            return false
        }

        if (assignRa) {
            try {
                // Clearing first stops rows from an earlier load from being repeated when this
                // callback runs again.
                mFragment.contractorLabours.clear()

                if (!mFragment.assignedClListResponse.results.assignedClList.isNullOrEmpty()) {
                    for (assignedClList in mFragment.assignedClListResponse.results.assignedClList) {
                        mFragment.contractorLabours
                            .add(assignedClList)
                    }
                }

                if (!mFragment.assignedClListResponse.results.pendingClList.isNullOrEmpty()) {
                    for (assignedClList in mFragment.assignedClListResponse.results.pendingClList) {
                        // Placeholder rows are added after every assigned row, so assigned labour
                        // appears first. For example, a pending entry with pendingClCount 3
                        // produces three identical rows that share that entry's code, contractor
                        // and shift, each marked as not yet assigned.
                        if (assignedClList.pendingClCount > 0) {

                            // One placeholder row per labour the contractor has not assigned yet
                            for (i in 0 until assignedClList.pendingClCount) {
                                val labourCode = "${assignedClList.code}"
                                val contractorName = assignedClList.contractorName
                                // The shift id is shown as a name through shiftCodeToName and is
                                // also stored as an Int shift code.
                                val shiftName = ContractorLabourListFragment.shiftCodeToName(assignedClList.shiftId)
                                val contractorId = assignedClList.contractorId
                                val shiftCode = assignedClList.shiftId.toInt()

                                mFragment.contractorLabours
                                    .add(
                                        ContractorLabours(
                                            "",
                                            labourCode,
                                            contractorName,
                                            "NA",
                                            "Not yet assigned by Contractor",
                                            1,
                                            shiftName,
                                            "NA",
                                            "NA",
                                            "",
                                            "",
                                            "",
                                            contractorId,
                                            "NA",
                                            0,
                                            shiftCode,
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
                }

                // The adapter is refreshed only after both the assigned rows and the placeholder
                // rows are in contractorLabours.
                mFragment.contractorsRaAdapter.updateList(mFragment.contractorLabours)
            } catch (ex: java.lang.Exception) {
                // A failure while rebuilding returns false before the contractor name list is
                // loaded.
                return false
            }
        }

        try {
            if (!mFragment.contractorList.getContractorListResponse.isNullOrEmpty()) {
                mFragment.contractorNameList = mFragment.contractorList.getContractorListResponse

                mFragment.selectedNames.clear() // clear list
                // After clearing, selectedNames is replaced by the contractor name list, so both
                // fields refer to the same list object.
                mFragment.selectedNames = mFragment.contractorNameList as ArrayList<GetContractorNameList>

                // Reset the contractor labours in the view model
                mFragment.sharedViewModel.contractorLabours.setValue(ArrayList<ContractorLabours>())
            } else {
                // An empty contractor list still returns true, so the error, if wanted, is shown
                // here.
                if (includeContractorList)
                    mFragment.showErrorMessage()
            }
        } catch (ex: java.lang.Exception) {
            return false
        }

        return true
    }
}
