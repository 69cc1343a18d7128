/*
 * Handles a click on a vendor row's skilled-manpower field. In the "closure" module it shows only
 * a cannot-select message. If the vendor already has a base skilled-labour list, it opens a
 * ModuleSelectDialog on that list, and SkilledLabourUpdater applies the choice to this row.
 * Otherwise it asks the VendorRaFragment to fetch skilled labour, but only once the row's vendor
 * and supervisor details are filled. The list check reads the vendor field, while the detail
 * checks read adapter.vendorList at the position, so the two must refer to the same row.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.closure.ui3.VendorRaFragment
import app.selection.ModuleSelectDialog
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse

class VendorSelectListener  constructor(val position: Int,
                                        val callback: ClosureVendorAdapter.VendorViewHolder,
                                        val adapter: ClosureVendorAdapter,
                                        val fragment: FragmentActivity,
                                        val vendor: GetClosureVendorsRAResponse.VendorList,
                                        val vendorListener: VendorRaFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (adapter.wmsModule == "closure") {
            AppUtils.showDialogMessage(fragment, fragment.getString(R.string.cant_select_skilled_labour))
        } else {
            if(vendor.vendorBaseSkilledLaboursList != null && vendor.vendorBaseSkilledLaboursList.isNotEmpty()){
                val dialog = ModuleSelectDialog("",
                        fragment.resources.getString(R.string.select),
                        fragment.resources.getString(R.string.skilled_manpower),
                        vendor.vendorBaseSkilledLaboursList,
                        SkilledLabourUpdater(adapter, position, callback),
                        adapter.wmsModule)
                // The dialog is shown through the adapter's fragment manager under the tag
                // "dialog".
                dialog.show(adapter.fragmentManager, "dialog")
            }else{
                val vendorList = adapter.vendorList
                // All of these must hold: vendor ID non-empty and not "Select", vendor name
                // non-empty and not "Select", supervisor ID non-empty, and supervisor name
                // non-empty. A vendor ID of "select" in any case fails, as does an empty supName.
                if (vendorList[position].vendorID != null && vendorList[position].vendorID!!
                                .isNotEmpty() && !vendorList[position].vendorID.equals("Select", ignoreCase = true) && (vendorList[position].vendorName != null) && (vendorList[position].vendorName
                                !=null && !vendorList[position].vendorName.isNullOrEmpty()) && !vendorList[position].vendorName.equals("Select",true) && vendorList[position].supID != null && !vendorList[position].supID.isNullOrEmpty() &&
                        !vendorList[position].supName.isNullOrEmpty() ) {

                    // The !! calls cannot throw here, because the condition above proved both IDs
                    // non-null. The fetch gets the row position, supervisor ID, a fixed name
                    // string and vendor ID.
                    vendorListener.fetchSkilledLabour(position, vendorList[position].supID!!,
                            "onSkilledLaborDrpDownSelect", vendorList[position].vendorID!!);
                } else {
                    fragment.showShortToast(fragment.getString(R.string.fill_all_above_details))
                }
            }
        }
    }

}
