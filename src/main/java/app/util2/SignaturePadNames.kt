package app.util2

import android.graphics.Bitmap
import android.widget.LinearLayout
import com.solrito.wms.util.Signature

/** Starts the pad from [bitmap] (an earlier signature), as the signature dialog does with its image. */
fun Signature.setBitmap(bitmap: Bitmap?) {
    this.bitmap = bitmap
    invalidate()
}

/** The layout whose size the pad's saved bitmap takes when nothing was drawn on it yet. */
fun Signature.setParentLayout(layout: LinearLayout?) {
    parentLayout = layout
}
