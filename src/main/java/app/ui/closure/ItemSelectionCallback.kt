/*
 * Handles confirmation of the vendor-item multi-select dialog. It always stores the dialog's temp
 * list as the row's base item list. When at least one item was confirmed, it replaces the row's
 * itemIds with one entry per chosen model and shows the count on the row.
 */
package app.ui.closure

import app.selection.MultiSelectDialog2
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetVendorItemsRAResponse

class ItemSelectionCallback(val adapter: ClosureVendorAdapter, val position: Int, val callback: ClosureVendorAdapter.VendorViewHolder) : MultiSelectDialog2.ConfirmListener {

    override fun onConfirm(list: ArrayList<DropDownModel>, tempList: ArrayList<DropDownModel>, dropDownType: String) {

        adapter.vendorList[position].vendorBaseItemsList = tempList;
        // An empty confirmation keeps the earlier itemIds and label.
        if (list.size > 0) {
            if (adapter.vendorList[position].itemIds == null)
                adapter.vendorList[position].itemIds = ArrayList();
            adapter.vendorList[position].itemIds.clear();
            for (model in list) {
                // Each model's value and id must be non-null, or the !! throws.
                adapter.vendorList[position].itemIds.add(GetVendorItemsRAResponse.GetVendorItems(model.value!!, model.id!!, model.available, model.consume, model.isExced))
            }
            callback.binding.tvSelectedItems.setText(list.size.toString() + " Selected");
        }
    }

}
