/*
 * Long-pressing a view opens the row's red lock image in AppUtils' image dialog. Unlike the blue
 * listeners, the dialog gets ParserUtils.baseUrl followed by RED_LOCK_Image_Path, and the !!
 * throws if that path is null.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util2.AppUtils
import com.solrito.wms.model.operations.ViewOperationModel
import parser.util.ParserUtils

class RedLockLongClickListener(private val context: FragmentActivity,
                               private val items: List<ViewOperationModel>,
                               private val position: Int):
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
      val filePath=ParserUtils.baseUrl.plus(items[position].RED_LOCK_Image_Path!!)
        AppUtils.showImageDialog(context, filePath, null, true)
        return true


    }
}
