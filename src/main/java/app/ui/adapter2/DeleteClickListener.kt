package app.ui.adapter2

import android.view.View
import android.view.View.OnClickListener
import androidx.fragment.app.Fragment
import com.solrito.wms.model.execution.SafetyImageData
import app.listener.ChecklistListener

/**
 * Calls delete(position, index) only when the item has an imageURI. The fragment must implement
 * ChecklistListener, or the cast throws.
 */
class DeleteClickListener(
    val data: SafetyImageData,
    val fragment: Fragment,
    val position: Int,
    val index: Int
) : OnClickListener {

    override fun onClick(v: View?) {
        if (data.imageURI != null) {
            (fragment as ChecklistListener).delete(position, index)
        }
    }
}
