package app.common

import com.solrito.wms.model.DropDownModel

/** Small list helpers of the report screens. */
object Util {
    /** Adds a chosen option to the list that a request sends (once per option id). */
    @JvmStatic
    fun addSelectedModel(model: DropDownModel, list: ArrayList<DropDownModel>) {
        if (list.none { it.id == model.id }) list.add(model)
    }
}
