/*
 * Opens the surface dropdown for an intimation row, but only when the row is enabled. It lists the
 * row's activity surfaces with each code as the id and name as the label. It drops the ones
 * already chosen as actual surface 1 and 2, then shows the rest with a callback keyed "surface1".
 * A row with no surfaces gets a toast instead.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogHelper
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.IntimationDatum

class SurfaceSelectClickListener constructor(val intimation: IntimationDatum,
                                             val fragment: FragmentActivity,
                                             val adapter: IntimationAdapter,
                                             val position: Int) : View.OnClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        if(intimation.enabled) {
            val list = ArrayList<DropDownModel>()
            if (intimation.activitySurface != null && !intimation.activitySurface.isNullOrEmpty()) {

                for (dad in intimation.activitySurface!!)
                    list.add(DropDownModel(dad.code, dad.name))

                val actualSurface1 = intimation.actualSurface1
                val actualSurface2 = intimation.actualSurface2
                // Example: surface codes A, B and C, with surface 1 = B and surface 2 = C, leave
                // only A. An unmatched or null choice removes nothing.
                val surface1Index = list.indexOfFirst { it.id == actualSurface1 }
                if (surface1Index != -1)
                    list.removeAt(surface1Index)
                // looked up after the first removal so the index still points at the right entry
                val surface2Index = list.indexOfFirst { it.id == actualSurface2 }
                if (surface2Index != -1)
                    list.removeAt(surface2Index)
                val dialogHelper = DialogHelper()
                // The adapter's activity must be non-null, or the !! throws. The callback receives
                // the adapter and position so it can update that row.
                dialogHelper.showDropDown(adapter.activity!!, list, SurfaceSelectionCallback("surface1", adapter, position))
            } else {
                AppUtils.showToast(fragment, fragment.getString(R.string.no_items_in_level_name))
            }
        }
    }
}
