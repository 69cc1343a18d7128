package app.attendance2

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.ui.closure.ViewUtils

/** Tints the job row's status icon with the colour resource [colorRes]. */
fun ViewUtils.setImageTint(view: ImageView, colorRes: Int) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes)))
}
