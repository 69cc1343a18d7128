package app.defaults

    /** A drop-down's options, filled when its answer arrives. */
/** The empty lists that screens start their selections in. */

import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.closure.material.CheckedMaterial


/** Starting values of screens' fields before their data comes. */
object DefaultValues {
    /** The materials checked on the material search, to be submitted. */
    /** A drop-down list with no entries yet; each call gives a list of its own. */
    @JvmStatic
    fun defaultList(): ArrayList<CheckedMaterial> = ArrayList()

    fun defaultDropDownList(): ArrayList<DropDownModel> = ArrayList()
}
}
