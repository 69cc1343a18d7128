/*
 * Forwards a delete tap on one image slot to the hosting fragment, which is cast to
 * ChecklistListener.
 */
package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import app.listener.ChecklistListener
import com.solrito.wms.model.execution.MultipleImageModel

internal class ImageDeleteClickListener(
    private val imageList: MultipleImageModel,
    private val listener: Fragment?,
    private val mRow: Int,
    private val mCol: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val imageFilePath = imageList.imagePath!!
        // Deletes only when imagePath is empty and imageURI is set; a null imagePath throws at the
        // line above.
        if (imageFilePath.isEmpty() && imageList.imageURI != null) {
            (listener as ChecklistListener).delete(mRow, mCol)
        }
    }
}
