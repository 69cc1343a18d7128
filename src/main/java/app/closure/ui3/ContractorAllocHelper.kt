/*
 * Checks a contractor selection before allocation, then sends one validation request for each
 * selected contractor not yet in the fragment's labour list. The module, planning and
 * resource-limit checks run in turn, and the first failure shows a message and ends the call. Each
 * response goes through a LiveData observer to a ContractorAllocationValidator built for that
 * item.
 */
package app.closure.ui3

import com.solrito.wms.R
import app.util.LiveDataProvider
import app.repository.LiveDataCallback
import app.network.ApiCallHelper
import app.util2.AppUtils
import app.util2.ConfirmDialog
import app.util2.DateUtils
import com.solrito.wms.service.request.contractorAndVendorLogin.ValidateContractorAllocRequest
import com.solrito.wms.service.response.closurephase.GetContractorNameList

class ContractorAllocHelper(
    private val fragment: ContractorLabourListFragment
) {

    fun validateAndAllocate(
        list: ArrayList<GetContractorNameList>,
        tempList: ArrayList<GetContractorNameList>
    ) {
        // In the closure module nothing is validated or stored: the call ends here, before
        // selectedNames is replaced.
        if (fragment.wmsModule == "closure") {
            AppUtils.showDialogMessage(
                fragment.requireActivity(),
                fragment.getString(R.string.fianl_not_needed_for_cm)
            )
            return
        }

        // This is stored before the checks, so a check that stops the call below still leaves
        // tempList as the selection; the last step clears the flags on this list.
        fragment.selectedNames = tempList

        // ✅ Not Planned checks
        if (list.isNotEmpty()) {
            // One unplanned contractor in the list is enough to stop the whole allocation.
            for (item in list) {
                if (!item.isPlanned) {
                    AppUtils.showMessage(
                        fragment.requireActivity(),
                        "Alert",
                        "Please ask all selected CM for future planning"
                    )
                    return
                }
            }
        }

        // ✅ Resource limit check
        if (fragment.wmsModule != "JDR" && list.isNotEmpty()) {
            // The JDR module skips this limit check.
            for (item in list) {
                // A zero or negative remainder blocks. For example, count 3 and used 3 stops the
                // whole allocation, including contractors that still have capacity.
                if (item.WITH_TOOL_COUNT - item.WITH_TOOL_USED <= 0) {
                    AppUtils.showMessage(
                        fragment.requireActivity(),
                        "Alert",
                        "You are exceeding the WT resource limit. Please plan the available resources first."
                    )
                    return
                }
            }
        }

        // ✅ Validate contractors not yet in the labour list
        for (item in list) {
            // A contractor counts as present when some labour entry's contractorCode equals its
            // contractor_ID; those contractors get no request.
            val alreadyExists = fragment.contractorLabours.any {
                it.contractorCode == item.contractor_ID
            }
            if (alreadyExists) continue

            // Without a connection the dialog is shown and the loop moves on, so several new
            // contractors while offline give several dialogs.
            if (!AppUtils.isNetworkAvailable(fragment.requireContext())) {
                ConfirmDialog(fragment.requireActivity(), "Alert", "No internet connection.").show()
                continue
            }

            fragment.showProgress()
            val wcCode = "${fragment.prefs().readSecure("WC_Code", true)}"
            val plannedDate = "${DateUtils.convertIsoToShortDate(fragment.plannedDate)}"

            val req = ValidateContractorAllocRequest(
                wcCode,
                plannedDate,
                "" + fragment.wmsJobSrNo,
                item.contractor_ID.toInt(),
                1
            )

            // enqueue the validation call and observe its result
            val repository = fragment.closureVM
            // Each request gets its own LiveData and its own observer tied to the view lifecycle,
            // so a response that arrives after the view is destroyed is not delivered.
            val result = LiveDataProvider.create<Any?>(repository)
            val call = repository.wmsServices.validateContractorAlloc(req)
            ApiCallHelper.enqueue(call, LiveDataCallback(result, 2))
            result.observe(
                fragment.viewLifecycleOwner,
                ContractorLabourListFragment.ChangeObserver(ContractorAllocationValidator(fragment, item))
            )
        }

        // ✅ Clear selections
        fragment.selectedNames
            .filter { it.selected }
            .forEach { it.selected = false }

        // Refreshes the adapter with the labour list as it stands when the loop ends.
        fragment.contractorsRaAdapter.updateList(
            fragment.contractorLabours
        )
    }
}
