/*
 * Consumes the master-data response for SafetyMaterialFragment. It dismisses the progress
 * indicator first on every call, then branches on the response status code. Status 2 appends
 * departments and divisions to the fragment's lookup lists and rebuilds its three PPE-checklist
 * lists. Status 5 shows the server's message, while null data or any other code shows a generic
 * error toast. The skipLookups flag lets a caller rebuild only the checklist lists without
 * touching the department and division lists.
 */
package app.safety

import app.util2.AppUtils
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.safetyphase.SafetyMaterialMasterDataResponse

class MasterDataResponseHandler(
    private val f: SafetyMaterialFragment,
    private val skipLookups: Boolean
) : (SafetyMaterialMasterDataResponse?) -> Unit {

    override fun invoke(data: SafetyMaterialMasterDataResponse?) {
        f.dismissProgress()
        if (data == null) {
            AppUtils.showToast(f.requireActivity(), "Some error occurred.")
            return
        }
        when (data.responseStatusCode) {
            // Status 2 reads only results[0], so it assumes the results list holds at least one
            // entry.
            2 -> {
                // The department and division lists are appended to without being cleared, so only
                // skipLookups true keeps a repeated load from adding the same entries a second
                // time.
                if (!skipLookups) {
                    // A null or empty departments list adds nothing. Each department code is
                    // turned into a string to serve as the dropdown key.
                    if (data.results[0].departments != null && data.results[0].departments.isNotEmpty()) {
                        for (department in data.results[0].departments) {
                            f.divisionSelections.add(
                                DropDownModel(
                                    department.getDEPT_CODE().toString(), department.getDEPT_NAME()
                                )
                            )
                        }
                    }
                    if (data.results[0].division != null && data.results[0].division.isNotEmpty()) {
                        for (div in data.results[0].division) {
                            f.divisionItems.add(DropDownModel(div.division_code, div.division_name))
                        }
                    }
                }

                // The three checklist lists are cleared on every status-2 response, so each
                // response replaces their contents rather than extending them.
                f.userPpeItems.clear()
                f.contractorPpeItems.clear()
                f.materialItems.clear()

                // One DropDownModel is built per checklist entry, from its code, fieldname and
                // description.
                for (item in data.results[0].getSafety_Material_PPE_Checklists()) {
                    f.userPpeItems.add(
                        DropDownModel(
                            item.code,
                            item.fieldname, item.description
                        )
                    )
                }
                // Each list holds its own DropDownModel objects, so changing selected in one
                // does not show in the others.
                f.contractorPpeItems.addAll(data.results[0].getSafety_Material_PPE_Checklists().map { DropDownModel(it.code, it.fieldname, it.description) })
                f.materialItems.addAll(data.results[0].getSafety_Material_PPE_Checklists().map { DropDownModel(it.code, it.fieldname, it.description) })
            }

            5 -> {
                AppUtils.showToast(f.requireActivity(), data.message)
            }

            else -> {
                AppUtils.showToast(f.requireActivity(), "Some error occurred.")
            }
        }
    }
}
