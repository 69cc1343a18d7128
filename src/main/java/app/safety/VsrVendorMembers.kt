package app.safety

import app.closure.ui3.VendorRaFragment
import app.ui.closure.ClosureVendorAdapter
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse

/** The vendor rows the adapter shows, under the name the VSR callbacks read them by. */
val ClosureVendorAdapter.items: MutableList<GetClosureVendorsRAResponse.VendorList>
    get() = vendorList

/** The vendor rows of the screen, under the name the VSR callbacks read them by. */
val VendorRaFragment.vendorList: MutableList<GetClosureVendorsRAResponse.VendorList>
    get() = vendorListData

/**
 * Clears the item choice of the row at [position] (its description, chosen items and offered
 * items) and redraws the row, after a lookup that found no usable items.
 */
fun ClosureVendorAdapter.resetItem(position: Int) {
    if (position < 0 || position >= vendorList.size) return
    val row = vendorList[position]
    row.itemDesc = ""
    row.itemIds?.clear()
    row.vendorBaseItemsList?.clear()
    notifyItemChanged(position)
}

/** The location field whose text names the plant of the receiving-stations lookup. */
val app.ui.binding.ProductEditorBindingBase.stationText: android.widget.EditText
    get() = etLocation
