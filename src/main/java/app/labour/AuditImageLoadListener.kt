/*
 * Sets an audit card's image scale mode once Glide finishes. CENTER_CROP fills the frame with a
 * loaded picture, and CENTER_INSIDE keeps the error drawable whole. Both callbacks return false,
 * so Glide still places the resource or the error drawable into the view itself.
 */
package app.labour

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class AuditImageLoadListener (
    val holder: AuditImageAdapter.AuditImageViewHolder
) : RequestListener<Drawable> {

    /**
     * A failed load returns to CENTER_INSIDE so placeholder drawables are not cropped.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        this.holder.binding.avatarImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any,
                                 target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        this.holder.binding.avatarImage.scaleType = ImageView.ScaleType.CENTER_CROP
        return false
    }
}
