package app.ui.adapter2

import android.view.View
import androidx.fragment.app.Fragment
import app.listener.ChecklistListener
import com.solrito.wms.model.execution.MultipleImageModel

/**
 * Asks the listener to delete the image at this row and column.
 */
internal class ImageDeleteClickListener(
    private val imageList: MultipleImageModel,
    private val listener: Fragment?,
    private val mRow: Int,
    private val mCol: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null path throws here before any check is made.
        val imageFilePath = imageList.getImagePath()!!
        // Deletion happens only when the path is empty and a URI is present.
        if (imageFilePath.isEmpty() && imageList.getImageURI() != null) {
            (listener as ChecklistListener).delete(mRow, mCol)
        }
    }
}
