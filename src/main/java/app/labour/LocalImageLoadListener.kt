package app.labour

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.load.ImageDataSource
import app.image.request.GlideRequestListener
import app.image.target.ImageTarget

class LocalImageLoadListener (
    val holder: LocalImageAdapter.LocalImageViewHolder
) : GlideRequestListener<Drawable> {

    /**
     * A cleared request returns to CENTER_INSIDE so placeholder drawables are not cropped.
     */
    override fun onLoadCleared(target: ImageTarget) {

        this.holder.binding.avatarImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    override fun onResourceReady(resource: Drawable?, model: Any,
                                 target: ImageTarget?, dataSource: ImageDataSource) {
        // A loaded image is cropped to fill the square thumbnail.
        this.holder.binding.avatarImage.scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
