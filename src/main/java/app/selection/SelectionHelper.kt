package app.selection

import com.solrito.wms.model.DropDownModel

/** Gathers chosen drop-down entries (recipients) into the list a request sends as JSON. */
object SelectionHelper {
    /** Adds the entry's id, once. */
    fun addSelection(model: DropDownModel, selections: ArrayList<Any?>) {
        val id = model.id ?: return
        if (!selections.contains(id)) selections.add(id)
    }
}
