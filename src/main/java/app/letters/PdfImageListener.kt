/*
 * Glide request listener that shows or hides LetterViewFragment's fallback title and sets the
 * image scale type, depending on whether the image load started in displayFile succeeded.
 */
package app.letters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class PdfImageListener(val fragment: LetterViewFragment) : RequestListener<Drawable>{
    /**
     * On failure the title becomes visible, and returning false lets Glide put the error drawable
     * in the view.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        val pstyle = fragment
        pstyle.getBinding().titleText.visibility = View.VISIBLE
        pstyle.getBinding().imageView?.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return false
    }

    /**
     * On success the title is hidden and the image fits the view; returning false lets Glide set
     * the drawable itself.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val pstyle = fragment
        pstyle.getBinding().titleText.visibility = View.GONE
        pstyle.getBinding().imageView?.scaleType = ImageView.ScaleType.FIT_CENTER
        return false
    }
}
