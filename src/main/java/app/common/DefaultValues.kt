package app.common

import com.solrito.wms.model.DropDownModel

/** The empty option lists that adapters start with, filled when the options arrive. */
object DefaultValues {
    @JvmStatic
    fun newList(): ArrayList<DropDownModel> = ArrayList()
}
