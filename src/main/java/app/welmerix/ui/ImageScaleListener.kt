package app.welmerix.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Switches the image's scale type depending on whether a Glide load finished or failed.
 */
class ImageScaleListener(val holder: InsImagesAdapter.InsImagesViewHolder) : RequestListener<Drawable> {
    /**
     * When the load fails, the image (its placeholder) is drawn whole inside the view.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        this.holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        return false
    }

    /**
     * A loaded image fills the view and is cropped.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        this.holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        return false
    }
}
