package app.lineclear.dropdown

import android.app.Activity
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import app.dropdown.DropDownCallback
import app.util2.AppUtils
import app.viewmodel2.ExecutionViewModel
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.lineclear.directlineclear.Intimation

class DropdownSelectListener(
    private val branch_type: String,
    private val RequestType: String?,
    private val item: String,
    private val activity: Activity,
    private val holder : AppCompatTextView,
    private val this_VH: IntimationAdapter.IntimationViewHolder,
    private val data: List<Intimation>,
    private val loader_VM: ExecutionViewModel,
    private val mcallback1: DropDownCallback<Intimation>
): DropDownCallback<DropDownModel> {

    override fun onItemSelected(pos: Int, id: Int, item: DropDownModel) {

        // For these branch and request types only the civil department may be chosen
        if ((branch_type.equals("Civil", ignoreCase = true) || branch_type.equals("Reinstatement", ignoreCase = true)
                    || branch_type.equals("97", true) ||  branch_type.equals("34", true))
            && (RequestType!!.equals("LT", ignoreCase = true) || RequestType.equals("service", ignoreCase = true) || RequestType.equals("STLT", ignoreCase = true))) {
            // this.item names the field being edited, while the parameter item is the chosen
            // entry. Only the Department field is restricted here.
            if (this.item == "Department" && !item.value.equals("Civil", ignoreCase = true)) {
                AppUtils.showToast(this.activity, "You can only intimate to civil department")
                return
            }
        }

        // Show the selected value and keep its id as the tag
        holder.text = item.value
        // Zone and department ids are read back later from the tags of labelThree and labelOne, so
        // these tags must hold ids rather than display text.
        holder.tag = item.id

        // Dependent lists are only reloaded for a real selection, not the placeholder entry
        if (item.value.toString() != this.activity.getString(R.string.Select_one)) {

            // Handle selecting Division (zone)
            if (this.item == "Devision") {

                // Store the selected zone id
                this_VH.selectedZoneId = item.id.toString().trim().toString()

                // Reload the department list
                this_VH.fetchDropDown("DeptMaster", "", "", this.data, this.loader_VM, this.activity, this.mcallback1)

                // Reload work-center dropdown if both zone and department available
                if (this_VH.selectedZoneId != "" && this_VH.binding.labelOne.tag!!.toString().isNotEmpty()) {
                    // A work-center fetch needs both the zone id and the department id taken from
                    // labelOne's tag. A null tag throws here.
                    this_VH.fetchDropDown("WCDept", "" + this_VH.selectedZoneId, "" + this_VH.binding.labelOne.tag!!.toString().trim().toString(), this.data, this.loader_VM, this.activity, this.mcallback1)
                }

                // Reset work-center/reason options and display
                val wcOptions = this_VH.wc_options
                this_VH.resetOptions(wcOptions, this.activity)
                this_VH.wc_options = wcOptions
                this_VH.binding.labelEight.text = this.activity.getString(R.string.Select_one)
                // An empty tag marks the field as unselected. The empty-string checks made before
                // fetching depend on this.
                this_VH.binding.labelEight.tag = ""
                val reasonOptions = this_VH.reason_options
                this_VH.resetOptions(reasonOptions, this.activity)
                this_VH.reason_options = reasonOptions
                this_VH.binding.labelFive.text = this.activity.getString(R.string.Select_one)
                this_VH.binding.labelFive.tag = ""
                this_VH.applyTintColors(this.activity)
            }

            // Handle selecting Department
            if (this.item == "Department") {

                // Save the selected department id and the current zone id
                this_VH.selectedDeptId = item.id.toString().trim().toString()
                // The zone id is taken from labelThree's tag, so it reflects what the screen
                // currently shows. A null tag throws.
                this_VH.selectedZoneId = this_VH.binding.labelThree.tag!!.toString()

                // If both zone and department now present, fetch work center list
                if (this_VH.selectedZoneId != "" && this_VH.selectedDeptId != "") {
                    this_VH.fetchDropDown("WCDept", "" + this_VH.selectedZoneId, "" + item.id.toString().trim().toString(), this.data, this.loader_VM, this.activity, this.mcallback1)
                }

                // Fetch reasons for the selected department
                this_VH.fetchDropDown("Reason", "" + this_VH.selectedDeptId, "", this.data, this.loader_VM, this.activity, this.mcallback1)

                // Reset work center display and options
                this_VH.wc_options.clear()
                // The placeholder is added before resetOptions, keeping it at index 0 just as the
                // response handler does.
                this_VH.wc_options.add(DropDownModel("0", this.activity.resources.getString(R.string.Select_one)))
                val wcOptions = this_VH.wc_options
                this_VH.resetOptions(wcOptions, this.activity)
                this_VH.wc_options = wcOptions

                this_VH.binding.labelEight.text = this.activity.getString(R.string.Select_one)
                this_VH.binding.labelEight.tag = ""
                val reasonOptions = this_VH.reason_options
                this_VH.resetOptions(reasonOptions, this.activity)
                this_VH.reason_options = reasonOptions
                this_VH.binding.labelFive.text = this.activity.getString(R.string.Select_one)
                this_VH.binding.labelFive.tag = ""
                this_VH.applyTintColors(this.activity)
            }

            // Handle selecting Work Center
            if (this.item == "Work Center") {

                // Persist selected zone & department ids (used by other fetch operations)
                this_VH.selectedZoneId = this_VH.binding.labelThree.tag!!.toString()
                this_VH.selectedDeptId = this_VH.binding.labelOne.tag!!.toString()

                // Reload request types and the reasons for the department
                this_VH.fetchDropDown("RequestType", "", "", this.data, this.loader_VM, this.activity, this.mcallback1)
                // Reasons are keyed by the department id only. The zone is not passed.
                this_VH.fetchDropDown("Reason", "" + this_VH.selectedDeptId, "", this.data, this.loader_VM, this.activity, this.mcallback1)

                // Reset reason display
                val reasonOptions = this_VH.reason_options
                this_VH.resetOptions(reasonOptions, this.activity)
                this_VH.reason_options = reasonOptions
                this_VH.binding.labelFive.text = this.activity.getString(R.string.Select_one)
                this_VH.binding.labelFive.tag = ""
                this_VH.applyTintColors(this.activity)
            }

            // Handle selecting Request Type
            if (this.item == "RequestType") {

                // Store selected zone & department, then load reasons for the department
                this_VH.selectedZoneId = this_VH.binding.labelThree.tag!!.toString()
                // labelOne's tag carries the department id used as the reason fetch key.
                this_VH.selectedDeptId = this_VH.binding.labelOne.tag!!.toString()
                this_VH.fetchDropDown("Reason", "" + this_VH.selectedDeptId, "", this.data, this.loader_VM, this.activity, this.mcallback1)

                // Reset reason display
                val reasonOptions = this_VH.reason_options
                this_VH.resetOptions(reasonOptions, this.activity)
                this_VH.reason_options = reasonOptions
                this_VH.binding.labelFive.text = this.activity.getString(R.string.Select_one)
                this_VH.binding.labelFive.tag = ""
                this_VH.applyTintColors(this.activity)
            }
        }

        // This runs for every selection, including the placeholder and the restricted case above.
        // A null id throws here.
        Log.d(">>>>>>>>>> dynamic id ", item.id!!)
    }
}
