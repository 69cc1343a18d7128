/*
 * Opens VendorClosureFragment through the hosting BaseActivity when a vendor result row is
 * clicked, copying the row's job fields into the new fragment's arguments. The fragment passed in
 * only supplies the activity, which must be a BaseActivity or the cast throws.
 */
package app.measurement2

import android.os.Bundle
import android.view.View
import app.closure.ui3.JobClosureFragment
import app.closure.ui3.VendorClosureFragment
import app.ui.base.BaseActivity
import com.solrito.wms.service.response.measurementSheet.Results

/**
 * Click callback for a measurement result row. Opens the vendor closure screen
 * for the clicked notification.
 */
class ResultClickHandler(
    private val fragment: MeasurementSheetFragment
) : Function3<View, Results, Int, Unit> {

    override fun invoke(view: View, item: Results, position: Int) {
        val self = fragment
        val vendorClosureFragment = VendorClosureFragment()
        vendorClosureFragment.arguments = buildArguments(item)
        (self.activity as BaseActivity).openFragment(
            vendorClosureFragment,
            VendorClosureFragment::class.java.name,
            JobClosureFragment::class.java.name,
        )
    }

    /**
     * Keys are case-sensitive strings. wmsJobSrNo is stored as an Int, and FROM_ACTIVITY holds the
     * same fixed value for every row.
     */
    private fun buildArguments(item: Results): Bundle {
        val data = Bundle().apply {
            putString(
                "PlannedDate",
                item.jOBDATE,
            )
            putString(
                "NotificationNo",
                item.nOTIFICATIONNUMBER,
            )
            putInt(
                "WMS_Job_SrNo",
                item.wmsJobSrNo.toInt(),
            )
            putString(
                "Zone_Code",
                item.zoneCode,
            )
            putString("FROM_ACTIVITY", "FromVendorMeasurement")
            putBoolean(
                "IsAllVendorDataSave",
                item.isAllVendorDataSave,
            )
            putBoolean(
                "IsEvaluationSubmitted",
                item.isEvaluationSubmitted,
            )
        }
        return data
    }
}
