package app.defaults

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.CheckedMaterial

/** The empty lists that screens start their selections in. */
object DefaultValues {
    /** The materials checked on the material search, to be submitted. */
    @JvmStatic
    fun defaultList(): ArrayList<CheckedMaterial> = ArrayList()

    /** A drop-down's options, filled when its answer arrives. */
    @JvmStatic
    fun defaultDropDownList(): ArrayList<DropDownModel> = ArrayList()
}
