package helpers

import com.solrito.wms.model.DropDownModel

/** Gathers chosen drop-down entries into the id lists that requests send joined. */
object ModelCollector {
    /** Adds the entry's id, once. */
    fun addModel(model: DropDownModel, ids: ArrayList<String>) {
        val id = model.id?.toString() ?: return
        if (!ids.contains(id)) ids.add(id)
    }
}
