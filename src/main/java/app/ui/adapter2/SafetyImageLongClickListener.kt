/*
 * On a long press, shows the item's image in a dialog, preferring a stored imagePath over a local
 * imageURI. If neither is set, it shows a toast asking for an upload first.
 */
package app.ui.adapter2

import android.content.Context
import android.view.View
import android.view.View.OnLongClickListener
import app.util2.AppUtils
import app.util2.showShortToast
import com.solrito.wms.R
import com.solrito.wms.model.execution.SafetyImageData

class SafetyImageLongClickListener(
    private val data: SafetyImageData,
    private val context: Context?
) : OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // Both imagePath and context must be non-null here, or !! throws.
        if (data.imagePath!!.isEmpty()) {
            if (data.imageURI != null) {
                AppUtils.showImageDialog(
                    context!!,
                    "",
                    data.imageURI,
                    false
                )
            } else {
                showShortToast(context!!, context.getString(R.string.please_upload_image_first))
            }
        } else {
            AppUtils.showImageDialog(
                context!!,
                data.imagePath!!,
                null,
                true
            )
        }
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
