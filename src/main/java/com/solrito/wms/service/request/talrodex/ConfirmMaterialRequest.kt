/*
 * Carries a planned job date as a plain string, with two integer serial numbers, for material
 * confirmation.
 */
package com.solrito.wms.service.request.talrodex

import com.google.gson.annotations.SerializedName

class ConfirmMaterialRequest(
    @SerializedName("JOBPLANNED_DATE")
    var jobPlannedDate : String,
    @SerializedName("WMS_Job_SRNo")
    var wmsSrNo : Int,
    @SerializedName("SRNO")
    var srNo : Int
)
