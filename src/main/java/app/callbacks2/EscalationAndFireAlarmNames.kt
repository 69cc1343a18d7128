package app.callbacks2

import app.closure.ui3.AttachmentFragment
import com.solrito.wms.model.DropDownModel

/**
 * The closure list's escalation filter choices, as ResponseCallback5 refills them from the server's
 * escalation filter: the choices the filter tap shows (options), made editable in place.
 */
val AttachmentFragment.toolList: ArrayList<DropDownModel?>
    get() {
        val current = options
        if (current is ArrayList<DropDownModel?>) return current
        val editable = ArrayList<DropDownModel?>(current.orEmpty())
        options = editable
        return editable
    }

/** The fire alarm form's row listener: a dropdown choice fetches that origin's locations. */
val app.safety.ui.FireAlarmFragment.backListener: (app.form2.FormItem) -> Unit get() = dropdownListener

/** The fire alarm form's list. */
val app.ui.binding.FireAlarmBinding.recycleFireAlarm: androidx.recyclerview.widget.RecyclerView get() = recyclerView
