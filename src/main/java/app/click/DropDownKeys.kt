package app.click

import com.solrito.wms.model.DropDownModel

/** An option's key (its id): "-1" marks the "All" option of the DMS filter's pickers. */
var DropDownModel.key: String?
    get() = id
    set(value) {
        id = value
    }
