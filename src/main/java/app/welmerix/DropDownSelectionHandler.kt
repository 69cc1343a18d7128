/*
 * Receives a confirmed multi-selection from ModuleSelectDialog and writes it into the
 * planningFilter of a WelmeRixFragment3. The confirmed items are flattened to one comma-separated
 * string and stored on the filter field chosen by the dropdown type key. The same items are
 * appended to one of the fragment's option lists, and tempList is rendered as chips in one or two
 * chip groups. The handler keeps no state of its own, so every effect lands on the fragment it was
 * built with.
 */
package app.welmerix

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel

/**
 * Container for job planning drop down selection handler.
 */
class DropDownSelectionHandler(val fragment: WelmeRixFragment3) : ModuleSelectDialog.ConfirmListener {
    override fun onConfirm(list: ArrayList<DropDownModel>, tempList: ArrayList<DropDownModel>, dropDownType: String) {
        // An empty type key or an empty selection returns without touching the filter, so the
        // fields keep their earlier values.
        if (dropDownType.isNotEmpty() && list.size > 0) {
            // ArrayList.toString gives "[a, b]" from each element's own toString; for two items
            // printing "3" and "7" this is "[3, 7]".
            var selectedIds = list.toString()
            // Both replace calls strip every bracket, including any inside an element's text, so
            // "[3, 7]" becomes "3, 7". The false argument means the match is case-sensitive.
            selectedIds = selectedIds.replace("[", "", false)
            selectedIds = selectedIds.replace("]", "", false)

            // The string can still be empty here, for example when the only element prints as "",
            // since "[]" strips to "".
            if (selectedIds.isNotEmpty()) {
                // A type key that matches none of the branches below is ignored, with no error.
                when (dropDownType) {
                    "division_tnp_drop_down" -> {
                        fragment.planningFilter.division = selectedIds
                        // addAll appends without clearing, so confirming the same items again
                        // stores them twice in the option list.
                        fragment.selectedOutageOptions.addAll(list)
                        // Chips are built from tempList, not list, so what is shown can differ
                        // from what was stored on the filter.
                        fragment.bindSelectedChips(fragment.binding.chipDivision, tempList)
                    }
                    "select_sub_category" -> {
                        fragment.planningFilter.subCategory = selectedIds
                        fragment.categoryOptions.addAll(list)
                        fragment.bindSelectedChips(fragment.binding.chipGrpSubCategory, tempList)
                        // Types whose chip groups come in pairs bind tempList to both groups, so
                        // the two stay in step.
                        fragment.bindSelectedChips(fragment.binding.chipGrpsubcategoryht, tempList)
                    }
                    "job_status" -> {
                        fragment.planningFilter.jobStatus = selectedIds
                        fragment.subcategoryOptions.addAll(list)
                        fragment.bindSelectedChips(fragment.binding.chipGrpJobStatus, tempList)
                        fragment.bindSelectedChips(fragment.binding.chipGrpJobStatusht, tempList)
                    }
                    "series_drop_down" -> {
                        fragment.planningFilter.series = selectedIds
                        fragment.selectedPendencyOptions.addAll(list)
                        fragment.bindSelectedChips(fragment.binding.chipSeries, tempList)
                    }
                    "priority" -> {
                        fragment.planningFilter.priority = selectedIds
                        fragment.pendencyOptions.addAll(list)
                        fragment.bindSelectedChips(fragment.binding.chipGrpPriority, tempList)
                        fragment.bindSelectedChips(fragment.binding.chipGrpPriorityht, tempList)
                    }
                    "cluster_drop_down" -> {
                        fragment.planningFilter.cluster = selectedIds
                        fragment.selectedStatusOptions.addAll(list)
                        fragment.bindSelectedChips(fragment.binding.chipCluster, tempList)
                    }
                    "assest_drop_down" -> {
                        fragment.planningFilter.assestCare = selectedIds
                        fragment.selectedPendencyOptions.addAll(list)
                        fragment.bindSelectedChips(fragment.binding.chipAssestCare, tempList)
                    }
                    "category" -> {
                        fragment.planningFilter.category = selectedIds
                        fragment.outageOptions.addAll(list)
                        fragment.bindSelectedChips(fragment.binding.chipGrpCategory, tempList)
                    }
                    "pendency" -> {
                        fragment.planningFilter.pendency = selectedIds
                        fragment.priorityOptions.addAll(list)
                        fragment.bindSelectedChips(fragment.binding.chipGrpMPendency, tempList)
                        fragment.bindSelectedChips(fragment.binding.chipGrpMPendencyht, tempList)
                    }
                    "select_outage" -> {
                        fragment.planningFilter.outageCode = selectedIds
                        fragment.substationOptions.addAll(list)
                        fragment.bindSelectedChips(fragment.binding.chipGrpOutage, tempList)
                        fragment.bindSelectedChips(fragment.binding.chipGrpOutageht, tempList)
                    }
                    "maintenance_pocket" -> {
                        fragment.planningFilter.maintenancePocket = selectedIds
                        fragment.statusOptions.addAll(list)
                        fragment.bindSelectedChips(fragment.binding.chipGrpMaintenancePocket, tempList)
                    }
                }
            }
        }
    }
}
