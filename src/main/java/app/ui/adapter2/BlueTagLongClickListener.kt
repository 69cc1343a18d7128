/*
 * Long-pressing a view opens the row's blue tag image in AppUtils' image dialog, using the stored
 * path as it is.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util2.AppUtils
import com.solrito.wms.model.operations.ViewOperationModel

class BlueTagLongClickListener(private val context: FragmentActivity,
                               private val  items: List<ViewOperationModel>,
                               private val position: Int):View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // The !! throws if blue_TAG_Image_Path is null; returning true consumes the long press.
        AppUtils.showImageDialog(context, items[position].blue_TAG_Image_Path!!, null, true)
       return true
    }
}
