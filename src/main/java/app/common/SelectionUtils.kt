package app.common

import com.solrito.wms.model.DropDownModel

/** Keeps the ids of picked choices (as strings, once each). */
object SelectionUtils {
    /** Adds the item's id to [selectedIds] unless it is there already or the item has none. */
    @JvmStatic
    fun addToSelection(item: DropDownModel, selectedIds: MutableList<String>) {
        val id = item.id ?: return
        if (!selectedIds.contains(id)) selectedIds.add(id)
    }
}
