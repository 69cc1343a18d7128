/*
 * Binds each closure vendor row of a RecyclerView from a mutable list of vendor entries and treats
 * that list as the rows' state: binding writes "Select" placeholders back into empty fields, and
 * the clear methods reset a row's fields before asking for a rebind. Row taps go to listener
 * objects that receive the adapter, the holder, the row position and the entry, and they can reach
 * back through the public lists, the lookup helpers and showSelectionDialog. Choices are made in a
 * single-select dialog shown on the fragment manager taken at construction, so the activity must
 * be non-null when the adapter is created.
 */
package app.ui.closure

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.closure.ui3.VendorRaFragment
import app.ui.dropdown.SingleSelectDialogFragment
import app.ui.binding.CardDetailBinding3
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse
import com.solrito.wms.model.closure.vendor.GetVendorsDrpdwnRAResponse

/**
 * The list passed in becomes vendorList without a copy, so changes made through the adapter show
 * in the caller's list and the other way round.
 */
class ClosureVendorAdapter(
    vendorRaList: MutableList<GetClosureVendorsRAResponse.VendorList>,
    zoneList: ArrayList<DropDownModel>,
    vendorItemsdesc_drpdwn: ArrayList<*>,
    skillledemployee_drpdwn: ArrayList<*>,
    private val activity: FragmentActivity?,
    private val fragment: VendorRaFragment,
    val wmsModule: String,
    private val zoneCode: String
) : RecyclerView.Adapter<ClosureVendorAdapter.VendorViewHolder>() {

    val vendorList: MutableList<GetClosureVendorsRAResponse.VendorList> = vendorRaList

    /** Whether the jointer jointerId is already among the skilled labour chosen on row position. */
    fun hasJointer(position: Int, jointerId: String?): Boolean =
        vendorList.getOrNull(position)?.vendorsSkilledLabours?.any { it.jointerID == jointerId } == true
    /** The page that loads a row's vendor data once a vendor is picked. */
    val sendVendorData: com.solrito.wms.ui.interfaces.SendVendorData get() = fragment
    private val zoneList: ArrayList<DropDownModel> = zoneList

    /**
     * These start as empty public lists that other code can fill or replace.
     */
    var vendorItemsdesc_drpdwn: MutableList<DropDownModel> = ArrayList()
    var alreadySelectedVendors: ArrayList<DropDownModel> = ArrayList()
    var alreadySelectedItems: ArrayList<DropDownModel> = ArrayList()
    var skillledemployee_drpdwn: MutableList<DropDownModel> = ArrayList()
    var skillledemployee_drpdwn2: MutableList<DropDownModel> = ArrayList()

    /**
     * These point at the views of whichever row was bound last; each bind reassigns them before
     * using them, so they carry no per-row state from one bind to the next.
     */
    private lateinit var tv_notification_number: TextView
    private lateinit var tv_vendor_activity: TextView
    private lateinit var tv_zone: TextView
    private lateinit var tv_department: TextView
    private lateinit var tv_vendor: TextView

    /**
     * Read once at construction; activity!! throws if the activity is null at that moment.
     */
    val fragmentManager: FragmentManager = activity!!.supportFragmentManager

    inner class VendorViewHolder(val binding: CardDetailBinding3) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Opens a single-select dialog titled with the select_vendor string over the given
         * options; VendorSelectionHandler receives selectionType, this adapter, the holder, the
         * row's entry and its position so it can apply the choice to that row.
         */
        fun showSelectionDialog(
            position: Int,
            dataList: GetClosureVendorsRAResponse.VendorList,
            activity: FragmentActivity,
            vendorList: ArrayList<DropDownModel>,
            selectionType: String
        ) {
            val dialog = SingleSelectDialogFragment(
                activity.resources.getString(R.string.select_vendor),
                vendorList,
                VendorSelectionHandler(selectionType, this@ClosureVendorAdapter, activity, this, dataList, position)
            )
            // Shown on the adapter's fragmentManager from the construction-time activity, not on
            // the activity passed in.
            dialog.show(fragmentManager, "dialog")
        }
    }

    override fun getItemCount(): Int = vendorList.size

    // True when the row at i already has an item with this item number
    fun isItemSelected(i: Int, itemNo: String): Boolean {
        // A null or empty itemIds gives false without scanning.
        val itemIds = vendorList[i].itemIds
        if (!itemIds.isNullOrEmpty()) {
            return vendorList[i].itemIds.any { it.itemNumber == itemNo }
        }
        return false
    }

    // True when the row at i already has a skilled labour with this jointer id
    fun isJointerSelected(i: Int, jointerId: String): Boolean {
        // Unlike hasJointer, an index outside the list throws IndexOutOfBoundsException here
        // instead of returning false.
        val vendorsSkilledLabours = vendorList[i].vendorsSkilledLabours
        if (!vendorsSkilledLabours.isNullOrEmpty()) {
            return vendorList[i].vendorsSkilledLabours.any { it.jointerID == jointerId }
        }
        return false
    }

    /**
     * Fills one row from vendorList[position] and writes "Select" back into activityName,
     * vendorName, department and notificationNo when they are null or empty, so anything reading
     * the entry later sees "Select" rather than an empty value.
     */
    override fun onBindViewHolder(holder: VendorViewHolder, position: Int) {
        val data = vendorList[position]

        val textSize = vendorList.size
        val context = activity!!
        val binding = holder.binding

        tv_notification_number = binding.amountText
        tv_vendor_activity = binding.valueText
        tv_zone = binding.totalText
        tv_department = binding.codeText
        tv_vendor = binding.labelText
        // etItem is the same labelText view as tv_vendor, so the vendor label carries
        // ClosureClickListener.
        val etItem = binding.labelText

        val tvSupply = binding.dateText
        val itemIds = data.itemIds

        if (!itemIds.isNullOrEmpty()) {
            // Example: three item ids show "3 Selected"; a null or empty list shows "0 Selected".
            tvSupply.text = "${data.itemIds.size} Selected"
        } else {
            tvSupply.text = "0 Selected"
        }

        // Null, empty and "" all take the placeholder branch.
        if (!data.activityName.equals("", false) && data.activityName != null && data.activityName!!.isNotEmpty()) {
            tv_vendor_activity.text = data.activityName
            data.activityName = tv_vendor_activity.text.toString()
        } else {
            tv_vendor_activity.text = "Select"
            data.activityName = "Select"
        }

        // Only entries whose vendorID matches this row count, and if several match, the last one
        // decides. For example, count 5 and used 3 shows 2, while used 6 hides the group. With no
        // match, the group stays hidden.
        binding.detailGroup.visibility = View.GONE
        if (data.zoneBaseVendorOriginalList != null && data.zoneBaseVendorOriginalList!!.size > 0) {
            val list = ArrayList<GetVendorsDrpdwnRAResponse.GetVendorsDrpdwnRA>()
            data.zoneBaseVendorOriginalList!!.forEach { vendor ->
                if (vendor.vendorID == data.vendorID) {
                    list.add(vendor)
                }
            }

            list.map { vendor ->
                if (vendor.isPlanned && vendor.vendor_Sup_Count >= vendor.vendor_Sup_Used) {
                    binding.detailGroup.visibility = View.VISIBLE
                    val remaining = vendor.vendor_Sup_Count - vendor.vendor_Sup_Used
                    binding.extraText.text = remaining.toString()
                } else {
                    binding.detailGroup.visibility = View.GONE
                }
            }
        }

        if (data.vendorName != null && data.vendorName!!.isNotEmpty()) {
            tv_vendor.text = data.vendorName
            data.vendorName = tv_vendor.text.toString()

            // Attendance status 2 shows the vendor name in grey; any other value shows it in
            // black.
            if (data.attendance_Status == 2) {
                tv_vendor.setTextColor(tv_vendor.context.resources.getColor(R.color.new_gray_color))
            } else {
                tv_vendor.setTextColor(tv_vendor.context.resources.getColor(R.color.black))
            }
        } else {
            tv_vendor.text = "Select"
            data.vendorName = "Select"
            tv_vendor.setTextColor(tv_vendor.context.resources.getColor(R.color.black))
        }

        val etSupplier = binding.noteText

        if (!data.supName.isNullOrBlank()) {
            etSupplier.text = data.supName
        } else {
            etSupplier.text = "Select"
        }

        if (data.vendorsSkilledLabours != null && data.vendorsSkilledLabours!!.isNotEmpty()) {
            binding.statusText.text = "${data.vendorsSkilledLabours!!.size} Selected"
        } else {
            binding.statusText.text = "0 Selected"
        }

        if (!data.department.equals("", false) && data.department != null && data.department!!.isNotEmpty()) {
            tv_department.text = data.department
            data.department = tv_department.text.toString()
        } else {
            tv_department.text = "Select"
            data.department = "Select"
        }

        if (data.notificationNo != null && data.notificationNo!!.isNotEmpty()) {
            tv_notification_number.text = data.notificationNo
            data.notificationNo = tv_notification_number.text.toString()
        } else {
            tv_notification_number.text = "Select"
            data.notificationNo = "Select"
        }

        // Looks up the adapter-wide zoneCode, not a zone from the entry, and stops at the first
        // matching id. Example: zoneCode "Z1" with an entry {id "Z1", value "North"} shows "North"
        // and marks the row as holding zone data; {id "Z1", value ""} shows and stores "Select".
        if (zoneList.size > 0) {
            for (i in zoneList.indices) {
                if (zoneList[i].id == zoneCode) {
                    data.iscontainedZoneData = true

                    if (zoneList[i].value.isNullOrEmpty()) {
                        tv_zone.text = "Select"
                        data.zoneName = "Select"
                    } else {
                        // zoneName is left unchanged when a zone value is found.
                        tv_zone.text = zoneList[i].value
                    }
                    break
                }
            }
        }

        // iscontainedZoneData is only ever set to true in this method, so once it is set this
        // reset of zoneName no longer runs on later binds.
        if (!data.iscontainedZoneData) {
            data.zoneName = "Select"
        }

        // The listeners are rebuilt on every bind, so each one carries the position and entry of
        // this bind.
        etItem.setOnClickListener(ClosureClickListener(position, holder, this, context, data, fragment))
        tvSupply.setOnClickListener(VendorDropDownClickListener(position, holder, this, context, data, fragment))
        etSupplier.setOnClickListener(VendorSupplierClickListener(position, holder, this, context, data, fragment))
        binding.statusText.setOnClickListener(VendorSelectListener(position, holder, this, context, data, fragment))
        binding.headerText.setOnClickListener(AddVendorClickListener(this, context, position, data))
        binding.nameText.setOnClickListener(ListActionClickListener(this, context, data))

        // Only the first row shows detailCard, and only the last row shows headerText, which opens
        // AddVendorClickListener. With three rows, headerText shows at position 2 alone, and a
        // single row shows both.
        binding.detailCard.visibility = if (position == 0) View.VISIBLE else View.GONE
        if (position == vendorList.size - 1) {
            binding.headerText.visibility = View.VISIBLE
        } else {
            binding.headerText.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CardDetailBinding3.inflate(inflater, parent, false)
        return VendorViewHolder(binding)
    }

    /**
     * Resets every vendor-dependent field of row i: vendor, supplier, items and skilled labour.
     * Null lists are replaced by empty ones first so later code can read or clear them without
     * null checks, though itemIds is only cleared when present. notifyItemChanged then rebinds the
     * row, so the emptied names show as "Select" and the counts as "0 Selected".
     */
    fun clearVendor(i: Int) {
        if (vendorList[i].zoneBaseVendorList == null) {
            vendorList[i].zoneBaseVendorList = ArrayList()
        }
        vendorList[i].zoneBaseVendorList.clear()

        if (vendorList[i].zoneBaseVendorOriginalList == null) {
            vendorList[i].zoneBaseVendorOriginalList = ArrayList()
        }
        vendorList[i].zoneBaseVendorOriginalList.clear()

        vendorList[i].itemDesc = ""
        if (vendorList[i].itemIds != null) {
            vendorList[i].itemIds!!.clear()
        }

        vendorList[i].vendorName = ""
        vendorList[i].vendorID = ""
        vendorList[i].supID = ""
        vendorList[i].supName = ""
        vendorList[i].attendance_Status = 0

        if (vendorList[i].vendorsSkilledLabours == null) {
            vendorList[i].vendorsSkilledLabours = ArrayList()
        }
        vendorList[i].vendorsSkilledLabours.clear()

        if (vendorList[i].vendorBaseItemsList == null) {
            vendorList[i].vendorBaseItemsList = ArrayList()
        }
        vendorList[i].vendorBaseItemsList.clear()

        if (vendorList[i].vendorBaseVendSupList == null) {
            vendorList[i].vendorBaseVendSupList = ArrayList()
        }
        vendorList[i].vendorBaseVendSupList.clear()

        if (vendorList[i].vendorBaseSkilledLaboursList == null) {
            vendorList[i].vendorBaseSkilledLaboursList = ArrayList()
        }
        vendorList[i].vendorBaseSkilledLaboursList.clear()

        notifyItemChanged(i)
    }

    /**
     * Clears only the item choice of row i and leaves the vendor and supplier as they are; null
     * lists stay null here.
     */
    fun clearItems(i: Int) {
        vendorList[i].itemDesc = ""
        if (vendorList[i].itemIds != null) {
            vendorList[i].itemIds!!.clear()
        }

        if (vendorList[i].vendorBaseItemsList != null) {
            vendorList[i].vendorBaseItemsList!!.clear()
        }

        notifyItemChanged(i)
    }

    /**
     * Clears the supplier of row i together with its skilled labour and leaves the vendor and
     * items untouched.
     */
    fun clearSupplier(i: Int) {
        vendorList[i].supID = ""
        vendorList[i].supName = ""
        vendorList[i].attendance_Status = 0

        if (vendorList[i].vendorsSkilledLabours == null) {
            vendorList[i].vendorsSkilledLabours = ArrayList()
        }
        vendorList[i].vendorsSkilledLabours.clear()

        if (vendorList[i].vendorBaseVendSupList == null) {
            vendorList[i].vendorBaseVendSupList = ArrayList()
        }
        vendorList[i].vendorBaseVendSupList.clear()

        if (vendorList[i].vendorBaseSkilledLaboursList == null) {
            vendorList[i].vendorBaseSkilledLaboursList = ArrayList()
        }
        vendorList[i].vendorBaseSkilledLaboursList.clear()

        notifyItemChanged(i)
    }

    companion object {
        // Shows a message and returns true when a closure item has no resource allocation
        @JvmStatic
        fun validateClosure(adapter: ClosureVendorAdapter, activity: FragmentActivity?, closure: String?, item: DropDownModel): Boolean {
            val AllowClosure = false
        if (closure == "closure" && !item.isResAllocation) {
        AppUtils.showDialogMessage(activity as Activity, activity.getString(R.string.pls_check_res_allocated))
        return true
        }
        return AllowClosure
        }
    }
}
