package app.ui.closure

import android.graphics.drawable.Drawable
import android.widget.ImageView

class ImageLoadCallback(
    private val holder: ImageListAdapter.ImageViewHolder
) : Y3.g_2<Drawable> {
    /**
     * b switches the image to CENTER_CROP.
     */
    override fun b(resource: Drawable?, model: Any, target: Z3.h<Drawable>?, dataSource: G3.a_2) {
        holder.displayImage.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * a switches the image to CENTER_INSIDE.
     */
    override fun a(target: Z3.h<Drawable>) {
        holder.displayImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
}
