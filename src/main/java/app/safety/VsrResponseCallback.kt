/*
 * Observer for API responses, switching on kind. Kind 0 handles a VSR delete: on a true result it
 * removes the data item from the list fragment's vsrList and tells the adapter that the row at
 * position is gone. Other kinds handle vendor item lookups for a VendorRaFragment: on status code
 * 2 the results are stored and turned into DropDownModel entries on the vendor at position,
 * keeping earlier selections through isItemSelected. Each failure path resets the vendor row and
 * shows a toast.
 */
package app.safety

import android.os.Handler
import app.closure.ui3.AdapterItemRefresher
import app.closure.ui3.VendorItemsCallback
import app.closure.ui3.VendorRaFragment
import com.google.gson.Gson
import app.selection.MultiSelectDialog2
import app.util2.AppUtils
import app.ui.base.BaseViewModelFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.vendor.GetVendorItemsRAResponse
import com.solrito.wms.service.response.safetyphase.VSRDeleteResponse
import com.solrito.wms.service.response.safetyphase.VSRListModel
import java.io.Serializable

/**
 * data is a VSRListModel for kind 0 and an action-name String otherwise; position is the affected
 * row.
 */
class VsrResponseCallback(
    val host: BaseViewModelFragment,
    val data: Serializable,
    val position: Int,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val response = value as VSRDeleteResponse?
                val fragment = host as VsrListFragment
                // Progress is dismissed first on every path, including a null response.
                fragment.dismissProgress()
                if (response != null) {
                    if (response.result) {
                        // remove finds the entry with equals; position is used only for the
                        // adapter notifications.
                        fragment.vsrList.remove(data as VSRListModel)
                        fragment.adapter.notifyItemRemoved(position)
                        // Rebinding from position onward refreshes the rows below, whose positions
                        // moved up by one; for example, removing row 2 of 6 leaves 5 items and
                        // rebinds starting at 2 with count 5.
                        fragment.adapter.notifyItemRangeChanged(position, fragment.vsrList.size)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                }
            }

            else -> {
                val response = value as GetVendorItemsRAResponse?
                val fragment = host as VendorRaFragment
                fragment.dismissProgress()
                if (response != null) {
                    Gson().toJson(response)
                    if (response.responseStatusCode == 2) {
                        fragment.vendorItems = response.results
                        // data carries the caller's action name
                        if ((data as String) == "onVendorSelect") {
                            val vendorAdapter = fragment.getVendorAdapter()
                            val vendorItemsDesc = fragment.vendorItems
                            val vendors = vendorAdapter.items
                            // A missing list is created before clearing, so the vendor ends with a
                            // list holding only this response's items.
                            if (vendors[position].vendorBaseItemsList == null) {
                                vendors[position].vendorBaseItemsList = ArrayList()
                            }
                            vendors[position].vendorBaseItemsList.clear()
                            if (vendorItemsDesc.size > 0) {
                                for (items in vendorItemsDesc) {
                                    // A failure while building one entry is printed and skipped,
                                    // so the remaining items are still added.
                                    try {
                                        vendors[position].vendorBaseItemsList.add(
                                            DropDownModel(
                                                items.itemNumber,
                                                items.itemDesc,
                                                vendorAdapter.isItemSelected(position, items.itemNumber),
                                                items.isExceed
                                            )
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            vendorAdapter.notifyItemChanged(position)
                        } else if (fragment.vendorItems.size > 0) {
                            if (fragment.vendorList[position].vendorBaseItemsList == null) {
                                fragment.vendorList[position].vendorBaseItemsList = ArrayList()
                            }
                            fragment.vendorList[position].vendorBaseItemsList.clear()
                            for (items in fragment.vendorItems) {
                                val itemNumber = items.itemNumber
                                if (itemNumber != null && itemNumber.length != 0) {
                                    val itemDesc = items.itemDesc
                                    if (itemDesc != null && itemDesc.length != 0) {
                                        fragment.vendorList[position].vendorBaseItemsList.add(
                                            DropDownModel(
                                                items.itemNumber,
                                                items.itemDesc,
                                                fragment.getVendorAdapter().isItemSelected(position, items.itemNumber),
                                                items.isExceed
                                            )
                                        )
                                    }
                                }
                            }
                            // The description is cleared and the row refresh is posted to the
                            // current thread's looper, so it runs after this callback returns.
                            fragment.vendorList[position].itemDesc = ""
                            Handler().post(AdapterItemRefresher(position, fragment))
                            val vendorBaseItemsList = fragment.vendorList[position].vendorBaseItemsList
                            // Choices confirmed in the dialog go to VendorItemsCallback with the
                            // same position.
                            MultiSelectDialog2(
                                "Select Skilled Labours",
                                "Add",
                                vendorBaseItemsList,
                                VendorItemsCallback(position, fragment)
                            ).show(fragment.requireActivity().supportFragmentManager, "dialog")
                        } else {
                            // Empty results reset the row instead of opening the dialog.
                            fragment.getVendorAdapter().resetItem(position)
                            AppUtils.showToast(fragment.requireActivity(), "No Item Desc found.")
                        }
                    } else {
                        // A status other than 2 resets the row and shows the server's message.
                        fragment.getVendorAdapter().resetItem(position)
                        AppUtils.showToast(fragment.requireActivity(), response.message)
                    }
                } else {
                    AppUtils.showToast(fragment.requireActivity(), "Some error occurred.")
                    fragment.getVendorAdapter().resetItem(position)
                }
            }
        }
    }
}
