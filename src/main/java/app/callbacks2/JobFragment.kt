package app.callbacks2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

class JobImageLoadListener(private val fragment: JobFragment) :
    Y3.g_2<Drawable> {
    override fun a(target: Z3.h) {
        // Centred without cropping; b() later switches the same view to CENTER_CROP.
        fragment.binding.seventhImage?.scaleType = ImageView.ScaleType.CENTER_INSIDE;
    }

    override fun b(resource: Drawable?, model: Any, target: Z3.h?, dataSource: G3.a_2) {
        // When seventhImage is null nothing changes; otherwise it is made visible and cropped to
        // fill.
        fragment.binding.seventhImage?.let {
            it.visibility = View.VISIBLE;
            fragment.binding.seventhImage.scaleType = ImageView.ScaleType.CENTER_CROP;
        }
    }
}
