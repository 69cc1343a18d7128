/*
 * Carries club id, job serial number and planned date, all as strings, under the annotated Gson
 * keys.
 */
package com.solrito.wms.service.request.closurephase

import com.google.gson.annotations.SerializedName

data class DeleteCurrentRequest(
        @SerializedName("Club_ID")
        val clubId: String,

        @SerializedName("Wms_JobSrno")
        val wmsJobSrNo: String,

        @SerializedName("PLANNEDDATE")
        val plannedDate: String
)
