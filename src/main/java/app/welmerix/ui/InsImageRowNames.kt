package app.welmerix.ui

import android.widget.ImageView
import app.ui.binding.ImageBinding

/** The inspection image row's picture (ins_image_item's image), under the name its adapter reads it by. */
val ImageBinding.ivDisplayImage: ImageView
    get() = imageView
