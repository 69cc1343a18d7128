package app.callback

import android.widget.TextView
import app.ui.binding.HeaderBinding2
import com.solrito.wms.service.request.closurephase.JobClosureListRequest

/** The closure list filter's activity type, set from the picked drop-down id. */
fun JobClosureListRequest.setActivityType(type: Int) {
    activityType = type
}

/** The driver job list header's date field (its title), which the date picker fills. */
val HeaderBinding2.primaryButton: TextView get() = titleView
