package app.attendance

import androidx.fragment.app.FragmentActivity
import com.solrito.wms.service.response.attendance.vendor.ResultsItem

/** The vendor attendance list over these vendors (supervisors and their jointers). */
fun VendorResultAdapter(context: FragmentActivity, vendors: List<ResultsItem>?): VendorResultAdapter =
    VendorResultAdapter().also {
        it.context = context
        it.vendors = vendors
    }
