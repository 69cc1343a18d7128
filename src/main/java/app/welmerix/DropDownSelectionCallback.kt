/*
 * Receives confirmed multi-select choices for the filter screen. It turns the chosen list into one
 * string, stores it in the field of the fragment's date filter request that matches the dropdown
 * type, and redraws the matching chip group. The type string selects both the field and the chip
 * group; unknown types are ignored.
 */
package app.welmerix

import android.view.View
import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel

class DropDownSelectionCallback(private val fragment: WelmeRixFragment4) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(list: ArrayList<DropDownModel>, tempList: ArrayList<DropDownModel>, dropDownType: String) {
        // An empty type or an empty list leaves the request and chips unchanged.
        if (dropDownType.length > 0 && list.size > 0) {
            // The string is ArrayList.toString with its brackets removed, so it depends on
            // DropDownModel.toString; items that print as A and B give "A, B".
            val replace: String = list.toString().replace("[", "", false).replace("]", "", false)
            if (replace.length > 0) {
                when (dropDownType) {
                    "job_desc_dropdown", "job_status" -> {
                        fragment.dateFilterRequest.jobStatus = replace
                        WelmeRixFragment4.populateChips(fragment, fragment.binding.chipGroupSecond, list)
                    }
                    "priority" -> {
                        fragment.dateFilterRequest.priority = replace
                        WelmeRixFragment4.populateChips(fragment, fragment.binding.chipGroupFirst, list)
                    }
                    "select_wbs_type" -> {
                        fragment.dateFilterRequest.wbsType = replace
                        WelmeRixFragment4.populateChips(fragment, fragment.binding.chipGroupSixth, list)
                    }
                    "pendency" -> {
                        fragment.dateFilterRequest.pendency = replace
                        WelmeRixFragment4.populateChips(fragment, fragment.binding.chipGroupThird, list)
                    }
                    "select_project_type" -> {
                        // Only the project type and system status branches show the footer layout,
                        // and only the project type value is trimmed.
                        fragment.binding.footerLayout.visibility = View.VISIBLE
                        fragment.dateFilterRequest.projectType = replace.trim()
                        WelmeRixFragment4.populateChips(fragment, fragment.binding.chipGroupFourth, list)
                    }
                    "select_system_status" -> {
                        fragment.binding.footerLayout.visibility = View.VISIBLE
                        fragment.dateFilterRequest.systemStatus = replace
                        WelmeRixFragment4.populateChips(fragment, fragment.binding.chipGroupFifth, list)
                    }
                }
            }
        }
    }
}
