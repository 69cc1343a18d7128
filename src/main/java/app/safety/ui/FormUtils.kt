package app.safety.ui

import android.content.Context
import app.form2.FormItemModel
import app.form2.NamedCode
import com.solrito.wms.service.request.safetyphase.GetFireAlarmcheckMaster

/** Builds the fire screens' forms from their masters. */
object FormUtils {

    /**
     * The fire alarm monitoring form from the alarm master: the alarm origin (a DropdownText row
     * offering the master's divisions), the alarm location (a DependentDropdown
     * row on the origin; its options are the locations of the picked origin, which the form's listener
     * loads) and the vendor supervisor. Every pick is required.
     */
    fun mapFireAlarmMoniter(context: Context, results: List<GetFireAlarmcheckMaster>): List<FormItemModel> {
        val master = results.firstOrNull()
        val origin = row(
            SysEnums.FormControlTypes.DropdownText, "Alarm Origin",
            master?.division.orEmpty().map { NamedCode(it.ZONE_CODE, it.ZONE_NAME) }
        )
        val location = row(SysEnums.FormControlTypes.DependentDropdown, "Alarm Location", emptyList())
        location.dependentViewId = origin.viewId
        val supervisor = row(
            SysEnums.FormControlTypes.Text, "Vendor Supervisor",
            master?.vendorSupervisiorLists.orEmpty().map { NamedCode(it.Sup_Vendor_Id, it.Sup_Vendor_Name) }
        )
        return arrayListOf(origin, location, supervisor)
    }

    private fun row(kind: SysEnums.FormControlTypes, label: String, options: List<NamedCode>) = FormItemModel().apply {
        viewId = kind.ordinal
        viewLabel = label
        viewType = "drp"
        mandatory = "Y"
        apiValueMapping = ArrayList(options)
    }
}
