package app.welmerix.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import load.DataSource
import request.GlideRequestListener
import target.ImageTarget

/**
 * Switches the image's scale type depending on whether a Glide load finished or was cleared.
 */
class ImageScaleListener(val holder: InsImagesAdapter.InsImagesViewHolder) : GlideRequestListener<Drawable> {
    /**
     * When the load is cleared, the image is drawn whole inside the view.
     */
    override fun onLoadCleared(target: ImageTarget<Drawable>) {
        this.holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
    }

    /**
     * A loaded image fills the view and is cropped.
     */
    override fun onResourceReady(resource: Drawable?, model: Any, target: ImageTarget<Drawable>?, dataSource: DataSource) {
        this.holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
    }
}
