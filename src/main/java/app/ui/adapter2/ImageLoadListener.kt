/*
 * Adjusts the scale type of a safety image row's leftIcon based on how the Glide load ends. On
 * failure it uses CENTER_INSIDE, so the error drawable set by SafetyImageAdapter fits whole. Once
 * the image is ready it switches to CENTER_CROP.
 */
package app.ui.adapter2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(
    private val holder: SafetyImageAdapter.ViewHolder
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        holder.binding.leftIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Returning false lets Glide go on and place the error drawable on the target itself.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        holder.binding.leftIcon.scaleType = ImageView.ScaleType.CENTER_CROP
        // Returning false lets Glide set the loaded drawable into leftIcon as usual.
        return false
    }
}
