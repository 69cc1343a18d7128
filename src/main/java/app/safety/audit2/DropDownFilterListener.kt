/*
 * Applies the choices confirmed in a ModuleSelectDialog to AuditListFilterFragment. For the
 * dropdown types division, unit and department, it redraws that group's chips from the fragment's
 * own option list. It then rebuilds two comma-terminated strings from the ids and values of the
 * options marked selected. Any other type, an empty type or an empty selection leaves the fragment
 * unchanged.
 */
package app.safety.audit2

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel
import com.google.gson.Gson
class DropDownFilterListener(private val filterFragment: AuditListFilterFragment) : ModuleSelectDialog.ConfirmListener {
    override fun onConfirm(selected: ArrayList<DropDownModel>, tempList: ArrayList<DropDownModel>, dropDownType: String) {

        if (dropDownType.isNotEmpty() && selected.size > 0) {
            val slist = selected.toString()
            var s = slist.replace("[", "", false)
            s = s.replace("]", "", false)

            // Continues only if the selection's text, with brackets removed, is non-empty.
            if (s.isNotEmpty()) {
                Gson().toJson(selected)
                when (dropDownType) {
                    "division" -> {
                        filterFragment.addChips(filterFragment.contentPointOptions, filterFragment.binding.chipGrpDiv, dropDownType)
                        filterFragment.jobNo = ""
                        filterFragment.shift = ""
                        // Reads the fragment's option list, not the selected argument; options
                        // with ids 4 and 7 and values A and B give jobNo "4,7," and shift "A,B,",
                        // each with a trailing comma.
                        for (model in filterFragment.contentPointOptions.filter { it.selected }) {
                            filterFragment.jobNo += "${model.id},"
                            filterFragment.shift += "${model.value},"
                        }
                    }

                    "unit" -> {
                        filterFragment.addChips(filterFragment.categoryOptions, filterFragment.binding.chipGrpunit, dropDownType)
                        // Both strings are reset before rebuilding so earlier unit choices are not
                        // appended twice.
                        filterFragment.location = ""
                        filterFragment.status = ""
                        for (model in filterFragment.categoryOptions.filter { it.selected }) {
                            filterFragment.location += "${model.id},"
                            filterFragment.status += "${model.value},"
                        }
                    }

                    "department" -> {
                        filterFragment.addChips(filterFragment.statusOptions, filterFragment.binding.chipGrpdepartment, dropDownType)
                        filterFragment.plant = ""
                        filterFragment.auditType = ""
                        for (model in filterFragment.statusOptions.filter { it.selected }) {
                            filterFragment.plant += "${model.id},"
                            filterFragment.auditType += "${model.value},"
                        }
                    }
                }

            }
        }
    }

}
