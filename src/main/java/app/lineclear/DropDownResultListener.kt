/*
 * Turns a confirmed ModuleSelectDialog choice into filter state on the host fragment. The selected
 * list is flattened into one comma-joined string and stored in the filter field that matches the
 * dropdown type. The dialog's temp list is redrawn as chips in the matching chip group. A
 * Department or Zone change also drops the work center choice, because the work center dropdown
 * request is built from zone and department.
 */
package app.lineclear

import app.selection.ModuleSelectDialog
import com.solrito.wms.model.DropDownModel

class DropDownResultListener(private val host: LineClearReportFragment) : ModuleSelectDialog.ConfirmListener {

    override fun onConfirm(
        list: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        dropDownType: String
    ) {
        // An empty type, an empty list, or a list whose text is empty once the brackets are gone
        // returns early, so the previous filter and chips stay in place.
        if (dropDownType.isEmpty()) return
        if (list.size <= 0) return
        // Relies on the list's toString form: for two elements printing A and B it gives "[A, B]",
        // then "A, B", then "A,B"; every space goes, including any inside an element's own text.
        var selectedValue = list.toString()
        selectedValue = selectedValue.replace("[", "")
            .replace("]", "")
        if (selectedValue.isEmpty()) return
        selectedValue = selectedValue.replace(" ", "")

        // Keys must match the type strings passed to loadDropDown, spelling included; an unmatched
        // type changes nothing.
        when (dropDownType) {
            "Department" -> {
                host.departmentFilter = selectedValue
                // Chips come from tempList, not list, and applyChips shows only its entries marked
                // selected.
                LineClearReportFragment.applyChips(host, host.binding.chipGrpDepartment, tempList)
                host.clearWorkCenterFilter()
            }
            "OutageRequirement" -> {
                host.outageRequirementFilter = selectedValue
                LineClearReportFragment.applyChips(host, host.binding.chipGrpOutageRequirement, tempList)
            }
            "TypeOfOutage" -> {
                host.typeOfOutageFilter = selectedValue
                LineClearReportFragment.applyChips(host, host.binding.chipGrpTypeOfOutage, tempList)
            }
            "EquipementType" -> {
                host.equipmentTypeFilter = selectedValue
                LineClearReportFragment.applyChips(host, host.binding.chipGrpEquipmentType, tempList)
            }
            "Zone" -> {
                host.zoneFilter = selectedValue
                LineClearReportFragment.applyChips(host, host.binding.chipGrpZone, tempList)
                host.clearWorkCenterFilter()
            }
            "JobType" -> {
                host.jobTypeFilter = selectedValue
                LineClearReportFragment.applyChips(host, host.binding.chipGrpJobType, tempList)
            }
            "WorkCenter" -> {
                host.workCenterFilter = selectedValue
                LineClearReportFragment.applyChips(host, host.binding.chipGrpWorkCenter, tempList)
            }
            "MessageType" -> {
                host.messageTypeFilter = selectedValue
                LineClearReportFragment.applyChips(host, host.binding.chipGrpMessageType, tempList)
            }
            "PermitStatus" -> {
                host.permitStatusFilter = selectedValue
                LineClearReportFragment.applyChips(host, host.binding.chipGrpPermitStatus, tempList)
            }
            "PermitType" -> {
                host.permitTypeFilter = selectedValue
                LineClearReportFragment.applyChips(host, host.binding.chipGrpPermitType, tempList)
            }
            "EventNature" -> {
                host.eventNatureFilter = selectedValue
                LineClearReportFragment.applyChips(host, host.binding.chipGrpEventNature, tempList)
            }
        }
    }
}
