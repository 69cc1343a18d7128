package app.callbacks2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class JobImageLoadListener(private val fragment: JobFragment) :
    RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // Centred without cropping; onResourceReady later switches the same view to CENTER_CROP.
        fragment.binding.seventhImage?.scaleType = ImageView.ScaleType.CENTER_INSIDE;
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // When seventhImage is null nothing changes; otherwise it is made visible and cropped to
        // fill.
        fragment.binding.seventhImage?.let {
            it.visibility = View.VISIBLE;
            fragment.binding.seventhImage.scaleType = ImageView.ScaleType.CENTER_CROP;
        }
        return false
    }
}
