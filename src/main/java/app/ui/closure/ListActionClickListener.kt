/*
 * Handles clicks for two kinds of list, chosen by the constructor. Type 1, built from an AlveLix
 * holder and its data, opens a date-then-time picker whose result goes to a
 * JobStartGeofenceListener. Type 0, built from the closure vendor adapter and a vendor row,
 * removes that row and redraws the list. In the "closure" module it shows a cannot-delete message
 * instead.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.alvelix.ui.JobStartGeofenceListener
import app.alvelix.ui.AlveLixAdapter
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1
import com.solrito.wms.model.closure.vendor.GetClosureVendorsRAResponse

class ListActionClickListener private constructor(val type: Int, val fragment: FragmentActivity, val target: Any, val item: Any)  : View.OnClickListener {

    constructor(target: ClosureVendorAdapter, fragment: FragmentActivity, item: GetClosureVendorsRAResponse.VendorList) : this(0, fragment, target, item)
    constructor(fragment: FragmentActivity, target: AlveLixAdapter.AlveLixViewHolder, item: AlveLixDescriptionData1) : this(1, fragment, target, item)
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        when (type) {
            1 -> AppUtils.showDateThenTime(fragment, JobStartGeofenceListener(target as AlveLixAdapter.AlveLixViewHolder, item as AlveLixDescriptionData1));
            else -> {
                val adapter = target as ClosureVendorAdapter
                // An empty vendor list ignores the click in every module.
                if (adapter.vendorList.size > 0) {
                    if (adapter.wmsModule == "closure") {
                        AppUtils.showDialogMessage(fragment, fragment.getString(R.string.cant_delete_vendor))
                    } else {
                        // remove drops the first element equal to the item. If none matches, the
                        // list is unchanged but it is still redrawn.
                        adapter.vendorList.remove(item as GetClosureVendorsRAResponse.VendorList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
