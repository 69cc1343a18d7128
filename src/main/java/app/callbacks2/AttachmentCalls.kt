package app.callbacks2

import app.closure.ui3.AttachmentFragment
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.service.response.closurephase.SupervisorData

/*
 * The closure filter screen (AttachmentFragment) under the names its supervisor and vendor answers
 * (ResponseCallback, ResponseHandler5) read.
 */

var AttachmentFragment.supervisorData: List<SupervisorData>
    get() = supervisorList.orEmpty()
    set(value) { supervisorList = value }

/** The supervisor picker's rows. */
val AttachmentFragment.dropDownList: ArrayList<DropDownModel> get() = supervisorDropDownList

/** The vendor picker's rows. */
val AttachmentFragment.vendorList: ArrayList<DropDownModel> get() = vendorDropDownList
