/*
 * Carries a job serial number and club id, sent by Gson under WMS_JOB_SRNO and Club_Id.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

class SaveDataForJDRRequest(
        @SerializedName("WMS_JOB_SRNO") var wmsJobSrNo: String = "",
        @SerializedName("Club_Id") var clubId: String = ""
)
