package app.talrodex.ui

import app.callbacks2.ExecutionLogFragment
import app.welmerix.ui.JobPlannedAdapter
import com.solrito.wms.model.DropDownModel

/** The lock and tag row the green tag photo is for. */
var ExecutionLogFragment.greenTagIndex: Int
    get() = greenTagPosition
    set(value) {
        greenTagPosition = value
    }

/** The tag type of the photo being taken (5 for the green tag). */
var ExecutionLogFragment.greenTagType: Int
    get() = tagType
    set(value) {
        tagType = value
    }

/** The equipment choices the planned job rows offer. */
val JobPlannedAdapter.equipmentList: java.util.ArrayList<DropDownModel>
    get() = equipmentData

/** The outage choices the planned job rows offer. */
val JobPlannedAdapter.outageList: java.util.ArrayList<DropDownModel>
    get() = outageData

/** The screen that takes the photo, under the name the lock and tag rows set it by. */
var app.photo.PhotoPicker.callback: app.photo.PhotoActionListener?
    get() = listener
    set(value) {
        listener = value
    }
