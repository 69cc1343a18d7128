/*
 * On a long press, previews the slot's image from its file path, or else from its URI, or else
 * shows a short "no image" toast. Returning true consumes the press, so no click follows it.
 */
package app.ui.adapter2

import android.content.Context
import android.view.View
import com.solrito.wms.R
import com.solrito.wms.model.execution.MultipleImageModel
import app.util2.AppUtils
import app.util2.AppUtils.showShortToast

class ImageLongClickListener(private val model: MultipleImageModel, private val context: Context) :
    View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {

        val item: MultipleImageModel = model
        val ctx: Context = context
        if (item.imagePath!!.isNotEmpty()) {
            AppUtils.showImageDialog(ctx, item.imagePath!!, null, true)
        } else if (item.imageURI != null) {
            AppUtils.showImageDialog(ctx, "", item.imageURI, false)
        } else {
            showShortToast(ctx, ctx.getString(R.string.no_image))
        }
        return true
    }
}
