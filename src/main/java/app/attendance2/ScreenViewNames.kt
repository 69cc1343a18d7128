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

/** The closure list filter's from-date label (the attachment screen's first value). */
val app.ui.binding.RadioFormBinding.tvFromDate: android.widget.TextView get() = valueOne

/** A picked display date ("dd MMM yyyy") in the request's ISO form. */
fun app.util2.DateUtils.parsedDate(date: String): String? = convertDisplayToIsoDate(date)

/** The chosen escalation filter's id, as the escalation dropdown writes it. */
var com.solrito.wms.service.request.closurephase.JobClosureListRequest.escDropDownFilterId: Int
    get() = EscDropDownFilterId
    set(value) {
        EscDropDownFilterId = value
    }
