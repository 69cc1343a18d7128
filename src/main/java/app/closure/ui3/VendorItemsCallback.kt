/*
 * Writes the choices confirmed in the multiselect dialog into one row of the owning fragment's
 * vendor list, then refreshes that row in the adapter.
 */
package app.closure.ui3

import android.os.Handler
import app.selection.MultiSelectDialog2
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetVendorItemsRAResponse

/**
 * Handles callback from vendor items multiselect dialog
 */
class VendorItemsCallback(
    private val position: Int,
    private val owner: VendorRaFragment
) : MultiSelectDialog2.ConfirmListener {
    override fun onConfirm(
        list: ArrayList<DropDownModel>,
        tempList: ArrayList<DropDownModel>,
        dropDownType: String
    ) {
        // tempList is stored even when nothing was picked. An empty list leaves the row's previous
        // itemIds as they were.
        owner.vendorListData[position].vendorBaseItemsList = tempList
        if (list.size > 0) {
            if (owner.vendorListData[position].itemIds == null) {
                owner.vendorListData[position].itemIds =
                    ArrayList<GetVendorItemsRAResponse.GetVendorItems>()
            }
            owner.vendorListData[position].itemIds.clear()
            for (i in list.indices) {
                val model = list[i]
                // value and id are asserted non-null, so a picked model missing either one throws
                // here.
                owner.vendorListData[position].itemIds.add(
                    GetVendorItemsRAResponse.GetVendorItems(
                        model.value!!,
                        model.id!!,
                        model.available,
                        model.consume,
                        model.isExced
                    )
                )
            }
        }
        // Posting defers the row refresh to a later pass of the calling thread's looper, so that
        // thread must have a looper.
        Handler().post { owner.vendorraAdapter.notifyItemChanged(position) }
    }
}
