/*
 * Handles a click on an intimation row's surface field when the row is enabled. It builds dropdown
 * entries from the codes and names of the activity surfaces and drops the ones already chosen as
 * actualSurface1 and actualSurface2. It then shows the rest in a dropdown whose choice goes to a
 * SurfaceSelectionCallback tagged "surface2" for this position. With no surfaces it shows a
 * no-data toast instead.
 */
package app.ui.closure

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogHelper
import app.util2.AppUtils
import com.solrito.wms.R
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.IntimationDatum

class SurfaceClickListener(val surface: IntimationDatum, val context:FragmentActivity,val adapter: IntimationAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!surface.enabled) return
        val objectList = ArrayList<DropDownModel>()
        val surfaceList = surface.activitySurface
        // Open surface selection dialog if available
        if (surfaceList != null && surfaceList.isNotEmpty()) {
            // Convert the surface list to DropDownModel and add to object list

            surfaceList.forEach { item->
                objectList.add(DropDownModel(item.code, item.name))
            }
            var firstIndex = objectList.indexOfFirst {
                it.id == surface.actualSurface1
            }
            var secondIndex = objectList.indexOfFirst {
                it.id == surface.actualSurface2
            }
            if (firstIndex!=-1) objectList.removeAt(firstIndex)
            // Removing the first entry shifts any later index down by one
            if (secondIndex!=-1 && secondIndex!=firstIndex) {
                // For example, with firstIndex 1 and secondIndex 3 the second removal uses index
                // 2; when both surfaces share a code, only one entry is removed.
                objectList.removeAt(if (firstIndex!=-1 && secondIndex>firstIndex) secondIndex-1 else secondIndex)
            }

            DialogHelper().showDropDown(
                adapter.activity!!,
                objectList,
                callback = SurfaceSelectionCallback("surface2", adapter, position)
            )
        }
        else{
            AppUtils.showToast(context,context.getString(R.string.no_data_available))
        }
    }
}
