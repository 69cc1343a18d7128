/*
 * Glide request listener that sets the scale type of one image holder's displayImage depending on
 * whether the load succeeded or failed.
 */
package app.ui.closure

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadCallback(
    private val holder: ImageListAdapter.ImageViewHolder
) : RequestListener<Drawable> {
    /**
     * onResourceReady switches the image to CENTER_CROP.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        holder.displayImage.scaleType = ImageView.ScaleType.CENTER_CROP
        // Returning false in both methods lets Glide go on to handle the target itself, placing
        // the loaded drawable or running its error handling.
        return false
    }

    /**
     * onLoadFailed switches the image to CENTER_INSIDE.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        holder.displayImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return false
    }
}
