package app.defaults

import com.solrito.wms.model.DropDownModel

/** Starting values of screens' fields before their data comes. */
object DefaultValues {
    /** A drop-down list with no entries yet; each call gives a list of its own. */
    @JvmStatic
    fun defaultDropDownList(): ArrayList<DropDownModel> = ArrayList()
}
