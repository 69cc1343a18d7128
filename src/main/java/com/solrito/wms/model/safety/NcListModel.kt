/*
 * Carries one record whose properties Gson reads from the capitalised JSON keys in
 * @SerializedName, keeping status and critical flag as Ints.
 */
package com.solrito.wms.model.safety

import com.google.gson.annotations.SerializedName

class NcListModel(
    @SerializedName("Activity_Code")
    var actcode: String?,
    @SerializedName("FinalStatus")
    var finalstatus: Int,
    @SerializedName("Remarks")
    var remark: String?,
    @SerializedName("RemarkHistory")
    var remarkhistory: String?,
    @SerializedName("CriticalFlag")
    var criticalflag: Int
)
