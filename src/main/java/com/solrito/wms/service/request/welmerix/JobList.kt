/*
 * One DeletePlanningRequest list item where only wmsJobSrNo is non-null, and plannedDate is null
 * unless given.
 */
package com.solrito.wms.service.request.welmerix

import com.google.gson.annotations.SerializedName

class JobList(

    @SerializedName("Club_ID")
    var clubId: String?,
    @SerializedName("WMS_Job_SrNo")
    var wmsJobSrNo: Int,
    @SerializedName("PlannedDate")
    var plannedDate: String? =null
)
