package app.letters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/**
 * Each callback flips titleText visibility and the image scale type set by displayFile.
 */
class PdfImageListener(val fragment: LetterViewFragment) : Y3.g_2<Drawable>{
    override fun a(target: Z3.h) {
        val pstyle = fragment
        pstyle.getBinding().titleText.visibility = View.VISIBLE
        pstyle.getBinding().imageView?.scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    override fun b(resource: Drawable?, model: Any, target: Z3.h, dataSource: G3.a_2) {
        val pstyle = fragment
        pstyle.getBinding().titleText.visibility = View.GONE
        pstyle.getBinding().imageView?.scaleType = ImageView.ScaleType.FIT_CENTER
    }
}
