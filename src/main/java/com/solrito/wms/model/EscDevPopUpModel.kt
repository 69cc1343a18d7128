/*
 * Holds eleven non-null String fields for one record, inherits BaseResponse, and implements
 * Serializable so instances can pass through Java serialization.
 */
package com.solrito.wms.model

import app.ui.base.BaseResponse
import java.io.Serializable

data class EscDevPopUpModel(
    var srNo: String,
    var plannedDate: String,
    var jobNo: String,
    var reviewDate: String,
    var workCenter: String,
    var workCenterDescription: String,
    var description: String,
    var target: String,
    var actual: String,
    var reason: String,
    var remark: String,

    ) : BaseResponse(), Serializable {
}
