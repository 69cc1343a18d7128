/*
 * Plain Gson body class, not a data class, that requires a job serial number and notification ID;
 * the caution flag, LT_HT string and planned ID have defaults.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

class GetDisplaySiteImagesRequest(
    @SerializedName("WMS_JOB_SRNO")
    var WMS_JOB_SRNO: Int,
    @SerializedName("WMS_NOTIF_ID")
    var WMS_NOTIF_ID: Int,
    @SerializedName("IsCaution")
    var isCaution: Boolean = false,
    @SerializedName("LT_HT")
    var isLTHT: String = "",
    @SerializedName("Planned_ID")
    var plannedId: Int = 0,
)
